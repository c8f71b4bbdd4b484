package com.cyroza.gome_notification.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.cyroza.gome_notification.data.model.ActivityMsg
import com.cyroza.gome_notification.data.model.LastRecord
import com.cyroza.gome_notification.data.model.ListNoticePopup
import com.cyroza.gome_notification.databinding.NotifFragmentBinding
import com.cyroza.gome_notification.ui.adapter.NotifyLoadMoreAdapter
import com.cyroza.gome_notification.ui.viewmodel.NotifyViewModel
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus

class NotificationFragment : BaseFragment(R.layout.notif_fragment) {
    private var _binding: NotifFragmentBinding? = null
    private val binding get() = _binding!!

    private val viewModel: NotifyViewModel by viewModels { NotifyViewModel.Factory() }
    private val mAdapter = NotifyLoadMoreAdapter()
    private var pageNum = 1
    private val pageSize = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = NotifFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && GlobalData.globalLoginState) {
            getData()
        }
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.root.statusPadding()
        super.onViewCreated(view, savedInstanceState)

        initView()
        observerData()

        LiveEventBus.get("login", Boolean::class.java).observe(this) {
            if (it) {
                getData()
            }
        }
        LiveEventBus.get("change_operator_info", Boolean::class.java).observe(this) {
            if (it) {//切换主体后，刷新列表
                getData()
            }
        }
        if (GlobalData.globalLoginState) {
            getData()
        }
    }

    private fun getData() {
        val request = mutableMapOf<String, String>()
        request["curpage"] = pageNum.toString()
        request["pageSize"] = pageSize.toString()
        viewModel.getListNoticePopupForPage(request)
        viewModel.getMsgRecordStatistics()
        viewModel.listActivityMsgForPage(request)
    }

    private fun observerData() {
        viewModel.message.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                showToast(it)
            }
        }

        viewModel.listActivityMsg.observe(viewLifecycleOwner) {
            val params = (binding.tvTitle2.layoutParams as? ViewGroup.MarginLayoutParams)
            val dataList = it.dataList
            if (!dataList.isNullOrEmpty()) {
                binding.tvDesc2.visibility = View.GONE
                binding.llActivityInfo.visibility = View.VISIBLE
                params?.topMargin = requireContext().dp2px(12)
                val msg = dataList[0] as ActivityMsg
                binding.ivActivityNotice.loadUrlCenterCropCorner(
                    msg.activityExtraInfoVO.budgetUrl,
                    requireContext().dp2px(10).toFloat(),
                    requireContext().dp2px(10).toFloat(),
                    requireContext().dp2px(10).toFloat(),
                    requireContext().dp2px(10).toFloat()
                )
                binding.tvBrandTitle.text = msg.showName
                binding.tvBrandText.text = msg.showMessage
                binding.tvTime2.text = msg.publishTime
            } else {
                binding.tvDesc2.visibility = View.VISIBLE
                binding.tvDesc2.text = "暂无消息"
                binding.llActivityInfo.visibility = View.GONE
                binding.tvTime2.text = ""
                params?.topMargin = requireContext().dp2px(0)
            }
        }

        viewModel.listNoticePopup.observe(viewLifecycleOwner) {
            val data = if (!it.dataList.isNullOrEmpty()) {
                it.dataList[0] as ListNoticePopup
            } else {
                val json = "{\"noticeName\":\"暂无消息\",\"gmtCreated\":\"\"}"
                Gson().fromJson(json, ListNoticePopup::class.java)
            }
            setOrderMsgText(data)

        }
        viewModel.notifyStatistics.observe(viewLifecycleOwner) {
            it.lastRecord?.let { lastRecord ->
                it.noReadNum.toIntOrNull()?.let { num ->
                    if (num > 0) {
                        // 通知有未读消息
                        HomeUtil.homeService.setNotifyBadgeVisible(this, true)
                        mAdapter.showBadge(true)
                        setSysMsgText(lastRecord, true)
                    } else {
                        // 通知没有未读消息
                        mAdapter.showBadge(false)
                        setSysMsgText(lastRecord, false)
                        HomeUtil.homeService.setNotifyBadgeVisible(this, false)
                    }
                } ?: run {
                    val json =
                        "{\"msgKind\":\"SYSTEM\",\"msgContent\":\"暂无消息\",\"gmtCreated\":\"\"}"
                    val data = Gson().fromJson(json, LastRecord::class.java)
                    setSysMsgText(data, false)
                }
            } ?: run {
                //无数据的时候
                val json =
                    "{\"msgKind\":\"SYSTEM\",\"msgContent\":\"暂无消息\",\"gmtCreated\":\"\"}"
                val data = Gson().fromJson(json, LastRecord::class.java)
                setSysMsgText(data, false)
            }
        }
    }

    private fun setSysMsgText(data: LastRecord, isShow: Boolean) {
        binding.tvTitle1.text = "系统消息"
        binding.tvDesc1.text = data.msgContent
        binding.tvTime1.text = data.gmtCreated
        if (isShow) {
            binding.tvBadge1.visibility = View.VISIBLE
        } else {
            binding.tvBadge1.visibility = View.GONE
        }
    }

    private fun setOrderMsgText(data: ListNoticePopup) {
        binding.tvTitle.text = "通知助手"
        binding.tvDesc.text = data.noticeName
        binding.tvTime.text = data.gmtCreated
        // 不显示小红点
        binding.tvBadge.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        checkNotificationsEnabled()
    }

    private fun checkNotificationsEnabled() {
        if (!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
            //未打开通知权限
            binding.warningView.visibility = View.VISIBLE
        } else {
            binding.warningView.visibility = View.GONE
        }
    }

    private fun initView() {
        checkNotificationsEnabled()
        binding.warningView.click {
            val intent = Intent()
            NotificationHelp.startIntent(intent, requireContext())
        }
        binding.ivClose.click {
            binding.warningView.visibility = View.GONE
        }

        initRv()

        binding.clNotificationHelp.click {
            NotificationUtil.notifService.navigatePage("/Notification/OrderListPopActivity")
        }
        binding.clSystemRoot.click {
            NotificationUtil.notifService.navigatePage("/Notification/NotificationList")
            binding.tvBadge1.visibility = View.GONE
        }
        binding.clActivityRoot.click {
            NotificationUtil.notifService.navigatePage("/Notification/ActivityMessageActivity")
        }
    }

    private fun initRv() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.base_empty_view, null)
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_no_msg)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "暂时没有消息哦～"
        mAdapter.setEmptyView(emptyView)
        mAdapter.setOnItemClickListener { _, view, position ->
            NotificationUtil.notifService.navigatePage("/Notification/NotificationList")
            mAdapter.showBadge(false)
        }
    }
}
