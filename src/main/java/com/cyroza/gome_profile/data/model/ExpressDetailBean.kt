/*
 * Gson reads the JSON key "logisticsVO" into one nested LogisticsVOItem.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

data class ExpressDetailBean(
    @SerializedName("logisticsVO") val logisticsVO: LogisticsVOItem
)
