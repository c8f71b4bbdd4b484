/*
 * Empty AppGlideModule whose @GlideModule annotation lets Glide's annotation processor generate
 * the app's Glide API with default options.
 */
package com.cyroza.baselibrary.imageloader.glideloader

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyAppGlideModule : AppGlideModule() {
}
