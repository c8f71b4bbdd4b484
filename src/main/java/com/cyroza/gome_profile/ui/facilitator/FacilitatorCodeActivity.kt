/*
 * Builds the facilitator's referral screen by asking the view model for facilitator data and
 * reacting to its LiveData. The facilitatorInfo observer picks one of two modes from
 * facilitatorIsOpenGiftBag. When it is 1, the QR code image comes from the view model through the
 * path observer. In every other case a QR code is drawn locally from the invite link. The lateinit
 * facilitatorInfo is set only by that observer, yet the cardInfo and path observers read it, so
 * they must not fire before facilitator data has arrived. Every share action goes through
 * ShareUtil.shareService, and both poster dialogs are wired by configDialog.
 */
package com.cyroza.gome_profile.ui.facilitator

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
import androidx.core.graphics.createBitmap
import androidx.core.graphics.set
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.request.target.CustomTarget
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.inflate
import com.cyroza.baselibrary.loadFileUri
import com.cyroza.baselibrary.loadUrlCircle
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.imageloader.glideloader.GlideApp
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.BitmapUtils
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.ScreenShotUtil
import com.cyroza.baselibrary.utils.copyToClipboard
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.export_share.export.ShareUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.FacilitatorInfo
import com.cyroza.gome_profile.databinding.ActivityFacilitatorCodeBinding
import com.cyroza.gome_profile.databinding.OperatorSharePhotoLayoutBinding
import com.cyroza.gome_profile.ui.viewmodel.FacilitatorTuijianViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FacilitatorCodeActivity : BaseActivity() {
    private val binding: ActivityFacilitatorCodeBinding by inflate { ActivityFacilitatorCodeBinding.inflate(it) }
    /**
     * One builder serves every poster dialog; each click calls setView with a freshly inflated
     * view before create(), so each dialog shows its own layout.
     */
    private val builder: AlertDialog.Builder by lazy {
        AlertDialog.Builder(this)
    }
    private val viewModel by viewModels<FacilitatorTuijianViewModel> {
        FacilitatorTuijianViewModel.Factory()
    }
    /**
     * Reading this before the facilitatorInfo observer has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var facilitatorInfo: FacilitatorInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers are registered before getFacilitatorInfo() is called, so its result has a
        // listener ready to receive it.
        initView()
        observerData()
        viewModel.getFacilitatorInfo()
    }

    private fun observerData() {
        viewModel.message.observe(this) {
            // A message shows only when getContentIfNotHandled() returns non-null content.
            it.getContentIfNotHandled()?.let { message ->
                showToast(message)
            }
        }
        viewModel.cardInfo.observe(this) {
            it ?: return@observe
            // A value of 0 opens the applet directly with the card's path and userName. Any other
            // value first loads the card image and shares it as a mini program card.
            if (facilitatorInfo.switchShareMp == 0){
                ShareUtil.shareService.openApplet(it.path, it.userName)
            }else{
                GlideApp.with(this).asBitmap().load(it.image).
                into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
                        lifecycleScope.launch {
                            // The image is compressed with the limit 128 * 1024 (131072) and the
                            // flag true before sharing; this runs in lifecycleScope, so it is
                            // cancelled if the activity is destroyed.
                            val bitmap = BitmapUtils.compressBitmapSpecifySize(resource, 128 * 1024, true)
                            ShareUtil.shareService.shareToMiniProgram(this@FacilitatorCodeActivity,it.title,it.content,bitmap,it.path,it.userName)
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                })
            }
        }
        // The path string becomes a Uri, which is shown in ivCode and on the poster's QR slot.
        viewModel.path.observe(this) {
            it ?: return@observe
            binding.ivCode.loadFileUri(it.toUri())
            // Each new path replaces the generate button's handler. This poster hides the invite
            // code line, because this mode has no code text.
            binding.generateBtn.click { _ ->
                val inflate = LayoutInflater.from(this)
                val dialogView = inflate.inflate(R.layout.operator_share_photo_layout, null)
                val layoutMineBinding = OperatorSharePhotoLayoutBinding.bind(dialogView)
                val alertDialog = builder.setView(dialogView).create()
                layoutMineBinding.ivUser.loadUrlCircle(facilitatorInfo.facilitatorLogo)
                layoutMineBinding.tvName.text = facilitatorInfo.facilitatorName
                layoutMineBinding.tvInviteCode.isVisible = false
                // A transparent background and zero padding leave only the layout's own card
                // visible.
                alertDialog.window!!.decorView.background = ColorDrawable(0)
                alertDialog.window!!.decorView.setPadding(0, 0, 0, 0)
                layoutMineBinding.ivQrcode.loadFileUri(it.toUri())
                alertDialog.show()
                // The buttons are wired after show() and look up their views inside dialogView.
                configDialog(dialogView,alertDialog)
            }
        }

        viewModel.facilitatorInfo.observe(this){
            facilitatorInfo = it
            binding.tvName.text = facilitatorInfo.facilitatorName

            // In mode 1 the invite code, copy and link views are hidden. A code image is requested
            // with the facilitator id as scene, and the path observer displays it.
            if (it.facilitatorIsOpenGiftBag == 1){
                binding.tvTjm.isVisible = false
                binding.tvCopy.isVisible = false
                binding.copylinkBtn.isVisible = false
                binding.staticTv5.isVisible = false
                binding.staticTj.isVisible = false
                viewModel.getUnlimitedCode(mapOf("type" to  "OPEN","scene" to it.id),this)
                binding.wechatIcon.click { _ ->
                    viewModel.getShareCardInfo(mapOf("type" to  "OPEN","id" to it.id.toString()))
                }
            }else{
                // Otherwise the QR code is drawn here. For an invite code "A1", it encodes the
                // stored jumpTypeH5 value followed by "?invCode=A1".
                val bitmap: Bitmap = generateQRCode(it.shopInvCode)
                binding.ivCode.setImageBitmap(bitmap)

                binding.copylinkBtn.isVisible = true
                binding.staticTv5.isVisible = true
                binding.tvCopy.isVisible = true
                binding.tvTjm.isVisible = true
                binding.staticTj.isVisible = true
                binding.tvTjm.text = it.shopInvCode
                binding.tvCopy.click { _ ->
                    copyToClipboard(this, it.shopInvCode)
                    showToast("推荐码已复制到剪贴板")
                }

                // This poster reuses the bitmap drawn above and shows the invite code text under
                // it.
                binding.generateBtn.click { _ ->
                    val inflate = LayoutInflater.from(this)
                    val dialogView = inflate.inflate(R.layout.operator_share_photo_layout, null)
                    val layoutMineBinding = OperatorSharePhotoLayoutBinding.bind(dialogView)
                    val alertDialog = builder.setView(dialogView).create()
                    layoutMineBinding.ivUser.loadUrlCircle(it.facilitatorLogo)
                    layoutMineBinding.tvName.text = it.facilitatorName
                    layoutMineBinding.tvInviteCode.text = "推荐码：${it.shopInvCode}"
                    layoutMineBinding.ivQrcode.setImageBitmap(bitmap)
                    alertDialog.window!!.decorView.background = ColorDrawable(0)
                    alertDialog.window!!.decorView.setPadding(0, 0, 0, 0)
                    alertDialog.show()
                    configDialog(dialogView,alertDialog)
                }
                binding.wechatIcon.click { _ ->
                    val url = SPUtils.instance.decodeString("jumpTypeH5","") +"?invCode=${it.shopInvCode}"
                    GlideApp.with(this).asBitmap().load(R.drawable.share_logo).
                    into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
                            lifecycleScope.launch {
                                // The share_logo thumbnail is compressed with the smaller limit 28
                                // * 1024 (28672) and no flag, then shared along with the link.
                                val bitmap = BitmapUtils.compressBitmapSpecifySize(resource, 28 * 1024)
                                ShareUtil.shareService.shareWebLink(this@FacilitatorCodeActivity,url,bitmap)
                            }
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }

                    })
                }
            }
            // The avatar and the copy-link handler are set in both modes. In mode 1 the copy-link
            // button is hidden but still keeps its handler.
            binding.ivTx.loadUrlCircle(it.facilitatorLogo)
            binding.copylinkBtn.click { _ ->
                val url = SPUtils.instance.decodeString("jumpTypeH5","")
                copyToClipboard(this,url+"?invCode=${it.shopInvCode}")
                logcatD("copyToClipboard = ${url}?invCode=${it.shopInvCode}")
                showToast("推荐链接已复制到剪贴板")
            }
        }
    }

    /**
     * Wires the save and the two share buttons of a poster dialog. All three capture the
     * constraintLayout view, so what they save or share is what the dialog shows.
     */
    private fun configDialog(
        view: View,
        alertDialog: AlertDialog
    ) {
        view.findViewById<ImageView>(R.id.iv_save).click {
            lifecycleScope.launch {
                // The screenshot and gallery save run on the IO dispatcher and yield null when
                // takeScreenshot returns null.
                val uri = withContext(Dispatchers.IO) {
                    val constraintLayout = view.findViewById<View>(R.id.constraintLayout)
                    val take = ScreenShotUtil.takeScreenshot(constraintLayout)
                    val date = Date()
                    val timeStamp =
                        DateFormat.format("yyyy-MM-dd_hh:mm:ss", date).toString()
                    if (take == null) {
                        null
                    } else {
                        ScreenShotUtil.saveImage2Gallery(
                            alertDialog.context,
                            take,
                            ScreenShotUtil.getAppName(alertDialog.context),
                            timeStamp
                        )
                    }
                }
                // The toast appears only when a Uri comes back. The dialog is dismissed whether or
                // not the save worked.
                if (uri != null) {
                    showToast("图片已存到相册")
                }
                alertDialog.dismiss()
            }
        }
        // Sharing leaves the dialog open and does nothing when the screenshot is null.
        view.findViewById<ImageView>(R.id.iv_wechat).click {
            val layout = view.findViewById<View>(R.id.constraintLayout)
            val takeScreenshot = ScreenShotUtil.takeScreenshot(layout)
            if (takeScreenshot != null) {
                ShareUtil.shareService.shareImage(this,takeScreenshot)
            }
        }
        view.findViewById<ImageView>(R.id.iv_timeline).click {
            val layout = view.findViewById<View>(R.id.constraintLayout)
            val takeScreenshot = ScreenShotUtil.takeScreenshot(layout)
            if (takeScreenshot != null) {
                // This call is the same as the iv_wechat one except that it passes false as the
                // third argument.
                ShareUtil.shareService.shareImage(this,takeScreenshot,false)
            }
        }
    }

    /**
     * Draws a square ARGB_8888 bitmap of dp2px(100) pixels per side. If encode throws
     * WriterException, the message is logged and the new, still blank bitmap is returned anyway.
     */
    private fun generateQRCode(text: String): Bitmap {
        var text = text
        // The parameter is shadowed by a var so that the invite code can be wrapped into the full
        // link.
        text = SPUtils.instance.decodeString("jumpTypeH5","") +"?invCode="+text
        val width = dp2px(100)
        val height = dp2px(100)
        val bitmap = createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val writer = MultiFormatWriter()
        try {
            val bitMatrix: BitMatrix = writer.encode(text, BarcodeFormat.QR_CODE, width, height)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    // A true cell in the matrix is a dark module and becomes black. Every other
                    // pixel becomes white, so the whole bitmap is opaque.
                    bitmap[x, y] = if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
                }
            }
        } catch (e: WriterException) {
            logcatD(e.message.toString())
        }

        return bitmap
    }

    private fun initView() {
        // Sets up the toolbar with a white background, a visible title and a visible menu item.
        binding.toolbar.root.run {
            setBackgroundColor(Color.WHITE)
            binding.toolbar.run {
                toolbarTitle.run {
                    text = "推荐码"
                    isVisible = true
                }
                toolbarMenu.run {
                    text = "推荐记录"
                    setTextColor(Color.parseColor("#FF2E3033"))
                    isVisible = true
                    click {
                        // The menu item opens the records page through the profile service's route
                        // string.
                        ProfileUtil.profileService.navigatePage("/Profile/FacilitatorRecordsActivity")
                    }
                }
            }
        }
        // The navigation icon just finishes the activity.
        binding.toolbar.root.setNavigationOnClickListener {
            finish()
        }

    }
}
