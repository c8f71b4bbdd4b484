/*
 * One property value of a SKU, which can travel in a Parcel; two attributes are equal when both
 * key and value match.
 */
package com.cyroza.gome_home.ui.sku

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One property of a SKU, e.g. colour "red"; read from the SKU's propertyDTOList.
 */
data class SkuAttribute(
    @SerializedName("propertyName") val key: String,
    @SerializedName("propertyValue") val value: String
) : Parcelable {

    /**
     * Key is written before value, and createFromParcel reads them back in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SkuAttribute> {
        /**
         * The !! throws if a null string was written for either field.
         */
        override fun createFromParcel(parcel: Parcel) = SkuAttribute(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<SkuAttribute?> = arrayOfNulls(size)
    }
}
