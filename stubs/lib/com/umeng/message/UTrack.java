// Stand-in of Umeng push (com.umeng.message, umsdk:push) for this build: the real classes fail bytecode
// verification on this JVM (VerifyError) and need native code and Umeng's servers.
// Only the alias callback type.
package com.umeng.message;

public class UTrack {

    private UTrack() {
    }

    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
