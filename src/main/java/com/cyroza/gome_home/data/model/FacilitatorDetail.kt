/*
 * Pairs one item's info with its SKU list, mapped by Gson from "itemInfo" and "itemSkuList".
 */
package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

data class FacilitatorDetail(
    @SerializedName("itemInfo")
    val itemInfo: ItemFacilitatorInfo, // 商品信息
    @SerializedName("itemSkuList")
    val itemSkuList: List<ItemSkuList> // 商品SKU列表
)
