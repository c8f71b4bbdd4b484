// Stand-in of Umeng push (com.umeng.message, umsdk:push) for this build: the real classes fail bytecode
// verification on this JVM (VerifyError) and need native code and Umeng's servers.
// A push message as its raw JSON.
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {

    /**
     * Umeng's UMessage also parses this JSON into public fields such as title, text and extra.
     * Here only the JSON is kept.
     */
    private final JSONObject raw;

    public UMessage(JSONObject raw) {
        this.raw = raw;
    }

    public JSONObject getRaw() {
        return raw;
    }
}
