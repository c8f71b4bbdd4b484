/*
 * Gson model for one protocol link entry whose SerializedName keys match the JSON fields; only
 * result, img and describe are nullable.
 */
package com.cyroza.export_login.export

import com.google.gson.annotations.SerializedName

data class ProtocolH5Item(
    @SerializedName("id"      ) val id      : String,
    @SerializedName("link"    ) val link    : String,
    @SerializedName("name"    ) val name    : String,
    @SerializedName("result"  ) val result  : Any?,
    @SerializedName("img"     ) val img     : String?,
    @SerializedName("describe") val describe: String?
)
