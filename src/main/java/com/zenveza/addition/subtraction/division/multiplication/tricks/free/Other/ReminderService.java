/*
 * Broadcast receiver that, whenever it is triggered, posts a notification which opens MainActivity
 * when tapped. It builds the tap intent and the notification first, resets the stored "date" and
 * "time" preferences to "0", makes sure the notification channel exists on Android O and later,
 * and then posts under id 1.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

public class ReminderService extends BroadcastReceiver {
    @Override
    public void onReceive(Context mContext, Intent intent) {
        Log.e("TAG--->>>>>>>>>>>", "onReceive: " + intent.getAction());
        NotificationManager mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Intent intentOne = new Intent(mContext, MainActivity.class);
        intentOne.putExtra("id", 1);
        intentOne.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every reminder reuse the same pending
        // intent, replacing its extras instead of creating a new one.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intentOne,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // This channel id must match CHANNEL_ID, which is built below from the same app name
        // string; otherwise, on Android O and later, the notification has no valid channel and is
        // not shown.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mContext, mContext.getResources().getString(R.string.app_name) + " ChannelId");
        mBuilder.setSmallIcon(R.drawable.appicon);
        mBuilder.setContentTitle("Maths Tricks");
        mBuilder.setContentText("Click here to open Maths Tricks");

        mBuilder.setSound(alarmSound);
        mBuilder.setAutoCancel(true);
        mBuilder.setContentIntent(pendingIntent);
        // The pattern alternates off and on durations in milliseconds, here wait 1 s, vibrate 1 s,
        // wait 1 s, vibrate 1 s, wait 1 s. On Android O and later the channel's settings govern
        // sound and vibration.
        mBuilder.setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});

        PrefsHelper.setStringPref(mContext, "date", "0");
        PrefsHelper.setStringPref(mContext, "time", "0");
        // Notification channels only exist from Android O on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = mContext.getResources().getString(R.string.app_name) + " ChannelId";
            String CHANNEL_NAME = mContext.getResources().getString(R.string.app_name) + " Channel";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
            mNotificationManager.createNotificationChannel(mChannel);
        }
        // The fixed id 1 means a new reminder replaces any earlier one still showing instead of
        // stacking.
        mNotificationManager.notify(1, mBuilder.build());

    }


}
