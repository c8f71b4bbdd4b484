package com.cyroza.gome_home.ui.home

/**
 * Passed as a string, so compare it with "2", not with the number 2.
 */
const val SCENE_TYPE = "2"//场景值 2: 分类
