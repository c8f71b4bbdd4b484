/*
 * Builds the spanned text for goods names. An ImageSpan stands in for the supply mark, and each
 * tag gets a RadiusBackgroundSpan that draws it as a coloured box.
 */
package com.cyroza.baselibrary.utils

import android.content.Context
import android.graphics.Color
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.widget.TextView
import com.cyroza.baselibrary.R
import com.cyroza.baselibrary.data.TagItem
import com.cyroza.baselibrary.ui.RadiusBackgroundSpan

object SpannableUtils {
    /**
     * Shows a goods name with its marks in front: the item tags in list order, then the
     * self-supply icon when shelfType is "1", then the name. A tag colour that does not parse
     * shows red.
     */
    fun setNameTag(
        context: Context,
        textView: TextView,
        itemName: String?,
        shelfType: String?,
        tag: List<TagItem>?
    ) {
        val builder: SpannableStringBuilder
        if (shelfType == "1") {
            // "icon" is the text the supply image is drawn over; the space keeps it off the name.
            builder = SpannableStringBuilder("icon ${itemName ?: ""}")
            // Covers indices 0 to 4, the four letters of "icon", so the image replaces exactly
            // that word.
            builder.setSpan(ImageSpan(context, R.drawable.ic_supply), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            builder = SpannableStringBuilder(itemName ?: "")
        }
        // Each tag goes in at the front, so walking the list backwards leaves them in list order.
        tag?.reversed()?.forEach {
            // parseColor throws on a null or malformed value, and the catch turns that into red.
            val color = try {
                Color.parseColor(it.tagColor)
            } catch (e: Exception) {
                Color.RED
            }
            // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at a span's start shifts the span
            // instead of joining it, so earlier tag spans stay on their own text. Tags ["A", "B"]
            // go in as B first, then A, giving "AB" before the name.
            builder.insert(0, it.tagName)
            // The span draws 10 sp white text with 3 dp padding and gap and 2 dp corners; the gap
            // after each box keeps adjacent tags apart.
            builder.setSpan(
                RadiusBackgroundSpan(10, 3, 2, Color.WHITE, color, context),
                0, it.tagName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = builder
    }
}
