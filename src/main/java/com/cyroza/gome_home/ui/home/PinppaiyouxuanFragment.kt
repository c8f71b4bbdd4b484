/*
 * Shows a list of brand rows, each holding up to three product cards, built from a SuperOriginBean
 * passed as JSON in the fragment arguments, and keeps those rows in step with follow and pricing
 * changes reported on LiveEventBus. onViewCreated parses the arguments and hands the brand list to
 * PinppaiyouxuanAdapter2. It sends row taps to a brand page and follow-button taps to
 * HomeRecommendViewModel.attentionBrand, or to the login page when logged out. observerData copies
 * follow-state and price events into the same LocationBean objects the adapter holds. It then
 * updates the visible views or rebinds the row, so convert, which reads every shown value from the
 * model, draws the change again.
 */
package com.cyroza.gome_home.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCrop
import com.cyroza.baselibrary.loadUrlCenterCropCorner
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.baselibrary.ui.AttentionTextView
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.baselibrary.ui.ExpireDialogFragment
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.SpannableUtils
import com.cyroza.baselibrary.utils.addTag
import com.cyroza.export_home.export.BasicGodsItem
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.LocationBean
import com.cyroza.gome_home.data.model.SuperOriginBean
import com.cyroza.gome_home.databinding.HomePinpaiyouxuanItemNewBinding
import com.cyroza.gome_home.ui.viewmodel.HomeRecommendViewModel
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Inflates home_pinpaiyouxuan, which must contain a RecyclerView with id recyclerView; the list is
 * filled once from the arguments and only changed in place afterwards.
 */
class PinppaiyouxuanFragment : BaseFragment(R.layout.home_pinpaiyouxuan) {

    /**
     * Scoped to this fragment through viewModels, with its own Factory; here it is used only to
     * send the follow request for a brand.
     */
    private val viewModel: HomeRecommendViewModel by viewModels { HomeRecommendViewModel.Factory() }

    /**
     * Created with the fragment rather than the view, so the same adapter and its data list are
     * reattached each time onViewCreated runs.
     */
    private val mAdapter = PinppaiyouxuanAdapter2()

    private var clickedBrandItemId = ""

    /**
     * Set on each logged-in follow click.
     */
    private var clickedBrandItemPosition = 0

    /**
     * Assigned in onViewCreated before observerData is called; both observers and the follow
     * success callback look up view holders through it, so it must be set before any event
     * arrives.
     */
    lateinit var rv: RecyclerView

    /**
     * Order matters: the list is filled and rv assigned before observerData registers the
     * observers, because each observer indexes into mAdapter.data and reads rv as soon as it is
     * called.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fragment created without arguments fails here with IllegalArgumentException carrying
        // this message, rather than with a null crash further down.
        val args =
            requireNotNull(arguments) { "品牌优选fragment需要传SuperOriginBean的JSON字符串 name=jsonStr" }
        // The arguments must hold the JSON under the key jsonStr; a missing key throws a
        // NullPointerException at the !!.
        val jsonStr = args.getString("jsonStr")!!
        // Gson maps the JSON onto SuperOriginBean; its list becomes the adapter data, one
        // LocationBean per brand row.
        val bean = Gson().fromJson(jsonStr, SuperOriginBean::class.java)
        "PinppaiyouxuanFragment = $bean".logcatD()
        rv = view.findViewById(R.id.recyclerView)
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = mAdapter
        // Each LocationBean is both a row and, through its own list, the source of that row's
        // product cards.
        mAdapter.setList(bean.list)

        observerData()
        // A tap anywhere on a brand row not claimed by a child view opens FactoryBrandActivity
        // with that brand's id.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as LocationBean
            HomeUtil.getHomeService()
                .navigatePage("/Home/FactoryBrandActivity", item.id)
        }
        // Child clicks are delivered only for registered ids, so without this call the follow
        // button would never reach the listener below.
        mAdapter.addChildClickViewIds(R.id.tv_attention)
        // Login state is read from SPUtils on every tap, with false as the default when the key is
        // missing. Logged-in users send a follow request for the brand. Others are routed to
        // LoginActivity, and nothing changes in the row.
        mAdapter.setOnItemChildClickListener { adapter, v, position ->
            val isLogin = SPUtils.getInstance().decodeBool("isLogin", false)
            // On success the callback sets isCollect to 1 before touching views, so a later rebind
            // of this row through convert also shows the followed label, even if the row was off
            // screen when the reply came.
            if (isLogin) {
                val item = adapter.data[position] as LocationBean
                clickedBrandItemId = item.id
                clickedBrandItemPosition = position
                v as AttentionTextView
                // The success callback uses the position captured when this click happened.
                viewModel.attentionBrand(params = mapOf("brandId" to item.id), onSuccess = {
                    item.isCollect = 1
                    val holder =
                        rv.findViewHolderForAdapterPosition(position) as? BaseViewHolder
                    holder?.setVisible(R.id.tv_attention, false)
                    holder?.setVisible(R.id.tv_attention_label, true)
                })
            } else {
                // No follow request is sent for a logged-out user; the row stays as it is until a
                // later follow event or rebind.
                LoginUtil.getLoginService()
                    .navigatePage("/Login/LoginActivity")
            }
        }
    }

    /**
     * Registers two bus observers and must be called once per created view; each finds its target
     * in mAdapter.data by id and changes that object in place.
     */
    private fun observerData() {
        // Bound to viewLifecycleOwner, so this observer stops when the view is destroyed and is
        // registered again with the next view.
        LiveEventBus.get("brand_attention_state", BrandAttentionState::class.java)
            .observe(viewLifecycleOwner) {

                // Matches by brand id; a brand shown by several screens is only updated here if it
                // is in this fragment's list.
                val position = mAdapter.data.indexOfFirst { s -> s.id == it.id }
                // Events for brands not in this list are ignored.
                if (position == -1) return@observe

                // The model is updated first so that a row which is not on screen will still show
                // the new state when convert binds it later.
                mAdapter.data[position].isCollect = if (it.isAttention) 1 else 0
                // findViewHolderForAdapterPosition returns null for a row that is not laid out,
                // and the observer then stops, leaving the update to the next bind.
                val holder =
                    rv.findViewHolderForAdapterPosition(position) as? BaseViewHolder ?: return@observe
                // Mirrors the isCollect branches in convert: followed shows tv_attention_label and
                // hides tv_attention, unfollowed does the reverse and resets the button through
                // setAttentionState(false).
                if (it.isAttention) {
                    holder.setVisible(R.id.tv_attention_label, true)
                    holder.setVisible(R.id.tv_attention, false)
                } else {
                    holder.setVisible(R.id.tv_attention_label, false)
                    holder.getView<AttentionTextView>(R.id.tv_attention).apply {
                        visibility = View.VISIBLE
                        setAttentionState(false)
                    }
                }
            }
        // Observed with the fragment itself as owner rather than viewLifecycleOwner, so this
        // registration follows the fragment's lifecycle, not the view's.
        LiveEventBus.get("config_price_operation", BasicGodsItem::class.java)
            .observe(this) {
                // Only events whose sourcePage is this fragment's route or the product page are
                // applied; the fragment route is the same string passed to ConfigPriceActivity
                // from the 去上架 click in convert.
                if (it.sourcePage != "/Home/PinppaiyouxuanFragment" &&
                    it.sourcePage != "/Home/ProductContentActivity"
                ) return@observe

                // remembers the position of the product inside the matching brand row
                var itemChildIndex = -1
                // The predicate both tests a row and records where the product sits in it. For
                // rows A with products [x, y] and B with [z, w] and an event for w, row A sets
                // itemChildIndex to -1 and row B sets it to 1, so itemIndex is 1 and
                // itemChildIndex is 1. A row whose list is null counts as -1.
                val itemIndex = mAdapter.data.indexOfFirst { s ->
                    itemChildIndex = s.list?.indexOfFirst { item ->
                        item.id == it.id
                    } ?: -1
                    // indexOfFirst stops at the first row returning true, so itemChildIndex still
                    // holds the index found in that row when the search ends.
                    itemChildIndex != -1
                }
                "itemIndex=$itemIndex".logcatD()
                // No row holds the product, and itemChildIndex is then -1 as well, so nothing is
                // read from it.
                if (itemIndex == -1) return@observe

                // The list is non-null here because only a row with a non-null list can produce an
                // itemChildIndex other than -1.
                val item = mAdapter.data[itemIndex].list!![itemChildIndex]
                // Only shopRetailPrice, earn and term are copied from the event; the other product
                // fields stay as they were.
                item.shopRetailPrice = it.shopRetailPrice
                item.earn = it.earn
                item.term = it.term
                // Rebinds the whole brand row, so convert chooses the price text and button again
                // from the new term. A term that changes away from "0" switches the card to the 查看
                // text and yellow background, with no click left on the price area.
                mAdapter.notifyItemChanged(itemIndex)
            }
    }


    /**
     * Binds one brand row per LocationBean: the header text, the follow state and up to three
     * product cards, item1 to item3, in the row's view binding.
     */
    class PinppaiyouxuanAdapter2 :
        BaseBindingAdapter<LocationBean, HomePinpaiyouxuanItemNewBinding>() {
        /**
         * Supplies the row binding the base adapter uses to build each VBViewHolder; the binding
         * is not attached to the parent here.
         */
        override fun createViewBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): HomePinpaiyouxuanItemNewBinding {
            return HomePinpaiyouxuanItemNewBinding.inflate(inflater, parent, false)
        }

        /**
         * Returns true after showing the expiry dialog, so the caller skips its own navigation,
         * and false when the login_expire flag is not set, letting the caller carry on.
         */
        private fun showExpireDialog(): Boolean {
            // Read on every 去上架 tap rather than at bind time, so a flag set after the row was
            // drawn still takes effect.
            val showExpireDialog = SPUtils.getInstance().decodeBool("login_expire")
            if (showExpireDialog) {
                // The dialog is shown through the fragment manager of the adapter's context, which
                // must be a BottomNavigatorActivity.
                val context = context as? BottomNavigatorActivity
                val expireDialog = ExpireDialogFragment()
                val args = Bundle()
                // Tells ExpireDialogFragment which user type to present, under the key usertype.
                args.putString("usertype", "BUSINESS")
                expireDialog.arguments = args
                expireDialog.show(context!!.supportFragmentManager, "")
                return true
            }
            return false
        }

        /**
         * Header and follow state are set first. The three price areas are then reset. Last, the
         * product list's size decides how many cards are filled and shown, so everything drawn
         * comes from item and its products.
         */
        override fun convert(
            holder: VBViewHolder<HomePinpaiyouxuanItemNewBinding>,
            item: LocationBean
        ) {
            // The typed binding reaches the nested card views (item1 to item3), which holder's
            // id-based setters do not cover.
            val viewBinding = holder.vb
            holder.setText(R.id.tv_name, item.name)
            holder.setText(R.id.tv_desc, item.describe)
            // isCollect 1 means followed: the plain label shows and the button hides; any other
            // value shows the button in its unfollowed state.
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
            // The brand logo is loaded into iv_logo with corner values given through dp2px(10)
            // twice and 0f twice, as loadUrlCenterCropCorner takes them.
            holder.getView<ImageView>(R.id.iv_logo)
                .loadUrlCenterCropCorner(item.img, context.dp2px(10), context.dp2px(10), 0f, 0f)
            // A 去上架 click left by an earlier binding is removed, and the label lets taps through
            // to its card again, as on a fresh row.
            viewBinding.item1.clDesc.setOnClickListener(null)
            viewBinding.item1.clDesc.isClickable = false
            viewBinding.item2.clDesc.setOnClickListener(null)
            viewBinding.item2.clDesc.isClickable = false
            viewBinding.item3.clDesc.setOnClickListener(null)
            viewBinding.item3.clDesc.isClickable = false
            item.list?.let {
                // Cards are filled in order from the start of the list, so a brand with five
                // products shows only the first three. Sizes 0, 1 and 2 show exactly that many
                // cards.
                when (it.size) {
                    // An empty product list hides all three cards and both dividers, leaving only
                    // the brand header.
                    0 -> {
                        configThreeItemVisible(
                            viewBinding, holder as BaseViewHolder, false, false, false
                        )
                    }

                    1 -> {
                        // The product's itemTagDTO supplies the tags on its name and the activity
                        // labels; a null DTO passes null to both.
                        val tagModel = it[0].itemTagDTO
                        viewBinding.item1.imageView.loadUrlCenterCrop(it[0].img, viewBinding.item1.imageView.context.dp2px(8))
                        // The image tag comes from itemTagDTO.tagUrl, passed as null when there is
                        // no tag DTO.
                        viewBinding.item1.imageView.addTag(it[0].itemTagDTO?.tagUrl)
                        // Tapping the card body opens ProductContentActivity with this product's
                        // id; the event observer above also accepts that page as a source.
                        viewBinding.item1.clItem.click { _ ->
                            HomeUtil.getHomeService().navigatePage(
                                "/Home/ProductContentActivity", it[0].id
                            )
                        }
                        // The name is drawn with the product's shelfType and item tags, through
                        // SpannableUtils.
                        SpannableUtils.setNameTag(
                            context,
                            viewBinding.item1.tvName,
                            it[0].name,
                            it[0].shelfType,
                            tagModel?.itemTagList
                        )
                        viewBinding.item1.flexLabel.setData(tagModel?.activityTagList)
                        // The reward view gets the product's activityConfigItemDTO as it stands,
                        // null included.
                        viewBinding.item1.rewardView.setData(it[0].activityConfigItemDTO)
                        viewBinding.item1.tvPrice.text = it[0].price
                        viewBinding.item1.tvPrice.setMoneyTextStyle()
                        // A term of "0" gives the red price area with the suggested retail price
                        // and a 去上架 click; any other term, null included, gives the yellow area
                        // with the shop retail price and no click of its own.
                        if (it[0].term == "0") {
                            viewBinding.item1.tvSuggestPrice.text = "建议零售价¥${it[0].retailPrice}"
                            viewBinding.item1.tvBtn.text = "去上架"
                            viewBinding.item1.clDesc.setBackgroundResource(R.drawable.home_price_red)
                            // The click opens ConfigPriceActivity with the product id and this
                            // fragment's route as source, unless the expiry dialog was shown
                            // instead.
                            viewBinding.item1.clDesc.click { _ ->
                                val showExpire = showExpireDialog()
                                if (!showExpire) {
                                    HomeUtil.getHomeService().navigatePage(
                                        "/Home/ConfigPriceActivity",
                                        it[0].id,
                                        "/Home/PinppaiyouxuanFragment"
                                    )
                                }
                            }
                        } else {
                            // In this branch clDesc keeps the null listener and non-clickable
                            // state set at the top of convert, so taps fall through to the card.
                            viewBinding.item1.tvSuggestPrice.text =
                                "店铺零售价¥${it[0].shopRetailPrice}"
                            viewBinding.item1.tvBtn.text = "查看"
                            viewBinding.item1.clDesc.setBackgroundResource(R.drawable.home_price_yellow)
                        }
                        // A product with no earn value shows "0".
                        viewBinding.item1.tvEarn.text = it[0].earn ?: "0"
                        viewBinding.item1.tvEarn.setMoneyTextStyle()
                        configThreeItemVisible(
                            viewBinding, holder as BaseViewHolder, true, false, false
                        )
                    }

                    // The first card is bound exactly as in the single-product case; it[1] is then
                    // bound into item2 with the same rules, and item3 stays hidden.
                    2 -> {
                        val tagModel = it[0].itemTagDTO
                        viewBinding.item1.imageView.loadUrlCenterCrop(it[0].img, viewBinding.item1.imageView.context.dp2px(8))
                        viewBinding.item1.imageView.addTag(it[0].itemTagDTO?.tagUrl)
                        viewBinding.item1.clItem.click { _ ->
                            HomeUtil.getHomeService().navigatePage(
                                "/Home/ProductContentActivity", it[0].id
                            )
                        }
                        SpannableUtils.setNameTag(
                            context,
                            viewBinding.item1.tvName,
                            it[0].name,
                            it[0].shelfType,
                            tagModel?.itemTagList
                        )
                        viewBinding.item1.rewardView.setData(it[0].activityConfigItemDTO)
                        viewBinding.item1.flexLabel.setData(tagModel?.activityTagList)
                        viewBinding.item1.tvPrice.text = it[0].price
                        viewBinding.item1.tvPrice.setMoneyTextStyle()
                        if (it[0].term == "0") {
                            viewBinding.item1.tvSuggestPrice.text = "建议零售价¥${it[0].retailPrice}"
                            viewBinding.item1.tvBtn.text = "去上架"
                            viewBinding.item1.clDesc.setBackgroundResource(R.drawable.home_price_red)
                            viewBinding.item1.clDesc.click { _ ->
                                val showExpire = showExpireDialog()
                                if (!showExpire) {
                                    HomeUtil.getHomeService().navigatePage(
                                        "/Home/ConfigPriceActivity",
                                        it[0].id,
                                        "/Home/PinppaiyouxuanFragment"
                                    )
                                }
                            }
                        } else {
                            viewBinding.item1.tvSuggestPrice.text =
                                "店铺零售价¥${it[0].shopRetailPrice}"
                            viewBinding.item1.tvBtn.text = "查看"
                            viewBinding.item1.clDesc.setBackgroundResource(R.drawable.home_price_yellow)
                        }
                        viewBinding.item1.tvEarn.text = it[0].earn ?: "0"
                        viewBinding.item1.tvEarn.setMoneyTextStyle()


                        // Second card: same steps as the first, reading it[1] and writing into
                        // item2, with its own tag DTO.
                        val tagModel1 = it[1].itemTagDTO
                        viewBinding.item2.imageView.loadUrlCenterCrop(it[1].img, viewBinding.item2.imageView.context.dp2px(8))
                        viewBinding.item2.imageView.addTag(it[1].itemTagDTO?.tagUrl)
                        viewBinding.item2.clItem.click { _ ->
                            HomeUtil.getHomeService().navigatePage(
                                "/Home/ProductContentActivity", it[1].id
                            )
                        }
                        SpannableUtils.setNameTag(
                            context,
                            viewBinding.item2.tvName,
                            it[1].name,
                            it[1].shelfType,
                            tagModel1?.itemTagList
                        )
                        viewBinding.item2.flexLabel.setData(tagModel1?.activityTagList)
                        viewBinding.item2.rewardView.setData(it[1].activityConfigItemDTO)
                        viewBinding.item2.tvPrice.text = it[1].price
                        viewBinding.item2.tvPrice.setMoneyTextStyle()
                        if (it[1].term == "0") {
                            viewBinding.item2.tvSuggestPrice.text = "建议零售价¥${it[1].retailPrice}"
                            viewBinding.item2.tvBtn.text = "去上架"
                            viewBinding.item2.clDesc.setBackgroundResource(R.drawable.home_price_red)
                            viewBinding.item2.clDesc.click { _ ->
                                val showExpire = showExpireDialog()
                                if (!showExpire) {
                                    HomeUtil.getHomeService().navigatePage(
                                        "/Home/ConfigPriceActivity",
                                        it[1].id,
                                        "/Home/PinppaiyouxuanFragment"
                                    )
                                }
                            }
                        } else {
                            viewBinding.item2.tvSuggestPrice.text =
                                "店铺零售价¥${it[1].shopRetailPrice}"
                            viewBinding.item2.tvBtn.text = "查看"
                            viewBinding.item2.clDesc.setBackgroundResource(R.drawable.home_price_yellow)
                        }
                        viewBinding.item2.tvEarn.text = it[1].earn ?: "0"
                        viewBinding.item2.tvEarn.setMoneyTextStyle()

                        // Shows item1, item2 and divider1 and divider2, and hides item3.
                        configThreeItemVisible(
                            viewBinding, holder as BaseViewHolder, true, true, false
                        )
                    }

                    else -> {
                        // Three or more products: it[0], it[1] and it[2] fill item1, item2 and
                        // item3 with the same rules as above; later products are not drawn.
                        val tagModel = it[0].itemTagDTO
                        viewBinding.item1.imageView.loadUrlCenterCrop(it[0].img, viewBinding.item1.imageView.context.dp2px(8))
                        viewBinding.item1.imageView.addTag(it[0].itemTagDTO?.tagUrl)
                        viewBinding.item1.clItem.click { _ ->
                            HomeUtil.getHomeService().navigatePage(
                                "/Home/ProductContentActivity", it[0].id
                            )
                        }
                        SpannableUtils.setNameTag(
                            context,
                            viewBinding.item1.tvName,
                            it[0].name,
                            it[0].shelfType,
                            tagModel?.itemTagList
                        )
                        viewBinding.item1.flexLabel.setData(tagModel?.activityTagList)
                        viewBinding.item1.rewardView.setData(it[0].activityConfigItemDTO)
                        viewBinding.item1.tvPrice.text = it[0].price
                        viewBinding.item1.tvPrice.setMoneyTextStyle()
                        if (it[0].term == "0") {
                            viewBinding.item1.tvSuggestPrice.text = "建议零售价¥${it[0].retailPrice}"
                            viewBinding.item1.tvBtn.text = "去上架"
                            viewBinding.item1.clDesc.setBackgroundResource(R.drawable.home_price_red)
                            viewBinding.item1.clDesc.click { _ ->
                                val showExpire = showExpireDialog()
                                if (!showExpire) {
                                    HomeUtil.getHomeService().navigatePage(
                                        "/Home/ConfigPriceActivity",
                                        it[0].id,
                                        "/Home/PinppaiyouxuanFragment"
                                    )
                                }
                            }
                        } else {
                            viewBinding.item1.tvSuggestPrice.text =
                                "店铺零售价¥${it[0].shopRetailPrice}"
                            viewBinding.item1.tvBtn.text = "查看"
                            viewBinding.item1.clDesc.setBackgroundResource(R.drawable.home_price_yellow)
                        }
                        viewBinding.item1.tvEarn.text = it[0].earn ?: "0"
                        viewBinding.item1.tvEarn.setMoneyTextStyle()


                        val tagModel1 = it[1].itemTagDTO
                        viewBinding.item2.imageView.loadUrlCenterCrop(it[1].img, viewBinding.item2.imageView.context.dp2px(8))
                        viewBinding.item2.imageView.addTag(it[1].itemTagDTO?.tagUrl)
                        viewBinding.item2.clItem.click { _ ->
                            HomeUtil.getHomeService().navigatePage(
                                "/Home/ProductContentActivity", it[1].id
                            )
                        }
                        SpannableUtils.setNameTag(
                            context,
                            viewBinding.item2.tvName,
                            it[1].name,
                            it[1].shelfType,
                            tagModel1?.itemTagList
                        )
                        viewBinding.item2.flexLabel.setData(tagModel1?.activityTagList)
                        viewBinding.item2.rewardView.setData(it[1].activityConfigItemDTO)
                        viewBinding.item2.tvPrice.text = it[1].price
                        viewBinding.item2.tvPrice.setMoneyTextStyle()
                        if (it[1].term == "0") {
                            viewBinding.item2.tvSuggestPrice.text = "建议零售价¥${it[1].retailPrice}"
                            viewBinding.item2.tvBtn.text = "去上架"
                            viewBinding.item2.clDesc.setBackgroundResource(R.drawable.home_price_red)
                            viewBinding.item2.clDesc.click { _ ->
                                val showExpire = showExpireDialog()
                                if (!showExpire) {
                                    HomeUtil.getHomeService().navigatePage(
                                        "/Home/ConfigPriceActivity",
                                        it[1].id,
                                        "/Home/PinppaiyouxuanFragment"
                                    )
                                }
                            }
                        } else {
                            viewBinding.item2.tvSuggestPrice.text =
                                "店铺零售价¥${it[1].shopRetailPrice}"
                            viewBinding.item2.tvBtn.text = "查看"
                            viewBinding.item2.clDesc.setBackgroundResource(R.drawable.home_price_yellow)
                        }
                        viewBinding.item2.tvEarn.text = it[1].earn ?: "0"
                        viewBinding.item2.tvEarn.setMoneyTextStyle()


                        // Third card: same steps again with it[2] into item3.
                        val tagModel3 = it[2].itemTagDTO
                        viewBinding.item3.imageView.loadUrlCenterCrop(it[2].img, viewBinding.item3.imageView.context.dp2px(8))
                        viewBinding.item3.imageView.addTag(it[2].itemTagDTO?.tagUrl)
                        viewBinding.item3.clItem.click { _ ->
                            HomeUtil.getHomeService().navigatePage(
                                "/Home/ProductContentActivity", it[2].id
                            )
                        }
                        SpannableUtils.setNameTag(
                            context,
                            viewBinding.item3.tvName,
                            it[2].name,
                            it[2].shelfType,
                            tagModel3?.itemTagList
                        )
                        viewBinding.item3.flexLabel.setData(tagModel3?.activityTagList)
                        viewBinding.item3.rewardView.setData(it[2].activityConfigItemDTO)
                        viewBinding.item3.tvPrice.text = it[2].price
                        viewBinding.item3.tvPrice.setMoneyTextStyle()
                        if (it[2].term == "0") {
                            viewBinding.item3.tvSuggestPrice.text = "建议零售价¥${it[2].retailPrice}"
                            viewBinding.item3.tvBtn.text = "去上架"
                            viewBinding.item3.clDesc.setBackgroundResource(R.drawable.home_price_red)
                            viewBinding.item3.clDesc.click { _ ->
                                val showExpire = showExpireDialog()
                                if (!showExpire) {
                                    HomeUtil.getHomeService().navigatePage(
                                        "/Home/ConfigPriceActivity",
                                        it[2].id,
                                        "/Home/PinppaiyouxuanFragment"
                                    )
                                }
                            }
                        } else {
                            viewBinding.item3.tvSuggestPrice.text =
                                "店铺零售价¥${it[2].shopRetailPrice}"
                            viewBinding.item3.tvBtn.text = "查看"
                            viewBinding.item3.clDesc.setBackgroundResource(R.drawable.home_price_yellow)
                        }
                        viewBinding.item3.tvEarn.text = it[2].earn ?: "0"
                        viewBinding.item3.tvEarn.setMoneyTextStyle()


                        // All three cards and both dividers are shown.
                        configThreeItemVisible(
                            viewBinding, holder as BaseViewHolder, true, true, true
                        )
                    }
                }
            }
        }

        /**
         * Shows or hides each card with GONE, so hidden cards take no space. divider1 follows vis1
         * and divider2 follows vis2; item3 has no divider of its own.
         */
        private fun configThreeItemVisible(
            binding: HomePinpaiyouxuanItemNewBinding,
            holder: BaseViewHolder,
            vis1: Boolean,
            vis2: Boolean,
            vis3: Boolean
        ) {
            binding.item1.root.visibility = if (vis1) View.VISIBLE else View.GONE
            // With one product, divider1 is visible and divider2 gone; with two, both dividers are
            // visible.
            holder.setVisible(R.id.divider1, vis1)
            binding.item2.root.visibility = if (vis2) View.VISIBLE else View.GONE
            holder.setVisible(R.id.divider2, vis2)
            binding.item3.root.visibility = if (vis3) View.VISIBLE else View.GONE
        }


    }
}
