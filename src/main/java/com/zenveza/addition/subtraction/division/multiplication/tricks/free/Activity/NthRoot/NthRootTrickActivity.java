/*
 * Shows the trick illustration for the root family chosen by the "nthroot" extra and sends the
 * player on to NthRootLevelActivity with the same key plus a flag that opens its intro dialog.
 * setupViews picks one or two images for each key. startBlinkAnimation prepares a hidden animated
 * icon, which loadInterstitialAd reveals only when no interstitial is shown. onResume keeps the
 * shared interstitial in MainApplication loading and reruns that check until the icon has been
 * tapped. Back clears NthRootActivity's six static counters.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

public class NthRootTrickActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static handle so NthRootLevelActivity can finish this screen when back is pressed there.
     */
    public static NthRootTrickActivity instance;
    protected ImageButton nextButton;
    protected ImageView backButton, oneImage, twoImage, sub1Image, sub2Image;
    protected TextView titleText;
    protected LinearLayout textLayout;
    protected String levelKey;
    /**
     * Cleared once the animated icon is tapped, so onResume stops running the interstitial check.
     */
    protected boolean shouldShowAd = true;
    private FirebaseAnalytics analytics;
    protected ImageView moreAppView, blastView;
    protected CardView cardView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtraction_trick);
        analytics = FirebaseAnalytics.getInstance(this);
        setupViews();
        setupNothing();
        bindClickListeners();

    }


    private void setupViews() {
        // Set first so the level screen can close this one.
        instance = this;
        levelKey = getIntent().getStringExtra("nthroot");
        nextButton = findViewById(R.id.img_trick_next);
        textLayout = findViewById(R.id.liner_text);
        oneImage = findViewById(R.id.img_one);
        twoImage = findViewById(R.id.img_two);
        sub2Image = findViewById(R.id.img_sub_2);
        sub1Image = findViewById(R.id.img_sub_1);
        titleText = findViewById(R.id.txt_mod);
        titleText.setText(getResources().getString(R.string.nthroot_title));
        backButton = findViewById(R.id.iv_back);
        cardView = findViewById(R.id.cardview);
        cardView.setBackgroundResource(R.drawable.backgroung);
        moreAppView = findViewById(R.id.iv_more_app);
        blastView = findViewById(R.id.iv_blast);
        // Needs moreAppView from the line above.
        startBlinkAnimation();
        byte b;
        String str = levelKey;
        // Switches on the hash code of the key. For a one-character string the hash code is the
        // character's code, so "1" through "6" give 49 through 54. equals confirms the match and b
        // becomes 0 to 5; anything else gives -1.
        switch (str.hashCode()) {
            case 49:
                if (str.equals("1")) {
                    b = 0;
                    break;
                }
                b = -1;
                break;
            case 50:
                if (str.equals("2")) {
                    b = 1;
                    break;
                }
                b = -1;
                break;
            case 51:
                if (str.equals("3")) {
                    b = 2;
                    break;
                }
                b = -1;
                break;
            case 52:
                if (str.equals("4")) {
                    b = 3;
                    break;
                }
                b = -1;
                break;
            case 53:
                if (str.equals("5")) {
                    b = 4;
                    break;
                }
                b = -1;
                break;
            case 54:
                if (str.equals("6")) {
                    b = 5;
                    break;
                }
                b = -1;
                break;
            default:
                b = -1;
                break;
        }
        // Keys "1", "5" and "6" (b of 0, 4 and 5) show one image and hide the second pair; keys
        // "2", "3" and "4" show two. A b of -1 changes nothing and keeps the layout's own
        // visibility.
        byte b2 = b;
        if (b2 != 0) {
            if (b2 != 1) {
                if (b2 != 2) {
                    if (b2 != 3) {
                        if (b2 != 4) {
                            if (b2 == 5) {
                                oneImage.setVisibility(View.VISIBLE);
                                sub1Image.setVisibility(View.VISIBLE);
                                sub1Image.setImageResource(R.drawable.sixth_root_2);
                                twoImage.setVisibility(View.GONE);
                                sub2Image.setVisibility(View.GONE);
                            }
                        } else {
                            oneImage.setVisibility(View.VISIBLE);
                            sub1Image.setVisibility(View.VISIBLE);
                            sub1Image.setImageResource(R.drawable.sixth_root_1);
                            twoImage.setVisibility(View.GONE);
                            sub2Image.setVisibility(View.GONE);
                        }
                    } else {
                        oneImage.setVisibility(View.VISIBLE);
                        sub1Image.setVisibility(View.VISIBLE);
                        sub1Image.setImageResource(R.drawable.fifth_root_1);
                        twoImage.setVisibility(View.VISIBLE);
                        sub2Image.setVisibility(View.VISIBLE);
                        sub2Image.setImageResource(R.drawable.fifth_root_2);
                    }
                } else {
                    oneImage.setVisibility(View.VISIBLE);
                    sub1Image.setVisibility(View.VISIBLE);
                    sub1Image.setImageResource(R.drawable.forth_root_1);
                    twoImage.setVisibility(View.VISIBLE);
                    sub2Image.setVisibility(View.VISIBLE);
                    sub2Image.setImageResource(R.drawable.forth_root_2);
                }
            } else {
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.thrid_root_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.thrid_root_2);
            }
        } else {
            oneImage.setVisibility(View.VISIBLE);
            sub1Image.setVisibility(View.VISIBLE);
            sub1Image.setImageResource(R.drawable.nth_root_2_a);
            twoImage.setVisibility(View.GONE);
            sub2Image.setVisibility(View.GONE);
        }

    }

    private void setupNothing() {
    }

    private void bindClickListeners() {
        nextButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    private void startBlinkAnimation() {
        // Starts hidden; only the fallback branch of loadInterstitialAd makes it visible.
        moreAppView.setVisibility(View.GONE);
        moreAppView.setBackgroundResource(R.drawable.animation_list_filling);
        // The cast requires the background set on the line above to be an animation drawable, or
        // it throws.
        AnimationDrawable frameAnimation = (AnimationDrawable) moreAppView.getBackground();
        frameAnimation.start();
        moreAppView.setOnClickListener(new NthRootTrickClickListener(this));
    }

    final void loadInterstitialAd() {
        // When showInterstitial reports true, a listener is attached to the shared ad. Otherwise
        // the animated icon is revealed.
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new NthRootTrickAdListener2(NthRootTrickActivity.this));
        } else {
            moreAppView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Same six resets that NthRootLevelActivity.onBackPressed makes.
        NthRootActivity.completedRootTwoCount = 0;
        NthRootActivity.completedRootTwoTensCount = 0;
        NthRootActivity.completedRootTwoHundredsCount = 0;
        NthRootActivity.completedRootTwoThousandsCount = 0;
        NthRootActivity.completedRootThreeTensCount = 0;
        NthRootActivity.completedRootThreeHundredsCount = 0;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_trick_next:
                // The "dia" extra makes the level screen open its intro dialog; the key is passed
                // through unchanged.
                startActivity(new Intent(this, NthRootLevelActivity.class)
                        .putExtra("nthroot", this.levelKey)
                        .putExtra("dia", "dia"));
                // Called right after startActivity so the slide animation applies to this
                // transition.
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_more_app:
                // Stops onResume from running the interstitial check again for this instance.
                shouldShowAd = false;
                moreAppView.setVisibility(View.GONE);
                blastView.setVisibility(View.VISIBLE);
                // Plays the blast animation where the hidden icon was.
                AnimationDrawable frameAnimation = (AnimationDrawable) blastView.getBackground();
                frameAnimation.start();
                if (MainApplication.getInstance().showInterstitial()) {
                    MainApplication.getInstance().interstitialAd.setAdListener(new NthRootTrickAdListener(NthRootTrickActivity.this));
                } else {
                    // With no interstitial to show, both views are hidden at once.
                    blastView.setVisibility(View.GONE);
                    moreAppView.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Makes sure an interstitial is loading before the check below.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
        // When ads are off the icon stays hidden. Otherwise the check runs on each resume until
        // the icon has been tapped.
        if (AppUtils.shouldShowAds(this)) {
            if (shouldShowAd) {
                loadInterstitialAd();
            }
        } else {
            moreAppView.setVisibility(View.GONE);
        }
    }
}
