/*
 * Shows and changes whether push notifications are on, using a flag stored in SPUtils under
 * "notify_toggle" that defaults to true. On start the stored flag is read into toggle and shown as
 * a status label. Tapping the setting re-reads the flag and opens a confirm dialog that offers the
 * opposite state. Confirming calls the Umeng PushAgent to disable or enable push. Only on success
 * is the new value stored and the label redrawn, so a failed call leaves both unchanged.
 */
package com.cyroza.gome_profile.ui.business

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.inflate
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.ui.CommonDialogFragment
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.gome_profile.databinding.ProfileActivityNotifySettingBinding
import com.umeng.message.IUmengCallback
import com.umeng.message.PushAgent

class ProfileNotifySettingActivity : BaseActivity() {
    private val binding by inflate<ProfileActivityNotifySettingBinding> {
        ProfileActivityNotifySettingBinding.inflate(it)
    }

    /**
     * Copy of the stored flag that drives the label; it changes only after a successful Umeng
     * call.
     */
    var toggle = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before initView so that the first showStateStyle call reflects the stored value
        // rather than the field's default.
        toggle = SPUtils.getInstance().decodeBool("notify_toggle", true)
        initView()
    }

    private fun initView() {
        // setNavigationOnClickListener below is called on binding.mtb.root through this with
        // block, so the back arrow finishes the activity.
        with(binding.mtb.root) {
            binding.mtb.root.setBackgroundColor(Color.WHITE)
            binding.mtb.toolbarTitle.apply {
                visibility = View.VISIBLE
                text = "消息推送设置"
            }
            setNavigationOnClickListener {
                finish()
            }
        }

        showStateStyle(toggle)
        // The handler re-reads the stored flag instead of trusting the field, so the dialog
        // offered always matches the persisted state: true leads to the turn-off dialog, false to
        // the turn-on dialog.
        binding.notifySetting.click(block = {
            toggle = SPUtils.getInstance().decodeBool("notify_toggle", true)
            if (toggle) {
                val bundle = Bundle()
                bundle.putString("title", "关闭推送通知")
                bundle.putString("message", "确定关闭推送通知?")
                bundle.putString("leftText", "取消")
                bundle.putString("rightText", "确定")
                val dialog = CommonDialogFragment.newInstance(bundle)
                // Only the right button ("确定") triggers the push change.
                dialog.callback = object : CommonDialogFragment.Callback {
                    override fun onClickRightText() {
                        PushAgent.getInstance(this@ProfileNotifySettingActivity).disable(object :
                            IUmengCallback {
                            override fun onSuccess() {
                                // The update is posted to the UI thread because showStateStyle
                                // changes views.
                                runOnUiThread {
                                    // Stored first, so the next tap's re-read sees the new state.
                                    SPUtils.getInstance().encode("notify_toggle", false)
                                    toggle = false
                                    showStateStyle(toggle)

                                }
                            }

                            override fun onFailure(s: String?, s1: String?) {
                                // Nothing is stored on failure, so the flag and label keep the old
                                // state.
                                dialog.showToast("推送关闭失败")
                            }
                        })
                    }
                }
                dialog.show(supportFragmentManager, "toggle")
            } else {
                // Mirrors the disable branch, but calls enable and stores true on success.
                val bundle = Bundle()
                bundle.putString("title", "打开推送通知")
                bundle.putString("message", "确定打开推送通知?")
                bundle.putString("leftText", "取消")
                bundle.putString("rightText", "确定")
                val dialog = CommonDialogFragment.newInstance(bundle)
                dialog.callback = object : CommonDialogFragment.Callback {
                    override fun onClickRightText() {
                        PushAgent.getInstance(this@ProfileNotifySettingActivity).enable(object :
                            IUmengCallback {
                            override fun onSuccess() {
                                runOnUiThread {
                                    SPUtils.getInstance().encode("notify_toggle", true)
                                    toggle = true
                                    showStateStyle(toggle)
                                }
                            }

                            override fun onFailure(s: String?, s1: String?) {
                                dialog.showToast("推送开启失败")
                            }
                        })
                    }
                }
                dialog.show(supportFragmentManager, "toggle")

            }


        })
    }

    /**
     * Maps the state to label text and colour: "已开启" when on, "未开启" with a different colour when
     * off.
     */
    fun showStateStyle(state: Boolean) {

        if (state) {
            binding.tvState.text = "已开启"
            binding.tvState.setTextColor(Color.parseColor("#FF2E3033"))
        } else {
            binding.tvState.text = "未开启"
            binding.tvState.setTextColor(Color.parseColor("#ffff1a40"))
        }
    }
}
