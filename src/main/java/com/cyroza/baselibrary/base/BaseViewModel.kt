/*
 * Base ViewModel for screens. It carries a one-shot message LiveData, reachable as eMessage,
 * getEMessage() or message, plus lazily created show and dismiss events for a loading dialog.
 */
package com.cyroza.baselibrary.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.base.livedata.event.EventLiveData

open class BaseViewModel :ViewModel() {
    /**
     * Renames the JVM getter so it does not clash with the explicit getEMessage().
     */
    @get:JvmName("eMessage")
    val eMessage = MutableLiveData<Event<String>>()

    fun getEMessage() = eMessage

    /** The name the screens observe eMessage under. */
    val message get() = eMessage

    /**
     * 加载框
     */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        //显示加载框
        val showDialog by lazy { EventLiveData<String>() }

        //隐藏
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }

}
