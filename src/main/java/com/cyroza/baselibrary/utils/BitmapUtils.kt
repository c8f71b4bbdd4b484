/*
 * Encodes bitmaps for sharing. One routine brings JPEG output under a byte limit, and the other
 * writes a PNG file into app-specific storage.
 */
package com.cyroza.baselibrary.utils

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

object BitmapUtils {
    /**
     * JPEG bytes of the bitmap no larger than maxByteSize, as the WeChat share thumbnails need.
     * The quality is lowered first; with scale set the picture is then shrunk until it fits,
     * without it the lowest quality is returned as it is. The given bitmap is left untouched.
     */
    fun compressBitmapSpecifySize(bitmap: Bitmap, maxByteSize: Long, scale: Boolean = false): ByteArray {
        val out = ByteArrayOutputStream()
        var current = bitmap
        // Each round tries qualities 100, 90, … 0 on the current bitmap, then shrinks the bitmap
        // if the output is still too big.
        while (true) {
            var quality = 100
            do {
                out.reset()
                current.compress(Bitmap.CompressFormat.JPEG, quality, out)
                quality -= 10
            } while (out.size() > maxByteSize && quality >= 0)
            // The width and height checks stop shrinking once a side is one pixel, since 80% of it
            // would be coerced back to 1.
            if (out.size() <= maxByteSize || !scale || current.width <= 1 || current.height <= 1) break
            // Each round shrinks both sides to 80%, so 1000 × 800 becomes 800 × 640 and then 640 ×
            // 512.
            val next = Bitmap.createScaledBitmap(
                current, (current.width * 0.8f).toInt().coerceAtLeast(1), (current.height * 0.8f).toInt().coerceAtLeast(1), true
            )
            // Only the intermediate copies are recycled; the caller's bitmap is never recycled
            // here.
            if (current !== bitmap) current.recycle()
            current = next
        }
        // The bytes are already in out, so recycling the last copy before returning loses nothing.
        if (current !== bitmap) current.recycle()
        return out.toByteArray()
    }

    /**
     * Writes the bitmap as a PNG under the app's own external Pictures folder, which other apps
     * can read through a FileProvider uri. Returns the file, or null when it could not be written.
     */
    fun saveBitmapToAppExternalFilesDir(context: Context, bitmap: Bitmap): File? {
        // getExternalFilesDir returns null when shared storage is not available, and the caller
        // then gets null.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return null
        // The millisecond stamp gives each share its own file name.
        val file = File(dir, "share_${System.currentTimeMillis()}.png")
        return try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file
        } catch (e: Exception) {
            null
        }
    }
}
