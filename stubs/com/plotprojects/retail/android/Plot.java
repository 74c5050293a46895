// Stand-in for the Plot location-notification SDK, which no registry serves: it keeps what it is
// told, where a caller can read it.
package com.plotprojects.retail.android;

import java.util.HashMap;
import java.util.Map;

public final class Plot {
  private static boolean sEnabled;
  private static final Map<String, String> sStringSegmentationProperties = new HashMap<>();

  public static void enable() {
    sEnabled = true;
  }

  public static boolean isEnabled() {
    return sEnabled;
  }

  public static void setStringSegmentationProperty(String key, String value) {
    sStringSegmentationProperties.put(key, value);
  }

  public static Map<String, String> getStringSegmentationProperties() {
    return sStringSegmentationProperties;
  }
}
