/*
 * Gson model for a protocol page holding an optional list of ProtocolH5Item children; id, link,
 * name and type are declared non-null, while result stays untyped.
 */
package com.cyroza.export_login.export

import com.google.gson.annotations.SerializedName

data class ProtocolPageInfo(
    @SerializedName("child")
    val child: List<ProtocolH5Item>?,

    @SerializedName("id")
    val id: String,

    @SerializedName("img")
    val img: String?,

    @SerializedName("link")
    val link: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("result")
    val result: Any?,

    @SerializedName("type")
    val type: String,

    @SerializedName("describe")
    val describe: String?
)
