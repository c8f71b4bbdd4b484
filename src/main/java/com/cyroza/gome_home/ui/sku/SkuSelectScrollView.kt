/*
 * Builds a chooser for the values of the SKUs' properties and tracks what the user has chosen.
 * setSkuList groups all SKUs' attributes into a heading plus a wrapping row of buttons for each
 * property, keeping the order in which they were first seen. The buttons list pairs each value
 * with its view so that refresh can restyle every button from the selected map. A click goes
 * through onValueClick, which updates selected, tells the listener and looks for a SKU whose
 * attributes exactly equal the choice. Call setSkuList before setSelectedSku, because only buttons
 * that already exist are refreshed.
 */
package com.cyroza.gome_home.ui.sku

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.cyroza.baselibrary.dp2px
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

/**
 * Shows each property of the SKUs (colour, size ...) with its values as buttons. Choosing a value
 * of every property selects the SKU that has them all; values that no SKU has together with the
 * other chosen values are disabled.
 */
class SkuSelectScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NestedScrollView(context, attrs) {

    private val container = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var skuList: List<Sku> = emptyList()
    /**
     * The chosen value for each property key; a key holds at most one value.
     */
    private val selected = LinkedHashMap<String, String>()
    private val buttons = mutableListOf<Pair<SkuAttribute, TextView>>()
    private var listener: OnSkuListener? = null

    init {
        addView(container, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
    }

    fun setSkuList(list: List<Sku>) {
        skuList = list
        selected.clear()
        buttons.clear()
        container.removeAllViews()
        val groups = LinkedHashMap<String, LinkedHashSet<String>>()
        // For example, SKUs {colour red, size M} and {colour blue, size M} give colour [red, blue]
        // and size [M], because a repeated value collapses into one button.
        list.forEach { sku -> sku.attributes.forEach { groups.getOrPut(it.key) { LinkedHashSet() }.add(it.value) } }
        groups.forEach { (key, values) ->
            container.addView(TextView(context).apply {
                text = key
                textSize = 14f
                setTextColor(Color.parseColor("#FF2E3033"))
                setPadding(0, context.dp2px(12), 0, context.dp2px(8))
            })
            val flex = FlexboxLayout(context).apply { flexWrap = FlexWrap.WRAP }
            values.forEach { value ->
                val attribute = SkuAttribute(key, value)
                val button = TextView(context).apply {
                    text = value
                    textSize = 13f
                    setPadding(context.dp2px(12), context.dp2px(6), context.dp2px(12), context.dp2px(6))
                    layoutParams = FlexboxLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                        .apply { setMargins(0, 0, context.dp2px(10), context.dp2px(10)) }
                    setOnClickListener { onValueClick(attribute) }
                }
                buttons.add(attribute to button)
                flex.addView(button)
            }
            container.addView(flex)
        }
        // Starts with nothing chosen, so every value that some SKU has is enabled.
        refresh()
    }

    /**
     * Marks a SKU's values as chosen without calling the listener.
     */
    fun setSelectedSku(sku: Sku) {
        selected.clear()
        sku.attributes.forEach { selected[it.key] = it.value }
        refresh()
    }

    fun setOnSkuListener(listener: OnSkuListener) {
        this.listener = listener
    }

    private fun onValueClick(attribute: SkuAttribute) {
        // Clicking the chosen value clears that property; clicking another value of the same
        // property replaces the old one.
        if (selected[attribute.key] == attribute.value) {
            selected.remove(attribute.key)
            listener?.onUnselected(attribute)
        } else {
            selected[attribute.key] = attribute.value
            listener?.onSelect(attribute)
            // A match must have as many attributes as there are choices, and all of them must
            // match: with SKUs {red, M} and {blue, L}, choosing red alone finds nothing, and then
            // choosing M finds index 0.
            val position = skuList.indexOfFirst { sku -> sku.attributes.size == selected.size && matches(sku, selected) }
            if (position >= 0) listener?.onSkuSelected(skuList[position], position)
        }
        refresh()
    }

    private fun matches(sku: Sku, wanted: Map<String, String>) =
        wanted.all { (key, value) -> sku.attributes.any { it.key == key && it.value == value } }

    private fun refresh() {
        buttons.forEach { (attribute, button) ->
            val isSelected = selected[attribute.key] == attribute.value
            // For example, with red chosen, the size L button tests {colour red, size L}; if no
            // SKU has both, the button is disabled and no longer gets clicks.
            val others = selected.filterKeys { it != attribute.key } + (attribute.key to attribute.value)
            button.isSelected = isSelected
            button.isEnabled = skuList.any { matches(it, others) }
            button.setTextColor(
                Color.parseColor(if (isSelected) "#FFFF1A40" else if (button.isEnabled) "#FF2E3033" else "#FFC0C4CC")
            )
            button.background = GradientDrawable().apply {
                cornerRadius = context.dp2px(4).toFloat()
                setColor(Color.parseColor(if (isSelected) "#FFFFF0F2" else "#FFF5F6F7"))
                if (isSelected) setStroke(context.dp2px(1), Color.parseColor("#FFFF1A40"))
            }
        }
    }
}
