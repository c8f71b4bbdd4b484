package com.cyroza.baselibrary.utils

import com.cyroza.baselibrary.network.HttpResult
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface UploadService {
    /**
     * 上传文件，需要与非文件参数一起提交
     * @param url 请求地址
     * @param param 非文件请求参数
     * @param part 文件
     */
    @Multipart
    @POST
    suspend fun uploadFile(
        @Url url: String,
        @Part("param") param: RequestBody,
        @Part part: MultipartBody.Part
    ): HttpResult<FileInfo>

    /**
     * 上传文件，仅提交文件参数
     * @param url 请求地址
     * @param part 文件请求体
     */
    @POST
    suspend fun uploadFileByBody(
        @Url url: String,
        @Body part: RequestBody
    ): HttpResult<FileInfo>
}
