/*
 * Holds the home module's shop-service endpoint paths as compile-time constants, so they can be
 * used wherever a constant is required, such as annotation arguments.
 */
package com.cyroza.gome_home.constants

class HomeURLConstants {
    /**
     * Read as HomeURLConstants.NAME without creating an instance.
     */
    companion object {
        //获取推荐页面
        const val GET_RECOMMEND_PAGE  = "/shopservice/dynamic/getRecommendPage"

        //特卖市场
        const val GET_SPECIAL_SELECTION_PAGE = "/shopservice/dynamic/getSpecialSelectionPage"

        //获取品牌授权列表
        const val GET_BRAND_AUTH_LIST = "/shopservice/shop/getBrandAuthList"

        //获取首页一级活动商品列表
        const val GET_ITEM_LIST_BY_FIRST_ACTIVITY = "/shopservice/dynamic/getItemListByFirstActivity"

        //获取奖励规则
        const val GET_REWARD_RULE = "/shopservice/shop/getRewardRule"

        //获取推荐页高佣区
        const val GET_RECOMMEND_HIGH_COMMISSION_AREA = "/shopservice/item/listActivityAreaItemsForPage"
    }
}
