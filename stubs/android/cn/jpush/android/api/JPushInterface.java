/** Stand-in for JPush/JCore (not served; a push service): only the members this app calls. */
package cn.jpush.android.api;

import android.content.Context;

/**
 * No push service is reachable here: init registers nothing, the registration id stays empty,
 * and the alias is kept in memory.
 */
public class JPushInterface {

    private static boolean debugMode;
    private static boolean initialized;
    private static String alias;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    public static void getAlias(Context context, int sequence) {
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static String getRegistrationID(Context context) {
        return "";
    }
}
