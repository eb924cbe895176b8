// Stand-in for the StartApp ad SDK, which no registry serves: it shows no ads.
package com.startapp.sdk.adsbase

import android.app.Activity
import android.os.Bundle
import com.startapp.sdk.ads.splash.SplashConfig

class StartAppAd {
    companion object {
        fun showSplash(activity: Activity, savedInstanceState: Bundle?, config: SplashConfig) {
        }

        fun onBackPressed(activity: Activity) {
        }
    }
}
