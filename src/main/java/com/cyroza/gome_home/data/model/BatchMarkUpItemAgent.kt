package com.cyroza.gome_home.data.model

// 批量加价代理商
data class BatchMarkUpItemAgent(
    val firstCatId: String,
    val itemMarkUpEnum: String,
    val markupValue: String,
    val selectEnum: String,
    val itemIds: List<String>,
    val mfIntegration: String
)
