// Stand-in for React Native's ReactNativeHost: builds the instance manager once, from what the
// application says.
package com.facebook.react;

import android.app.Application;

import java.util.List;

public abstract class ReactNativeHost {
  private final Application mApplication;
  private ReactInstanceManager mReactInstanceManager;

  protected ReactNativeHost(Application application) {
    mApplication = application;
  }

  public ReactInstanceManager getReactInstanceManager() {
    if (mReactInstanceManager == null) {
      mReactInstanceManager = new ReactInstanceManager(
          mApplication, getPackages(), getUseDeveloperSupport(), getJSMainModuleName());
    }
    return mReactInstanceManager;
  }

  public abstract boolean getUseDeveloperSupport();

  protected abstract List<ReactPackage> getPackages();

  protected String getJSMainModuleName() {
    return "index.android";
  }
}
