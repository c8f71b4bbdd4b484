// Stand-in of Bugly's upgrade strategy (com.tencent.bugly.beta.UpgradeInfo): the version a check offers.
package com.tencent.bugly.beta;

public class UpgradeInfo {
    public int versionCode;
    public String versionName;
}
