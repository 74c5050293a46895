package com.zaltavia.butlercountypa;

import com.facebook.react.ReactActivity;

/**
 * Holds no logic of its own; it only carries PACKAGE_NAME.
 */
public class MainActivity extends ReactActivity {

  // Plot's broadcast actions start with the application id.
  public static final String PACKAGE_NAME = BuildConfig.APPLICATION_ID;
}
