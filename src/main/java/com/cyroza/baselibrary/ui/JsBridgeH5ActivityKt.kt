/*
 * Route path under which JsBridgeH5Activity registers with ARouter and is opened.
 */
@file:JvmName("JsBridgeH5ActivityKt")

package com.cyroza.baselibrary.ui

const val H5_ACTIVITY = "/Base/JsBridgeH5Activity"
