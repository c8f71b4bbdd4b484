/*
 * Retrofit interface for fetching a file from any address.
 */
package com.cyroza.baselibrary.utils

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadService {
    /**
     * 下载文件
     * @param url 文件地址; the body is streamed, not read into memory first
     */
    @Streaming
    @GET
    suspend fun downLoadFile(@Url url: String): Response<ResponseBody>
}
