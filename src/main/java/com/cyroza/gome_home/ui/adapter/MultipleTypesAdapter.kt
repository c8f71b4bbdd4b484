/*
 * Banner adapter that shows each BannerItem as a video player or an image, chosen by its itemType.
 * getItemViewType maps the banner position to the real data index, onCreateHolder inflates a
 * layout for that type, and onBindView fills it and records the holder in vhMap. The player field
 * holds the most recently bound video player.
 */
package com.cyroza.gome_home.ui.adapter

import android.app.Activity
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cyroza.baselibrary.loadUrl
import com.cyroza.baselibrary.loadUrlCenterCrop
import com.cyroza.baselibrary.utils.addTag
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.gome_home.R
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class MultipleTypesAdapter(private val activity: Activity, list: List<BannerItem>?) :
    BannerAdapter<BannerItem, RecyclerView.ViewHolder>(list) {

    /**
     * Filled only in onBindView, keyed by the position it receives, and exposed through getVHMap.
     */
    private val vhMap = SparseArray<RecyclerView.ViewHolder>()
    private lateinit var player: StandardGSYVideoPlayer

    fun getVHMap(): SparseArray<RecyclerView.ViewHolder> = vhMap

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Type 2 gets the video layout; type 1 and every other type get the image layout.
            2 -> {
                val view = BannerUtils.getView(parent, R.layout.banner_video)
                VideoHolder(view)
            }
            1 -> {
                val view = BannerUtils.getView(parent, R.layout.banner_image)
                ImageHolder(view)
            }
            else -> {
                val view = BannerUtils.getView(parent, R.layout.banner_image)
                ImageHolder(view)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // 多类型重写该方法，根据位置返回不同的viewtype
        val bannerItem = getData(getRealPosition(position))!!
        return bannerItem.itemType
    }

    /**
     * Lazy, so it captures whichever player is set at first access and keeps it; reading it before
     * any video item has bound throws, because the lateinit player is still uninitialized.
     */
    private val orientationUtils: OrientationUtils by lazy {
        OrientationUtils(activity, player)
    }

    override fun onBindView(holder: RecyclerView.ViewHolder?, data: BannerItem, position: Int, size: Int) {
        when (holder!!.itemViewType) {
            2 -> {
                holder as VideoHolder
                vhMap.append(position, holder)
                player = holder.player
                player.setUp(data.imageUrl, true, null)
                player.backButton.visibility = View.GONE
                val imageView = ImageView(activity)
                // The snapshot URL is built from the video URL and is used both as the thumbnail
                // and as the second argument passed to the full-screen page.
                val videoImage = data.imageUrl + "?x-oss-process=video/snapshot,t_100,f_jpg,m_fast"
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                imageView.loadUrl(videoImage)
                player.setThumbImageView(imageView)
                player.setIsTouchWiget(false)
                player.fullscreenButton.setOnClickListener {
                    HomeUtil.getHomeService()
                        .navigatePage("/Home/VideoFullScreenActivity", data.imageUrl, videoImage)//全屏
                }
            }
            1 -> {
                holder as ImageHolder
                vhMap.append(position, holder)
                val iv: ImageView = holder.imageView
                iv.loadUrlCenterCrop(data.imageUrl)
                iv.addTag(data.tagUrl)
            }
        }
    }
}
