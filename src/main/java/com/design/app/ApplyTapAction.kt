/*
 * Handles the header's apply button. While no target package is known, it shows a launcher error
 * if online, or a dialog offering to retry the list load if offline. If the target package is not
 * installed, it offers the store page through install. Otherwise it starts the IACTION intent in a
 * new task, limited to PNAME, with this app's package as an extra. On success it closes every
 * activity of the task, and any failure to start shows the launcher error.
 */
package com.design.app

import android.app.AlertDialog
import android.content.Intent

internal class ApplyTapAction(private val helper: AppHelper) : () -> Unit {
    override fun invoke() {
        if (AppHelper.PNAME.isBlank()) {
            if (helper.activity.isOnline()) {
                showLauncherError()
            } else {
                AlertDialog.Builder(helper.activity)
                    .setTitle(R.string.error_title_label)
                    .setMessage(R.string.error_internet_label)
                    .setPositiveButton(R.string.tryagain_button_label) { _, _ ->
                        helper.adapter.load()
                    }.setNegativeButton(R.string.cancel_button_label, null)
                    .create()
                    .show()
            }
            return
        }
        val packName = AppHelper.PNAME
        if (!helper.activity.isInstalled(packName)) {
            AlertDialog.Builder(helper.activity).setTitle(R.string.launcher_title_label)
                .setMessage(R.string.launcher_label)
                .setPositiveButton(R.string.ok_button_label) { _, _ ->
                    helper.install(packName)
                }.setNegativeButton(R.string.no_button_label, null).create().show()
            return
        }
        try {
            val intent = Intent(AppHelper.IACTION)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.setPackage(AppHelper.PNAME)
            intent.putExtra("package", helper.activity.packageName)
            helper.activity.startActivity(intent)

            // Saving the apply time and resetting the count to zero reopens the rating popup
            // limits that readPreference checks on the next created call.
            helper.pref.edit()
                .putLong(AppHelper.KEY_APPLY_TIME, System.currentTimeMillis())
                .putInt(AppHelper.KEY_RATE_COUNT, 0)
                .apply()
            helper.activity.finishAffinity()
        } catch (e: Exception) {
            showLauncherError()
        }
    }

    private fun showLauncherError() {
        AlertDialog.Builder(helper.activity)
            .setTitle(R.string.error_title_label)
            .setMessage(R.string.error_launcher_label)
            .setPositiveButton(android.R.string.ok, null)
            .create()
            .show()
    }
}
