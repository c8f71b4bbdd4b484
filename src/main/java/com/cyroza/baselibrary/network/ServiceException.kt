package com.cyroza.baselibrary.network

/**
 * A request the platform answered with success false: its code and msg.
 */
class ServiceException(val code: String, val msg: String) : Exception(msg)
