package com.cyroza.gome_login.data.model

import com.google.gson.annotations.SerializedName

/**
 * 激活码信息模型
 */
data class ActivationCode(
    @SerializedName("belongPhone") val belongPhone: String, // 所属手机号
    @SerializedName("belongPlatformId") val belongPlatformId: String, // 所属平台ID
    @SerializedName("cdKey") val cdKey: String, // 激活码值
    @SerializedName("cdKeyExpireDate") val cdKeyExpireDate: String, // 激活码过期日期
    @SerializedName("cdKeyExpireMonth") val cdKeyExpireMonth: String, // 有效时长月
    @SerializedName("cdKeyRecordId") val cdKeyRecordId: String, // 激活码记录ID
    @SerializedName("cdKeyStatus") val cdKeyStatus: String, // 激活码状态
    @SerializedName("cdKeyType") val cdKeyType: String, // 激活码类型
    @SerializedName("cdKeyTypeChinese") val cdKeyTypeChinese: String, // 激活码类型中文
    @SerializedName("createdBy") val createdBy: String, // 创建人
    @SerializedName("curpage") val curpage: String, // 当前页
    @SerializedName("deleted") val deleted: String, // 是否删除字段
    @SerializedName("endGmtCreated") val endGmtCreated: String, // 结束创建时间
    @SerializedName("endTime") val endTime: String, // 结束时间
    @SerializedName("endUseDate") val endUseDate: String, // 使用日期截止时间
    @SerializedName("gmtCreated") val gmtCreated: String, // 创建时间
    @SerializedName("gmtModified") val gmtModified: String, // 更新时间
    @SerializedName("id") val id: String, // 激活码信息ID
    @SerializedName("invalid") val invalid: Boolean, // 是否无效
    @SerializedName("modifiedBy") val modifiedBy: String, // 最后更新人
    @SerializedName("order") val order: String, // 顺序
    @SerializedName("overdue") val overdue: String, // 是否已过期
    @SerializedName("pageSize") val pageSize: String, // 每页显示数量
    @SerializedName("sortField") val sortField: String, // 排序字段
    @SerializedName("startGmtCreated") val startGmtCreated: String, // 开始创建时间
    @SerializedName("startTime") val startTime: String, // 开始时间
    @SerializedName("startUseDate") val startUseDate: String, // 使用日期开始时间
    @SerializedName("useDate") val useDate: String, // 激活码使用时间
    @SerializedName("usePhone") val usePhone: String, // 使用者手机号
    @SerializedName("usePlatformId") val usePlatformId: String, // 使用平台id
    @SerializedName("usePlatformName") val usePlatformName: String // 使用平台名称
)
