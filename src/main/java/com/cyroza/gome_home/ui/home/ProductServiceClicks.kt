/*
 * Factories for the click blocks and timers of the facilitator and operator product page: each
 * takes the activity, sometimes with the parsed detail or an on/off flag, and returns a lambda the
 * page attaches to a view. The blocks read the activity's fields when they run, not when they are
 * built, so later changes to skuList, agentShelf and the like are seen. Shelf and share actions go
 * through the page's ProductContentViewModel, the rest open sheets or navigate by route, and the
 * timers fill countdown texts and refresh the page at zero.
 */
package com.cyroza.gome_home.ui.home

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.export_share.export.ShareShopOpen
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.BatchShelfItem
import com.cyroza.gome_home.data.model.FacilitatorDetail
import com.cyroza.gome_home.ui.viewmodel.ProductContentViewModel
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

/*
 * What the facilitator's and operator's product page (ProductServiceActivity) does on its clicks
 * and timers. Each returns the block the page hands to click().
 */

/** The page's own view model: the one its viewModels() delegate put in the activity's store. */
private val ProductServiceActivity.pageViewModel
    get() = ViewModelProvider(this, ProductContentViewModel.Factory())[ProductContentViewModel::class.java]

/**
 * Parses the facilitatorDetail JSON again on every call; profitClick calls it when clicked, so it
 * sees the latest string.
 */
private fun ProductServiceActivity.detail() = Gson().fromJson(facilitatorDetail, FacilitatorDetail::class.java)

/**
 * Uses the detail given when the block was built, not a fresh parse.
 */
internal fun noDeliveryClick(detail: FacilitatorDetail, activity: ProductServiceActivity): (TextView) -> Unit = {
    NoDeliverySheet(detail.itemInfo.saleRestrictAreaVOList).show(activity.supportFragmentManager, "NoDelivery")
}

/**
 * Returns the same block as noDeliveryClick, for the area text.
 */
internal fun noDeliveryAreaClick(detail: FacilitatorDetail, activity: ProductServiceActivity) = noDeliveryClick(detail, activity)

internal fun rewardInfoClick(activity: ProductServiceActivity, switch: Boolean): (TextView) -> Unit = {
    PureTextSheet().show(activity.supportFragmentManager, "RewardInfo")
}

/** Activity products are not repriced; the others open the price page or, by SKU, the SKU page. */
internal fun editPriceClick(activity: ProductServiceActivity, detail: FacilitatorDetail): (TextView) -> Unit = {
    val info = detail.itemInfo
    if (info.activityStatus != 0) {
        // Any activityStatus other than 0 only gets this toast.
        activity.showToast("活动商品不可调价")
    } else {
        // Example: agentShelf "-1" or markupOperateType 1 opens the price page; agentShelf "0"
        // with any other markupOperateType opens the SKU page.
        val path = if (activity.agentShelf == "-1" || info.markupOperateType == 1) "/Profile/FacilitatorModifyPriceActivity"
        else "/Profile/FacilitatorModifySkuActivity"
        // Both pages receive the product id, agentShelf and a fixed "1" as their three arguments.
        ProfileUtil.getProfileService().navigatePageWithArgs(path, activity.id, activity.agentShelf, "1")
    }
}

/** The SKU sheet: with the facilitator's levels and prices for a facilitator, the plain one else. */
internal fun guiGeClick(activity: ProductServiceActivity, switch: Boolean): (TextView) -> Unit = {
    val bundle = Bundle().apply { putString("jsonStr", Gson().toJson(activity.skuList)) }
    if (SPUtils.getInstance().decodeString("user_type") == PlatformCode.FACILITATOR.name) {
        // Only facilitators get the shop switch, shelf state, level switches, level names and
        // laborByF; the operator's dialog receives the SKU JSON alone.
        bundle.putBoolean("isOpenShop", switch)
        bundle.putString("agentShelf", activity.agentShelf)
        bundle.putString("vip2Switch", activity.vip2Switch)
        bundle.putString("vip3Switch", activity.vip3Switch)
        bundle.putString("shopLevelVip1Name", activity.shopLevelVip1Name)
        bundle.putString("shopLevelVip2Name", activity.shopLevelVip2Name)
        bundle.putString("shopLevelVip3Name", activity.shopLevelVip3Name)
        bundle.putString("laborByF", activity.laborByF)
        SpecificationsDialogFragment().withArgs(bundle).show(activity.supportFragmentManager, "GuiGe")
    } else {
        SpecioperatorDialogFragment().withArgs(bundle).show(activity.supportFragmentManager, "GuiGe")
    }
}

/**
 * The flex box and its icon open the same guarantee sheet, reading baozhangList when tapped.
 */
internal fun baoZhangClick(activity: ProductServiceActivity): (FlexboxLayout) -> Unit = {
    GuaranteeSheet(activity.baozhangList).show(activity.supportFragmentManager, "Guarantee")
}

internal fun baoZhangIconClick(activity: ProductServiceActivity): (TextView) -> Unit = {
    GuaranteeSheet(activity.baozhangList).show(activity.supportFragmentManager, "Guarantee")
}

/**
 * The notes string is wrapped as a one-item list, so the sheet shows a single row.
 */
internal fun zhuYiClick(activity: ProductServiceActivity): (TextView) -> Unit = {
    ZhuyiSheet(listOf(activity.zhuyiStr)).show(activity.supportFragmentManager, "ZhuYi")
}

internal fun downloadMaterialClick(activity: ProductServiceActivity): (TextView) -> Unit = {
    openMaterials(activity.materialData, activity.id, activity.itemAgentId)
}

/** Puts a product waiting for sale on sale, and one on sale back to waiting. */
internal fun putOnClick(activity: ProductServiceActivity): (TextView) -> Unit = {
    if (activity.agentShelf == "0") {
        // A priceControlM that is not an integer is sent as 0.
        val priceControl = activity.priceControlM.toIntOrNull() ?: 0
        // Only agentShelf "0" takes this path: a request for this one product, moved from status 0
        // to 1, carrying the page's price control.
        activity.pageViewModel.batchShelfItemFacilitator(
            BatchShelfItem(selectEnum = "PART", selfStatus = 0, toSelfStatus = 1, priceControl = priceControl, itemIds = mutableListOf(activity.id))
        )
    } else {
        // Every other agentShelf value, "-1" included, takes the off-shelf request.
        activity.pageViewModel.offShelfItemFacilitator(activity.id)
    }
}

/** Shares the product with its mini program code. */
internal fun profitClick(activity: ProductServiceActivity, switch: Boolean): (TextView) -> Unit = {
    val info = activity.detail().itemInfo
    activity.findViewById<ContentLoadingProgressBar>(R.id.pb)?.show()
    val share = ShareShopOpen(info.mainImageUrlList.firstOrNull() ?: "", if (switch) "FMITEM" else "ITEM", info.itemName)
    activity.pageViewModel.getUnlimitedCode(activity, activity.id, share)
}

internal fun backClick(activity: ProductServiceActivity): (ImageView) -> Unit = { activity.finish() }

/** Back to the home screen. */
internal val ProductServiceActivity.moreClick: (ImageView) -> Unit
    get() = {
        HomeUtil.getHomeService().navigatePageWithFlag("/Home/BottomNavigatorActivity", "0", Intent.FLAG_ACTIVITY_CLEAR_TOP, this)
    }

/** A tab scrolls the page to its section: product, circle, material, details. */
internal fun tabSelectedListener(activity: ProductServiceActivity) = object : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Measured at tap time, so the offsets follow the current layout.
        val toolbar = activity.findViewById<View>(R.id.toolbar).height
        // Example: a material_layout top of 1200 px under a 150 px toolbar scrolls to 1050, so the
        // section sits just below the toolbar; the details tab uses tab3Height, which the activity
        // stores.
        val y = when (tab.position) {
            0 -> 0
            1 -> activity.findViewById<View>(R.id.circle_speak_layout).top - toolbar
            2 -> activity.findViewById<View>(R.id.material_layout).top - toolbar
            else -> activity.tab3Height
        }
        activity.findViewById<NestedScrollView>(R.id.scrollView).smoothScrollTo(0, y)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    // Reselecting scrolls to the same section again.
    override fun onTabReselected(tab: TabLayout.Tab) = onTabSelected(tab)
}

/** Counts down the time-limited activity (to its end, or to its start); the page reloads at zero. */
internal fun activityCountDown(activity: ProductServiceActivity, millis: Long): CountDownTimer =
    object : CountDownTimer(millis, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val seconds = millisUntilFinished / 1000
            // Example: 3725000 ms is 3725 s, which gives 00 days, 01 hour, 02 minutes and 05
            // seconds.
            val parts = listOf(seconds / 86400, seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60)
            // Views are looked up on the activity at each tick, and any that is missing is
            // skipped.
            listOf(R.id.tv_shop_day, R.id.tv_shop_hour, R.id.tv_shop_minute, R.id.tv_shop_second)
                .forEachIndexed { i, id -> activity.findViewById<TextView>(id)?.text = String.format("%02d", parts[i]) }
        }

        // refreshPage runs once at zero; nothing here restarts the timer, and the same holds for
        // activitiesCountDown below.
        override fun onFinish() = activity.refreshPage()
    }

/** Counts down the named activity plan; the page reloads at zero. */
internal fun activitiesCountDown(activity: ProductServiceActivity, millis: Long): CountDownTimer =
    DayCountdownTimer(activity.window.decorView, millis) { activity.refreshPage() }
