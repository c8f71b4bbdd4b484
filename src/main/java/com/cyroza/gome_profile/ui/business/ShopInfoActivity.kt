/*
 * Shows a shop's profile (logo, name, contacts, phone, WeChat ID and WeChat QR code) and lets the
 * user change it. Shop data comes from ProfileViewModel's shopInfo LiveData and is reloaded on
 * every onResume and after each successful update. Tapping a text field opens a separate input
 * page, while tapping an image starts a gallery pick whose result is copied into the cache. A logo
 * is then cropped through an external crop activity, and a QR code is uploaded directly. The
 * upload result reaches the fileInfo observer, which writes the returned URL into the matching
 * shop field.
 */
package com.cyroza.gome_profile.ui.business

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.format.DateFormat
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.loadUrl
import com.cyroza.baselibrary.loadUrlCenterCrop
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.databinding.ProfileActivityShopInfoBinding
import com.cyroza.gome_profile.ui.viewmodel.ProfileViewModel
import java.io.File
import java.io.IOException
import java.util.Date

class ShopInfoActivity : BaseActivity() {

    /**
     * Request codes that tell onActivityResult which flow returned: a logo pick, a QR-code pick,
     * or the crop step that follows a logo pick.
     */
    companion object {
        const val REQUEST_PROFILE = 101
        const val REQUEST_QRCODE = 100
        const val REQUEST_CROP = 102
    }

    private val binding: ProfileActivityShopInfoBinding by ViewBindingUtil.inflate(this) { ProfileActivityShopInfoBinding.inflate(it) }
    private val viewModel: ProfileViewModel by viewModels { ProfileViewModel.Factory() }
    /**
     * Cache copy of the picked image; it is assigned in onActivityResult before it is uploaded or
     * handed to the crop activity.
     */
    private lateinit var file: File
    /**
     * Set to "QRCode" or "profile" just before each upload; the fileInfo observer reads it later
     * to choose which shop field receives the returned URL.
     */
    private var paramKey = ""
    /**
     * Output file for the crop activity; set in cropPhoto and rebuilt with the same path if it is
     * still uninitialized when the crop result arrives.
     */
    private lateinit var cropFile: File
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observerData()
    }

    /**
     * Reloading here means that edits saved on the input page appear when the user returns.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getShopInfo()
    }

    private fun observerData() {
        // The event wrapper hands its content out only once, so a message is not shown again after
        // a configuration change re-delivers it.
        viewModel.message.observe(this) {
            it.contentIfNotHandled?.let {
                showToast(it)
            }
        }
        viewModel.shopInfo.observe(this) {
            it?.let {
                binding.shopImage.loadUrlCenterCrop(it.shopLogo)
                binding.etUserName.setText(it.shopName)
                binding.etContactsName.setText(it.contacts)
                binding.etTelValue.setText(it.phone)
                binding.etWechatValue.setText(it.wechatNo)
                binding.qrcodeImage.loadUrl(it.wechatQrCode)
            }
        }
        viewModel.fileInfo.observe(this) {
            // For example, after a QR-code upload paramKey is "QRCode", so the request becomes
            // mapOf("wechatQrCode" to url); any other value updates "shopLogo".
            val url = if (paramKey == "QRCode") {
                "wechatQrCode"
            } else {
                "shopLogo"
            }
            viewModel.updateShopById(mapOf(url to it.url))
        }
        // A successful update triggers a fresh fetch, and the shopInfo observer then redraws the
        // screen.
        viewModel.updateResult.observe(this) {
            it.contentIfNotHandled?.let {
                viewModel.getShopInfo()
            }
        }
    }

    private fun initView() {
        binding.toolbar.run {
            root.setBackgroundColor(Color.WHITE)
            toolbarTitle.text = "店铺信息"
            toolbarTitle.visibility = View.VISIBLE
            root.setNavigationOnClickListener { finish() }
        }
        binding.etUserName.click {
            // The current value is read from the shared global map, so the "shop_info" key must
            // hold a ShopInfo when this is tapped, or the cast throws.
            val shopInfo = GlobalData.globalMap["shop_info"] as ShopInfo
            ProfileUtil.profileService.navigatePageWithArgs(
                "/Profile/ProfileShopInfoInputActivity",
                "店铺名称",
                shopInfo.shopName
            )
        }
        binding.etContactsName.click {
            val shopInfo = GlobalData.globalMap["shop_info"] as ShopInfo
            ProfileUtil.profileService.navigatePageWithArgs(
                "/Profile/ProfileShopInfoInputActivity",
                "联系人",
                shopInfo.contacts
            )
        }
        binding.etTelValue.click {
            val shopInfo = GlobalData.globalMap["shop_info"] as ShopInfo
            ProfileUtil.profileService.navigatePageWithArgs(
                "/Profile/ProfileShopInfoInputActivity",
                "联系电话",
                shopInfo.phone
            )
        }
        binding.etWechatValue.click {
            val shopInfo = GlobalData.globalMap["shop_info"] as ShopInfo
            ProfileUtil.profileService.navigatePageWithArgs(
                "/Profile/ProfileShopInfoInputActivity",
                "店铺微信号",
                shopInfo.wechatNo
            )
        }
        // Both image taps open the gallery picker and differ only in their request code, which
        // decides between the crop path and size checking later.
        binding.shopImage.click {
            startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_PROFILE)
        }
        binding.qrcodeImage.click {
            startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_QRCODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logcatD("requestCode=$requestCode resultCode$resultCode")
        // Cancelled picks, or picks without a data URI, are ignored.
        if ((requestCode == REQUEST_QRCODE || requestCode == REQUEST_PROFILE) && resultCode == Activity.RESULT_OK) {
            data?.data?.let { uri ->
                logcatD("选图完成 $uri")
                try {
                    //创建缓存文件夹temp，用来存放临时图片
                    val now = Date()
                    val name = DateFormat.format("yyyy-MM-dd_hh:mm:ss", now).toString() + ".jpg"//保存图片时的名字根据需求可自定义，这里用时间
                    // All images go into a "temp" folder under the app cache.
                    val cachePath = File(cacheDir, "temp")
                    if (!cachePath.exists()) {
                        cachePath.mkdirs()
                    } else {
                        //清空temp，防止多次上传缓存越来越大
                        cachePath.walkTopDown().forEach {
                            if (it.isFile) {
                                it.delete()
                            }
                        }
                    }
                    //创建新文件
                    file = File(cachePath, name)
                    if (requestCode == REQUEST_QRCODE) {
                        //如果是二维码校验尺寸
                        val inputStream = contentResolver.openFileDescriptor(uri, "r")
                        val size = inputStream?.statSize ?: 0L//流的尺寸
                        logcatD("size = $size")
                        if (size > 1024 * 1024) {
                            showToast("二维码图片尺寸过大")
                            return
                        }
                    }
                    //把图片保存到file中
                    val input = contentResolver.openInputStream(uri)!!
                    file.outputStream().use { output -> input.copyTo(output) }
                    //调用 FileProvider（content provider 的子类）的getUriForFile(Context，授权，文件)方法将 File 文件转换为 content uri
                    val fileUri = FileProvider.getUriForFile(
                        this,
                        "com.qiaoqiao.shop.fileProvider",
                        file
                    )
                    logcatD("fileUri $fileUri")
                    // Only a logo pick on a device whose brand is not "meizu" (case ignored) goes
                    // to cropping; every other pick is uploaded uncropped.
                    if (requestCode != REQUEST_QRCODE && !Build.BRAND.equals("meizu", true)) {
                        //调用系统裁切图片的功能
                        cropPhoto(fileUri)
                    } else {
                        //二维码或魅族机型不裁剪，直接上传
                        paramKey = if (requestCode == REQUEST_QRCODE) {
                            "QRCode"
                        } else {
                            "profile"
                        }
                        val extra = mapOf("fileType" to paramKey)//传图片时的区分参数
                        viewModel.uploadImage(file, extra)//上传file
                    }
                } catch (e: IOException) {

                }
            }
        }
        // A crop result uploads cropFile, which the crop activity wrote through EXTRA_OUTPUT.
        if (requestCode == REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            paramKey = if (requestCode == REQUEST_QRCODE) {
                "QRCode"
            } else {
                "profile"
            }
            val extra = mapOf("fileType" to paramKey)//传图片时的区分参数
            // cropFile may still be uninitialized here, for example if the activity was recreated
            // while cropping, so the same path rule as in cropPhoto is applied.
            if (!::cropFile.isInitialized) {
                cropFile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                        "crop_image.jpg"
                    )
                } else {
                    File(externalCacheDir, "crop_image.jpg")
                }
            }
            viewModel.uploadImage(cropFile, extra)//上传file
        }
    }

    /**
     * Starts the system crop intent on the given content URI and saves the result to cropFile; the
     * result returns under REQUEST_CROP.
     */
    private fun cropPhoto(uri: Uri) {
        grantUriPermission("com.android.camera", uri, 3)
        val intent = Intent("com.android.camera.action.CROP")
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // 打开的文件路径
        intent.setDataAndType(uri, "image/*")
        // These extras ask for a square 1:1 crop, scaled to 300 by 300 pixels.
        intent.putExtra("crop", "true")
        intent.putExtra("aspectX", 1)
        intent.putExtra("aspectY", 1)
        // 高宽分辨率
        intent.putExtra("outputX", 300)
        intent.putExtra("outputY", 300)
        intent.putExtra("scale", true)
        //图片存放路径
        cropFile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "crop_image.jpg"
            )
        } else {
            File(externalCacheDir, "crop_image.jpg")
        }
        try {
            // Any old crop_image.jpg is replaced with an empty file before the crop activity
            // writes to it. Failures are only logged.
            if (cropFile.exists()) {
                cropFile.delete()
                cropFile.createNewFile()
            } else {
                cropFile.createNewFile()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The output location is passed as a file URI, and the output is requested as JPEG.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cropFile))
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        startActivityForResult(intent, REQUEST_CROP)
    }
}
