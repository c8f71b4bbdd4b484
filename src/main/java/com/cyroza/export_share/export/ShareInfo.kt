/*
 * Carries share content as sixteen string fields that travel between components through a Parcel.
 * writeToParcel and createFromParcel both follow the declared field order, so the two lists must
 * change together.
 */
package com.cyroza.export_share.export

import android.os.Parcel
import android.os.Parcelable

data class ShareInfo(
    var content: String = "",
    var image: String = "",
    var title: String = "",
    var shareQrCode: String = "",
    var redPrice: String = "",
    var grayPrice: String? = "",
    var path: String? = "",
    var webpageUrl: String? = "",
    var id: String? = "",
    var itemAgentId: String? = "",
    var userName: String? = "",
    var brandAuthorizationVO: String? = "",
    var miniProgramName:String = "",
    var headImageUrl:String = "",
    var activityPrice: String = "",
    var activityTime: String = "",
) : Parcelable {
    /**
     * Writes every field in constructor order; createFromParcel reads by position, so a field
     * inserted here at a different position there shifts all later values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(image)
        parcel.writeString(title)
        parcel.writeString(shareQrCode)
        parcel.writeString(redPrice)
        parcel.writeString(grayPrice)
        parcel.writeString(path)
        parcel.writeString(webpageUrl)
        parcel.writeString(id)
        parcel.writeString(itemAgentId)
        parcel.writeString(userName)
        parcel.writeString(brandAuthorizationVO)
        parcel.writeString(miniProgramName)
        parcel.writeString(headImageUrl)
        parcel.writeString(activityPrice)
        parcel.writeString(activityTime)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareInfo> {
        override fun createFromParcel(parcel: Parcel): ShareInfo {
            // Arguments map to the constructor by position. Reads for non-null fields fall back to
            // an empty string when the parcel holds null; the sixth to twelfth reads, grayPrice
            // through brandAuthorizationVO, keep null as read.
            return ShareInfo(
                parcel.readString()?:"", parcel.readString()?:"", parcel.readString()?:"",
                parcel.readString()?:"", parcel.readString()?:"", parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString()?:"",parcel.readString()?:"",parcel.readString()?:"",parcel.readString()?:"")
        }

        override fun newArray(size: Int): Array<ShareInfo?> {
            return arrayOfNulls(size)
        }
    }
}
