package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

/**
 * Message statistics: the unread count, as text.
 */
data class NotifyInfo(@SerializedName("noReadNum") val noReadNum: String?)
