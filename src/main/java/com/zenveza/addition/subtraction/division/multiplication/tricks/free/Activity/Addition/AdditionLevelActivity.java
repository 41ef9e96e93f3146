/*
 * Lists the levels of one addition mode in a four-column grid and decides what happens when a
 * level is chosen. The "add" intent extra picks the data: "1" loads LevelStarDao.getAddLevels and
 * "2" loads getAddNearTo100Stars. initView builds the adapter over levelItems, and onResume
 * refills that same list and notifies the adapter so the grid reflects stored progress. openLevel
 * starts AddDataUpdateActivity for unlocked levels, possibly behind the shared interstitial, and
 * for locked ones shows a coin unlock dialog or a not-enough-coins dialog.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;
import app.database.LevelStarDao;
import app.level.adapter.AdditionLevelAdapter;
import ads.util.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class AdditionLevelActivity extends AppCompatActivity implements AdditionLevelAdapter.OnLevelClickListener, View.OnClickListener {
    /**
     * Set to the current screen in initView so other classes can reach it.
     */
    public static AdditionLevelActivity instance = null;
    /**
     * Built from AdditionActivity's class name, so this screen's logs appear under that tag.
     */
    static final String TAG = AdditionActivity.class.getSimpleName();
    /**
     * Both are reset to zero in initView.
     */
    public static int sectionOneCount = 0;
    public static int sectionTwoCount = 0;
    AdditionLevelAdapter levelAdapter;
    /**
     * Refilled in place by initView and onResume, with notifyDataSetChanged following the onResume
     * refill.
     */
    ArrayList<LongRecord> levelItems = new ArrayList<>();
    NativeAd nativeAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adContainer;
    protected ImageView backButton;

    protected LevelStarDao dataStore;

    /**
     * Reloaded from the "score" preference right before each unlock check in openLevel.
     */
    int score;
    int selectedPosition;
    RecyclerView recyclerView;

    protected TextView scoreText;

    protected ArrayList<LongRecord> unusedItems = new ArrayList<>();

    protected ArrayList<LongRecord> unusedItemsCopy = new ArrayList<>();
    private FirebaseAnalytics firebaseAnalytics;

    /**
     * Either "1" or "2"; it is passed unchanged to the adapter and, as "add", to
     * AddDataUpdateActivity.
     */
    protected String modeExtra;

    private void loadNativeAd() {
        NativeAd nativeAd2 = new NativeAd(this, getString(R.string.facebook_native_id));
        this.nativeAd = nativeAd2;
        nativeAd2.setAdListener(new LevelNativeAdLoadListener(this));
        this.nativeAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();
    }

    @Override
    public void onLevelClick(View view, int position) {
    }

    /**
     * Resets AdditionActivity's static counts. If AdditionTrickActivity.instance is set, that
     * screen is finished too, so back from here skips past it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        AdditionActivity.additionCompleted = 0;
        AdditionActivity.closeTo100Completed = 0;
        if (AdditionTrickActivity.instance != null) {
            AdditionTrickActivity.instance.finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtract_level);
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        loadNativeAd();
        initView();
        initData();
        setBackListener();
    }

    /**
     * Re-reads the extra and refills levelItems so progress saved on other screens shows here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        this.modeExtra = getIntent().getStringExtra("add");
        String str = this.modeExtra;
        // A one-character string's hashCode equals its char code, so 49 is "1" and 50 is "2". The
        // equals calls confirm the match, and any other value leaves c at 65535, so levelItems is
        // left untouched.
        int hashCode = str.hashCode();
        char c = 65535;
        if (hashCode != 49) {
            if (hashCode == 50 && str.equals("2")) {
                c = 1;
            }
        } else if (str.equals("1")) {
            c = 0;
        }
        if (c != 0) {
            if (c == 1) {
                this.levelItems.clear();
                this.levelItems.addAll(this.dataStore.getAddNearTo100Stars());
            }
        } else {
            this.levelItems.clear();
            this.levelItems.addAll(this.dataStore.getAddLevels());
        }
        this.levelAdapter.notifyDataSetChanged();
        // The score is logged at error level and then shown from the same preference.
        Log.e(TAG, "onResume: score value" + PrefsHelper.getIntPref(this, "score", 0));
        this.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(this, "score", 0)));
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
    }

    private void setBackListener() {
        this.backButton.setOnClickListener(this);
    }

    /**
     * Unbinds earlier views, inflates fb_native_layout into native_ad_container and registers only
     * the title and call-to-action button for clicks. Each call adds another inflated layout.
     */
    void inflateNativeAd(NativeAd leNativeAd) {
        leNativeAd.unregisterView();
        this.nativeAdLayout = (NativeAdLayout) findViewById(R.id.native_ad_container);
        this.adContainer = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.fb_native_layout, this.nativeAdLayout, false);
        this.nativeAdLayout.addView(this.adContainer);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, leNativeAd, this.nativeAdLayout);
        linearLayout.removeAllViews();
        linearLayout.addView(adOptionsView, 0);
        AdIconView adIconView = (AdIconView) this.adContainer.findViewById(R.id.native_ad_icon);
        TextView textView = (TextView) this.adContainer.findViewById(R.id.native_ad_title);
        MediaView mediaView = (MediaView) this.adContainer.findViewById(R.id.native_ad_media);
        TextView textView2 = (TextView) this.adContainer.findViewById(R.id.native_ad_social_context);
        TextView textView3 = (TextView) this.adContainer.findViewById(R.id.native_ad_body);
        TextView textView4 = (TextView) this.adContainer.findViewById(R.id.native_ad_sponsored_label);
        Button button = (Button) this.adContainer.findViewById(R.id.native_ad_call_to_action);
        textView.setText(leNativeAd.getAdvertiserName());
        textView3.setText(leNativeAd.getAdBodyText());
        textView2.setText(leNativeAd.getAdSocialContext());
        button.setVisibility(leNativeAd.hasCallToAction() ? 0 : 4);
        button.setText(leNativeAd.getAdCallToAction());
        textView4.setText(leNativeAd.getSponsoredTranslation());
        List<View> arrayList = new ArrayList<>();
        arrayList.add(textView);
        arrayList.add(button);
        leNativeAd.registerViewForInteraction(this.adContainer, mediaView, adIconView, arrayList);
    }

    private void showCustomDialog(AdditionLevelActivity context) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.custom_dialoge);
        dialog.setTitle("Title...");
        ((ImageView) dialog.findViewById(R.id.imageView_close)).setOnClickListener(new DialogDismissListener(this, dialog));
        ((ImageView) dialog.findViewById(R.id.img_sub_1)).setImageResource(R.drawable.addition_dia);
        // ColorDrawable(0) is a fully transparent color, so only the layout's own background
        // shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
    }

    /**
     * Replaces the shared interstitial only when it is not loaded, then attaches
     * LevelInterstitialRetryListener. interstitialAd must be non-null on entry.
     */
    final void reloadInterstitialAd() {
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new LevelInterstitialRetryListener(this));
        }
    }

    /**
     * Opens an unlocked level (fourth value 1), after an interstitial if one is shown; a locked
     * one offers an unlock once score reaches levelUnlockCost.
     */
    final void openLevel(long levelId, int section, int selectedIndex) {
        // selectedIndex indexes levelItems, and getFourthValue() == 1 marks a level as unlocked.
        if (this.levelItems.get(selectedIndex).getFourthValue() == 1) {
            Intent intent = new Intent(this, AddDataUpdateActivity.class);
            intent.putExtra("add", this.modeExtra);
            // Section 1 saves the level's second value in additionLevel, section 2 in
            // additionCloseTo100Level; any other section for an unlocked level does nothing.
            if (section != 1) {
                if (section == 2) {
                    // On this path additionCloseTo100Level is not set here; the listener receives
                    // the index and the intent.
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new AdThenStartIntentWithLogListener(this, selectedIndex, intent));
                    } else {
                        try {
                            Log.e(TAG, "onItemClick: try if    ");
                            // The stored second value is narrowed to int before it is saved.
                            AppUtils.additionCloseTo100Level = (int) this.levelItems.get(selectedIndex).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (MainApplication.getInstance().showInterstitial()) {
                MainApplication.getInstance().interstitialAd.setAdListener(new AdThenStartIntentListener(this, selectedIndex, intent));
            } else {
                try {
                    AppUtils.additionLevel = (int) this.levelItems.get(selectedIndex).getSecondValue();
                    startActivity(intent);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        } else if (section != 1) {
            if (section == 2) {
                this.score = PrefsHelper.getIntPref(this, "score", 0);
                if (this.score >= AppUtils.levelUnlockCost) {
                    DialogUtils.showLevelUnlockDialog(this, new NextLevelAltCallback(this, selectedIndex));
                    return;
                }
            } else {
                return;
            }
            DialogUtils.showNotEnoughCoinsDialog(this);
        } else {
            // Section 1 applies the same check but passes NextLevelCallback instead of
            // NextLevelAltCallback.
            this.score = PrefsHelper.getIntPref(this, "score", 0);
            if (this.score >= AppUtils.levelUnlockCost) {
                DialogUtils.showLevelUnlockDialog(this, new NextLevelCallback(this, selectedIndex));
                return;
            }
            DialogUtils.showNotEnoughCoinsDialog(this);
        }
    }

    private void initView() {
        instance = this;
        this.modeExtra = getIntent().getStringExtra("add");
        try {
            // Without a "dia" extra, getStringExtra returns null and equals throws; the catch logs
            // this, so the try also serves as the null check.
            if (getIntent().getStringExtra("dia").equals("dia")) {
                Log.e(TAG, "initView: dia");
                showCustomDialog(this);
            }
        } catch (Exception e) {
            Log.e(TAG, "initView: dialogue exception    " + e.getMessage());
        }
        sectionOneCount = 0;
        sectionTwoCount = 0;
        this.dataStore = new LevelStarDao(this);
        this.backButton = (ImageView) findViewById(R.id.iv_back);
        this.scoreText = (TextView) findViewById(R.id.txt_score);
        // Same "1"/"2" selection as in onResume, done before the adapter is created so the first
        // layout already has rows.
        String str = this.modeExtra;
        int hashCode = str.hashCode();
        char c = 65535;
        if (hashCode != 49) {
            if (hashCode == 50 && str.equals("2")) {
                c = 1;
            }
        } else if (str.equals("1")) {
            c = 0;
        }
        if (c != 0) {
            if (c == 1) {
                this.levelItems.clear();
                this.levelItems.addAll(this.dataStore.getAddNearTo100Stars());
            }
        } else {
            this.levelItems.clear();
            this.levelItems.addAll(this.dataStore.getAddLevels());
        }
        this.recyclerView = (RecyclerView) findViewById(R.id.recycle_view_sub);
        // Four columns per row, so level n falls in row n / 4 (zero-based).
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // Clicks reach LevelItemClickListener, which is given this activity, and setActivity hands
        // the adapter the activity as well.
        this.levelAdapter = new AdditionLevelAdapter(this, this.levelItems, this.modeExtra, new LevelItemClickListener(this));
        this.levelAdapter.setActivity(this);
        this.recyclerView.setAdapter(this.levelAdapter);
    }

    private void initData() {
    }
}
