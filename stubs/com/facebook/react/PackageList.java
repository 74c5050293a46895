// Stand-in for the PackageList that React Native's autolinking generates;
// nothing is autolinked here.
package com.facebook.react;

import java.util.ArrayList;

public class PackageList {
  public PackageList(ReactNativeHost reactNativeHost) {
  }

  public ArrayList<ReactPackage> getPackages() {
    return new ArrayList<>();
  }
}
