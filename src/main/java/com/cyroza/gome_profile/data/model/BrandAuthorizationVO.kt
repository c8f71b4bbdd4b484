/*
 * Holds a smaller view of a brand authorization: nine Gson-mapped properties whose keys match
 * their names.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike BrandAuthorization, every id here is a String, brandId and supplierId included, and as a
 * data class it compares by value.
 */
data class BrandAuthorizationVO(
    @SerializedName("brandAuthorizationIdentifier")
    val brandAuthorizationIdentifier: String,
    @SerializedName("brandId")
    val brandId: String,
    @SerializedName("brandLogoUrl")
    val brandLogoUrl: String,
    @SerializedName("brandName")
    val brandName: String,
    @SerializedName("facilitatorId")
    val facilitatorId: String,
    @SerializedName("facilitatorName")
    val facilitatorName: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("supplierId")
    val supplierId: String,
    @SerializedName("supplierName")
    val supplierName: String
)
