/*
 * Gson fills these three string properties from JSON keys with the same names.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals and hashCode compare all three values.
 */
data class ActivityBigRewardRuleVO(
        @SerializedName("facilitatorRake") val facilitatorRake: String,
        @SerializedName("itemAwardRate") val itemAwardRate: String,
        @SerializedName("shopRake") val shopRake: String
)
