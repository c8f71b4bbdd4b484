/*
 * Callbacks for switching the active account and updating login data.
 */
package com.cyroza.gome_profile.ui

import com.cyroza.export_login.export.LoginResult

interface BaseProfileInterface {

    fun changeUser()

    fun upDateLogin(loginResult: LoginResult)
}
