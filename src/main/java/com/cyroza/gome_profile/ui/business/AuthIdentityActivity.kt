/*
 * Shows the account's identity details and lets the user submit photos of the front and back of an
 * ID card. onCreate fills fromPath from the intent, sets up the view, registers observers and then
 * asks the view model for account info and any stored card photos. A photo taken or picked through
 * the dialog is shown locally, uploaded through the view model, and the returned URL goes into
 * pathFrontUrl or pathBackUrl, with isFront choosing the side. Commit sends both URLs in one of
 * two request shapes, chosen by fromPath, and keeps the button disabled until a result or message
 * comes back.
 */
package com.cyroza.gome_profile.ui.business

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.cyroza.baselibrary.CustomCompressFileEngine
import com.cyroza.baselibrary.GlideEngine
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrl
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.ui.TakePhotoDialog
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ActivityAuthIdentityBinding
import com.cyroza.gome_profile.ui.viewmodel.AuthIdentityViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

/**商家 实名认证
 *
 */
class AuthIdentityActivity : BaseActivity() {

    /**
     * Set from the "args0" extra during inject. initView, the idCardInfo observer and the commit
     * handler all read it, so it must be assigned before initView runs.
     */
    lateinit var fromPath: String // 入口来源，"1" 时不显示审核信息

    /**
     * Set by the four photo click handlers just before takePhoto. setImage and the picUpload
     * observer then read it to pick the image view and URL field for that side.
     */
    private var isFront: Boolean = false // 正反面
    /**
     * Filled either from a stored photoFront or from an upload result. A blank value means there
     * is no front photo, and commit is refused.
     */
    private var pathFrontUrl: String? = "" // 正面照片地址
    private var pathBackUrl: String? = ""
    /**
     * Holds the account's certId once account info arrives, and is sent as accountId in the
     * non-"1" submission. It stays empty if account info never arrives.
     */
    private var accountIdStr: String = "" // 用户id
    private val binding by ViewBindingUtil.inflate(this) { ActivityAuthIdentityBinding.inflate(it) }

    private val viewModel: AuthIdentityViewModel by viewModels { AuthIdentityViewModel.Factory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, because initView reads the lateinit fromPath that this
        // injection assigns.
        ARouter.getInstance().inject(this);
        initView()

        // Observers are registered before the two requests below so that their results are
        // handled.
        observerData()

        viewModel.getAccountInfo()

        viewModel.getShopSellGoodsFrontAndBackOfIDCard()
    }

    private fun observerData() {
        viewModel.message.observe(this) {
            // Only a message not yet handled is shown. Its arrival re-enables commit, which the
            // submit handler disabled.
            it.getContentIfNotHandled()?.let {
                binding.commit.isEnabled = true
                showToast(it)
            }
        }

        viewModel.accountInfo.observe(this) {
            it?.let {
                // certId is both kept as the submission's accountId and displayed as the ID card
                // number.
                accountIdStr = it.certId
                binding.tvNameData.text = it.userName
                binding.tvIdCardData.text = it.certId
                binding.tvPhoneData.text = it.telNo
            }
        }

        // The button is re-enabled whatever the result. False leaves the screen open so the user
        // can retry.
        viewModel.saveCardInfo.observe(this) {
            binding.commit.isEnabled = true
            if (it) {
                showToast("提交信息成功")
                finish()
            }
        }

        viewModel.saveAccountInfo.observe(this) { // 上传信息成功
            binding.commit.isEnabled = true
            if (it) {
                showToast("上传身份信息成功")
                finish()
            }
        }

        viewModel.idCardInfo.observe(this) {
            // A null info object, or a missing photo, shows the placeholder and the add button. An
            // existing photo is loaded and its URL is kept, so commit can reuse it without a new
            // upload.
            if (it?.photoBack == null) {
                binding.icCardBackAdd.visibility = View.VISIBLE
                binding.icCardBackReplace.visibility = View.INVISIBLE
                binding.icCardBack.background =
                    ContextCompat.getDrawable(this, R.drawable.id_card_back)
            } else {
                binding.icCardBackAdd.visibility = View.INVISIBLE
                binding.icCardBackReplace.visibility = View.VISIBLE
                binding.icCardBack.loadUrl(it.photoBack)
                pathBackUrl = it.photoBack
                commitBtnStyle()
            }
            if (it?.photoFront == null) {
                binding.icCardFrontAdd.visibility = View.VISIBLE
                binding.icCardFrontReplace.visibility = View.INVISIBLE
                binding.icCardFront.background =
                    ContextCompat.getDrawable(this, R.drawable.id_card_front)
            } else {
                binding.icCardFrontAdd.visibility = View.INVISIBLE
                binding.icCardFrontReplace.visibility = View.VISIBLE
                binding.icCardFront.loadUrl(it.photoFront)
                pathFrontUrl = it.photoFront
                commitBtnStyle()
            }

            // The review banner depends only on fromPath and goMeAuthStatus.
            if (fromPath == "1") { //跳转过来是修改认证状态的 不显示审核信息
                binding.clTopHint.visibility = View.GONE
            } else { //非账号安全页面进入提现身份认证 会显示审核中、失败信息
                val params = binding.tvAuthResult.layoutParams
                val marLayoutParams = if (params is ViewGroup.MarginLayoutParams) params else null
                // Example: with fromPath not "1", status "03" shows the failure text and enables a
                // red commit button. "01" hides every add and replace button and disables commit,
                // so the photos cannot be changed. Any other value, or null, hides the banner.
                when (it?.goMeAuthStatus) {
                    "03" -> {
                        marLayoutParams?.marginStart = dp2px(4)
                        binding.clTopHint.visibility = View.VISIBLE
                        binding.tvAuthResult.text = "审核失败，请重新上传"
                        binding.commit.background =
                            ContextCompat.getDrawable(this, R.drawable.profile_red_r22)
                        binding.tvAuthResult.layoutParams = marLayoutParams
                        binding.commit.isEnabled = true
                    }

                    "01" -> { //审核状态 01待审核，03未通过
                        marLayoutParams?.marginStart = dp2px(12)
                        binding.clTopHint.visibility = View.VISIBLE
                        binding.tvAuthResult.text = "审核中"
                        binding.icCardBackAdd.visibility = View.INVISIBLE
                        binding.icCardBackReplace.visibility = View.INVISIBLE
                        binding.icCardFrontReplace.visibility = View.INVISIBLE
                        binding.icCardFrontAdd.visibility = View.INVISIBLE
                        binding.ivAuthLogo.visibility = View.GONE
                        binding.ibHintClose.visibility = View.GONE
                        binding.tvAuthResult.layoutParams = marLayoutParams
                        binding.commit.isEnabled = false
                        binding.commit.background =
                            ContextCompat.getDrawable(this, R.drawable.profile_gray_r22)
                    }

                    else -> binding.clTopHint.visibility = View.GONE
                }
            }

            // These listeners are attached inside this observer, so the photo buttons do nothing
            // until idCardInfo has emitted once. Each later emission assigns them again.
            binding.icCardFrontAdd.click { // 正面拍照
                isFront = true
                takePhoto()
            }
            binding.icCardFrontReplace.click {
                isFront = true
                takePhoto()
            }
            binding.icCardBackAdd.click { // 反面
                isFront = false
                takePhoto()
            }
            binding.icCardBackReplace.click { // 反面
                isFront = false
                takePhoto()
            }
        }

        // Receives the uploaded photo's URL. The side is decided by isFront at the moment the
        // result arrives.
        viewModel.picUpload.observe(this) {
            if (isFront) {
                pathFrontUrl = it
                binding.icCardFrontAdd.visibility = View.INVISIBLE
                binding.icCardFrontReplace.visibility = View.VISIBLE
                commitBtnStyle()
            } else {
                pathBackUrl = it
                binding.icCardBackAdd.visibility = View.INVISIBLE
                binding.icCardBackReplace.visibility = View.VISIBLE
                commitBtnStyle()
            }
        }
    }

    private fun initView() {
        binding.title.apply {
            binding.title.toolbarTitle.text = "提现身份认证"
            binding.title.toolbarTitle.setTextColor(getColor(R.color.main_title_color))
            binding.title.toolbarTitle.visibility = View.VISIBLE
            binding.title.root.setBackgroundColor(0xFFFFFFFF.toInt())
            binding.title.root.setNavigationIcon(R.drawable.back_icon)
            binding.title.root.setNavigationOnClickListener {
                finish()
            }
        }

        // The button label follows the same fromPath switch as the request shape.
        if (fromPath == "1") {
            binding.commit.text = "提交"
        } else {
            binding.commit.text = "提交认证"
        }

        binding.commit.click { // 提交认证
            // Both URLs must be non-blank. For example, with the front uploaded and the back
            // empty, only the toast appears and nothing is sent.
            if (pathFrontUrl.isNullOrBlank() || pathBackUrl.isNullOrBlank()) {
                showToast("请添加身份证信息")
            } else {
                val map = mutableMapOf<String, String>()
                // For "1" only the two photo keys go to saveAccountAttachInfo. Otherwise different
                // key names are used, plus accountId and a fixed fileType of "jpg".
                if (fromPath == "1") {
                    map["photoBack"] = pathBackUrl!!
                    map["photoFront"] = pathFrontUrl!!
                    viewModel.saveAccountAttachInfo(map)
                } else { // 身份认证 信息上传
                    map["cardPicBack"] = pathBackUrl!!
                    map["cardPicFront"] = pathFrontUrl!!
                    map["accountId"] = accountIdStr
                    map["fileType"] = "jpg"
                    viewModel.saveShopSellGoodsFrontAndBackOfIDCard(map)
                }
                // Disabled to stop repeat submits. The message, saveCardInfo and saveAccountInfo
                // observers turn it back on.
                binding.commit.isEnabled = false
            }
        }
    }

    /**
     * 选择拍照或相册
     */
    private fun takePhoto() {
        // 启动Fragment
        val myFragment =
            TakePhotoDialog(object : TakePhotoDialog.OnclickSelectListener {
                // The camera result is previewed from realPath, while the upload uses compressPath
                // produced by the compress engine.
                override fun onTakePhoto() {
                    PictureSelector.create(this@AuthIdentityActivity)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(CustomCompressFileEngine()) //压缩
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                // Only the first item is used. A null or empty result does nothing
                                // and shows no toast.
                                if (result != null && result.isNotEmpty()) {
                                    setImage(result[0].realPath)
                                    viewModel.picUpload(result[0].compressPath)
                                }
                            }

                            override fun onCancel() {
                                showToast("上传失败：您已取消操作")
                            }
                        })
                }

                override fun onTakeAlbum() {
                    // Gallery selection is limited to one image, so index 0 below is the only
                    // pick.
                    PictureSelector.create(this@AuthIdentityActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine().createGlideEngine())
                        .setMaxSelectNum(1)
                        .setCompressEngine(CustomCompressFileEngine()) //压缩
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                if (result != null && result.isNotEmpty()) {
                                    setImage(result[0].realPath)
                                    viewModel.picUpload(result[0].compressPath)
                                }
                            }

                            // Cancelling shows a toast but leaves the current photos and URLs
                            // unchanged.
                            override fun onCancel() {
                                showToast("上传失败：您已取消操作")
                            }
                        })
                }

                // Closing the dialog without a choice does nothing.
                override fun onCancel() {
                }
            })

        myFragment.show(this.supportFragmentManager, "")
    }

    /** 显示选中的图片
     * @param path String
     */
    fun setImage(path: String) {
        // Shows the local file at once, before the upload returns a URL.
        if (isFront) {
            Glide.with(this).load(Uri.fromFile(File(path)))
                .into(binding.icCardFront)
        } else {
            Glide.with(this).load(Uri.fromFile(File(path)))
                .into(binding.icCardBack)
        }

    }

    /**
     * Only the button's look changes: gray when either URL is missing, red when both are present.
     * Its enabled state is set elsewhere.
     */
    private fun commitBtnStyle() {
        if (pathFrontUrl.isNullOrBlank() || pathBackUrl.isNullOrEmpty()) {
            binding.commit.background =
                ContextCompat.getDrawable(this, R.drawable.profile_gray_r22)
        } else {
            binding.commit.background = ContextCompat.getDrawable(this, R.drawable.profile_red_r22)
        }
    }
}
