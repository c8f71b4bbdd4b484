/*
 * Settings screen for a shop account that shows the phone number, cache size, app version and
 * ID-card upload state, and routes each row's tap to another page, a dialog, cache clearing, an
 * upgrade check or logout. onCreate builds the views and attaches the LiveData observers, then
 * asks the view model for shop info and ID-card info. The observers fill in the texts and pick
 * where the auth-info row leads. The flip flag set in onPause makes onResume reload the ID-card
 * state. Logout goes through the view model, whose callback exitToLogin clears the stored session,
 * drops push aliases and sends the user home.
 */
package com.cyroza.gome_profile.ui.business

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.inflate
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.ui.CommonDialogFragment
import com.cyroza.baselibrary.utils.NotifyUtils
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.callPhone
import com.cyroza.baselibrary.utils.getAppVersion
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.LoginResult
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.databinding.ProfileActivitySettingBinding
import com.cyroza.gome_profile.ui.viewmodel.ProfileSettingsViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.bugly.beta.Beta
import com.umeng.message.PushAgent

class ProfileSettingsActivity : BaseActivity() {
    /**
     * Created on first use and reused for the notification-permission prompt in
     * checkNotifyPermission.
     */
    private val builder: AlertDialog.Builder by lazy {
        AlertDialog.Builder(this)
    }
    private val binding by inflate(ProfileActivitySettingBinding::inflate)

    internal val viewModel by viewModels<ProfileSettingsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView reads the stored user type and phone, and initData registers the observers;
        // both run before the two view model requests below.
        initView()
        initData()
        viewModel.getShopInfo()
        viewModel.getShopSellGoodsFrontAndBackOfIDCard()
    }

    // Set when leaving the screen so the ID card state is reloaded on return
    private var flip = false

    /**
     * The first onResume after onCreate sees flip as false, so the ID-card request from onCreate
     * is not repeated; only a later return to the screen reloads it.
     */
    override fun onPause() {
        super.onPause()
        flip = true
    }

    override fun onResume() {
        super.onResume()
        if (flip) {
            viewModel.getShopSellGoodsFrontAndBackOfIDCard()
            flip = false
        }
    }

    private fun initView() {
        initToolbar()
        // Facilitator and operator accounts hide the auth-info row and show their own stored phone
        // number. Any other value, including a missing one, is treated as a shop: the row stays
        // visible and the phone comes from the ShopInfo cached in GlobalData, or stays blank when
        // none is cached.
        val userType = SPUtils.getInstance().decodeString("user_type")
        when {
            userType == PlatformCode.FACILITATOR.name -> {
                binding.notifyAuthInfo.visibility = View.GONE
                binding.tvPhoneNumber.setText(SPUtils.getInstance().decodeString("facilitatorPhoneNumber"))
            }
            userType == PlatformCode.OPERATOR.name -> {
                binding.notifyAuthInfo.visibility = View.GONE
                binding.tvPhoneNumber.setText(SPUtils.getInstance().decodeString("operatorPhoneNumber"))
            }
            else -> {
                binding.notifyAuthInfo.visibility = View.VISIBLE
                val shopInfo = GlobalData.globalMap["shop_info"] as? ShopInfo
                binding.tvPhoneNumber.setText(shopInfo?.mobilePhone)
            }
        }


        binding.notifySetting.click {
            ProfileUtil.getProfileService().navigatePage("/Profile/ProfileNotifyToggle")
        }

        binding.rlYinsi.click {
            ARouter.getInstance().build("/Base/JsBridgeH5Activity")
                .withString("url", SPUtils.getInstance().decodeString("yinsizhengce", ""))
                .withString("title", "隐私政策")
                .navigation()
        }
        // The complaint row and the account-deletion row below build the same dialog, which only
        // offers to call customer service; the number is read again from storage when the right
        // button is tapped, and an empty string is used if none is stored.
        binding.rlPhone.click {
            val bundle = Bundle()
            bundle.putString("title", "投诉建议")
            bundle.putString("message", "请联系客服：${SPUtils.getInstance().decodeString("customerServiceNumber") ?: ""} 为您处理")
            bundle.putString("leftText", "取消")
            bundle.putString("rightText", "立即拨打")
            val commonDialogFragment = CommonDialogFragment.newInstance(bundle)
            commonDialogFragment.setCallback(object : CommonDialogFragment.Callback {
                override fun onClickRightText() {
                    callPhone(this@ProfileSettingsActivity, SPUtils.getInstance().decodeString("customerServiceNumber") ?: "")
                }
            })

            commonDialogFragment.show(supportFragmentManager, "dialog")
        }
        // Shows the version prefixed with "v", for example "v1.2.0".
        binding.tvVersion.text = "v" + this.getAppVersion()
        binding.rlCache.click {
            val bundle = Bundle()
            bundle.putString("title", "清除缓存")
            bundle.putString("message", "你确定要清除缓存吗?")
            bundle.putString("leftText", "取消")
            bundle.putString("rightText", "确定")
            val commonDialogFragment = CommonDialogFragment.newInstance(bundle)
            commonDialogFragment.setCallback(object : CommonDialogFragment.Callback {
                override fun onClickRightText() {
                    // Only after the user confirms; the new size reaches tvCache through the
                    // cacheSize observer in initData.
                    viewModel.clearCache()
                }
            })

            commonDialogFragment.show(supportFragmentManager, "dialog")
        }
        binding.rlAbout.click {
            ProfileUtil.getProfileService().navigatePage("/Profile/ProfileAbout")
        }

        binding.tvTousu.text = SPUtils.getInstance().decodeString("customerServiceNumber") ?: ""

        binding.tvExit.click {
            // exitToLogin is passed as a callback, so the local session is cleared only when the
            // view model calls it.
            viewModel.loginOut { exitToLogin() }
        }

        binding.rlDeleteAccount.click {
            val bundle = Bundle()
            bundle.putString("title", "注销账号")
            bundle.putString("message", "请联系客服：${SPUtils.getInstance().decodeString("customerServiceNumber") ?: ""} 为您处理")
            bundle.putString("leftText", "取消")
            bundle.putString("rightText", "立即拨打")
            val commonDialogFragment = CommonDialogFragment.newInstance(bundle)
            commonDialogFragment.setCallback(object : CommonDialogFragment.Callback {
                override fun onClickRightText() {
                    callPhone(this@ProfileSettingsActivity, SPUtils.getInstance().decodeString("customerServiceNumber") ?: "")
                }
            })

            commonDialogFragment.show(supportFragmentManager, "dialog")
        }

        binding.rlUpdate.click {
            // The permission prompt appears only when notifications are off, and it does not block
            // the upgrade check that follows.
            checkNotifyPermission()
            Beta.checkAppUpgrade(false, false)
        }

        binding.notifyPhone.click {
            ProfileUtil.getProfileService().navigatePage("/Profile/ChangePhoneNumberActivity")

        }


    }

    /**
     * A non-cancelable dialog; "yes" opens the system notification settings and "no" only closes
     * it.
     */
    private fun checkNotifyPermission() {
        if (!NotifyUtils.isNotifyPermissionOpen(this)) {
            builder.setCancelable(false)
                .setMessage("通知权限未打开，是否前去打开？")
                .setPositiveButton("是") { dialog, which -> NotifyUtils.openNotifyPermissionSetting(this) }
                .setNegativeButton("否", null)
                .show()
        }
    }

    internal fun exitToLogin() {
        // Reads the saved login list from JSON. Gson returns null for the empty default, so the
        // forEach below is skipped when nothing was saved.
        val userInfo = Gson().fromJson<List<LoginResult>>(
            SPUtils.getInstance().decodeString("login_users", ""),
            object : TypeToken<List<LoginResult>?>() {}.type
        )
        userInfo?.forEach { it ->
            PushAgent.getInstance(this).deleteAlias(it.platformCode, it.platformCode) { isSuccess, message ->
                logcatD("setAlias $isSuccess message $message")
            }
        }
        SPUtils.getInstance().remove("isLogin")
        GlobalData.globalLoginState = false
        SPUtils.getInstance().remove("appToken")
        SPUtils.getInstance().remove("userName")
        SPUtils.getInstance().remove("shopStatus")
        SPUtils.getInstance().remove("shopId")
        SPUtils.getInstance().remove("msgCaptchaKey")
        SPUtils.getInstance().remove("login_users")
        SPUtils.getInstance().remove("platformId")
        GlobalData.globalMap.remove("shop_info")
        // After the session keys are removed, user_type is reset to BUSINESS and userTemplate to
        // "0", so the next initView of this screen takes the shop branch.
        SPUtils.getInstance().encode("user_type", PlatformCode.BUSINESS.name)
        SPUtils.getInstance().encode("userTemplate", "0")
        // Posts false on the "login" event bus so that observers of that channel learn the user
        // has logged out.
        LiveEventBus.get("login", Boolean::class.java).post(false)


        // This screen finishes first; logOut then opens the home activity with
        // FLAG_ACTIVITY_CLEAR_TOP.
        finish()
        logOut()

    }

    private fun initData() {
        viewModel.getCacheSize()
        viewModel.cacheSize.observe(this) {
            binding.tvCache.text = it
        }
        viewModel.idCardInfo.observe(this) {
            // A null info object and a missing front photo both show the not-uploaded text; any
            // non-null front photo counts as uploaded.
            if (it?.photoFront == null) {
                binding.tvAuthInfo.text = "未上传"
            } else {
                binding.tvAuthInfo.text = "已上传"
            }
        }

        viewModel.shopInfo.observe(this) {
            // Settle type "11" hides the auth-info row. Otherwise shopStatus picks the row's
            // target: 30 opens ID-card binding, 40 and 50 open the account result page with "2"
            // and "0", and any other status, including a null shop info, opens identity
            // authentication with "1".
            if (it?.settleType == "11") {
                binding.notifyAuthInfo.visibility = View.GONE
            } else {
                when (it?.shopStatus) {
                    30 -> {
                        binding.notifyAuthInfo.click {
                            ProfileUtil.getProfileService().navigatePage("/Profile/BindingIdCardActivity")
                        }
                    }
                    40 -> {
                        binding.notifyAuthInfo.click {
                            ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/OpenAccountResultActivity", "2")
                        }
                    }
                    50 -> {
                        binding.notifyAuthInfo.click {
                            ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/OpenAccountResultActivity", "0")
                        }
                    }
                    else -> {
                        binding.notifyAuthInfo.click {
                            ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/AuthIdentityActivity", "1")
                        }
                    }
                }

            }

        }

    }

    private fun logOut() {
        // Argument "0" is passed together with FLAG_ACTIVITY_CLEAR_TOP, and this activity is the
        // context for the navigation.
        HomeUtil.getHomeService().navigatePageWithFlag("/Home/BottomNavigatorActivity", "0", Intent.FLAG_ACTIVITY_CLEAR_TOP, this)
    }


    private fun initToolbar() {
        val toolbar = binding.mtb.root
        binding.mtb.root.setBackgroundColor(Color.WHITE)
        val toolbarTitle = binding.mtb.toolbarTitle
        toolbarTitle.visibility = View.VISIBLE
        toolbarTitle.setText("设置")

        // The back arrow only finishes this activity.
        toolbar.setNavigationOnClickListener {
            finish()
        }
    }

}
