// Stand-in of Sophix (com.taobao.sophix) for this build: the library is not served here (and its native code would not load).
// Told when a patch loads; no patch ever loads here.
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
