/*
 * onStartCompress answers each picked Uri through compress, which reads the source twice through
 * open: once for its size only, then for a scaled-down bitmap. Each answer is keyed by the Uri's
 * string, and a null path stands for a failed source.
 */
package com.cyroza.baselibrary

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import java.io.FileOutputStream

/**
 * PictureSelector's compression: each picked image is decoded at most 1280 px on its longer side
 * and written as an 80% JPEG to the cache folder. Each source is answered with the compressed
 * file's path, or with null when it could not be read, so that its original is used.
 */
class CustomCompressFileEngine : CompressFileEngine {
    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        source.forEach { uri ->
            call?.onCallback(uri.toString(), compress(context, uri)?.absolutePath)
        }
    }

    private fun compress(context: Context, uri: Uri): File? = try {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // The first pass fills only outWidth and outHeight in bounds; no pixels are decoded.
        open(context, uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        // Doubles the sample size until the longer side fits in 1280. E.g. 4000 px gives 4000,
        // then 2000, then 1000, so sample ends at 4. A size of zero or below leaves sample at 1.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1280) sample *= 2
        // The source is opened again because the first pass has used up its stream.
        val bitmap = open(context, uri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        }
        bitmap?.let {
            val dir = File(context.cacheDir, "compress").apply { mkdirs() }
            // The name joins the current milliseconds with the last path segment minus its
            // extension, so compressions of one source made at different times get separate files.
            val file = File(dir, "${System.currentTimeMillis()}_${uri.lastPathSegment?.substringAfterLast('/')?.substringBeforeLast('.')}.jpg")
            FileOutputStream(file).use { out -> it.compress(Bitmap.CompressFormat.JPEG, 80, out) }
            // Once the JPEG is written, the bitmap is recycled and only the file is returned.
            it.recycle()
            file
        }
    } catch (e: Exception) {
        // Any failure while reading or writing gives null for that source.
        null
    }

    private fun open(context: Context, uri: Uri) =
        if (uri.scheme == null || uri.scheme == "file") File(uri.path ?: "").inputStream()
        else context.contentResolver.openInputStream(uri)
}
