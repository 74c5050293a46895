// Stand-in for React Native's ReactContext. getJSModule stands for the JS side: each event emitted
// through it is kept, name and data, in order.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Pair;

import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.ArrayList;
import java.util.List;

public class ReactContext extends ContextWrapper {
  private final List<Pair<String, Object>> mEmittedEvents = new ArrayList<>();

  public ReactContext(Context base) {
    super(base);
  }

  public <T> T getJSModule(Class<T> jsInterface) {
    DeviceEventManagerModule.RCTDeviceEventEmitter emitter =
        (eventName, data) -> mEmittedEvents.add(new Pair<>(eventName, data));
    // Any interface but RCTDeviceEventEmitter fails this cast, unlike React Native.
    return jsInterface.cast(emitter);
  }

  public List<Pair<String, Object>> getEmittedEvents() {
    return mEmittedEvents;
  }
}
