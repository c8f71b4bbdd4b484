/*
 * Gson-mapped model of a brand authorization record: each constructor property is filled from the
 * JSON key named in its SerializedName, and every value is kept as a String.
 */
package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so it has no generated equals, hashCode, toString or
 * copy.
 */
class BrandAuthorizationVO(
    @SerializedName("brandAuthorizationIdentifier") val brandAuthorizationIdentifier: String,
    @SerializedName("brandId") val brandId: String,
    @SerializedName("brandLogoUrl") val brandLogoUrl: String,
    @SerializedName("brandName") val brandName: String,
    @SerializedName("endGmtCreated") val endGmtCreated: String,
    @SerializedName("facilitatorId") val facilitatorId: String,
    @SerializedName("facilitatorName") val facilitatorName: String,
    @SerializedName("id") val id: String,
    @SerializedName("startGmtCreated") val startGmtCreated: String,
    @SerializedName("supplierId") val supplierId: String,
    @SerializedName("supplierName") val supplierName: String
)
