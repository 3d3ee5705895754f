/*
 * Checks a clipboard round trip through MainActivity under Robolectric: a paste before any copy
 * must return an empty string, and a paste after a copy must return the copied text.
 */
package product.company.com.unity_exchange;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Plays Unity: hands the plug-in an activity, then calls it as a Unity script does.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void pastesWhatWasCopied() {
        // The default text can be overridden with the "text" system property, such as -Dtext=abc.
        String text = System.getProperty("text", "Hello from Unity");
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
        // An empty string is expected here, not null.
        assertEquals("", MainActivity.GetInstance("Main Camera").onClickPaste());
        MainActivity.GetInstance("Main Camera").onClickCopy(text);
        String pasted = MainActivity.GetInstance("Main Camera").onClickPaste();
        System.out.println("Pasted: " + pasted);
        assertEquals(text, pasted);
    }
}
