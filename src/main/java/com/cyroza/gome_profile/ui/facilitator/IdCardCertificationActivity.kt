/*
 * Collects front and back ID card photos, uploads each one through the view model and then submits
 * both together with the person's data. onCreate injects the routing extra into form, sets up the
 * views and observers, and then requests the person data and any stored card photos for that form.
 * Taking a photo goes through the dialog, then PictureSelector, then setImage for the local
 * preview and picUpload for the upload. The picUpload observer stores the returned URL on the side
 * chosen by isFront. commitBtnStyle recolours the submit button from the two URLs and form.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.cyroza.baselibrary.CustomCompressFileEngine
import com.cyroza.baselibrary.GlideEngine
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.loadUrl
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.ui.TakePhotoDialog
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ActivityIdCardCertificationBinding
import com.cyroza.gome_profile.ui.viewmodel.IdCardCertificationViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import java.io.File

//身份证认证
class IdCardCertificationActivity : BaseActivity() {

    /**
     * Filled by ARouter.inject from the "args0" extra; if that extra is absent the property stays
     * uninitialised and the read in onCreate throws.
     */
    lateinit var form: String
    private val binding: ActivityIdCardCertificationBinding by ViewBindingUtil.inflate(this) {
        ActivityIdCardCertificationBinding.inflate(it)
    }
    private val viewModel: IdCardCertificationViewModel by viewModels { IdCardCertificationViewModel.Factory() }
    /**
     * Shared state naming the side a pending pick applies to; setImage and the picUpload observer
     * both read it when their result arrives.
     */
    private var isFront: Boolean = false
    private var isTakePhoto = false
    /**
     * The empty start value counts as "no photo" in the isNullOrBlank checks.
     */
    private var pathFrontUrl: String? = ""
    private var pathBackUrl: String? = ""
    private var accountIdStr = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before getIdCardInfo(form), because form is only set by this injection.
        ARouter.getInstance().inject(this)
        initView()
        observerData()
        viewModel.getPersonDataInfo()
        viewModel.getIdCardInfo(form)

    }

    private fun observerData() {
        // Shows a toast only when contentIfNotHandled yields a non-null message.
        viewModel.message.observe(this) {
            it.contentIfNotHandled?.let { it1 -> showToast(it1) }
        }

        viewModel.bankCardItem.observe(this) {
            if (it != null) {
                // Kept here because accountId has no view, while name, ID number and phone are
                // read back from these text views at submit time.
                accountIdStr = it.accountId
                binding.tvNameData.text = it.cardName
                binding.tvIdCardData.text = it.certId
                binding.tvPhoneData.text = it.telNo
            }
        }

        // The four click handlers are registered inside this observer, so photo picking only works
        // after the first idCardInfo emission, and each emission sets them again.
        viewModel.idCardInfo.observe(this) {
            val photoBack = it?.photoBack
            // A null info object falls into the else branches, so both sides show their
            // placeholder drawables.
            if (photoBack != null) {
                binding.icCardBackAdd.visibility = View.INVISIBLE
                binding.icCardBackReplace.visibility = View.VISIBLE
                binding.icCardBack.loadUrl(photoBack)
                pathBackUrl = photoBack
                commitBtnStyle()
            } else {
                binding.icCardBackAdd.visibility = View.VISIBLE
                binding.icCardBackReplace.visibility = View.INVISIBLE
                binding.icCardBack.background =
                    ContextCompat.getDrawable(this, R.drawable.id_card_back)
            }
            val photoFront = it?.photoFront
            if (photoFront != null) {
                binding.icCardFrontAdd.visibility = View.INVISIBLE
                binding.icCardFrontReplace.visibility = View.VISIBLE
                binding.icCardFront.loadUrl(photoFront)
                pathFrontUrl = photoFront
                commitBtnStyle()
            } else {
                binding.icCardFrontAdd.visibility = View.VISIBLE
                binding.icCardFrontReplace.visibility = View.INVISIBLE
                binding.icCardFront.background =
                    ContextCompat.getDrawable(this, R.drawable.id_card_front)
            }

            // Add and replace behave the same: each records the side and opens the photo dialog.
            binding.icCardFrontAdd.click {
                isFront = true
                takePhoto()
            }
            binding.icCardFrontReplace.click {
                isFront = true
                takePhoto()
            }
            binding.icCardBackAdd.click {
                isFront = false
                takePhoto()
            }
            binding.icCardBackReplace.click {
                isFront = false
                takePhoto()
            }
        }

        viewModel.picUpload.observe(this) {
            // The uploaded URL goes to whichever side isFront names when the result arrives, not
            // when the pick started.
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

        viewModel.commitIdCard.observe(this) {
            // Re-enabled on any result so a failed submit can be retried; the page closes only on
            // true.
            binding.commit.isEnabled = true
            if (it == true) {
                showToast("提交成功")
                finish()
            }
        }

    }

    private fun initView() {
        binding.title.toolbarTitle.text = "提现身份认证"
        binding.title.toolbarTitle.setTextColor(getColor(R.color.main_title_color))
        binding.title.toolbarTitle.visibility = View.VISIBLE
        binding.title.root.setBackgroundColor(Color.WHITE)
        binding.title.root.setNavigationIcon(R.drawable.back_icon)
        binding.title.root.setNavigationOnClickListener { finish() }


        binding.commit.click {
            // Both checks run because or does not short-circuit, and a blank on either side blocks
            // submission. The !! calls below depend on this check having passed.
            if (pathFrontUrl.isNullOrBlank() or pathBackUrl.isNullOrBlank()) {
                showToast("请添加身份证信息")
                return@click
            } else {
                // Name, ID number and phone come from the displayed text, so they hold whatever
                // bankCardItem last showed, or the layout's default text if it never emitted.
                val mutableMapOf = mutableMapOf<String, String>()

                mutableMapOf.apply {
                    put("accountId", accountIdStr)
                    put("idCardNo", binding.tvIdCardData.text.toString())
                    put("mobile", binding.tvPhoneData.text.toString())
                    put("name", binding.tvNameData.text.toString())
                    put("photoBack", pathBackUrl!!)
                    put("photoFront", pathFrontUrl!!)
                }
                viewModel.commitIdCard(form, mutableMapOf)
                // Disabled until the commitIdCard observer re-enables it, which blocks repeat
                // submissions while the request is pending.
                binding.commit.isEnabled = false
            }
        }
    }

    /**
     * 拍照弹框
     */
    private fun takePhoto() {
        // One listener handles camera, album and cancel; both result paths call setImage and then
        // picUpload.
        val takePhotoDialog = TakePhotoDialog(
            object : TakePhotoDialog.OnclickSelectListener {
                override fun onTakePhoto() {
                    PictureSelector.create(this@IdCardCertificationActivity)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(CustomCompressFileEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // Only the first item is used; a null or empty result does
                                // nothing.
                                if (!result.isNullOrEmpty()) {
                                    // The original realPath feeds the local preview, while the
                                    // compressed file at compressPath is what gets uploaded.
                                    val path = result[0].realPath
                                    setImage(path)
                                    viewModel.picUpload(result[0].compressPath)
                                }
                            }

                            override fun onCancel() {
                                showToast("上传失败：您已取消操作")
                            }
                        })
                }

                override fun onTakeAlbum() {
                    PictureSelector.create(this@IdCardCertificationActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine().createGlideEngine())
                        .setMaxSelectNum(1)
                        .setCompressEngine(CustomCompressFileEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                if (!result.isNullOrEmpty()) {
                                    val path = result[0].realPath
                                    setImage(path)
                                    viewModel.picUpload(result[0].compressPath)
                                }
                            }

                            override fun onCancel() {
                                showToast("上传失败：您已取消操作")
                            }
                        })

                }

                // Closing the dialog without a choice leaves every field unchanged.
                override fun onCancel() {

                }

            })
        // Shown with an empty tag.
        takePhotoDialog.show(supportFragmentManager, "")

    }

    /**
     * Shows the local file right away on the side isFront names, before the upload returns a URL.
     */
    fun setImage(path: String) {

        val file = File(path)
        val builder = Glide.with(this).load(Uri.fromFile(file))
        if (isFront) {
            builder.into(binding.icCardFront)
        } else {
            builder.into(binding.icCardBack)
        }

    }

    private fun commitBtnStyle() {
        // Gray while either side lacks a URL. Once both are set, form "1" gives red and "2" gives
        // blue. Any other form value leaves the current background as it is.
        if (pathFrontUrl.isNullOrBlank() or pathBackUrl.isNullOrEmpty()) {
            binding.commit.background =
                ContextCompat.getDrawable(this, R.drawable.profile_gray_r22)
        } else if (this.form == "1") {
            binding.commit.background = ContextCompat.getDrawable(this, R.drawable.profile_red_r22)
        } else if (this.form == "2") {
            binding.commit.background = ContextCompat.getDrawable(this, R.drawable.profile_blue_r22)
        }
    }

}
