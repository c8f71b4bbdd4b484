/*
 * Wraps a single Gson-mapped text field read from the JSON key ruleOne.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

data class Rule(
    @SerializedName("ruleOne")
    val ruleOne: String
)
