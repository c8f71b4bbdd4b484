/*
 * Binds product rows for a grid list that can load more, in one of two layouts chosen by the
 * constructor's layout id. The default card shows a listing button with a retail-price tip. Any
 * other layout shows either a plain price card or a time-limited activity card with a live
 * countdown. After the layout-specific branch, convert always sets the cost price, the rounded
 * image, the name tags and the reward view. Countdown timers are kept in three places: on the
 * item, on the row view's tag and in timerArray, which cancelAllTimers walks.
 */
package com.cyroza.gome_home.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Html
import android.util.SparseArray
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCropCorner
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.baselibrary.ui.ActivityTagView
import com.cyroza.baselibrary.ui.RewardView
import com.cyroza.baselibrary.utils.SpannableUtils
import com.cyroza.baselibrary.utils.addTag
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.ItemProductBean

class SupplierGridAdapter(private val layoutId: Int = R.layout.supplier_grid_card) :
    BaseQuickAdapter<ItemProductBean, BaseViewHolder>(layoutId),
    LoadMoreModule {

    /**
     * Keyed by each timer's hashCode, with one entry added each time convert binds an activity
     * card.
     */
    private var timerArray = SparseArray<CountDownTimer>()

    /**
     * Walks the array by index and looks up each timer through its key; an empty array returns at
     * once.
     */
    fun cancelAllTimers() {
        if (timerArray.size() == 0) return
        for (i in 0 until timerArray.size()) {
            timerArray.get(timerArray.keyAt(i))?.cancel()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ItemProductBean) {
        // Every layout id except the default is treated as the activity-aware card; the default
        // layout is handled in the else branch.
        if (layoutId != R.layout.supplier_grid_card) {
            val tvCostPrice = holder.getView<TextView>(R.id.tvCostPrice)
            val tvTips = holder.getView<TextView>(R.id.tvTips)
            val tagView = holder.getView<ActivityTagView>(R.id.flex_label)
            var dataList = item.itemTagDTO?.activityTagList
            if (item.isTimeLimitedActivity == 0) {//不是秒杀活动显示本身价格
                holder.getView<TextView>(R.id.cardNameTv).maxLines = 2
                // A term of "0" shows the suggested retail price; any other term shows the shop's
                // retail price.
                if (item.term == "0") {
                    tvTips.text = "建议零售价¥" + item.retailPrice
                } else {
                    tvTips.text = "店铺零售价¥" + item.shopRetailPrice
                }
                holder.setGone(R.id.cl_activity_bg, true)
                tvTips.setTextColor(Color.parseColor("#939699"))
                // A missing itemTagDTO or tag list is passed on as null. Cards without an activity
                // show at most 3 tags.
                dataList = if (dataList != null && dataList.size > 3) {
                    dataList.subList(0, 3)
                } else {
                    dataList
                }
                tagView.setData(dataList)
            } else {
                // Activity cards keep only the first tag, so a list of 4 tags shows 1; a null list
                // or one with at most 1 tag passes through unchanged.
                dataList = if (dataList != null && dataList.size > 1) {
                    dataList.subList(0, 1)
                } else {
                    dataList
                }
                tagView.setData(dataList)
                holder.setGone(R.id.cl_activity_bg, false)
                holder.getView<TextView>(R.id.cardNameTv).maxLines = 1
                tvCostPrice.text = item.activitySupplierPrice
                tvCostPrice.setTextColor(Color.parseColor("#2E3033"))
                tvCostPrice.setMoneyTextStyle()
                // The font tag colours only the amount red, not the label before it.
                tvTips.text = Html.fromHtml("活动价<font color='#FF1A40'>¥${item.activityPrice}</font>")
                val timeString: String
                // A value of 2 counts down to the activity's end with the end colours; any other
                // nonzero value counts down to its start.
                if (item.isTimeLimitedActivity == 2) {
                    timeString = item.distanceActivityEndTime
                    holder.getView<TextView>(R.id.tv_activity_date).setTextColor(Color.parseColor("#FF5800"))
                    holder.getView<ConstraintLayout>(R.id.cl_activity_bg).setBackgroundResource(R.drawable.profile_activity_end)
                } else {
                    timeString = item.distanceActivityStartTime
                    holder.getView<TextView>(R.id.tv_activity_date).setTextColor(Color.parseColor("#0FBA85"))
                    holder.getView<ConstraintLayout>(R.id.cl_activity_bg).setBackgroundResource(R.drawable.profile_activity_start)
                }
                (holder.itemView.getTag(R.id.tv_activity_date) as? CountDownTimer)?.cancel()
                item.countDownTimer?.cancel()
                // timeString is read as seconds, and toLong throws if it is not numeric; for
                // example, "90061" gives 90,061,000 ms with one tick per second.
                item.countDownTimer = object : CountDownTimer(timeString.toLong() * 1000, 1000) {
                    override fun onTick(l: Long) {
                        // With l = 90,061,000: second is 90061, minute is 1501 % 60 = "01", hours
                        // is 25 % 24 = "01", day is 25 / 24 = "01", and seconds is 90061 % 60 =
                        // "01". The text becomes "01天01:01:01".
                        var second = l / 1000
                        val minute = String.format("%02d", second / 60 % 60)
                        val hours = String.format("%02d", second / 60 / 60 % 24)

                        // These two divisions turn the second count into whole hours, so day
                        // becomes hours / 24.
                        second /= 60
                        second /= 60
                        val day = String.format("%02d", second / 24)
                        holder.getView<TextView>(R.id.tv_activity_date).text =
                            "${day}天${hours}:${minute}:${
                                String.format(
                                    "%02d",
                                    l / 1000 % 60
                                )
                            }"
                    }

                    // The date text is left as the last tick set it.
                    override fun onFinish() {
                    }
                }
                item.countDownTimer?.start()
                // Storing the timer on the view lets the next bind of this recycled view find it
                // and cancel it.
                holder.itemView.setTag(R.id.tv_activity_date, item.countDownTimer)
                timerArray.put(item.countDownTimer.hashCode(), item.countDownTimer)
            }
        } else {
            // The default layout shows every activity tag, with no cap.
            val tagView = holder.getView<ActivityTagView>(R.id.flex_label)
            tagView.setData(item.itemTagDTO?.activityTagList)
            val tvBtn = holder.getView<TextView>(R.id.tvBtn)
            // For a term of "0", the button is enabled with white text; otherwise it is disabled
            // with red text.
            if (item.term == "0") {
                tvBtn.isEnabled = true
                tvBtn.text = "去上架"
                holder.setText(R.id.tvTips, "建议零售价¥" + item.retailPrice)
                tvBtn.setTextColor(Color.parseColor("#FFFFFFFF"))
            } else {
                tvBtn.isEnabled = false
                tvBtn.text = "已上架"
                holder.setText(R.id.tvTips, "店铺零售价¥" + item.shopRetailPrice)
                tvBtn.setTextColor(Color.parseColor("#FFFF1A40"))
            }
        }
        val tvCostPrice = holder.getView<TextView>(R.id.tvCostPrice)
        // Activity cards have already set tvCostPrice to activitySupplierPrice, so item.price
        // overwrites it only on the default layout or on non-activity cards.
        if (layoutId == R.layout.supplier_grid_card || item.isTimeLimitedActivity == 0) tvCostPrice.text = item.price
        tvCostPrice.setMoneyTextStyle()
        val imageView = holder.getView<ImageView>(R.id.imageview)
        // The image uses two 10dp corner radii and two zero radii.
        imageView.loadUrlCenterCropCorner(item.img, imageView.context.dp2px(10), imageView.context.dp2px(10), 0f, 0f)
        imageView.addTag(item.itemTagDTO?.tagUrl)
        val tv = holder.getView<TextView>(R.id.cardNameTv)
        SpannableUtils.setNameTag(
            context,
            tv,
            item.name,
            item.shelfType,
            item.itemTagDTO?.itemTagList
        )
        holder.getView<RewardView>(R.id.reward_view).setData(item.activityConfigItemDTO)
    }
}
