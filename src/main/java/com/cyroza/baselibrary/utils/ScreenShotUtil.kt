/*
 * Captures views into bitmaps and saves bitmaps through MediaStore, so share images can be built
 * and kept in the gallery.
 */
package com.cyroza.baselibrary.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import java.io.File

object ScreenShotUtil {
    /**
     * Draws the view as it is laid out into a new bitmap. A view with no size gives null.
     */
    fun takeScreenshot(view: View): Bitmap? {
        // A view that has not been laid out has zero size, and createBitmap rejects zero
        // dimensions.
        if (view.width <= 0 || view.height <= 0) return null
        // ARGB_8888 takes four bytes a pixel, so a 1080 × 1920 view needs about 8.3 MB.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // Only this view and its children are drawn; whatever lies behind it in the window is not.
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * The label declared for the application, resolved for the current locale.
     */
    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    /**
     * Saves the bitmap as a JPEG named fileName in the gallery's DCIM/folderName album, the album
     * saveVideo2Gallery uses. Returns the new image's uri, or null when nothing was saved.
     */
    fun saveImage2Gallery(context: Context, bitmap: Bitmap, folderName: String, fileName: String): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "$fileName.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        // RELATIVE_PATH and IS_PENDING exist only from Android 10, so older versions insert
        // without them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + folderName)
            // Hidden from other apps until the bytes are written.
            values.put(MediaStore.Images.Media.IS_PENDING, true)
        }
        val resolver = context.contentResolver
        // insert returns null when the media store refuses the row.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        // written is false when no stream opens, compress reports failure, or writing throws.
        val written = try {
            resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
        } catch (e: Exception) {
            false
        }
        if (!written) {
            // Removes the row inserted above, so no empty entry is left in the gallery.
            resolver.delete(uri, null, null)
            return null
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Clearing leaves only IS_PENDING in the update, so the columns set earlier are not
            // written again.
            values.clear()
            values.put(MediaStore.Images.Media.IS_PENDING, false)
            resolver.update(uri, values, null, null)
        }
        return uri
    }
}
