// Stand-in for the Unity engine's host activity: a plain Activity; no engine runs here.
package com.unity3d.player;

import android.app.Activity;

/**
 * Its body is empty, unlike Unity's own activity, which in onCreate creates a UnityPlayer, makes
 * it the content view and then forwards lifecycle and input events to it.
 */
public class UnityPlayerActivity extends Activity {
}
