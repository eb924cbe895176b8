/*
 * Checks what MainScreen shows before its list arrives. The list url points at a loopback socket
 * that never answers, so the grid stays loading while the header is checked.
 */
package designs.momdad.love.theme

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.design.app.R
import com.design.app.widget.AnimationLayout
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Test
    fun startShowsTheHeaderAndTheLoaderWhileTheListIsOut() {
        // a server that takes the request and never answers keeps the list out
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent ->
            val activity = launch("http://127.0.0.1:${silent.localPort}/RestData/infolist.json")
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(View.VISIBLE, activity.findViewById<Button>(R.id.button).visibility)
            // The download text already carries its suffix even though no list has been read.
            assertTrue(activity.findViewById<TextView>(R.id.header_download).text.endsWith(" + downloads"))
            // Position 1, the first row after the header, holds the loading animation.
            assertTrue(activity.grid.findViewHolderForAdapterPosition(1)!!.itemView is AnimationLayout)
        }
    }
}
