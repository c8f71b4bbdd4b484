// Stand-in of Umeng push (com.umeng.message, umsdk:push) for this build: the real classes fail bytecode
// verification on this JVM (VerifyError) and need native code and Umeng's servers.
// Push service is not rebuilt: this agent registers the device locally (a token kept in SharedPreferences),
// keeps the aliases and the on/off state it is given, and answers each call on the main thread. No message
// ever arrives.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import java.util.UUID;

public class PushAgent {

    private static PushAgent instance;

    private final Context context;
    private final SharedPreferences prefs;
    private final Handler main = new Handler(Looper.getMainLooper());
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;

    private PushAgent(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
    }

    public static synchronized PushAgent getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new PushAgent(app);
        }
        return instance;
    }

    public void register(IUmengRegisterCallback callback) {
        String token = prefs.getString("device_token", null);
        if (token == null) {
            // Umeng's device token comes from its servers. This one is 32 hex digits taken from a
            // random UUID. It is made on the first register and then reused on every later call
            // for as long as the preferences last.
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_token", token).apply();
        }
        String deviceToken = token;
        main.post(() -> callback.onSuccess(deviceToken));
    }

    public void enable(IUmengCallback callback) {
        prefs.edit().putBoolean("enabled", true).apply();
        main.post(callback::onSuccess);
    }

    public void disable(IUmengCallback callback) {
        prefs.edit().putBoolean("enabled", false).apply();
        main.post(callback::onSuccess);
    }

    public void setAlias(String alias, String aliasType, UTrack.ICallBack callback) {
        prefs.edit().putString("alias." + aliasType, alias).apply();
        main.post(() -> callback.onMessage(true, "alias " + alias + " set for " + aliasType));
    }

    public void deleteAlias(String alias, String aliasType, UTrack.ICallBack callback) {
        boolean had = alias != null && alias.equals(prefs.getString("alias." + aliasType, null));
        if (had) {
            prefs.edit().remove("alias." + aliasType).apply();
        }
        main.post(() -> callback.onMessage(had, had ? "alias deleted" : "alias not found"));
    }

    // Counts an app start for Umeng's statistics, which are not kept here.
    public void onAppStart() {
    }

    // No notification is ever shown here, so there is nothing to cap.
    public void setDisplayNotificationNumber(int number) {
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }
}
