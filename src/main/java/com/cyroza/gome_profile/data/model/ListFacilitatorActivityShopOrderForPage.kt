/*
 * Carries one row of a paged listing of activity shop orders, holding activity config and status,
 * item and SKU data, shop, sponsor and supplier ids, order counts, GMV and reward amounts. Gson
 * fills each field by matching its @SerializedName key. The row also carries curpage, pageSize,
 * sortField and order fields alongside its business data. Most counts and amounts arrive as
 * strings, while itemSkuPrice, activityStatus and activityType are Int.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson builds instances without calling this constructor, so a key absent from the JSON leaves its
 * field null or 0 even though every type is non-null. Because activityTypes is List<Any>, Gson
 * fills it with its default types, such as String, Double or LinkedTreeMap. As a plain class
 * rather than a data class, its equality is by identity.
 */
class ListFacilitatorActivityShopOrderForPage(
    @SerializedName("activityConfigId")
    val activityConfigId: String,
    @SerializedName("activityName")
    val activityName: String,
    @SerializedName("activityRule")
    val activityRule: String,
    @SerializedName("activitySettleType")
    val activitySettleType: String,
    @SerializedName("activityShowName")
    val activityShowName: String,
    @SerializedName("activityStatus")
    val activityStatus: Int,
    @SerializedName("activityType")
    val activityType: Int,
    @SerializedName("activityTypes")
    val activityTypes: List<Any>,
    @SerializedName("appId")
    val appId: String,
    @SerializedName("archived")
    val archived: Int,
    @SerializedName("createdBy")
    val createdBy: String,
    @SerializedName("curpage")
    val curpage: Int,
    @SerializedName("deleted")
    val deleted: Int,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("facilitatorId")
    val facilitatorId: String,
    @SerializedName("fundingPlatform")
    val fundingPlatform: String,
    @SerializedName("fundingUserBizId")
    val fundingUserBizId: String,
    @SerializedName("gmtCreated")
    val gmtCreated: String,
    @SerializedName("gmtModified")
    val gmtModified: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("itemId")
    val itemId: String,
    @SerializedName("itemMaxAward")
    val itemMaxAward: String,
    @SerializedName("itemName")
    val itemName: String,
    @SerializedName("itemSkuId")
    val itemSkuId: String,
    @SerializedName("itemSkuPrice")
    val itemSkuPrice: Int,
    @SerializedName("mainImageUrl")
    val mainImageUrl: String,
    @SerializedName("modifiedBy")
    val modifiedBy: Int,
    @SerializedName("order")
    val order: String,
    @SerializedName("ownedSettlePlatform")
    val ownedSettlePlatform: String,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("platformSource")
    val platformSource: String,
    @SerializedName("refundedOrderCount")
    val refundedOrderCount: String,
    @SerializedName("rewardAmount")
    val rewardAmount: String,
    @SerializedName("shopId")
    val shopId: String,
    @SerializedName("shopLogo")
    val shopLogo: String,
    @SerializedName("shopName")
    val shopName: String,
    @SerializedName("sortField")
    val sortField: String,
    @SerializedName("sponsorId")
    val sponsorId: String,
    @SerializedName("sponsorPlatform")
    val sponsorPlatform: String,
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("supplierId")
    val supplierId: String,
    @SerializedName("totalOrderCount")
    val totalOrderCount: String,
    @SerializedName("totalOrderGmv")
    val totalOrderGmv: String,
    @SerializedName("userBizId")
    val userBizId: String
)
