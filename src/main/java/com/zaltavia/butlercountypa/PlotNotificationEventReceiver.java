package com.zaltavia.butlercountypa;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.plotprojects.retail.android.SentNotification;

/**
 * Static receiver to receive broadcast from PlotProject sdk.
 * Use Broadcast to get notify from a push notification to allow user interact with notification and
 * send it as JS event
 */
public class PlotNotificationEventReceiver extends BroadcastReceiver {

    private static final String TAG = PlotNotificationEventReceiver.class.getName();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Same extra key is forwarded below; the log lines assume it is present and would throw on
        // null.
        SentNotification notification = intent.getParcelableExtra("notification");
        LocalBroadcastManager broadcaster = LocalBroadcastManager.getInstance(context);
        // received notification
        if ((MainActivity.PACKAGE_NAME + ".plot.SentNotification").equals(intent.getAction())) {
            // Forwarded locally so only in-process receivers see it; PlotNotificationManager
            // listens for this action.
            Intent localIntent = new Intent(PlotNotificationManager.PLOT_NOTIFICATION_RECEIVED);
            // Add the notification
            localIntent.putExtra("notification", notification);
            broadcaster.sendBroadcast(localIntent);
            Log.i(TAG, String.format("Message of the sent notification: %s", notification.getMessage()));
        } else if ((MainActivity.PACKAGE_NAME + ".plot.OpenedNotification").equals(intent.getAction())) { // opened notification
            Intent localIntent = new Intent(PlotNotificationManager.PLOT_NOTIFICATION_OPENED);
            // Add the notification
            localIntent.putExtra("notification", notification);
            // Receiver's action string becomes the JS event name on the other side.
            broadcaster.sendBroadcast(localIntent);
            Log.i(TAG, String.format("Message of the opened notification: %s", notification.getMessage()));
        }
    }
}
