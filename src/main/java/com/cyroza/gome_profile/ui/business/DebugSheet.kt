/*
 * Debug bottom sheet that shows the current host mode and switches it. Each of the four buttons
 * stores a new "host_mode" value, shows a toast, closes the sheet and calls exitToLogin.
 * exitToLogin clears the stored login session, opens the login page and then restarts the app. The
 * new host mode only takes effect after the process restarts.
 */
package com.cyroza.gome_profile.ui.business

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View

import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseBottomSheetDialogFragment
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ProfileDebugModeBinding

class DebugSheet : BaseBottomSheetDialogFragment(R.layout.profile_debug_mode) {

    init {
        isCancelable = true
    }

    @SuppressLint("SetTextI18n")
    override fun convert(view: View) {
        // Shows "dev" when no host mode has been stored.
        val hostMode = SPUtils.getInstance().decodeString("host_mode","dev")
        val binding = ProfileDebugModeBinding.bind(view)

        binding.tvNowEnv.text = "当前host地址:$hostMode"
        binding.tvDebugApi.click {
            SPUtils.getInstance().encode("host_mode","dev")
            showToast("切换成功, 请关进程重启App")
            dismiss()
            exitToLogin()

        }

        binding.tvDailyApi.click {
            SPUtils.getInstance().encode("host_mode","daily")
            showToast("切换成功, 请关进程重启App")
            dismiss()
            exitToLogin()

        }

        binding.tvPreApi.click {
            SPUtils.getInstance().encode("host_mode","pre")
            showToast("切换成功, 请关进程重启App")
            dismiss()
            exitToLogin()
        }

        binding.tvReleaseApi.click {
            SPUtils.getInstance().encode("host_mode","production")
            showToast("切换成功, 请关进程重启App")
            dismiss()
            exitToLogin()

        }
    }

    /**
     * Removes the login flag, token, user name, shop data, captcha key and saved users, and resets
     * the user type to BUSINESS, so the restarted app starts logged out.
     */
    private fun exitToLogin() {
        SPUtils.getInstance().remove("isLogin")
        GlobalData.globalLoginState = false
        SPUtils.getInstance().remove("appToken")
        SPUtils.getInstance().remove("userName")
        SPUtils.getInstance().encode("user_type", PlatformCode.BUSINESS.name)
        SPUtils.getInstance().remove("shopStatus")
        SPUtils.getInstance().remove("shopId")
        SPUtils.getInstance().remove("msgCaptchaKey")
        GlobalData.globalMap.remove("shop_info")
        SPUtils.getInstance().remove("login_users")
        LoginUtil.getLoginService().navigatePage("/Login/LoginActivity")
        val context : Context = requireContext()
        reboot(context)
    }


    /**
     * Starts the app's own launch activity in a cleared task, then ends the process so the next
     * start reads the new host mode; the !! throws if the package has no launch intent.
     */
    private fun reboot(context: Context) {
        val intent = context.packageManager
            .getLaunchIntentForPackage(context.packageName)
        val restartIntent =
            Intent.makeRestartActivityTask(intent!!.component)
        context.startActivity(restartIntent)
        Runtime.getRuntime().exit(0)
    }

}
