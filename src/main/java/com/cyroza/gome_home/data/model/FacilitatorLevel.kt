/*
 * Holds the server's service-provider tier settings as parsed by Gson: the three tier names plus
 * the promotion switches, conditions, purchase and team targets, and their fulfilment items for
 * the second and third tiers. Every target is a String except the two headcount tasks, which are
 * Int. The code here does not interpret any of the values.
 */
package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

/**
 * If Gson builds this class without its constructor, a key missing from the JSON leaves its String
 * property null despite the non-null type, and an Int property 0.
 */
data class FacilitatorLevel (
    @SerializedName("shopLevelVip1Name")                val vip1Name : String,    //标准服务商
    @SerializedName("shopLevelVip2Name")                val vip2Name : String,    //金牌服务商
    @SerializedName("shopLevelVip3Name")                val vip3Name : String,    //皇冠服务商
    @SerializedName("vip2UpByNeedCondition")            val vip2UpByNeedCondition : String,    //判断是否自动晋升金牌服务商
    @SerializedName("vip2UpBySelfGmv")                  val vip2UpBySelfGmv : String,    //金牌自购任务
    @SerializedName("vip2UpBySelfGmvOpenShopItem")      val vip2UpBySelfGmvOpenShopItem : String,    //金牌自购需要履约的项目
    @SerializedName("vip2UpByVip1Count")                val vip2UpByVip1Count : Int,    //金牌团队标准服务商数任务
    @SerializedName("vip2Switch")                       val vip2Switch : String,    //金牌服务商规则开关
    @SerializedName("vip3Switch")                       val vip3Switch : String,    //皇冠服务商规则开关
    @SerializedName("vip3UpByNeedCondition")            val vip3UpByNeedCondition : String,    //判断是否自动晋升皇冠服务商
    @SerializedName("vip3UpBySelfGmv")                  val vip3UpBySelfGmv : String,    //皇冠晋升任务1
    @SerializedName("vip3UpBySelfGmvOpenShopItem")      val vip3UpBySelfGmvOpenShopItem : String,    //皇冠晋升任务1履约要求
    @SerializedName("vip3UpByTeamGmv")                  val vip3UpByTeamGmv : String,    //皇冠晋升任务2
    @SerializedName("vip3UpByTeamGmvOpenShopItem")      val vip3UpByTeamGmvOpenShopItem : String,    //皇冠晋升任务2履约要求
    @SerializedName("vip3UpByVip2Count")                val vip3UpByVip2Count : Int    //皇冠晋升任务3
)
