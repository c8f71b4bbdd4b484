/*
 * Sku holds one product variant's prices, incomes, commissions, stock and attributes. Gson fills
 * it from JSON through the SerializedName keys, and price accepts either showPrice or supplyPrice.
 * As a Parcelable it can be passed between Android components. writeToParcel writes every field in
 * constructor order, and CREATOR.createFromParcel reads them back in that same order, passing them
 * to the constructor by position. Adding, removing or reordering a field on one side and not the
 * other shifts every later read.
 */
package com.cyroza.gome_home.ui.sku

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Sku(
    @SerializedName("id") val sid: Long = 0L,
    @SerializedName(value = "showPrice", alternate = ["supplyPrice"]) val price: String?,
    @SerializedName("imageUrl") val pictureUrl: String? = null,
    @SerializedName("incomeAmount") val incomeAmount:String? = null,
    @SerializedName("inviteIncome") val inviteIncome:String? = null,
    @SerializedName("retailPrice") val retailPrice: String? = null,
    @SerializedName("shopRetailPrice") val shopRetailPrice: String? = null,
    @SerializedName("propertyDTOList") var attributes: List<SkuAttribute>,
    @SerializedName("stock") val stockQuantity: Int = 0,

    @SerializedName("facilitatorIncome") val facilitatorIncome: String,
    @SerializedName("facilitatorMarkUpIncome") val facilitatorMarkUpIncome: String,
    @SerializedName("facilitatorPrice") val facilitatorPrice: String,
    @SerializedName("itemId") val itemId: String,
    @SerializedName("operatorFissionCommission") val operatorFissionCommission: String,
    @SerializedName("operatorFissionIncome") val operatorFissionIncome: String,
    @SerializedName("operatorIncome") val operatorIncome: String,
    @SerializedName("operatorMarkUp") val operatorMarkUp: String,
    @SerializedName("operatorPrice") val operatorPrice: String,
    @SerializedName("skuId") val skuId: String,
    @SerializedName("vipShopDirectCommission") val vipShopDirectCommission: String,
    @SerializedName("vipShopDirectIncome") val vipShopDirectIncome: String? = null,
    @SerializedName("vipShopIndirectCommission") val vipShopIndirectCommission: String? = null,
    @SerializedName("vipShopIndirectIncome") val vipShopIndirectIncome: String,
    @SerializedName("shopMarkUpIncome") val shopMarkUpIncome: String,
    @SerializedName("bigBrandProgramRewards") val bigBrandProgramRewards: String,
    @SerializedName("vip1CostPrice") val vip1CostPrice: String,
    @SerializedName("vip2CostPrice") val vip2CostPrice: String,
    @SerializedName("vip3CostPrice") val vip3CostPrice: String,
    @SerializedName("laborMarkupIncome") val laborMarkupIncome: String,
    @SerializedName("activityPrice") val activityPrice: String,
    @SerializedName("activityIncomeAmount") val activityIncomeAmount: String,
    @SerializedName("activitySupplierPrice") val activitySupplierPrice: String


    ):Parcelable {

    // The sequence of writes here is the parcel format. Nullable strings may be written as null,
    // because writeString accepts null and readString returns it again.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(sid)
        parcel.writeString(price)
        parcel.writeString(pictureUrl)
        parcel.writeString(incomeAmount)
        parcel.writeString(inviteIncome)
        parcel.writeString(retailPrice)
        parcel.writeString(shopRetailPrice)
        // The count goes first so createFromParcel knows how many elements to read. For example,
        // two attributes are written as the int 2 followed by two parcelables.
        parcel.writeInt(attributes.size)
        attributes.forEach {
            // writeParcelable records each element's class name before its data, so the reading
            // side needs a class loader that can find SkuAttribute.
            parcel.writeParcelable(it, flags)
        }
        // stockQuantity sits after the list here, matching the readInt that follows the list in
        // createFromParcel.
        parcel.writeInt(stockQuantity)
        parcel.writeString(facilitatorIncome)
        parcel.writeString(facilitatorMarkUpIncome)
        parcel.writeString(facilitatorPrice)
        parcel.writeString(itemId)
        parcel.writeString(operatorFissionCommission)
        parcel.writeString(operatorFissionIncome)
        parcel.writeString(operatorIncome)
        parcel.writeString(operatorMarkUp)
        parcel.writeString(operatorPrice)
        parcel.writeString(skuId)
        parcel.writeString(vipShopDirectCommission)
        // This field and the next are the only nullable strings among the fields written after
        // stock, and createFromParcel reads them without the non-null assertion.
        parcel.writeString(vipShopDirectIncome)
        parcel.writeString(vipShopIndirectCommission)
        parcel.writeString(vipShopIndirectIncome)
        parcel.writeString(shopMarkUpIncome)
        parcel.writeString(bigBrandProgramRewards)
        parcel.writeString(vip1CostPrice)
        parcel.writeString(vip2CostPrice)
        parcel.writeString(vip3CostPrice)
        parcel.writeString(laborMarkupIncome)
        parcel.writeString(activityPrice)
        parcel.writeString(activityIncomeAmount)
        parcel.writeString(activitySupplierPrice)
    }

    // 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds the creator through a static field named CREATOR, and naming the companion
    // object CREATOR provides that field.
    companion object CREATOR : Parcelable.Creator<Sku> {
        /**
         * The list is built as MutableList of nullable SkuAttribute and cast to List of
         * SkuAttribute. Generic type erasure means the cast is never checked at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Sku {
            // Constructor arguments are positional, so their order must match both the parameter
            // list and writeToParcel.
            return Sku(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // null entries are kept as they were written
                mutableListOf<SkuAttribute?>().apply {
                    // Reads the count written before the elements. With a count of 0, repeat runs
                    // no times and the list is empty.
                    repeat(parcel.readInt()) {
                        // Sku's class loader resolves the class name stored with each element.
                        add(parcel.readParcelable<SkuAttribute>(Sku::class.java.classLoader))
                    }
                } as List<SkuAttribute>,
                parcel.readInt(),

                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Gives Parcel an array of nulls of the requested size to fill when it reads an array of
         * Sku.
         */
        override fun newArray(size: Int): Array<Sku?> {
            return arrayOfNulls(size)
        }
    }
}
