/*
 * Checks under Robolectric that the application's React host is built with the expected packages
 * and settings, and that the main activity starts.
 */
package com.zaltavia.butlercountypa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brentvatne.react.ReactVideoPackage;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactPackage;
import com.wix.interactable.Interactable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

  @Test
  public void startBuildsTheReactHostWithTheAppPackages() {
    MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    // The host builds the instance manager on first request and keeps it, so later calls in the
    // same application share its modules and context.
    ReactInstanceManager manager = app.getReactNativeHost().getReactInstanceManager();

    // Classes are compared in order, so the list check below also requires the host to keep
    // exactly this package order.
    List<Class<?>> packages = new ArrayList<>();
    for (ReactPackage reactPackage : manager.getPackages()) {
      packages.add(reactPackage.getClass());
    }
    assertEquals(Arrays.asList(ReactVideoPackage.class, PlotNotificationManagerPackage.class,
        PlotBridgePackage.class, Interactable.class), packages);
    assertFalse(manager.getUseDeveloperSupport());
    // The stub host's default module path is index.android, so this expects the application's host
    // to supply index instead.
    assertEquals("index", manager.getJSMainModulePath());
  }

  @Test
  public void mainActivityOpens() {
    // setup drives the activity through create, start and resume before isResumed is read.
    assertTrue(Robolectric.buildActivity(MainActivity.class).setup().get().isResumed());
  }
}
