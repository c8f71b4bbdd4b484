/*
 * Holds one category record as Gson reads it, each field bound by SerializedName to the JSON key
 * of the same name.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * A plain class, not a data class, so it gets no generated equals, hashCode, copy or toString; the
 * markup and deduction rates are strings, but the self-support markup is an Int.
 */
class CategoryVO (
    @SerializedName("description")
    val description: String,
    @SerializedName("enabled")
    val enabled: Int,
    @SerializedName("extra")
    val extra: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("level")
    val level: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("orderNum")
    val orderNum: Int,
    @SerializedName("path")
    val path: String,
    @SerializedName("pid")
    val pid: String,
    @SerializedName("deductionValue")
    val deductionValue: String,   //事业部抵扣标准  小数形式，例 7%则传0.07
    @SerializedName("suggestMarkUp")
    val suggestMarkUp: String,   //事业部加价率建议标准
    @SerializedName(value = "suggestMarkUpFacilitatorSelfSupport")
    val suggestMarkUpFacilitatorSelfSupport: Int,     //事业部自营加价率建议标准
)
