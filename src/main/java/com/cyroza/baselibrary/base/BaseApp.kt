/*
 * Sets up the application object: at construction it registers app-wide default refresh header and
 * footer creators for SmartRefreshLayout, and in onCreate it publishes itself through the static
 * context and creates its ViewModelStore. Because it owns that store, ViewModels obtained from
 * getAppViewModelProvider are shared across screens for as long as the process lives. That
 * provider must only be requested after onCreate.
 */
package com.cyroza.baselibrary.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout

open class BaseApp: Application(),ViewModelStoreOwner {

    lateinit var application: Application

    companion object {
        /**
         * Null until onCreate runs, then holds this application instance.
         */
        var context: Context? = null
    }

    private lateinit var mAppViewModelStore: ViewModelStore

    private var mFactory: ViewModelProvider.Factory? = null

    override fun onCreate() {
        super.onCreate()

        application = this
        context = this
        mAppViewModelStore = ViewModelStore()

    }

    /**
     * 设置全局页面刷新样式
     */
    init {
        // Runs during construction, before onCreate, so the creators are set before any layout is
        // inflated.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
             ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            //指定为经典Footer
            return@setDefaultRefreshFooterCreator ClassicsFooter(context).setDrawableSize(20f)
        }
    }



    /**
     * Calling this before onCreate throws, because viewModelStore reads the lateinit store.
     */
    fun getAppViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(this, this.getAppFactory())
    }

    /**
     * Builds the factory on the first call and reuses it afterwards.
     */
    private fun getAppFactory(): ViewModelProvider.Factory {
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this as Application)
        }
        return mFactory!!
    }

    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

}
