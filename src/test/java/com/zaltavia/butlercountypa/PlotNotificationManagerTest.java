/*
 * Drives PlotNotificationManager with broadcasts and reads what reached JS from the events the
 * React context records. Each broadcast carries a SentNotification under the notification extra,
 * with an action made of the application id plus a Plot suffix.
 */
package com.zaltavia.butlercountypa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Pair;

import com.facebook.react.ReactInstanceManager;
import com.plotprojects.retail.android.SentNotification;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlotNotificationManagerTest {

    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    private final ReactInstanceManager manager = app.getReactNativeHost().getReactInstanceManager();

    private List<Pair<String, Object>> broadcast(String plotAction, String id) {
        SentNotification notification = new SentNotification(id, "Road closed", "open-map");
        app.sendBroadcast(new Intent(MainActivity.PACKAGE_NAME + plotAction).putExtra("notification", notification));
        // Broadcasts are delivered on the main looper, so without idling no receiver would have
        // run before the events are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the context's whole event list, not just this call's events, so the second
        // broadcast in a test also sees the first one's event.
        return manager.getCurrentReactContext().getEmittedEvents();
    }

    @Test
    public void sentAndOpenedNotificationsReachJs() {
        broadcast(".plot.SentNotification", "7");
        List<Pair<String, Object>> events = broadcast(".plot.OpenedNotification", "8");

        assertEquals(2, events.size());
        assertEquals("PlotProjects/notificationReceived", events.get(0).first);
        assertEquals("{action=open-map, identifier=7, message=Road closed}",
                new TreeMap<>((Map<?, ?>) events.get(0).second).toString());
        assertEquals("PlotProjects/notificationOpened", events.get(1).first);
        assertEquals("8", ((Map<?, ?>) events.get(1).second).get("identifier"));
    }

    @Test
    public void otherActionsEmitNothing() {
        assertEquals(0, broadcast(".plot.Other", "9").size());
    }

    @Test
    public void destroyedContextEmitsNothing() {
        // Telling the module its context is torn down must stop any later broadcast from emitting
        // an event.
        manager.getNativeModule("PlotNotificationManager").onCatalystInstanceDestroy();

        assertEquals(0, broadcast(".plot.SentNotification", "9").size());
    }

    @Test
    public void constantsNameTheEvents() {
        PlotNotificationManager module = (PlotNotificationManager) manager.getNativeModule("PlotNotificationManager");

        assertEquals("{NOTIFICATION_OPENED=PlotProjects/notificationOpened, NOTIFICATION_RECEIVED=PlotProjects/notificationReceived}",
                new TreeMap<>(module.getConstants()).toString());
    }
}
