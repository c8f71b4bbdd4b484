// Stand-in of XBanner (com.stx.xhb.androidx) for this build: the library is not served here.
// One banner page's data.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
