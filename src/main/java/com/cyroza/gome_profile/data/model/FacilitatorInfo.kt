package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * 该对象包含服务商(facilitator)的详细信息
 */
data class FacilitatorInfo(
    @SerializedName("accountDate") val accountDate: String,               // 账号开通日期
    @SerializedName("accountVerifyContent") val accountVerifyContent: String, // 账号审核内容
    @SerializedName("appId") val appId: String,                           // App ID
    @SerializedName("area") val area: String,                             // 地区
    @SerializedName("areaId") val areaId: String,                         // 地区 ID
    @SerializedName("city") val city: String,                             // 城市
    @SerializedName("cityId") val cityId: String,                         // 城市 ID
    @SerializedName("companyId") val companyId: String,                   // 公司 ID
    @SerializedName("contacts") val contacts: String,                     // 联系人
    @SerializedName("copyChainBy") val copyChainBy: String,               // 复制链条方式
    @SerializedName("copyChainType") val copyChainType: String,           // 复制链条类型
    @SerializedName("createdBy") val createdBy: String,                   // 创建者
    @SerializedName("curpage") val curpage: String,                       // 当前页
    @SerializedName("shopDecorationTemplate") val shopDecorationTemplate: String,
    @SerializedName("deleted") val deleted: Int,                          // 是否删除
    @SerializedName("facilitatorEnabled") val facilitatorEnabled: String, // 服务商是否启用
    @SerializedName("facilitatorLogo") val facilitatorLogo: String,       // 服务商 Logo
    @SerializedName("facilitatorName") val facilitatorName: String,       // 服务商名称
    @SerializedName("facilitatorStatus") val facilitatorStatus: String,   // 服务商状态
    @SerializedName("facilitatorType") val facilitatorType: String,       // 服务商类型
    @SerializedName("gmtCreated") val gmtCreated: String,                 // 创建时间
    @SerializedName("gmtModified") val gmtModified: String,               // 修改时间
    @SerializedName("id") val id: String,                                 // ID
    @SerializedName("invCode") val invCode: String,                       // 邀请码
    @SerializedName("itemSelectedType") val itemSelectedType: String,     // 已选 item 类型
    @SerializedName("masterUserId") val masterUserId: String,             // 主账号用户 ID
    @SerializedName("miniProgramId") val miniProgramId: String,           // 小程序 ID
    @SerializedName("miniProgramName") val miniProgramName: String,       // 小程序名称
    @SerializedName("modifiedBy") val modifiedBy: String,                 // 修改者
    @SerializedName("order") val order: String,                           // 排序
    @SerializedName("pageSize") val pageSize: String,                     // 页面大小
    @SerializedName("payDate") val payDate: String,                       // 支付日期
    @SerializedName("payExpireDate") val payExpireDate: String,           // 支付过期日期
    @SerializedName("payStatus") val payStatus: String,                   // 支付状态
    @SerializedName("phone") val phone: String,                           // 电话
    @SerializedName("province") val province: String,                     // 省份
    @SerializedName("provinceId") val provinceId: String,                 // 省份 ID
    @SerializedName("shopInvCode") val shopInvCode: String,               // 店铺邀请码
    @SerializedName("shopStatus") val shopStatus: String,                 // 店铺状态
    @SerializedName("sortField") val sortField: String,                   // 排序字段
    @SerializedName("settleType") val settleType: String,                 // 结算类型
    @SerializedName("town") val town: String,                             // 镇
    @SerializedName("townId") val townId: String,                         // 镇 ID
    @SerializedName("userPhone") val userPhone: String,                   // 用户手机号
    @SerializedName("wechatNo") val wechatNo: String,                     // 微信号
    @SerializedName("wechatQrCode") val wechatQrCode: String,             // 微信二维码

    @SerializedName("mobilePhone") val mobilePhone: String,               // 手机电话
    @SerializedName("countdown") val countdown: Int,                      // 倒计时
    @SerializedName("switchShareMp") val switchShareMp: Int,              // 分享小程序开关
    @SerializedName("facilitatorIsOpenGiftBag") val facilitatorIsOpenGiftBag: Int, // 是否开启礼包
    @SerializedName("vip1LevelName") val vip1LevelName: String,           // VIP1 等级名称
    @SerializedName("vip2LevelName") val vip2LevelName: String,           // VIP2 等级名称
    @SerializedName("vip3LevelName") val vip3LevelName: String,           // VIP3 等级名称
    @SerializedName("facilitatorIsSaveConfig") val facilitatorIsSaveConfig: String, // 是否保存配置
)
