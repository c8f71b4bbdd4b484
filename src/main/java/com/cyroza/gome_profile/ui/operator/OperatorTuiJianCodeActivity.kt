/*
 * Shows an operator's referral page with the operator's name, avatar and a referral QR code, plus
 * buttons to copy the code or link, share to WeChat and open a shareable poster dialog. The view
 * model drives the page, and the fetched operator info picks one of two modes. Gift-bag operators
 * get a server-made code image through the path LiveData and share a mini-program card through
 * cardInfo. Other operators get a QR code drawn on the device from the stored "jumpTypeH5" base
 * plus their invite code. Both modes open the same poster dialog, whose buttons configDialog
 * wires.
 */
package com.cyroza.gome_profile.ui.operator

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadFileUri
import com.cyroza.baselibrary.loadUrlCircle
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.imageloader.glideloader.GlideApp
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.BitmapUtils
import com.cyroza.baselibrary.utils.ScreenShotUtil
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.copyToClipboard
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.export_share.export.ShareUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.OperatorInfo
import com.cyroza.gome_profile.databinding.OperatorSharePhotoLayoutBinding
import com.cyroza.gome_profile.databinding.OperatorTuiJianCodeActivityBinding
import com.cyroza.gome_profile.ui.viewmodel.OperatorTuiJianViewModel
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OperatorTuiJianCodeActivity : BaseActivity() {

    private val binding by ViewBindingUtil.inflate(this, OperatorTuiJianCodeActivityBinding::inflate)
    /**
     * Built once on first use and reused by every poster dialog; each setView call swaps in that
     * dialog's newly inflated poster before create().
     */
    private val builder by lazy { AlertDialog.Builder(this) }
    private val viewModel by viewModels<OperatorTuiJianViewModel> { OperatorTuiJianViewModel.Factory() }

    /**
     * Assigned in the operatorInfo observer before getUnlimitedCode is requested, and read by the
     * poster click set in the path observer, so that click depends on the info having arrived
     * first.
     */
    lateinit var operatorInfo :OperatorInfo
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observerData()
        // The fetch runs after observerData, so every observer is registered before the operator
        // info and its follow-up results arrive.
        viewModel.operatorGetInfo()
    }

    private fun initView() {
        binding.toolbar.apply {
            root.setBackgroundColor(Color.WHITE)
            toolbarTitle.text = "推荐码"
            toolbarTitle.isVisible = true

            toolbarMenu.text = "推荐记录"
            toolbarMenu.setTextColor(Color.parseColor("#FF2E3033"))
            toolbarMenu.isVisible = true
            toolbarMenu.click {
                // Opens the referral-record page by its route path through the profile service.
                ProfileUtil.profileService.navigatePage("/Profile/OperatorInvRecordActivity")
            }
            root.setNavigationOnClickListener {
                finish()
            }
        }
    }

    private fun observerData() {
        // The toast shows only when getContentIfNotHandled yields content; a null result shows
        // nothing.
        viewModel.message.observe(this) { it ->
            it.getContentIfNotHandled()?.let {
                showToast(it)
            }
        }
        // Reached through the gift-bag mode's WeChat button: loads the card image as a bitmap,
        // then shares a mini-program card with the card's title, content, path and userName.
        viewModel.cardInfo.observe(this){
            GlideApp.with(this)
                .asBitmap()
                .load(it.image)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        lifecycleScope.launch {
                            // Compression targets 1024 * 128 = 131072 bytes for the mini-program
                            // share, against 28 KB for the web-link thumbnail in the other mode.
                            val bs = BitmapUtils.compressBitmapSpecifySize(resource, 1024 * 128L, true)
                            ShareUtil.shareService.shareToMiniProgram(this@OperatorTuiJianCodeActivity,it.title,it.content,bs,it.path,it.userName)
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }

        // Fires after getUnlimitedCode in gift-bag mode; the same file path feeds the page image
        // and the poster, and each emission sets the generate button's click again with the new
        // path.
        viewModel.path.observe(this)  { path ->
            binding.ivCode.loadFileUri(path.toUri())
            binding.generateBtn.click {
                val view =
                    LayoutInflater.from(this).inflate(R.layout.operator_share_photo_layout, null)
                val bin = OperatorSharePhotoLayoutBinding.bind(view)
                val dialog = builder.setView(view).create()
                bin.ivUser.loadUrlCircle(operatorInfo.operatorLogo)
                bin.tvName.text = operatorInfo.operatorName
                // Gift-bag posters carry no invite-code text, in line with the hidden code views
                // on the page.
                bin.tvInviteCode.isVisible = false
                // A colour of 0 is fully transparent, so with zero padding the dialog frame
                // disappears and only the poster layout shows.
                dialog.window!!.decorView.background = ColorDrawable(0)
                dialog.window!!.decorView.setPadding(0, 0, 0, 0)
                bin.ivQrcode.loadFileUri(path.toUri())
                dialog.show()
                configDialog(view, dialog)
            }

        }
        viewModel.operatorInfo.observe(this) {
            operatorInfo = it
            binding.tvName.text = it.operatorName
            // A value of 1 selects gift-bag mode; any other value falls through to the on-device
            // QR code branch.
            if(it.facilitatorIsOpenGiftBag == 1){
                //开通礼包
                binding.tvTjm.isVisible = false
                binding.tvCopy.isVisible = false
                binding.copylinkBtn.isVisible = false
                binding.staticTv5.isVisible = false
                binding.staticTj.isVisible = false
                // In this mode the code image comes from the view model, keyed by the operator id
                // as scene, and reaches the page through the path observer, while the invite-code
                // views stay hidden.
                viewModel.getUnlimitedCode(mapOf("type" to "OPEN", "scene" to it.id),this)

                binding.wechatIcon.click { _ ->
                    viewModel.getShareCardInfo(mapOf("type" to "OPEN", "id" to it.id.toString()))
                }
            }else{
                //未开通礼包
                val bitmap = generateQRCode(it.invCode)
                binding.ivCode.setImageBitmap(bitmap)
                binding.copylinkBtn.isVisible = true
                binding.staticTv5.isVisible = true
                binding.tvCopy.isVisible = true
                binding.tvTjm.isVisible = true
                binding.staticTj.isVisible = true
                binding.tvTjm.text = it.invCode
                binding.wechatIcon.click { _ ->
                    val realLink = SPUtils.instance.decodeString("jumpTypeH5","") + "?invCode=${it.invCode}"
                    GlideApp.with(this)
                        .asBitmap()
                        .load(R.drawable.share_logo)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                lifecycleScope.launch {
                                    // The logo thumbnail for the web-link share is compressed
                                    // toward 1024 * 28 = 28672 bytes.
                                    val bs = BitmapUtils.compressBitmapSpecifySize(resource, 1024 * 28L)
                                    ShareUtil.shareService.shareWebLink(this@OperatorTuiJianCodeActivity,realLink ,bs)
                                }
                            }
                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
                }

                binding.generateBtn.click { _ ->
                    val view =
                        LayoutInflater.from(this).inflate(R.layout.operator_share_photo_layout, null)
                    val bin = OperatorSharePhotoLayoutBinding.bind(view)
                    val dialog = builder.setView(view).create()
                    bin.ivUser.loadUrlCircle(it.operatorLogo)
                    bin.tvName.text = it.operatorName
                    // Unlike the gift-bag poster, this one shows the invite code and reuses the QR
                    // bitmap drawn above.
                    bin.tvInviteCode.text = "推荐码：" + it.invCode
                    bin.ivQrcode.setImageBitmap(bitmap)
                    dialog.window!!.decorView.background = ColorDrawable(0)
                    dialog.window!!.decorView.setPadding(0, 0, 0, 0)
                    dialog.show()
                    configDialog(view, dialog)
                }

            }
            // The avatar and the two copy handlers below are set in both modes; in gift-bag mode
            // the copy buttons are hidden.
            binding.ivTx.loadUrlCircle(it.operatorLogo)
            binding.tvCopy.click { _ ->
                copyToClipboard(it.invCode)
                showToast("推荐码已复制到剪贴板")
            }
            // Copies the same link that generateQRCode encodes, built from the same stored base
            // and invite code.
            binding.copylinkBtn.click{ _ ->
                val realLink = SPUtils.instance.decodeString("jumpTypeH5","") + "?invCode=${it.invCode}"
                copyToClipboard(realLink)
                logcatD("copyToClipboard = $realLink")
                showToast("推荐链接已复制到剪贴板")
            }
        }

    }



    /**
     * Wires the poster's save, WeChat and timeline buttons; each captures the poster's
     * constraintLayout as a bitmap at click time, so the image matches what the dialog shows.
     */
    private fun configDialog(view: View, dialog: AlertDialog) {
        view.findViewById<ImageView>(R.id.iv_save).click {
            // Capture and gallery save run on the IO dispatcher, and the toast and dismiss then
            // run in lifecycleScope after withContext returns.
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    ScreenShotUtil.takeScreenshot(view.findViewById<View>(R.id.constraintLayout))
                        ?.let { bm ->
                            ScreenShotUtil.saveImage2Gallery(
                                dialog.context,
                                bm,
                                ScreenShotUtil.getAppName(dialog.context),
                                DateFormat.format("yyyy-MM-dd_hh:mm:ss", Date()).toString()
                            )
                        }
                }.let {
                    // The block yields null when takeScreenshot returns null, and then no toast
                    // appears; the dialog is dismissed in either case.
                    if (it != null) {
                        showToast("图片已存到相册")
                    }
                }
                dialog.dismiss()
            }

        }
        // Shares the captured poster through the share service; when the capture returns null,
        // nothing is shared.
        view.findViewById<ImageView>(R.id.iv_wechat).click {
            val constraintLayout = view.findViewById<View>(R.id.constraintLayout)
            ScreenShotUtil.takeScreenshot(constraintLayout)?.run {
                ShareUtil.shareService.shareImage(this@OperatorTuiJianCodeActivity,this)
            }
        }

        // Same capture as the WeChat button, but shareImage gets false as its third argument.
        view.findViewById<ImageView>(R.id.iv_timeline).click {
            val constraintLayout = view.findViewById<View>(R.id.constraintLayout)
            ScreenShotUtil.takeScreenshot(constraintLayout)?.run {
                ShareUtil.shareService.shareImage(this@OperatorTuiJianCodeActivity,this,false)
            }
        }
    }


    /**
     * Draws the referral link as a square QR code 100 dp per side; on a WriterException it logs
     * the message and returns the bitmap as created, with no code drawn on it.
     */
    private fun generateQRCode(text: String): Bitmap {
        val realLink = SPUtils.instance.decodeString("jumpTypeH5","") + "?invCode=$text"
        // If dp2px(100) returns 300, the bitmap is 300 × 300 px and the encoder is asked for a
        // matrix of the same size.
        val width = dp2px(100)
        val height = dp2px(100)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val writer = MultiFormatWriter()
        try {
            val bitMatrix = writer.encode(realLink, BarcodeFormat.QR_CODE, width, height)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    // Each set matrix cell becomes a black pixel and each clear cell a white one,
                    // filling the full width × height.
                    bitmap.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
                }
            }
        } catch (e: WriterException) {
            logcatD(e.message.toString())
        }
        return bitmap
    }

}
