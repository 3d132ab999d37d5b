// Stands in for Unity's UnityPlayerNativeActivity, the game's activity.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerNativeActivity extends Activity
{
}
