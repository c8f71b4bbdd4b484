package com.cyroza.gome_home.data.model

/**
 * One activity of getItemListByFirstActivity: the same fields as FirstActivityBean.
 */
typealias HomeActivityData = FirstActivityBean
