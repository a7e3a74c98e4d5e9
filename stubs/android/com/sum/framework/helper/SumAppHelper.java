// Stand-in for the app framework's SumAppHelper (com.sum.framework.helper): keeps the Application
// and whether the build is a debug build (nothing in the app reads them back).
package com.sum.framework.helper;

import android.app.Application;

public final class SumAppHelper {
    private static Application application;
    private static boolean debug;

    private SumAppHelper() {
    }

    public static void init(Application app, boolean isDebug) {
        application = app;
        debug = isDebug;
    }
}
