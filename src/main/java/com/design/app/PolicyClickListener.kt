/*
 * Routes each click to onPolicy, which closes the menu and opens the policy page.
 */
package com.design.app

import android.view.View

internal class PolicyClickListener(
    private val appHelper: AppHelper
) : View.OnClickListener {
    override fun onClick(view: View?) {
        appHelper.onPolicy.invoke()
    }
}
