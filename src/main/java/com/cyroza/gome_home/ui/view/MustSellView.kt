/*
 * Renders the first item of a FirstActivityBean as a single product card with name tags, prices,
 * an optional reward badge and an image. setData fills every view from that item and installs the
 * card click handler, which hands the stored item to an OnMustSellClickListener. Prices show only
 * when the stored isLogin flag is true; otherwise they are masked with ??.
 */
package com.cyroza.gome_home.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.cyroza.baselibrary.loadUrlCenterCrop
import com.cyroza.baselibrary.ui.PriceTextView
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.SpannableUtils
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.FirstActivityBean
import com.cyroza.gome_home.data.model.FirstActivityItemBean

class MustSellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : FrameLayout(context, attrs, defStyleAttr) {
    private val ivMustSell: ImageView
    private val tvName: TextView
    private val tvCostPrice: PriceTextView
    private val tvShopPrice: PriceTextView
    private val tvEarnPrice: PriceTextView
    private val cslRoot: ConstraintLayout
    private val tvSellText: AppCompatTextView
    private val rewardView: ConstraintLayout
    private val tvReward: AppCompatTextView


    /**
     * Holds the item last shown by setData for the click handler; it stays null until setData
     * receives a non-empty list.
     */
    private var itemData: FirstActivityItemBean? = null
    private var mOnMustSellClickListener: OnMustSellClickListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.home_item_provider_must_sell, this)
        ivMustSell = findViewById(R.id.iv_must_sell)
        tvName = findViewById(R.id.tv_name)
        tvCostPrice = findViewById(R.id.tv_cost_price)
        tvShopPrice = findViewById(R.id.tv_shop_price)
        tvEarnPrice = findViewById(R.id.tv_earn_price)
        cslRoot = findViewById(R.id.csl_root)
        tvSellText = findViewById(R.id.tv_sell_text)
        rewardView = findViewById(R.id.reward_view)
        tvReward = findViewById(R.id.tv_reward)
    }

    fun setData(firstActivityBean: FirstActivityBean) {
        // An empty list leaves the card, its image and its click handler untouched.
        if (firstActivityBean.list.isEmpty()) {
            return
        }
        val firstActivityItemBean = firstActivityBean.list[0]
        itemData = firstActivityItemBean

        firstActivityItemBean?.let {
            SpannableUtils.setNameTag(context, tvName, it.name, it.shelfType, it.itemTagDTO?.itemTagList)
            val isLogin = SPUtils.getInstance().decodeBool("isLogin")
            // A term of "0" selects the 建议卖 label and, when logged in, retailPrice; any other
            // value selects 店铺价 and shopRetailPrice.
            if (it.term == "0") {
                tvSellText.text = "建议卖"
            } else {
                tvSellText.text = "店铺价"
            }
            if (isLogin) {
                tvEarnPrice.text = it.earn
                tvCostPrice.text = "¥${it.price}"
                if (it.term == "0") {
                    tvShopPrice.text = "¥${it.retailPrice}"
                } else {
                    tvShopPrice.text = "¥${it.shopRetailPrice}"
                }
            } else {
                tvEarnPrice.text = "??"
                tvCostPrice.text = "¥??"
                tvShopPrice.text = "¥??"
            }
            // Hidden first, so a reused card whose new item has no activity rule drops the badge
            // from earlier data.
            rewardView.visibility = View.GONE
            it.activityConfigItemDTO?.activityRuleDTO?.let { activityRuleDTO ->
                rewardView.visibility = View.VISIBLE
                // The second threshold wins when it is present: rewards 5 and 10 show 10元, while a
                // blank second reward falls back to 5元.
                if (activityRuleDTO.thresholdTwoReward.isNullOrBlank()) {
                    tvReward.text = "${activityRuleDTO.thresholdOneReward}元"
                } else {
                    tvReward.text = "${activityRuleDTO.thresholdTwoReward}元"
                }
            }
        }

        ivMustSell.loadUrlCenterCrop(itemData?.img)

        // itemData is read at click time, so the listener gets whichever item the latest setData
        // stored.
        cslRoot.setOnClickListener {
            mOnMustSellClickListener?.onMustSellClick(itemData)
        }
    }


    fun setOnMustSellClickListener(onMustSellClickListener: OnMustSellClickListener) {
        mOnMustSellClickListener = onMustSellClickListener
    }

}
