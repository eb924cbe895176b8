/*
 * Lists themes from a downloaded JSON list and previews three bundled screenshots on one screen.
 * The activity calls preCreate first, then created to set the layout and start loading, and
 * backPressed for the back key; the lazy view lookups work only after created has set the content.
 * RecyclerAdapter shows a header, then a loader row, an empty row or a three-column grid, and its
 * parse step fills PNAME and IACTION and may open the rating dialog. The header owns the popup
 * menu, and most taps first call hideMenu so that an open menu swallows them.
 */
package com.design.app

import android.Manifest.permission.ACCESS_NETWORK_STATE
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.format.DateUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresPermission
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import coil.load
import coil.transform.RoundedCornersTransformation
import com.startapp.sdk.ads.splash.SplashConfig
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Reads one list entry. For a missing key the opt getters return an empty string or zero, so a
 * partial entry still becomes an Item instead of being skipped.
 */
@Throws(JSONException::class)
fun JSONObject.toItem(): Item {
    val name = this.optString("title")
    val pack = this.optString("pack")
    val thumb = this.optString("thumb")
    val downloads = this.optInt("dl_count")
    val time = this.optLong("time")
    return Item(name, pack, thumb, downloads, time)
}

/**
 * On API 23 and up, the active network counts only if it has a cellular, Wi-Fi or Ethernet
 * transport, so a network with only some other transport gives false. Older versions use the
 * connected flag of NetworkInfo instead. Having a transport does not show that the list server can
 * be reached.
 */
@RequiresPermission(ACCESS_NETWORK_STATE)
fun Activity.isOnline(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        if (networkCapabilities != null) {
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                return true
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                return true
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                return true
        }
    } else {
        val netInfo = manager.activeNetworkInfo
        if (netInfo != null && netInfo.isConnected)
            return true
    }
    return false
}

/**
 * getPackageInfo throws when the package manager does not know the name, and any exception is read
 * as not installed.
 */
@SuppressLint("QueryPermissionsNeeded")
fun Activity.isInstalled(pName: String): Boolean {
    try {
        packageManager.getPackageInfo(
            pName,
            PackageManager.GET_META_DATA
        )
        return true
    } catch (ignored: Exception) {
    }
    return false
}

class AppHelper(val activity: Activity) {
    /**
     * Set once in created from readPreference and cleared by markRatingPref, so the popup is
     * offered at most once per created call, after the list has parsed.
     */
    private var canShowPopup = false
    /**
     * Assigned by the header holder when it is built. It is null until the header row exists, so
     * hideMenu returns false before then.
     */
    private var popMenuLayout: LinearLayout? = null

    /**
     * If the popup menu was open, the tap only closes it. Otherwise the item's store page opens
     * through the market scheme, and the web store page is opened if no app handles that; an
     * exception from this second attempt is not caught.
     */
    private val onThemeTap = { item: Item ->
        if (!hideMenu()) {
            try {
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("market://details?id=${item.pack}"))
                )
            } catch (e: Exception) {
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("https://play.google.com/store/apps/details?id=${item.pack}"))
                )
            }
        }
    }
    /**
     * A tap on a small header screenshot opens the full-screen pager at the same index without
     * animation, and a tap on a pager page (small false) hides the pager. Example: tapping the
     * second thumbnail passes 1, so the pager shows screen_2.
     */
    private val screenTap = { position: Int, small: Boolean ->
        if (small) {
            if (!hideMenu()) {
                pager.setCurrentItem(position, false)
                pagerRoot.visibility = View.VISIBLE
            }
        } else {
            pagerRoot.visibility = View.GONE
        }
    }

    /**
     * Shows the rating dialog directly, without the readPreference limits and without changing the
     * popup count.
     */
    internal val onRate = {
        hideMenu()
        askRating()
    }

    /**
     * Failure to open the policy page, for example when no app handles the link, is ignored.
     */
    internal val onPolicy = {
        hideMenu()
        try {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("http://policy.example/privacy-policy"))
            )
        } catch (e: Exception) {
        }
    }

    internal val onShare = {
        hideMenu()
        try {
            // The share text is the send_message string formatted with this app's own store link.
            val message =
                activity.getString(R.string.send_message, "https://play.google.com/store/apps/details?id=${activity.packageName}")
            activity.startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, message), "Share..."
                )
            )
        } catch (e: Exception) {
        }
    }

    private val onApplyTap = {
        if (BuildConfig.APPLICATION_ID == PNAME) {
            try {
                activity.startActivity(Intent(IACTION))
                pref.edit()
                    .putLong(KEY_APPLY_TIME, System.currentTimeMillis())
                    .apply()
            } catch (e: Exception) {
            }
        } else {
            try {
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("market://details?id=$PNAME"))
                )
            } catch (e: Exception) {
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("https://play.google.com/store/apps/details?id=$PNAME"))
                )
            }
        }
    }

    /**
     * Property initializers and init blocks run in declaration order, so the ad SDK is initialized
     * before pref and the view properties are set up.
     */
    init {
        StartAppSDK.init(activity, "YOUR_STARTAPP_APP_ID")
    }


    /**
     * Also used by ApplyTapAction, which writes the apply time and resets the popup count.
     */
    internal val pref: SharedPreferences =
        activity.getSharedPreferences("application_preference", Context.MODE_PRIVATE)
    /**
     * Resolved on first use, which has to come after created has called setContentView; before
     * that findViewById returns null and the non-null property fails.
     */
    private val recyclerView: RecyclerView by lazy {
        activity.findViewById(R.id.recycler)
    }
    internal val adapter: RecyclerAdapter by lazy {
        RecyclerAdapter(activity, this)
    }
    private val pagerRoot: FrameLayout by lazy {
        activity.findViewById(R.id.pager_root)
    }
    private val pager: ViewPager2 by lazy {
        activity.findViewById(R.id.pager)
    }
    /**
     * Full-size adapter for the pager. Its taps pass small as false, which hides the pager.
     */
    private val pageAdapter: ScreensAdapter by lazy {
        ScreensAdapter(false, screenTap)
    }

    /**
     * Opens the store page for the package. This app's own package name is copied to the
     * clipboard, labelled package, only when the market intent starts; the web fallback copies
     * nothing and is not guarded.
     */
    fun install(appPackageName: String) {
        try {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("market://details?id=$appPackageName"))
            )
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("package", activity.packageName)
            clipboard.setPrimaryClip(clip)
        } catch (e: Exception) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName"))
            )
        }
    }

    /**
     * Has to run before created: it shows the ad SDK splash with the custom splash layout and
     * hands savedInstanceState to the SDK.
     */
    fun preCreate(savedInstanceState: Bundle?) {
        val defaultSplashConfig = SplashConfig.getDefaultSplashConfig()
        defaultSplashConfig.setCustomScreen(R.layout.screen_splash)
        defaultSplashConfig.setTheme(SplashConfig.Theme.USER_DEFINED)
        StartAppAd.showSplash(activity, savedInstanceState, defaultSplashConfig)
    }

    fun created() {
        activity.setContentView(R.layout.screen_main)
        // Three columns. The lookup gives header, loader and empty rows all three spans so each
        // fills a whole row, while each item takes one span. Example: positions 1 to 3 form the
        // first grid row under the header.
        val gridLayoutManager = GridLayoutManager(activity, 3)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter.getItemViewType(position) != RecyclerAdapter.ITEM_TYPE) {
                    3
                } else {
                    1
                }
            }
        }
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.adapter = adapter
        // Read before loading starts, because parse checks canShowPopup once the list arrives.
        canShowPopup = readPreference()
        adapter.load()
        pager.adapter = pageAdapter
        listenTouch()
    }

    private fun listenTouch() {
        // Returning true after a visible menu has just been hidden consumes the touch, so it
        // neither scrolls the list nor clicks an item. Otherwise the list handles the touch as
        // usual.
        recyclerView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                return hideMenu()
            }
        })
    }

    /**
     * Returns true only when it actually hid a visible menu. Callers take that as a sign that the
     * current tap or back press is used up.
     */
    private fun hideMenu(): Boolean {
        if (popMenuLayout != null) {
            if (popMenuLayout!!.visibility == View.VISIBLE) {
                popMenuLayout!!.visibility = View.GONE
                return true
            }
        }
        return false
    }

    // The rating popup is offered only after an apply newer than the last rating, and at most once an hour
    private fun readPreference(): Boolean {
        val lastAppliedTime = pref.getLong(KEY_APPLY_TIME, 0L)
        // A zero apply time means no apply has been recorded yet, so there is no popup.
        if (lastAppliedTime == 0L) {
            return false
        }
        val lastRatedTime = pref.getLong(KEY_RATE_TIME, 0L)
        return if (lastAppliedTime <= lastRatedTime) {
            false
        } else {
            // Each apply resets the count to zero and markRatingPref raises it, so with the test
            // at more than three the popup can appear up to four times per apply. Example: a count
            // of 3 still passes, 4 stops it.
            val countPopup = pref.getInt(KEY_RATE_COUNT, 0)
            if (countPopup > 3) {
                false
            } else {
                val lastPopup = pref.getLong(KEY_RATE_SHOW_TIME, 0L)
                val now = System.currentTimeMillis()
                // Example: shown 30 minutes ago gives false; shown 61 minutes ago, or never shown
                // (time zero), gives true.
                now - lastPopup > DateUtils.HOUR_IN_MILLIS
            }
        }
    }

    /**
     * Clearing canShowPopup first stops a second parse in the same session from opening the dialog
     * again. The show time and count are saved before the dialog appears, so a dismissed dialog
     * still counts toward both limits.
     */
    private fun markRatingPref() {
        canShowPopup = false
        pref.edit()
            .putLong(KEY_RATE_SHOW_TIME, System.currentTimeMillis())
            .putInt(KEY_RATE_COUNT, pref.getInt(KEY_RATE_COUNT, 0) + 1)
            .apply()
        askRating()
    }

    /**
     * Only the positive button saves the rating time, which blocks the popup until a newer apply.
     * Ask later just closes the dialog and leaves the hourly and count limits in force.
     */
    private fun askRating() {
        AlertDialog.Builder(activity)
            .setTitle(R.string.rate_title_label)
            .setMessage(R.string.rate_label)
            .setPositiveButton(R.string.ratenow_button_label, object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    pref.edit()
                        .putLong(KEY_RATE_TIME, System.currentTimeMillis())
                        .apply()
                    try {
                        activity.startActivity(
                            Intent(Intent.ACTION_VIEW)
                                .setData(Uri.parse("market://details?id=${activity.packageName}"))
                        )
                    } catch (e: Exception) {
                        activity.startActivity(
                            Intent(Intent.ACTION_VIEW)
                                .setData(Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}"))
                        )
                    }
                }
            })
            .setNegativeButton(R.string.ask_later_button_label, null)
            .create()
            .show()
    }

    /**
     * Closes the menu first, then the full-screen pager, and returns true for either so the
     * activity does not handle back itself; false means nothing was open. Random.nextInt(4) gives
     * 0 to 3, so the ad SDK's back handling runs on about one in four pager closes.
     */
    fun backPressed(): Boolean {
        return if (hideMenu()) {
            true
        } else if (pagerRoot.visibility == View.VISIBLE) {
            pagerRoot.visibility = View.GONE
            if (Random.nextInt(4) == 2) {
                StartAppAd.onBackPressed(activity)
            }
            true
        } else {
            false
        }
    }

    /**
     * Row 0 is always the header, so items sit at positions 1 to size and the row count is one
     * more than the list. With no items, a single loader or empty row follows the header.
     */
    internal class RecyclerAdapter(
        val activity: Activity,
        val appHelper: AppHelper
    ) : RecyclerView.Adapter<RecyclerAdapter.Companion.Holder>() {

        companion object {
            const val ITEM_TYPE = 1
            const val LOADER_TYPE = 2
            const val EMPTY_TYPE = 3
            const val HEADER_TYPE = 4
            /**
             * Also used unchanged for the loader and empty rows, which need no binding.
             */
            open class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)
            class ItemHolder(itemView: View) : Holder(itemView) {
                private val itemThumb: ImageView = itemView.findViewById(R.id.item_thumb)
                private val itemTitle: TextView = itemView.findViewById(R.id.item_title)
                /**
                 * Ten density-independent pixels converted to pixels. Example: density 3 gives 30.
                 */
                val padding = (itemView.context.resources.displayMetrics.density * 10).toInt()
                init {
                    (itemThumb.layoutParams as LinearLayout.LayoutParams).run {
                        // Each thumbnail gets a fixed share of the screen width and a fixed aspect
                        // ratio. Example: 1080 px wide at density 3 gives (1080 - 60) / 3.2 = 318
                        // px wide and 318 * 1.775 = 564 px tall.
                        width = ((itemView.resources.displayMetrics.widthPixels - padding * 2) / 3.2f).toInt()
                        height = (width * 1.775f).toInt()
                        itemThumb.layoutParams = this
                    }
                }

                fun onBind(item: Item) {
                    // Because the header fills position 0, position % 3 maps to columns. 1 is the
                    // left column and gets left padding, 0 is the right column and gets right
                    // padding, and 2 is the middle and gets none. Padding is set on every bind
                    // because a recycled holder may move between columns.
                    if (adapterPosition % 3 == 1) {
                        itemView.setPadding(padding, 0, 0, 0)
                    } else if (adapterPosition % 3 == 0) {
                        itemView.setPadding(0, 0, padding, 0)
                    } else {
                        itemView.setPadding(0, 0, 0, 0)
                    }
                    itemTitle.text = item.name
                    // Only the top corners are rounded, using the corner radius shared with
                    // ScreensAdapter.
                    itemThumb.load(item.thumb) {
                        transformations(RoundedCornersTransformation(ScreensAdapter.cornerSize, ScreensAdapter.cornerSize, 0f, 0f))
                    }
                }
            }

            /**
             * Wires the apply, menu, rate, share and policy buttons and registers its menu layout
             * with the helper. If a new header is built, hideMenu acts only on the menu of that
             * newest header.
             */
            class Header(itemView: View, appHelper: AppHelper) : Holder(itemView) {
                val menuLayout = itemView.findViewById<LinearLayout>(R.id.menu_layout)
                val recyclerView = itemView.findViewById<RecyclerView>(R.id.rec_screen)
                val headerDownload = itemView.findViewById<TextView>(R.id.header_download)
                private val adapter: ScreensAdapter = ScreensAdapter(true, appHelper.screenTap)
                init {
                    recyclerView.adapter = adapter
                    itemView.findViewById<Button>(R.id.button)
                            .setOnClickListener(ApplyClickListener(appHelper))
                    itemView.findViewById<View>(R.id.menu_button)
                            .setOnClickListener {
                                menuLayout.visibility = View.VISIBLE
                            }
                    appHelper.popMenuLayout = menuLayout
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        val dp = itemView.context.resources.displayMetrics.density
                        // Example: density 3 gives 12 px elevation and 6 px translation.
                        menuLayout.elevation = 4 * dp
                        menuLayout.translationZ = dp * 2
                    }
                    itemView.findViewById<View>(R.id.rate)
                        .setOnClickListener(RateClickListener(appHelper))
                    itemView.findViewById<View>(R.id.share)
                        .setOnClickListener(ShareClickListener(appHelper))
                    itemView.findViewById<View>(R.id.read)
                        .setOnClickListener(PolicyClickListener(appHelper))
                }

                fun onBind() {
                    // Shows the shared downloads value, which is 500 until parse finds the entry
                    // for this app's own package. Rebinding also refreshes the screenshot strip.
                    headerDownload.text = "${downloads} + downloads"
                    adapter.notifyDataSetChanged()
                }
            }
            /**
             * Shared through the companion: parse writes it and every header reads it.
             */
            @JvmStatic
            var downloads = 500
        }


        /**
         * Replaced only inside the main-thread block of parse, while the list is built separately
         * off the main thread.
         */
        val items = mutableListOf<Item>()
        /**
         * True until parse or the loadRecords fallback posts a result. That result turns the
         * second row from the loader into the empty row or the items.
         */
        var loading = true

        /**
         * Reads on an IO coroutine. loadRecords downloads the list or falls back to this cache
         * file, then either calls parse or clears loading on the main thread. The offline dialog
         * of ApplyTapAction also calls this to retry.
         */
        fun load() {
            val cacheFile = File(activity.cacheDir, "infolist")
            GlobalScope.launch(Dispatchers.IO) {
                loadRecords(this@RecyclerAdapter, cacheFile)
            }
        }

        /**
         * Called from the IO coroutine, so newItems is built off the main thread and handed over
         * in a main-thread block.
         */
        fun parse(result: String) {
            val newItems = mutableListOf<Item>()
            try {
                val jsonObject = JSONObject(result)
                try {
                    // "base" is Base64 of "<package>-<intent action>"
                    val base = jsonObject.getString("base")
                    val raw = Base64.decode(base, Base64.DEFAULT)
                    val paramString = String(raw, Charsets.UTF_8)
                    // If the decoded text has no dash, parts[1] throws after PNAME has already
                    // been set, and the catch leaves IACTION unchanged. A missing base key leaves
                    // both unchanged.
                    val parts = paramString.split("-")
                    PNAME = parts[0]
                    IACTION = parts[1]
                } catch(e: Exception) {
                }
                jsonObject.optJSONArray("themes")?.run {
                    val itemCount = length()
                    var i = 0
                    while (i < itemCount) {
                        try {
                            val item = getJSONObject(i).toItem()
                            // The entry for this app only supplies the download count. Entries
                            // whose package is already installed are dropped, and a malformed
                            // entry is skipped without stopping the loop.
                            if (item.pack == activity.packageName) {
                                downloads = item.downloads
                            } else if (!activity.isInstalled(item.pack)) {
                                newItems.add(item)
                            }
                        } catch (e: JSONException) {
                        }
                        i++
                    }
                }
            } catch (e: Exception) {
            }
            // If the whole body fails to parse, newItems stays empty and the empty row is shown.
            // The rating popup is triggered here, after the new list is on screen.
            GlobalScope.launch(Dispatchers.Main) {
                loading = false
                items.clear()
                items.addAll(newItems)
                notifyDataSetChanged()
                if (appHelper.canShowPopup) {
                    appHelper.markRatingPref()
                }
            }
        }

        /**
         * Example: no items gives 2 rows (header plus loader or empty row), and 9 items give 10.
         */
        override fun getItemCount() = if (items.isEmpty()) 2 else items.size + 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return when (viewType) {
                HEADER_TYPE -> Header(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.top, parent, false), appHelper
                )
                LOADER_TYPE -> Holder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.loader, parent, false)
                )
                EMPTY_TYPE -> Holder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.none, parent, false)
                )
                else -> ItemHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item, parent, false)
                )
            }
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            if (holder is ItemHolder) {
                // Subtracting one skips the header row.
                val item = items[position - 1]
                holder.onBind(item)
                holder.itemView.setOnClickListener {
                    appHelper.onThemeTap.invoke(item)
                }
            } else if (holder is Header) {
                holder.onBind()
            }
        }

        override fun getItemViewType(position: Int): Int {
            return when {
                // The header always takes position 0. While loading, the next row is the loader
                // even if older items are still held.
                position == 0 -> HEADER_TYPE
                loading -> LOADER_TYPE
                items.isEmpty() -> EMPTY_TYPE
                else -> ITEM_TYPE
            }
        }
    }

    /**
     * Shows the three bundled screenshots either as small cards in the header strip or full size
     * in the pager. The small flag sets the holder layout and is also the flag passed to
     * onPreviewTap.
     */
    private class ScreensAdapter(val small: Boolean, private val onPreviewTap: (Int, Boolean) -> Unit) : ListAdapter<String, ScreensAdapter.Companion.Holder>(
        ScreenDiffUtil()
    ) {

        companion object {
            @JvmStatic
            var cornerSize = 8f
            class Holder(itemView: View, small: Boolean) : RecyclerView.ViewHolder(itemView) {
                val image: ImageView = itemView.findViewById(R.id.screen)
                init {
                    val dp = itemView.context.resources.displayMetrics.density
                    if (small) {
                        (image.layoutParams as FrameLayout.LayoutParams).run {
                            val screenHeight = itemView.resources.displayMetrics.heightPixels
                            // The small card is 45% of the screen height tall, and its width
                            // follows a fixed ratio. Example: 2000 px of screen height gives 900
                            // px high and 900 / 2.027 = 444 px wide.
                            val imHeight = (screenHeight * 0.45f).toInt()
                            width = (imHeight / 2.027f).toInt()
                            height = imHeight
                            image.layoutParams = this
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            image.elevation = 4 * dp
                            image.translationZ = dp * 2
                        }
                    } else {
                        itemView.layoutParams.run {
                            // ViewPager2 requires its pages to fill it, so the full-size page is
                            // set to match parent in both directions.
                            width = ViewGroup.LayoutParams.MATCH_PARENT
                            height = ViewGroup.LayoutParams.MATCH_PARENT
                            itemView.layoutParams = this
                        }
                        image.scaleType = ImageView.ScaleType.FIT_CENTER
                        image.adjustViewBounds = true
                    }
                    // Scale the default corner radius to pixels once
                    if (cornerSize == 8f) {
                        // Example: density 2.75 gives 22. At density 1 the value stays 8, so this
                        // check passes again but gives the same result.
                        cornerSize = 8f * dp
                    }
                }
            }
        }

        init {
            // Paths are relative to the app's assets and are loaded through the android_asset file
            // URI in onBindViewHolder.
            submitList(mutableListOf("screen/screen_1.webp", "screen/screen_2.webp", "screen/screen_3.webp"))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return Holder(
                LayoutInflater.from(parent.context)
                .inflate(R.layout.screen_item, parent, false), small)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val image = getItem(position)
            if (small) {
                holder.image.load(Uri.parse("file:///android_asset//${image}")) {
                    transformations(RoundedCornersTransformation(cornerSize, cornerSize, cornerSize, cornerSize))
                }
            } else {
                holder.image.load(Uri.parse("file:///android_asset//${image}"))
            }
            holder.itemView.setOnClickListener {
                // Passes the position captured at bind time, together with the adapter's small
                // flag.
                onPreviewTap.invoke(position, small)
            }
        }
    }

    /**
     * A path is both its own identity and its content, so plain equality decides both checks.
     */
    class ScreenDiffUtil : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }
    /**
     * Preference keys here are shared with ApplyTapAction. PNAME and IACTION stay empty until
     * parse decodes the list's base value, and ApplyTapAction takes a blank PNAME to mean that no
     * list has loaded yet.
     */
    companion object {
        const val KEY_RATE_TIME = "timestamp"
        const val KEY_RATE_SHOW_TIME = "show_timestamp"
        const val KEY_RATE_COUNT = "counting"
        const val KEY_APPLY_TIME = "apply_timestamp"
        var PNAME = ""
        var IACTION = ""
        // The theme-list server; a setting, so that runs and tests point it at this machine
        var LIST_URL = "https://203.0.113.10/RestData/infolist.json"
    }

}
