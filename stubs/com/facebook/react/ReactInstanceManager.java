// Stand-in for React Native's ReactInstanceManager: creates every package's native modules on one
// context and hands a module out by its name, as the JS side would reach it.
package com.facebook.react;

import android.content.Context;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReactInstanceManager {
  private final List<ReactPackage> mPackages;
  private final boolean mUseDeveloperSupport;
  private final String mJSMainModulePath;
  private final ReactApplicationContext mReactContext;
  private final Map<String, NativeModule> mNativeModules = new HashMap<>();

  ReactInstanceManager(
      Context context, List<ReactPackage> packages, boolean useDeveloperSupport, String jsMainModulePath) {
    mPackages = packages;
    mUseDeveloperSupport = useDeveloperSupport;
    mJSMainModulePath = jsMainModulePath;
    // Here the context and every package's modules exist from construction on; in React Native,
    // getCurrentReactContext returns null until the context has been created in the background.
    mReactContext = new ReactApplicationContext(context);
    for (ReactPackage reactPackage : packages) {
      for (NativeModule module : reactPackage.createNativeModules(mReactContext)) {
        mNativeModules.put(module.getName(), module);
      }
    }
  }

  public List<ReactPackage> getPackages() {
    return mPackages;
  }

  public boolean getUseDeveloperSupport() {
    return mUseDeveloperSupport;
  }

  public String getJSMainModulePath() {
    return mJSMainModulePath;
  }

  public ReactContext getCurrentReactContext() {
    return mReactContext;
  }

  public NativeModule getNativeModule(String name) {
    return mNativeModules.get(name);
  }
}
