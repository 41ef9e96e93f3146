/*
 * Shows a list of stored history records. onCreate inflates the layout and puts a banner ad in its
 * placeholder. setupViews then loads the records from LevelStarDao, reverses them, and shows them
 * in a one-column list whose adapter reports emptiness through HistoryEmptyListener. The back icon
 * and system back both go through onBackPressed, which gives the shared interstitial a
 * HistoryBackAdListener when MainApplication.showInterstitial() returns true, and otherwise
 * finishes. The animated more-app button, the blast view and the adShown flag are shared with the
 * HistoryMoreApp and HistoryPromo listeners, which change them as ad events arrive.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;
import app.level.adapter.HistoryAdapter;
import app.database.LevelStarDao;

import java.util.ArrayList;
import java.util.Collections;

public class HistoryData extends AppCompatActivity {
    /**
     * Read in onResume to decide whether the more-app button reappears.
     * HistoryMoreAppClickListener clears it and HistoryMoreAppAdListener sets it again on
     * dismissal. It starts true, so the first resume shows the button.
     */
    protected boolean adShown = true;
    protected ImageView moreAppView;
    protected ImageView blastView;
    LevelStarDao historyStore;
    private HistoryAdapter historyAdapter;
    private AdView adView;
    private ArrayList<TextRecord> items = new ArrayList<>();
    private RecyclerView historyList;
    TextView emptyView;
    private ImageView backView;

    private void setupViews() {
        historyStore = new LevelStarDao(this);
        items.addAll(historyStore.loadHistory());
        // Records are shown in the reverse of the order loadHistory returns: A, B, C is listed as
        // C, B, A.
        Collections.reverse(items);
        historyList = findViewById(R.id.rcv_history);
        emptyView = findViewById(R.id.tv_history);
        backView = findViewById(R.id.iv_back);
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        historyList.setLayoutManager(manager);

        historyAdapter = new HistoryAdapter(getApplicationContext(), this, items);
        historyAdapter.setEmptyListener(new HistoryEmptyListener(this));
        historyList.setAdapter(historyAdapter);
        backView.setOnClickListener(new HistoryBackClickListener(this));

        if (items.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            // With three or more records the banner placeholder is hidden, although onCreate has
            // already loaded a banner into it. With one or two records it stays visible.
            if (items.size() > 2) {
                findViewById(R.id.fl_adplaceholder).setVisibility(View.GONE);
            }
            emptyView.setVisibility(View.GONE);
        }
        moreAppView = findViewById(R.id.iv_more_app);
        blastView = findViewById(R.id.iv_blast);

        setupMoreAppButton();
    }

    private void setupMoreAppButton() {
        // The button starts hidden, and onResume shows it while adShown is true. The cast requires
        // the filling background to be an AnimationDrawable, and the animation starts even while
        // the view is hidden.
        moreAppView.setVisibility(View.GONE);
        moreAppView.setBackgroundResource(R.drawable.animation_list_filling);
        ((AnimationDrawable) moreAppView.getBackground()).start();
        moreAppView.setOnClickListener(new HistoryMoreAppClickListener(this));
    }

    /**
     * Called again by HistoryMoreAppAdListener on dismissal and by HistoryPromoAdListener on
     * error. When showInterstitial() returns false, the more-app button is shown at once instead.
     */
    final void showInterstitialAd() {
        if (MainApplication.getInstance().showInterstitial())
            MainApplication.getInstance().interstitialAd.setAdListener(new HistoryPromoAdListener(this));
        else
            moreAppView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        if (MainApplication.getInstance().showInterstitial())
            MainApplication.getInstance().interstitialAd.setAdListener(new HistoryBackAdListener(this));
        else
            finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_data);
        adView = new AdView(this, getResources().getString(R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        ((FrameLayout) findViewById(R.id.fl_adplaceholder)).addView(adView);
        adView.loadAd();

        // Must follow setContentView, since setupViews looks up views. It also sets moreAppView,
        // which onResume uses next.
        setupViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adView != null)
            adView.destroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adShown)
            moreAppView.setVisibility(View.VISIBLE);
        // Preloads the shared interstitial so that a later back press or more-app tap has an ad to
        // use.
        if (!MainApplication.getInstance().isInterstitialLoaded())
            MainApplication.getInstance().loadInterstitialAd();
    }
}
