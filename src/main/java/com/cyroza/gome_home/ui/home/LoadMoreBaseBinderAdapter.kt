package com.cyroza.gome_home.ui.home

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * LoadMoreModule,不然无法使用自带的加载更多
 */
class LoadMoreBaseBinderAdapter : BaseBinderAdapter(), LoadMoreModule
