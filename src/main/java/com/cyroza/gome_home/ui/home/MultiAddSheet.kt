/*
 * Bottom sheet where the user picks a percentage markup for goods chosen on the parent
 * HomeMultiAddPriceFragment, then sends it as one batch request. Three radio buttons set
 * markupValue to fixed amounts. The fourth takes whole numbers typed into etEditor, and focusing
 * the editor checks that button. Submitting builds an id list from the parent's selection mode and
 * adapter data and calls the parent's viewModel. The callback closes the sheet and asks for the
 * category markup state again.
 */
package com.cyroza.gome_home.ui.home

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.ui.BaseBottomSheetDialogFragment
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.BatchMarkUpItemAgent

class MultiAddSheet :
    BaseBottomSheetDialogFragment(R.layout.home_multi_add_sheet) {
    /** The page that shows this sheet on its child fragment manager, also once both are re-created. */
    val parent get() = requireParentFragment() as HomeMultiAddPriceFragment
    lateinit var etEditor: AppCompatEditText
    private lateinit var inflateView: View
    /**
     * Stays empty until a button is picked or digits are typed, and submit sends whatever it
     * holds, including empty.
     */
    var markupValue = ""

    init {
        isCancelable = true
        setStyle(STYLE_NORMAL, R.style.RoundSheet)
    }

    override fun convert(view: View) {
        inflateView = view
        view.findViewById<TextView>(R.id.tv_desc).text =
            SPUtils.getInstance().decodeString("jiajiakoudian")
        etEditor = view.findViewById(R.id.etEditor)
        val ratioButton4 = view.findViewById<RadioButton>(R.id.rb4)
        val radioGroup: RadioGroup = view.findViewById(R.id.radio_group)
        radioGroup.setOnCheckedChangeListener(listener)
        // The count is read from the parent once, when the view is built.
        view.findViewById<TextView>(R.id.tv_count).text = "已选${parent.mCount}个商品"
        etEditor.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                ratioButton4.isChecked = true
            }
        }
        view.findViewById<View>(R.id.tv_submit)
            .click {
                // In "ALL" mode the ids of unselected items are sent; in any other mode the ids of
                // selected ones are sent. For example, with items a (selected), b and c, "ALL"
                // sends [b, c] and other modes send [a].
                val list = if (parent.selectEnum == "ALL") {
                    parent.mAdapter.data.asSequence().filterNot {
                        it.isSelected
                    }.map {
                        it.id
                    }.toList()
                } else {
                    parent.mAdapter.data.asSequence().filter {
                        it.isSelected
                    }.map {
                        it.id
                    }.toList()
                }
                parent.viewModel.batchMarkUpItemAgent(
                    if (parent.tabId == "10001") {
                        BatchMarkUpItemAgent(
                            "",
                            "PERCENTAGE_MARKUP",
                            markupValue,
                            parent.selectEnum,
                            list,
                            "1"
                        )
                    } else {
                        BatchMarkUpItemAgent(
                            parent.tabId,
                            "PERCENTAGE_MARKUP",
                            markupValue,
                            parent.selectEnum,
                            list,
                            ""
                        )
                    }
                ) {
                    // Callback passed to the request: it closes the sheet and sets
                    // isRequestNewData on the parent before asking for the markup state.
                    dismiss()
                    parent.isRequestNewData = true
                    parent.viewModel.categoryIsMarkUp(
                        mapOf(
                            "categoryId" to parent.tabId
                        )
                    )
                    parent.viewModel.categoryIsMarkUp(
                        buildMap {
                            // For tab "10001" the map stays empty, so no categoryId is sent.
                            if (parent.tabId != "10001") {
                                put("categoryId", parent.tabId)
                            }
                        }
                    )
                }
            }

    }
    /**
     * Each preset clears the editor before setting its amount. Choosing the fourth button adds a
     * TextWatcher that writes typed text into markupValue.
     */
    private val listener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        if (checkedId == R.id.rb1) {
            clearEditText()
            markupValue = "5"
        } else if (checkedId == R.id.rb2) {
            clearEditText()
            markupValue = "10"
        } else if (checkedId == R.id.rb3) {
            clearEditText()
            markupValue = "20"
        } else {
            etEditor.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    var str = s.toString().trim()
                    // Only whole numbers are accepted: drop a typed decimal point
                    if (str.contains(".")) {
                        str = str.dropLast(1)
                        // setText calls onTextChanged again with the shortened text, which has no
                        // point and is then stored.
                        etEditor.setText(str)
                        etEditor.setSelection(str.length)
                    }
                    // Blank text leaves markupValue unchanged. This is also why emptying the
                    // editor in clearEditText after a preset is picked does not overwrite the
                    // preset amount.
                    if (str.isBlank()) return
                    markupValue = str
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
        }
    }

    /**
     * Empties the editor, hides the soft keyboard and moves focus to mid_layout2, so the editor is
     * no longer focused. It needs inflateView, so it only works after convert has run.
     */
    private fun clearEditText() {
        etEditor.text?.clear()
        val imm: InputMethodManager? =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(inflateView.windowToken, 0)
        etEditor.clearFocus()
        inflateView.findViewById<ConstraintLayout>(R.id.mid_layout2).requestFocus()
    }

}
