/*
 * Shared setup and readers for the home tests. ownerSignedIn prepares a fresh platform, a
 * signed-in owner and the cached shop. open and follow start the screens that routes ask for.
 * record reads the stub server's data back, so a test can check what a screen changed.
 */
package com.cyroza.gome_home

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.cyroza.baselibrary.GlobalData
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.testsupport.TestApp
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import platformstub.PlatformServer

/** What the home part's tests share: a signed-in shop owner, screens opened by route, data read back. */
internal object Home {

    /** A shop owner signed in, with the shop the login screen keeps for the session. */
    fun ownerSignedIn() {
        // fresh = true starts the platform anew before signing in. The first record of the shops
        // section becomes the ShopInfo under shop_info, the key that HomeRulesTest removes.
        TestApp.platform(fresh = true)
        TestApp.signIn()
        val shop = (JsonParser.parseString(PlatformServer.data("shops")) as JsonArray)[0]
        GlobalData.globalMap["shop_info"] = Gson().fromJson(shop, ShopInfo::class.java)
    }

    /** Opens a route as the app's own callers do, and starts the screen it asks for. */
    fun <A : Activity> open(path: String, vararg args: String): A {
        // The route goes through homeService as callers in other parts use it, and follow(null)
        // then starts what was asked for.
        HomeUtil.homeService.navigatePage(path, *args)
        return follow(null)
    }

    /** Starts the screen asked for from this one. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> follow(from: Activity?): A = TestApp.start(next(from)) as A

    /** The screen asked for from this one; the router's interceptors answer on a thread. */
    fun next(from: Activity?): Intent {
        // next is set inside the wait's lambda; if no intent ever arrives, it stays null and the
        // !! fails.
        var next: Intent? = null
        TestApp.waitFor { next = TestApp.nextStarted(from); next != null }
        return next!!
    }

    /** The platform's record with this id in a section. */
    fun record(section: String, id: String): JsonObject =
        (JsonParser.parseString(PlatformServer.data(section)) as JsonArray)
            .map { it.asJsonObject }.first { it.get("id").asString == id }

    /**
     * Reads a TextView's text as a String; the tests import it as Home.text.
     */
    fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
}
