/*
 * Checks what the apply button on MainScreen does in each launcher state, and when a rating dialog
 * appears as the screen starts. Each test launches the screen against the served list and waits
 * with listIn before acting. It then reads the outcome from the latest alert dialog, the next
 * started activity, the clipboard and the "application_preference" preferences. Some steps change
 * AppHelper.PNAME or seed those preferences first, and later steps in the same test depend on
 * that.
 */
package designs.momdad.love.theme

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.widget.Button
import com.design.app.AppHelper
import com.design.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ApplyTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same preferences file the screen uses, read here for apply_timestamp, timestamp,
     * show_timestamp and counting.
     */
    private val prefs = app.getSharedPreferences("application_preference", Context.MODE_PRIVATE)

    /**
     * A null return means no dialog has been shown in this test so far; it does not mean this tap
     * alone opened none.
     */
    private fun MainScreen.tapApply(): AlertDialog? {
        findViewById<Button>(R.id.button).performClick()
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    private fun AlertDialog.message() = shadowOf(this).message.toString()

    @Test
    fun noLauncherKnownShowsAnErrorAndOfflineTryAgainReloadsTheList() {
        // Blanking PNAME after the list is in makes the tap behave as if no launcher were named.
        val activity = launch().listIn()
        AppHelper.PNAME = ""
        assertEquals(activity.getString(R.string.error_launcher_label), activity.tapApply()!!.message())

        // While reported offline, the error dialog's positive button reads the list again, and
        // that read restores PNAME from the served list. Polling is needed because one idle may
        // not be enough.
        setOnline(false)
        val dialog = activity.tapApply()!!
        assertEquals(activity.getString(R.string.error_internet_label), dialog.message())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil("the list is read again") { AppHelper.PNAME == "com.example.launcher" }
    }

    @Test
    fun launcherNotInstalledOffersItsStorePageWithThisPackageOnTheClipboard() {
        // Nothing is installed here, so the launcher named in the list counts as missing.
        val activity = launch().listIn()
        val dialog = activity.tapApply()!!
        assertEquals(activity.getString(R.string.launcher_label), dialog.message())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets work posted by the click run before the started activity and the clipboard are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Uri.parse("market://details?id=com.example.launcher"), shadowOf(activity).nextStartedActivity.data)
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals("designs.momdad.love.theme", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun launcherInstalledRunsItsApplyActionAndCloses() {
        // With the launcher's package installed, the tap starts its apply action instead of
        // opening a dialog.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.launcher" })
        val activity = launch().listIn()
        assertNull(activity.tapApply())
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("com.example.launcher.APPLY_THEME", intent.action)
        assertEquals("com.example.launcher", intent.`package`)
        assertEquals("designs.momdad.love.theme", intent.getStringExtra("package"))
        // The stored apply_timestamp is the value the rating test below seeds by hand.
        assertTrue(prefs.getLong("apply_timestamp", 0) > 0)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aStartAfterAnApplyAsksForARatingAtMostOnceAnHourUntilRated() {
        val now = System.currentTimeMillis()
        // With timestamp set, the start after an apply shows no rating dialog. Removing timestamp
        // then makes the next start show it, record show_timestamp and count 1.
        prefs.edit().putLong("apply_timestamp", now).putLong("timestamp", now).commit()
        launch().listIn()
        assertNull("rated after the apply", ShadowAlertDialog.getLatestAlertDialog())

        prefs.edit().remove("timestamp").commit()
        val activity = launch().listIn()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()!!
        assertEquals(activity.getString(R.string.rate_title_label), shadowOf(dialog).title.toString())
        assertTrue(prefs.getLong("show_timestamp", 0) >= now)
        assertEquals(1, prefs.getInt("counting", 0))

        // A relaunch within the hour reuses no new dialog, so the latest stays the same one.
        launch().listIn()
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog())

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // now - 3_600_001 puts the last showing one millisecond past an hour ago. Only the rating
        // given by the positive button can then keep a new dialog away.
        prefs.edit().putLong("show_timestamp", now - 3_600_001).commit()
        launch().listIn()
        assertSame("rated now", dialog, ShadowAlertDialog.getLatestAlertDialog())
    }
}
