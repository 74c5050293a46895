/*
 * Turns Plot notification broadcasts into JavaScript events. The constructor registers one
 * receiver on LocalBroadcastManager for the received and opened action strings, which
 * PlotNotificationEventReceiver re-broadcasts locally. The receiver converts each notification
 * into a map and emits it on the device event emitter, using the action string as the event name.
 * getConstants exports those same strings so JavaScript can subscribe by name. The receiver is
 * unregistered when the React instance is destroyed.
 */
package com.zaltavia.butlercountypa;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.plotprojects.retail.android.SentNotification;

import java.util.HashMap;
import java.util.Map;

/**
 * Use LocalBroadcast to get notification from PlotProject static receiver and send a js event.
 */
public class PlotNotificationManager extends ReactContextBaseJavaModule {

    /**
     * Non-static so that it can reach the enclosing module's mReactContext when emitting.
     */
    public class LocalBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            SentNotification notification = intent.getParcelableExtra("notification");
            WritableMap map = Arguments.createMap();
            // JavaScript receives three string keys; the notification's data field appears under
            // "action", not "data".
            map.putString("identifier", notification.getId());
            map.putString("message", notification.getMessage());
            map.putString("action", notification.getData());
            mReactContext
                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit(intent.getAction(), map);
        }
    }

    /**
     * These strings serve as local intent actions, as emitted event names and as exported constant
     * values, so changing one changes what JavaScript must listen for.
     */
    protected static final String PLOT_NOTIFICATION_RECEIVED = "PlotProjects/notificationReceived";
    private static final String PLOT_NOTIFICATION_RECEIVED_KEY = "NOTIFICATION_RECEIVED";
    protected static final String PLOT_NOTIFICATION_OPENED = "PlotProjects/notificationOpened";
    private static final String PLOT_NOTIFICATION_OPENED_KEY = "NOTIFICATION_OPENED";

    private ReactContext mReactContext;
    private LocalBroadcastReceiver mLocalBroadcastReceiver;

    public PlotNotificationManager(ReactApplicationContext reactContext) {
        super(reactContext);

        // Assigned before the receiver is registered, because onReceive uses it to emit events.
        mReactContext = reactContext;
        // One receiver serves both actions; registered for the life of the context.
        mLocalBroadcastReceiver = new LocalBroadcastReceiver();
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(reactContext);
        localBroadcastManager.registerReceiver(mLocalBroadcastReceiver, new IntentFilter(PLOT_NOTIFICATION_RECEIVED));

        localBroadcastManager.registerReceiver(mLocalBroadcastReceiver, new IntentFilter(PLOT_NOTIFICATION_OPENED));
    }

    @Override
    public Map<String, Object> getConstants() {
        HashMap<String, Object> constants = new HashMap<>();
        constants.put(PLOT_NOTIFICATION_RECEIVED_KEY, PLOT_NOTIFICATION_RECEIVED);
        constants.put(PLOT_NOTIFICATION_OPENED_KEY, PLOT_NOTIFICATION_OPENED);
        return constants;
    }

    @Override
    public void onCatalystInstanceDestroy() {
        // A single unregister call removes the receiver for both filters registered in the
        // constructor.
        LocalBroadcastManager.getInstance(mReactContext).unregisterReceiver(mLocalBroadcastReceiver);
    }

    @Override
    public String getName() {
        return "PlotNotificationManager";
    }
}
