// Stand-in for the StartApp ad SDK's splash settings, which no registry serves.
package com.startapp.sdk.ads.splash

class SplashConfig {
    enum class Theme { USER_DEFINED }

    fun setCustomScreen(layout: Int) {
    }

    fun setTheme(theme: Theme) {
    }

    companion object {
        fun getDefaultSplashConfig() = SplashConfig()
    }
}
