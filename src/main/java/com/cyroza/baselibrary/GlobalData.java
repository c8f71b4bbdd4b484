/*
 * Keeps process-wide mutable state in static fields that any code can read and write, with no
 * locking.
 */
package com.cyroza.baselibrary;

import com.cyroza.baselibrary.data.NotifyData;

import java.util.HashMap;

/**
 * Process-wide state shared by the modules: the login flag, cached objects such as "shop_info",
 * and the push message that woke the app while it was not running.
 */
public class GlobalData {
    public static boolean globalLoginState = false;
    /**
     * getGlobalMap returns this map itself, so a write from one module is seen by all the others.
     */
    public static HashMap<String, Object> globalMap = new HashMap<>();
    /** True until the first screen has started in this process. */
    public static boolean isOfflineWake = true;
    /**
     * Stays null until some code assigns it, so readers must check for null.
     */
    public static NotifyData notifyData;

    public static boolean getGlobalLoginState() {
        return globalLoginState;
    }

    public static void setGlobalLoginState(boolean state) {
        globalLoginState = state;
    }

    public static HashMap<String, Object> getGlobalMap() {
        return globalMap;
    }

    public static void setOfflineWake(boolean wake) {
        isOfflineWake = wake;
    }
}
