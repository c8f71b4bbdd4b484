package com.cyroza.baselibrary

/**
 * The view model base the modules extend; it is the one in base/.
 */
open class BaseViewModel : com.cyroza.baselibrary.base.BaseViewModel()
