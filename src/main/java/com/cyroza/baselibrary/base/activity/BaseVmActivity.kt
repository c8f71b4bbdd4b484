/*
 * Builds the activity's view model and runs a fixed set-up order when the activity is created.
 * onCreate calls the initDataBind hook first. Then init assigns mViewModel and calls initView,
 * createObserver, initListener and initData in that order. So mViewModel can be used from initView
 * onward, but not inside initDataBind. The view-model class comes from getVmClazz applied to this
 * activity.
 */
package com.cyroza.baselibrary.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.cyroza.baselibrary.base.BaseViewModel
import com.cyroza.baselibrary.base.getVmClazz

/**
 * @Description viewModel和viewbinding自定义类唯一区别是viewModel是否抽象  没有xml 和ViewDataBinding 推荐使用此种。
 */
abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {
    /**
     * Reading this before init assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM
    private var isUserDb = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //是否需要使用DataBinding
        initDataBind()
        //初始化
        init(savedInstanceState)
    }

    private fun init(savedInstanceState: Bundle?) {
        //创建viewModel
        mViewModel = createViewModel()
        //View相关（初始化View、设置监听、绑定适配器等）
        initView(savedInstanceState)
        //创建LiveData数据观察者
        createObserver()
        //初始化监听事件
        initListener()
        //业务操作（网络请求等）
        this.initData()
    }


    /**
     * 创建viewModel
     */
    private fun createViewModel(): VM {
        // NewInstanceFactory builds the view model through its no-argument constructor. The
        // provider keeps it in this activity's ViewModelStore, so a recreated activity gets the
        // same instance.
        return ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(getVmClazz(this))
    }

    /**
     * 是否在BaseActivity使用ViewDataBinding 默认不使用
     * @param isUserDb Boolean
     */
    fun userDataBinding(isUserDb: Boolean) {
        this.isUserDb = isUserDb
    }

    /**
     * 需要使用viewBind时重写
     */
    open fun initDataBind() {

    }


    /**
     * 如果有监听则进行重写
     */
    open fun initListener() {

    }

    /**
     * 简单页面无需业务逻辑，直接在此方法中编写，无需重写initData（）
     * @param savedInstanceState Bundle?
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 可做网络请求或者不做
     */
    open fun initData() {

    }


    /**
     * 创建LiveData观察
     */
    abstract fun createObserver()
}
