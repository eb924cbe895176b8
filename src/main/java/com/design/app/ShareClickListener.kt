/*
 * Routes each click to onShare, which closes the menu and opens a share chooser.
 */
package com.design.app

import android.view.View

internal class ShareClickListener(
    private val appHelper: AppHelper
) : View.OnClickListener {
    override fun onClick(view: View?) {
        appHelper.onShare.invoke()
    }

}
