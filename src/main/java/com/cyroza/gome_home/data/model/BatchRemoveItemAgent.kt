package com.cyroza.gome_home.data.model

// 批量取消代理商
data class BatchRemoveItemAgent(
    val curpage: Int = 1,
    val pageSize: Int = 1,
    val firstCatId: String,
    val sceneType: Int = 2,
    val selectEnum: String,
    val mfIntegration: String,
    val itemIds: List<String>
)
