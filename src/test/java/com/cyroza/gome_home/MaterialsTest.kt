/*
 * Checks a product's share materials and its full-screen video: each test signs in the owner,
 * opens product 1001, and waits for its title before tapping. The materials page keeps one list
 * per tab under the same id, so the list helper tells the lists apart by row count. The row helper
 * waits for a bound holder before returning its view. Saved pictures are checked through the
 * shadow content resolver, and copied text through the clipboard.
 */
package com.cyroza.gome_home

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyroza.gome_home.ui.home.HomeMaterialActivity
import com.cyroza.gome_home.ui.home.MaterialSheetVideosFragment
import com.cyroza.gome_home.ui.home.ProductContentActivity
import com.cyroza.gome_home.ui.home.VideoFullScreenActivity
import com.cyroza.testsupport.TestApp
import com.google.android.material.tabs.TabLayout
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import platformstub.PlatformServer

/** A product's share materials (pictures, texts, video) and its video full screen. */
@RunWith(RobolectricTestRunner::class)
class MaterialsTest {

    @Before
    fun setUp() = Home.ownerSignedIn()

    @After
    fun tearDown() = TestApp.reset()

    private fun product(): ProductContentActivity {
        val page = Home.open<ProductContentActivity>("/Home/ProductContentActivity", "1001")
        assertTrue(TestApp.waitFor { page.binding.tvTitle.text.endsWith("丝绒哑光口红") })
        return page
    }

    /** The list of a tab of the materials page, once it holds this many rows. */
    private fun list(materials: HomeMaterialActivity, rows: Int): RecyclerView {
        // Searches every fragment's recycler_view and keeps the one whose adapter data has exactly
        // rows items: 3 picks the picture tab and 2 the text tab below. Two tabs with equal counts
        // could not be told apart.
        var list: RecyclerView? = null
        assertTrue(TestApp.waitFor {
            list = materials.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.recycler_view) }
                .firstOrNull { (it.adapter as? BaseQuickAdapter<*, *>)?.data?.size == rows }
            list != null
        })
        return list!!
    }

    private fun RecyclerView.row(position: Int): View {
        // A holder exists only once the list has laid out that position, so it is awaited before
        // being read.
        assertTrue(TestApp.waitFor { findViewHolderForAdapterPosition(position) != null })
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun materialsSavePicturesCopyTextsAndShowTheVideo() {
        // The storage permission is granted before any tap, so saving a picture can go ahead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = product()
        TestApp.tap(page.binding.tvDownloadMaterial)
        val materials = Home.follow<HomeMaterialActivity>(page)
        TestApp.tap(list(materials, 3).row(0))
        TestApp.tap(materials.findViewById<View>(R.id.iv_save))
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        // The save shows up as an insert into the external images URI, recorded by the shadow
        // resolver.
        assertTrue(TestApp.waitFor { resolver.insertStatements.any { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI } })
        assertEquals("素材图片保存成功", ShadowToast.getTextOfLatestToast())

        materials.findViewById<TabLayout>(R.id.center_tab_layout).getTabAt(1)!!.select()
        // The text tab's first row is taken once that list holds two rows, and its lv_copy button
        // puts the row's text on the clipboard.
        TestApp.tap(list(materials, 2).row(0).findViewById<View>(R.id.lv_copy))
        val clipboard = materials.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("丝绒哑光口红 种草文案", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("文案已复制到剪贴板", ShadowToast.getTextOfLatestToast())

        // The check passes as soon as any MaterialSheetVideosFragment shows its player.
        materials.findViewById<TabLayout>(R.id.center_tab_layout).getTabAt(2)!!.select()
        assertTrue(TestApp.waitFor {
            materials.supportFragmentManager.fragments.filterIsInstance<MaterialSheetVideosFragment>().any {
                it.view?.findViewById<StandardGSYVideoPlayer>(R.id.player)?.visibility == View.VISIBLE
            }
        })
    }

    @Test
    fun theProductsVideoPlaysFullScreen() {
        val page = product()
        val banner = page.binding.recyclerViewBanner
        // The full-screen button sits on the banner list's first row.
        TestApp.tap(banner.row(0).findViewById<View>(R.id.iv_fullscreen))
        // The video screen is looked up with null as the starting activity, not page.
        val full = Home.follow<VideoFullScreenActivity>(null)
        val player = full.findViewById<StandardGSYVideoPlayer>(R.id.video_player)
        assertEquals(PlatformServer.baseUrl() + "files/1.mp4", full.url)
        // The player's state is read without a wait, so playback must already have started by the
        // time the screen has started.
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.currentState)
    }
}
