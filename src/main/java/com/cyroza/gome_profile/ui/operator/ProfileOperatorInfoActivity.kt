/*
 * Shows the operator's profile and lets the user edit it. Each resume fetches the info from
 * OperatorInfoViewModel, and the observer copies it into the views and into operatorInfo, which
 * the text-field clicks need before they open the shared input page. Tapping the logo or QR code
 * starts an image pick; onActivityResult copies the chosen image into the cache and either sends
 * it to the system cropper or uploads it at once. An upload result becomes an update request whose
 * field is picked from paramKey, so paramKey must be set before the upload completes; a successful
 * update posts an event and refetches.
 */
package com.cyroza.gome_profile.ui.operator

import android.annotation.SuppressLint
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
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.inflate
import com.cyroza.baselibrary.loadUrl
import com.cyroza.baselibrary.loadUrlCenterCrop
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.data.model.OperatorInfo
import com.cyroza.gome_profile.databinding.ProfileActivityOperatorInfoBinding
import com.cyroza.gome_profile.ui.viewmodel.OperatorInfoViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date

class ProfileOperatorInfoActivity : BaseActivity() {

    /**
     * Output file for the system cropper; cropPhoto assigns it, and the REQUEST_CROP result
     * uploads it.
     */
    private lateinit var cropFile: File
    /**
     * Cached copy of the picked image, written inside the cache "temp" directory.
     */
    private lateinit var file: File

    /**
     * Last info received from the view model; while it is null, the text-field clicks refetch
     * instead of navigating.
     */
    private var operatorInfo: OperatorInfo? = null

    private val binding by inflate(ProfileActivityOperatorInfoBinding::inflate)
    private val viewModel by viewModels<OperatorInfoViewModel> { OperatorInfoViewModel.Factory() }

    /**
     * Either "QRCode" or "profile"; it sets the upload's fileType and decides which field the
     * upload URL updates.
     */
    private var paramKey: String = ""

    /**
     * Request codes that onActivityResult uses to tell the two picks and the crop apart.
     */
    companion object {
        const val REQUEST_QRCODE = 100
        const val REQUEST_PROFILE = 101
        const val REQUEST_CROP = 102
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observerData()
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume means values edited on the input page show up when the user
        // returns.
        viewModel.operatorGetInfo()
    }

    private fun observerData() {
        // A toast appears only when contentIfNotHandled returns non-null.
        viewModel.message.observe(this) { e -> e.contentIfNotHandled?.let { showToast(it) } }
        viewModel.operatorInfo.observe(this) {
            it?.let { item ->
                operatorInfo = item
                binding.shopImage.loadUrlCenterCrop(item.operatorLogo)
                binding.etUserName.setText(item.operatorName)
                binding.etContactsName.setText(item.contacts)
                binding.etTelValue.setText(item.phone)
                binding.etWechatValue.setText(item.wechatNo)
                binding.qrcodeImage.loadUrl(item.wechatQrCode)
            }
        }
        viewModel.fileInfo.observe(this) {
            // With paramKey "QRCode", the new URL goes to wechatQrCode; with any other value, it
            // goes to operatorLogo.
            viewModel.operatorUpdateInfo(mapOf(Pair(if (paramKey == "QRCode") "wechatQrCode" else "operatorLogo", it.url)))
        }
        viewModel.updateResult.observe(this) { e ->
            e.contentIfNotHandled?.let {
                // Other screens that listen on "change_operator_info" learn that the info changed;
                // the refetch then redraws this screen.
                LiveEventBus.get("change_operator_info", Boolean::class.java).post(true)
                viewModel.operatorGetInfo()
            }
        }
    }

    private fun initView() {
        binding.toolbar.apply {
            root.setBackgroundColor(Color.WHITE)
            toolbarTitle.text = "服务商信息"
            toolbarTitle.visibility = View.VISIBLE
            root.setNavigationOnClickListener { finish() }
        }

        binding.etUserName.click {
            // Opens the shared input page with a title and the current value; each of the four
            // text fields follows this pattern.
            operatorInfo?.let { item ->
                ProfileUtil.profileService.navigatePageWithArgs("/Profile/ProfileOperatorInfoInputActivity", "服务商名称", item.operatorName)
            } ?: run {
                viewModel.operatorGetInfo()
            }
        }

        binding.etContactsName.click {
            operatorInfo?.let { item ->
                ProfileUtil.profileService.navigatePageWithArgs("/Profile/ProfileOperatorInfoInputActivity", "联系人", item.contacts)
            } ?: run {
                viewModel.operatorGetInfo()
            }
        }

        binding.etTelValue.click {
            operatorInfo?.let { item ->
                ProfileUtil.profileService.navigatePageWithArgs("/Profile/ProfileOperatorInfoInputActivity", "联系电话", item.phone)
            } ?: run {
                viewModel.operatorGetInfo()
            }
        }

        binding.etWechatValue.click {
            operatorInfo?.let { item ->
                ProfileUtil.profileService.navigatePageWithArgs("/Profile/ProfileOperatorInfoInputActivity", "运营商微信号", item.wechatNo)
            } ?: run {
                viewModel.operatorGetInfo()
            }
        }

        binding.shopImage.click {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(intent, REQUEST_PROFILE)
        }

        binding.qrcodeImage.click {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(intent, REQUEST_QRCODE)
        }
    }

    @SuppressLint("SimpleDateFormat")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logcatD("requestCode=$requestCode resultCode$resultCode")
        // Both image picks share this path; they differ only in the size limit, the cropping and
        // the paramKey value.
        if ((requestCode == REQUEST_QRCODE || requestCode == REQUEST_PROFILE) && resultCode == RESULT_OK) {
            val uri: Uri? = data?.data
            logcatD("选图完成 $uri")
            if (uri != null) {
                try {
                    val now = Date()
                    val fileName = DateFormat.format("yyyy-MM-dd_hh:mm:ss", now).toString() + ".jpg"
                    val temp = File(cacheDir, "temp")
                    if (!temp.exists()) {
                        temp.mkdirs()
                    } else {
                        // Deletes every file already in the temp directory, so only the newest
                        // picked image stays cached.
                        temp.walkTopDown().forEach {
                            if (it.isFile) {
                                it.delete()
                            }
                        }
                    }
                    file = File(temp, fileName)
                    if (requestCode == REQUEST_QRCODE) {
                        // A null descriptor counts as size 0 and passes. A 2 MB image is 2097152
                        // bytes, which is more than 1048576, so it gets a toast and nothing is
                        // uploaded.
                        val size = contentResolver.openFileDescriptor(uri, "r")?.statSize ?: 0
                        logcatD("size = $size")
                        if (size > 1 * 1024 * 1024) {
                            showToast("二维码图片尺寸过大")
                            return
                        }
                    }
                    // Copies the image out of the content provider, so the upload and the cropper
                    // both work on a local file.
                    val inputStream = contentResolver.openInputStream(uri)!!
                    FileOutputStream(file).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                    // A content URI for the cached file, so the crop app can read it through the
                    // permission granted in cropPhoto.
                    val fileUri = FileProvider.getUriForFile(this, "com.qiaoqiao.shop.fileProvider", file)
                    logcatD("fileUri $fileUri")
                    // 二维码图片和魅族机型不裁剪，直接上传
                    if (requestCode != REQUEST_QRCODE && !Build.BRAND.equals("meizu", true)) {
                        cropPhoto(fileUri)
                    } else {
                        paramKey = if (requestCode == REQUEST_QRCODE) "QRCode" else "profile"
                        viewModel.uploadImage(file, mapOf("fileType" to paramKey))
                    }
                } catch (e: IOException) {
                }
            }
        }
        if (requestCode == REQUEST_CROP && resultCode == RESULT_OK) {
            // Only logo images are cropped, so in this branch paramKey always ends up as
            // "profile".
            paramKey = if (requestCode == REQUEST_QRCODE) "QRCode" else "profile"
            // If cropFile was never set on this instance, for example after the activity was
            // recreated while the crop screen was open, this rebuilds the same path that cropPhoto
            // uses, so the upload reads the file the crop wrote.
            if (!::cropFile.isInitialized) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    cropFile = File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                        "crop_image.jpg"
                    )
                } else {
                    cropFile = File(externalCacheDir, "crop_image.jpg")
                }
            }
            viewModel.uploadImage(cropFile, mapOf("fileType" to paramKey))
        }
    }

    private fun cropPhoto(inputUri: Uri) {
        // Gives the camera package read and write access to the content URI before the crop intent
        // starts.
        grantUriPermission("com.android.camera", inputUri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        // 调用系统裁剪图片
        val cropIntent = Intent("com.android.camera.action.CROP").apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            setDataAndType(inputUri, "image/*")
        }
        cropIntent.run {
            putExtra("crop", "true")
            // Requests a 1:1 crop scaled to 300 by 300 pixels.
            putExtra("aspectX", 1)
            putExtra("aspectY", 1)
            putExtra("outputX", 300)
            putExtra("outputY", 300)
            putExtra("scale", true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                cropFile = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    "crop_image.jpg"
                )
            } else {
                cropFile = File(externalCacheDir, "crop_image.jpg")
            }
            try {
                // The old crop file is deleted and an empty one created, so a crop that writes
                // nothing will not upload a stale image.
                if (cropFile.exists()) {
                    cropFile.delete()
                }
                cropFile.createNewFile()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The cropper writes its JPEG result to cropFile instead of returning it in the result
            // intent.
            putExtra(
                MediaStore.EXTRA_OUTPUT,
                Uri.fromFile(cropFile)
            )
            putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        }
        startActivityForResult(cropIntent, REQUEST_CROP)
    }

}
