/*
 * Holds one message record as Gson reads it from JSON, with each property bound to the key named
 * in its SerializedName annotation. It also implements MultiItemEntity, so records can go straight
 * into a multi-type list adapter, which reads itemType to choose a row layout.
 */
package com.cyroza.gome_notification.data.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection, so a key missing from the JSON can leave a non-null
 * String or MsgJumpPage holding null at runtime. Because itemType is declared in the class body
 * rather than the constructor, it is left out of equals, hashCode, toString and copy, so two
 * records that differ only in itemType compare equal.
 */
data class LastRecord(
    @SerializedName("channelType") val channelType: String,
    @SerializedName("createdBy") val createdBy: String,
    @SerializedName("deleted") val deleted:Int,
    @SerializedName("gmtCreated")val gmtCreated:String,
    @SerializedName("gmtModified")val gmtModified:String,
    @SerializedName("id") val id:String,
    @SerializedName("modifiedBy") val modifiedBy:String,
    @SerializedName("msgContent") val msgContent:String,
    @SerializedName("msgId") val msgId:String,
    @SerializedName("msgJumpPage")val msgJumpPage:MsgJumpPage,
    @SerializedName("msgJumpTarget") val msgJumpTarget:String,
    @SerializedName("msgKind") val msgKind:String,
    @SerializedName("msgPosition") val msgPosition:String,
    @SerializedName("msgTicker") val msgTicker:String,
    @SerializedName("msgTitle") val msgTitle:String,
    @SerializedName("msgType") val msgType:String,
    @SerializedName("readStatus")val readStatus:Int,
    @SerializedName("receiverId") val receiverId:String,
    @SerializedName("receiverPlatformCode") val receiverPlatformCode:String,
    @SerializedName("sendType") val sendType:String,
    @SerializedName("senderId") val senderId:String,
    @SerializedName("senderPlatformCode") val senderPlatformCode:String,
    @SerializedName("templateId") val templateId:String,
    ) : MultiItemEntity {
    /** The list row kind (ListLoadMoreAdapter); not part of the record. */
    override var itemType: Int = 0
}
