package com.design.app

import android.annotation.SuppressLint
import java.io.File
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Runs on the IO thread. A fresh download wins over the cache, and when neither one gives data,
 * loading ends so the empty row shows.
 */
@SuppressLint("NotifyDataSetChanged")
internal fun loadRecords(adapter: AppHelper.RecyclerAdapter, cacheFile: File) {
    if (adapter.activity.isOnline()) {
        try {
            val jsonData = URL(AppHelper.LIST_URL).readText(Charsets.UTF_8)
            // An empty body is not cached and falls through to the cached copy.
            if (jsonData.isNotEmpty()) {
                JSONObject(jsonData) // a body that is not the list throws here and leaves the cached copy
                cacheFile.writeText(jsonData)
                adapter.parse(jsonData)
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    // Fall back to the cached copy when the download is unavailable
    if (cacheFile.exists()) {
        try {
            val jsonData = cacheFile.readText()
            if (jsonData.isNotEmpty()) {
                adapter.parse(jsonData)
                return
            }
        } catch (e: Exception) {
        }
    }
    GlobalScope.launch(Dispatchers.Main) {
        adapter.loading = false
        adapter.notifyDataSetChanged()
    }
}
