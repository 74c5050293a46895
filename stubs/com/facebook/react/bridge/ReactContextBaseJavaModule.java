// Stand-in for React Native's ReactContextBaseJavaModule: a native module made on a React context.
package com.facebook.react.bridge;

import java.util.Map;

public abstract class ReactContextBaseJavaModule implements NativeModule {
  /**
   * Ignores the context, which React Native's class keeps.
   */
  public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
  }

  public Map<String, Object> getConstants() {
    return null;
  }
}
