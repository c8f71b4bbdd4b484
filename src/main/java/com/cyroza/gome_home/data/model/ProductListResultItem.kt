/*
 * Holds one product or brand entry from a list response, parsed by Gson and also used directly as
 * an adapter row. Each field is filled from the JSON key named in its SerializedName annotation.
 * The row's view type comes from itemType through MultiItemEntity. isSelected and countDownTimer
 * are kept on the same object for the screen's state.
 */
package com.cyroza.gome_home.data.model

import android.os.CountDownTimer
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cyroza.baselibrary.data.ActivityConfigItemDTO
import com.cyroza.baselibrary.data.ItemTagDTO
import com.google.gson.annotations.SerializedName

/**
 * A brand payload fills id, img and name through the alternate keys: brandId becomes id, logoUrl
 * becomes img, and brandName becomes name. The key activityConfigItemVO is read into
 * activityConfigItemDTO. countDownTimer is transient, so Gson neither reads it nor writes it.
 */
data class ProductListResultItem(
    @SerializedName("earn") var earn: String,
    @SerializedName(value = "id", alternate = ["brandId"]) val id: String,
    @SerializedName(value = "img", alternate = ["logoUrl"]) val img: String,
    @SerializedName(value = "name", alternate = ["brandName"]) val name: String,
    @SerializedName("price") var price: String,
    @SerializedName("retailPrice") var retailPrice: String,
    @SerializedName("shopRetailPrice") var shopRetailPrice: String,
    @SerializedName("term") var term: String,
    @SerializedName("isCollect") var isCollect: Int,
    @SerializedName("priceControlF2B") var priceControlF2B: Int,
    @SerializedName("priceControlM") var priceControlM: Int,
    @SerializedName("itemAgentId") val itemAgentId: String,
    @SerializedName("dynamicViewVOList") val dynamicViewVOList: MutableList<ItemProductBean>?,
    @SerializedName("itemTagDTO") val itemTagDTO: ItemTagDTO?,
    @SerializedName("shelfType") val shelfType: String,
    @SerializedName("activityConfigItemVO") val activityConfigItemDTO: ActivityConfigItemDTO,
    var isSelected: Boolean,

    @SerializedName("activitySupplierPrice") val activitySupplierPrice: String,
    @SerializedName("activityPrice") val activityPrice: String,
    @SerializedName("isTimeLimitedActivity") val isTimeLimitedActivity: Int,
    @SerializedName("distanceActivityStartTime") val distanceActivityStartTime: String,
    @SerializedName("distanceActivityEndTime") val distanceActivityEndTime: String,

    //页面使用的变量，非接口数据
    @Transient var countDownTimer: CountDownTimer,

    override var itemType: Int) : MultiItemEntity
