/*
 * Name-value pair that Gson decodes into each OrderSkuInfo.propertyDTOList entry.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

data class PropertyDTO(
    @SerializedName("propertyName") val propertyName: String,
    @SerializedName("propertyValue") val propertyValue: String,
)
