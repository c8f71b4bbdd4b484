/*
 * Fills mDatabind in initDataBind and makes its root the content view. mDatabind must not be read
 * before that hook runs, or lateinit throws.
 */
package com.cyroza.baselibrary.base.activity

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.cyroza.baselibrary.base.BaseViewModel

/**
 * BaseVmActivity whose content view is a view binding made by getBind.
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewBinding> : BaseVmActivity<VM>() {

    lateinit var mDatabind: DB

    abstract fun getBind(layoutInflater: LayoutInflater): DB

    override fun initDataBind() {
        mDatabind = getBind(layoutInflater)
        setContentView(mDatabind.root)
    }
}
