/*
 * Shows the shop owner's privilege screen: the shop logo and name come from the global map, and
 * everything else is filled in when the view model publishes shop level data. onCreate builds the
 * static views and attaches the observers, then asks the view model for statistics. When data
 * arrives, the level badge, rule texts, two progress bars and three privilege entries are all
 * written in one pass. Messages from the view model arrive as one-shot events and are shown as
 * toasts, and two buttons open other modules' pages by route path.
 */
package com.cyroza.gome_profile.ui.business

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.loadUrlCircle
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.export_shop.export.ShopUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ProfileActivityPrivilegeBinding
import com.cyroza.gome_profile.ui.viewmodel.PrivilegeViewModel

class MyPrivilegeActivity : BaseActivity() {

    private val binding: ProfileActivityPrivilegeBinding by ViewBindingUtil.inflate {
        ProfileActivityPrivilegeBinding.inflate(it)
    }
    private val viewModel: PrivilegeViewModel by viewModels { PrivilegeViewModel.Factory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        isFull = true
        super.onCreate(savedInstanceState)
        initView()
        observerData()
        // Observers are attached before this request starts, so its result reaches the listeners
        // set up above.
        viewModel.getStatisticsShopLevel()
    }

    private fun observerData() {
        viewModel.message.observe(this@MyPrivilegeActivity) { event ->
            event.contentIfNotHandled?.let { message ->
                showToast(message)
            }
        }

        viewModel.shopLevelInfo.observe(this@MyPrivilegeActivity) { shopLevelInfo ->
            val shopLevel = shopLevelInfo.shopLevel
            // The threshold is exclusive: level 99 gets the ordinary badge with the hint shown,
            // and level 100 or more gets the VIP badge.
            if (shopLevel < 100) { // 普通店铺
                binding.shopLevel.setImageResource(R.drawable.profile_ptdz_dz)
                binding.tvHint.visibility = View.VISIBLE
            } else {    // VIP店铺
                binding.shopLevel.setImageResource(R.drawable.profile_vip_dz)
                // INVISIBLE hides the hint but keeps its space, so the layout does not shift
                // between the two cases.
                binding.tvHint.visibility = View.INVISIBLE
            }

            binding.tvGuize1.text = shopLevelInfo.remark.insideOne
            binding.tvGuize2.text = shopLevelInfo.remark.insideTwo

            binding.tvProgressValue1.text = "${shopLevelInfo.invNum}/${shopLevelInfo.levelInvNum}"
            // Integer percentage truncated toward zero, e.g. 3 of 8 gives 300 / 8 = 37;
            // levelInvNum must not be zero or the division throws ArithmeticException.
            val progress1 =
                shopLevelInfo.invNum * 100 / shopLevelInfo.levelInvNum
            // The animated setProgress overload exists only from API 24, so older devices set the
            // value directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.progress1.setProgress(progress1, true)
            } else {
                binding.progress1.progress = progress1
            }

            binding.tvProgressValue2.text = "${shopLevelInfo.orderNum}/${shopLevelInfo.levelOrderNum}"
            val progress2 =
                shopLevelInfo.orderNum * 100 / shopLevelInfo.levelOrderNum
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.progress2.setProgress(progress2, true)
            } else {
                binding.progress2.progress = progress2
            }

            val equity = shopLevelInfo.remark.equity
            // Expects at least three equity entries, because indexes 0 to 2 are read without a
            // size check.
            binding.tvPrivilegeTitle1.text = equity[0].title
            binding.tvPrivilege1.text = equity[0].text

            binding.tvPrivilegeTitle2.text = equity[1].title
            binding.tvPrivilege2.text = equity[1].text

            binding.tvPrivilegeTitle3.text = equity[2].title
            binding.tvPrivilege3.text = equity[2].text
        }

    }

    private fun initView() {
        val toolbar = binding.toolbar
        toolbar.toolbarTitle.text = "我的特权"
        toolbar.toolbarTitle.visibility = View.VISIBLE
        toolbar.root.setNavigationOnClickListener {
            finish()
        }

        // A missing entry, or one of another type, gives null, so the logo loader and the name
        // view are both given null.
        val shopInfo = GlobalData.globalMap["shop_info"] as? ShopInfo

        binding.ivImage.loadUrlCircle(shopInfo?.shopLogo)
        binding.tvName.text = shopInfo?.shopName

        binding.tvContinue.click {
            ProfileUtil.getProfileService().navigatePage("/Profile/ProfileTuiJianActivity")
        }

        binding.tvShareShop.click {
            ShopUtil.getShopService().navigatePage("/Shop/ShopShareActivity")
        }
    }

}
