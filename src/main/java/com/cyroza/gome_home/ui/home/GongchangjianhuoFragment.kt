/*
 * Shows a list of supplier cards, each with up to three product rows, built from a SuperOriginBean
 * passed in as JSON through the fragment arguments. onViewCreated parses the bean, hands its list
 * to GongchangjianhuoAdapter2, registers observers and wires the click handlers. A card tap opens
 * the supplier shop. An attention tap calls the ViewModel and then marks the row as followed.
 * observerData listens for ViewModel messages and for two LiveEventBus channels, attention state
 * and price configuration, and each channel changes the adapter's data in place. Because convert
 * rebuilds every row from that data, the changes survive recycling.
 */
package com.cyroza.gome_home.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.loadUrlCenterCrop
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.baselibrary.showToast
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
import com.cyroza.gome_home.databinding.HomeGongchangjianhuoItemNewBinding
import com.cyroza.gome_home.ui.viewmodel.HomeRecommendViewModel
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 工厂尖货 页面
 */
class GongchangjianhuoFragment : BaseFragment(R.layout.home_gongchangjianhuo) {

    /**
     * Created with the fragment, before any view exists; onViewCreated attaches it to rv and fills
     * it. Its data list is what the click handlers, the event observers and convert all read and
     * change.
     */
    private val mAdapter = GongchangjianhuoAdapter2()

    /**
     * Scoped to this fragment and built by HomeRecommendViewModel.Factory; it supplies
     * attentionFactory and the message LiveData observed in observerData.
     */
    private val viewModel: HomeRecommendViewModel by viewModels {
        HomeRecommendViewModel.Factory()
    }
    /**
     * Assigned in onViewCreated before observerData runs, because the attention callback and the
     * event observers call findViewHolderForAdapterPosition on it.
     */
    lateinit var rv: RecyclerView
    /**
     * Position of the latest attention tap, read by the attentionFactory callback to pick the row
     * to update; each tap overwrites it, so the callback uses whatever value is current when it
     * runs.
     */
    var clickedSupplierItemPosition: Int = 0
    /**
     * Id of the supplier from the latest attention tap; it is written only in the child click
     * handler.
     */
    private var clickedSupplierItemId = ""
    /**
     * Steps run in this order: parse arguments, set up rv, fill the adapter, register observers,
     * then attach the click listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Callers must pass a Bundle with a "jsonStr" string. A missing Bundle throws
        // IllegalArgumentException, and a missing key throws NullPointerException at the !! below.
        val bundle = arguments
            ?: throw IllegalArgumentException("工厂尖货fragment需要传SuperOriginBean的JSON字符串 name=jsonStr")
        val jsonStr = bundle.getString("jsonStr")!!
        // Gson maps the JSON into SuperOriginBean; each element of its list becomes one supplier
        // card.
        val superOriginBean = Gson().fromJson(jsonStr, SuperOriginBean::class.java)
        logcatD("GongchangjianhuoFragment = $superOriginBean")

        rv = view.findViewById(R.id.recyclerView)
        // With nested scrolling off, the list does not take part in a scrolling parent's nested
        // scroll.
        rv.isNestedScrollingEnabled = false;
        val layoutManager = LinearLayoutManager(requireContext())
        rv.layoutManager = layoutManager
        rv.adapter = mAdapter

        // setList replaces the adapter's data with the parsed suppliers; later lookups by index or
        // id all search this same list.
        mAdapter.setList(superOriginBean.list)

        // Called after rv and the adapter data are in place, since the handlers index
        // mAdapter.data and query rv.
        observerData()

        // Fires for taps on a card outside the registered child views and opens the supplier shop
        // with that supplier's id.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val item = (adapter.getItem(i) as LocationBean)
            HomeUtil.getHomeService().navigatePage("/Home/SupplierShopActivity", item.id)
        }
        // tv_attention is the only registered child view, so the child listener below only fires
        // for it.
        mAdapter.addChildClickViewIds(R.id.tv_attention)
        // The "isLogin" flag is read from SPUtils on each tap; when it is false the login page
        // opens and no state changes.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val isLogin = SPUtils.getInstance().decodeBool("isLogin", false)
            if (isLogin) {
                val supplierId = adapter.getItem(position) as LocationBean
                clickedSupplierItemId = supplierId.id
                clickedSupplierItemPosition = position

                // This cast throws ClassCastException if tv_attention is not an AttentionTextView;
                // nothing after it uses the cast view.
                view as AttentionTextView

                // The request carries just the supplier id, under the key "supplierId".
                val map = mapOf("supplierId" to supplierId.id)

                // The lambda sets isCollect to 1 before touching any views, so a later rebind in
                // convert keeps the followed look. It then flips the views only if the row's
                // holder is currently laid out. A scrolled-off row gets the same views from
                // convert when it returns.
                viewModel.attentionFactory(map) {
                    // 关注成功后更新该条目的关注状态
                    mAdapter.data[clickedSupplierItemPosition].isCollect = 1
                    (rv.findViewHolderForAdapterPosition(clickedSupplierItemPosition) as? BaseViewHolder)?.let { helper ->
                        helper.setVisible(R.id.tv_attention, false)
                        helper.setVisible(R.id.tv_attention_label, true)
                    }
                }

            } else {
                // Opens the login page by route, with no extra argument.
                LoginUtil.getLoginService()
                    .navigatePage("/Login/LoginActivity")
            }
       }
    }

    /**
     * Registers three observers. The message and attention observers are tied to
     * viewLifecycleOwner. The price observer is registered with the fragment itself, so its
     * lifetime follows the fragment rather than its view.
     */
    private fun observerData() {
        //---ViewModel 消息提示
        viewModel.message.observe(viewLifecycleOwner, Observer {
            // A null from contentIfNotHandled skips the toast.
            it.contentIfNotHandled?.let {
                showToast(it)
            }
        })
        //---其他页面发送的供应商关注状态
        val attentionLiveData =
            LiveEventBus.get("supplier_attention_state", SupplierAttentionState::class.java)
        // Each event carries a supplier id and isAttention, and is matched to a card by id.
        attentionLiveData.observe(viewLifecycleOwner) {
            // Finds the first row whose id equals the event id. For example, with ids [a, b, c]
            // and event id b this gives 1; an id not in the list gives -1.
            val itemPosition = mAdapter.data.indexOfFirst { item ->
                item.id == it.id
            }

            // An event for a supplier that is not in this list is ignored.
            if (itemPosition == -1)
                return@observe

            // isCollect is updated as well as the bound views, since convert sets the attention
            // views from isCollect on every rebind.
            mAdapter.data[itemPosition].isCollect = if (it.isAttention) 1 else 0
            // The holder is null for rows that are not laid out. In that case only isCollect
            // changes, and convert applies it on the next bind.
            val helper = rv.findViewHolderForAdapterPosition(itemPosition) as? BaseViewHolder ?: return@observe
            // Mirrors convert's attention branch. Followed hides the button and shows the label.
            // Unfollowed hides the label, shows the button and resets it with
            // setAttentionState(false).
            if (it.isAttention) {
                helper.setVisible(R.id.tv_attention_label, true)
                helper.setVisible(R.id.tv_attention, false)

            } else {

                helper.setVisible(R.id.tv_attention_label, false)
                helper.getView<AttentionTextView>(R.id.tv_attention).visibility = View.VISIBLE
                helper.getView<AttentionTextView>(R.id.tv_attention).setAttentionState(false)
            }

        }

        // Price configuration results are applied only when sourcePage is this fragment's route or
        // the product detail route.
        LiveEventBus.get("config_price_operation", BasicGodsItem::class.java).observe(this,{
            if (it.sourcePage.equals("/Home/GongchangjianhuoFragment") || it.sourcePage.equals("/Home/ProductContentActivity")) {
                // The outer predicate writes subItemIndex on each call. indexOfFirst stops at the
                // first true, so subItemIndex ends up holding the product's index within the
                // matching supplier. Example: data[0].list ids [p1, p2], data[1].list ids [p3,
                // p4], event id p4 → supplier 0 gives -1, supplier 1 gives 1 → itemIndex 1,
                // subItemIndex 1.
                var subItemIndex = -1

                val itemIndex = mAdapter.data.indexOfFirst { originBean ->
                    subItemIndex = originBean.list?.indexOfFirst { subItem -> subItem.id == it.id } ?: -1
                    subItemIndex != -1
                }
                logcatD("itemIndex=$itemIndex")

                // No supplier holds a product with that id, so nothing changes.
                if (itemIndex == -1) return@observe

                // Only shopRetailPrice, earn and term are copied. For example, if term moves from
                // "0" to another value, the rebind turns that row's button into "查看" and shows
                // "店铺零售价¥" with the new shopRetailPrice.
                val subItem = mAdapter.data.get(itemIndex).list!!.get(subItemIndex)
                subItem.shopRetailPrice = it.shopRetailPrice
                subItem.earn = it.earn
                subItem.term = it.term
                // The product rows belong to the supplier card, so the whole card at itemIndex is
                // rebound.
                mAdapter.notifyItemChanged(itemIndex)

            }
        })
    }

    /**
     * Each LocationBean binds to one HomeGongchangjianhuoItemNewBinding: a header with logo, name,
     * describe and attention views, then product rows item1 to item3 separated by divider1 and
     * divider2.
     */
    class GongchangjianhuoAdapter2 : BaseBindingAdapter<LocationBean, HomeGongchangjianhuoItemNewBinding>() {

        override fun createViewBinding( inflater: LayoutInflater, parent: ViewGroup): HomeGongchangjianhuoItemNewBinding {
            // attachToParent is false because RecyclerView adds the item view itself.
            return HomeGongchangjianhuoItemNewBinding.inflate(inflater,parent,false)
        }

        /**
         * Returns true, after showing ExpireDialogFragment with usertype "BUSINESS", when the
         * "login_expire" flag is set. Callers navigate only when it returns false. The adapter's
         * context must be a BottomNavigatorActivity, or activity!! throws NullPointerException.
         */
        private fun showExpireDialog(): Boolean {
            val isLoginExpire = SPUtils.getInstance().decodeBool("login_expire")
            if (!isLoginExpire)
                return false

            val f = ExpireDialogFragment()
            val activity = context as? BottomNavigatorActivity
            val bundle = Bundle()
            bundle.putString("usertype", "BUSINESS")
            f.arguments = bundle
            f.show(activity!!.supportFragmentManager, "")
            return true
        }


        /**
         * Binds one supplier card from item. The header is bound first, then the number of
         * products decides which rows are filled and shown. Every branch sets each bound row's
         * text, click handlers and button state, so a recycled holder keeps nothing from its
         * previous item in those rows.
         */
        override fun convert(holder: VBViewHolder<HomeGongchangjianhuoItemNewBinding>, item: LocationBean) {
            val binding = holder.vb
            with(binding) {
                ivLogo.loadUrlCenterCropDp(item.img, context.dp2px(8))

                tvName.text = item.name
                tvLabel.text = item.describe

                // isCollect 1 shows the followed label. Any other value shows the button reset to
                // unfollowed. This is how changes made by the click handler and the bus observer
                // appear again after recycling.
                if (item.isCollect == 1) {
                    holder.setVisible(R.id.tv_attention_label, true)
                    holder.setVisible(R.id.tv_attention, false)
                } else {
                    holder.setVisible(R.id.tv_attention_label, false)
                    holder.getView<AttentionTextView>(R.id.tv_attention).visibility = View.VISIBLE
                    holder.getView<AttentionTextView>(R.id.tv_attention).setAttentionState(false)
                }

                //商品部分
                val size = item.list?.size ?: return
                // Reached only with a non-null list. Size 0 hides every row, 1 and 2 fill that
                // many rows, and anything larger fills three. For example, size 5 goes to else,
                // and products 3 and 4 are not shown.
                when (size) {
                    // Hides all three rows and both dividers.
                    0 -> {
                        configThreeItemVisible(this, holder, false, false, false)
                    }
                    1 -> {
                        // Each product row is bound in the same steps: image with tag overlay,
                        // card tap to product detail, name with shelfType and item tags, activity
                        // labels, reward, price, then the button area chosen by term.
                        val tagDTO = item.list!![0].itemTagDTO

                        item1.imageView.loadUrlCenterCrop(item.list!![0].img, item1.imageView.context.dp2px(8))
                        item1.imageView.addTag(tagDTO?.tagUrl)
                        item1.clItem.click {
                            HomeUtil.getHomeService()
                                .navigatePage("/Home/ProductContentActivity", item.list!![0].id)
                        }
                        SpannableUtils.setNameTag(
                            context,
                            item1.tvName,
                            item.list!![0].name,
                            item.list!![0].shelfType,
                            tagDTO?.itemTagList
                        )
                        item1.flexLabel.setData(tagDTO?.activityTagList)
                        item1.rewardView.setData(item.list!![0].activityConfigItemDTO)

                        // The price text is set first; setMoneyTextStyle then styles the text it
                        // now holds.
                        item1.tvPrice.text = item.list!![0].price
                        item1.tvPrice.setMoneyTextStyle()

                        //item1ButtonArea
                        //如果是待配置的
                        if (item.list!![0].term == "0") {
                            // With term "0" the row shows the suggested retail price and a red
                            // "去上架" button. The button opens ConfigPriceActivity with the product
                            // id and this fragment's route as source. That source is what lets the
                            // config_price_operation observer accept the result.
                            item1.tvSuggestPrice.text = "建议零售价¥" + item.list!![0].retailPrice
                            item1.tvBtn.text = "去上架"
                            item1.clDesc.setBackgroundResource(R.drawable.home_price_red)
                            item1.clDesc.click {
                                if (showExpireDialog().not()) {
                                    HomeUtil.getHomeService().navigatePage(
                                        "/Home/ConfigPriceActivity",
                                        item.list!![0].id,
                                        "/Home/GongchangjianhuoFragment"
                                    )
                                }
                            }
                        } else {
                            // This branch clears any click a recycled holder got on clDesc from an
                            // earlier 去上架 binding, so taps on the label reach the card again.
                            item1.tvSuggestPrice.text = "店铺零售价¥" + item.list!![0].shopRetailPrice
                            item1.tvBtn.text = "查看"
                            item1.clDesc.setBackgroundResource(R.drawable.home_price_yellow)
                            item1.clDesc.setOnClickListener(null)
                            item1.clDesc.isClickable = false
                        }
                        // A null earn shows "0".
                        item1.tvEarn.text = item.list!![0].earn ?: "0"
                        item1.tvEarn.setMoneyTextStyle()
                        // Shows item1 and divider1 only.
                        configThreeItemVisible(this, holder, true, false, false)
                    }
                    // Binds item1 exactly as the size-1 branch does, then binds item2 from
                    // list[1].
                    2 -> {
                        //item1

                        val tagDTO = item.list!![0].itemTagDTO

                        item1.imageView.loadUrlCenterCrop(item.list!![0].img, item1.imageView.context.dp2px(8))
                        item1.imageView.addTag(tagDTO?.tagUrl)
                        item1.clItem.click {
                            HomeUtil.getHomeService()
                                .navigatePage("/Home/ProductContentActivity", item.list!![0].id)
                        }
                        SpannableUtils.setNameTag(
                            context,
                            item1.tvName,
                            item.list!![0].name,
                            item.list!![0].shelfType,
                            tagDTO?.itemTagList
                        )
                        item1.flexLabel.setData(tagDTO?.activityTagList)
                        item1.rewardView.setData(item.list!![0].activityConfigItemDTO)

                        item1.tvPrice.text = item.list!![0].price
                        item1.tvPrice.setMoneyTextStyle()

                        if (item.list!![0].term == "0") {
                            item1.tvSuggestPrice.text = "建议零售价¥" + item.list!![0].retailPrice
                            item1.tvBtn.text = "去上架"
                            item1.clDesc.setBackgroundResource(R.drawable.home_price_red)
                            item1.clDesc.click {
                                if (showExpireDialog().not()) {
                                    HomeUtil.getHomeService().navigatePage(
                                        "/Home/ConfigPriceActivity",
                                        item.list!![0].id,
                                        "/Home/GongchangjianhuoFragment"
                                    )
                                }
                            }
                        } else {
                            item1.tvSuggestPrice.text = "店铺零售价¥" + item.list!![0].shopRetailPrice
                            item1.tvBtn.text = "查看"
                            item1.clDesc.setBackgroundResource(R.drawable.home_price_yellow)
                            item1.clDesc.setOnClickListener(null)
                            item1.clDesc.isClickable = false
                        }
                        item1.tvEarn.text = item.list!![0].earn ?: "0"
                        item1.tvEarn.setMoneyTextStyle()


                        //item2
                        item2.imageView.loadUrlCenterCrop(item.list!![1].img, item2.imageView.context.dp2px(8))
                        // item2 reads its tag data straight from list[1].itemTagDTO instead of a
                        // local.
                        item2.imageView.addTag(item.list!![1].itemTagDTO?.tagUrl)
                        item2.clItem.click {
                            HomeUtil.getHomeService()
                                .navigatePage("/Home/ProductContentActivity", item.list!![1].id)
                        }
                        SpannableUtils.setNameTag(
                            context,
                            item2.tvName,
                            item.list!![1].name,
                            item.list!![1].shelfType,
                            item.list!![1].itemTagDTO?.itemTagList
                        )
                        item2.flexLabel.setData(item.list!![1].itemTagDTO?.activityTagList)
                        item2.rewardView.setData(item.list!![1].activityConfigItemDTO)

                        item2.tvPrice.text = item.list!![1].price
                        item2.tvPrice.setMoneyTextStyle()

                        if (item.list!![1].term == "0") {
                            item2.tvSuggestPrice.text = "建议零售价¥" + item.list!![1].retailPrice
                            item2.tvBtn.text = "去上架"
                            item2.clDesc.setBackgroundResource(R.drawable.home_price_red)
                            item2.clDesc.click {
                                if (showExpireDialog().not()) {
                                    HomeUtil.getHomeService().navigatePage(
                                        "/Home/ConfigPriceActivity",
                                        item.list!![1].id,
                                        "/Home/GongchangjianhuoFragment"
                                    )
                                }
                            }
                        } else {
                            item2.tvSuggestPrice.text = "店铺零售价¥" + item.list!![1].shopRetailPrice
                            item2.tvBtn.text = "查看"
                            item2.clDesc.setBackgroundResource(R.drawable.home_price_yellow)
                            item2.clDesc.setOnClickListener(null)
                            item2.clDesc.isClickable = false
                        }
                        // earn.let { it ?: "0" } gives the same result as earn ?: "0".
                        item2.tvEarn.text = item.list!![1].earn.let { it ?: "0" }
                        item2.tvEarn.setMoneyTextStyle()
                        // Shows item1, item2 and both dividers; item3 stays hidden.
                        configThreeItemVisible(this, holder, true, true, false)
                    }
                    else -> {
                        //item1

                        val tagDTO = item.list!![0].itemTagDTO

                        // Three or more products: the first three are bound in the same way as in
                        // the smaller branches.
                        item1.imageView.loadUrlCenterCrop(item.list!![0].img, item1.imageView.context.dp2px(8))
                        item1.imageView.addTag(tagDTO?.tagUrl)
                        item1.clItem.click {
                            HomeUtil.getHomeService()
                                .navigatePage("/Home/ProductContentActivity", item.list!![0].id)
                        }
                        SpannableUtils.setNameTag(
                            context,
                            item1.tvName,
                            item.list!![0].name,
                            item.list!![0].shelfType,
                            tagDTO?.itemTagList
                        )
                        item1.flexLabel.setData(tagDTO?.activityTagList)
                        item1.rewardView.setData(item.list!![0].activityConfigItemDTO)

                        item1.tvPrice.text = item.list!![0].price
                        item1.tvPrice.setMoneyTextStyle()

                        if (item.list!![0].term == "0") {
                            item1.tvSuggestPrice.text = "建议零售价¥" + item.list!![0].retailPrice
                            item1.tvBtn.text = "去上架"
                            item1.clDesc.setBackgroundResource(R.drawable.home_price_red)
                            item1.clDesc.click {
                                if (showExpireDialog().not()) {
                                    HomeUtil.getHomeService().navigatePage(
                                        "/Home/ConfigPriceActivity",
                                        item.list!![0].id,
                                        "/Home/GongchangjianhuoFragment"
                                    )
                                }
                            }
                        } else {
                            item1.tvSuggestPrice.text = "店铺零售价¥" + item.list!![0].shopRetailPrice
                            item1.tvBtn.text = "查看"
                            item1.clDesc.setBackgroundResource(R.drawable.home_price_yellow)
                            item1.clDesc.setOnClickListener(null)
                            item1.clDesc.isClickable = false
                        }
                        item1.tvEarn.text = item.list!![0].earn.let { it ?: "0" }
                        item1.tvEarn.setMoneyTextStyle()


                        //item2
                        item2.imageView.loadUrlCenterCrop(item.list!![1].img, item2.imageView.context.dp2px(8))
                        item2.imageView.addTag(item.list!![1].itemTagDTO?.tagUrl)
                        item2.clItem.click {
                            HomeUtil.getHomeService()
                                .navigatePage("/Home/ProductContentActivity", item.list!![1].id)
                        }
                        SpannableUtils.setNameTag(
                            context,
                            item2.tvName,
                            item.list!![1].name,
                            item.list!![1].shelfType,
                            item.list!![1].itemTagDTO?.itemTagList
                        )
                        item2.flexLabel.setData(item.list!![1].itemTagDTO?.activityTagList)
                        item2.rewardView.setData(item.list!![1].activityConfigItemDTO)

                        item2.tvPrice.text = item.list!![1].price
                        item2.tvPrice.setMoneyTextStyle()

                        if (item.list!![1].term == "0") {
                            item2.tvSuggestPrice.text = "建议零售价¥" + item.list!![1].retailPrice
                            item2.tvBtn.text = "去上架"
                            item2.clDesc.setBackgroundResource(R.drawable.home_price_red)
                            item2.clDesc.click {
                                if (showExpireDialog().not()) {
                                    HomeUtil.getHomeService().navigatePage(
                                        "/Home/ConfigPriceActivity",
                                        item.list!![1].id,
                                        "/Home/GongchangjianhuoFragment"
                                    )
                                }
                            }
                        } else {
                            item2.tvSuggestPrice.text = "店铺零售价¥" + item.list!![1].shopRetailPrice
                            item2.tvBtn.text = "查看"
                            item2.clDesc.setBackgroundResource(R.drawable.home_price_yellow)
                            item2.clDesc.setOnClickListener(null)
                            item2.clDesc.isClickable = false
                        }
                        item2.tvEarn.text = item.list!![1].earn.let { it ?: "0" }
                        item2.tvEarn.setMoneyTextStyle()


                        //item3
                        item3.imageView.loadUrlCenterCrop(item.list!![2].img, item3.imageView.context.dp2px(8))
                        // item3 is bound from list[2], with the same steps as item1 and item2.
                        item3.imageView.addTag(item.list!![2].itemTagDTO?.tagUrl)
                        item3.clItem.click {
                            HomeUtil.getHomeService()
                                .navigatePage("/Home/ProductContentActivity", item.list!![2].id)
                        }
                        SpannableUtils.setNameTag(
                            context,
                            item3.tvName,
                            item.list!![2].name,
                            item.list!![2].shelfType,
                            item.list!![2].itemTagDTO?.itemTagList
                        )
                        item3.flexLabel.setData(item.list!![2].itemTagDTO?.activityTagList)
                        item3.rewardView.setData(item.list!![2].activityConfigItemDTO)

                        item3.tvPrice.text = item.list!![2].price
                        item3.tvPrice.setMoneyTextStyle()

                        if (item.list!![2].term == "0") {
                            item3.tvSuggestPrice.text = "建议零售价¥" + item.list!![2].retailPrice
                            item3.tvBtn.text = "去上架"
                            item3.clDesc.setBackgroundResource(R.drawable.home_price_red)
                            item3.clDesc.click {
                                if (showExpireDialog().not()) {
                                    HomeUtil.getHomeService().navigatePage(
                                        "/Home/ConfigPriceActivity",
                                        item.list!![2].id,
                                        "/Home/GongchangjianhuoFragment"
                                    )
                                }
                            }
                        } else {
                            item3.tvSuggestPrice.text = "店铺零售价¥" + item.list!![2].shopRetailPrice
                            item3.tvBtn.text = "查看"
                            item3.clDesc.setBackgroundResource(R.drawable.home_price_yellow)
                            item3.clDesc.setOnClickListener(null)
                            item3.clDesc.isClickable = false
                        }
                        item3.tvEarn.text = item.list!![2].earn.let { it ?: "0" }
                        item3.tvEarn.setMoneyTextStyle()

                        // All three rows and both dividers are visible.
                        configThreeItemVisible(this, holder, true, true, true)
                    }
                }
            }
        }


        /**
         * divider1 follows item1 and divider2 follows item2; item3 has no divider of its own.
         */
        private fun configThreeItemVisible(
            binding: HomeGongchangjianhuoItemNewBinding,
            holder: BaseViewHolder,
            item1Visible: Boolean,
            item2Visible: Boolean,
            item3Visible: Boolean
        ) {

            with(binding) {
                // Example: (true, true, false) shows item1, divider1, item2 and divider2, and sets
                // item3 to GONE.
                item1.root.visibility = if (item1Visible) View.VISIBLE else View.GONE
                divider1.visibility = if (item1Visible) View.VISIBLE else View.GONE
                item2.root.visibility = if (item2Visible) View.VISIBLE else View.GONE
                divider2.visibility = if (item2Visible) View.VISIBLE else View.GONE
                item3.root.visibility = if (item3Visible) View.VISIBLE else View.GONE
            }
        }

    }

}
