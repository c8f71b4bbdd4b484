/*
 * Holds one product property as a name and value pair, mapped from JSON keys by Gson.
 */
package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

data class PropertyDTO(
    @SerializedName("propertyName") val propertyName: String, // 属性名
    @SerializedName("propertyValue") val propertyValue: String
)
