/*
 * Collects a shop name, region, inviter and an optional activation code for opening a shop, then
 * sends the user on to a payment page or a registration result page. onActivityCreated wires the
 * views, registers observers on LoginShopNameViewModel's LiveData and then requests the protocol
 * page and shop info. The shopInfo result picks the mode: an existing shop name fills and locks
 * the form, while a blank one makes the action button validate input and call updateShopInfo.
 * After that, payInfo, cdKeyInfo and result decide whether a tap goes to payment or to
 * platformEarnestCallback. The region fields, invCodeOrPhone, flag, flip and payAmount are shared
 * between the click listeners, the sheets and the observers.
 */
package com.cyroza.gome_login.ui.login

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.loadUrl
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.replaceFragment
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.baselibrary.ui.SoftKeyBroadManager
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.callPhone
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.gome_login.R
import com.cyroza.gome_login.databinding.LoginShopNameFragmentBinding
import com.cyroza.gome_login.ui.viewmodel.LoginShopNameViewModel

/**
 * 设置店铺名
 */
class LoginShopNameFragment :
    BaseFragment(R.layout.login_shop_name_fragment) {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding lives only as long as the
     * fragment's view.
     */
    private var _binding: LoginShopNameFragmentBinding? = null

    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView, which is why
     * every observer is tied to viewLifecycleOwner.
     */
    private val binding get() = _binding!!
    val viewModel: LoginShopNameViewModel by viewModels {
        LoginShopNameViewModel.Factory()
    }
    /**
     * The region names and ids are written only by the location sheet listener in initView and
     * read when the updateShopInfo map is built. They stay empty until a region is picked, and
     * mArea/mStreet keep earlier values if a later pick has no area or street.
     */
    internal var mProvince = "" //省名
    internal var mProvinceId = "" //省id
    internal var mCity = "" //市名
    internal var mCityId = "" //市id
    internal var mArea = ""
    internal var mAreaId = "" //区县id
    internal var mStreet = ""
    internal var mStreetId = ""
    /**
     * Kept so onDestroyView can dismiss it; a new dialog is built each time codeCount emits while
     * flip is true.
     */
    private var activationDialog: ActivationDialog? = null
    /**
     * Becomes true when cdKeyInfo delivers a code; ibNext clears the code only while this is true.
     */
    private var flag = false

    // 是否是查询激活码
    internal var flip = false
    private var editString: String? = null
    /**
     * Price text cached from payInfo so ibNext can restore the "¥<amount>/年 去支付" label after an
     * activation code is removed.
     */
    private var payAmount = ""
    /**
     * Inviter code chosen in LoginInviteeSheet. A blank value blocks submission, and it is cleared
     * when a lookup fails or ivClose is tapped.
     */
    internal var invCodeOrPhone = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = LoginShopNameFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // dismissAllowingStateLoss avoids an exception if state was already saved when the view is
        // torn down.
        activationDialog?.dismissAllowingStateLoss()
        activationDialog = null
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Views and observers are set up before the two requests below, so their responses always
        // find observers registered.
        initView()
        observerData()
        viewModel.getProtocolPage(mapOf())
        viewModel.getShopInfo()
        // Stays disabled until the payInfo, result or message observer turns it back on.
        binding.tvFreeUsage.isEnabled = false
    }

    private fun observerData() {
        viewModel.shopInfo.observe(viewLifecycleOwner, Observer {
            // A non-blank shop name means the shop already exists: the form is filled from the
            // server and locked, and the button only moves on to payment.
            if (it.shopName.isNotBlank()) {
                binding.etShopName.setText(it.shopName)
                if (it.invUserPhone.isNotBlank()) {
                    // Inviter already bound: the card is shown, and the input and close button are
                    // hidden, so the inviter cannot be changed here.
                    binding.etInvCode.isEnabled = false
                    binding.clInviterView.visibility = View.VISIBLE
                    binding.etInvCode.visibility = View.GONE
                    binding.ivClose.visibility = View.INVISIBLE
                    binding.ivHead.loadUrlCenterCropDp(it.invUserHeadImg)
                    binding.tvName.text = it.invUserNickName
                    binding.tvId.text = " (${it.invCode})"
                    binding.tvExpireDate.text = "${it.invPayExpireDate}到期"
                    binding.tvIdentity.text = "运营商:${it.facilitatorName}"
                } else {
                    binding.clInviterView.visibility = View.GONE
                    binding.etInvCode.visibility = View.VISIBLE
                    binding.ivClose.visibility = View.VISIBLE
                    binding.etInvCode.isEnabled = true
                }
                // Greys out the button with a prompt. The payInfo observer also sets this button's
                // text and enables it, so the visible state depends on which emission arrives
                // last.
                if (it.facilitatorIsOpenGiftBag == 1) {
                    showToast("请在购买开店商品完成后登录")
                    binding.tvFreeUsage.isEnabled = false
                    binding.tvFreeUsage.setTextColor(Color.parseColor("#5E6266"))
                    binding.tvFreeUsage.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.login_normal_corner)
                    binding.tvFreeUsage.text = "请完成支付购买开店商品后完成开店"
                }
                // Names are joined with no separator; province "A", city "B", area "C", town "D"
                // shows "ABCD".
                binding.etLocation.setText(it.province + it.city + it.area + it.town)
                binding.etShopName.isEnabled = false
                binding.etLocation.isEnabled = false
                // Three outcomes: price not loaded gives a refetch, a shown activation code gives
                // platformEarnestCallback, and otherwise the pay fragment opens with the amount.
                binding.tvFreeUsage.click {
                    val payFragment = LoginUtil.loginService.getFragment("/Login/LoginPayFragment")
                    val bundle = Bundle()
                    if (viewModel.payInfo.value?.result == null) {
                        viewModel.getProtocolPage(mapOf())
                        viewModel.getShopInfo()
                    } else {
                        if (binding.tvCode.text.isNotEmpty()) {
                            viewModel.platformEarnestCallback(viewModel.cdKeyInfo.value?.cdKey.toString())
                        } else {
                            // The cast requires payInfo's result to be a String at runtime; any
                            // other type throws ClassCastException.
                            bundle.putString("payAmount", viewModel.payInfo.value?.result as String)
                            payFragment.withArgs(bundle)
                            replaceFragment(R.id.loginContainer, payFragment)
                            // Locks the invite field once navigation starts, so it cannot be
                            // edited when the user comes back.
                            if (binding.etInvCode.text!!.isNotBlank()) {
                                binding.etInvCode.isEnabled = false
                            }
                        }
                    }
                }
            } else {

                // New shop: checks run in order and the first failure shows a toast and stops the
                // click.
                binding.tvFreeUsage.click {
                    val shopName = binding.etShopName.text.toString()
                    val invCode = binding.etInvCode.text.toString()
                    val inputLocation = binding.etLocation.text.toString()
                    if (shopName.isBlank()) {
                        showToast("店铺名不能为空")
                        return@click
                    }
                    if (invCode.isBlank() && invCode.length != 9) {
                        showToast("邀请人不能为空")
                        return@click
                    }
                    // Typed text is not enough; an inviter must have been picked in the sheet,
                    // which sets invCodeOrPhone.
                    if (invCodeOrPhone.isBlank()) {
                        showToast("未查询到邀请人信息")
                        return@click
                    }

                    if (inputLocation.isBlank()) {
                        showToast("地区信息不能为空")
                        return@click
                    }
                    // Disabled to block repeat taps while the request runs; the result or message
                    // observer re-enables it.
                    binding.tvFreeUsage.isEnabled = false
                    // The street selection is sent under the "town" and "townId" keys.
                    val map = mapOf(
                        "inviterCode" to invCodeOrPhone,
                        "shopName" to shopName,
                        "province" to mProvince,
                        "provinceId" to mProvinceId,
                        "city" to mCity,
                        "cityId" to mCityId,
                        "area" to mArea,
                        "areaId" to mAreaId,
                        "town" to mStreet,
                        "townId" to mStreetId
                    )
                    viewModel.updateShopInfo(map)
                }

            }
        })
        viewModel.result.observe(viewLifecycleOwner, Observer {
            // Re-enabled before the event check, so the button comes back even when
            // getContentIfNotHandled yields null and nothing else happens.
            binding.tvFreeUsage.isEnabled = true
            it.getContentIfNotHandled() ?: return@Observer
            // Uses the same routing as the existing-shop click handler: a shown activation code
            // goes to platformEarnestCallback, otherwise payment.
            if (binding.tvCode.text.isNotEmpty()) {
                viewModel.platformEarnestCallback(viewModel.cdKeyInfo.value?.cdKey.toString())
            } else {
                if (viewModel.payInfo.value?.result == null) {
                    viewModel.getProtocolPage(mapOf())
                    viewModel.getShopInfo()
                    return@Observer
                }
                val payFragment = LoginUtil.loginService.getFragment("/Login/LoginPayFragment")
                val bundle = Bundle()
                bundle.putString("payAmount", viewModel.payInfo.value?.result as String)
                payFragment.withArgs(bundle)
                replaceFragment(R.id.loginContainer, payFragment)
                if (binding.etInvCode.text!!.isNotBlank()) {
                    binding.etInvCode.isEnabled = false
                }
            }
        })

        viewModel.registerBanner.observe(viewLifecycleOwner, Observer {
            binding.ivRegisterBanner.loadUrl(it.img)
        })
        viewModel.payInfo.observe(viewLifecycleOwner, Observer {
            // For example, result 99 gives payAmount "99" and the label "¥99/年 去支付".
            payAmount = it.result.toString()
            binding.tvFreeUsage.text = "¥${it.result}/年 去支付"
            binding.tvFreeUsage.isEnabled = true
        })
        viewModel.message.observe(viewLifecycleOwner, Observer {
            // Re-enables the button even when the message is already handled; a message is shown
            // only when getContentIfNotHandled returns it.
            binding.tvFreeUsage.isEnabled = true
            val re = it.getContentIfNotHandled() ?: return@Observer
            showToast(re)
        })
        viewModel.cdKeyInfo.observe(viewLifecycleOwner, Observer {
            //判断激活码的
            activationDialog?.dismiss()
            // From here tvCode is non-empty, so the action button routes to
            // platformEarnestCallback instead of payment until ibNext clears the code.
            flag = true
            binding.tvSlientCode.visibility = View.VISIBLE
            binding.tvSlientCode.text = it.cdKeyTypeChinese
            binding.tvCode.text = it.cdKey
            binding.ibNext.setBackgroundResource(R.drawable.login_clear)
            binding.tvFreeUsage.text = "立即免费开店"
        })
        viewModel.earnestInfo.observe(viewLifecycleOwner, Observer {
            // Login is recorded both in SPUtils ("isLogin") and in GlobalData before the result
            // page replaces this fragment.
            SPUtils.getInstance().encode("isLogin", true)
            GlobalData.globalLoginState = true
            val registeredResultDialog = LoginUtil.loginService.getFragment("/Login/RegisterResultFragment")
            replaceFragment(R.id.loginContainer, registeredResultDialog)
        })
        viewModel.codeCount.observe(viewLifecycleOwner, Observer {
            // A dialog opens only while flip is true, which the clActivationCode click sets, so
            // codeCount emissions without that tap show nothing.
            if (flip) {
                activationDialog = ActivationDialog(object : ActivationDialog.Callback {
                    override fun onClickLeftText(dialog: Dialog) {
                        dialog.dismiss()
                        flip = false
                    }

                    override fun onClickRightText(dialog: Dialog, text: String) {
                        // An empty code keeps the dialog open and flip set; only a non-empty code
                        // is sent for checking and closes it.
                        if (text.isEmpty()) {
                            showToast("激活码不能为空")
                        } else {
                            viewModel.activationCodeJudgment(text)
                            dialog.dismiss()
                            flip = false
                        }
                    }
                })
                activationDialog!!.show(childFragmentManager, "countDialog")
            }
        })
        viewModel.inviterUserInfo.observe(viewLifecycleOwner, Observer {
            // An empty result, or an invite field that is not focusable, clears the chosen
            // inviter. Input of exactly 11 characters gets the phone-number wording, anything else
            // the invite-code wording.
            if (it.isEmpty() || !binding.etInvCode.hasFocusable()) {
                invCodeOrPhone = ""
                if (binding.etInvCode.text.toString().length == 11) {
                    showToast("请输入正确的手机号")
                } else {
                    showToast("请输入正确的邀请码")
                }
                return@Observer
            }

            // Only a single match with shopPayStatus 2 is rejected; with several matches the sheet
            // is shown anyway.
            if (it.size == 1 && it[0].shopPayStatus == 2) {
                showToast("邀请店铺已到期，请更换邀请人后重试.")
                return@Observer
            }
            // The user picks one entry from the sheet; its data fills the inviter card and its
            // invCode becomes invCodeOrPhone.
            LoginInviteeSheet(onDialogClickListener = object : OnDialogClickListener {
                override fun onClick(dialog: DialogInterface, position: Int) {

                    it[position].run {
                        binding.clInviterView.visibility = View.VISIBLE
                        binding.etInvCode.visibility = View.GONE
                        binding.ivHead.loadUrlCenterCropDp(this.avatarImg, 8)
                        binding.tvName.text = this.platformName
                        binding.tvId.text = " (${this.invCode})"
                        binding.tvExpireDate.text = "${this.payExpireDate}到期"
                        // "OPERATOR:" shows operatorName; any other value, including
                        // "FACILITATOR:", shows facilitatorName.
                        when (this.platformCode) {
                            "FACILITATOR:" -> {
                                binding.tvIdentity.text = "运营商:${this.facilitatorName}"
                            }
                            "OPERATOR:" -> {
                                binding.tvIdentity.text = "服务商:${this.operatorName}"
                            }
                            else -> {
                                binding.tvIdentity.text = "运营商:${this.facilitatorName}"
                            }
                        }
                        invCodeOrPhone = it[position].invCode

                    }
                }
            }, list = it).show(childFragmentManager, "invCodedialog")
        })
    }


    private fun initView() {
        binding.toolbar.run {
            root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            root.setNavigationOnClickListener { activity?.onBackPressed() }
            toolbarTitle.text = "开通瞧瞧好货店主"
            toolbarTitle.visibility = View.VISIBLE
        }
        // The service number comes from SPUtils under "customerServiceNumber" and falls back to an
        // empty string.
        binding.tvFaq.text = "遇到问题？请联系客服电话${SPUtils.getInstance().decodeString("customerServiceNumber") ?: ""}"
        binding.tvFaq.click {
            callPhone(
                requireContext(),
                SPUtils.getInstance().decodeString("customerServiceNumber") ?: ""
            )
        }
        binding.clActivationCode.click {
            // flip must be set before the request so the codeCount observer opens the activation
            // dialog.
            flip = true
            viewModel.judgmentActivationCodeCount()
        }
        binding.tvNocode.click {
            LoginUtil.loginService.navigatePageArgs("/Login/KefuActivity", "register")
        }
        binding.etLocation.click {
            val locationSheet = LoginLocationSheet()
            locationSheet.show(childFragmentManager, "login_location")
            // Each selection is a (name, id) pair; area and street may be null when the picked
            // level has none.
            locationSheet.setOnSelectedListener { provicindata, cityData, areaData, streetData ->
                val sb = StringBuilder()
                val province =
                    if (provicindata.first == cityData.first) {
                        mProvince = provicindata.first
                        mProvinceId = provicindata.second
                        mCity = cityData.first
                        mCityId = cityData.second
                        provicindata.first
                    } else {
                        mProvince = provicindata.first
                        mProvinceId = provicindata.second
                        mCity = cityData.first
                        mCityId = cityData.second
                        provicindata.first + cityData.first
                    }
                sb.append(province)
                if (areaData != null) {
                    mArea = areaData.first
                    mAreaId = areaData.second
                    sb.append(areaData.first)
                }
                if (streetData != null) {
                    mStreet = streetData.first
                    mStreetId = streetData.second
                    sb.append(streetData.first)
                }
                binding.etLocation.setText(sb.toString())
            }
        }
        binding.ibNext.click {
            // Acts only when an activation code was applied. It empties tvCode, so the action
            // button goes back to the payment path, and restores the price label and arrow icon.
            if (flag && binding.tvCode.text.isNotEmpty()) {
                flag = false
                binding.tvCode.text = ""
                binding.tvSlientCode.visibility = View.INVISIBLE
                binding.tvCode.hint = "无"
                binding.tvFreeUsage.text = "¥$payAmount/年 去支付"
                binding.ibNext.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_right_16)
            }
        }
        binding.etInvCode.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // On Done, a non-blank value starts the inviter lookup and consumes the action. A
                // blank value shows a toast and returns false, so the default IME handling still
                // runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (binding.etInvCode.text.toString().isBlank()) {
                        showToast("请输入邀请码")
                    } else {
                        viewModel.getInviterUserInfo(binding.etInvCode.text.toString())
                        return true
                    }
                }
                return false
            }
        })
        SoftKeyBroadManager(binding.root, false).addSoftKeyboardStateListener(object : SoftKeyBroadManager.SoftKeyboardStateListener {
            override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {

            }

            override fun onSoftKeyboardClosed() {
                // Closing the keyboard while the invite field has focus runs the same lookup as
                // the Done action, so typing and dismissing the keyboard is enough to search.
                if (binding.etInvCode.hasFocus()) {
                    if (binding.etInvCode.text.toString().isBlank()) {
                        showToast("请输入邀请码")
                    } else {
                        viewModel.getInviterUserInfo(binding.etInvCode.text.toString())
                    }
                }
            }

        })
        // Brings back the input field and clears its text and the chosen inviter code.
        binding.ivClose.click {
            binding.clInviterView.visibility = View.GONE
            binding.etInvCode.visibility = View.VISIBLE
            binding.etInvCode.text?.clear()
            invCodeOrPhone = ""
        }

    }


}
