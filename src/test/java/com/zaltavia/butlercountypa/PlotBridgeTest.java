/*
 * Checks that the PlotBridge module, fetched from the React host, enables Plot and passes string
 * segmentation properties on to it.
 */
package com.zaltavia.butlercountypa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.plotprojects.retail.android.Plot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlotBridgeTest {

    @Test
    public void enablesPlotAndHandsOnSegmentationProperties() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // The instance manager looks modules up by getName, so this gives null if the bridge
        // reports a name other than PlotBridge.
        PlotBridge bridge = (PlotBridge) app.getReactNativeHost().getReactInstanceManager().getNativeModule("PlotBridge");

        bridge.enable();
        bridge.setStringSegmentationProperty("township", "Cranberry");
        bridge.setStringSegmentationProperty("language", "en");

        // The Plot stub keeps these values in static fields, so they are read back straight from
        // Plot.
        assertTrue(Plot.isEnabled());
        assertEquals("Cranberry", Plot.getStringSegmentationProperties().get("township"));
        assertEquals("en", Plot.getStringSegmentationProperties().get("language"));
    }
}
