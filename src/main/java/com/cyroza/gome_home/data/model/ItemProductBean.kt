/*
 * Holds one product as Gson reads it from JSON. Each property is matched by the key in its
 * @SerializedName rather than by its own name, so a property can be renamed without changing
 * parsing.
 */
package com.cyroza.gome_home.data.model

import android.os.CountDownTimer
import com.cyroza.baselibrary.data.ActivityConfigItemDTO
import com.cyroza.baselibrary.data.ItemTagDTO
import com.google.gson.annotations.SerializedName

data class ItemProductBean(
    @SerializedName("id") val id: String,
    @SerializedName("img") val img: String,
    @SerializedName("name") val name: String,
    @SerializedName(value = "price") var price: String,
    @SerializedName(value = "text") val text: String,
    @SerializedName(value = "retailPrice") var retailPrice: String?,
    @SerializedName(value = "shopRetailPrice") var shopRetailPrice: String?,
    @SerializedName(value = "term") var term: String,
    @SerializedName(value = "label") val label: List<String>?,
    @SerializedName(value = "earn") var earn: String?,// 赚
    @SerializedName(value = "shelfType") var shelfType: String,
    @SerializedName(value = "activityIncomeAmount") var activityIncomeAmount: String,//赚（活动）
    @SerializedName(value = "activityPrice") var activityPrice: String,//团币价（活动）
    @SerializedName(value = "activitySupplierPrice") var activitySupplierPrice: String,//进货价（活动）
    @SerializedName(value = "distanceActivityEndTime") var distanceActivityEndTime: String,//活动结束时间
    @SerializedName(value = "distanceActivityStartTime") var distanceActivityStartTime: String,//活动开始时间
    @SerializedName(value = "isTimeLimitedActivity") var isTimeLimitedActivity: Int,//是否是限时抢购活动：1是，0否
    @SerializedName(value = "itemTagDTO") val itemTagDTO: ItemTagDTO?,
    @SerializedName(value = "activityConfigItemVO") val activityConfigItemDTO: ActivityConfigItemDTO,
    @Transient var countDownTimer: CountDownTimer
)
