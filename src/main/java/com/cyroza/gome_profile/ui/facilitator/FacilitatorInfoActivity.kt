/*
 * Shows a facilitator record (logo, name, contact, phone, WeChat number and QR code) and lets the
 * user replace the logo or the QR image. FacilitatorViewModel supplies the data:
 * getFacilitatorInfo fills the views. A picked image is copied into the cache, optionally cropped
 * to 300x300 by an external crop activity, then sent with uploadImage. The fileInfo result
 * triggers updateFacilitator with the returned url, and a successful update posts
 * change_operator_info and refetches. paramKey carries which image is being replaced from the pick
 * result to the fileInfo observer, so it must be set before uploadImage runs.
 */
package com.cyroza.gome_profile.ui.facilitator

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
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.loadUrl
import com.cyroza.baselibrary.loadUrlCenterCrop
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.data.model.FacilitatorInfo
import com.cyroza.gome_profile.databinding.ActivityFacilitatorInfoBinding
import com.cyroza.gome_profile.ui.viewmodel.FacilitatorViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date

class FacilitatorInfoActivity : BaseActivity() {
    /**
     * Cache copy of the picked image, reassigned on every accepted pick.
     */
    private lateinit var file: File
    /**
     * Path the crop activity writes its output to; uploaded when the crop result arrives.
     */
    private lateinit var cropFile: File
    /**
     * Last loaded record; stays null until the first successful load, and the click handlers
     * refetch instead of navigating while it is null.
     */
    private var facilitatorInfo: FacilitatorInfo? = null
    /**
     * Either "QRCode" or "profile"; it decides which field the next upload url is written to.
     */
    private var paramKey = ""

    private val binding by ViewBindingUtil.inflate(this, ActivityFacilitatorInfoBinding::inflate)
    private val viewModel: FacilitatorViewModel by viewModels {
        FacilitatorViewModel.Factory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any post of this event, including the one sent after a successful update below, reloads
        // the record.
        LiveEventBus.get("change_operator_info", Boolean::class.java).observe(this) {
            viewModel.getFacilitatorInfo()
        }
        initView()
        observerData()
        viewModel.getFacilitatorInfo()
    }

    private fun observerData() {
        viewModel.message.observe(this) { msg ->
            msg.contentIfNotHandled?.run {
                showToast(this)
            }
        }
        viewModel.facilitatorInfo.observe(this) {
            if (it != null) {
                facilitatorInfo = it
                binding.shopImage.loadUrlCenterCrop(it.facilitatorLogo)
                binding.etUserName.setText(it.facilitatorName)
                binding.etContactsName.setText(it.contacts)
                binding.etTelValue.setText(it.phone)
                binding.etWechatValue.setText(it.wechatNo)
                binding.qrcodeImage.loadUrl(it.wechatQrCode)
            }
        }

        // With paramKey "QRCode" the update map is {wechatQrCode: url}; any other value, including
        // the initial empty string, writes facilitatorLogo.
        viewModel.fileInfo.observe(this) {
            val key = if (paramKey == "QRCode") {
                "wechatQrCode"
            } else {
                "facilitatorLogo"
            }
            viewModel.updateFacilitator(mapOf(key to it.url))
        }

        // A handled update result both notifies other observers of the event and reloads the
        // record shown here.
        viewModel.updateResult.observe(this) { result ->
            result.contentIfNotHandled?.run {
                // 发送服务商已更新消息
                LiveEventBus.get("change_operator_info", Boolean::class.java).post(true)
                viewModel.getFacilitatorInfo()
            }
        }
    }

    private fun initView() {
        binding.toolbar.apply {
            root.setBackgroundColor(Color.WHITE)
            toolbarTitle.text = "运营商信息"
            toolbarTitle.visibility = View.VISIBLE
            root.setNavigationOnClickListener {
                finish()
            }
        }

        // Text fields are not edited in place: each opens the input page with a label and the
        // current value, and changes come back through the change_operator_info event.
        binding.etContactsName.click {
            val info = facilitatorInfo
            if (info == null) {
                viewModel.getFacilitatorInfo()
                return@click
            }
            ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/FacilitatorInfoInputActivity", "联系人", info.contacts)
        }

        binding.etTelValue.click {
            val info = facilitatorInfo
            if (info == null) {
                viewModel.getFacilitatorInfo()
                return@click
            }
            ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/FacilitatorInfoInputActivity", "联系电话", info.phone)
        }

        binding.etWechatValue.click {
            val info = facilitatorInfo
            if (info == null) {
                viewModel.getFacilitatorInfo()
                return@click
            }
            ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/FacilitatorInfoInputActivity", "运营商微信号", info.wechatNo)
        }
        // The two image views differ only in request code, which later selects the target field
        // and whether cropping is used.
        binding.shopImage.click {
            val picIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(picIntent, REQUEST_PROFILE)
        }

        binding.qrcodeImage.click {
            val picIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(picIntent, REQUEST_QRCODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both pick request codes share the copy path; cancelled picks and other codes skip it.
        if (((requestCode == REQUEST_QRCODE) ||
                (requestCode == REQUEST_PROFILE)) &&
            (resultCode == Activity.RESULT_OK)
        ) {
            val uri = data?.data
            logcatD("选图完成 $uri")

            uri?.run {
                try {
                    val date = Date()
                    val dateFormat: CharSequence = "yyyy-MM-dd_hh:mm:ss"
                    val fileName = DateFormat.format(dateFormat, date).toString() + ".jpg"
                    // The temp folder in cacheDir is created when absent, otherwise emptied of
                    // files, so only the latest copy is kept.
                    val tmpFile = File(cacheDir, "temp")
                    if (!tmpFile.exists()) {
                        tmpFile.mkdirs()
                    } else {
                        tmpFile.walkTopDown().forEach {
                            if (it.isFile) {
                                it.delete()
                            }
                        }
                    }
                    file = File(tmpFile, fileName)
                    if (requestCode == REQUEST_QRCODE) {
                        // 限制二维码图片最大 1M
                        val descriptor = contentResolver.openFileDescriptor(this, "r")
                        val size = descriptor?.statSize ?: 0L
                        logcatD("size = $size")
                        if (size > (1024 * 1024L)) {
                            showToast("二维码图片尺寸过大")
                            return
                        }
                    }
                    // The picked content is streamed byte for byte into the cache file.
                    val inputStream = contentResolver.openInputStream(this)!!
                    // 字节输出流
                    FileOutputStream(file).use { output ->
                        inputStream.copyTo(output)
                    }
                    // Wraps the cache file in a content URI from FileProvider so it can be passed
                    // to the crop intent.
                    val destUri = FileProvider.getUriForFile(this@FacilitatorInfoActivity, "com.qiaoqiao.shop.fileProvider", file)
                    // 二维码图片暂放不启用裁剪
                    if (requestCode == REQUEST_QRCODE || Build.BRAND.equals("meizu", true)) {
                        paramKey = if (requestCode == REQUEST_QRCODE) {
                            "QRCode"
                        } else {
                            "profile"
                        }
                        viewModel.uploadImage(file, mutableMapOf("fileType" to paramKey))
                    } else {
                        cropPhoto(destUri)
                    }
                } catch (e: IOException) {
                    // 读写失败时忽略本次选图
                }
            }
        }

        // The crop activity has finished writing to cropFile, which is now uploaded.
        if (requestCode == REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            paramKey = if (requestCode == REQUEST_QRCODE) {
                "QRCode"
            } else {
                "profile"
            }
            // If cropPhoto did not assign cropFile in this instance, the same path is rebuilt by
            // the same SDK rule so the upload still reads the crop output.
            if (!::cropFile.isInitialized) {
                cropFile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "crop_image.jpg")
                } else {
                    File(externalCacheDir, "crop_image.jpg")
                }
            }
            viewModel.uploadImage(cropFile, mutableMapOf("fileType" to paramKey))
        }
    }

    /**
     * 裁切图片
     */
    private fun cropPhoto(uri: Uri) {
        // Read and write access to the source URI is granted to the com.android.camera package as
        // well as through the intent flags below.
        grantUriPermission("com.android.camera", uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val intent = Intent("com.android.camera.action.CROP")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        //设置源图片的URI路径和图片的类型
        intent.setDataAndType(uri, "image/*")
        intent.putExtra("crop", "true")
        //设置长宽的比例
        intent.putExtra("aspectX", 1)
        intent.putExtra("aspectY", 1)
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 300)
        intent.putExtra("outputY", 300)
        intent.putExtra("scale", true)
        //将裁剪的结果输出到file中
        cropFile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "crop_image.jpg")
        } else {
            File(externalCacheDir, "crop_image.jpg")
        }
        // Any previous output is deleted and an empty file created; a failure is only printed and
        // the crop is still started.
        try {
            if (cropFile.exists()) {
                cropFile.delete()
            }
            cropFile.createNewFile()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The crop output target is given as a file URI of cropFile, in JPEG format.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cropFile))
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        startActivityForResult(intent, REQUEST_CROP)
    }

    companion object {
        /**
         * Distinct request codes let onActivityResult route pick and crop results.
         */
        const val REQUEST_QRCODE = 100
        const val REQUEST_PROFILE = 101
        const val REQUEST_CROP = 102
    }
}
