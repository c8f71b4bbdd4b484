/*
 * Shows a paged list of shopkeepers in the user's team, with the query chosen by the tab position
 * and shop level passed in the fragment arguments. onViewCreated reads those arguments, then sets
 * up the list, subscribes to the view model, and requests the first page. refreshPage builds the
 * request parameters and calls one of two view model methods. The reply arrives through
 * teamItemDate, where pageNum decides whether rows replace the list or are appended and
 * hasNextPage gates further loading. Pull-to-refresh resets pageNum to 1 and goes through the same
 * path.
 */
package com.cyroza.gome_profile.ui.business

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.showToast
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.ShopkeeperItem
import com.cyroza.gome_profile.databinding.FragmentLevelShopBinding
import com.cyroza.gome_profile.ui.viewmodel.TeamDataViewModel

class TeamShopDataFragment : Fragment(){
    private var _binding: FragmentLevelShopBinding? = null
    /**
     * Valid only between onCreateView and the view's destruction; the !! throws if it is read
     * outside that window.
     */
    private val binding get() = _binding!!
    private val viewModel: TeamDataViewModel by viewModels { TeamDataViewModel.Factory() }
    /**
     * 1-based page counter that is sent as "curpage". The value 1 also tells the observer to
     * replace the list rather than append to it.
     */
    private var pageNum:Int = 1
    private val pageSize = 50
    /**
     * Tab index from the arguments, and the key refreshPage switches on to pick filters and the
     * endpoint.
     */
    private var position = 0
    private lateinit var shopLevel:String
    private lateinit var recommend:String
    private lateinit var vip2Switch:String
    private lateinit var vip3Switch:String
    private val mAdapter: ShopkeeperAdapter = ShopkeeperAdapter()
    /**
     * Copied from each reply. loadMore reads it to choose between fetching another page and ending
     * load-more.
     */
    private var hasNext:Boolean = false
    private val swipe get() = binding.swipe

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLevelShopBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read here, before initView and refreshPage, because both depend on these
        // lateinit fields. A missing key falls back to 0 or an empty string.
        position = requireArguments().getInt("position",0)
        shopLevel = requireArguments().getString("shopLevel","")
        recommend = requireArguments().getString("recommend","")
        vip2Switch = requireArguments().getString("vip2Switch","")
        vip3Switch = requireArguments().getString("vip3Switch","")
        initView()
        observerData()
        refreshPage()
    }
    private fun observerData(){
        viewModel.message.observe(this){
            it.contentIfNotHandled?.let { msg -> showToast(msg.toString()) }
        }
        viewModel.teamItemDate.observe(viewLifecycleOwner) { result ->
            binding.swipe.isRefreshing = false
            // Set before the list is touched, so a load-more triggered by this update already sees
            // the new flag.
            hasNext = result.hasNextPage
            result.dataList?.let{
                // Page 1 comes from the first load or a swipe refresh, so it replaces the rows.
                // Any later page is appended after the existing rows.
                if(pageNum == 1){
                    mAdapter.setList(it)
                }else{
                    mAdapter.addData(it)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            }?:run{
                if(pageNum == 1){
                    mAdapter.setList(result.dataList)
                }
            }
        }
    }
    private fun initLoadMore(){
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Auto load-more fires when the user scrolls near the end. Enabling it on short pages lets
        // it also fire when the first page does not fill the screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }
    private fun loadMore(){
        if(hasNext){
            // Later pages go through refreshPage, so they keep the filter and endpoint picked for
            // this position.
            // Pre-increment: from page 1 this requests "2" and leaves pageNum at 2, so the reply
            // is appended rather than replacing the list.
            ++pageNum
            refreshPage()
        }else{
            // No further page is requested. Passing true asks the module to end load-more without
            // showing its end view.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }
    private fun initView(){
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val emptyView =LayoutInflater.from(requireContext()).inflate(R.layout.base_empty_view,null)
        emptyView.rootView.setBackgroundColor(resources.getColor(R.color.page_bg_color,null))
        val icon = emptyView.findViewById<ImageView>(R.id.iv_state)
        val tv = emptyView.findViewById<TextView>(R.id.tv_state)
        icon.setImageResource(R.drawable.state_no_order)
        tv.text = "您暂时还没有相关记录哦～"
        mAdapter.setEmptyView(emptyView)
        binding.recyclerView.adapter = mAdapter
        initLoadMore()
        initRefreshLayout()
        // 设置点击事件
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val infoData = adapter.data[position] as ShopkeeperItem
            // Navigation to the detail page happens only when recommend does not contain the given
            // substring. For other tabs, taps do nothing.
            if(!recommend.contains("推荐")){
                ProfileUtil.getProfileService().navigatePageWithArgs(
                    "/Profile/TeamShopDetailsActivity",
                    infoData.id, shopLevel
                )
            }
        }
    }
    private fun initRefreshLayout(){
        swipe.setColorSchemeColors(ContextCompat.getColor(requireContext(),R.color.brand_color))
        swipe.setOnRefreshListener {
            // Resetting to page 1 here makes the observer replace the list instead of appending to
            // it.
            pageNum = 1
            refreshPage()
        }
    }
    /**
     * Each call fetches the current pageNum with a fixed page size of 50. Only the shopLevel
     * filter and the endpoint change with position.
     */
    private fun refreshPage(){
        val params = mutableMapOf<String, String>()
        params["curpage"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()
        when(position){
            0 -> { viewModel.shopTeamData(params) }
            1 -> {
                params["shopLevel"] = "1"
                viewModel.shopTeamData(params)

            }
            2 -> {
                // Example: with shopLevel "200" and vip2Switch "1", the request filters on "100";
                // any other switch value filters on "200". A shopLevel other than "100" or "200"
                // adds no filter at all.
                if(shopLevel == "200"){
                    if(vip2Switch=="1"){
                        params["shopLevel"] = "100"
                    }else{
                        params["shopLevel"] = "200"
                    }
                }
                if(shopLevel == "100"){
                    params["shopLevel"] = "100"
                }
                viewModel.shopTeamData(params)

            }

            3 -> {
                // Tab 3 uses shopRecommendTeamData only for level "100". Level "200" and all other
                // levels use shopTeamData, and only "100" and "200" add a filter.
                if(shopLevel == "200"){
                    params["shopLevel"] = "200"
                    viewModel.shopTeamData(params)
                }else if (shopLevel == "100"){
                    params["shopLevel"] = "100"
                    viewModel.shopRecommendTeamData(params)
                }else{
                    viewModel.shopTeamData(params)
                }
            }
            else -> {
                // Any position above 3 always asks the recommend endpoint for level "200".
                params["shopLevel"] = "200"
                viewModel.shopRecommendTeamData(params)
            }
        }
    }

    /**
     * Binds one ShopkeeperItem to each row of item_list_shop_level. LoadMoreModule supplies the
     * loadMoreModule the fragment configures.
     */
    class ShopkeeperAdapter : BaseQuickAdapter<ShopkeeperItem, BaseViewHolder>(R.layout.item_list_shop_level),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: ShopkeeperItem) {
            holder.setText(R.id.tv_name,item.shopName)
            holder.itemView.findViewById<ImageView>(R.id.iv_logo).loadUrlCenterCropDp(item.shopLogo, 8)
            holder.setText(R.id.shop_level,item.shopLevelName)
            holder.setText(R.id.tv_order_amount,"订单数："+item.orderCount)
            holder.setText(R.id.tv_order_total,"累计交易额："+item.tradeVolume+"元")
            // The tv_shop_express view is visible only when payStatus is 0.
            holder.setVisible(R.id.tv_shop_express,item.payStatus==0)
            // Level 100 and the fallback case both show the level-up date, while level 1 shows the
            // open date. Each branch sets its own badge icon, text colour and background, so
            // recycled rows never keep another level's styling.
            when(item.shopLevel){
                100->{
                    holder.setText(R.id.tv_date,"晋升时间："+item.levelUpDate)
                    holder.getView<ImageView>(R.id.iv_vip_logo).setImageResource(R.drawable.vip_middle_z)
                    holder.getView<TextView>(R.id.shop_level).setTextColor(Color.parseColor("#2030D7"))
                    holder.getView<TextView>(R.id.shop_level).background=  ContextCompat.getDrawable(context, R.drawable.shape_v2_inset)
                }
                1 -> {
                    holder.setText(R.id.tv_date,"开店时间："+item.openDate)
                    holder.getView<TextView>(R.id.shop_level).setTextColor(Color.parseColor("#404473"))
                    holder.getView<ImageView>(R.id.iv_vip_logo).setImageResource(R.drawable.profile_ptdz_z)
                    holder.getView<TextView>(R.id.shop_level).background=  ContextCompat.getDrawable(context, R.drawable.shape_v1_inset)
                }
                else->{
                    holder.setText(R.id.tv_date,"晋升时间："+item.levelUpDate)
                    holder.getView<ImageView>(R.id.iv_vip_logo).setImageResource(R.drawable.profile_vip_z)
                    holder.getView<TextView>(R.id.shop_level).background=  ContextCompat.getDrawable(context, R.drawable.shape_v3_inset)
                    holder.getView<TextView>(R.id.shop_level).setTextColor(Color.parseColor("#C15F00"))
                }
            }
        }

    }
}
