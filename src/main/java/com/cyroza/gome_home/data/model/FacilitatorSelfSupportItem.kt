/*
 * Pairs a self-operated category's id and name with a mutable isChecked selection flag.
 */
package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

class FacilitatorSelfSupportItem (
    @SerializedName("id")           val id : String,            // 自营品类ID
    @SerializedName("name")         val name : String,          // 自营品类名
    var isChecked : Boolean     // 是否被选中
)
