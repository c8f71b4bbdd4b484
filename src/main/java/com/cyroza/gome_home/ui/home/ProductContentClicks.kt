/*
 * Top-level helpers the product page calls to wire or run its actions, each taking the activity
 * and reading its binding and fields. Most click helpers build a listener object and invoke it
 * with the view it belongs to; others open bottom sheets under fixed fragment tags or navigate by
 * route through the home service. The list listeners map adapter rows to media for the previewer,
 * the tab listener scrolls to section offsets, and the countdown helpers return timers the caller
 * still has to start and cancel.
 */
package com.cyroza.gome_home.ui.home

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.cyroza.baselibrary.startPreViewActivity
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.MaterialData
import com.cyroza.gome_home.data.model.ProductInfoBean
import com.cyroza.gome_home.data.model.SupplierItem
import com.cyroza.gome_home.ui.adapter.BannerItem
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.entity.LocalMedia

/*
 * What the product page (ProductContentActivity) does on its clicks and timers.
 */

internal val ProductContentActivity.productViewModelFactory: ViewModelProvider.Factory
    get() = ProductContentViewModelFactoryProvider()

/**
 * Builds the listener and invokes it at once with flexShare; the helpers below follow the same
 * pattern with their own views.
 */
internal fun flexShareClick(activity: ProductContentActivity, bean: ProductInfoBean) =
    UnlimitedCodeShareListener(activity, bean)(activity.binding.flexShare)

internal fun attentionClick(activity: ProductContentActivity, bean: ProductInfoBean) =
    AttentionClickListener(activity, bean)(activity.binding.tvAttention)

/**
 * shopInfo may be null and is handed to the listener as it is.
 */
internal fun putOnClick(shopInfo: ShopInfo?, activity: ProductContentActivity) =
    ConfigPriceClickListener(shopInfo, activity)(activity.binding.tvPutOn)

internal fun leftTextClick(bean: ProductInfoBean, activity: ProductContentActivity) =
    PriceControlClickListener(bean, activity)(activity.binding.leftText)

internal fun specificationsClick(activity: ProductContentActivity) =
    SpecSheetClickListener(activity)(activity.binding.tvSpecifications)

/**
 * baozhangList is read when this runs, so the sheet shows the list as it is at that moment; the
 * tag names the sheet in the fragment manager.
 */
internal fun guaranteeClick(activity: ProductContentActivity) =
    GuaranteeSheet(activity.baozhangList).show(activity.supportFragmentManager, "Guarantee")

/**
 * The single notes string is wrapped in a one-item list, so the sheet shows one row.
 */
internal fun noteClick(activity: ProductContentActivity) =
    ZhuyiSheet(listOf(activity.zhuyiStr)).show(activity.supportFragmentManager, "ZhuYi")

/**
 * The areas come straight from the bean passed in, not from a fresh request.
 */
internal fun noDeliveryClick(bean: ProductInfoBean, activity: ProductContentActivity) =
    NoDeliverySheet(bean.itemInfo.saleRestrictAreaVOList).show(activity.supportFragmentManager, "NoDelivery")

/** The supplier's card opens the supplier's shop. */
internal fun serviceClick(activity: ProductContentActivity) =
    HomeUtil.getHomeService().navigatePage("/Home/SupplierShopActivity", activity.supplierId)

internal fun downloadMaterialClick(activity: ProductContentActivity) =
    openMaterials(activity.materialData, activity.id, activity.itemAgentId)

/** The tiered order reward's explanation page. */
internal fun ProductContentActivity.rewardExplainClick() =
    HomeUtil.getHomeService().navigatePage("/Home/HomeOrderRewardActivity")

internal fun tvRewardInfoClick(activity: ProductContentActivity) =
    PureTextSheet().show(activity.supportFragmentManager, "RewardInfo")

/** Another product of the same supplier opens in its own page. */
internal fun selectItemClickListener(activity: ProductContentActivity) = OnItemClickListener { adapter, _, position ->
    HomeUtil.getHomeService().navigatePage("/Home/ProductContentActivity", (adapter.data[position] as SupplierItem).id)
}

/** A detail picture opens the preview of all detail pictures. */
internal fun imgItemChildClickListener(activity: ProductContentActivity) = OnItemChildClickListener { adapter, _, position ->
    val list = adapter.data.map { LocalMedia.generateLocalMedia(it as String, "image/jpeg") }
    // Rows must be URL strings; every picture is typed as JPEG, and position opens the previewer
    // on the tapped one.
    activity.startPreViewActivity(position, ArrayList(list))
}

/** A banner picture opens the preview of the banner; videos play in their own player. */
internal fun bannerItemClickListener(activity: ProductContentActivity) = OnItemClickListener { adapter, _, position ->
    val list = adapter.data.map {
        // Rows must be BannerItem, or the cast throws.
        val item = it as BannerItem
        // Only itemType 1 is passed as an image; every other type is passed as an MP4 video.
        LocalMedia.generateLocalMedia(item.imageUrl, if (item.itemType == 1) "image/jpeg" else "video/mp4")
    }
    // Example: with banners video, image, image and a tap at 1, the previewer opens on the first
    // image, with the video still first in its list.
    activity.startPreViewActivity(position, ArrayList(list))
}

/** A tab scrolls the page to its section: product, circle, material, details. */
internal fun tabSelectedListener(activity: ProductContentActivity) = object : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        val binding = activity.binding
        // Tabs 1 and 2 use offsets stored on the activity; the details offset is measured at tap
        // time as the top of recyclerViewImg minus the toolbar height, so that section lands just
        // below the toolbar.
        val y = when (tab.position) {
            0 -> 0
            1 -> activity.tab1HeightBelowToolbar
            2 -> activity.tab2HeightBelowToolbar
            else -> binding.recyclerViewImg.top - binding.toolbar.height
        }
        binding.scrollView.smoothScrollTo(0, y)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    // Reselecting scrolls again, so a second tap brings the section back after the user has
    // scrolled away.
    override fun onTabReselected(tab: TabLayout.Tab) = onTabSelected(tab)
}

internal fun onBackClick(activity: ProductContentActivity) = activity.finish()

internal fun onMoreClick(activity: ProductContentActivity) = activity.showPopWindow()

/**
 * The close icon is looked up inside the popup itself, so the popup's layout must contain
 * pop_ic_close.
 */
internal fun popCloseClick(popup: ConstraintLayout) = PopupCloseListener(popup)(popup.findViewById(R.id.pop_ic_close))

/**
 * Each pop icon gets its own listener, invoked with that icon from the page's homePop binding.
 */
internal fun popIcon1Click(activity: ProductContentActivity) = PopupTab0Listener(activity)(activity.binding.homePop.popIcon1)

internal fun popIcon2Click(activity: ProductContentActivity) = PopupTab1Listener(activity)(activity.binding.homePop.popIcon2)

internal fun popIcon3Click(activity: ProductContentActivity) = PopupTab3Listener(activity)(activity.binding.homePop.popIcon3)

internal fun popIcon4Click(activity: ProductContentActivity) = PopupTab4Listener(activity)(activity.binding.homePop.popIcon4)

/** Counts down the tiered order reward. */
internal fun countdownDuringReward(activity: ProductContentActivity, millis: Long): CountDownTimer =
    ProductCountdownTimer(activity, millis)

/** Counts down the time-limited discount, to its start or to its end. */
internal fun countdownLimitedActivity(activity: ProductContentActivity, millis: Long): CountDownTimer =
    ShopCountdownTimer(activity, millis)

/** Counts down the named activity plan; the page reloads when it ends. */
internal fun countdownDuringActivity(activity: ProductContentActivity, millis: Long): CountDownTimer =
    DayCountdownTimer(activity.binding.root, millis) { activity.productViewModel.getProductInfo(activity.id) }

/** Opens the share materials of a product. */
internal fun openMaterials(data: MaterialData, itemId: String, itemAgentId: String) =
    HomeUtil.getHomeService().navigatePageWithBundle("/Home/HomeMaterialActivity", Bundle().apply {
        // The three keys are fixed names the receiving page must read; materialData goes in as a
        // Parcelable.
        putParcelable("materialData", data)
        putString("itemId", itemId)
        putString("itemAgentId", itemAgentId)
    })

/**
 * Shows days, hours, minutes and seconds in the tv_activity_day* views under root, once a second.
 */
internal class DayCountdownTimer(private val root: View, millis: Long, private val onEnd: () -> Unit) :
    CountDownTimer(millis, 1000) {
    // Called about once a second, the interval passed to the super constructor.
    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the part below a second.
        val seconds = millisUntilFinished / 1000
        // Example: 90061000 ms is 90061 s, which gives 1 day, 1 hour, 1 minute and 1 second, shown
        // as 01 in each box; %02d only pads, so 100 days or more print three digits.
        val parts = listOf(seconds / 86400, seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60)
        // The ?. skips views the layout lacks, so the timer also runs on layouts without all four.
        listOf(R.id.tv_activity_day, R.id.tv_activity_hours, R.id.tv_activity_day_minute, R.id.tv_activity_day_second)
            .forEachIndexed { i, id -> root.findViewById<TextView>(id)?.text = String.format("%02d", parts[i]) }
    }

    // Runs the callback once at the end; CountDownTimer may skip the final tick, so the last
    // digits shown can be above 00.
    override fun onFinish() = onEnd()
}
