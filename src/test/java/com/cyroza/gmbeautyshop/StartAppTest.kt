/*
 * Draws the top activity's decor view onto one ARGB bitmap at the 360dp by 640dp xhdpi size set in
 * @Config. Any showing dialog is drawn centred over it, so the screenshot shows both windows
 * together.
 */
package com.cyroza.gmbeautyshop

import android.graphics.Bitmap
import android.graphics.Canvas
import com.cyroza.testsupport.TestApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start: the platform stand-in, then the manifest's application and launcher as a device
 * starts them, each screen the app opens in turn; prints the screen on top and writes its
 * screenshot to target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartAppTest {

    @After
    fun tearDown() = TestApp.reset()

    @Test
    fun startsFromTheLauncher() {
        TestApp.platform()
        assertTrue(RuntimeEnvironment.getApplication() is SophixStubApplication)
        var top = TestApp.launch()
        TestApp.settle()
        // follow returns the activity that the current one started, or null when it started none.
        // The loop stops at the first screen that opens nothing further.
        while (true) {
            top = TestApp.follow(top) ?: break
            TestApp.settle()
        }
        println("top activity: ${top.javaClass.name}")
        val root = top.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // A dialog on top (the agreement on a first start) has its own window
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
            canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
            dialog.draw(canvas)
            println("dialog on top: ${dialog.javaClass.name}")
        }
        // The system property screenshot.dir overrides the folder, and without it the file goes
        // under target/screenshots.
        val out = File(System.getProperty("screenshot.dir", "target/screenshots"), "start.png")
        out.parentFile!!.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath}")
        // createBitmap would already have thrown on a zero width or height, so this assert only
        // confirms that the view was laid out.
        assertTrue(root.width > 0 && root.height > 0)
    }
}
