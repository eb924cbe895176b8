/*
 * Checks the header of MainScreen: the screenshot preview pager, the menu with its rate, share and
 * policy entries, and the order in which back closes things. The helpers tap and openPreview click
 * a view and then idle the main looper. This lets posted work finish before the visibility of
 * pager_root and menu_layout, the latest dialog or the next started activity is asserted.
 */
package designs.momdad.love.theme

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.design.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class HeaderTest {
    private val MainScreen.pagerRoot get() = findViewById<FrameLayout>(R.id.pager_root)
    private val MainScreen.menu get() = findViewById<View>(R.id.menu_layout)

    private fun MainScreen.tap(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The position is an adapter position in rec_screen. A holder that is not laid out is null,
     * and the !! fails the test.
     */
    private fun MainScreen.openPreview(position: Int) {
        findViewById<RecyclerView>(R.id.rec_screen).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun tappingAScreenshotPagesTheScreenshotsFromThereAndTappingItCloses() {
        val activity = launch().listIn()
        // Opening the second screenshot shows a pager of 3 pages that starts at index 1, not at 0.
        activity.openPreview(1)
        assertEquals(View.VISIBLE, activity.pagerRoot.visibility)
        val pager = activity.findViewById<ViewPager2>(R.id.pager)
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)
        // The pages are reached through child 0 of the ViewPager2, its inner RecyclerView. The
        // image loads later, so the test polls for it.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView
        idleUntil("the screenshot is read from the assets") { page.findViewById<ImageView>(R.id.screen).drawable != null }

        page.performClick()
        assertEquals(View.GONE, activity.pagerRoot.visibility)
    }

    @Test
    fun theMenuOpensRateShareAndThePolicyAndATouchOnTheGridHidesIt() {
        val activity = launch().listIn()
        activity.tap(R.id.menu_button)
        assertEquals(View.VISIBLE, activity.menu.visibility)
        // A single ACTION_DOWN at (10, 10) dispatched to the grid is enough to hide the menu.
        activity.grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        assertEquals(View.GONE, activity.menu.visibility)

        activity.tap(R.id.menu_button)
        // Rate first hides the menu. The rating dialog's positive button then opens this app's own
        // store page.
        activity.tap(R.id.rate)
        assertEquals(View.GONE, activity.menu.visibility)
        val rating = ShadowAlertDialog.getLatestAlertDialog()!!
        assertEquals(activity.getString(R.string.rate_title_label), shadowOf(rating).title.toString())
        rating.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Uri.parse("market://details?id=designs.momdad.love.theme"), shadowOf(activity).nextStartedActivity.data)

        // Share starts a chooser that wraps a send intent. Its text is send_message formatted with
        // the web store link for this package.
        activity.tap(R.id.share)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val link = "https://play.google.com/store/apps/details?id=designs.momdad.love.theme"
        assertEquals(activity.getString(R.string.send_message, link), send.getStringExtra(Intent.EXTRA_TEXT))

        activity.tap(R.id.read)
        assertEquals(Uri.parse("http://policy.example/privacy-policy"), shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun backHidesTheMenuThenClosesThePreviewThenLeaves() {
        val activity = launch().listIn()
        // Back closes in layers: first the menu, then the preview, and only the third press
        // finishes the activity.
        activity.openPreview(0)
        activity.tap(R.id.menu_button)
        activity.onBackPressed()
        assertEquals(View.GONE, activity.menu.visibility)
        assertEquals(View.VISIBLE, activity.pagerRoot.visibility)
        activity.onBackPressed()
        assertEquals(View.GONE, activity.pagerRoot.visibility)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
