/*
 * Read-only Gson-mapped payload holding a jump type, result, platform id and title as strings.
 */
package com.cyroza.baselibrary.data

import com.google.gson.annotations.SerializedName

class Extra(
    @SerializedName("jumpType")
    val jumpType: String,
    @SerializedName("result")
    val result: String,
    @SerializedName("platformId")
    val platformId: String,
    @SerializedName("title")
    val title: String
)
