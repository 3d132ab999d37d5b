// Stands in for Unity's UnityPlayer, which holds the game's activity.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer
{
	public static Activity currentActivity;
}
