/*
 * Shows a bottom-anchored dialog that lists login accounts saved as JSON in preferences and
 * switches the session to the tapped account. onAttach parses the saved list, and onCreateDialog
 * styles the window, inflates the binding, fills the adapter and registers the shop-info observer.
 * Operator and facilitator rows write session keys through upDate, post a bus event, navigate the
 * parent fragment and dismiss. Other rows write a few keys and request shop info, and the observer
 * then finishes the login. Every path uses requireParentFragment, so the dialog must be shown from
 * a fragment's child fragment manager.
 */
package com.cyroza.gome_profile.ui.business

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.R
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.ui.ExpireDialogFragment
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.LoginResult
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.gome_login.R as LoginR
import com.cyroza.gome_login.ui.viewmodel.LoginViewModel
import com.cyroza.gome_profile.databinding.ProfileDialogBottomBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus

class LoginUserDialog : DialogFragment() {

    private var _binding: ProfileDialogBottomBinding? = null
    /**
     * Valid only between onCreateDialog and onDestroyView; checkNotNull throws
     * IllegalStateException if it is read outside that window.
     */
    private val binding: ProfileDialogBottomBinding get() = checkNotNull(_binding)

    /**
     * Scoped to this dialog fragment, so the shop-info LiveData goes away when the dialog is
     * destroyed.
     */
    private val viewModel: LoginViewModel by viewModels { LoginViewModel.Factory() }

    private val mAdapter = IdentityAdapter()
    /**
     * Stays null when nothing is stored, because Gson returns null for empty input.
     */
    private var userList: List<LoginResult>? = null
    /**
     * Set to the row the user last tapped.
     */
    private var chooseResult: LoginResult? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val json =
            SPUtils.getInstance().decodeString("login_users", "")
        val type = object : TypeToken<List<LoginResult>>() {}.type
        // Parsing here means the list is ready before onCreateDialog hands it to the adapter.
        userList = Gson().fromJson(json, type)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.fragment_dialog_style)

        // A transparent window and decor view let the layout's own background show, with no
        // default dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
        // Full width, height fitted to content and pinned to the bottom, so the dialog sits like a
        // bottom sheet.
        val dialogLayoutParams: WindowManager.LayoutParams = dialog.window!!.attributes
        dialogLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogLayoutParams.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = dialogLayoutParams


        // The binding is inflated here, not in onCreateView, because the content goes straight
        // into a plain Dialog; onDestroyView clears it.
        _binding = ProfileDialogBottomBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)


        binding.rvId.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
        mAdapter.setList(userList)
        // The observer uses the fragment itself as lifecycle owner, so it is registered once per
        // dialog creation.
        observerData()

        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    //保存用户数据
    private fun upDate(item: LoginResult) {
        // Writes the session keys for the chosen account and raises the global flag; callers post
        // GlobalData.globalLoginState right after, so the bus receives true.
        SPUtils.getInstance().encode("appToken", item.token)
        SPUtils.getInstance().encode("shopStatus", item.shopStatus)
        SPUtils.getInstance().encode("isLogin", true)
        SPUtils.getInstance().encode("platformId", item.platformId)
        SPUtils.getInstance().encode("userName", item.mobilePhone)
        GlobalData.globalLoginState = true
    }

    private fun observerData() {
        // This handles the result of getShopInfo(), which is requested only when a row of the
        // last click branch is tapped.
        viewModel.shopInfo.observe(this) { info ->

            GlobalData.globalMap["shop_info"] = info
            // Both shopId and platformId take info.id, which overwrites the platformId written by
            // the row click.
            SPUtils.getInstance().encode("shopId", info.id)
            SPUtils.getInstance().encode("platformId", info.id)

            // Any positive shopPayStatus counts as an active shop; 0 or a negative value takes the
            // logged-out branch below.
            if (info.shopPayStatus > 0) {
                SPUtils.getInstance().encode("isLogin", true)
                GlobalData.globalLoginState = true
                LiveEventBus.get("login", Boolean::class.java)
                    .post(GlobalData.globalLoginState)
                // The home service acts on the fragment that hosts this dialog;
                // requireParentFragment throws if there is none.
                HomeUtil.getHomeService().setBottomNavVisible(requireParentFragment(), true)
                HomeUtil.getHomeService().clearTabIsGone(requireParentFragment())
                // String comparison: only the exact value "1" hides the publish entry.
                if (info.facilitatorIsStoreDecorationTemplate == "1") {
                    HomeUtil.getHomeService()
                        .setPublishIsVisible(requireParentFragment(), false)
                }
                HomeUtil.getHomeService().navigateSpecificFragment(
                    requireParentFragment(),
                    "/Profile/ProfileFragment",
                    false
                )
            } else {
                // Clears the login state and opens the login screen, passing payStatus as a string
                // argument.
                SPUtils.getInstance().encode("isLogin", false)
                GlobalData.globalLoginState = false
                LoginUtil.getLoginService()
                    .navigatePageArgs(
                        "/Login/LoginActivity",
                        info.payStatus.toString()
                    )
            }
            // Runs on both branches, so the dialog closes once shop info arrives.
            dismiss()
        }
    }

    /**
     * Shown on this dialog's own child manager, so it stacks above the list; the row click calls
     * it only for facilitator rows with shopPayStatus 2.
     */
    private fun showExpireDialog() {
        val fragment = ExpireDialogFragment()
        val bundle = Bundle()
        bundle.putString("usertype", "FACILITATOR")
        fragment.arguments = bundle
        fragment.show(childFragmentManager, "")
    }

    inner class IdentityAdapter :
        BaseQuickAdapter<LoginResult, BaseViewHolder>(LoginR.layout.login_identity_item) {
        /**
         * Called for each row; every view's state is set on every pass because BaseQuickAdapter
         * reuses holders.
         */
        override fun convert(holder: BaseViewHolder, item: LoginResult) {

            val tvInfo = holder.getView<TextView>(LoginR.id.tv_info)
            val tvRenewDate = holder.getView<TextView>(LoginR.id.tv_renew_date)

            // The renewal date shows only when an expiry date exists and the gift-bag flag is not
            // "1".
            if (item.payExpireDate != null && item.facilitatorIsOpenGiftBag != "1") {
                tvRenewDate.visibility = View.VISIBLE
                tvRenewDate.text = item.payExpireDate + "到期"
            } else {
                tvRenewDate.visibility = View.GONE
            }
            // This changes only the text, not the visibility. A row with a null payExpireDate and
            // shopPayStatus 2 gets "已到期" in a view that stays GONE.
            if (item.shopPayStatus == 2)
                tvRenewDate.text = "已到期"

            holder.setText(LoginR.id.tv_identity, item.platformName)
            val code = item.platformCode
            // Three styles by platformCode: facilitator, operator, and any other code as a shop.
            if (code == PlatformCode.FACILITATOR.name) {
                holder.setText(LoginR.id.tv_name, item.facilitatorName)
                holder.getView<TextView>(LoginR.id.tv_identity).apply {
                    setTextColor(Color.parseColor("#ff2a48e6"))
                    background = ContextCompat.getDrawable(
                        this@LoginUserDialog.requireContext(),
                        LoginR.drawable.login_identity_text_shape
                    )
                }
                tvInfo.visibility = View.GONE
            } else if (code == PlatformCode.OPERATOR.name) {
                holder.getView<TextView>(LoginR.id.tv_identity).apply {
                    setTextColor(Color.parseColor("#ff2a48e6"))
                    background = ContextCompat.getDrawable(
                        this@LoginUserDialog.requireContext(),
                        LoginR.drawable.login_identity_text_shape
                    )
                }
                holder.setText(LoginR.id.tv_name, item.operatorName)
                tvInfo.visibility = View.VISIBLE
                val txt = "运营商：" + item.facilitatorName
                tvInfo.text = txt
            } else {

                holder.getView<TextView>(LoginR.id.tv_identity).apply {
                    // Shop badge by level: 1 and 100 have their own styles, and every other value,
                    // 0 included, falls to the v3 style.
                    when (item.shopLevel) {
                        1 -> {
                            setTextColor(Color.parseColor("#404473"))
                            background = ContextCompat.getDrawable(
                                this@LoginUserDialog.requireContext(),
                                LoginR.drawable.shape_vip_v1
                            )
                        }

                        100 -> {
                            setTextColor(Color.parseColor("#2030D7"))
                            background = ContextCompat.getDrawable(
                                this@LoginUserDialog.requireContext(),
                                LoginR.drawable.shape_vip_v2
                            )
                        }

                        else -> {
                            setTextColor(Color.parseColor("#C15F00"))
                            background = ContextCompat.getDrawable(
                                this@LoginUserDialog.requireContext(),
                                LoginR.drawable.shape_vip_v3
                            )
                        }
                    }
                }
                holder.setText(LoginR.id.tv_name, item.shopName)
                tvInfo.visibility = View.VISIBLE
                val txt = "运营商：" + item.facilitatorName
                tvInfo.text = txt
            }

            val tvSelect = holder.getView<TextView>(LoginR.id.tv_select)

            // Marks the account whose token matches the current stored session token.
            if (item.token == SPUtils.getInstance().decodeString("appToken")) {
                tvSelect.visibility = View.VISIBLE
            } else {
                tvSelect.visibility = View.GONE
            }

            val ivHead = holder.itemView.findViewById<ImageView>(LoginR.id.iv_head)
            ivHead.loadUrlCenterCropDp(
                item.platformLogo, 8
            )

            // The click handler closes over this row's item, so each row switches to its own
            // account.
            holder.itemView.setOnClickListener {
                chooseResult = item
                // Template and userName are written for every account type before the branch runs,
                // including an expired facilitator that does not switch.
                SPUtils.getInstance().encode(
                    "userTemplate",
                    item.facilitatorIsStoreDecorationTemplate
                )
                SPUtils.getInstance().encode("userName", item.mobilePhone)
                when (item.platformCode) {
                    PlatformCode.OPERATOR.name -> {

                        SPUtils.getInstance().encode(
                            "user_type",
                            PlatformCode.OPERATOR.name
                        )
                        // Operators get no bottom navigation, unlike facilitators below.
                        HomeUtil.getHomeService()
                            .setBottomNavVisible(requireParentFragment(), false)
                        upDate(item)
                        LiveEventBus.get("login_s", Boolean::class.java)
                            .post(GlobalData.globalLoginState)
                        HomeUtil.getHomeService()
                            .navigateSpecificFragment(
                                requireParentFragment(),
                                "/Profile/ProfileServiceFragment",
                                false
                            )
                        dismiss()

                    }

                    PlatformCode.FACILITATOR.name -> {

                        // For an expired facilitator only the expiry dialog opens; no session keys
                        // change, and this dialog stays open.
                        if (item.shopPayStatus == 2) {
                            showExpireDialog()
                        } else {

                            SPUtils.getInstance().encode(
                                "user_type",
                                PlatformCode.FACILITATOR.name
                            )
                            // The tab and the bottom navigation are both shown before upDate marks
                            // the session as logged in.
                            HomeUtil.getHomeService().setTabIsVisible(requireParentFragment(), true)
                            HomeUtil.getHomeService()
                                .setBottomNavVisible(requireParentFragment(), true)
                            upDate(item)
                            LiveEventBus.get("login_f", Boolean::class.java)
                                .post(GlobalData.globalLoginState)
                            HomeUtil.getHomeService()
                                .navigateSpecificFragment(
                                    requireParentFragment(),
                                    "/Profile/NewFacilitatorFragment",
                                    false
                                )

                            dismiss()
                        }
                    }

                    else -> {

                        // Unlike upDate, this does not set isLogin; the observer sets it to true
                        // or false from shopPayStatus.
                        SPUtils.getInstance().encode("appToken", item.token)
                        SPUtils.getInstance().encode("shopStatus", item.shopStatus)
                        SPUtils.getInstance().encode("platformId", item.platformId)
                        SPUtils.getInstance().encode(
                            "user_type",
                            PlatformCode.BUSINESS.name
                        )
                        // the result is handled in observerData()
                        viewModel.getShopInfo()

                    }
                }
            }
        }

    }
}
