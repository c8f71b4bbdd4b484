/*
 * Shows a rounded bottom sheet with three share actions built from a ShareInfo argument and the
 * logged-in ShopInfo held in GlobalData. The generate button opens ShareGoodsDialog and saves a
 * screenshot of its content to the gallery. The WeChat button either opens the mini-program applet
 * directly or renders a goods view, captures it, compresses it and shares it as a mini-program
 * card. The material row appears only inside ProductContentActivity and forwards that activity's
 * data to the material page.
 */
package com.cyroza.gome_home.ui.home

import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseBottomSheetDialogFragment
import com.cyroza.baselibrary.utils.BitmapUtils
import com.cyroza.baselibrary.utils.ScreenShotUtil
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.export_share.export.ShareInfo
import com.cyroza.export_share.export.ShareUtil
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.BrandAuthorizationVO
import com.cyroza.gome_home.dialog.OnShareGoodsListener
import com.cyroza.gome_home.dialog.ShareGoodsDialog
import com.cyroza.gome_home.ui.view.BrandAuthGoodsView
import com.cyroza.gome_home.ui.view.BrandNoAuthGoodsView
import com.cyroza.gome_home.ui.view.ShareLoadCompleteListener
import com.google.gson.Gson
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The RoundSheet style is set in init because a DialogFragment's style must be in place before its
 * dialog is created.
 */
class ShareSheet : BaseBottomSheetDialogFragment(R.layout.home_share_sheet) {
    init {
        setStyle(STYLE_NORMAL, R.style.RoundSheet)
    }

    /**
     * Binds every click handler on the inflated sheet view. requireArguments throws if the sheet
     * was shown without arguments. A missing "shareInfo" entry leaves only the close icon bound.
     */
    override fun convert(view: View) {
        val shareInfo = requireArguments().getParcelable<ShareInfo>("shareInfo")
        // The safe cast treats any value under "shop_info" that is not a ShopInfo as absent, the
        // same as a missing login.
        val shopInfo = GlobalData.globalMap["shop_info"] as? ShopInfo
        if (shopInfo == null) {
            showToast("登录已过期，请重新登录")
            dismiss()
            // Returning here skips all binding below, including the close icon, so the sheet is
            // dismissed rather than left half-wired.
            return
        } else {
            if (shareInfo != null) {
                val imageView = view.findViewById<ImageView>(R.id.iv_generate)
                imageView.click {
                    // The brand authorization travels as a JSON string inside ShareInfo and is
                    // parsed again on every tap. The result is handed to the dialog with the shop
                    // and share data.
                    val brandAuthorizationVO = Gson().fromJson(
                        shareInfo.brandAuthorizationVO,
                        BrandAuthorizationVO::class.java
                    )
                    val mDialog = ShareGoodsDialog(requireActivity())
                    mDialog.setData(shopInfo, shareInfo, brandAuthorizationVO)
                    mDialog.setOnShareGoodsListener(object : OnShareGoodsListener {
                        override fun onSaveImg(view: View) {
                            // The isAdded check matters because the dialog can outlive the sheet,
                            // and the requireActivity and requireContext calls below throw on a
                            // detached fragment.
                            if (isAdded) {
                                // 启动一个协程在lifecycleScope作用域下执行
                                lifecycleScope.launch {
                                    // 使用withContext确保我们在主线程上运行UI操作，但截图和保存操作在IO线程进行
                                       val savedUri = withContext(Dispatchers.IO) {
                                           // 获取截图
                                           val bitmap = ScreenShotUtil.takeScreenshot(view)
                                           // A null bitmap yields null at once, so the failure
                                           // toast is shown and no save is attempted.
                                           if (bitmap != null) {
                                               // 保存图片到相册 方法internally处理文件保存操作
                                               val nowTime =
                                                   DateFormat.format("yyyy-MM-dd_hh:mm:ss", Date())
                                                       .toString()
                                               // Whatever saveImage2Gallery returns becomes
                                               // savedUri, and only a null return is reported as
                                               // failure. The formatted timestamp is passed as the
                                               // last argument.
                                               ScreenShotUtil.saveImage2Gallery(
                                                   requireActivity(),
                                                   bitmap,
                                                   ScreenShotUtil.getAppName(requireContext()),
                                                   nowTime
                                               )
                                           } else null // 截图失败，返回null
                                       }

                                    // 根据保存结果显示不同的提示信息
                                    if (savedUri != null) {
                                        // This toast runs on the main thread, because withContext
                                        // resumes on lifecycleScope's main dispatcher once the IO
                                        // block finishes.
                                        showToast("图片已存到相册")
                                    } else {
                                        showToast("保存失败")
                                    }
                                    // 无论成功还是失败，都关闭Dialog
                                    mDialog.dismiss()
                                }
                            }
                        }

                    })
                    mDialog.show()
                }
                val imageView2: ImageView = view.findViewById(R.id.iv_wx)


                imageView2.click {
                    // A switchShareMp of 0 opens the applet directly with the share path and user
                    // name, with no image generated.
                    if (shopInfo != null && shopInfo.switchShareMp == 0) {
                        ShareUtil.getShareService().openApplet(shareInfo.path.toString(),shareInfo.userName.toString())
                    } else {
                        val brandAuthorizationVO = Gson().fromJson(
                            shareInfo.brandAuthorizationVO,
                            BrandAuthorizationVO::class.java
                        )
                        // The shop info is read from the global map again. If it now reports 0,
                        // the applet is opened after all instead of building a card.
                        val shopInfo = GlobalData.globalMap["shop_info"] as? ShopInfo
                        if (shopInfo?.switchShareMp == 0) {
                            ShareUtil.getShareService().openApplet(shareInfo.path.toString(),shareInfo.userName.toString())
                        } else {

                            // A null parse result, such as when the JSON field is null, selects
                            // the layout without brand authorization.
                            if (brandAuthorizationVO == null) {
                                // The goods view is created in code and not added to this sheet's
                                // layout. Its load-complete callback is the only trigger for
                                // capture and sharing.
                                val brandNoAuthGoodsView = BrandNoAuthGoodsView(requireContext())
                                brandNoAuthGoodsView.setData(shareInfo)
                                //加载完成后截图分享
                                brandNoAuthGoodsView.setLoadComplete(object : ShareLoadCompleteListener {
                                    override fun onComplete() {
                                        lifecycleScope.launch {
                                            // launch without a dispatcher runs on the main thread,
                                            // so the screenshot and compression happen there.
                                            val bitmap = ScreenShotUtil.takeScreenshot(brandNoAuthGoodsView)
                                            if(bitmap!=null){
                                                // The size argument is 128*1024 = 131072 bytes, the
                                                // limit applied to the thumbnail bytes passed to
                                                // shareToMiniProgram.
                                                val byte = BitmapUtils.compressBitmapSpecifySize(bitmap, 128*1024, true)
                                                //分享
                                                ShareUtil.getShareService().shareToMiniProgram(
                                                    this@ShareSheet,
                                                    shareInfo.title,
                                                    shareInfo.content,
                                                    byte,
                                                    shareInfo.path,
                                                    shareInfo.userName
                                                )
                                            }
                                        }


                                    }
                                })
                            } else {
                                // The authorized branch follows the same capture, compress and
                                // share sequence, but the view also receives the parsed
                                // authorization.
                                val brandAuthGoodsView = BrandAuthGoodsView(requireContext())
                                brandAuthGoodsView.setData(shareInfo, brandAuthorizationVO)
                                //加载完成后截图分享
                                brandAuthGoodsView.setLoadComplete(object : ShareLoadCompleteListener {
                                    override fun onComplete() {
                                        lifecycleScope.launch {
                                            val bitmap = ScreenShotUtil.takeScreenshot(brandAuthGoodsView)
                                            if(bitmap!=null){
                                                val byte = BitmapUtils.compressBitmapSpecifySize(bitmap, 128*1024, true)
                                                //分享
                                                ShareUtil.getShareService().shareToMiniProgram(
                                                    this@ShareSheet,
                                                    shareInfo.title,
                                                    shareInfo.content,
                                                    byte,
                                                    shareInfo.path,
                                                    shareInfo.userName
                                                )
                                            }
                                        }


                                    }
                                })
                            }
                        }
                    }


                }
                val imageView4: LinearLayout = view.findViewById(R.id.ll_material)
                // The row's visibility depends only on the host activity's type, which the click
                // handler below relies on.
                if (activity is ProductContentActivity) {
                    imageView4.visibility = View.VISIBLE
                } else {
                    imageView4.visibility = View.GONE
                }
                // The cast to ProductContentActivity holds only because the row is visible solely
                // in that activity, and a GONE view receives no taps.
                imageView4?.click {
                    //跳转素材库
                    (activity as ProductContentActivity).apply {
                        // The material data, item id and agent id are read from the host activity
                        // when the tap happens, not when the sheet opens.
                        val bundle = Bundle()
                        bundle.putParcelable("materialData", this.materialData)
                        bundle.putString("itemId", this.id)
                        bundle.putString("itemAgentId", this.itemAgentId)
                        HomeUtil.getHomeService().navigatePageWithBundle("/Home/HomeMaterialActivity",bundle)
                    }
                }

            }
        }
        // The close icon is bound whenever shop info exists, even if shareInfo was missing.
        val tv: ImageView = view.findViewById(R.id.staticIV)
        tv.click {
            //dismiss
            dismiss()
        }
    }


    /**
     * Showing is skipped when a fragment tagged "Share" is already in the manager, which stops
     * duplicate sheets on repeated taps. The lookup uses the fixed tag "Share" rather than the tag
     * argument, so the guard only matches sheets shown with that tag.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val fragment = manager.findFragmentByTag("Share")
        if (fragment == null) {
            super.show(manager, tag)
        }
    }

}
