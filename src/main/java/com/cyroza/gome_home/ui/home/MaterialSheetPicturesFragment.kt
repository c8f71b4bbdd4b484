/*
 * Shows a three-column grid of checkable images taken from the fragment arguments and lets the
 * user select them, save them to the gallery, or share them. The argument list is handed to the
 * adapter and its items' flags are also changed in place by the item-click and select-all
 * handlers, so the adapter sees the same selection. The save and share buttons read the current
 * selection from the adapter. Saving loads each image as a bitmap through Glide and writes it to
 * the gallery under a timestamp name. Sharing picks its path by selection count: one image is
 * shared directly, two to nine go to either a multi-image share or a save-then-guide dialog, and
 * more than nine are refused.
 */
package com.cyroza.gome_home.ui.home

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.imageloader.glideloader.GlideApp
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.baselibrary.ui.CustomCheckBox
import com.cyroza.baselibrary.utils.ScreenShotUtil
import com.cyroza.export_share.export.ShareUtil
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.CheckableImage
import com.cyroza.gome_home.databinding.HomeMaterialPicturesLayoutBinding
import com.cyroza.gome_home.databinding.HomeMultiShareDialogBinding
import com.cyroza.gome_home.ui.adapter.PicturesCheckableAdapter
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Expects an argument bundle that holds a parcelable list under the key "checkableImageList"; with
 * no arguments, none of the views get listeners.
 */
class MaterialSheetPicturesFragment :
    BaseFragment(R.layout.home_material_pictures_layout) {

    /**
     * Set in onCreateView and cleared in onDestroyView, so no view is referenced after the view
     * hierarchy is gone.
     */
    private var _binding: HomeMaterialPicturesLayoutBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding: HomeMaterialPicturesLayoutBinding
        get() = _binding!!

    internal val mAdapter = PicturesCheckableAdapter()

    /**
     * Lazy because requireContext only works once the fragment is attached; the one builder is
     * reused for every dialog this fragment creates.
     */
    internal val builder: AlertDialog.Builder by lazy {
        AlertDialog.Builder(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = HomeMaterialPicturesLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        arguments?.let {
            // The !! throws if the bundle lacks the list; the same list object is given to the
            // adapter, so later changes to item flags are seen by it.
            val checkableImageList = it.getParcelableArrayList<CheckableImage>("checkableImageList")!!
            val checkBox = binding.checkBox
            binding.recyclerView.apply {
                layoutManager = GridLayoutManager(requireContext(), 3)
                adapter = mAdapter
            }
            // Flips one item's flag and redraws only that cell; the select-all box is left as it
            // is.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as CheckableImage
                item.checked = !item.checked
                checkableImageList[position] = item
                mAdapter.notifyItemChanged(position)
            }
            // The adapter shows the argument list itself, not a copy made here.
            mAdapter.setList(checkableImageList)

            // 全选/全不选
            checkBox.setOnCheckedChangeListener(object : CustomCheckBox.OnCheckedChangeListener {

                // Sets every item's flag instead of toggling, then rebinds the whole list; for
                // example, with two of five checked, checking the box leaves all five checked.
                override fun onCheckedChanged(checkBox: CustomCheckBox, isChecked: Boolean) {
                    if (isChecked){
                        checkableImageList.forEach{ item -> item.checked = true }
                    }else{
                        checkableImageList.forEach{ item -> item.checked = false }
                    }
                    mAdapter.setList(checkableImageList)
                }

            })
            // Tapping the label flips the box, which fires the listener above.
            binding.tvAll.click {
                checkBox.isChecked = !checkBox.isChecked
            }

            // 保存图片
            binding.ivSave.click {
                // The selection is read at tap time; an empty result stops here with a prompt.
                val selectedItems = mAdapter.getSelectedItems()
                if (selectedItems.isEmpty()){
                    showToast("请选择要保存的图片")
                    return@click
                }
                // Runs in the lifecycle scope, so the coroutine is cancelled when the fragment's
                // lifecycle is destroyed.
                lifecycleScope.launch {
                    withContext(Dispatchers.IO){
                        selectedItems.forEach { item ->
                            if (isAdded){
                                // Each image is requested as a bitmap; the save itself happens in
                                // onResourceReady, which Glide calls when that load finishes.
                                GlideApp.with(this@MaterialSheetPicturesFragment)
                                    .asBitmap()
                                    .load(item.imageUrl)
                                    .into(object : CustomTarget<Bitmap>() {
                                        override fun onResourceReady(
                                            resource: Bitmap,
                                            transition: Transition<in Bitmap>?
                                        ) {
                                            val date = Date()
                                            // The current time in
                                            // year-month-day_hour:minute:second form becomes the
                                            // saved image's name.
                                            val timeText = DateFormat.format(
                                                "yyyy-MM-dd_hh:mm:ss",
                                                date
                                            ).toString()
                                            // Writes into an album named after the app.
                                            ScreenShotUtil.saveImage2Gallery(
                                                requireContext(),
                                                resource,
                                                ScreenShotUtil.getAppName(requireContext()),
                                                timeText
                                            )
                                        }
                                        // Nothing to release here; the bitmap is only used inside
                                        // onResourceReady.
                                        override fun onLoadCleared(placeholder: Drawable?) {}
                                    })
                            }
                        }
                        // Switches back to the main thread because the toast touches UI.
                        withContext(Dispatchers.Main){
                            showToast("素材图片保存成功")
                        }
                    }
                }
            }

            // 发送到微信（会话）
            binding.ivWx.click {
                doShare()
            }
            // 发到微信（朋友圈）
            binding.ivTimeline.click {
                doShare(false)
            }
        }
    }

    /**
     * Chooses a share path from the selection size; true targets a chat session and false the
     * timeline, as the two buttons pass it.
     */
    private fun doShare(isToSession: Boolean = true){
        val selectedItems = mAdapter.getSelectedItems()
        // For example, 0 shows a prompt, 1 shares a single bitmap, 4 takes the multi path, and 10
        // is refused.
        when(selectedItems.size){
            0 -> {
                showToast("请选择要分享的图片")
            }
            1 -> {
                // The load starts only while attached, because GlideApp.with(this) and the share
                // call need the fragment's host.
                if (isAdded){
                    GlideApp.with(this)
                        .asBitmap()
                        .load(selectedItems[0].imageUrl)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // The bitmap is shared directly from the fragment to the chosen
                                // target.
                                ShareUtil.shareService.shareImage(
                                    this@MaterialSheetPicturesFragment,
                                    resource,
                                    isToSession
                                )
                            }
                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
                }
            }
            else -> {
                // Nine is the limit for both multi-image paths, and this check runs before any
                // loading.
                if (selectedItems.size > 9){
                    showToast("最多能分享九张图片")
                    return
                }
                if (isToSession){
                    // 发送到微信会话，可直接分享
                    lifecycleScope.launch {
                        // The URLs keep the order of the selection.
                        val imageUrls = ArrayList(selectedItems.map { it -> it.imageUrl })
                        // Returns early if detached, since requireContext and requireActivity
                        // below would throw.
                        if (!isAdded) return@launch
                        val imageList = getGlideResult(imageUrls, requireContext())
                        // Sends all images in one call, started from the activity.
                        ShareUtil.shareService.shareMulti(
                            requireActivity(),
                            imageList,
                            null
                        )
                    }
                }else{
                    // 发送到朋友圈：先下载到相册，再通过微信相册添加朋友圈
                    lifecycleScope.launch {
                        // For the timeline, every selected image is first saved in the same way as
                        // the save button, so the user can pick them from the gallery.
                        withContext(Dispatchers.IO){
                            selectedItems.forEach { item ->
                                if (isAdded){
                                    GlideApp.with(this@MaterialSheetPicturesFragment)
                                        .asBitmap()
                                        .load(item.imageUrl)
                                        .into(object : CustomTarget<Bitmap>() {
                                            override fun onResourceReady(
                                                resource: Bitmap,
                                                transition: Transition<in Bitmap>?
                                            ) {
                                                val date = Date()
                                                val timeText = DateFormat.format(
                                                    "yyyy-MM-dd_hh:mm:ss",
                                                    date
                                                ).toString()
                                                ScreenShotUtil.saveImage2Gallery(
                                                    requireContext(),
                                                    resource,
                                                    ScreenShotUtil.getAppName(requireContext()),
                                                    timeText
                                                )
                                            }
                                            override fun onLoadCleared(placeholder: Drawable?) {}
                                        })
                                }
                            }
                            // 弹框引导到微信
                            withContext(Dispatchers.Main){
                                // Inflated without a parent and then bound, so the title and text
                                // lines can be set before the dialog is shown.
                                val shareDialogView = LayoutInflater.from(requireContext()).inflate(R.layout.home_multi_share_dialog, null)
                                val shareBinding = HomeMultiShareDialogBinding.bind(shareDialogView)
                                // The shared builder gets this freshly inflated view each time, so
                                // every dialog has its own views and listeners.
                                val dialog = builder.setView(shareDialogView)
                                    .create()
                                shareBinding.tvTitle.setText("转发到朋友圈")
                                shareBinding.tvLine2.text = "打开微信朋友圈，选择相册图片发布"
                                shareBinding.ivClose.click {
                                    dialog.cancel()
                                }
                                shareBinding.tvCancel.click {
                                    dialog.cancel()
                                }
                                shareBinding.tvGotoWechat.click {
                                    // Launches only when the share service reports the app
                                    // installed; otherwise it shows a toast.
                                    if (ShareUtil.shareService.checkWechatAvilible()) {
                                        val intent = Intent()
                                        // An explicit component with MAIN and LAUNCHER opens the
                                        // app's launcher screen as if from the home screen;
                                        // NEW_TASK starts it in its own task.
                                        val componentName = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                                        intent.action = Intent.ACTION_MAIN
                                        intent.addCategory(Intent.CATEGORY_LAUNCHER)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        intent.component = componentName
                                        startActivity(intent)
                                    }else{
                                        showToast("微信未安装")
                                    }
                                }
                                // The transparent background and zero padding on the decor view
                                // let the dialog layout's own background and edges show; window is
                                // non-null here because create() has run.
                                dialog.window!!.decorView.setBackgroundColor(Color.parseColor("#00000000"))
                                dialog.window!!.decorView.setPadding(0, 0, 0, 0)
                                // Shown on the main thread after all save requests have been
                                // issued.
                                dialog.show()
                            }
                        }
                    }
                }
            }
        }
    }

}
