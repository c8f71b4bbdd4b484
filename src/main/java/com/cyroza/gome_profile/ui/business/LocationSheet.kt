/*
 * Runs a two-step area picker inside a bottom sheet. Each tab selection asks the view model for
 * one level of places. The view model's countryList feeds the single adapter, so the list shows
 * the last level loaded. Picking a province stores it and moves to the city tab; picking a city
 * hands both choices to the listener and closes the sheet.
 */
package com.cyroza.gome_profile.ui.business

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseBottomSheetDialogFragment
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.CountryBean
import com.cyroza.gome_profile.databinding.ProfileLocationLayoutBinding
import com.cyroza.gome_profile.ui.viewmodel.AddCardViewModel
import com.google.android.material.tabs.TabLayout

/**
 * Bottom sheet for picking a bank card's area in two levels, province then city, one tab each.
 * The listener receives (name, code) pairs for both.
 */
class LocationSheet : BaseBottomSheetDialogFragment(R.layout.profile_location_layout) {
    private lateinit var binding: ProfileLocationLayoutBinding
    private val viewModel: AddCardViewModel by viewModels { AddCardViewModel.Factory() }
    private val mAdapter = CountryAdapter()
    /**
     * The province picked on the first tab; the city tab needs its code to load cities.
     */
    private var mProvince: CountryBean? = null
    private var mListener: ((Pair<String, String>, Pair<String, String>) -> Unit)? = null

    override fun convert(view: View) {
        binding = ProfileLocationLayoutBinding.bind(view)
        binding.tvTitle.text = "选择地址"
        val tabLayout = binding.tabLayout
        // The province tab starts selected before the listener is attached, so this does not
        // trigger a load; the first request is made at the end of convert.
        tabLayout.addTab(tabLayout.newTab().setText("请选择省"), true)
        tabLayout.addTab(tabLayout.newTab().setText("请选择市"))
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position == 0) {
                    // The code "0" requests the top level, the provinces.
                    viewModel.requestLocationByCode("0")
                } else {
                    // Without a province the city tab is refused: a toast shows, then the
                    // selection goes back to tab 0, which reloads provinces.
                    mProvince?.run { viewModel.requestLocationByCode(code) } ?: run {
                        showToast("请先选择省份")
                        tabLayout.getTabAt(0)?.select()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as CountryBean
            if (tabLayout.selectedTabPosition == 0) {
                mProvince = bean
                binding.tvTitle.text = bean.name
                tabLayout.getTabAt(1)?.select()
            } else {
                // Tab 1 stays selected only once a province is set, because the tab listener sends
                // it back to tab 0 otherwise, so mProvince holds a value here.
                val province = mProvince!!
                mListener?.invoke(Pair(province.name, province.code), Pair(bean.name, bean.code))
                dismiss()
            }
        }
        viewModel.countryList.observe(viewLifecycleOwner) {
            mAdapter.setList(it)
            // Each new level starts at the top of the list instead of keeping the previous level's
            // scroll position.
            binding.recyclerView.scrollToPosition(0)
        }
        viewModel.message.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { msg -> showToast(msg) }
        }
        // Loads provinces for the first display, since the tab listener fires only on later tab
        // changes.
        viewModel.requestLocationByCode("0")
    }

    fun setOnSelectedListener(listener: (Pair<String, String>, Pair<String, String>) -> Unit) {
        mListener = listener
    }

    class CountryAdapter : BaseQuickAdapter<CountryBean, BaseViewHolder>(R.layout.profile_country_item) {
        override fun convert(holder: BaseViewHolder, item: CountryBean) {
            holder.setText(R.id.tv_country_name, item.name)
        }
    }
}
