/*
 * Packs a product's selectable images, text snippets, video url and title into a Parcelable so
 * that it can be passed between screens.
 */
package com.cyroza.gome_home.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A product's share material: pictures to pick from, texts and one video.
 */
data class MaterialData(
    var checkableImageList: ArrayList<CheckableImage> = arrayListOf(),
    var strList: List<String>? = null,
    var videoUrl: String? = null,
    var title: String? = null
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them: images, texts, video url, title. A
     * null image list is replaced by an empty one, so checkableImageList is never null after
     * reading.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(CheckableImage.CREATOR) ?: arrayListOf(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(checkableImageList)
        parcel.writeStringList(strList)
        parcel.writeString(videoUrl)
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MaterialData> {
        override fun createFromParcel(parcel: Parcel): MaterialData = MaterialData(parcel)
        override fun newArray(size: Int): Array<MaterialData?> = arrayOfNulls(size)
    }
}
