package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.util.ScreenScaler;
import ads.util.Settings;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;
import rating.Prefs;
import rating.RateDialogHelper;

import java.util.ArrayList;
import java.util.Random;

public class MultiplicationDataUpdateActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = MultiplicationDataUpdateActivity.class.getSimpleName();
    protected TextView progressText, counterText, countText, scoreText, scoreText2, opText, headerText, hintText;
    protected ImageView[] digitImages = new ImageView[12];
    protected ImageView checkIcon, hintIcon, wrongIcon, rightIcon, starImage, backImage, hintImage;
    protected EditText answerInput;
    protected ImageView checkIcon2;
    protected ImageView hintIcon3, hintIcon4;
    CardView leftCard, rightCard;
    private LinearLayout progressLayout, bottomLayout;
    protected LinearLayout counterLayout, mainLayout, extraLayout, animationLayout, choiceLayoutOne, choiceLayoutTwo, layout5, layout7, layout8, rowOne, rowTwo;
    protected TextView pointsText;
    protected TextView answerText1, answerText2, answerText3, answerText4, answerText22;

    protected int answerIndex = 0;
    protected int correctCount = 0;

    protected int attemptCount = 0;
    int score = 0;


    Context context;

    Settings appSettings;
    protected TextToSpeech textToSpeech;
    final Handler handler = new Handler();
    Chronometer chronometer;
    CountDownTimer countDownTimer;
    String challengeMode;
    Dialog adDialog;
    ArrayList<TextRecord> questions = new ArrayList<>();
    public ArrayList<String> candidates = new ArrayList<>();
    protected int answerIndex2;

    String currentQuestion2, currentQuestion;

    final void reloadAd() {
        // A fresh interstitial is built only when the current one has no ad loaded. The old
        // listener is detached before the reference is dropped so it no longer calls back into
        // this activity.
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new DataUpdateErrorAdListener(this));
        }
    }

    final void handleLevelCompletion() {
        // Questions are cleared first, so nothing may read questions.get(0) until they are
        // refilled.
        questions.clear();
        // The completed-level counter is persisted before deciding which dialog to show, so every
        // finished level counts toward the rating prompt.
        int savedLevelCount = Prefs.getInt2(context, "SAVED_LEVEL_COUNT", 0) + 1;
        Prefs.setInt(context, "SAVED_LEVEL_COUNT", savedLevelCount);
        try {
            // From the third completed level on, the rating dialog replaces the result dialog
            // until the app is marked as rated. The dismiss listener is passed so the flow can
            // continue afterwards.
            if (savedLevelCount >= 3 && !Prefs.getBoolean2(context, "IS_APP_RATED")) {
                RateDialogHelper.showRateDialog(context, new ResultDialogDismissListener(this));
            } else {
                showLevelCompleteDialog();
            }
        } catch (Exception e) {
            // ignored
        }
    }


    final void showLevelCompleteDialog() {
        final Dialog resultDialog = new Dialog(context);
        resultDialog.setContentView(R.layout.level_complete_dialog);
        resultDialog.setTitle("Title...");
        LinearLayout ll_container = resultDialog.findViewById(R.id.linear_container);
        RelativeLayout relative_level = resultDialog.findViewById(R.id.relative_level);
        TextView tv_level = resultDialog.findViewById(R.id.tv_level);
        RelativeLayout relative_cup_congo = resultDialog.findViewById(R.id.relative_cup_congo);
        ImageView iv_cup = resultDialog.findViewById(R.id.iv_cup);
        ImageView iv_congo = resultDialog.findViewById(R.id.iv_congo);
        ImageView iv_result_star = resultDialog.findViewById(R.id.iv_result_star);
        LinearLayout ll_timer = resultDialog.findViewById(R.id.ll_timer);
        TextView txt_time = resultDialog.findViewById(R.id.txt_time);
        LinearLayout ll_score = resultDialog.findViewById(R.id.ll_score);
        TextView tv_score = resultDialog.findViewById(R.id.tv_score);
        TextView tv_score_sep = resultDialog.findViewById(R.id.tv_score_sep);
        TextView tv_score_result = resultDialog.findViewById(R.id.tv_score_result);
        LinearLayout ll_right_ans = resultDialog.findViewById(R.id.ll_right_ans);
        TextView tv_right_ans = resultDialog.findViewById(R.id.tv_right_ans);
        TextView tv_right_ans_sep = resultDialog.findViewById(R.id.tv_right_ans_sep);
        TextView tv_right_ans_result = resultDialog.findViewById(R.id.tv_right_ans_result);
        LinearLayout ll_wrong_ans = resultDialog.findViewById(R.id.ll_wrong_ans);
        TextView tv_wrong_ans = resultDialog.findViewById(R.id.tv_wrong_ans);
        TextView tv_wrong_ans_sep = resultDialog.findViewById(R.id.tv_wrong_ans_sep);
        TextView tv_wrong_ans_result = resultDialog.findViewById(R.id.tv_wrong_ans_result);
        ImageView iv_home = resultDialog.findViewById(R.id.iv_home);
        View view_next = resultDialog.findViewById(R.id.view_next);
        ImageView iv_next = resultDialog.findViewById(R.id.iv_next);
        // set layout sizes
        ScreenScaler.scaleWidth(context, ll_container, 960);
        ScreenScaler.scaleHeight(context, relative_level, 215);
        ScreenScaler.scaleHeight(context, relative_cup_congo, 340);
        ScreenScaler.scaleSize(context, iv_cup, 231, 281);
        ScreenScaler.scaleSize(context, iv_congo, 483, 139);
        ScreenScaler.scaleSize(context, iv_result_star, 525, 315);
        ScreenScaler.scaleSize(context, iv_home, 213, 155);
        ScreenScaler.scaleSize(context, iv_next, 213, 155);

        // The mode string decides which clock is shown. "sec" is a countdown that has to be
        // cancelled here so it does not fire behind the dialog, and "timer" is a chronometer whose
        // elapsed time is shown.
        if (challengeMode.equalsIgnoreCase("sec")) {
            ll_timer.setVisibility(View.GONE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } else if (challengeMode.equalsIgnoreCase("timer")) {
            // The chronometer is stopped before reading it so the time shown matches the moment
            // the level finished.
            chronometer.stop();
            ll_timer.setVisibility(View.VISIBLE);
            // Elapsed milliseconds since the chronometer base, split into hours, minutes and
            // seconds. For example, 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds, shown as
            // "01:02:05".
            int counter = (int) (SystemClock.elapsedRealtime() - chronometer.getBase());
            int hours = (counter / 3600000);
            int minutes = ((counter - hours * 3600000) / 60000);
            int seconds = ((counter - hours * 3600000 - minutes * 60000) / 1000);
            String hr, min, sec;
            // Each part is zero-padded to two digits; hours of 100 or more print with three
            // digits.
            hr = (hours < 10) ? ("0" + hours) : (hours + "");
            min = (minutes < 10) ? ("0" + minutes) : (minutes + "");
            sec = (seconds < 10) ? ("0" + seconds) : (seconds + "");
            txt_time.setText("" + hr + ":" + min + ":" + sec);
        } else {
            ll_timer.setVisibility(View.GONE);
        }

        tv_right_ans_result.setText(String.valueOf(correctCount));
        // The wrong count assumes ten questions per level. Any other level length makes this
        // number wrong, and it goes negative if correctCount exceeds 10.
        tv_wrong_ans_result.setText(String.valueOf(10 - correctCount));
        // The correct count is reset only after it has been written into the dialog, so the next
        // level starts from zero.
        correctCount = 0;

        tv_score_result.setText(String.valueOf(score));

        updateStarRating(iv_result_star);

        iv_home.setEnabled(true);
        iv_home.setClickable(true);
        iv_next.setEnabled(true);
        iv_next.setClickable(true);


        Animation in = new AlphaAnimation(0, 1);
        in.setInterpolator(new DecelerateInterpolator());
        in.setDuration(1000);

        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(in);

        attemptCount = 0;

        // attemptCount is reloaded from the saved "score" preference right after being zeroed, so
        // the zero only applies if the preference is missing.
        attemptCount = PrefsHelper.getIntPref(this, "score", 0);
        scoreText2.setText(String.valueOf(score));
        showLevelResult(currentQuestion2, tv_level, iv_next, view_next, relative_cup_congo);

        iv_next.setOnClickListener(new DataUpdateButtonListener(this, resultDialog));

        iv_home.setOnClickListener(new ResultButtonListener(this, resultDialog));

        resultDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog cannot be cancelled, so leaving it is possible only through the home or next
        // buttons.
        resultDialog.setCancelable(false);
        resultDialog.show();
    }

    private void applyChallengeMode() {
        // The mode falls back to "sec" when nothing is stored. Any value other than "sec" or
        // "timer" hides both the progress bar and the bottom bar and starts no clock.
        challengeMode = appSettings.getString2("SELECT_CHALLENGE", "sec");
        if (challengeMode.equalsIgnoreCase("sec")) {
            progressLayout.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.GONE);
            startCountdown();
        } else if (challengeMode.equalsIgnoreCase("timer")) {
            progressLayout.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.VISIBLE);
            startChronometer();
        } else {
            progressLayout.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
        }
    }

    /**
     * This disables every answer option and all twelve digit images so no further input is taken
     * while an answer is being resolved.
     */
    final void disableOptions() {


        answerText1.setClickable(false);
        answerText22.setClickable(false);
        answerText3.setClickable(false);
        answerText4.setClickable(false);
        answerText1.setEnabled(false);
        answerText22.setEnabled(false);
        answerText3.setEnabled(false);
        answerText4.setEnabled(false);
        // Every slot of digitImages must be filled before this runs; an empty slot throws a
        // NullPointerException.
        for (int i = 0; i < digitImages.length; i++) {
            digitImages[i].setClickable(false);
            digitImages[i].setEnabled(false);
        }

    }

    private void showNextState() {
        checkIcon2.setVisibility(View.GONE);
        layout5.setVisibility(View.VISIBLE);
        hintIcon.setVisibility(View.VISIBLE);
        hintIcon3.setVisibility(View.GONE);
        hintIcon4.setVisibility(View.GONE);
    }

    private void loadSavedScore() {
        // This falls back to 0 when no "score" preference has been saved.
        answerIndex2 = 0;
        answerIndex2 = PrefsHelper.getIntPref(this, "score", 0);
    }

    private void stopSpeech() {
        // Speech is stopped only while it is speaking. The rate is also set to 0 at that point.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
            textToSpeech.setSpeechRate(0);
        }
    }

    private void showQuestionWithSpeech() {
        // When currentQuestion is "3" the sixth text of the first record is shown, otherwise the
        // fifth. This requires questions to hold at least one entry.
        if (currentQuestion.equalsIgnoreCase("3")) {
            answerText2.setText(questions.get(0).getSixthText());
            answerText2.getText();
        } else {
            answerText2.setText(questions.get(0).getFifthText());
        }

        if (currentQuestion.equalsIgnoreCase("3")) {
            // A new TextToSpeech engine is created on each call with the application context, so
            // it does not hold a reference to the activity. The listener chosen depends on the
            // same "3" check.
            textToSpeech = new TextToSpeech(this.getApplicationContext(), new SpeechSummaryInitThirdListener(this));

        } else {
            textToSpeech = new TextToSpeech(this.getApplicationContext(), new SpeechSummaryInitFourthListener(this));

        }

        // This variant shows the check icon and hintIcon4 and hides the question layout.
        checkIcon2.setVisibility(View.VISIBLE);
        layout5.setVisibility(View.GONE);
        hintIcon4.setVisibility(View.VISIBLE);
        hintIcon3.setVisibility(View.GONE);
        hintIcon.setVisibility(View.GONE);

    }

    private void showQuestion() {
        if (currentQuestion.equalsIgnoreCase("3")) {
            answerText2.setText(questions.get(0).getSixthText());
            answerText2.getText();
        } else {
            answerText2.setText(questions.get(0).getFifthText());
        }

        // This variant shows the question without speech, with the plain hint icon visible.
        checkIcon2.setVisibility(View.GONE);
        layout5.setVisibility(View.VISIBLE);
        hintIcon.setVisibility(View.VISIBLE);
        hintIcon3.setVisibility(View.GONE);
        hintIcon4.setVisibility(View.GONE);

    }

    private void showSpeechQuestion() {

        if (currentQuestion.equalsIgnoreCase("3")) {
            answerText2.setText(questions.get(0).getSixthText());
            answerText2.getText();
        } else {
            answerText2.setText(questions.get(0).getFifthText());
        }

        if (currentQuestion.equalsIgnoreCase("3")) {
            textToSpeech = new TextToSpeech(this.getApplicationContext(), new SpeechSummaryInitFirstListener(this));

        } else {
            textToSpeech = new TextToSpeech(this.getApplicationContext(), new SpeechSummaryInitSecondListener(this));

        }

        // This variant keeps the question layout visible while speaking and uses hintIcon3.
        checkIcon2.setVisibility(View.VISIBLE);
        layout5.setVisibility(View.VISIBLE);
        hintIcon3.setVisibility(View.VISIBLE);
        hintIcon4.setVisibility(View.GONE);
        hintIcon.setVisibility(View.GONE);

    }

    /**
     * Strings from value through end inclusive are appended to candidates; start is ignored. If
     * value is greater than end, nothing is added.
     */
    private void addRange(int start, int end, int value) {
        int k = value;

        for (int i = k; i <= end; i++) {
            candidates.add(String.valueOf(i));
        }
    }

    private void showAdDialog(Dialog resultDialog) {
        try {
            // A random index is picked from the loaded full-screen ads. When the list is empty, or
            // any step throws, the question is reset and the result dialog is closed instead.
            if (SplashHomeActivity.fullScreenAds.size() > 0) {
                int a = SplashHomeActivity.fullScreenAds.size();
                int rm1 = 0;
                Random random = new Random();
                // With rm1 equal to 0 this is nextInt(size), which gives an index from 0 to
                // size-1.
                int nb = random.nextInt(a - rm1) + rm1;
                adDialog = new Dialog(this, android.R.style.Theme_Light);
                adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                adDialog.setContentView(R.layout.activity_full_screen_ads);
                adDialog.getWindow().setBackgroundDrawableResource(
                        android.R.color.transparent);
                adDialog.setCancelable(false);
                ImageView iv_ad_image = adDialog
                        .findViewById(R.id.iv_ad_image);
                RelativeLayout fl_ad_image = adDialog.findViewById(R.id.fl_ad_image);
                ImageView iv_corner_ad = adDialog.findViewById(R.id.iv_corner_ad);

                ProgressBar progressBar = adDialog
                        .findViewById(R.id.progressBar);
                TextView tv_app_name = adDialog
                        .findViewById(R.id.tv_app_name);
                LinearLayout sfl_main = adDialog.findViewById(R.id.sfl_main);
                RelativeLayout rll_ad_image = adDialog.findViewById(R.id.rll_ad_image);
                Button btn_cancel = adDialog.findViewById(R.id.btn_cancel);
                Button btn_download = adDialog
                        .findViewById(R.id.btn_download);

                RelativeLayout relative = adDialog.findViewById(R.id.relative);
                // The image container stays invisible until the image-load callback reveals it.
                fl_ad_image.setVisibility(View.INVISIBLE);

                tv_app_name.setText(SplashHomeActivity.fullScreenAds.get(nb).name);
                rll_ad_image.getViewTreeObserver().addOnGlobalLayoutListener(new AdButtonListener(this, rll_ad_image));
                b.i.b.C.a(this).a(SplashHomeActivity.fullScreenAds.get(nb).imgurl).a(iv_ad_image, new MultiplicationShowContentCallback(this, fl_ad_image, progressBar, tv_app_name));
                iv_ad_image.setOnClickListener(new MultiplicationPlayVideoListener(this, nb));

                final Animation zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);

                final Animation zoomout = AnimationUtils.loadAnimation(this, R.anim.zoomout);


                final Animation animShake = AnimationUtils.loadAnimation(this, R.anim.shake);
                btn_download.setAnimation(animShake);


                animShake.setAnimationListener(new AdLayoutListener(this, btn_download, animShake));

                // The zoom-in and zoom-out listeners each hold the other animation, so the two can
                // alternate.
                zoomin.setAnimationListener(new CountdownTimerListener(this, null, zoomout));
                zoomout.setAnimationListener(new AdImageLoadListener(this, null, zoomin));


                btn_download.setOnClickListener(new VideoOpenListener(this, nb));

                // The cancel button receives the result dialog so it can close it together with
                // the ad.
                btn_cancel.setOnClickListener(new DialogDismissListener(this, resultDialog));

                adDialog.show();

            } else {
                resetQuestion();
                resultDialog.dismiss();
            }
        } catch (Exception e) {
            Log.e("MMM", "AdsDialog1: " + e.getMessage());
            resetQuestion();
            resultDialog.dismiss();
        }
    }

    private void updateStarRating(ImageView star_image) {
        // answerIndex selects how many stars are shown, from 0 to 3, on both the header star and
        // the dialog star. Any other value returns early and leaves both images unchanged with no
        // rotation.
        switch (answerIndex) {
            case 0:
                star_image.clearAnimation();
                starImage.setImageResource(R.drawable.star_blank_3);
                star_image.setImageResource(R.drawable.star_blank_3);
                break;
            case 1:
                star_image.clearAnimation();
                starImage.setImageResource(R.drawable.star_fill_1);
                star_image.setImageResource(R.drawable.star_fill_1);
                break;
            case 2:
                star_image.clearAnimation();
                starImage.setImageResource(R.drawable.star_fill_2);
                star_image.setImageResource(R.drawable.star_fill_2);
                break;
            case 3:
                star_image.clearAnimation();
                starImage.setImageResource(R.drawable.start_fill_3);
                star_image.setImageResource(R.drawable.start_fill_3);
                break;
            default:
                return;
        }
        // The rotation starts only after a valid star image has been set.
        Animation myRotation = AnimationUtils.loadAnimation(this, R.anim.rotate);
        int repeatCount = myRotation.getRepeatCount();
        star_image.startAnimation(myRotation);
    }

    private void setClickListeners() {

        answerText1.setOnClickListener(this);
        answerText22.setOnClickListener(this);
        answerText3.setOnClickListener(this);
        answerText4.setOnClickListener(this);

        backImage.setOnClickListener(this);
        hintIcon.setOnClickListener(this);
        hintIcon3.setOnClickListener(this);
        hintIcon4.setOnClickListener(this);
        answerInput.setOnClickListener(this);

        // Every digit image is registered with this activity as its click handler, so onClick has
        // to tell the digits apart by view.
        for (int i = 0; i < digitImages.length; i++)
            digitImages[i].setOnClickListener(this);

        hintImage.setOnClickListener(this);
        checkIcon.setOnClickListener(this);
        rowOne.setOnClickListener(this);
        leftCard.setOnClickListener(this);
        wrongIcon.setOnClickListener(this);
        rowTwo.setOnClickListener(this);
        rightCard.setOnClickListener(this);
        rightIcon.setOnClickListener(this);
    }


}
