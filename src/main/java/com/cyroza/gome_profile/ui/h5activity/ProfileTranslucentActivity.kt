/*
 * Shows the shop's invite card in a dialog over a translucent full-screen activity, and closes the
 * activity when the dialog goes away. On create, the shop info held in the global map supplies the
 * logo, name and invite code, plus a QR code that encodes the stored H5 address with the invite
 * code appended. The dialog's save and share buttons each capture the card layout as a bitmap.
 * Saving runs on the IO dispatcher and then dismisses the dialog, which ends the activity; the
 * share buttons leave it open.
 */
package com.cyroza.gome_profile.ui.h5activity

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.inflate
import com.cyroza.baselibrary.loadUrlCircle
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.ScreenShotUtil
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.export_share.export.ShareUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ProfileSharePhotoLayoutBinding
import com.cyroza.gome_profile.databinding.ProfileTuijianTransActivityBinding
import com.cyroza.gome_profile.ui.viewmodel.TuiJianViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileTranslucentActivity : BaseActivity() {
    private val viewModel: TuiJianViewModel by viewModels { TuiJianViewModel.Factory() }
    private val binding: ProfileTuijianTransActivityBinding by inflate { ProfileTuijianTransActivityBinding.inflate(it) }
    private val builder by lazy { AlertDialog.Builder(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        super.onCreate(savedInstanceState)
        // Reading the delegated property here makes its inflate block run before initView builds
        // the dialog.
        binding
        initView()
        observerData()
        // This activity observes only the view model's messages, so the fetch's other results are
        // not read here.
        viewModel.getInvStatisticsByShopId(emptyMap())
    }

    private fun observerData() {
        viewModel.message.observe(this) {
            // When contentIfNotHandled returns null, run is skipped and no toast is shown.
            it.contentIfNotHandled?.run {
                showToast(this)
            }
        }
    }

    private fun initView() {
        // This cast throws if the map holds no ShopInfo under this key, so the entry must be set
        // before this activity starts.
        val shopInfo = GlobalData.globalMap["shop_info"] as ShopInfo
        val qrCodeBitmap = generateQRCode(shopInfo.invCode)
        // The view is inflated with no parent and is handed to the dialog as its content.
        val inflate = LayoutInflater.from(this).inflate(R.layout.profile_share_photo_layout, null)
        val binding = ProfileSharePhotoLayoutBinding.bind(inflate)
        val dialog = builder.setView(inflate).create()
        binding.ivUser.loadUrlCircle(shopInfo.shopLogo)
        binding.tvName.text = shopInfo.shopName
        binding.tvInviteCode.text = "推荐码：${shopInfo.invCode}"
        binding.ivQrcode.setImageBitmap(qrCodeBitmap)
        // A transparent background and zero padding on the window leave only the card's own layout
        // visible.
        dialog.window!!.decorView.setBackgroundColor(Color.parseColor("#00000000"))
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        dialog.show()
        configDialog(inflate, dialog)
        // Every way of dismissing the dialog, whether from save, back or an outside tap, finishes
        // this translucent activity.
        dialog.setOnDismissListener {
            finish()
        }
    }

    /**
     * 初始化Dialog的点击事件
     */
    private fun configDialog(inflate: View, dialog: AlertDialog) {
        inflate.findViewById<ImageView>(R.id.iv_save).click {
            lifecycleScope.launch {
                // The capture and the gallery write run off the main thread. uri stays null if the
                // screenshot is null or the save returns null; in that case no toast is shown, but
                // the dialog is still dismissed.
                val uri = withContext(Dispatchers.IO) {
                    val bitmap = ScreenShotUtil.takeScreenshot(inflate.findViewById<View>(R.id.constraintLayout))
                    bitmap?.let {
                        ScreenShotUtil.saveImage2Gallery(
                            dialog.context,
                            bitmap,
                            ScreenShotUtil.getAppName(dialog.context),
                            DateFormat.format("yyyy-MM-dd_hh:mm:ss", Date()).toString()
                        )
                    }
                }
                uri?.let {
                    showToast("图片已存到相册")
                }
                dialog.dismiss()
            }

        }
        inflate.findViewById<ImageView>(R.id.iv_wechat).click {
            // This capture runs on the main thread, and nothing is shared if it returns null.
            val bitmap = ScreenShotUtil.takeScreenshot(inflate.findViewById<View>(R.id.constraintLayout))
            bitmap?.let {
                ShareUtil.getShareService().shareImage(this, bitmap)
            }
        }
        inflate.findViewById<ImageView>(R.id.iv_timeline).click {
            // This is the same capture as the button above. The only difference is that it passes
            // false as shareImage's third argument.
            val bitmap = ScreenShotUtil.takeScreenshot(inflate.findViewById<View>(R.id.constraintLayout))
            bitmap?.let {
                ShareUtil.getShareService().shareImage(this, bitmap, false)
            }
        }
    }

    /**
     * 生成二维码
     */
    private fun generateQRCode(invCode: String): Bitmap {
        val jumpTypeH5 = SPUtils.getInstance().decodeString("jumpTypeH5", "")
        val url = "$jumpTypeH5?invCode=$invCode"
        // Width and height are the same 263 dp value converted to pixels, so the bitmap and the
        // encoded matrix line up one pixel per cell.
        val width = dp2px(263)
        val height = dp2px(263)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val writer = MultiFormatWriter()
        try {
            val bitMatrix = writer.encode(url, BarcodeFormat.QR_CODE, width, height)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    // A set matrix cell becomes black and every other cell becomes white.
                    val userPoint = bitMatrix[x, y]
                    val pixelColor = if (userPoint) Color.BLACK else Color.WHITE
                    bitmap.setPixel(x, y, pixelColor)
                }
            }
        } catch (e: WriterException) {
            // If encoding fails, the bitmap is returned untouched, so a new ARGB_8888 bitmap stays
            // fully transparent.
            logcatD( e.message.toString())
        }
        return bitmap
    }
}
