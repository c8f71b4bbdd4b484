/*
 * Maps a JSON object into a Gson-deserialised value whose properties are all read-only, so a
 * changed copy must come from the data class's copy function. Every value stays in its raw JSON
 * form: timestamps and times are plain strings, and any parsing or comparison is left to the
 * callers.
 */
package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName repeats its property name, so renaming a property leaves the JSON key
 * unchanged. Only brandId, curpage, modifiedBy and pageSize are Int. The other fields, including
 * the ids, are strings, so a JSON number sent for brandId fits only the Int field.
 */
data class BrandAuthorization(
    @SerializedName("brandAuthorizationIdentifier")
    val brandAuthorizationIdentifier: String,
    @SerializedName("brandId")
    val brandId: Int,
    @SerializedName("brandLogoUrl")
    val brandLogoUrl: String,
    @SerializedName("brandName")
    val brandName: String,
    @SerializedName("createdBy")
    val createdBy: String,
    @SerializedName("curpage")
    val curpage: Int,
    @SerializedName("deleted")
    val deleted: String,
    @SerializedName("endGmtCreated")
    val endGmtCreated: String,
    @SerializedName("endGmtModified")
    val endGmtModified: String,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("facilitatorId")
    val facilitatorId: String,
    @SerializedName("facilitatorName")
    val facilitatorName: String,
    @SerializedName("gmtCreated")
    val gmtCreated: String,
    @SerializedName("gmtModified")
    val gmtModified: String,
    @SerializedName("id")
    val id: String,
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
    val supplierId: String,
    @SerializedName("supplierName")
    val supplierName: String
)
