/*
 * Builds hash-routed H5 page URLs under a versioned base, with each page path placed after the
 * '#'.
 */
package com.cyroza.baselibrary.utils

object H5PageUrlConfig {
    private var H5_VERSION="1.0.2"
    private  var BASE_URL_TEST="https://${SPUtils.instance.decodeString("host_mode","")}-app-h5.shop-test.example/app/${H5_VERSION}/index.html#"
    private val BASE_URL =
        "https://app-h5.shop.example/app/${H5_VERSION}/index.html#"

    //品牌活补详情页面
    fun getBusinessUrl(result: String): String {
        // result is inserted unencoded; for example, "42" gives
        // ...index.html#/pages/brand-activity-detail/index?id=42&showNav=false.
        return "$BASE_URL/pages/brand-activity-detail/index?id=${result}&showNav=false"
    }

    fun getLevelConfig(): String {
        return "$BASE_URL/pages/facilitator-level-detail/index"
    }

}
