/*
 * Read-only record that Gson fills from JSON, carrying the brand, supplier and facilitator fields
 * of BrandAuth plus creation, modification and deletion data.
 */
package com.cyroza.baselibrary.data

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key matches its JSON name, so renaming a property keeps the mapping; with no
 * defaults, a missing key leaves its field null despite the non-null type.
 */
data class BrandAuthorization(

    @SerializedName("id")
    val id: String,

    @SerializedName("createdBy")
    val createdBy: String,

    @SerializedName("gmtCreated")
    val gmtCreated: String,

    @SerializedName("modifiedBy")
    val modifiedBy: String,

    @SerializedName("gmtModified")
    val gmtModified: String,

    @SerializedName("deleted")
    val deleted: Int,

    @SerializedName("brandId")
    val brandId: String,

    @SerializedName("brandName")
    val brandName: String,

    @SerializedName("brandAuthorizationIdentifier")
    val brandAuthorizationIdentifier : String,

    @SerializedName("supplierId")
    val supplierId: String,

    @SerializedName("supplierName")
    val supplierName: String,

    @SerializedName("facilitatorId")
    val facilitatorId: String,

    @SerializedName("facilitatorName")
    val facilitatorName: String,

    @SerializedName("brandLogoUrl")
    val brandLogoUrl: String
)
