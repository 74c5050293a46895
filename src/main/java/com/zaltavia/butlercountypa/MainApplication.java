/*
 * Starts the React Native host for the app. onCreate sets up native library loading through
 * SoLoader and then asks the host for its instance manager. The anonymous ReactNativeHost supplies
 * the JS entry module and the native package list. That list combines the autolinked packages with
 * video, the two Plot modules, Interactable and, when its classes can be loaded, the Viro package.
 */
package com.zaltavia.butlercountypa;

import android.app.Application;
import android.content.Context;

import com.brentvatne.react.ReactVideoPackage;
import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.soloader.SoLoader;
import com.wix.interactable.Interactable;

import java.lang.reflect.Constructor;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

  private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
    @Override
    public boolean getUseDeveloperSupport() {
      // Developer support follows the build's DEBUG flag, so it is off whenever DEBUG is false.
      return BuildConfig.DEBUG;
    }

    @Override
    protected List<ReactPackage> getPackages() {
      @SuppressWarnings("UnnecessaryLocalVariable")
      List<ReactPackage> packages = new PackageList(this).getPackages();
      // Packages that cannot be autolinked yet can be added manually here, for example:
      packages.add(new ReactVideoPackage());
      packages.add(new PlotNotificationManagerPackage());
      packages.add(new PlotBridgePackage());
      packages.add(new Interactable());

      // The Viro package is optional; a null result simply leaves it out of the list.
      ReactPackage viroReactPackage = getViroReactPackage();
      if (viroReactPackage != null) {
        packages.add(viroReactPackage);
      }

      return packages;
    }

    // Attempt to construct a ViroPackage instance with reflections, if the package is installed.
    protected ReactPackage getViroReactPackage() {
      try {
        // Reflection avoids a compile-time dependency on Viro: the platform enum is found by name,
        // its "GVR" constant is resolved through valueOf, and that constant is passed to the
        // package's one-argument constructor.
        Class<?> viroPlatform = Class.forName("com.viromedia.bridge.ReactViroPackage$ViroPlatform");
        Object gvrPlatform = viroPlatform.getMethod("valueOf",String.class).invoke(null,"GVR");
        Class<?> viroPkgClass = Class.forName("com.viromedia.bridge.ReactViroPackage");
        Constructor<?> viroPkgConstructor = viroPkgClass.getConstructor(viroPlatform);
        return (ReactPackage)viroPkgConstructor.newInstance(gvrPlatform);
      } catch( Exception e){
        return null;
      }
    }


    @Override
    protected String getJSMainModuleName() {
      return "index";
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // SoLoader is set up before getReactInstanceManager on the next line creates the instance
    // manager.
    SoLoader.init(this, /* native exopackage */ false);
    initializeFlipper(this, getReactNativeHost().getReactInstanceManager());
  }

  // No-op in this build.
  private static void initializeFlipper(
      Context context, ReactInstanceManager reactInstanceManager) {
  }
}
