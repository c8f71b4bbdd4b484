/*
 * Describes a brand authorization record as Gson reads it from JSON, with each property bound by
 * @SerializedName to a key of the same name. Besides the record's own ids, names and audit fields,
 * it carries paging, sorting and created/modified time-range fields.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so instances compare by reference and have no copy().
 * Gson fills fields by reflection, so a key missing from the JSON can leave a non-null property
 * holding null.
 */
class BrandAuthorization(
    @SerializedName("brandAuthorizationIdentifier")
    val brandAuthorizationIdentifier: String,
    @SerializedName("brandId")
    val brandId: Int,
    @SerializedName("brandLogoUrl")
    val brandLogoUrl: String,
    @SerializedName("brandName")
    val brandName: String,
    @SerializedName("createdBy")
    val createdBy: Int,
    @SerializedName("curpage")
    val curpage: Int,
    @SerializedName("deleted")
    val deleted: Int,
    @SerializedName("endGmtCreated")
    val endGmtCreated: String,
    @SerializedName("endGmtModified")
    val endGmtModified: String,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("facilitatorId")
    val facilitatorId: Int,
    @SerializedName("facilitatorName")
    val facilitatorName: String,
    @SerializedName("gmtCreated")
    val gmtCreated: String,
    @SerializedName("gmtModified")
    val gmtModified: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("modifiedBy")
    val modifiedBy: Int,
    @SerializedName("order")
    val order: String,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("sortField")
    val sortField: String,
    @SerializedName("startGmtCreated")
    val startGmtCreated: String,
    @SerializedName("startGmtModified")
    val startGmtModified: String,
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("supplierId")
    val supplierId: Int,
    @SerializedName("supplierName")
    val supplierName: String
)
