package com.cyroza.gome_home.data.model

/**
 * An activity-area product: the same fields as ItemProductBean, so it is that class.
 */
typealias HuoDongItem = ItemProductBean
