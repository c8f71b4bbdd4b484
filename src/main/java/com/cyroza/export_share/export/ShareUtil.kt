/*
 * Looks up IShareService once through the ARouter route SHARE_SERVICE, then caches it; a null or
 * other-typed result makes the cast throw.
 */
package com.cyroza.export_share.export

import com.alibaba.android.arouter.launcher.ARouter

class ShareUtil {
    companion object {
        const val SHARE_SERVICE = "/Share/ShareService"
        @get:JvmName("shareService")
        val shareService: IShareService by lazy {
            (ARouter.getInstance().build(SHARE_SERVICE).navigation() as IShareService)
        }
        fun getShareService() = shareService
    }
}
