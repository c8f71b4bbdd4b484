/*
 * Shows the login identities saved under "login_users" and, when one is tapped, stores that
 * identity's session values in SPUtils and routes by its platform code. The row list comes from a
 * JSON string that Gson parses into LoginResult items for the inner adapter. Facilitator and
 * operator taps mark the session logged in, post on their own LiveEventBus channel and open the
 * home activity with argument "4". Any other code is treated as a shop and calls getShopInfo. The
 * shopInfo observer then finishes the shop path: it either sends the user to the shop-name page or
 * logs them in and opens argument "0".
 */
package com.cyroza.gome_login.ui.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.replaceFragment
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.baselibrary.ui.ExpireDialogFragment
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.LoginResult
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.gome_login.R
import com.cyroza.gome_login.databinding.FragmentLoginIdentityBinding
import com.cyroza.gome_login.ui.viewmodel.LoginViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus

class LoginIdentityFragment: BaseFragment(R.layout.fragment_login_identity) {
    private var _binding: FragmentLoginIdentityBinding? = null
    /**
     * Non-null accessor that is valid only after onCreateView has set _binding; before that, the
     * !! throws.
     */
    private val binding get() = _binding!!

    /**
     * Built together with the fragment, but its rows call requireContext(), so they can only bind
     * while the fragment is attached.
     */
    private val mAdapter = IdentityAdapter()

    private val viewModel: LoginViewModel by viewModels { LoginViewModel.Factory() }

    /**
     * Replaced with the tapped item on every row tap, including taps that stop at the expiry
     * dialog.
     */
    var chooseResult: LoginResult? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentLoginIdentityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Observing runs after initView and uses viewLifecycleOwner, so shop results are handled
        // only while this view exists.
        observerData()
    }

    private fun observerData() {
        // Emits only for the shop path, after getShopInfo on a tap. "shopId" is overwritten with
        // the fetched shop id, replacing the platformId stored on the tap.
        viewModel.shopInfo.observe(viewLifecycleOwner) {
            // Stored in the shared map before the branch, so both outcomes leave "shop_info" set.
            GlobalData.globalMap["shop_info"] = it
            SPUtils.getInstance().encode("shopId", it.id)
            // A pay status of zero or below counts as not logged in, so the flag is cleared and
            // the shop-name page replaces this one in loginContainer.
            if (it.shopPayStatus <= 0) {
                SPUtils.getInstance().encode("isLogin", false)
                GlobalData.globalLoginState = false
                val fragment =
                    LoginUtil.getLoginService().getFragment("/Login/LoginShopNameFragment")
                replaceFragment(R.id.loginContainer, fragment, false)
            } else {
                SPUtils.getInstance().encode("isLogin", true)
                GlobalData.globalLoginState = true
                // Posting happens before navigation; the shop path uses "login", while the
                // facilitator and operator paths use "login_f" and "login_s".
                LiveEventBus.get("login", Boolean::class.java).post(GlobalData.globalLoginState)
                HomeUtil.getHomeService()
                    .navigatePageWithFlag("/Home/BottomNavigatorActivity", "0", Intent.FLAG_ACTIVITY_CLEAR_TOP, requireContext())
            }
        }
    }

    private fun initView() {
        binding.toolbar.let {
            it.root.setBackgroundColor(Color.WHITE)
            it.toolbarTitle.text = "选择登录身份"
            it.toolbarTitle.visibility = View.VISIBLE
            it.root.setNavigationOnClickListener {
                // Pops synchronously, so the previous fragment is back before the listener
                // returns.
                parentFragmentManager.popBackStackImmediate()
            }
        }
        binding.rvIdentity.let {
            it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            it.adapter = mAdapter
        }

        // The stored string must be a JSON array of LoginResult objects; Gson maps the fields by
        // name using the TypeToken's generic list type.
        val json = SPUtils.getInstance().decodeString("login_users", "")
        mAdapter.setList(Gson().fromJson(json, object : TypeToken<List<LoginResult>>(){}.type))
    }

    /**
     * An inner class, so convert and the click handler can reach requireContext, viewModel and
     * chooseResult of the fragment.
     */
    inner class IdentityAdapter: BaseQuickAdapter<LoginResult, BaseViewHolder>(R.layout.login_identity_item) {
        override fun convert(holder: BaseViewHolder, item: LoginResult) {
            val info = holder.getView<TextView>(R.id.tv_info)
            val renewExpireDate = holder.getView<TextView>(R.id.tv_renew_date)
            // The date line appears only when a date exists and facilitatorIsOpenGiftBag is not
            // "1"; for example, with a date and flag "0" it reads "<date>到期".
            if (item.payExpireDate != null && item.facilitatorIsOpenGiftBag != "1") {
                renewExpireDate.visibility = View.VISIBLE
                renewExpireDate.text = "${item.payExpireDate}到期"
            } else {
                renewExpireDate.visibility = View.GONE
            }

            // Runs after the visibility choice, so status 2 only swaps the text; a line hidden
            // above stays hidden and shows nothing.
            if (item.shopPayStatus == 2) {
                renewExpireDate.text = "已到期"
            }

            holder.setText(R.id.tv_identity, item.platformName)
            // Codes are compared with enum names as strings; any code that matches neither name,
            // including null, falls into the shop branch.
            when (item.platformCode) {
                PlatformCode.FACILITATOR.name -> {
                    holder.setText(R.id.tv_name, item.facilitatorName)
                    holder.getView<TextView>(R.id.tv_identity).let {
                        it.setTextColor("#ff2a48e6".toColorInt())
                        it.background = ContextCompat.getDrawable(requireContext(), R.drawable.login_identity_text_shape)
                    }
                    info.visibility = View.GONE
                }
                PlatformCode.OPERATOR.name -> {
                    holder.getView<TextView>(R.id.tv_identity).let {
                        it.setTextColor("#ff2a48e6".toColorInt())
                        it.background = ContextCompat.getDrawable(requireContext(), R.drawable.login_identity_text_shape)
                    }
                    holder.setText(R.id.tv_name, item.operatorName)
                    info.visibility = View.VISIBLE
                    info.text = "运营商：${item.facilitatorName}"
                }
                else -> {
                    holder.getView<TextView>(R.id.tv_identity).let {
                        // Only levels 1 and 100 have their own style; any other level, such as 0
                        // or 2, gets the v3 colours.
                        when(item.shopLevel) {
                            1 -> {
                                it.setTextColor("#404473".toColorInt())
                                it.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_vip_v1)
                            }
                            100 -> {
                                it.setTextColor("#2030D7".toColorInt())
                                it.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_vip_v2)
                            }
                            else -> {
                                it.setTextColor("#C15F00".toColorInt())
                                it.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_vip_v3)
                            }
                        }
                    }
                    holder.setText(R.id.tv_name, item.shopName)
                    info.visibility = View.VISIBLE
                    info.text = "运营商：${item.facilitatorName}"
                }
            }
            // Runs for every row after the when, so facilitator rows also carry this text while it
            // stays hidden.
            info.text = "运营商：${item.facilitatorName}"

            holder.itemView.findViewById<ImageView>(R.id.iv_head).loadUrlCenterCropDp(item.platformLogo, 8)

            // The five writes below run for every code before the branch, so even an expired
            // facilitator who only sees the dialog has the token and shopId saved.
            holder.itemView.setOnClickListener {
                //登录信息 进行缓存
                chooseResult = item
                //存储token ，用户名称等
                SPUtils.getInstance().encode("appToken", item.token)
                SPUtils.getInstance().encode("shopStatus", item.shopStatus)
                SPUtils.getInstance().encode("shopId", item.platformId)
                SPUtils.getInstance().encode("userName", item.mobilePhone)
                SPUtils.getInstance().encode(
                    "userTemplate",
                    item.facilitatorIsStoreDecorationTemplate
                )
                when (item.platformCode) {
                    PlatformCode.FACILITATOR.name -> {//运营商
                        //支付状态为2时弹窗提示已到期
                        if (item.shopPayStatus == 2) {
                            val expireDialogFragment = ExpireDialogFragment()
                            val bundle = Bundle()
                            bundle.putString("usertype", "FACILITATOR")
                            expireDialogFragment.arguments = bundle
                            expireDialogFragment.show(childFragmentManager, "")
                            // Returns before platformId, user_type and isLogin are written, so the
                            // login state stays as it was.
                            return@setOnClickListener
                        }
                        SPUtils.getInstance().encode(
                            "platformId",
                            item.platformId
                        )
                        SPUtils.getInstance().encode("user_type", PlatformCode.FACILITATOR.name)
                        SPUtils.getInstance().encode("isLogin", true)
                        GlobalData.globalLoginState = true
                        LiveEventBus.get("login_f", Boolean::class.java)
                            .post(GlobalData.globalLoginState)
                        HomeUtil.getHomeService()
                            .navigatePageWithFlag("/Home/BottomNavigatorActivity", "4",
                                Intent.FLAG_ACTIVITY_CLEAR_TOP, requireContext())
                    }

                    PlatformCode.OPERATOR.name -> {//操作员
                        SPUtils.getInstance().encode(
                            "user_type",
                            PlatformCode.OPERATOR.name
                        )
                        SPUtils.getInstance().encode("isLogin", true)
                        GlobalData.globalLoginState = true
                        SPUtils.getInstance().encode(
                            "platformId",
                            item.platformId
                        )//存储操作员的id(操作员是运营商的下级)
                        LiveEventBus.get("login_s", Boolean::class.java)
                            .post(GlobalData.globalLoginState)
                        HomeUtil.getHomeService()
                            .navigatePageWithFlag("/Home/BottomNavigatorActivity", "4",
                                Intent.FLAG_ACTIVITY_CLEAR_TOP, requireContext())
                    }

                    else -> {//店铺
                        // Records whether the pay status is exactly 2; whether login happens is
                        // decided later by the shopInfo observer.
                        SPUtils.getInstance().encode("login_expire", item.shopPayStatus == 2)
                        SPUtils.getInstance().encode(
                            "platformId",
                            item.platformId
                        )//存储登录账户的id
                        SPUtils.getInstance().encode("user_type", PlatformCode.BUSINESS.name)
                        // Nothing navigates here; the result arrives through viewModel.shopInfo,
                        // which observerData handles.
                        viewModel.getShopInfo()
                    }
                }
            }
        }
    }
}
