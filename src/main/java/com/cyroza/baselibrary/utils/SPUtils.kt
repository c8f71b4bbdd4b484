/*
 * Exposes one lazily fetched default MMKV store. initSP must run before instance is first read,
 * because defaultMMKV depends on MMKV.initialize.
 */
package com.cyroza.baselibrary.utils

import android.content.Context
import com.tencent.mmkv.MMKV

class SPUtils {
    companion object {
        /**
         * Java sees this getter as instance(), and getInstance() returns the same cached store.
         */
        @get:JvmName("instance")
        val instance: MMKV by lazy {
            MMKV.defaultMMKV()!!
        }

        fun getInstance(): MMKV = instance

        fun initSP(context: Context) {
            MMKV.initialize(context)
        }
    }
}
