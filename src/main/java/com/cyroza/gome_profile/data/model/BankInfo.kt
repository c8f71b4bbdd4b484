/*
 * Holds a bank's code, name and optional card number, read from JSON by Gson field names and
 * writable to an Android Parcel; the Parcel constructor and writeToParcel must handle the fields
 * in the same order.
 */
package com.cyroza.gome_profile.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

//银行信息
data class BankInfo(
    @SerializedName("bankCode") val bankCode: String,
    @SerializedName("bankName") val bankName: String,
    @SerializedName("cardNo") val cardNo: String?,
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; a null bankCode or bankName read here
     * throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!, //bankCode
        parcel.readString()!!, //bankName
        parcel.readString()    //cardNo
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(bankCode)
        writeString(bankName) 
        writeString(cardNo)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BankInfo> {
        override fun createFromParcel(parcel: Parcel): BankInfo {
            return BankInfo(parcel)
        }

        override fun newArray(size: Int): Array<BankInfo?> {
            return arrayOfNulls(size) 
        }
    }
}
