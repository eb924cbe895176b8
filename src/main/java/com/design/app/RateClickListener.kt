/*
 * Routes each click to onRate, which closes the menu and asks for a rating.
 */
package com.design.app

import android.view.View

internal class RateClickListener(
    private val appHelper: AppHelper
) : View.OnClickListener {
    override fun onClick(view: View?) {
        appHelper.onRate.invoke()
    }

}
