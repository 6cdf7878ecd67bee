/** Stand-in for JPush/JCore (not served; a push service): only the members this app calls. */
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    private static boolean auth = true;

    /** Whether the push SDK may collect device data. */
    public static void setAuth(Context context, boolean enable) {
        auth = enable;
    }
}
