/*
 * Activity that delegates creation steps and back presses to AppHelper, calling it both before and
 * after the platform onCreate.
 */
package designs.momdad.love.theme

import android.app.Activity
import android.os.Bundle

import com.design.app.AppHelper

class MainScreen : Activity() {
    private val appHelper by lazy { AppHelper(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        appHelper.preCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
        appHelper.created()
    }

    override fun onBackPressed() {
        // A true result means the press was handled, so the default back handling is skipped.
        if (appHelper.backPressed()) return

        super.onBackPressed()
    }
}
