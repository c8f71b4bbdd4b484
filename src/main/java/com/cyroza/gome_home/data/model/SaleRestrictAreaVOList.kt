package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 限售地区
 */
data class SaleRestrictAreaVOList(
    @SerializedName("city")
    val city: String,
    @SerializedName("cityCode")
    val cityCode: String,
    @SerializedName("district")
    val district: String,
    @SerializedName("districtCode")
    val districtCode: String,
    @SerializedName("province")
    val province: String,
    @SerializedName("provinceCode")
    val provinceCode: String,
    @SerializedName("saleRestrictAreaTemplateId")
    val saleRestrictAreaTemplateId: String,
    @SerializedName("street")
    val street: String,
    @SerializedName("streetCode")
    val streetCode: String
) : Serializable
