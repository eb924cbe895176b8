package com.design.app

import android.Manifest.permission.ACCESS_NETWORK_STATE
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RequiresPermission

import org.json.JSONException
import org.json.JSONObject

@Throws(JSONException::class)
fun JSONObject.toItem(): Item {
    val name = this.optString("title")
    val pack = this.optString("pack")
    val thumb = this.optString("thumb")
    val downloads = this.optInt("dl_count")
    val time = this.optLong("time")
    return Item(name, pack, thumb, downloads, time)
}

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

@SuppressLint("QueryPermissionsNeeded")
fun Activity.isInstalled(pName: String): Boolean {
    try {
        (this as Activity).packageManager.getPackageInfo(
            pName,
            PackageManager.GET_META_DATA
        )
        return true
    } catch (ignored: Exception) {
    }
    return false
}
