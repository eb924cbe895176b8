/*
 * Fixtures shared by the screen tests. A loopback HTTP server serves files from stubs/, and launch
 * points AppHelper.LIST_URL at it before building MainScreen through Robolectric. listIn waits
 * until the grid adapter stops loading, so tests call it before reading titles or AppHelper
 * fields. The remaining helpers read grid titles and switch the network state that
 * ConnectivityManager reports.
 */
package designs.momdad.love.theme

import android.net.ConnectivityManager
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.design.app.AppHelper
import com.design.app.R
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The list server's stand-in: the files in stubs/, served over HTTP on 127.0.0.1
object ListServer {
    /**
     * Port 0 takes a free port, and a backlog of 0 leaves the queue length to the system. As an
     * object, the server starts once, on first use.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val file = File("stubs", exchange.requestURI.path)
            val body = if (file.isFile) file.readBytes() else null
            exchange.sendResponseHeaders(if (body != null) 200 else 404, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        start()
    }
    val url = "http://127.0.0.1:${server.address.port}/RestData/infolist.json"
}

// Starts MainScreen as the host does, its list read from listUrl
fun launch(listUrl: String = ListServer.url): MainScreen {
    // Set before the activity is built so that its start uses this url.
    AppHelper.LIST_URL = listUrl
    // setup drives the activity through create, start and resume to a visible state.
    return Robolectric.buildActivity(MainScreen::class.java).setup().get()
}

val MainScreen.grid: RecyclerView get() = findViewById(R.id.recycler)

// Idles the main looper, a bounded number of times, until done() holds
fun idleUntil(what: String, done: () -> Boolean) {
    // Up to 500 rounds of idling plus a 10 ms sleep, a few seconds in all, lets work on other
    // threads post back before the test fails.
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    fail("never: $what")
}

fun MainScreen.listIn(): MainScreen {
    val adapter = grid.adapter as AppHelper.RecyclerAdapter
    idleUntil("the list is in") { !adapter.loading }
    return this
}

// The titles that the grid shows
val MainScreen.titles: List<String>
    get() = (0 until grid.childCount).mapNotNull { grid.getChildAt(it).findViewById<TextView?>(R.id.item_title)?.text?.toString() }

fun setOnline(online: Boolean) =
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(online)
