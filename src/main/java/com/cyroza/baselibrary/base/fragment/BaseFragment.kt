/*
 * Builds the binding in onCreateView and the view model in onViewCreated, then runs the setup
 * hooks. Because of that order, every hook sees both fields set.
 */
package com.cyroza.baselibrary.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.cyroza.baselibrary.base.BaseViewModel
import com.cyroza.baselibrary.base.getVmClazz

/**
 * Fragment with a view model (first type argument) and a view binding made by getBind; the hooks
 * run in the order of BaseVmActivity: initView, createObserver, initListener, initData.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    abstract fun getBind(inflater: LayoutInflater): DB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Set again each time the fragment creates its view.
        mDatabind = getBind(inflater)
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getVmClazz reads the view model class from this fragment's first type argument, so a
        // subclass must name it directly in its superclass. NewInstanceFactory needs a public
        // constructor with no arguments on that class. The provider is scoped to this fragment, so
        // a repeat call returns the same view model.
        mViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(getVmClazz(this))
        initView(savedInstanceState)
        createObserver()
        initListener()
        initData()
    }

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initData() {}

    open fun createObserver() {}

    open fun initListener() {}
}
