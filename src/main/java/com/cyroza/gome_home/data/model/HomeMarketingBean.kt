package com.cyroza.gome_home.data.model

/**
 * The marketing block: one Marketing per tab, in server order.
 */
data class HomeMarketingBean(val marketingBean: List<Marketing>)
