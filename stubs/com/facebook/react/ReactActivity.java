// Stand-in for React Native's ReactActivity: a plain activity; React Native's renderer is not here.
package com.facebook.react;

import android.app.Activity;

public abstract class ReactActivity extends Activity {
}
