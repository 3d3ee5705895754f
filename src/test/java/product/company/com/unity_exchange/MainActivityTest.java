package product.company.com.unity_exchange;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// Plays Unity's part: gives the plug-in its activity, then copies and pastes as a Unity script does.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void pastesWhatWasCopied() {
        String text = System.getProperty("text", "Hello from Unity");
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
        MainActivity.GetInstance("Main Camera");
        ShadowLooper.idleMainLooper();
        MainActivity.GetInstance("Main Camera").onClickCopy(text);
        String pasted = MainActivity.GetInstance("Main Camera").onClickPaste();
        System.out.println("Pasted: " + pasted);
        assertEquals(text, pasted);
    }
}
