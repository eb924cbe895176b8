/*
 * Checks how the theme list is fetched, cached in cacheDir/infolist and shown, and where tapping a
 * theme leads. Each test launches against the served list and waits with listIn. Some tests first
 * install packages, write the cache or go offline, so the grid reflects that state.
 */
package designs.momdad.love.theme

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.TextView
import com.design.app.AppHelper
import com.design.app.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThemeListTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same file ListServer serves, read from the working directory.
     */
    private val stubList = File("stubs/RestData/infolist.json").readText()

    @Test
    fun listIsDownloadedCachedAndShownWithoutInstalledThemes() {
        // Installing this package hides its theme, so only two of the three listed titles show.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "designs.family.day.theme" })
        val activity = launch().listIn()
        assertEquals(listOf("Pink Hearts", "Sweet Home"), activity.titles)
        assertEquals("com.example.launcher", AppHelper.PNAME)
        assertEquals("com.example.launcher.APPLY_THEME", AppHelper.IACTION)
        // The header shows 10000 downloads from the served list.
        assertEquals("10000 + downloads", activity.findViewById<TextView>(R.id.header_download).text.toString())
        assertEquals(stubList, File(app.cacheDir, "infolist").readText())
    }

    @Test
    fun offlineTheCachedListShows() {
        // Renaming a title in the cache proves that the offline grid came from the cache and not
        // from the server.
        File(app.cacheDir, "infolist").writeText(stubList.replace("Sweet Home", "Cached Home"))
        setOnline(false)
        assertEquals(listOf("Pink Hearts", "Family Day", "Cached Home"), launch().listIn().titles)
    }

    @Test
    fun offlineWithoutCacheTheNoneViewShows() {
        setOnline(false)
        val activity = launch().listIn()
        // With neither network nor cache, position 1 holds a plain TextView with none_label
        // instead of a theme.
        val none = activity.grid.findViewHolderForAdapterPosition(1)!!.itemView as TextView
        assertEquals(activity.getString(R.string.none_label), none.text.toString())
    }

    @Test
    fun tappingAThemeOpensItsStorePage() {
        val activity = launch().listIn()
        // Position 1 is the first theme, Pink Hearts.
        activity.grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("market://details?id=designs.pink.hearts.theme"), intent.data)
    }

    @Test
    fun withoutAStoreAppATappedThemeOpensTheWebStore() {
        // Only the web link resolves, to a browser. checkActivities(true) makes starting an
        // unresolvable intent throw, so the market link fails and the screen falls back to the web
        // store.
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=designs.pink.hearts.theme"))
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(web, browser)
        shadowOf(app).checkActivities(true)
        val activity = launch().listIn()
        activity.grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(web.data, shadowOf(activity).nextStartedActivity.data)
    }
}
