/*
 * Bottom sheet that lets the user pick an address level by level (province, city, district,
 * street), using one list and one set of tabs for all levels. Each level's entries come from the
 * parent fragment's view model. A tab change or an item click sets selectedTabIndex, stores the
 * choice, clears deeper choices and requests the next level by the chosen code. Results arrive
 * through countryList, while locationEnd decides whether a city or district click ends the
 * selection early. Finishing calls the listener with name/code pairs and dismisses. The parent
 * must be LoginShopNameFragment, and convert must bind the view before any title change.
 */
package com.cyroza.gome_login.ui.login

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseBottomSheetDialogFragment
import com.cyroza.gome_login.R
import com.cyroza.gome_login.data.model.CountryBean
import com.cyroza.gome_login.databinding.LoginLocationLayoutBinding
import com.cyroza.gome_login.ui.viewmodel.LoginShopNameViewModel
import com.google.android.material.tabs.TabLayout

class LoginLocationSheet : BaseBottomSheetDialogFragment(R.layout.login_location_layout) {
    /**
     * Read by TitleStrDelegate on every title change, so titleStr must not be assigned before
     * convert has bound the view.
     */
    lateinit var binding: LoginLocationLayoutBinding
    private lateinit var viewModel: LoginShopNameViewModel
    private val mAdapter = CountryAdapter(R.layout.login_country_item)
    /**
     * Level that the next item click fills: 0 province, 1 city, 2 district, 3 street; -1 until
     * convert adds the tabs.
     */
    private var selectedTabIndex = -1
    /**
     * Receives province and city pairs, then district and street; the last two are null when
     * selection ends early through isLocationEnd, and the street is null for "暂不选择".
     */
    private var mListener: ((
        Pair<String, String>,
        Pair<String, String>,
        Pair<String, String>?,
        Pair<String, String>?
    ) -> Unit)? = null


    /**
     * A pick at one level clears every deeper level, so a stored city always belongs to the stored
     * province.
     */
    private var mSelectedProvince: CountryBean? = null
    private var mSelectedCity: CountryBean? = null
    private var mSelectedArea: CountryBean? = null
    private var mSelectedStreet: CountryBean? = null

    /**
     * Last value delivered through locationEnd; when true, a city or district click finishes
     * instead of loading another level.
     */
    private var isLocationEnd = false
    /**
     * Both delegate arguments are the same default title; assigning an equal string does not touch
     * the view.
     */
    private var titleStr: String by TitleStrDelegate("选择地址", "选择地址", this)

    init {
        isCancelable = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException unless the sheet is a child of LoginShopNameFragment; sharing
        // its view model means both see the same LiveData.
        viewModel = (this.parentFragment as LoginShopNameFragment).viewModel
    }

    override fun convert(view: View) {
        binding = LoginLocationLayoutBinding.bind(view)
        with(binding) {
            val tabLayout = binding.tabLayout

            //初始化tab
            tabLayout.addTab(tabLayout.newTab().also { it.text = "请选择省" }, true)
            tabLayout.addTab(tabLayout.newTab().also { it.text = "请选择市" })
            tabLayout.addTab(tabLayout.newTab().also { it.text = "请选择区/县" })
            tabLayout.addTab(tabLayout.newTab().also { it.text = "请选择街道/乡镇" })
            // The first tab was added already selected and before the listener exists, so no
            // request fires here; onViewCreated loads level 0.
            selectedTabIndex = 0


            //切换tab，重新加载地址
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Reloads the tab's level from the parent's code ("0" for the top). With no parent
                // chosen it toasts and selects the previous tab, which runs this again. For
                // example, opening the district tab with no province goes to tab 1, then tab 0.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    when (tab.position) {
                        0 -> {
                            viewModel.requestLocationByCode("0")
                            selectedTabIndex = 0
                        }

                        1 -> {
                            mSelectedProvince?.run {
                                viewModel.requestLocationByCode(this.code)
                                selectedTabIndex = 1
                            } ?: run {
                                showToast("请先选择省份")
                                tabLayout.getTabAt(0)?.select()
                            }
                        }

                        2 -> {
                            mSelectedCity?.run {
                                viewModel.requestLocationByCode(this.code)
                                selectedTabIndex = 2
                            } ?: run {
                                showToast("请先选择城市")
                                tabLayout.getTabAt(1)?.select()
                            }
                        }

                        3 -> {
                            mSelectedArea?.run {
                                // The extra true flag is passed only for street-level requests,
                                // here and in the district click below.
                                viewModel.requestLocationByCode(this.code, true)
                                selectedTabIndex = 3
                            } ?: run {
                                showToast("请先选择区/县")
                                tabLayout.getTabAt(2)?.select()
                            }
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}

            })

            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = mAdapter
            }
            // Clicks are read against selectedTabIndex rather than the tab, since the list shows
            // whatever level was last loaded.
            mAdapter.setOnItemClickListener { adapter, _, position ->
                val countryBean = adapter.data[position] as CountryBean
                when (selectedTabIndex) {
                    0 -> {
                        mSelectedProvince = countryBean
                        mSelectedCity = null
                        mSelectedArea = null
                        mSelectedStreet = null
                        // Selecting tab 1 next also runs onTabSelected, which requests this same
                        // code again.
                        viewModel.requestLocationByCode(countryBean.code)
                        tabLayout.getTabAt(1)?.select()
                        selectedTabIndex = 1
                        titleStr = "${mSelectedProvince?.name}"
                    }

                    1 -> {
                        mSelectedCity = countryBean
                        // When the view model has flagged the city list as the last level, the
                        // city click completes with no district or street.
                        if (isLocationEnd) {
                            logcatD("地址选择完成")
                            mListener?.invoke(
                                Pair(mSelectedProvince!!.name, mSelectedProvince!!.code),
                                Pair(mSelectedCity!!.name, mSelectedCity!!.code),
                                null, null
                            )
                            dismiss()
                        } else {
                            mSelectedArea = null
                            mSelectedStreet = null
                            viewModel.requestLocationByCode(countryBean.code)
                            tabLayout.getTabAt(2)?.select()
                            selectedTabIndex = 2
                        }
                        // The title is set even after dismiss, joining names of every level chosen
                        // so far.
                        titleStr =
                            "${mSelectedProvince?.name}${mSelectedCity?.name}"
                    }

                    2 -> {
                        mSelectedArea = countryBean
                        /**
                         * 当选到地区级时，若当前地区的下级是我们可以直接选择的，单击地区，我们提交所选地址。否则请求下级地址
                         */
                        if (isLocationEnd) {
                            logcatD("地址选择完成")
                            mListener?.invoke(
                                Pair(mSelectedProvince!!.name, mSelectedProvince!!.code),
                                Pair(mSelectedCity!!.name, mSelectedCity!!.code),
                                null, null
                            )
                            dismiss()
                        } else {
                            mSelectedStreet = null
                            viewModel.requestLocationByCode(countryBean.code, true)
                            tabLayout.getTabAt(3)?.select()
                            selectedTabIndex = 3
                        }
                        titleStr = "${mSelectedProvince?.name}${mSelectedCity?.name}${mSelectedArea?.name}"
                    }

                    // Street is the last level, so any click here finishes.
                    3 -> {
                        //选择“暂不选择”时不回传街道
                        mSelectedStreet = countryBean
                        logcatD("地址选择完成")
                        mListener?.invoke(
                            Pair(mSelectedProvince!!.name, mSelectedProvince!!.code),
                            Pair(mSelectedCity!!.name, mSelectedCity!!.code),
                            Pair(mSelectedArea!!.name, mSelectedArea!!.code),
                            mSelectedStreet?.takeIf { mSelectedStreet?.name != "暂不选择" }?.let {
                                Pair(
                                    it.name, it.code
                                )
                            }
                        )
                        dismiss()
                    }
                }
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the first request so the top-level list is not missed.
        observerData()
        viewModel.requestLocationByCode("0")
    }

    private fun observerData() {
        viewModel.countryList.observe(viewLifecycleOwner) {
            // Replaces the whole list and scrolls to the top, so each level starts at its first
            // entry.
            mAdapter.setList(it)
            binding.recyclerView.run {
                layoutManager?.scrollToPosition(0)
            }
        }
        viewModel.locationEnd.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                isLocationEnd = it
                logcatD("isLocationEnd = $it")
            }
        }
    }

    fun setOnSelectedListener(listener: (Pair<String, String>, Pair<String, String>, Pair<String, String>?, Pair<String, String>?) -> Unit) {
        // Replaces any earlier listener; with none set, finishing only dismisses.
        mListener = listener
    }
}
