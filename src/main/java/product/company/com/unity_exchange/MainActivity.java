/*
 * Serves as a headless singleton fragment that a Unity game calls to copy text to, and read text
 * from, the Android system clipboard. GetInstance creates it once and attaches it to Unity's
 * current activity, and both clipboard methods then use that activity's clipboard service.
 */
package product.company.com.unity_exchange;

import android.app.Fragment;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.unity3d.player.UnityPlayer;

public class MainActivity extends Fragment {
    private static final String TAG = "Plugin";
    private static MainActivity Instance=null;
    private String gameObjectName;

    /**
     * Only the first call's gameObject is stored, so later calls return the same instance with the
     * earlier name.
     */
    public static MainActivity GetInstance(String gameObject)
    {
        if(Instance==null) {
            Instance = new MainActivity();
            Instance.gameObjectName=gameObject;
            // Attaching this fragment to the Unity activity is what lets getActivity() return that
            // activity, but only later, so the clipboard methods use currentActivity.
            UnityPlayer.currentActivity.getFragmentManager().beginTransaction().add(Instance,TAG).commit();
        }
        return Instance;
    }

    public void onClickCopy(String str)
    {
        ClipboardManager cm = (ClipboardManager)UnityPlayer.currentActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label",str);
        cm.setPrimaryClip(clipData);
    }
    public String onClickPaste()
    {
        // An empty string is returned when the clipboard holds no clip.
        String text="";
        ClipboardManager cm = (ClipboardManager)UnityPlayer.currentActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = cm.getPrimaryClip();
        if(clipData==null) return text;
        // Only the first item is read, and coerceToText turns a URI or intent item into text as
        // well.
        ClipData.Item item = clipData.getItemAt(0);
        CharSequence str = item.coerceToText(UnityPlayer.currentActivity.getApplicationContext());
        text = str.toString();
        return text;
    }
}
