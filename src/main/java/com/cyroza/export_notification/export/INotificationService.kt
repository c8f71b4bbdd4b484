/*
 * Router-backed provider contract whose default methods resolve a path through ARouter: one
 * returns the routed object as a Fragment, and the other just opens the routed page.
 */
package com.cyroza.export_notification.export

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter

interface INotificationService : IProvider{
    /**
     * 获取服务的fragment实例对象
     */
    fun getFragment(path:String): Fragment {
        val entity = ARouter.getInstance().build(path).navigation()
        // A non-Fragment result, including null, becomes a RuntimeException rather than a cast
        // error.
        return entity as? Fragment ?: throw RuntimeException("当前路由不是Fragment")
    }

    /**
     * 跳转到服务相关页面
     */
    fun navigatePage(path:String) {
        ARouter.getInstance().build(path).navigation()
    }



}
