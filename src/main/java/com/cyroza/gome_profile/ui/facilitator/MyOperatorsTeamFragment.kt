/*
 * Shows a facilitator's team order counts and trade volumes, broken down by VIP level. Arguments
 * supply the query type, the three level names and vip2Switch. initView starts the request and
 * labels the rows, and the observer fills in the figures when facilitatorTeamPerformance emits.
 * Volumes that parseValueToWanResult accepts are shown through formatToWan1 with the wan style,
 * and vip2Switch decides whether two or three level rows are visible.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cyroza.baselibrary.setWanTextStyle
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.baselibrary.utils.formatToWan1
import com.cyroza.baselibrary.utils.parseValueToWanResult
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ProfileNewTeamPerformanceBinding
import com.cyroza.gome_profile.ui.viewmodel.FacilitatorViewModel
import kotlin.properties.Delegates

class MyOperatorsTeamFragment : BaseFragment(R.layout.profile_new_team_performance) {
    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that window throws
     * a NullPointerException.
     */
    private var _binding: ProfileNewTeamPerformanceBinding? = null
    /**
     * Delegates.notNull throws IllegalStateException if read before onViewCreated assigns it.
     */
    private var position: Int by Delegates.notNull()
    private lateinit var type: String
    private val binding get() = _binding!!
    private val viewModel by viewModels<FacilitatorViewModel> { FacilitatorViewModel.Factory() }
    private var vip1LevelName = ""
    private var vip2LevelName = ""
    private var vip3LevelName = ""
    private var vip2Switch = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProfileNewTeamPerformanceBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireArguments().let {
            // getString returns null for a missing key, and toString() then yields the text
            // "null", so labels built from these fields would show it.
            type = it.getString("type").toString()
            vip1LevelName = it.getString("v1").toString()
            vip2LevelName = it.getString("v2").toString()
            vip3LevelName = it.getString("v3").toString()
            vip2Switch = it.getString("vip2Switch").toString()
            position = it.getInt("position")
        }
        // Must run after the arguments are read, because both the request type and the row labels
        // come from them.
        initView()
        observerData()
    }

    private fun observerData() {
        // Bound to viewLifecycleOwner so updates stop once the view is destroyed and _binding is
        // null.
        viewModel.facilitatorTeamPerformance.observe(viewLifecycleOwner) {
            binding.tvTeamOrder.text = "团队订单数(个):${it.totalOrderCount}"
            binding.tvTeamStatistics.text = "团队业绩(元):${it.totalTradeVolume}"
            binding.tvTeam1Title.text = it.vip3OrderCount.toString()
            // A volume accepted by parseValueToWanResult is shortened with formatToWan1 and
            // styled; any other value is shown as the raw string.
            if (parseValueToWanResult(it.vip3TradeVolume)) {
                binding.tvTeam2Title.text = formatToWan1(it.vip3TradeVolume)
                binding.tvTeam2Title.setWanTextStyle()
            } else {
                binding.tvTeam2Title.text = it.vip3TradeVolume
            }
            // With vip2Switch on all three levels are shown; otherwise the second row shows level 1
            if (vip2Switch == "1") {
                binding.llVip.visibility = View.VISIBLE
                binding.llV3.visibility = View.VISIBLE
                binding.tvTeam3Title.text = it.vip2OrderCount.toString()
                binding.tvTeam5Title.text = it.vip1OrderCount.toString()
                if (parseValueToWanResult(it.vip2TradeVolume)) {
                    binding.tvTeam4Title.text = formatToWan1(it.vip2TradeVolume)
                    binding.tvTeam4Title.setWanTextStyle()
                } else {
                    binding.tvTeam4Title.text = it.vip2TradeVolume
                }
                if (parseValueToWanResult(it.vip1TradeVolume)) {
                    binding.tvV3Title.text = formatToWan1(it.vip1TradeVolume)
                    binding.tvV3Title.setWanTextStyle()
                } else {
                    binding.tvV3Title.text = it.vip1TradeVolume
                }
            } else {
                // INVISIBLE keeps the hidden rows' space in the layout, unlike GONE.
                binding.llVip.visibility = View.INVISIBLE
                binding.llV3.visibility = View.INVISIBLE
                // Overwrites the level-2 labels set by initView, so the second row now describes
                // level 1 data.
                binding.tvTeam4Value.text = vip1LevelName + "业绩"
                binding.tvTeam3Value.text = vip1LevelName + "订单(个)"
                binding.tvTeam3Title.text = it.vip1OrderCount.toString()
                if (parseValueToWanResult(it.vip1TradeVolume)) {
                    binding.tvTeam4Title.text = formatToWan1(it.vip1TradeVolume)
                    binding.tvTeam4Title.setWanTextStyle()
                } else {
                    binding.tvTeam4Title.text = it.vip1TradeVolume
                }
            }
        }
    }

    private fun initView() {
        // Only starts the load; the result reaches the screen through the
        // facilitatorTeamPerformance observer.
        viewModel.getFacilitatorTeamPerformance(type)
        // Labels assume the three-level layout (level 3, then 2, then 1); the observer relabels
        // the second row when vip2Switch is not "1".
        binding.tvTeam1Value.text = vip3LevelName + "订单"
        binding.tvTeam3Value.text = vip2LevelName + "订单"
        binding.tvTeam5Value.text = vip1LevelName + "订单"
        binding.tvTeam2Value.text = vip3LevelName + "业绩"
        binding.tvTeam4Value.text = vip2LevelName + "业绩"
        binding.tvV3Value.text = vip1LevelName + "业绩"
    }

}
