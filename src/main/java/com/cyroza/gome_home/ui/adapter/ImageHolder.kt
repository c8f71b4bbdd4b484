/*
 * Holds a row's ImageView, looked up by R.id.image once at creation and reused on every bind.
 */
package com.cyroza.gome_home.ui.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cyroza.gome_home.R

class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
    var imageView: ImageView = view.findViewById(R.id.image)
}
