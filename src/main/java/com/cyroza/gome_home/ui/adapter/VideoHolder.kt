/*
 * Holds a row's video player, looked up once when the holder is built, so each bind can reach it
 * without searching the row again.
 */
package com.cyroza.gome_home.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyroza.gome_home.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * The layout must contain the video player with id player.
 */
class VideoHolder(view: View) : RecyclerView.ViewHolder(view) {
    var player: StandardGSYVideoPlayer = view.findViewById(R.id.player)
}
