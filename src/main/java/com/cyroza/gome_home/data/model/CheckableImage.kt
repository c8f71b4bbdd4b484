/*
 * Pairs an image URL with a mutable checked flag and implements Parcelable so it can be passed in
 * a Parcel.
 */
package com.cyroza.gome_home.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 可勾选图片数据类
 */
data class CheckableImage(
    val imageUrl: String,
    var checked: Boolean = false
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; a null string throws through !!, and
     * any nonzero byte means checked.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeByte(if (checked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckableImage> {
        override fun createFromParcel(parcel: Parcel): CheckableImage {
            return CheckableImage(parcel)
        }

        override fun newArray(size: Int): Array<CheckableImage?> {
            return arrayOfNulls(size)
        }
    }
}
