// Stand-in for the push service's SDK entry, which no registry here serves: it keeps what it is
// handed and sends nothing.
package lib.push;

import android.content.Context;

public final class AppInitializer {
    public static String projectNumber;
    public static String appId;
    public static Object openedHandler;
    public static Object receivedHandler;

    private AppInitializer() {
    }

    public static void init(Context context, String projectNumber, String appId, Object openedHandler,
            Object receivedHandler) {
        AppInitializer.projectNumber = projectNumber;
        AppInitializer.appId = appId;
        AppInitializer.openedHandler = openedHandler;
        AppInitializer.receivedHandler = receivedHandler;
    }
}
