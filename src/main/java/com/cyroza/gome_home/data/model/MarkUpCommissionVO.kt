/*
 * Mutable holder of commission amounts set by code; reading any field before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.cyroza.gome_home.data.model

class MarkUpCommissionVO {
    //会员推荐佣金
    lateinit var facilitatorMarkUp: String

    //门店直推佣金
    lateinit var vipShopDirectCommission: String

    //裂变直推佣金
    lateinit var operatorMarkUp: String

    //裂变间接佣金
    lateinit var vipShopIndirectCommission: String

    //创客裂变直推佣金??
    lateinit var operatorFissionCommission: String
}
