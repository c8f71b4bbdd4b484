/*
 * Implements the exported login service by creating a new LoginRepository on each call and passing
 * it an empty parameter map. getShopInfo and getProtocolPage return only the data field of the
 * result, and checkToken returns the repository's string unchanged.
 */
package com.cyroza.gome_login

import android.content.Context

import com.cyroza.export_login.export.ILoginService
import com.cyroza.export_login.export.ProtocolPageInfo
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.gome_login.data.LoginRepository

class LoginServiceImpl : ILoginService {
    override suspend fun getShopInfo(): ShopInfo {
        return LoginRepository().getShopInfo(emptyMap()).data
    }

    override suspend fun checkToken(): String {
        return LoginRepository().checkToken(emptyMap())

    }

    override suspend fun getProtocolPage(): List<ProtocolPageInfo> {
        return LoginRepository().getProtocolPage(emptyMap()).data
    }

    override fun init(context: Context) {

    }
}
