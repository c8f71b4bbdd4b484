/*
 * Shows the shop renewal page: a toolbar, the shop's logo, name and expiry taken from the ShopInfo
 * stored in GlobalData under "shop_info", and a level badge styled from the routed shopLevel and
 * shopLevelName fields. ARouter injection fills those two fields in onCreate before initView reads
 * them. The price comes from SPUtils under "pay_amount". One link opens the user agreement in a
 * web page. The other passes the same amount to the login module's payment page and closes this
 * screen.
 */
package com.cyroza.gome_profile.ui.business

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.loadUrlCircle
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ActivityVipShopRenewBinding
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

/**
 * Description：店铺续费
 */
class VipShopRenewActivity : BaseActivity() {
    private val binding by ViewBindingUtil.inflate(ActivityVipShopRenewBinding::inflate)

    /**
     * Filled by the generated injector from extra "args0"; initView picks the badge style from it.
     */
    @JvmField
    var shopLevel: String = ""

    @JvmField
    var shopLevelName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        super.onCreate(savedInstanceState)
        // Must run before initView, which reads shopLevel and shopLevelName. Without it both stay
        // empty, so the badge shows no name and takes the else style.
        ARouter.getInstance().inject(this)
        initView()
        observerData()
    }


    private fun initView() {
        binding.toolbar.apply {
            toolbarTitle.text = "店铺续费"
            toolbarTitle.setTextColor(Color.parseColor("#2E3033"))
            toolbarTitle.isVisible = true
            root.setNavigationIcon(R.drawable.back_icon)
            root.setNavigationOnClickListener { finish() }
        }
        // A missing entry, or one of another type, gives null, and the safe calls below pass null
        // on.
        val shopInfo = GlobalData.globalMap["shop_info"] as? ShopInfo
        binding.profileImg.loadUrlCircle(shopInfo?.shopLogo)
        binding.profileName.text = shopInfo?.shopName
        binding.profileDate.text = "${shopInfo?.payExpireDate}到期"

        // Status 2 replaces the expiry date text set just above.
        if (shopInfo?.shopPayStatus==2){
            binding.profileDate.text = "已到期"

        }
        binding.shopLevel.text = shopLevelName

        // Only "1" and "100" have their own style. Any other value, an empty one included, falls
        // to the else branch.
        when (shopLevel) {
            "1"->{
                binding.shopLevel.setTextColor(Color.parseColor("#404473"))
                binding.shopLevel.background = ContextCompat.getDrawable(this,R.drawable.shape_v1_inset)
                binding.ivVipLogo.setImageResource(R.drawable.profile_ptdz_z)
            }

            "100"->{
                binding.shopLevel.setTextColor(Color.parseColor("#2030D7"))
                binding.shopLevel.background = ContextCompat.getDrawable(this,R.drawable.shape_v2_inset)
                binding.ivVipLogo.setImageResource(R.drawable.vip_middle_z)
            }

            else -> {
                binding.shopLevel.setTextColor(Color.parseColor("#C15F00"))
                binding.shopLevel.background = ContextCompat.getDrawable(this,R.drawable.shape_v3_inset)
                binding.ivVipLogo.setImageResource(R.drawable.profile_vip_z)

            }

        }
        binding.tvSpecialPrice.text = SPUtils.getInstance().decodeString("pay_amount")
        binding.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvRenewLink.click {
            ARouter.getInstance().build("/Base/JsBridgeH5Activity")
                .withString("url",   SPUtils.getInstance().decodeString("yonghuxieyi"))
                .withString("title", "用户协议")
                .navigation()
        }
        binding.tvRenewNext.click {
            LoginUtil.getLoginService().navigatePageArgs("/Login/LoginPayActivity", SPUtils.getInstance().decodeString("pay_amount"))
            // Finishing here keeps this page off the back stack once payment starts.
            finish()
        }
    }


    private fun observerData() {
    }

}
