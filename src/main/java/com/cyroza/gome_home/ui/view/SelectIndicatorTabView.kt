/*
 * A four-tab selector inflated from a layout, where each tab is a clickable row holding a
 * RoundView indicator and a text label. The constructor looks up all twelve child views, then
 * wires the row clicks so that every tap goes through setSelectIndex. That method calls rest to
 * put all tabs in the unselected look, highlights the chosen tab, and passes the index to an
 * optional listener. The selection is not stored; the views' own visibility and colors are its
 * only record.
 */
package com.cyroza.gome_home.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.cyroza.gome_home.R
import com.kproduce.roundcorners.RoundView

class SelectIndicatorTabView : FrameLayout {
    private var rvBrand: RoundView
    private var rvFactory: RoundView
    private var rvHigeCommission: RoundView
    private var rvSuper: RoundView
    private var tvBrand: AppCompatTextView
    private var tvFactory: AppCompatTextView
    private var tvSuper: AppCompatTextView
    private var tvHigeCommission: AppCompatTextView
    private var llBrand: LinearLayout
    private var llFactory: LinearLayout
    private var llHigeCommission: LinearLayout
    private var llSuper: LinearLayout

    /**
     * Both shorter constructors pass -1 as defStyleAttr to the three-argument constructor, which
     * does all the setup.
     */
    constructor(context: Context) : this(context, null, -1)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)


    private var onSelectIndicatorClickListener: OnSelectIndicatorClickListener? = null

    /**
     * The layout is inflated straight into this FrameLayout, and all twelve children are looked up
     * before initView wires clicks on the rows.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.home_select_indicator_tab_view, this)
        llHigeCommission = findViewById(R.id.ll_hige_commission)
        llBrand = findViewById(R.id.ll_brand)
        llFactory = findViewById(R.id.ll_factory)
        llSuper = findViewById(R.id.ll_super)

        rvHigeCommission = findViewById(R.id.rv_hige_commission)
        rvBrand = findViewById(R.id.rv_brand)
        rvFactory = findViewById(R.id.rv_factory)
        rvSuper = findViewById(R.id.rv_super)

        tvHigeCommission = findViewById(R.id.tv_hige_commission)
        tvBrand = findViewById(R.id.tv_brand)
        tvFactory = findViewById(R.id.tv_factory)
        tvSuper = findViewById(R.id.tv_super)
        initView(context)
    }

    /**
     * Index mapping is 0 for llHigeCommission, 1 for llBrand, 2 for llFactory and 3 for llSuper;
     * this order, not the field declaration order, is what the listener receives.
     */
    private fun initView(context: Context) {
        llHigeCommission.setOnClickListener { setSelectIndex(0) }
        llBrand.setOnClickListener { setSelectIndex(1) }
        llFactory.setOnClickListener { setSelectIndex(2) }
        llSuper.setOnClickListener { setSelectIndex(3) }
    }

    fun setOnSelectIndicatorClickListener(onSelectIndicatorClickListener: OnSelectIndicatorClickListener) {
        this.onSelectIndicatorClickListener = onSelectIndicatorClickListener
    }

    /**
     * Each tab is reset first, so at most one indicator shows. Example: setSelectIndex(2) hides
     * every RoundView and greys every label, then shows rvFactory, colors tvFactory with
     * brand_color, and reports 2. A call from code fires the listener just as a tap does.
     */
    fun setSelectIndex(index: Int) {
        rest()
        // An index outside 0..3 matches no branch, so every tab stays unselected, yet the index is
        // still passed to the listener.
        when (index) {
            0 -> {
                rvHigeCommission.visibility = VISIBLE
                tvHigeCommission.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.brand_color
                    )
                )
            }

            1 -> {
                rvBrand.visibility = VISIBLE
                tvBrand.setTextColor(ContextCompat.getColor(context, R.color.brand_color))
            }

            2 -> {
                rvFactory.visibility = VISIBLE
                tvFactory.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.brand_color
                    )
                )
            }

            3 -> {
                rvSuper.visibility = VISIBLE
                tvSuper.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.brand_color
                    )
                )
            }
        }
        // The listener is optional; with none set, a selection only changes the views.
        if (onSelectIndicatorClickListener != null) {
            onSelectIndicatorClickListener!!.onItemClickListener(index)
        }
    }

    /**
     * INVISIBLE rather than GONE keeps each indicator's space, so the rows keep their size when
     * the selection moves.
     */
    fun rest() {
        rvHigeCommission.visibility = INVISIBLE
        rvFactory.visibility = INVISIBLE
        rvSuper.visibility = INVISIBLE
        rvBrand.visibility = INVISIBLE

        tvHigeCommission.setTextColor(
            ContextCompat.getColor(
                context, R.color.main_title_color
            )
        )
        tvFactory.setTextColor(ContextCompat.getColor(context, R.color.main_title_color))
        tvSuper.setTextColor(ContextCompat.getColor(context, R.color.main_title_color))
        tvBrand.setTextColor(ContextCompat.getColor(context, R.color.main_title_color))
    }
}
