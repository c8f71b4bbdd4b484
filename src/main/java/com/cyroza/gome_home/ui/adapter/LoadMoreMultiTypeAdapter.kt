/*
 * Binds home-screen product rows in three layouts: a single-product row, a grid card, and a brand
 * row that holds up to three product sub-items. convert picks a branch from the holder's view type
 * and fills prices, names, tags, images and listing buttons. When the stored userTemplate value is
 * "1", convert hands the row to configItemActivity, which uses configCustomActivityView for each
 * brand sub-item. A time-limited activity gets a CountDownTimer that rewrites a countdown TextView
 * every second. Each timer is kept on its data item, on the countdown view's tag and in
 * timerArray, so cancelAllTimers can stop it, while listing taps check login expiry through
 * showExpireDialog before navigating.
 */
package com.cyroza.gome_home.ui.adapter

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCrop
import com.cyroza.baselibrary.loadUrlCenterCropCorner
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.baselibrary.ui.ActivityTagView
import com.cyroza.baselibrary.ui.AttentionTextView
import com.cyroza.baselibrary.ui.ExpireDialogFragment
import com.cyroza.baselibrary.ui.OrderRewardView
import com.cyroza.baselibrary.ui.RadiusBackgroundSpan
import com.cyroza.baselibrary.ui.RewardView
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.SpannableUtils
import com.cyroza.baselibrary.utils.addTag
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.ItemProductBean
import com.cyroza.gome_home.data.model.ProductListResultItem
import com.cyroza.gome_home.ui.home.BottomNavigatorActivity
import com.cyroza.gome_home.ui.home.HomeSubCategoryActivity

/**
 * Multi-type adapter over ProductListResultItem; the base adapter chooses the layout from each
 * item's type, so items are expected to carry one of the three type constants registered in init.
 * Implementing LoadMoreModule gives the adapter the library's load-more support. convert reads the
 * adapter's Context as one of two host activities, so the adapter must be attached under one of
 * them.
 */
class LoadMoreMultiTypeAdapter :
    BaseMultiItemQuickAdapter<ProductListResultItem, BaseViewHolder>(null), LoadMoreModule {
    /**
     * Holds every CountDownTimer started by configItemActivity or configCustomActivityView, keyed
     * by that timer's hashCode. Only cancelAllTimers reads the timers back, and entries stay in
     * the array after they are cancelled.
     */
    private val timerArray = SparseArray<CountDownTimer>()

    /**
     * Maps each view type to its layout: LINEAR_MODE to the single-product row, BRAND_MODE to the
     * brand row with item_1 to item_3 sub-items, GRID_MODE to the grid card. Every id that convert
     * looks up must exist in the matching layout.
     */
    init {
        addItemType(LINEAR_MODE, R.layout.home_normal_item)
        addItemType(BRAND_MODE, R.layout.home_normal_brand_item_new)
        addItemType(GRID_MODE, R.layout.home_grid_recommend_card)
    }

    /**
     * Stops every timer in timerArray and returns at once when nothing is stored. A stopped timer
     * no longer calls onTick, so its countdown text keeps the last value written.
     */
    fun cancelAllTimers() {
        if (timerArray.size() == 0) return
        val size = timerArray.size()
        if (size > 0) {
            for (i in 0 until size) {
                // keyAt(i) gives the i-th key and the lookup returns that key's timer; the safe
                // call skips a key with no timer.
                timerArray[timerArray.keyAt(i)]?.cancel()
            }
        }
    }

    /**
     * Returns true and shows the expiry dialog when the stored login_expire flag is set, so a
     * listing tap can stop before navigating. Otherwise it shows nothing and returns false. The
     * dialog is shown with the given activity's supportFragmentManager.
     */
    private fun showExpireDialog(context: AppCompatActivity): Boolean {
        return if (SPUtils.getInstance().decodeBool("login_expire")) {
            val fragment = ExpireDialogFragment()
            val bundle = Bundle()
            // The dialog receives usertype BUSINESS as its only argument.
            bundle.putString("usertype", "BUSINESS")
            fragment.arguments = bundle
            fragment.show(context.supportFragmentManager, "")
            true
        } else {
            false
        }
    }

    /**
     * Fills one row. The holder's view type picks one of three branches. In each branch, the
     * stored userTemplate value chooses between two paths. The template path shows a 查看 (view)
     * label and leaves prices and activity countdowns to configItemActivity. The listing path
     * shows the listing state read from term. Holders are recycled between items, so most toggles
     * here write both of their states explicitly.
     */
    override fun convert(holder: BaseViewHolder, item: ProductListResultItem) {
        // Resolved on every bind, but used only, after a cast to AppCompatActivity, to show the
        // expiry dialog from sub-item listing taps. Any context other than BottomNavigatorActivity
        // is cast to HomeSubCategoryActivity, so binding under another context throws
        // ClassCastException.
        val activity = if (context is BottomNavigatorActivity)
            (context as BottomNavigatorActivity)
        else
            (context as HomeSubCategoryActivity)
        // Values come from the constants registered in init. There is no else branch, so an
        // unregistered type writes nothing to the row.
        when (holder.itemViewType) {
            LINEAR_MODE -> {
                val tvBtn = holder.getView<TextView>(R.id.tvBtn)
                // userTemplate is read from SPUtils on every bind. A result equal to "1" selects
                // the template path, and any other result selects the listing path.
                if (SPUtils.getInstance().decodeString("userTemplate") == "1") {
                    // Sets the price and tip texts and, during a time-limited activity, the
                    // countdown. On this path the cost price is written nowhere else.
                    configItemActivity(holder, item, this)
                    tvBtn.text = "查看"
                    // A tap opens ConfigPriceActivity for this item's id, passing
                    // HomeTabNormalFragment as the third argument.
                    tvBtn.click {
                        item.let {
                            HomeUtil.getHomeService()
                                .navigatePage(
                                    "/Home/ConfigPriceActivity",
                                    item.id,
                                    "/Home/HomeTabNormalFragment"
                                )
                        }
                    }
                } else {
                    // On the listing path the cost price always shows item.price, never an
                    // activity price.
                    val costPriceTv = holder.getView<TextView>(R.id.tvCostPrice)
                    costPriceTv.text = item.price
                    costPriceTv.setMoneyTextStyle()
                    // term "0" enables the button with the 去上架 (list it) label and shows the
                    // suggested retail price. Any other value, null included, disables it with 已上架
                    // (listed) and shows the shop retail price. Example: term "1" gives a disabled
                    // 已上架 button and a tip of 店铺零售价¥ followed by shopRetailPrice.
                    if (item.term == "0") {
                        tvBtn.isEnabled = true
                        tvBtn.text = "去上架"
                        holder.setText(R.id.tvTips, "建议零售价¥${item.retailPrice}")
                        // The text color is set in both branches because a recycled button may
                        // still carry the other branch's color.
                        tvBtn.setTextColor(Color.parseColor("#FFFFFFFF"))
                    } else {
                        tvBtn.isEnabled = false
                        tvBtn.text = "已上架"
                        holder.setText(R.id.tvTips, "店铺零售价¥${item.shopRetailPrice}")
                        tvBtn.setTextColor(Color.parseColor("#FFFF1A40"))
                    }
                }
                // SpannableUtils builds the name line from the name, shelfType and item tag list;
                // a null itemTagDTO passes a null list.
                SpannableUtils.setNameTag(
                    context,
                    holder.getView<TextView>(R.id.tv_name),
                    item.name,
                    item.shelfType,
                    item.itemTagDTO?.itemTagList
                )
                // The activity tags and the order reward both get null data when itemTagDTO or
                // activityConfigItemDTO is absent.
                holder.getView<ActivityTagView>(R.id.flexBox).setData(item.itemTagDTO?.activityTagList)
                holder.getView<OrderRewardView>(R.id.reward_view).setData(item.activityConfigItemDTO)
                // The image loads center-cropped, with 8 dp converted to pixels as the second
                // argument. addTag receives tagUrl, which is null when itemTagDTO is absent.
                holder.getView<ImageView>(R.id.imageView).apply {
                    loadUrlCenterCrop(
                        imageUrl = item.img,
                        context.dp2px(8)
                    )
                    addTag(item.itemTagDTO?.tagUrl)
                }
            }
            // Grid card. Unlike the linear row, the cost price is written here for both paths; on
            // the template path, configItemActivity may replace it afterwards.
            GRID_MODE -> {
                val button = holder.getView<TextView>(R.id.tvBtn)
                val costPriceTv = holder.getView<TextView>(R.id.tvCostPrice)
                // Written before configItemActivity runs. With no activity, item.price stays; with
                // an activity, configItemActivity replaces it with activitySupplierPrice.
                costPriceTv.text = item.price
                costPriceTv.setMoneyTextStyle()
                if (SPUtils.getInstance().decodeString("userTemplate") == "1") {
                    button.isEnabled = true
                    button.text = "查看"
                    configItemActivity(holder, item, this)
                    // Same navigation target as the linear row's button: ConfigPriceActivity with
                    // this item's id.
                    button.click {
                        item.let {
                            HomeUtil.getHomeService()
                                .navigatePage(
                                    "/Home/ConfigPriceActivity",
                                    item.id,
                                    "/Home/HomeTabNormalFragment"
                                )
                        }
                    }
                } else {
                    // Same rule as the linear row. term "0" gives an enabled listing button with
                    // the suggested retail price, and anything else gives a disabled one with the
                    // shop retail price, each with its own text color.
                    if (item.term == "0") {
                        button.isEnabled = true
                        button.text = "去上架"
                        holder.setText(R.id.tvTips, "建议零售价¥${item.retailPrice}")
                        button.setTextColor(Color.parseColor("#FFFFFFFF"))
                    } else {
                        button.isEnabled = false
                        button.text = "已上架"
                        holder.setText(R.id.tvTips, "店铺零售价¥${item.shopRetailPrice}")
                        button.setTextColor(Color.parseColor("#FFFF1A40"))
                    }

                }

                //奖励金
                holder.getView<RewardView>(R.id.reward_view).setData(item.activityConfigItemDTO)
                // Grid image: the top corners get 10 dp converted to pixels, the bottom corners
                // get 0, and then the same tag overlay as the linear row is added.
                holder.getView<ImageView>(R.id.imageview).apply {
                    loadUrlCenterCropCorner(
                        imageUrl = item.img,
                        topLeft = context.dp2px(10),
                        topRight = context.dp2px(10),
                        bottomLeft = 0f,
                        bottomRight = 0f
                    )
                    addTag(item.itemTagDTO?.tagUrl)
                }
                //产品名称
                val cardNameTv = holder.getView<TextView>(R.id.cardNameTv)
                // The name text is built here by hand rather than through SpannableUtils: an
                // optional supply icon first, then the item tags inserted in front of it.
                val suffix: SpannableStringBuilder
                if (item.shelfType == "1") {
                    // shelfType "1" puts the ic_supply drawable before the name. The bitmap is
                    // decoded from resources on every bind.
                    val bitmap = BitmapFactory.decodeResource(
                        cardNameTv.context.resources,
                        R.drawable.ic_supply
                    )
                    val imgSpan = ImageSpan(cardNameTv.context, bitmap)
                    // The four characters "icon" are only a placeholder. The ImageSpan over 0..4
                    // draws the bitmap in their place. Example: the name Tea gives "icon Tea",
                    // where characters 0 to 3 show as the icon, followed by " Tea".
                    suffix = SpannableStringBuilder("icon ${item.name}")
                    suffix.setSpan(imgSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    suffix = SpannableStringBuilder(item.name)
                }
                // With no tag data, the name, with or without the icon, is shown as it is.
                if (item.itemTagDTO == null) {
                    cardNameTv.text = suffix
                } else {
                    // The !! holds because itemTagDTO was checked against null just above. Tags
                    // are inserted at index 0 one at a time, so walking the list reversed leaves
                    // them in list order. Example with tags A then B: B goes in first, giving
                    // "B…", then A, giving "AB…". The earlier span moves right with its text,
                    // because an exclusive span does not grow over text inserted at its start. A
                    // ends up covering 0..1 and B covering 1..2.
                    item.itemTagDTO!!.itemTagList.reversed().forEach {
                        // grayColor holds the tag's own color. A tagColor that Color.parseColor
                        // rejects, such as a malformed hex string, falls back to Color.RED instead
                        // of breaking the bind.
                        val grayColor: Int = try {
                            Color.parseColor(it.tagColor)
                        } catch (e: Exception) {
                            Color.RED
                        }
                        // The tag text is inserted with no separator, so its span covers exactly 0
                        // to tagName.length.
                        suffix.insert(0, it.tagName)
                        suffix.setSpan(
                            RadiusBackgroundSpan(
                                10,
                                3,
                                2,
                                Color.WHITE,
                                grayColor,
                                cardNameTv.context
                            ),
                            0, it.tagName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // Set once, after all insertions, so the view never shows a partly built name.
                    cardNameTv.text = suffix
                }
                // The grid card's activity tags go into flex_label here. On the template path,
                // configItemActivity then replaces them with at most three, or with one during an
                // activity.
                holder.getView<ActivityTagView>(R.id.flex_label)
                    .setData(item.itemTagDTO?.activityTagList)
            }
            // Brand row: a header with name, logo and follow state, then up to three product
            // sub-items from dynamicViewVOList, shown in item_1 to item_3.
            BRAND_MODE -> {

                holder.setText(R.id.tv_name, item.name)

                // tv_label is hidden on every bind.
                holder.setVisible(R.id.tv_label, false)
                holder.getView<ImageView>(R.id.iv_logo)
                    .loadUrlCenterCrop(imageUrl = item.img, radius = context.dp2px(4))
                // isCollect 1 shows the followed label and hides the follow button. Any other
                // value hides the label and resets the button to the not-followed state. Both
                // views are set every time, so a recycled row does not keep the previous brand's
                // follow state.
                if (item.isCollect == 1) {
                    holder.setVisible(R.id.tv_attention_label, true)
                    holder.setVisible(R.id.tv_attention, false)
                } else {
                    holder.setVisible(R.id.tv_attention_label, false)
                    holder.getView<AttentionTextView>(R.id.tv_attention).apply {
                        visibility = View.VISIBLE
                        setAttentionState(false)
                    }
                }
                // A null list skips the whole block, so the sub-items and dividers keep whatever
                // visibility they had. An empty list hides all three. Sizes 1 and 2 fill that many
                // sub-items. Any larger list fills three and ignores entries past index 2.
                item.dynamicViewVOList?.let { dynamicList ->
                    when (dynamicList.size) {
                        0 -> configThreeItemVisible(holder, false, false, false)
                        // One product: only item_1 is filled and shown.
                        1 -> {
                            val customView = holder.getView<ConstraintLayout>(R.id.item_1)
                            customView.findViewById<TextView>(R.id.tv_price).apply {
                                // Price and earn are written first, on both paths. On the template
                                // path, configCustomActivityView may overwrite tv_price, and
                                // tv_earn during an activity, with activity values, so
                                // configItemActivity has to run after these writes.
                                text = dynamicList[0].price
                                setMoneyTextStyle(16)
                            }
                            customView.findViewById<TextView>(R.id.tv_earn).apply {
                                // A null earn shows "0".
                                text = dynamicList[0].earn ?: "0"
                                setMoneyTextStyle()
                            }

                            if (SPUtils.getInstance().decodeString("userTemplate") == "1") {
                                configItemActivity(holder, item, this)
                            } else {
                                // Listing path for a sub-item: its tags, then the button label,
                                // the tip and the tap target on cl_desc, all chosen by that
                                // sub-item's own term.
                                customView.findViewById<ActivityTagView>(R.id.flex_label)
                                    .setData(dynamicList[0].itemTagDTO?.activityTagList)
                                // term "0": the 去上架 label, the suggested retail price, a red
                                // background and a tap handler on cl_desc.
                                if (dynamicList[0].term == "0") {
                                    // 上架
                                    customView.findViewById<TextView>(R.id.tv_btn).text = "去上架"
                                    customView.findViewById<TextView>(R.id.tv_suggest_price).text =
                                        "建议零售价¥${dynamicList[0].retailPrice}"
                                    customView.findViewById<ConstraintLayout>(R.id.cl_desc)
                                        .apply {
                                            setBackgroundResource(R.drawable.home_price_red)
                                            click {
                                                // A tap first checks login expiry. When the dialog
                                                // is shown, the tap ends there; otherwise
                                                // ConfigPriceActivity opens for this sub-item's id.
                                                // The cast of activity happens at tap time, not at
                                                // bind time.
                                                if (showExpireDialog(activity as AppCompatActivity)) return@click
                                                HomeUtil.getHomeService()
                                                    .navigatePage(
                                                        "/Home/ConfigPriceActivity",
                                                        dynamicList[0].id,
                                                        "/Home/HomeTabNormalFragment"
                                                    )
                                            }
                                        }

                                } else {
                                    // Listed: the 查看 label, the shop retail price and the yellow
                                    // background.
                                    customView.findViewById<TextView>(R.id.tv_btn).text = "查看"
                                    customView.findViewById<TextView>(R.id.tv_suggest_price).text =
                                        "店铺零售价¥${dynamicList[0].shopRetailPrice}"
                                    customView.findViewById<ConstraintLayout>(R.id.cl_desc)
                                        .apply {
                                            setBackgroundResource(R.drawable.home_price_yellow)
                                            // setOnClickListener marks a view clickable even when
                                            // given null, so isClickable = false must come after
                                            // it. With cl_desc not clickable, a tap on it is not
                                            // consumed there. The tap reaches customView's own
                                            // click, which opens the product detail instead.
                                            setOnClickListener(null)
                                            isClickable = false
                                        }
                                }
                            }

                            // Sub-item image: center crop with 8 dp converted to pixels, plus the
                            // sub-item's own tag overlay.
                            customView.findViewById<ImageView>(R.id.imageView).apply {
                                loadUrlCenterCrop(
                                    imageUrl = dynamicList[0].img,
                                    context.dp2px(8)
                                )
                                addTag(dynamicList[0].itemTagDTO?.tagUrl)
                            }
                            // Name line for the sub-item, built from its own name, shelfType and
                            // tag list.
                            SpannableUtils.setNameTag(context,
                                customView.findViewById(R.id.tv_name),
                                dynamicList[0].name,
                                dynamicList[0].shelfType,
                                dynamicList[0].itemTagDTO?.itemTagList
                            )
                            // The order reward view takes the sub-item's activityConfigItemDTO,
                            // which may be null.
                            customView.findViewById<OrderRewardView>(R.id.reward_view).setData(dynamicList[0].activityConfigItemDTO)
                            // A tap anywhere on the sub-item, outside a clickable cl_desc, opens
                            // the product detail for this sub-item's id.
                            customView.click {
                                HomeUtil.getHomeService().backHomeBookDetail(dynamicList[0].id)
                            }
                            // Shows item_1 and divider1, and hides item_2, divider2 and item_3.
                            configThreeItemVisible(holder, true, false, false)
                        }
                        // Two products: the same per-sub-item steps as the single case, applied to
                        // item_1 and item_2 with entries 0 and 1.
                        2 -> {
                            val customView1 = holder.getView<ConstraintLayout>(R.id.item_1)
                            customView1.findViewById<TextView>(R.id.tv_price).apply {
                                text = dynamicList[0].price
                                setMoneyTextStyle(16)
                            }
                            customView1.findViewById<TextView>(R.id.tv_earn).apply {
                                text = dynamicList[0].earn ?: "0"
                                setMoneyTextStyle()
                            }
                            val customView2 = holder.getView<ConstraintLayout>(R.id.item_2)
                            customView2.findViewById<TextView>(R.id.tv_price).apply {
                                text = dynamicList[1].price
                                setMoneyTextStyle(16)
                            }
                            customView2.findViewById<TextView>(R.id.tv_earn).apply {
                                text = dynamicList[1].earn ?: "0"
                                setMoneyTextStyle()
                            }
                            if (SPUtils.getInstance().decodeString("userTemplate") == "1") {
                                customView1.findViewById<TextView>(R.id.tv_suggest_price).text =
                                    "店铺零售价¥${dynamicList[0].shopRetailPrice}"
                                customView2.findViewById<TextView>(R.id.tv_suggest_price).text =
                                    "店铺零售价¥${dynamicList[1].shopRetailPrice}"
                                // Runs after the price, earn and tip writes above, so the values
                                // configCustomActivityView writes for each sub-item are the ones
                                // that stay.
                                configItemActivity(holder, item, this)
                            } else {
                                //上架逻辑
                                customView1.findViewById<ActivityTagView>(R.id.flex_label)
                                    .setData(dynamicList[0].itemTagDTO?.activityTagList)
                                // Each sub-item's listing state depends only on its own term, so
                                // item_1 and item_2 can differ.
                                if (dynamicList[0].term == "0") {
                                    // 上架
                                    customView1.findViewById<TextView>(R.id.tv_btn).text = "去上架"
                                    customView1.findViewById<TextView>(R.id.tv_suggest_price).text =
                                        "建议零售价¥${dynamicList[0].retailPrice}"
                                    customView1.findViewById<ConstraintLayout>(R.id.cl_desc)
                                        .apply {
                                            setBackgroundResource(R.drawable.home_price_red)
                                            click {
                                                // Same expiry check as in the single-product case,
                                                // for entry 0.
                                                if (showExpireDialog(activity as AppCompatActivity)) return@click
                                                HomeUtil.getHomeService()
                                                    .navigatePage(
                                                        "/Home/ConfigPriceActivity",
                                                        dynamicList[0].id,
                                                        "/Home/HomeTabNormalFragment"
                                                    )
                                            }
                                        }

                                } else {
                                    customView1.findViewById<TextView>(R.id.tv_btn).text = "查看"
                                    customView1.findViewById<TextView>(R.id.tv_suggest_price).text =
                                        "店铺零售价¥${dynamicList[0].shopRetailPrice}"
                                    customView1.findViewById<ConstraintLayout>(R.id.cl_desc)
                                        .apply {
                                            setBackgroundResource(R.drawable.home_price_yellow)
                                            setOnClickListener(null)
                                            isClickable = false
                                        }
                                }

                                customView2.findViewById<ActivityTagView>(R.id.flex_label)
                                    .setData(dynamicList[1].itemTagDTO?.activityTagList)
                                if (dynamicList[1].term == "0") {
                                    // 上架
                                    customView2.findViewById<TextView>(R.id.tv_btn).text = "去上架"
                                    customView2.findViewById<TextView>(R.id.tv_suggest_price).text =
                                        "建议零售价¥${dynamicList[1].retailPrice}"
                                    customView2.findViewById<ConstraintLayout>(R.id.cl_desc)
                                        .apply {
                                            setBackgroundResource(R.drawable.home_price_red)
                                            click {
                                                // Same expiry check, for entry 1; each lambda
                                                // captures its own index.
                                                if (showExpireDialog(activity as AppCompatActivity)) return@click
                                                HomeUtil.getHomeService()
                                                    .navigatePage(
                                                        "/Home/ConfigPriceActivity",
                                                        dynamicList[1].id,
                                                        "/Home/HomeTabNormalFragment"
                                                    )
                                            }
                                        }

                                } else {
                                    customView2.findViewById<TextView>(R.id.tv_btn).text = "查看"
                                    customView2.findViewById<TextView>(R.id.tv_suggest_price).text =
                                        "店铺零售价¥${dynamicList[1].shopRetailPrice}"
                                    customView2.findViewById<ConstraintLayout>(R.id.cl_desc)
                                        .apply {
                                            setBackgroundResource(R.drawable.home_price_yellow)
                                            setOnClickListener(null)
                                            isClickable = false
                                        }
                                }
                            }

                            //商品图
                            customView1.findViewById<ImageView>(R.id.imageView).apply {
                                // Images, names, rewards and detail taps are set for both
                                // sub-items on both paths.
                                loadUrlCenterCrop(
                                    imageUrl = dynamicList[0].img,
                                    context.dp2px(8)
                                )
                                addTag(dynamicList[0].itemTagDTO?.tagUrl)
                            }
                            //商品名称
                            SpannableUtils.setNameTag(context,
                                customView1.findViewById(R.id.tv_name),
                                dynamicList[0].name,
                                dynamicList[0].shelfType,
                                dynamicList[0].itemTagDTO?.itemTagList
                            )
                            customView1.findViewById<OrderRewardView>(R.id.reward_view).setData(dynamicList[0].activityConfigItemDTO)
                            //商品跳转
                            customView1.click {
                                // Opens the detail page for entry 0; the item_2 lambda below uses
                                // entry 1.
                                HomeUtil.getHomeService()
                                    .backHomeBookDetail(dynamicList[0].id)
                            }

                            //商品图
                            customView2.findViewById<ImageView>(R.id.imageView).apply {
                                loadUrlCenterCrop(
                                    imageUrl = dynamicList[1].img,
                                    context.dp2px(8)
                                )
                                addTag(dynamicList[1].itemTagDTO?.tagUrl)
                            }
                            SpannableUtils.setNameTag(context,
                                customView2.findViewById(R.id.tv_name),
                                dynamicList[1].name,
                                dynamicList[1].shelfType,
                                dynamicList[1].itemTagDTO?.itemTagList
                            )
                            customView2.findViewById<OrderRewardView>(R.id.reward_view).setData(dynamicList[1].activityConfigItemDTO)
                            //商品跳转
                            customView2.click {
                                HomeUtil.getHomeService()
                                    .backHomeBookDetail(dynamicList[1].id)
                            }
                            // Shows item_1, item_2 and both dividers; only item_3 is hidden.
                            configThreeItemVisible(holder, true, true, false)
                        }
                        else -> {
                            // Three or more products: entries 0 to 2 fill item_1 to item_3, and
                            // later entries are not shown.
                            val customView1 = holder.getView<ConstraintLayout>(R.id.item_1)
                            customView1.findViewById<TextView>(R.id.tv_price).apply {
                                text = dynamicList[0].price
                                setMoneyTextStyle(16)
                            }
                            val customView2 = holder.getView<ConstraintLayout>(R.id.item_2)
                            customView2.findViewById<TextView>(R.id.tv_price).apply {
                                text = dynamicList[1].price
                                setMoneyTextStyle(16)
                            }
                            val customView3 = holder.getView<ConstraintLayout>(R.id.item_3)
                            customView3.findViewById<TextView>(R.id.tv_price).apply {
                                text = dynamicList[2].price
                                setMoneyTextStyle(16)
                            }
                            customView1.findViewById<TextView>(R.id.tv_earn).apply {
                                text = dynamicList[0].earn ?: "0"
                                setMoneyTextStyle()
                            }
                            customView2.findViewById<TextView>(R.id.tv_earn).apply {
                                text = dynamicList[1].earn ?: "0"
                                setMoneyTextStyle()
                            }
                            customView3.findViewById<TextView>(R.id.tv_earn).apply {
                                text = dynamicList[2].earn ?: "0"
                                setMoneyTextStyle()
                            }
                            if (SPUtils.getInstance().decodeString("userTemplate") == "1") {
                                customView1.findViewById<TextView>(R.id.tv_suggest_price).text =
                                    "店铺零售价¥${dynamicList[0].shopRetailPrice}"
                                customView2.findViewById<TextView>(R.id.tv_suggest_price).text =
                                    "店铺零售价¥${dynamicList[1].shopRetailPrice}"
                                customView3.findViewById<TextView>(R.id.tv_suggest_price).text =
                                    "店铺零售价¥${dynamicList[2].shopRetailPrice}"
                                // Runs after every price, earn and tip write above, so
                                // configCustomActivityView's values replace them for each
                                // sub-item.
                                configItemActivity(holder, item, this)
                            } else {
                                customView1.findViewById<ActivityTagView>(R.id.flex_label)
                                    .setData(dynamicList[0].itemTagDTO?.activityTagList)
                                if (dynamicList[0].term == "0") {
                                    // 上架
                                    customView1.findViewById<TextView>(R.id.tv_btn).text = "去上架"
                                    customView1.findViewById<TextView>(R.id.tv_suggest_price).text =
                                        "建议零售价¥${dynamicList[0].retailPrice}"
                                    customView1.findViewById<ConstraintLayout>(R.id.cl_desc)
                                        .apply {
                                            setBackgroundResource(R.drawable.home_price_red)
                                            click {
                                                if (showExpireDialog(activity as AppCompatActivity)) return@click
                                                HomeUtil.getHomeService()
                                                    .navigatePage(
                                                        "/Home/ConfigPriceActivity",
                                                        dynamicList[0].id,
                                                        "/Home/HomeTabNormalFragment"
                                                    )
                                            }
                                        }


                                } else {
                                    customView1.findViewById<TextView>(R.id.tv_btn).text = "查看"
                                    customView1.findViewById<TextView>(R.id.tv_suggest_price).text =
                                        "店铺零售价¥${dynamicList[0].shopRetailPrice}"
                                    customView1.findViewById<ConstraintLayout>(R.id.cl_desc)
                                        .apply {
                                            setBackgroundResource(R.drawable.home_price_yellow)
                                            setOnClickListener(null)
                                            isClickable = false
                                        }
                                }
                                customView2.findViewById<ActivityTagView>(R.id.flex_label)
                                    .setData(dynamicList[1].itemTagDTO?.activityTagList)
                                if (dynamicList[1].term == "0") {
                                    // 上架
                                    customView2.findViewById<TextView>(R.id.tv_btn).text = "去上架"
                                    customView2.findViewById<TextView>(R.id.tv_suggest_price).text =
                                        "建议零售价¥${dynamicList[1].retailPrice}"
                                    customView2.findViewById<ConstraintLayout>(R.id.cl_desc)
                                        .apply {
                                            setBackgroundResource(R.drawable.home_price_red)
                                            click {
                                                if (showExpireDialog(activity as AppCompatActivity)) return@click
                                                HomeUtil.getHomeService()
                                                    .navigatePage(
                                                        "/Home/ConfigPriceActivity",
                                                        dynamicList[1].id,
                                                        "/Home/HomeTabNormalFragment"
                                                    )
                                            }
                                        }

                                } else {
                                    customView2.findViewById<TextView>(R.id.tv_btn).text = "查看"
                                    customView2.findViewById<TextView>(R.id.tv_suggest_price).text =
                                        "店铺零售价¥${dynamicList[1].shopRetailPrice}"
                                    customView2.findViewById<ConstraintLayout>(R.id.cl_desc)
                                        .apply {
                                            setBackgroundResource(R.drawable.home_price_yellow)
                                            setOnClickListener(null)
                                            isClickable = false
                                        }
                                }
                                // The third sub-item's flex_label is not set in this branch. It is
                                // set after this if/else, for both paths.
                                if (dynamicList[2].term == "0") {
                                    // 上架
                                    customView3.findViewById<TextView>(R.id.tv_btn).text = "去上架"
                                    customView3.findViewById<TextView>(R.id.tv_suggest_price).text =
                                        "建议零售价¥${dynamicList[2].retailPrice}"
                                    customView3.findViewById<ConstraintLayout>(R.id.cl_desc)
                                        .apply {
                                            setBackgroundResource(R.drawable.home_price_red)
                                            click {
                                                if (showExpireDialog(activity as AppCompatActivity)) return@click
                                                HomeUtil.getHomeService()
                                                    .navigatePage(
                                                        "/Home/ConfigPriceActivity",
                                                        dynamicList[2].id,
                                                        "/Home/HomeTabNormalFragment"
                                                    )
                                            }
                                        }
                                } else {
                                    customView3.findViewById<TextView>(R.id.tv_btn).text = "查看"
                                    customView3.findViewById<TextView>(R.id.tv_suggest_price).text =
                                        "店铺零售价¥${dynamicList[2].shopRetailPrice}"
                                    customView3.findViewById<ConstraintLayout>(R.id.cl_desc)
                                        .apply {
                                            setBackgroundResource(R.drawable.home_price_yellow)
                                            setOnClickListener(null)
                                            isClickable = false
                                        }
                                }
                            }

                            //商品图
                            customView1.findViewById<ImageView>(R.id.imageView).apply {
                                loadUrlCenterCrop(
                                    imageUrl = dynamicList[0].img,
                                    context.dp2px(8)
                                )
                                addTag(dynamicList[0].itemTagDTO?.tagUrl)
                            }
                            //商品名称
                            SpannableUtils.setNameTag(context,
                                customView1.findViewById(R.id.tv_name),
                                dynamicList[0].name,
                                dynamicList[0].shelfType,
                                dynamicList[0].itemTagDTO?.itemTagList
                            )
                            customView1.findViewById<OrderRewardView>(R.id.reward_view).setData(dynamicList[0].activityConfigItemDTO)
                            //商品跳转
                            customView1.click {
                                HomeUtil.getHomeService()
                                    .backHomeBookDetail(dynamicList[0].id)
                            }
                            //商品图
                            customView2.findViewById<ImageView>(R.id.imageView).apply {
                                loadUrlCenterCrop(
                                    imageUrl = dynamicList[1].img,
                                    context.dp2px(8)
                                )
                                addTag(dynamicList[1].itemTagDTO?.tagUrl)
                            }
                            SpannableUtils.setNameTag(context,
                                customView2.findViewById(R.id.tv_name),
                                dynamicList[1].name,
                                dynamicList[1].shelfType,
                                dynamicList[1].itemTagDTO?.itemTagList
                            )
                            customView2.findViewById<OrderRewardView>(R.id.reward_view).setData(dynamicList[1].activityConfigItemDTO)
                            //商品跳转
                            customView2.click {
                                HomeUtil.getHomeService()
                                    .backHomeBookDetail(dynamicList[1].id)
                            }
                            //商品图
                            customView3.findViewById<ImageView>(R.id.imageView).apply {
                                loadUrlCenterCrop(
                                    imageUrl = dynamicList[2].img,
                                    context.dp2px(8)
                                )
                                addTag(dynamicList[2].itemTagDTO?.tagUrl)
                            }
                            SpannableUtils.setNameTag(context,
                                customView3.findViewById(R.id.tv_name),
                                dynamicList[2].name,
                                dynamicList[2].shelfType,
                                dynamicList[2].itemTagDTO?.itemTagList
                            )
                            customView3.findViewById<OrderRewardView>(R.id.reward_view).setData(dynamicList[2].activityConfigItemDTO)
                            // Set on both paths. On the template path, configItemActivity has
                            // already set the same tags.
                            customView3.findViewById<ActivityTagView>(R.id.flex_label)
                                .setData(dynamicList[2].itemTagDTO?.activityTagList)
                            //商品跳转
                            customView3.click {
                                HomeUtil.getHomeService()
                                    .backHomeBookDetail(dynamicList[2].id)
                            }
                            // All three sub-items and both dividers are shown.
                            configThreeItemVisible(holder, true, true, true)
                        }
                    }
                }

            }
        }
    }

    /**
     * Shows or hides the brand row's sub-items. Each flag controls one of item_1 to item_3, and
     * the first two flags also control the divider after their sub-item. Example: (true, true,
     * false) keeps item_1, divider1, item_2 and divider2 visible and sets item_3 gone.
     */
    private fun configThreeItemVisible(
        helper: BaseViewHolder,
        item1: Boolean,
        item2: Boolean,
        item3: Boolean
    ) {
        // setGone with true hides the view, so each flag is negated.
        helper.setGone(R.id.item_1, !item1)
        helper.setGone(R.id.divider1, !item1)
        helper.setGone(R.id.item_2, !item2)
        helper.setGone(R.id.divider2, !item2)
        helper.setGone(R.id.item_3, !item3)
    }

    /**
     * Used on the template path only. Switches prices and tips between regular and time-limited
     * activity values, and starts the countdown timers. mainActivity is the adapter that convert
     * passes as this; it is used only to reach timerArray. The view type picks the same three
     * layouts as in convert.
     */
    private fun configItemActivity(
        helper: BaseViewHolder,
        item: ProductListResultItem,
        mainActivity: LoadMoreMultiTypeAdapter
    ) {
        when (helper.itemViewType) {
            LINEAR_MODE -> {
                val costPriceTv = helper.getView<TextView>(R.id.tvCostPrice)
                val tipTv = helper.getView<TextView>(R.id.tvTips)
                // isTimeLimitedActivity 0 means no activity: the activity block is hidden and
                // regular prices are shown. Value 2 counts down to the activity's end, and any
                // other value counts down to its start.
                if (item.isTimeLimitedActivity == 0) {
                    // Hidden here and shown in the other branch, so a recycled row does not keep a
                    // countdown block from a former item.
                    helper.setGone(R.id.cl_activity_root, true)
                    costPriceTv.text = item.price
                    // Text sizes are written in both branches because they differ: the tip is 11
                    // sp here and 13 sp during an activity.
                    costPriceTv.textSize = 18F
                    costPriceTv.setMoneyTextStyle(12)
                    tipTv.textSize = 11F
                    // Html.fromHtml lets only the price part of the tip take its own color.
                    tipTv.text =
                        Html.fromHtml("店铺价<font color='#939699'>¥${item.shopRetailPrice}</font>")
                } else {
                    // During an activity, the cost price shows activitySupplierPrice and the tip
                    // shows the activity price.
                    costPriceTv.text = item.activitySupplierPrice
                    costPriceTv.textSize = 18F
                    costPriceTv.setTextColor(Color.parseColor("#2E3033"))
                    costPriceTv.setMoneyTextStyle(12)
                    tipTv.textSize = 13F
                    tipTv.text =
                        Html.fromHtml("活动价<font color='#FF1A40'>¥${item.activityPrice}</font>")
                    helper.setGone(R.id.cl_activity_root, false)

                    // Picks the countdown target and its styling. Value 2 uses the end-time color,
                    // the profile_activity_end background and distanceActivityEndTime. Any other
                    // non-zero value uses the start-time ones with distanceActivityStartTime.
                    val leftTime = if (item.isTimeLimitedActivity == 2) {
                        helper.setTextColor(R.id.tv_activity_date, Color.parseColor("#FF5800"))
                        helper.setBackgroundResource(
                            R.id.cl_activity_bg,
                            R.drawable.profile_activity_end
                        )
                        item.distanceActivityEndTime
                    } else {
                        helper.setTextColor(R.id.tv_activity_date, Color.parseColor("#0FBA85"))
                        helper.setBackgroundResource(
                            R.id.cl_activity_bg,
                            R.drawable.profile_activity_start
                        )
                        item.distanceActivityStartTime
                    }
                    // The timer is stored on the item and on the countdown view. Cancelling the
                    // item's previous timer before making a new one keeps a rebind of the same item
                    // from running two timers that both write the countdown text, and cancelling
                    // the view's keeps a recycled row from still counting down its former item.
                    if (item.countDownTimer != null) {
                        item.countDownTimer!!.cancel()
                    }
                    (helper.getView<TextView>(R.id.tv_activity_date).tag as? CountDownTimer)?.cancel()
                    // leftTime is treated as seconds and multiplied by 1000 for milliseconds. The
                    // product is a Long, so large values do not overflow Int. Example: 90 gives a
                    // 90 000 ms timer that ticks every 1000 ms. A zero or negative leftTime makes
                    // the timer finish without any tick, so the text keeps its earlier value.
                    val countDownTimer =
                        object : CountDownTimer(1000 * leftTime.toLong(), 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                // Splits the remaining time into two-digit day, hour, minute and
                                // second parts. Example: 93 784 000 ms is 93 784 s, giving day 01,
                                // hour 02 (26 % 24), minute 03 (1563 % 60) and second 04, shown as
                                // 01天02:03:04.
                                val day =
                                    String.format(
                                        "%02d",
                                        millisUntilFinished / 1000 / 60 / 60 / 24
                                    )
                                val hour = String.format(
                                    "%02d",
                                    millisUntilFinished / 1000 / 60 / 60 % 24
                                )
                                val minute = String.format(
                                    "%02d",
                                    millisUntilFinished / 1000 / 60 % 60
                                )
                                val second = String.format("%02d", millisUntilFinished / 1000 % 60)
                                // Writes through helper, so the text lands on whatever row this
                                // holder shows at the time of the tick.
                                helper.setText(
                                    R.id.tv_activity_date,
                                    day + "天" + hour + ":" + minute + ":" + second
                                )
                            }

                            // onFinish does nothing, so the text keeps the last value onTick
                            // wrote.
                            override fun onFinish() {}
                        }
                    // Started before it is stored. The three stores below let a later bind of the
                    // same item, a later bind of the same view, and cancelAllTimers each find it.
                    countDownTimer.start()
                    item.countDownTimer = countDownTimer
                    // This view tag is what the check above reads on the next bind of this view.
                    helper.getView<TextView>(R.id.tv_activity_date).tag = countDownTimer
                    // item.countDownTimer is the timer just created, so the key is that timer's
                    // hashCode.
                    mainActivity.timerArray.put(
                        item.countDownTimer.hashCode(),
                        item.countDownTimer
                    ) // 保存定时器
                }
            }
            // Grid card: the tip and the activity tags change with the activity state. The cost
            // price keeps the value convert wrote unless an activity is running.
            GRID_MODE -> {
                val costPriceTv = helper.getView<TextView>(R.id.tvCostPrice)
                val tipTv = helper.getView<TextView>(R.id.tvTips)
                val activityTags = item.itemTagDTO?.activityTagList
                val tip = helper.getView<ActivityTagView>(R.id.flex_label)
                if (item.isTimeLimitedActivity == 0) {
                    // The tip is plain text with its color set on the whole view. The activity
                    // branch instead colors only the price, through HTML.
                    tipTv.text = "店铺价¥${item.shopRetailPrice}"
                    helper.setGone(R.id.cl_activity_bg, true)
                    tipTv.setTextColor(Color.parseColor("#939699"))
                    // Without an activity, at most the first three tags are shown. An item without
                    // tag data shows none.
                    tip.setData(if (activityTags != null && activityTags.size > 3) activityTags.subList(0, 3) else activityTags)
                } else {
                    // With an activity, only the first tag is shown. An item without tag data
                    // shows none, as in the branch above.
                    tip.setData(if (activityTags != null && activityTags.size > 1) activityTags.subList(0, 1) else activityTags)
                    // Activity prices replace the regular cost price that convert wrote.
                    costPriceTv.text = item.activitySupplierPrice
                    costPriceTv.setTextColor(Color.parseColor("#2E3033"))
                    costPriceTv.setMoneyTextStyle()
                    tipTv.text =
                        Html.fromHtml("活动价<font color='#FF1A40'>¥${item.activityPrice}</font>")

                    helper.setGone(R.id.cl_activity_bg, false)
                    // Same choice as the linear row, but the color and background are set on the
                    // views directly rather than through the holder.
                    val activityDate = if (item.isTimeLimitedActivity == 2) {
                        helper.getView<TextView>(R.id.tv_activity_date)
                            .setTextColor(Color.parseColor("#FF5800"))
                        helper.getView<ConstraintLayout>(R.id.cl_activity_bg)
                            .setBackgroundResource(R.drawable.profile_activity_end)
                        item.distanceActivityEndTime
                    } else {
                        helper.getView<TextView>(R.id.tv_activity_date)
                            .setTextColor(Color.parseColor("#0FBA85"))
                        helper.getView<ConstraintLayout>(R.id.cl_activity_bg)
                            .setBackgroundResource(R.drawable.profile_activity_start)
                        item.distanceActivityStartTime
                    }
                    if (item.countDownTimer != null) {
                        item.countDownTimer!!.cancel()
                    }
                    (helper.getView<TextView>(R.id.tv_activity_date).tag as? CountDownTimer)?.cancel()
                    // Built straight into item.countDownTimer, so the calls below go through that
                    // nullable property. It uses the same seconds-to-milliseconds rule and day
                    // format as the linear row.
                    item.countDownTimer =
                        object : CountDownTimer(1000 * activityDate.toLong(), 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                val day =
                                    String.format(
                                        "%02d",
                                        millisUntilFinished / 1000 / 60 / 60 / 24
                                    )
                                val hour = String.format(
                                    "%02d",
                                    millisUntilFinished / 1000 / 60 / 60 % 24
                                )
                                val minute = String.format(
                                    "%02d",
                                    millisUntilFinished / 1000 / 60 % 60
                                )
                                val second = String.format("%02d", millisUntilFinished / 1000 % 60)
                                // Looks up the countdown view through helper on each tick, so it
                                // writes to the view the holder holds at that moment.
                                helper.getView<TextView>(R.id.tv_activity_date)
                                    .text = "${day}天${hour}:${minute}:${second}"
                            }

                            override fun onFinish() {}
                        }
                    item.countDownTimer?.start()
                    // Stored on the view's tag so that the next bind of this view can cancel it.
                    helper.getView<TextView>(R.id.tv_activity_date).tag = item.countDownTimer
                    mainActivity.timerArray.put(
                        item.countDownTimer.hashCode(),
                        item.countDownTimer
                    ) // 保存定时器
                }
            }
            // Brand row on the template path. Each sub-item is passed to configCustomActivityView,
            // then given its tags, the 查看 label and the yellow background.
            BRAND_MODE -> {
                val customView1 = helper.getView<ConstraintLayout>(R.id.item_1)
                val customView2 = helper.getView<ConstraintLayout>(R.id.item_2)
                val customView3 = helper.getView<ConstraintLayout>(R.id.item_3)
                // convert calls this method only from its one-, two- and three-or-more branches,
                // so the else branch here always sees at least three entries.
                item.dynamicViewVOList?.let { dynamicList ->
                    when (dynamicList.size) {
                        1 -> {
                            configCustomActivityView(
                                customView1,
                                dynamicList[0],
                                mainActivity
                            )
                            customView1.findViewById<ActivityTagView>(R.id.flex_label)
                                .setData(dynamicList[0].itemTagDTO?.activityTagList)
                            // On this path a sub-item always shows 查看 with the yellow background,
                            // and no listing tap is set here.
                            customView1.findViewById<TextView>(R.id.tv_btn).text = "查看"
                            customView1.findViewById<ConstraintLayout>(R.id.cl_desc)
                                .setBackgroundResource(R.drawable.home_price_yellow)
                        }
                        // Two products: the same steps as above for item_1 and item_2.
                        2 -> {
                            configCustomActivityView(
                                customView1,
                                dynamicList[0],
                                mainActivity
                            )
                            customView1.findViewById<ActivityTagView>(R.id.flex_label)
                                .setData(dynamicList[0].itemTagDTO?.activityTagList)
                            customView1.findViewById<TextView>(R.id.tv_btn).text = "查看"
                            customView1.findViewById<ConstraintLayout>(R.id.cl_desc)
                                .setBackgroundResource(R.drawable.home_price_yellow)
                            configCustomActivityView(
                                customView2,
                                dynamicList[1],
                                mainActivity
                            )
                            customView2.findViewById<ActivityTagView>(R.id.flex_label)
                                .setData(dynamicList[1].itemTagDTO?.activityTagList)
                            customView2.findViewById<TextView>(R.id.tv_btn).text = "查看"
                            customView2.findViewById<ConstraintLayout>(R.id.cl_desc)
                                .setBackgroundResource(R.drawable.home_price_yellow)
                        }
                        else -> {
                            // Three sub-items; entries past index 2 are not shown.
                            configCustomActivityView(
                                customView1,
                                dynamicList[0],
                                mainActivity
                            )
                            customView1.findViewById<ActivityTagView>(R.id.flex_label)
                                .setData(dynamicList[0].itemTagDTO?.activityTagList)
                            customView1.findViewById<TextView>(R.id.tv_btn).text = "查看"
                            customView1.findViewById<ConstraintLayout>(R.id.cl_desc)
                                .setBackgroundResource(R.drawable.home_price_yellow)
                            configCustomActivityView(
                                customView2,
                                dynamicList[1],
                                mainActivity
                            )
                            customView2.findViewById<ActivityTagView>(R.id.flex_label)
                                .setData(dynamicList[1].itemTagDTO?.activityTagList)
                            customView2.findViewById<TextView>(R.id.tv_btn).text = "查看"
                            customView2.findViewById<ConstraintLayout>(R.id.cl_desc)
                                .setBackgroundResource(R.drawable.home_price_yellow)
                            configCustomActivityView(
                                customView3,
                                dynamicList[2],
                                mainActivity
                            )
                            customView3.findViewById<ActivityTagView>(R.id.flex_label)
                                .setData(dynamicList[2].itemTagDTO?.activityTagList)
                            customView3.findViewById<TextView>(R.id.tv_btn).text = "查看"
                            customView3.findViewById<ConstraintLayout>(R.id.cl_desc)
                                .setBackgroundResource(R.drawable.home_price_yellow)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets one brand sub-item's price block from a single ItemProductBean. It shows regular prices
     * when isTimeLimitedActivity is 0, and otherwise activity prices and a countdown, using the
     * same state values as configItemActivity. The timer is stored on the bean, on the sub-item's
     * tv_activity_date tag and in mainActivity.timerArray.
     */
    private fun configCustomActivityView(
        customView: View,
        productDynamicViewVOVO: ItemProductBean,
        mainActivity: LoadMoreMultiTypeAdapter
    ) {
        // Both branches set the text, background and color of tv_cbj_label and tv_suggest_price,
        // so switching a recycled sub-item between states rewrites each of these views fully.
        if (productDynamicViewVOVO.isTimeLimitedActivity == 0) {
            customView.findViewById<TextView>(R.id.tv_cbj_label).apply {
                text = "成本价"
                setBackgroundResource(R.drawable.shape_red_r2_fill)
                setTextColor(Color.parseColor("#ffffffff"))
            }
            // The shop price here has no ¥ sign, unlike the cost price in the activity branch.
            customView.findViewById<TextView>(R.id.tv_suggest_price).apply {
                text = "店铺价${productDynamicViewVOVO.shopRetailPrice}"
                setBackgroundResource(R.drawable.shape_orange_r2_stroke)
                setTextColor(Color.parseColor("#ffff8800"))
            }
            // tv_earn is not written in this branch; it keeps the earn value that convert wrote.
            customView.findViewById<TextView>(R.id.tv_price).apply {
                text = productDynamicViewVOVO.price
                setMoneyTextStyle(16)
            }
            // Hiding cl_activity_bg removes the countdown block from sub-items without an
            // activity.
            customView.findViewById<ConstraintLayout>(R.id.cl_activity_bg).visibility =
                View.GONE
        } else {
            customView.findViewById<TextView>(R.id.tv_cbj_label).apply {
                text = "活动价"
                // Backgrounds are cleared to null so the filled and stroked shapes from the other
                // branch do not remain on a reused view.
                background = null
                setTextColor(Color.parseColor("#FF1A40"))
            }
            customView.findViewById<TextView>(R.id.tv_suggest_price).apply {
                // The tip switches to the activity supplier price, and tv_price to the activity
                // price.
                text = "成本价¥${productDynamicViewVOVO.activitySupplierPrice}"
                background = null
                setTextColor(Color.parseColor("#2E3033"))
            }

            customView.findViewById<TextView>(R.id.tv_price).apply {
                text = productDynamicViewVOVO.activityPrice
                setMoneyTextStyle(16)
            }
            customView.findViewById<TextView>(R.id.tv_earn).apply {
                // The earn amount switches to activityIncomeAmount, or "0" when that is null.
                text = productDynamicViewVOVO.activityIncomeAmount ?: "0"
                setMoneyTextStyle()
            }
            customView.findViewById<ConstraintLayout>(R.id.cl_activity_bg).visibility =
                View.VISIBLE

            // Value 2 counts down to the activity's end with end styling; any other non-zero value
            // counts down to its start.
            val leftTime = if (productDynamicViewVOVO.isTimeLimitedActivity == 2) {
                customView.findViewById<TextView>(R.id.tv_activity_date)
                    .setTextColor(Color.parseColor("#FF5800"))
                customView.findViewById<ConstraintLayout>(R.id.cl_activity_bg)
                    .setBackgroundResource(R.drawable.profile_activity_end)
                productDynamicViewVOVO.distanceActivityEndTime
            } else {
                customView.findViewById<TextView>(R.id.tv_activity_date)
                    .setTextColor(Color.parseColor("#0FBA85"))
                customView.findViewById<ConstraintLayout>(R.id.cl_activity_bg)
                    .setBackgroundResource(R.drawable.profile_activity_start)
                productDynamicViewVOVO.distanceActivityStartTime
            }
            // Cancels the entry's previous timer and the one kept on the sub-item's
            // tv_activity_date first, so that two timers never update the same tv_activity_date.
            if (productDynamicViewVOVO.countDownTimer != null) {
                productDynamicViewVOVO.countDownTimer!!.cancel()
            }
            (customView.findViewById<TextView>(R.id.tv_activity_date).tag as? CountDownTimer)?.cancel()
            // Seconds become milliseconds as in configItemActivity. Each tick looks up
            // tv_activity_date inside customView, the sub-item this call was given.
            val countDownTimer =
                object : CountDownTimer(1000 * leftTime.toLong(), 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        val day =
                            String.format(
                                "%02d",
                                millisUntilFinished / 1000 / 60 / 60 / 24
                            )
                        val hour =
                            String.format("%02d", millisUntilFinished / 1000 / 60 / 60 % 24)
                        val minute = String.format("%02d", millisUntilFinished / 1000 / 60 % 60)
                        val second = String.format("%02d", millisUntilFinished / 1000 % 60)
                        // Example: 3 661 000 ms left gives 00天01:01:01.
                        customView.findViewById<TextView>(R.id.tv_activity_date).text =
                            "${day}天${hour}:${minute}:${second}"
                    }

                    // Nothing runs at the end; the last tick's text stays.
                    override fun onFinish() {}
                }
            countDownTimer.start()
            // Stored on the bean so that the next configuration of this entry cancels it first.
            productDynamicViewVOVO.countDownTimer = countDownTimer
            customView.findViewById<TextView>(R.id.tv_activity_date).tag = countDownTimer
            // The key is the new timer's hashCode; cancelAllTimers reaches the timer through this
            // entry.
            mainActivity.timerArray.put(
                productDynamicViewVOVO.countDownTimer.hashCode(),
                productDynamicViewVOVO.countDownTimer
            ) // 保存定时器
        }
    }

    /**
     * View type ids, registered in init and matched in convert and configItemActivity.
     */
    companion object {
        const val LINEAR_MODE = 0x01
        const val BRAND_MODE = 0x02
        const val GRID_MODE = 0x03
    }
}
