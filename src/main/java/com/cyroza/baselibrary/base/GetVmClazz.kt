package com.cyroza.baselibrary.base

import java.lang.reflect.ParameterizedType

/**
 * The view model class named by the first type argument of obj's generic superclass.
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): VM =
    (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as VM
