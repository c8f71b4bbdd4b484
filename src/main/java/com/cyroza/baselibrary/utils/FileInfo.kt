/*
 * Gson-mapped record of a stored file: its path, host, original name and URL, each under its own
 * JSON key.
 */
package com.cyroza.baselibrary.utils

import com.google.gson.annotations.SerializedName

data class FileInfo(
    @SerializedName("filePath") val filePath: String,
    @SerializedName("host") val host: String,
    @SerializedName("originName") val originName: String,
    @SerializedName("url") val url: String

)
