/*
 * Implements IHomeService by forwarding each call to the Activity that hosts the given Fragment,
 * but only when that Activity is a BottomNavigatorActivity. No state is kept here, and all effects
 * happen in the Activity. The visibility and tab methods quietly do nothing for any other host,
 * while navigateSpecificFragment throws instead.
 */
package com.cyroza.gome_home

import android.content.Context

import androidx.fragment.app.Fragment

import com.cyroza.export_home.export.IHomeService
import com.cyroza.gome_home.ui.home.BottomNavigatorActivity

class HomeServiceImpl :IHomeService {
    override fun init(context: Context) {

    }
    override fun setPublishIsVisible(fragment: Fragment, isVisible: Boolean) {
        // fragment.activity is null before attach or after detach; the is check then fails and the
        // call does nothing.
        var activity = fragment.activity
        if(activity is BottomNavigatorActivity){
            activity.setPublishIsVisible(isVisible)
        }
    }
    override fun setNotifyBadgeVisible(fragment: Fragment, isVisible: Boolean) {
        var activity = fragment.activity
        if(activity is BottomNavigatorActivity){
            activity.setNotifyBadgeVisible(isVisible)
        }
    }
    /**
     * Unlike the other methods, a wrong host is an error here, and a detached Fragment's null
     * activity also fails the check and throws.
     */
    override fun navigateSpecificFragment(fragment: Fragment, path: String, anim: Boolean) {
        var activity = fragment.activity
        if(activity is BottomNavigatorActivity){
            activity.initFragment(path,anim)
        }else{
            throw RuntimeException("当前fragment的父类activity不是BottomNavigatorActivity")
        }
    }
    override fun setBottomNavVisible(fragment: Fragment, isVisible: Boolean) {
        var activity = fragment.activity
        if(activity is BottomNavigatorActivity){
            activity.setBottomNaviVisible(isVisible)
        }
    }
    override fun setTabIsVisible(fragment: Fragment, isVisible: Boolean) {
        var activity = fragment.activity
        if(activity is BottomNavigatorActivity){
            activity.setTabIsVisible(isVisible)
        }
    }
    override fun clearTabIsGone(fragment: Fragment) {
        var activity = fragment.activity
        if(activity is BottomNavigatorActivity){
            activity.clearTabIsGone()
        }
    }
}
