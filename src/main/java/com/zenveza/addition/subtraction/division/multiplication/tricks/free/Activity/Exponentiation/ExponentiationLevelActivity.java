/*
 * Lists the levels of one exponentiation topic in a four-column grid and reacts to taps on them.
 * The "exp" extra picks which LevelStarDao query fills the shared levels list. onResume reruns
 * that query and refreshes the adapter, so stars and unlocks are current when the user returns.
 * handleLevelClick handles two cases. For an enabled level it stores the level's second value in a
 * per-topic AppUtils static and starts ExponentiaionDataUpdateActivity, either directly or through
 * an interstitial listener. For a locked level it compares the stored "score" preference with
 * AppUtils.levelUnlockCost and shows an unlock or not-enough-coins dialog. A Facebook native ad is
 * requested in onCreate and laid out by populateAdView, and going back also closes the trick
 * screen and resets ExponentialActivity's completion counters.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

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

import app.level.adapter.ExponentiationLevelAdapter;
import app.database.LevelStarDao;
import ads.util.DialogUtils;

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

import java.util.ArrayList;
import java.util.List;

/**
 * The View.OnClickListener side serves only the back icon wired in setBackListener.
 */
public class ExponentiationLevelActivity extends AppCompatActivity implements ExponentiationLevelAdapter.ExponentiationLevelClickListener, View.OnClickListener {

    private static final String logTag = "ExponentiationLevelActivity";
    /**
     * Both counters are public statics reset to 0 on every initViews run, so each opening of this
     * screen starts them from zero.
     */
    public static int levelCountOne = 0;
    public static int levelCountTwo = 0;
    /**
     * Set in initViews to the latest created screen so other classes can reach it.
     */
    public static ExponentiationLevelActivity instance;
    RecyclerView recyclerView;
    ExponentiationLevelAdapter levelAdapter;
    /**
     * A single list object for the screen's whole life. loadLevels clears and refills it in place,
     * and the adapter holds this same reference.
     */
    ArrayList<LongRecord> levels = new ArrayList<>();
    NativeAd nativeAd;
    protected int lastSelected;
    /**
     * Refreshed from the "score" preference on each tap of a locked level, right before the unlock
     * check.
     */
    protected int currentScore;
    protected LevelStarDao dataSource;
    protected TextView scoreText;
    /**
     * Topic selector "1" to "9" from the "exp" extra. It is read in initViews and read again in
     * onResume.
     */
    protected String expression;
    protected ImageView backButton;
    private FirebaseAnalytics firebaseAnalytics;
    private NativeAdLayout adContainer;
    private LinearLayout adView;
    private void setupNothing() {

    }

    /**
     * The listener is set before loadAd starts the asynchronous request, so its callbacks are in
     * place when the result arrives. The placement id comes from a string resource.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAd(this, getString(R.string.facebook_native_id));
        nativeAd.setAdListener(new LevelNativeAdListener(this));
        nativeAd.loadAd();
    }

    @Override
    public void onItemClick(View view, int adapterPosition) {
    }

    // An enabled level (isEnable == 1) is started, after an interstitial when one is ready;
    // a locked one offers an unlock dialog if the stored score is high enough.
    final void handleLevelClick(long isEnable, int viewId, final int adapterPosition) {
        // Only exactly 1 counts as enabled; any other value, such as 0, takes the unlock branch. A
        // viewId outside 1 to 9 matches no case in either branch, so nothing happens.
        if (isEnable == 1) {
            final Intent intent = new Intent(ExponentiationLevelActivity.this, ExponentiaionDataUpdateActivity.class);
            intent.putExtra("exp", expression);

            // viewId chooses which AppUtils.exponentiationPowerOfTwoLevel..84 field receives the
            // level; with an interstitial shown, the listener gets the position and intent and
            // starts the activity itself.
            switch (viewId) {
                case 1:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(
                                new AdThenStartActivityListener(this, adapterPosition, intent));
                    }else {
                        // An adapterPosition outside the list, such as -1, makes levels.get throw
                        // IndexOutOfBoundsException. The catch only prints it, so the level does
                        // not start. Example: tapping the third tile of topic 1 with no
                        // interstitial sets exponentiationPowerOfTwoLevel to
                        // levels.get(2).getSecondValue() cast to int, then starts the activity.
                        try {
                            AppUtils.exponentiationPowerOfTwoLevel = (int) levels.get(adapterPosition).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 2:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(
                                new AdThenStartActivityKbListener(this, adapterPosition, intent));
                    }else {
                        try {
                            AppUtils.exponentiationSquare10To99Level = (int) levels.get(adapterPosition).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;
                case 3:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(
                                new AdThenStartActivityLbListener(this, adapterPosition, intent));
                    }else {
                        try {
                            AppUtils.exponentiationSquare100To999Level = (int) levels.get(adapterPosition).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 4:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(
                                new AdThenStartActivityMbListener(this, adapterPosition, intent));
                    }else {
                        try {
                            AppUtils.exponentiationSquare1000To9999Level = (int) levels.get(adapterPosition).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 5:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(
                                new InterstitialRedirectListener(this, adapterPosition, intent));
                    }else {
                        try {
                            AppUtils.exponentiationCube10To99Level = (int) levels.get(adapterPosition).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 6:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(
                                new InterstitialRedirectAltListener(this, adapterPosition, intent));
                    }else {
                        try {
                            AppUtils.exponentiationCube100To999Level = (int) levels.get(adapterPosition).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 7:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(
                                new FirstModeLevelAdListener(this, adapterPosition, intent));
                    }else {
                        try {
                            AppUtils.exponentiationFourthPowerLevel = (int) levels.get(adapterPosition).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    break;
                case 8:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(
                                new SecondModeLevelAdListener(this, adapterPosition, intent));
                    }else {
                        try {
                            AppUtils.exponentiationSixthPowerLevel = (int) levels.get(adapterPosition).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case 9:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(
                                new ThirdModeLevelAdListener(this, adapterPosition, intent));
                    }else {
                        try {
                            AppUtils.exponentiationNinthPowerLevel = (int) levels.get(adapterPosition).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        } else {
            switch (viewId) {
                case 1:
                    // The score is read fresh on each tap rather than kept from earlier. The check
                    // is >=, so a score equal to AppUtils.levelUnlockCost is enough to get the
                    // unlock dialog. Any lower score shows the not-enough-coins dialog.
                    currentScore = PrefsHelper.getIntPref(this, "score", 0);
                    if (currentScore >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new ExponentiationPowerOfTwoUnlockListener(this, adapterPosition));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }

                    break;
                case 2:
                    currentScore = PrefsHelper.getIntPref(this, "score", 0);
                    if (currentScore >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new ExponentiationSquare10To99UnlockListener(this, adapterPosition));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }

                    break;
                case 3:
                    currentScore = PrefsHelper.getIntPref(this, "score", 0);
                    if (currentScore >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new ExponentiationSquare100To999UnlockListener(this, adapterPosition));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }

                    break;
                case 4:
                    currentScore = PrefsHelper.getIntPref(this, "score", 0);
                    if (currentScore >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new ExponentiationSquare1000To9999UnlockListener(this, adapterPosition));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }

                    break;
                case 5:
                    currentScore = PrefsHelper.getIntPref(this, "score", 0);
                    if (currentScore >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new ExponentiationCube10To99UnlockListener(this, adapterPosition));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }

                    break;
                case 6:
                    currentScore = PrefsHelper.getIntPref(this, "score", 0);
                    if (currentScore >= AppUtils.levelUnlockCost) {
                        // Topics 6 to 9 use the LevelNextOption tasks as unlock listeners. Each
                        // one receives this activity and the tapped position, like the named
                        // listeners above.
                        DialogUtils.showLevelUnlockDialog(this, new LevelNextOptionOneTask(this, adapterPosition));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }

                    break;
                case 7:
                    currentScore = PrefsHelper.getIntPref(this, "score", 0);
                    if (currentScore >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new LevelNextOptionTwoTask(this, adapterPosition));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }

                    break;
                case 8:
                    currentScore = PrefsHelper.getIntPref(this, "score", 0);
                    if (currentScore >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new LevelNextOptionThreeTask(this, adapterPosition));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }

                    break;
                case 9:
                    currentScore = PrefsHelper.getIntPref(this, "score", 0);
                    if (currentScore >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new LevelNextOptionFourTask(this, adapterPosition));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }

                    break;
            }
        }
    }

    /**
     * unregisterView comes first so the ad is detached from any views it was registered with
     * before being bound again. Each call inflates a fresh fb_native_layout and adds it to the
     * container. Inflating with attachToRoot false followed by addView keeps the container's
     * layout params while adding the view explicitly.
     */
    void populateAdView(final NativeAd nativeAd) {
        nativeAd.unregisterView();
        adContainer = (NativeAdLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        adView = (LinearLayout) inflater.inflate(R.layout.fb_native_layout, adContainer, false);
        adContainer.addView(adView);

        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, adContainer);
        // The choices container is emptied before the AdOptionsView goes in at index 0, so
        // repeated calls keep a single options view there.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are made clickable. The media and icon
        // views are passed to registerViewForInteraction as separate arguments.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Builds a one-off Dialog from custom_dialoge showing the exponentiation hint image.
     * DialogDismissListener receives the dialog so the close icon can act on it.
     */
    private void showHintDialog(ExponentiationLevelActivity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.custom_dialoge);
        dialog.setTitle("Title...");
        ImageView imageViewClose = (ImageView) dialog.findViewById(R.id.imageView_close);
        ImageView subOne = dialog.findViewById(R.id.img_sub_1);
        subOne.setImageResource(R.drawable.exponentiation_dia);
        imageViewClose.setOnClickListener(new DialogDismissListener(this, dialog));
        // ColorDrawable(0) is fully transparent, so only the dialog layout's own drawing is
        // visible around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
    }

    /**
     * Each case clears before addAll, so running this on every onResume replaces rows instead of
     * duplicating them. An expression outside "1" to "9" leaves the list as it was. A null
     * expression makes the switch throw NullPointerException.
     */
    private void loadLevels() {

        switch (expression) {
            case "1":
                levels.clear();
                levels.addAll(dataSource.getExponentiation2LevelStars());
                break;
            case "2":
                levels.clear();
                levels.addAll(dataSource.getExponentiationSquare10To19LevelStars());
                break;
            case "3":
                levels.clear();
                levels.addAll(dataSource.loadExponentiation21000To9999Levels());
                break;
            case "4":
                levels.clear();
                levels.addAll(dataSource.loadExponentiation2100To999Levels());
                break;
            case "5":
                levels.clear();
                levels.addAll(dataSource.getExponentiation10To99Levels());
                break;
            case "6":
                levels.clear();
                levels.addAll(dataSource.getExponentiationCube100To999LevelStars());
                break;
            case "7":
                levels.clear();
                levels.addAll(dataSource.getExponentiation4LevelStars());
                break;
            case "8":
                levels.clear();
                levels.addAll(dataSource.getExponentiation6LevelStars());
                break;
            case "9":
                levels.clear();
                levels.addAll(dataSource.loadExponentiationLevels());
                break;
        }
    }

    private void setBackListener() {
        backButton.setOnClickListener(this);
    }

    private void initViews() {
        try {
            // A missing "dia" extra makes equals run on null and throw. The catch only logs it, so
            // the screen opens without the hint. This check runs before expression and the views
            // are set up.
            if (getIntent().getStringExtra("dia").equals("dia")) {
                Log.e(logTag, "initView: dia");
                showHintDialog(this);
            }
        } catch (Exception ex) {
            Log.e(logTag, "initView: dialogue exception    " + ex.getMessage());
        }

        instance = this;
        Intent intent = getIntent();
        expression = intent.getStringExtra("exp");
        levelCountOne = 0;
        levelCountTwo = 0;
        dataSource = new LevelStarDao(this);
        backButton = (ImageView) findViewById(R.id.iv_back);
        scoreText = (TextView) findViewById(R.id.txt_score);
        loadLevels();
        recyclerView = (RecyclerView) findViewById(R.id.recycle_view_sub);
        // Four tiles per row. The adapter is created right after loadLevels, so the grid's first
        // layout already has the topic's levels.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter is given the same list that loadLevels refills in place, so notifyDataSetChanged
        // sees new data without a new adapter.
        levelAdapter = new ExponentiationLevelAdapter(this, levels, expression, new KeypadClickListener(this));
        levelAdapter.setActivity(this);
        recyclerView.setAdapter(levelAdapter);
    }

    /**
     * Acts only when the shared interstitial has not loaded. It removes the old listener, drops
     * the object, asks MainApplication for a new load, and then attaches
     * LevelInterstitialAdListener. The last step dereferences interstitialAd again, so
     * loadInterstitialAd must assign a new instance or this line throws NullPointerException.
     */
    final void reloadAd() {
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new LevelInterstitialAdListener(this));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Closing the trick screen as well means Back skips past it instead of returning to it.
        if (ExponentialTrickActivity.instance != null) {
            ExponentialTrickActivity.instance.finish();
        }
        // These are the same counters the trick screen zeroes, so progress resets whichever of the
        // two screens the user backs out of.
        ExponentialActivity.completedPowerOfTwo = 0;
        ExponentialActivity.completedSquare10To99 = 0;
        ExponentialActivity.completedSquare100To999 = 0;
        ExponentialActivity.completedSquare1000To9999 = 0;
        ExponentialActivity.completedSquare1000To9999 = 0;
        ExponentialActivity.completedCube10To99 = 0;
        ExponentialActivity.completedCube100To999 = 0;
        ExponentialActivity.completedFourthPower = 0;
        ExponentialActivity.completedSixthPower = 0;
        ExponentialActivity.completedNinthPower = 0;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The native ad request starts before the views are bound. initViews must come before
        // setBackListener, because backButton is only found inside initViews.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtract_level);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        loadNativeAd();
        initViews();
        setupNothing();
        setBackListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();
    }

    /**
     * This also runs right after onCreate, so on the first showing the levels are loaded twice. On
     * later resumes it picks up unlocks or stars changed elsewhere. levelAdapter is always created
     * by initViews before this point.
     */
    @Override
    protected void onResume() {
        super.onResume();
        expression = getIntent().getStringExtra("exp");
        loadLevels();
        levelAdapter.notifyDataSetChanged();
        // The empty-string concatenation turns the int into text. Passing the int straight to
        // setText would be treated as a string resource id.
        scoreText.setText("" + PrefsHelper.getIntPref(this, "score", 0));

        // Requests a load whenever none is ready, so the next handleLevelClick can show an
        // interstitial.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
    }

}
