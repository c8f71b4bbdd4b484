/*
 * Holds one supplier's profile as Gson reads it from JSON, with each constructor property bound to
 * the key named in its SerializedName. It covers bank account details, review content, status and
 * results, contact numbers, the logo, and a nested list of CategoryVO entries. Nothing here parses
 * or checks values: status, type and collect flags stay raw integers and times stay strings.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so two instances compare by identity and there is no
 * generated copy or field-wise toString. It has no no-argument constructor, so unless Gson is
 * given an instance creator it builds the object without running this constructor, and a key
 * missing from the JSON leaves its non-null property null.
 */
class SuppilerInfo (
    //供应商账户银行名称
      @SerializedName("accountBank") val accountBank: String,
      //供应商行业执照
      @SerializedName("accountLicence") val accountLicence: String,
      //供应商账户号
      @SerializedName("accountNumber") val accountNumber: String,
      @SerializedName("accountProvince") val accountProvince: String,
      @SerializedName("accountRegion") val accountRegion: String,
      //供应商账户类型
      @SerializedName("accountType") val accountType: Int,
      //供应商账户审核内容
      @SerializedName("accountVerifyContent") val accountVerifyContent: String,
      @SerializedName("brand") val brand: String,
      //供应商品类信息
      @SerializedName("category") val category: String,
      //供应商品类列表
      @SerializedName("categoryVOList") val categoryVOList: List<CategoryVO>,
      @SerializedName("companyId") val companyId: String,
      //提交时间
      @SerializedName("gmtSubmit") val gmtSubmit: String,
      //审核时间
      @SerializedName("gmtVerify") val gmtVerify: String,
      //供应商ID
      @SerializedName("id") val id: String,
      //是否收藏
      @SerializedName("isCollect") val isCollect: Int,
      @SerializedName("masterUserId") val masterUserId: String,
      @SerializedName("phone") val phone: String,
      //供应商LOGO图片
      @SerializedName("supplierLogo") val supplierLogo: String,
      //供应商名称
      @SerializedName("supplierName") val supplierName: String,
      //供应商状态
      @SerializedName("supplierStatus") val supplierStatus: Int,
      @SerializedName("supplierType") val supplierType: Int,
      @SerializedName("telephone") val telephone: String,
      //供应商审核内容
      @SerializedName("verifyContent") val verifyContent: String,
      @SerializedName("verifyResult") val verifyResult: String,
      //供应商审核状态
      @SerializedName("verifyStatus") val verifyStatus: Int,
      @SerializedName("verifyUserId") val verifyUserId: String,
)
