/*
 * Rebuilds SplashHomeActivity's static homeAds and fullScreenAds lists from a Firebase snapshot
 * and shows them in a three-column grid. Both lists are cleared first, so each data change
 * replaces their contents instead of appending to them. homeAds receives every child, and
 * fullScreenAds receives every child except this app's own listing. The adapter and the AppItem
 * click listeners read fullScreenAds by position. After binding, the progress bar is hidden and
 * the ad layout is shown.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import app.level.adapter.AdsAdapter;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.AdsModel;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

class AdsValueEventListener implements ValueEventListener {

    final SplashHomeActivity activity;

    AdsValueEventListener(SplashHomeActivity splashHomeActivity) {

        activity = splashHomeActivity;
    }

    public void onDataChange(DataSnapshot dataSnapshot) {
        SplashHomeActivity.homeAds.clear();
        SplashHomeActivity.fullScreenAds.clear();

        for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
            AdsModel album = (AdsModel) childSnapshot.getValue(AdsModel.class);
            SplashHomeActivity.homeAds.add(album);
        }

        // Skip the entry that points to this app itself
        for (int i = 0; i < SplashHomeActivity.homeAds.size(); i++) {
            // Each entry's playurl must be set, because equals is called on it. The match is
            // exact, so for package "a.b" only the URL ending in "?id=a.b" is dropped, and a URL
            // carrying extra query parameters is kept.
            if (!SplashHomeActivity.homeAds.get(i).playurl.equals("https://play.google.com/store/apps/details?id=" + activity.getPackageName())) {
                SplashHomeActivity.fullScreenAds.add(SplashHomeActivity.homeAds.get(i));
            }
        }

        RecyclerView recyclerView = activity.findViewById(R.id.list_ads_app);
        // A new layout manager and adapter are installed on every data change.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.setAdapter(new AdsAdapter(activity.getApplicationContext(), SplashHomeActivity.fullScreenAds));

        LinearLayout layout = activity.findViewById(R.id.loutad);
        ProgressBar progressBar = activity.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);
        layout.setVisibility(View.VISIBLE);

    }

    /**
     * A read failure is only logged, so the progress bar stays as it was and the ad layout stays
     * hidden.
     */
    public void onCancelled(DatabaseError databaseError) {
        Log.e("MMM", "Failed to read value.", databaseError.toException());
    }
}
