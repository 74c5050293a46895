/*
 * Exposes the Plot SDK to JavaScript as the native module "PlotBridge", forwarding each call
 * straight to Plot's static methods.
 */
package com.zaltavia.butlercountypa;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.plotprojects.retail.android.Plot;

public class PlotBridge extends ReactContextBaseJavaModule {

    public PlotBridge(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void enable() {
        Plot.enable();
    }

    /**
     * The key and value are passed through unchanged, with no checks here.
     */
    @ReactMethod
    public void setStringSegmentationProperty(String key, String value) {
        Plot.setStringSegmentationProperty(key, value);
    }

    @Override
    public String getName() {
        return "PlotBridge";
    }
}
