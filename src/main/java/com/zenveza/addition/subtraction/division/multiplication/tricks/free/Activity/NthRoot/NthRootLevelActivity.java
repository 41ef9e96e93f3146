/*
 * Shows a four-column grid of nth-root levels for the root family named by the "nthroot" extra.
 * The star records come from LevelStarDao into levelItems, a list shared with the adapter, and are
 * reloaded on every resume. openLevel either records the chosen level in an AppUtils field and
 * starts NthRootDataUpdateActivity, possibly behind the shared interstitial from MainApplication,
 * or offers to unlock the level for score. The unlock callbacks change this activity's score,
 * repository, list and adapter directly. The screen also requests a native ad and fills its own
 * view once NativeAdPopulateListener reports the load.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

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
import app.level.adapter.NthRootLevelAdapter;
import ads.util.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class NthRootLevelActivity extends AppCompatActivity implements NthRootLevelAdapter.NthRootLevelClickListener, View.OnClickListener {
    private static final String logTag = "NthRootLevelActivity";
    /**
     * Static handle to the most recently created screen, set in initViews.
     */
    public static NthRootLevelActivity instance;
    RecyclerView recyclerView;
    protected ImageView backButton;
    protected String levelKey;
    protected LevelStarDao levelRepository;
    /**
     * score caches the prefs value read in openLevel. The unlock callbacks subtract from it, so it
     * must be read before their dialog is confirmed.
     */
    protected int pendingIndex, score;
    NthRootLevelAdapter levelAdapter;
    protected TextView scoreText;

    /**
     * The same list object is handed to the adapter, so it is refilled in place with clear and
     * addAll. Assigning a new list would leave the grid showing the old records.
     */
    ArrayList<LongRecord> levelItems = new ArrayList<>();
    /**
     * Package-visible so NativeAdPopulateListener can compare loaded callbacks against it.
     */
    NativeAd nativeAd;
    private NativeAdLayout adLayout;
    private LinearLayout adContainerView;
    private FirebaseAnalytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtract_level);
        analytics = FirebaseAnalytics.getInstance(this);
        // Requested before the views are set up. populateNativeAd looks up its views only when the
        // load callback arrives.
        loadNativeAd();
        initViews();
        initNothing();
        setBackClickListener();
    }

    private void setBackClickListener() {
        backButton.setOnClickListener(this);
    }

    private void initViews() {
        try {
            // The trick screen sends "dia" to ask for the intro dialog. When the extra is absent,
            // equals throws and the catch only logs it, so the grid is still built.
            String checkNthRoot = getIntent().getStringExtra("dia");
            if (checkNthRoot.equals("dia")) {
                Log.e(logTag, "initView: dia");
                showCustomDialog(NthRootLevelActivity.this);
            }
        } catch (Exception e) {
            Log.e(logTag, "initView: dialogue exception    " + e.getMessage());
        }

        // Chooses which root family loadLevelItems reads, "1" through "6".
        levelKey = getIntent().getStringExtra("nthroot");

        instance = this;
        levelRepository = new LevelStarDao(NthRootLevelActivity.this);
        backButton = findViewById(R.id.iv_back);
        scoreText = findViewById(R.id.txt_score);
        // Must run after levelRepository exists and before the adapter is built, so the adapter
        // starts with this family's records.
        loadLevelItems();
        recyclerView = findViewById(R.id.recycle_view_sub);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        levelAdapter = new NthRootLevelAdapter(NthRootLevelActivity.this, levelItems, levelKey, new NthRootLevelOpenListener(this));
        levelAdapter.setActivity(this);
        recyclerView.setAdapter(levelAdapter);
    }

    private void initNothing() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rereads the key and reloads the records so stars or unlocks earned inside a level show
        // on return. This depends on levelAdapter and scoreText having been set in initViews.
        levelKey = getIntent().getStringExtra("nthroot");
        loadLevelItems();
        levelAdapter.notifyDataSetChanged();
        // The score lives in prefs under "score" and defaults to 0.
        scoreText.setText(String.valueOf(PrefsHelper.getIntPref(this, "score", 0)));
        // Keeps the shared interstitial loading for the next level launch.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
    }

    private void loadNativeAd() {
        nativeAd = new NativeAd(this, getString(R.string.facebook_native_id));
        // The listener populates only when the loaded ad is this same nativeAd instance.
        nativeAd.setAdListener(new NativeAdPopulateListener(this));
        nativeAd.loadAd();
    }

    /**
     * Builds the intro dialog with the root image. The transparent ColorDrawable(0) window
     * background lets only the custom layout's own shape show.
     */
    private void showCustomDialog(NthRootLevelActivity nthRootLevelActivity) {
        final Dialog dialog = new Dialog(nthRootLevelActivity);
        dialog.setContentView(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.layout.custom_dialoge);
        dialog.setTitle("Title...");
        ImageView imageView_close = (ImageView) dialog.findViewById(R.id.imageView_close);
        ImageView img_sub_1 = (ImageView) dialog.findViewById(R.id.img_sub_1);
        img_sub_1.setImageResource(R.drawable.root_dia);
        imageView_close.setOnClickListener(new DialogDismissListener(this, dialog));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
    }

    /**
     * Required by NthRootLevelClickListener; does nothing here.
     */
    @Override
    public void onItemClick(View view, int position) {
    }

    /**
     * Maps the key to a repository query: "1" through "6" read getNthRoot2LevelStars,
     * getNthRoot3LevelStars, getNthRoot4LevelStars, loadNthRoot5Levels, loadNthRoot6Levels and
     * getNthRoot9LevelStars in that order. Each case clears the list first so a reload never
     * duplicates records. Any other key leaves the list as it was.
     */
    private void loadLevelItems() {
        String str = this.levelKey;
        switch (str) {
            case "1":
                this.levelItems.clear();
                this.levelItems.addAll(this.levelRepository.getNthRoot2LevelStars());
                break;
            case "2":
                this.levelItems.clear();
                this.levelItems.addAll(this.levelRepository.getNthRoot3LevelStars());
                break;
            case "3":
                this.levelItems.clear();
                this.levelItems.addAll(this.levelRepository.getNthRoot4LevelStars());
                break;
            case "4":
                this.levelItems.clear();
                this.levelItems.addAll(this.levelRepository.loadNthRoot5Levels());
                break;
            case "5":
                this.levelItems.clear();
                this.levelItems.addAll(this.levelRepository.loadNthRoot6Levels());
                break;
            case "6":
                this.levelItems.clear();
                this.levelItems.addAll(this.levelRepository.getNthRoot9LevelStars());
                break;
            default:
                break;
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

        // Also closes the trick screen that opened this grid, so back returns past both screens.
        if (NthRootTrickActivity.instance != null) {
            NthRootTrickActivity.instance.finish();
        }
        // Clears the six static progress counters on NthRootActivity, the same resets
        // NthRootTrickActivity.onBackPressed makes, so the next session starts from zero.
        NthRootActivity.completedRootTwoCount=0; NthRootActivity.completedRootTwoTensCount=0; NthRootActivity.completedRootTwoHundredsCount=0; NthRootActivity.completedRootTwoThousandsCount=0; NthRootActivity.completedRootThreeTensCount=0;  NthRootActivity.completedRootThreeHundredsCount=0;
    }


    void populateNativeAd(NativeAd nativeAd) {
        // Detaches any earlier registration before the ad is bound to newly inflated views.
        nativeAd.unregisterView();
        adLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false and then added explicitly. Each call adds another child
        // to native_ad_container.
        adContainerView = (LinearLayout) inflater.inflate(R.layout.fb_native_layout, adLayout, false);
        adLayout.addView(adContainerView);

        // ad_choices_container is looked up from the activity after the inflated layout is
        // attached. It is emptied before the options view goes in at index 0, so only one options
        // view is shown.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, adLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        AdIconView nativeAdIcon = adContainerView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adContainerView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adContainerView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adContainerView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adContainerView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adContainerView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adContainerView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space, so the layout does not shift when the ad has no call
        // to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button respond to clicks. The media and icon views
        // are passed separately for the SDK to render.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(adContainerView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    // index 1 opens the level, any other value asks to unlock it with score
    final void openLevel(long index, int level, int id) {
        // level picks the AppUtils field and ad listener: 1 square, 2 cube, 3 fourth, 4 fifth, 5
        // sixth, 6 ninth root. id indexes levelItems. A level outside 1 to 6 matches no case and
        // nothing happens.
        if (index == 1L) {
            Intent intent = new Intent(this, NthRootDataUpdateActivity.class);
            // The next screen receives the same family key.
            intent.putExtra("nthroot", levelKey);
            switch (level) {
                case 1:
                    // When showInterstitial reports true, the launch is left to the listener
                    // attached to the shared ad, which gets id and the intent. Otherwise the
                    // level's second value is stored and the screen starts at once.
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new SquareRootLaunchAdListener(NthRootLevelActivity.this, id, intent));
                    } else {
                        try {
                            // An id outside levelItems throws inside the try and is only printed,
                            // so nothing starts. getSecondValue is narrowed to int by the cast.
                            AppUtils.squareRootLevel = (int) levelItems.get(id).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 2:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new CubeRootLaunchAdListener(NthRootLevelActivity.this, id, intent));
                    } else {
                        try {
                            AppUtils.cubeRootLevel = (int) levelItems.get(id).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 3:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new FourthRootLaunchAdListener(NthRootLevelActivity.this, id, intent));
                    } else {
                        try {
                            AppUtils.fourthRootLevel = (int) levelItems.get(id).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 4:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new FifthRootLaunchAdListener(NthRootLevelActivity.this, id, intent));
                    } else {
                        try {
                            AppUtils.fifthRootLevel = (int) levelItems.get(id).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 5:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new NthRootLevelAdListenerFifth(NthRootLevelActivity.this, id, intent));
                    } else {
                        try {
                            AppUtils.sixthRootLevel = (int) levelItems.get(id).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 6:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new NthRootLevelAdListenerSixth(NthRootLevelActivity.this, id, intent));
                    } else {
                        try {
                            AppUtils.ninthRootLevel = (int) levelItems.get(id).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        } else {
            switch (level) {
                case 1:
                    // score is reread from prefs on each locked tap so the check and the later
                    // charge use the current value. For example, with a score of 80 and a cost of
                    // 100, the not-enough-coins dialog is shown instead.
                    score = PrefsHelper.getIntPref(this, "score", 0);
                    if (score >= AppUtils.levelUnlockCost) {
                        // The callback keeps id so that onConfirm knows which row to update.
                        DialogUtils.UnlockCallback callback = new SquareRootUnlockListener(this, id);
                        DialogUtils.showLevelUnlockDialog(NthRootLevelActivity.this, callback);
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(NthRootLevelActivity.this);
                    }
                    break;
                case 2:
                    score = PrefsHelper.getIntPref(this, "score", 0);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.UnlockCallback callback = new CubeRootUnlockListener(this, id);
                        DialogUtils.showLevelUnlockDialog(NthRootLevelActivity.this, callback);
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(NthRootLevelActivity.this);
                    }
                    break;
                case 3:
                    score = PrefsHelper.getIntPref(this, "score", 0);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.UnlockCallback callback = new FourthRootUnlockListener(this, id);
                        DialogUtils.showLevelUnlockDialog(NthRootLevelActivity.this, callback);
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(NthRootLevelActivity.this);
                    }
                    break;
                case 4:
                    score = PrefsHelper.getIntPref(this, "score", 0);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.UnlockCallback callback = new FifthRootUnlockListener(this, id);
                        DialogUtils.showLevelUnlockDialog(NthRootLevelActivity.this, callback);
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(NthRootLevelActivity.this);
                    }
                    break;
                case 5:
                    score = PrefsHelper.getIntPref(this, "score", 0);
                    if (score >= AppUtils.levelUnlockCost) {
                        // Cases 5 and 6 use the numbered callback classes, which write the
                        // sixth-root and ninth-root rows respectively.
                        DialogUtils.UnlockCallback callback = new NthRootUnlockCallbackFifth(this, id);
                        DialogUtils.showLevelUnlockDialog(NthRootLevelActivity.this, callback);
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(NthRootLevelActivity.this);
                    }
                    break;
                case 6:
                    score = PrefsHelper.getIntPref(this, "score", 0);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.UnlockCallback callback = new NthRootUnlockCallbackSixth(this, id);
                        DialogUtils.showLevelUnlockDialog(NthRootLevelActivity.this, callback);
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(NthRootLevelActivity.this);
                    }
                    break;
            }
        }
    }

    /**
     * Rebuilds only when the shared ad is not loaded. The old listener is removed and the
     * reference dropped before loadInterstitialAd, then a reload listener is attached to the new
     * ad so a later error or dismissal repeats this step.
     */
    final void reloadInterstitialAd() {
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialReloadListener(NthRootLevelActivity.this));
        }
    }

    @Override
    public void onClick(View view) {
        // The back icon goes through onBackPressed so the same cleanup runs.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a request to the runtime to collect garbage.
        System.gc();
    }
}
