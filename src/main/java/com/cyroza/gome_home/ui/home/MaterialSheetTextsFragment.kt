/*
 * Shows a pull-to-refresh list of shareable materials for the item whose id comes from the host
 * HomeMaterialActivity, using that activity's shared HomeMaterialViewModel. A refresh sends a
 * parameter map to listItemMaterial, and the list arrives through the viewModel's result LiveData,
 * which replaces the adapter rows. Messages arrive through the message LiveData and show as
 * toasts. Each row shows either a grid of images or a video cover image. The row buttons copy the
 * title, save the media to the gallery, open a share sheet, or open the video full screen.
 */
package com.cyroza.gome_home.ui.home

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.dismissLoadingDialog
import com.cyroza.baselibrary.imageloader.glideloader.GlideApp
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.showLoadingDialog
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.startPreViewActivity
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.baselibrary.ui.LabelView
import com.cyroza.baselibrary.ui.bgaimage.BGANinePhotoLayout
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.baselibrary.utils.ScreenShotUtil
import com.cyroza.baselibrary.utils.copyToClipboard
import com.cyroza.baselibrary.utils.downloadFile
import com.cyroza.baselibrary.utils.saveFile
import com.cyroza.baselibrary.utils.saveVideo2Gallery
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.ShareMaterialItem
import com.cyroza.gome_home.databinding.HomeMaterialTextsLayoutBinding
import com.cyroza.gome_home.ui.viewmodel.HomeMaterialViewModel
import com.luck.picture.lib.entity.LocalMedia

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MaterialSheetTextsFragment : BaseFragment(R.layout.home_material_texts_layout) {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the view hierarchy is not held after
     * the view is destroyed.
     */
    private var _binding: HomeMaterialTextsLayoutBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so binding may only be used while
     * the view exists.
     */
    private val binding: HomeMaterialTextsLayoutBinding
        get() = _binding!!
    /**
     * Both lateinit fields are read from the host in onViewCreated, so this fragment must be
     * hosted by HomeMaterialActivity or the cast there throws.
     */
    private lateinit var viewModel: HomeMaterialViewModel
    private lateinit var itemId: String
    private val swipe get() = binding.swipe
    /**
     * Paging values sent with each request; the shown code never changes pageNum, so every refresh
     * asks for page 1 with up to 100 items.
     */
    private var pageNum = 1
    private val pageSize = 100
    private var hasNext = false
    /**
     * Created with the fragment rather than the view, so it outlives a destroyed view and is
     * re-attached to the new RecyclerView in initView.
     */
    private val mAdapter = MaterialAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = HomeMaterialTextsLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = (activity as HomeMaterialActivity).viewModel
        itemId = (activity as HomeMaterialActivity).itemId
        logcatD("itemId: $itemId")
        initView()
        // The request is sent before observing, which works because LiveData hands its latest
        // value to an observer once it starts observing.
        refreshPage()
        observerData()
    }

    private fun observerData() {
        // Both observers stop the refresh spinner, so a failed request that only posts a message
        // still ends the refresh; a toast is shown only when contentIfNotHandled is non-null.
        viewModel.message.observe(viewLifecycleOwner, Observer {
            swipe.isRefreshing = false
            it.contentIfNotHandled?.let { it1 -> showToast(it1) }
        })
        // setList replaces every row; an empty list makes the adapter show the empty view set in
        // initView.
        viewModel.result.observe(viewLifecycleOwner, Observer { items ->
            swipe.isRefreshing = false
            mAdapter.setList(items)
        })
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.brand_color))
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    private fun refreshPage() {
        // The map keys and values are passed to the viewModel as given, for example curpage=1,
        // pageSize=100, itemId and sceneType=2.
        var params = mutableMapOf<String, String>()
        params["curpage"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()
        params["itemId"] = itemId
        params["sceneType"] = "2"
        viewModel.listItemMaterial(params)
    }

    private fun initView() {
        initRefreshLayout()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Inflated with no parent and handed to the adapter, which shows it whenever the list is
        // empty.
        val emptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.base_empty_view, null)
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_no_order)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "暂无素材～"
        mAdapter.setEmptyView(emptyView)
        binding.recyclerView.adapter = mAdapter
        // Only views registered here send clicks to the child click listener below; a new
        // clickable button must be added to this list.
        mAdapter.addChildClickViewIds(
            R.id.lv_copy,
            R.id.lv_download,
            R.id.lv_share,
            R.id.cl_card
        )
        // Each branch dismisses the loading dialog shown just below, including the early return
        // for an empty URL list.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as ShareMaterialItem
            requireContext().showLoadingDialog()
            when (view.id) {
                R.id.lv_copy -> {
                    requireContext().copyToClipboard(item.materialTitle)
                    requireContext().dismissLoadingDialog()
                    showToast("文案已复制到剪贴板")
                }

                R.id.lv_download -> {
                    val urlList = item.materialUrlList

                    if (urlList.isEmpty()) {
                        requireContext().dismissLoadingDialog()
                        return@setOnItemChildClickListener
                    }

                    // Type "1" saves every URL as a bitmap; any other type downloads only the
                    // first URL as a video file.
                    if (item.materialType == "1") {

                        // Each URL is loaded on its own, and each bitmap is written to the gallery
                        // when its own callback runs, in whatever order the loads finish.
                        urlList.forEach { url ->
                            GlideApp.with(
                                this
                            )
                                .asBitmap()
                                .load(url)
                                .into(object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap>?
                                    ) {
                                        val date = Date()
                                        // The gallery name is the current time, for example
                                        // 2024-01-05_03:07:09 for 3:07:09.
                                        val day =
                                            DateFormat.format("yyyy-MM-dd_hh:mm:ss", date).toString()
                                        ScreenShotUtil.saveImage2Gallery(
                                            requireContext(),
                                            resource,
                                            ScreenShotUtil.getAppName(requireContext()),
                                            day
                                        )
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {
                                        // no op
                                    }
                                })
                        }
                        showToast("素材图片保存成功")
                    } else {

                        // Runs in lifecycleScope, so the download and save are cancelled if the
                        // fragment is destroyed; the code after this launch runs at once without
                        // waiting.
                        lifecycleScope.launch {
                            val url = urlList[0]
                            val response = downloadFile(url)
                            // The file write and gallery insert run on the IO dispatcher, and the
                            // code switches back to Main only to show the toast.
                            withContext(Dispatchers.IO) {
                                val file =
                                    saveFile(
                                        requireContext(),
                                        response.body(),
                                        "video",
                                        url.split("/").last()
                                    )
                                if (file != null) {
                                    val success = saveVideo2Gallery(
                                        requireContext(),
                                        file,
                                        ScreenShotUtil.getAppName(requireContext()),
                                        url.split("/").last()
                                    )
                                    withContext(Dispatchers.Main) {
                                        if (success) {
                                            showToast("视频已存到相册")
                                        } else {
                                            showToast("视频保存失败")
                                        }
                                    }
                                }
                            }
                        }
                    }
                    requireContext().dismissLoadingDialog()
                }

                R.id.lv_share -> {
                    val bundle = Bundle()
                    // Bundle needs an ArrayList, so the URL list is copied into one.
                    bundle.putStringArrayList("urls", ArrayList(item.materialUrlList))
                    bundle.putString("mediaType", item.materialType)
                    bundle.putString("content", item.materialTitle)
                    // The current value of viewModel.path is passed as the value for waterPath and
                    // can be null if path has not been set.
                    bundle.putString("waterPath", viewModel.path.value)
                    // Shown through childFragmentManager, so the sheet belongs to this fragment
                    // rather than to the activity.
                    withArgs(MaterialSheet(), bundle).show(
                        childFragmentManager,
                        "MaterialSheet"
                    )
                    requireContext().dismissLoadingDialog()
                }

                R.id.cl_card -> {
                    // Adds an x-oss-process video snapshot query to the first URL, for example
                    // clip.mp4 becomes clip.mp4?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast,
                    // and this URL is passed as the cover image.
                    val imgUrl =
                        "${item.materialUrlList[0]}?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast"
                    // The full-screen page is opened by route string through the home service,
                    // with the video URL and the snapshot URL as its arguments.
                    HomeUtil
                        .getHomeService()
                        .navigatePage(
                            "/Home/VideoFullScreenActivity",
                            item.materialUrlList[0],
                            imgUrl
                        )
                    requireContext().dismissLoadingDialog()
                }
            }
        }
    }

    /**
     * An inner class, so the row code can use members of the enclosing fragment.
     */
    inner class MaterialAdapter :
        BaseQuickAdapter<ShareMaterialItem, BaseViewHolder>(R.layout.home_material_list_item) {
        /**
         * Rows are recycled, so both branches set the visibility of both views and re-anchor
         * lv_share; setting only one side would leave state from the previous item.
         */
        override fun convert(holder: BaseViewHolder, item: ShareMaterialItem) {
            holder.setText(R.id.tv_content, item.materialTitle)
            if (item.materialType == "1") {
                holder.setGone(R.id.bga_photo, false) // 显示图片, 隐藏视频
                holder.setGone(R.id.cl_card, true)
                val layoutParams =
                    holder.getView<LabelView>(R.id.lv_share).layoutParams as ConstraintLayout.LayoutParams
                // lv_share is anchored below the image grid so it sits under whichever block is
                // visible.
                layoutParams.topToBottom = R.id.bga_photo
                val ninePhoneLayout = holder.getView<BGANinePhotoLayout>(R.id.bga_photo)
                // The grid gets its own ArrayList copy of the URLs.
                ninePhoneLayout.setData(ArrayList(item.materialUrlList))
                // A new delegate is set on every bind, replacing the one from the row's previous
                // item.
                ninePhoneLayout.setDelegate(object : BGANinePhotoLayout.Delegate {
                    override fun onClickNinePhotoItem(
                        ninePhotoLayout: BGANinePhotoLayout?,
                        view: View?,
                        position: Int,
                        model: String?,
                        models: MutableList<String>?
                    ) {
                        models?.let {
                            // Each URL becomes a LocalMedia with type image/jpeg, and the preview
                            // opens at the tapped position.
                            startPreViewActivity(position, ArrayList(models.map {
                                LocalMedia.generateLocalMedia(
                                    it, "image/jpeg"
                                )
                            }), false)
                        }
                    }

                    override fun onClickExpand(
                        ninePhotoLayout: BGANinePhotoLayout?,
                        view: View?,
                        position: Int,
                        model: String?,
                        models: MutableList<String>?
                    ) {
                        // no op
                    }

                })

            } else {
                // The video branch hides the grid, shows the card and anchors lv_share below
                // cl_card.
                holder.setGone(R.id.bga_photo, true)
                holder.setGone(R.id.cl_card, false)
                val layoutParams =
                    holder.getView<LabelView>(R.id.lv_share).layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topToBottom = R.id.cl_card
                val video = holder.getView<ImageView>(R.id.player)
                // The cover image is the same snapshot URL built for the full-screen click, so
                // both show the same frame.
                val imgUrl =
                    "${item.materialUrlList[0]}?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast"
                video.loadUrlCenterCropDp(imgUrl, 8)
            }
        }
    }
}
