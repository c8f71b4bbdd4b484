/*
 * Builds the referral screen: it shows shop statistics, renders a referral QR code, and wires
 * share, copy and save actions. onCreate calls initView, which checks the stored login flag and
 * asks TuiJianViewModel for data. observerData then reacts to the view model's LiveData. The
 * shopInfo observer stores the shop in GlobalData under "shop_info", and both the cardInfo
 * observer and the path observer's generate button read it back from there. The QR image comes
 * either from a file URI emitted on path or from generateQRCode, depending on
 * shopInfo.facilitatorIsOpenGiftBag.
 */
package com.cyroza.gome_profile.ui.business

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.imageloader.glideloader.GlideApp
import com.cyroza.baselibrary.loadFileUri
import com.cyroza.baselibrary.loadUrlCircle
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.BitmapUtils
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.ScreenShotUtil
import com.cyroza.baselibrary.utils.copyToClipboard
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.export_share.export.ShareUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ProfileSharePhotoLayoutBinding
import com.cyroza.gome_profile.databinding.ProfileTuijianActivityBinding
import com.cyroza.gome_profile.ui.viewmodel.TuiJianViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

class ProfileTuiJianActivity : BaseActivity()  {

   /**
    * One lazily created builder is shared by every poster dialog; each click sets a fresh inflated
    * view on it and then calls create().
    */
   val builder by lazy { AlertDialog.Builder(this) }
    private val binding: ProfileTuijianActivityBinding by ViewBindingUtil.inflate {
        ProfileTuijianActivityBinding.inflate(it)


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setFull(true) is called before super.onCreate, so BaseActivity receives the flag before
        // its own creation logic runs.
        setFull(true)
        super.onCreate(savedInstanceState)
        initView()
        // The observers are registered after initView has already started the requests; LiveData
        // still delivers the latest value once this activity is active.
        observerData()
    }

    private fun observerData() {

        // A toast appears only when contentIfNotHandled yields a non-null message.
        viewModel.message.observe(this) {
            it.contentIfNotHandled?.let { msg ->
                showToast(msg)
            }
        }

        viewModel.result.observe(this) {
            binding.tvShopCount.text = "${it.shopTotalNum}"
            // A null allCommission is shown as the literal "0".
            binding.tvFenyong.text = (it.allCommission ?: "0")
        }

        viewModel.cardInfo.observe(this){

            // This reads the ShopInfo that the shopInfo observer stored, so its branch depends on
            // shop data having arrived first. If nothing is stored, the is-check fails and
            // openApplet is used.
            val get = GlobalData.globalMap["shop_info"]
            if (get is ShopInfo && get.switchShareMp == 1){
                GlideApp.with(this).asBitmap().load(it.image).into(object : CustomTarget<Bitmap?>(){
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                        // Glide delivers the bitmap on the main thread; compression runs in a
                        // lifecycle-bound coroutine that ends if the activity is destroyed. 128 *
                        // 1024 = 131072 is passed as the target size, with true as the third
                        // argument.
                        lifecycleScope.launch {
                            val compressBitmapSpecifySize =
                                BitmapUtils.compressBitmapSpecifySize(resource, 128 * 1024,true)
                            ShareUtil.shareService.shareToMiniProgram(this@ProfileTuiJianActivity,it.title,it.content,compressBitmapSpecifySize,it.path,it.userName)
                        }


                    }

                    // Left empty because the bitmap is used only inside onResourceReady and is not
                    // stored anywhere.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                })
            }else{
                ShareUtil.shareService.openApplet(it.path,it.userName)
            }
        }

        // Each emission loads the QR image from the file URI and re-registers the generate and
        // share click handlers so they use this path.
        viewModel.path.observe(this) { path ->

            binding.ivQrcode.loadFileUri(path.toUri())



            binding.generateBtn.click {
                // This is a hard cast of the global "shop_info" entry to ShopInfo for the shop
                // logo and name.
                val getShopInfo: ShopInfo = GlobalData.globalMap["shop_info"] as ShopInfo


                val view = LayoutInflater.from(this).inflate(R.layout.profile_share_photo_layout,null)
                val dialogLayoutBinding = ProfileSharePhotoLayoutBinding.bind(view)
                val dialog = builder.setView(view).create()
                dialogLayoutBinding.ivUser.loadUrlCircle(getShopInfo.shopLogo)
                dialogLayoutBinding.tvName.text = getShopInfo.shopName
                // INVISIBLE, rather than GONE, hides the invite code in this variant while keeping
                // its space, so the poster layout does not shift.
                dialogLayoutBinding.tvInviteCode.visibility = View.INVISIBLE
                dialogLayoutBinding.ivQrcode.loadFileUri(path.toUri())
                // A fully transparent, unpadded decor view lets the inflated poster layout alone
                // define what the dialog looks like.
                dialog.window!!.decorView.setBackgroundColor(0X00000000)
                dialog.window!!.decorView.setPadding(0,0,0,0)
                dialog.show()
                configDialog(view,dialog)

            }

            binding.wechatIcon.click {
                // The share request sends type "OPEN" and the shopId string saved in SPUtils; the
                // reply arrives through the cardInfo observer.
                viewModel.getShareCardInfo(mutableMapOf("type" to "OPEN", "id" to SPUtils.getInstance().decodeString("shopId").toString()))
            }
        }

        viewModel.shopInfo.observe(this) { shopInfo ->



            GlobalData.globalMap["shop_info"] = shopInfo


            // When the flag is 1, the QR code is requested from the view model using the stored
            // shopId as "scene", and the invite-code text, copy and copy-link views are hidden.
            // Otherwise the code is generated locally from invCode.
            if(shopInfo.facilitatorIsOpenGiftBag  == 1){
                viewModel.getUnlimitedCode(mutableMapOf("type" to "OPEN", "scene" to SPUtils.getInstance().decodeString("shopId").toString()),this)
                binding.tvMyQrcode.visibility = View.GONE
                binding.tvCopy.visibility = View.GONE
                binding.copylinkBtn.visibility = View.GONE
                binding.staticTv5.visibility = View.GONE
            }else{
                // This branch makes all four invite-code views visible, reversing any GONE state
                // left by an earlier emission that took the other branch.
                binding.tvMyQrcode.text = "我的推荐码：${shopInfo.invCode}"

                binding.staticTv5.visibility = View.VISIBLE
                binding.tvMyQrcode.visibility = View.VISIBLE
                binding.tvCopy.visibility = View.VISIBLE
                binding.copylinkBtn.visibility = View.VISIBLE

                // One bitmap is generated per emission and is reused both on screen and in the
                // poster dialog.
                val bitmap = generateQRCode(shopInfo.invCode.toString())
                binding.ivQrcode.setImageBitmap(bitmap)

                binding.generateBtn.click {
                    val view = LayoutInflater.from(this).inflate(R.layout.profile_share_photo_layout,null)
                    val dialogLayoutBinding = ProfileSharePhotoLayoutBinding.bind(view)
                    val dialog = builder.setView(view).create()
                    dialogLayoutBinding.ivUser.loadUrlCircle(shopInfo.shopLogo)
                    dialogLayoutBinding.tvName.text = shopInfo.shopName
                    dialogLayoutBinding.tvInviteCode.text = "推荐码：${shopInfo.invCode}"
                    dialogLayoutBinding.ivQrcode.setImageBitmap(bitmap)
                    dialog.window!!.decorView.setBackgroundColor(0X00000000)
                    dialog.window!!.decorView.setPadding(0,0,0,0)
                    dialog.show()
                    configDialog(view,dialog)
                }



                // The shared link is the stored "jumpTypeH5" base followed by "?invCode=" and the
                // code, which is the same string that generateQRCode encodes.
                binding.wechatIcon.click {
                    //这里分享h5链接

                    val h5Url = SPUtils.getInstance().decodeString("jumpTypeH5","") + "?invCode=${shopInfo.invCode}"

                    GlideApp.with(this).asBitmap().load(R.drawable.share_logo).into(object : CustomTarget<Bitmap?>(){
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                            lifecycleScope.launch {
                                // The bundled share_logo drawable is compressed with a target of
                                // 28 * 1024 = 28672 before being passed to shareWebLink.
                                val compressBitmapSpecifySize =
                                    BitmapUtils.compressBitmapSpecifySize(resource, 28 * 1024)
                                ShareUtil.shareService.shareWebLink(
                                    this@ProfileTuiJianActivity,h5Url,
                                    compressBitmapSpecifySize)
                            }


                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                    })

                }
            }




            //复制按钮
            binding.tvCopy.click { v ->
                copyToClipboard(shopInfo.invCode.toString())
                showToast("推荐码已复制到剪贴板")
            }


            //复制链接

            binding.copylinkBtn.click { v ->
                val h5Url = SPUtils.getInstance().decodeString("jumpTypeH5","")
                // This copies the same link that the web-link share sends and that the QR code
                // encodes.
                copyToClipboard(h5Url + "?invCode=${shopInfo.invCode}")
                logcatD("copyToClipboard = " +h5Url + "?invCode=${shopInfo.invCode}")
                showToast("推荐链接已复制到剪贴板")
            }




        }

    }



    /**
     * The toolbar's back arrow finishes the activity. Data is requested only when SPUtils holds
     * "isLogin" as true; otherwise ARouter opens the login route.
     */
    private fun initView() {

        //UI

        binding.toolbar.apply {
            root.setNavigationIcon(R.drawable.profile_back_icon_white)

            toolbarTitle.text = "推荐开店"
            toolbarTitle.setTextColor(Color.WHITE)
            toolbarTitle.visibility = View.VISIBLE
            root.setNavigationOnClickListener {
                finish()
            }

        }


        //判断登录

        if (SPUtils.getInstance().decodeBool("isLogin", false)){
            // Statistics are requested with an empty parameter map.
            viewModel.getShopInfo()

            //加载统计数据
            viewModel.getInvStatisticsByShopId(emptyMap())
        }else{
            //跳转到登录
            ARouter.getInstance().build("/Login/LoginActivity")
                .navigation(this,object :NavigationCallback{
                    override fun onFound(postcard: Postcard?) {

                    }

                    override fun onLost(postcard: Postcard?) {

                    }

                    // Finishing on arrival removes this screen from the back stack, so returning
                    // from login does not land on an empty page.
                    override fun onArrival(postcard: Postcard?) {
                        finish()
                    }

                    override fun onInterrupt(postcard: Postcard?) {

                    }

                })

        }
    }



    /**
     * Declared after its first use in the source, but viewModels is lazy, so the instance is
     * created on first access from initView.
     */
    val viewModel: TuiJianViewModel by viewModels(factoryProducer = {
        TuiJianViewModel.Factory()
    })



    /**
     * This wires the three poster buttons. Each captures the poster's constraintLayout as a bitmap
     * at the moment of the click, so the saved or shared image matches what the dialog shows.
     */
    internal fun configDialog(view: View, dialog: AlertDialog) {
        val ivSave = view.findViewById<ImageView>(R.id.iv_save)
        val ivWeChat = view.findViewById<ImageView>(R.id.iv_wechat)
        val ivTimeLine = view.findViewById<ImageView>(R.id.iv_timeline)


        ivSave.click {
            lifecycleScope.launch {
                // The screenshot and gallery write run on Dispatchers.IO. The file name uses the
                // current date and time formatted with the "yyyy-MM-dd_hh:mm:ss" pattern.
                val saveImage2Gallery = withContext(Dispatchers.IO) {
                    val takeScreenshot: Bitmap? =
                        ScreenShotUtil.takeScreenshot(view.findViewById<View?>(R.id.constraintLayout) as View)

                    takeScreenshot?.let {
                        ScreenShotUtil.saveImage2Gallery(
                            dialog.context,
                            takeScreenshot,
                            ScreenShotUtil.getAppName(dialog.context),
                            DateFormat.format("yyyy-MM-dd_hh:mm:ss", Date()).toString(),
                        )
                    }


                }
                // The toast is shown only when a screenshot was taken and saveImage2Gallery
                // returned non-null; the dialog is dismissed in either case.
                if (saveImage2Gallery != null) {
                    showToast("图片已存到相册")
                }
                dialog.dismiss()
            }
        }

        // Unlike the save button, this screenshot is taken on the main thread, and nothing is
        // shared if it returns null.
        ivWeChat.click {
            val takeScreenshot: Bitmap? =
                ScreenShotUtil.takeScreenshot(view.findViewById<View?>(R.id.constraintLayout) as View)
            if (takeScreenshot != null) {
                ShareUtil.shareService.shareImage(this,takeScreenshot)
            }
        }


        // Same as the button above, except that false is passed as the third argument to
        // shareImage.
        ivTimeLine.click {
            val takeScreenshot: Bitmap? =
                ScreenShotUtil.takeScreenshot(view.findViewById<View?>(R.id.constraintLayout) as View)
            if (takeScreenshot != null) {
                ShareUtil.shareService.shareImage(this,takeScreenshot,false)
            }
        }
    }





    /**
     * The referral link is encoded with ZXing into a square ARGB_8888 bitmap, with one bitmap
     * pixel per matrix cell.
     */
    private fun generateQRCode(text: String): Bitmap {
        val baseUrl = SPUtils.getInstance().decodeString("jumpTypeH5","")
        val getText = "$baseUrl?invCode=$text"
        // dp2px(263) fixes the side length, so the matrix and the bitmap have identical bounds and
        // get(x, y) never goes out of range.
        val width = dp2px(263)
        val height = dp2px(263)
        val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val writer = MultiFormatWriter()
        try {
            val matrix: BitMatrix = writer.encode(
                getText,
                BarcodeFormat.QR_CODE,
                width,
                height

            )
            // Each pixel is set separately, which takes width × height calls; for example, a side
            // of 789 px gives 622521 setPixel calls.
            for (x in 0 until width) {
                for (y in 0 until height) {
                    bitmap.setPixel(
                        x,
                        y,
                        if (matrix.get(x, y)) Color.BLACK else Color.WHITE
                    )
                }
            }
        } catch (e: WriterException) {
            // On an encoding failure only the message is logged; the caller still receives the
            // bitmap, which createBitmap leaves fully transparent.
            logcatD(e.message.toString())
        }

        return bitmap
    }

}
