// Stand-in of Umeng push (com.umeng.message, umsdk:push) for this build: the real classes fail bytecode
// verification on this JVM (VerifyError) and need native code and Umeng's servers.
// The activity a vendor channel's notification opens: it hands its intent (the message in the "body" extra)
// to onMessage when it is created and on each new intent.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onMessage(getIntent());
    }

    public void onMessage(Intent intent) {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        onMessage(intent);
    }
}
