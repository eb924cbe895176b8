package designs.momdad.love.theme

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The app's start (mvn -q test -Dtest=Start): Robolectric, its host here, launches MainScreen
// with the list served from stubs/ on 127.0.0.1, and prints the texts that the screen shows
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        show(launch().listIn().window.decorView)
    }

    private fun show(view: View) {
        // A hidden view is skipped along with all its children.
        if (!view.isShown) return
        // Buttons are TextViews too, so their labels print as well.
        if (view is TextView) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i))
    }
}
