/*
 * Shows a service provider's message centre: a system-message entry with its latest text and
 * unread badge, and an activity entry showing the newest activity message. getData requests both
 * the statistics and that one message. It runs when the view is created and when the fragment is
 * shown again, in both cases only while logged in, and also on a true login event. Results come
 * back through LiveData tied to the view lifecycle. A banner asks the user to turn notifications
 * on whenever the system reports them off.
 */
package com.cyroza.gome_notification.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCropCorner
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.baselibrary.utils.statusPadding
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_notification.export.NotificationUtil
import com.cyroza.gome_notification.R
import com.cyroza.gome_notification.databinding.FragmentFacilitatorNotificationBinding
import com.cyroza.gome_notification.ui.viewmodel.NotifyViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 服务商的消息页：系统消息（未读红点）与最新一条活动消息。
 */
class FacilitatorNotificationFragment : BaseFragment(R.layout.fragment_facilitator_notification) {
    private var _binding: FragmentFacilitatorNotificationBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it at any other time throws.
     */
    private val binding get() = _binding!!

    private val viewModel: NotifyViewModel by viewModels { NotifyViewModel.Factory() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentFacilitatorNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing a hidden fragment does not recreate its view, so data is reloaded here.
        if (!hidden && GlobalData.globalLoginState) getData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.root.statusPadding()
        super.onViewCreated(view, savedInstanceState)
        initView()
        observerData()
        // Only a true value reloads; a false one is ignored.
        LiveEventBus.get("login_f", Boolean::class.java).observe(viewLifecycleOwner) {
            if (it) getData()
        }
        if (GlobalData.globalLoginState) getData()
    }

    override fun onResume() {
        super.onResume()
        // Checked again on every resume, so coming back from the system settings updates the
        // banner.
        checkNotificationsEnabled()
    }

    private fun getData() {
        viewModel.getMsgRecordStatistics()
        // A page size of 1 fetches just the newest activity message.
        viewModel.listActivityMsgForPage(mapOf("curpage" to "1", "pageSize" to "1"))
    }

    private fun observerData() {
        viewModel.message.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { showToast(it) }
        }
        viewModel.listActivityMsg.observe(viewLifecycleOwner) {
            val params = binding.tvTitle2.layoutParams as? ViewGroup.MarginLayoutParams
            val msg = it.dataList?.firstOrNull()
            if (msg != null) {
                binding.tvDesc2.visibility = View.GONE
                binding.llActivityInfo.visibility = View.VISIBLE
                // The title above gets a 12 dp top margin only while the activity card is visible.
                params?.topMargin = requireContext().dp2px(12)
                val r = requireContext().dp2px(10).toFloat()
                // The same 10 dp radius r is used for all four corners.
                binding.ivActivityNotice.loadUrlCenterCropCorner(msg.activityExtraInfoVO.budgetUrl, r, r, r, r)
                binding.tvBrandTitle.text = msg.showName
                binding.tvBrandText.text = msg.showMessage
                binding.tvTime2.text = msg.publishTime
            } else {
                binding.tvDesc2.visibility = View.VISIBLE
                binding.tvDesc2.text = "暂无消息"
                binding.llActivityInfo.visibility = View.GONE
                binding.tvTime2.text = ""
                params?.topMargin = 0
            }
        }
        viewModel.notifyStatistics.observe(viewLifecycleOwner) {
            val unread = (it.noReadNum.toIntOrNull() ?: 0) > 0
            // When there is no latest record, the placeholder text is shown and the time is left
            // blank.
            binding.tvDesc1.text = it.lastRecord?.msgContent ?: "暂无消息"
            binding.tvTime1.text = it.lastRecord?.gmtCreated ?: ""
            binding.tvBadge1.visibility = if (unread) View.VISIBLE else View.GONE
            // The home service is also told to show or hide its badge, so the navigation shows the
            // same unread state.
            HomeUtil.homeService.setNotifyBadgeVisible(this, unread)
        }
    }

    private fun checkNotificationsEnabled() {
        val enabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        binding.warningView.visibility = if (enabled) View.GONE else View.VISIBLE
    }

    private fun initView() {
        checkNotificationsEnabled()
        binding.warningView.click { NotificationHelp.startIntent(Intent(), requireContext()) }
        // Closing hides the banner only until the next check on resume.
        binding.ivClose.click { binding.warningView.visibility = View.GONE }
        binding.clSystemRoot.click {
            NotificationUtil.notifService.navigatePage(NotificationUtil.NOTIFICATION_FACILITATOR_SYSTEM)
            // The badge is hidden at once, and the next statistics result sets it again from the
            // unread count.
            binding.tvBadge1.visibility = View.GONE
        }
        binding.clActivityRoot.click {
            NotificationUtil.notifService.navigatePage(NotificationUtil.NOTIFICATION_MESSAGE_ACTIVITY)
        }
    }
}
