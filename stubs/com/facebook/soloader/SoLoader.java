// Stand-in for SoLoader: nothing here loads native libraries.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
  public static void init(Context context, boolean nativeExopackage) {
  }
}
