/*
 * Gson fills three Int counts of SKUs, keyed pendingNum, putDownNum and putOnNum, from one JSON
 * object.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

data class CountItemFQuantity(
    @SerializedName("pendingNum")
    val pendingNum: Int, //待补充
    @SerializedName("putDownNum")
    val putDownNum: Int, // 下架SKU数
    @SerializedName("putOnNum")
    val putOnNum: Int, //上架SKU数
)
