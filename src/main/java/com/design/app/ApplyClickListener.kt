/*
 * Forwards each click on its view to a new ApplyTapAction for the helper.
 */
package com.design.app

import android.view.View

internal class ApplyClickListener(
    private val appHelper: AppHelper
) : View.OnClickListener {
    override fun onClick(view: View?) {
        ApplyTapAction(appHelper).invoke()
    }
}
