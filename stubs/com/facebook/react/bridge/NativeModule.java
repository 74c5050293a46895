// Stand-in for React Native's NativeModule: a module that JS reaches by its name, told when its
// context is torn down.
package com.facebook.react.bridge;

public interface NativeModule {
  String getName();

  default void onCatalystInstanceDestroy() {
  }
}
