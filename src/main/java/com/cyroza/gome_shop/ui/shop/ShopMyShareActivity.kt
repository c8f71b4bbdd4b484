/*
 * Builds the shop sharing screen and turns the view model's results into share actions. initView
 * reads the shop info from GlobalData, asks for the invite QR code straight away and wires buttons
 * to further requests. observerData registers one observer per view model LiveData. Each observer
 * reacts to one response by filling views, opening a dialog or starting a share. The QR file Uri
 * is remembered by the codePath observer and reused by the card dialog and the product poster,
 * which show it only once it has arrived. Shares either open the mini program directly, screenshot
 * an off-screen card, or screenshot a dialog to share or save.
 */
package com.cyroza.gome_shop.ui.shop

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.loadFileUri
import com.cyroza.baselibrary.loadUrlCenterCrop
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.loadUrlCircle
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.BitmapUtils
import com.cyroza.baselibrary.utils.ScreenShotUtil
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.export_share.export.ShareUtil
import com.cyroza.gome_shop.R
import com.cyroza.gome_shop.databinding.ShopMyShareActivityBinding
import com.cyroza.gome_shop.databinding.ShopSharePhotoLayoutBinding
import com.cyroza.gome_shop.dialog.OnShopShareDialogListener
import com.cyroza.gome_shop.dialog.ShopShareDialog
import com.cyroza.gome_shop.ui.viewmodel.ShopShareViewModel
import com.cyroza.gome_shop.widget.BranAuthShopView
import com.cyroza.gome_shop.widget.BranNoAuthShopView
import com.google.android.flexbox.FlexboxLayout
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShopMyShareActivity : BaseActivity() {

    /**
     * Set only by the codePath observer. While it is still null, dialogs opened earlier simply
     * leave out the QR image.
     */
    private var qrFilePath:Uri?=null
    private val binding by ViewBindingUtil.inflate(this, ShopMyShareActivityBinding::inflate)
    /**
     * The view model is created by its own Factory. It holds the LiveData watched in observerData
     * and the request methods called from initView.
     */
    private val viewModel:ShopShareViewModel by viewModels { ShopShareViewModel.Factory() }
    /**
     * Both getters return the activity itself, so the anonymous listener objects below can name it
     * as an owner or a context.
     */
    val lifecycleOwner: LifecycleOwner get() = this
    val context: Context get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView sends the QR request and wires the buttons; observerData then registers the
        // observers that consume those responses.
        initView()
        observerData()
    }

    private fun observerData() {
        // A toast appears only when contentIfNotHandled yields text; a null result shows nothing.
        viewModel.message.observe(this) {
            it.contentIfNotHandled?.let { it1 -> showToast(it1) }
        }
        // Every new QR path refreshes the title, bottom label, logo and QR image from the current
        // shop info, and stores the Uri for later dialogs.
        viewModel.codePath.observe(this){
            val shopInfo = GlobalData.globalMap["shop_info"] as ShopInfo
            binding.tvInfoTitle.text = shopInfo.miniProgramName
            binding.tvBottomLogo.text = shopInfo.miniProgramName
            binding.ivLogo.loadUrlCenterCrop(shopInfo.headImageUrl, 8)
            qrFilePath = it.toUri()
            binding.ivQrcode.loadFileUri(it.toUri())
        }

        viewModel.mShareShopWx.observe(this) { shareShopWx ->
            val shopInfo = GlobalData.globalMap["shop_info"] as ShopInfo
            // With switchShareMp equal to 0, the mini program is opened directly with path and
            // userName. Any other value renders a share card off screen and sends its screenshot.
            when (shopInfo.switchShareMp) {
                0 -> {
                    ShareUtil.shareService.openApplet(shareShopWx.shareBiz.path,shareShopWx.shareBiz.userName)
                }
                else -> {
                    // A null brandAuthorizationVO selects BranNoAuthShopView, otherwise
                    // BranAuthShopView. After that choice both branches run the same
                    // capture-and-share steps.
                    if (shareShopWx.shareBiz.brandAuthorizationVO==null){// 未授权
                        val shopShareView = BranNoAuthShopView(this)
                        shopShareView.setData(shareShopWx)
                        // The screenshot waits for onComplete, so the card is captured only after
                        // the view reports its content loaded.
                        shopShareView.setLoadComplete(object : BranNoAuthShopView.ShareLoadCompleteListener {
                            override fun onComplete() {
                                lifecycleScope.launch {
                                    val bitmap =
                                        ScreenShotUtil.takeScreenshot(shopShareView)
                                    // When the screenshot returns null, nothing is shared and no
                                    // message is shown.
                                    if (bitmap!=null){
                                        // The size target passed is 128 * 1024 = 131072 bytes,
                                        // with the true flag forwarded unchanged.
                                        val byteArray = BitmapUtils.compressBitmapSpecifySize(bitmap, 128 * 1024L,true)//压缩至128kb
                                        ShareUtil.shareService.shareToMiniProgram(
                                            this@ShopMyShareActivity,
                                            shareShopWx.shareBiz.title,
                                            shareShopWx.shareBiz.content,
                                            byteArray,
                                            shareShopWx.shareBiz.path,
                                            shareShopWx.shareBiz.userName
                                        )
                                    }
                                }

                            }
                        })
                    }else{
                        // 已授权
                        val shopShareView = BranAuthShopView(this)
                        shopShareView.setData(shareShopWx)
                        shopShareView.setLoadComplete(object : BranAuthShopView.ShareLoadCompleteListener {
                            override fun onComplete() {
                                lifecycleScope.launch {
                                    val bitmap =
                                        ScreenShotUtil.takeScreenshot(shopShareView)
                                    if (bitmap!=null){
                                        val byteArray = BitmapUtils.compressBitmapSpecifySize(bitmap, 128 * 1024L,true)//压缩至128kb
                                        ShareUtil.shareService.shareToMiniProgram(
                                            this@ShopMyShareActivity,
                                            shareShopWx.shareBiz.title,
                                            shareShopWx.shareBiz.content,
                                            byteArray,
                                            shareShopWx.shareBiz.path,
                                            shareShopWx.shareBiz.userName
                                        )
                                    }
                                }

                            }
                        })
                    }
                }
            }
        }

        // Every card-info result opens a fresh ShopShareDialog. The QR path is handed over only if
        // it is already known.
        viewModel.mShareShopInfo.observe(this) { shareShopInfo ->
             val shopShareDialog = ShopShareDialog(this)
            shopShareDialog.setData(shareShopInfo)
            qrFilePath?.let { shopShareDialog.setQRFilePath(it) }
            shopShareDialog.setOnShopShareDialogListener(object : OnShopShareDialogListener{
                // The view passed in by the dialog is captured on the calling thread and shared as
                // an image; a null bitmap does nothing.
                override fun onShare(view: View) {
                    val bitmap =
                        ScreenShotUtil.takeScreenshot(view)
                    if (bitmap!=null){
                        ShareUtil.shareService.shareImage(this@ShopMyShareActivity.lifecycleOwner,bitmap)
                    }
                }

                override fun onSaveImg(view: View) {
                    lifecycleScope.launch {
                        // Capturing and saving run on the IO dispatcher. Back in lifecycleScope, a
                        // null path shows the failure toast and any other path shows the success
                        // toast.
                        val path =withContext(Dispatchers.IO){
                         val bitmap =  ScreenShotUtil.takeScreenshot(view)
                            if (bitmap==null){
                                null
                            }else{
                                // The current time, formatted with this pattern, is passed to
                                // saveImage2Gallery as the image name.
                                val nowTime: CharSequence = DateFormat.format("yyyy-MM-dd_hh:mm:ss", Date())
                                ScreenShotUtil.saveImage2Gallery(context, bitmap, ScreenShotUtil.getAppName(
                                    context
                                ),nowTime.toString())
                            }
                        }
                        if (path==null) showToast("保存失败") else showToast("图片已存到相册")
                    }
                }
            })
            shopShareDialog.show()
        }

        // Each commodity list result builds a new poster dialog from shop_share_photo_layout.
        viewModel.commodityList.observe(this) {
            val view = LayoutInflater.from(this).inflate(R.layout.shop_share_photo_layout,null)
            val dialog: AlertDialog = AlertDialog.Builder(this)
                .setView(view)
                .create()
            // A fully transparent decor background with zero padding leaves only the layout's own
            // background visible.
            dialog.window!!.decorView.setBackgroundColor(Color.parseColor("#00000000"))
            dialog.window!!.decorView.setPadding(0, 0, 0, 0)

            // This local binding shadows the activity's binding for the rest of the observer.
            val binding =  ShopSharePhotoLayoutBinding.bind(view)

            val shopInfo = GlobalData.globalMap["shop_info"] as ShopInfo
            //  会员
            binding.ivUserImg.loadUrlCircle(shopInfo.shopLogo)
            // The phone number is masked to its first three and last four characters, so
            // "12345678901" becomes "123****8901".
            binding.tvUserTel.text = shopInfo.phone.substring(0,3)+"****"+shopInfo.phone.takeLast(4)
            //   店铺
            binding.ivShopImg.loadUrlCircle(shopInfo.shopLogo)
            binding.tvShopName.text = shopInfo.shopName
            binding.tvShopConsumer.text = ""

            //   商品
            val flexbox = binding.flexbox
            // Old thumbnails are cleared first, then one ImageView is added per item. A null list
            // leaves the flexbox empty.
            flexbox.removeAllViews()
            it?.forEach {
                val imageView = createImageView(this)
                imageView.loadUrlCenterCropDp(it.img, 4)
                flexbox.addView(imageView)
            }
            // The QR image appears on the poster only if the codePath result came back before this
            // list.
            qrFilePath?.let { it1 -> binding.ivQrcode.loadFileUri(it1) }
            //   发送微信好友
            binding.ivToWx.click {
               // Only constraintLayout is captured, so the share and save buttons stay out of the
               // image when they lie outside it.
               val bitmap =  ScreenShotUtil.takeScreenshot(binding.constraintLayout)
                if (bitmap!=null){
                    ShareUtil.shareService.shareImage(this@ShopMyShareActivity, bitmap)
                }
            }
            binding.ivSave.click {
                // This is the same IO save as in the card dialog, but here the dialog is dismissed
                // after the toast whether or not the save worked.
                lifecycleScope.launch {
                    val path =withContext(Dispatchers.IO){
                        val bitmap =  ScreenShotUtil.takeScreenshot(binding.constraintLayout)
                        if (bitmap==null){
                            null
                        }else{
                            val nowTime: CharSequence = DateFormat.format("yyyy-MM-dd_hh:mm:ss", Date())
                            ScreenShotUtil.saveImage2Gallery(dialog.context, bitmap, ScreenShotUtil.getAppName(
                                dialog.context
                            ),nowTime.toString())
                        }
                    }
                    // The dismissal follows the toast, so the message shows even as the poster
                    // closes.
                    if (path==null) showToast("保存失败") else showToast("图片已存到相册")
                    dialog.dismiss()
                }
            }
            dialog.show()
        }
    }

    private fun initView() {
           val toolbar = binding.toolbar
            toolbar.root.setBackgroundColor(Color.WHITE)
            toolbar.root.setNavigationOnClickListener { finish() }
            toolbar.toolbarTitle.text = "分享店铺"
            toolbar.toolbarTitle.isVisible =true

           // A safe cast is used here. Without a ShopInfo, no QR request is sent and both buttons
           // stay unwired.
           val shopInfo = GlobalData.globalMap["shop_info"] as? ShopInfo
            shopInfo?.apply {
                binding.tvInvCode.text = "推荐码：${shopInfo.invCode}"
                // 二维码 分享名片
                viewModel.getInvQrCode(this@ShopMyShareActivity, mapOf("scene" to id,"type" to "SHOP"))
                binding.ivWx.click {
                    // Card info is requested on each tap, and its result opens the dialog from the
                    // mShareShopInfo observer.
                    viewModel.getShareCardInfo(mapOf("id" to id,"type" to "SHOP"))
                }
                // 商品分享图
                binding.ivGenerate.click {
                    // The first map asks for page 1 with size 3 of items on sale; the second
                    // identifies the shop. The responses are handled by the observers in
                    // observerData.
                    viewModel.getShareShop(mapOf("curpage" to "1","pageSize" to "3","itemPortalManagementTypeEnum" to "ON_SALE"),mapOf("id" to this.id,"type" to "SHOP"))
                }
            }

    }


    /**
     * Builds one square thumbnail of 86 dp with a 2 dp bottom margin, sized for the poster's
     * flexbox, with adjustViewBounds turned on.
     */
    private fun createImageView(context: Context):ImageView{
        val params: FlexboxLayout.LayoutParams = FlexboxLayout.LayoutParams(
            context.dp2px(86),
            context.dp2px(86))

        params.setMargins(0,0,0,context.dp2px(2))

        val imageView = ImageView(context)
        imageView.adjustViewBounds = true
        imageView.layoutParams = params

        return imageView
    }

}
