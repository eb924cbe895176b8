// Stand-in for the StartApp ad SDK, which no registry serves: an ad service is not rebuilt here.
package com.startapp.sdk.adsbase

import android.content.Context

object StartAppSDK {
    fun init(context: Context, appId: String) {
    }
}
