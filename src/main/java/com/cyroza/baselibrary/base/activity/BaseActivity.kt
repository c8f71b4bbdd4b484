/*
 * Supplies a view-model type and a ViewBinding type to BaseVmDbActivity. Subclasses must write
 * initView, while initListener and createObserver default to doing nothing.
 */
package com.cyroza.baselibrary.base.activity

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.cyroza.baselibrary.base.BaseViewModel

/**
 *
 * @Description 项目中的viewmodel和viewbinding自定义类唯一区别是viewModel是否抽象  没有xml 和ViewDataBinding 推荐使用此种。
 */
abstract class BaseActivity< VM : BaseViewModel, DB : ViewBinding> : BaseVmDbActivity<VM, DB>() {

    override fun initListener() {

    }

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun createObserver() {

    }
}
