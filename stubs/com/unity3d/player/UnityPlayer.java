// Stand-in for Unity's UnityPlayer: only the activity that Unity hands to plug-ins.
package com.unity3d.player;

public class UnityPlayer {
    public static android.app.Activity currentActivity;
}
