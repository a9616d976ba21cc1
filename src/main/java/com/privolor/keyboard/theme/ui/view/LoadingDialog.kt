/*
 * Shows a non-cancelable progress dialog with a message and hides it on request. Both methods
 * share the single dialog field, so each instance keeps at most one dialog of its own.
 */
package com.privolor.keyboard.theme.ui.view

import android.app.Dialog
import android.content.Context
import android.widget.TextView

import androidx.core.content.ContextCompat

import lone.wolf.wallpaper.live.keyboard.R

class LoadingDialog(private val context: Context) {
    private var dialog: Dialog? = null
    fun show(message: String) {
        // A second show() replaces the current dialog instead of stacking another.
        if (dialog != null) {
            dialog!!.dismiss()
            dialog = null
        }
        dialog = Dialog(context)
        dialog!!.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(context,
                R.drawable.bg_contact_transparent_rounded_lightgray_stroke_rect))
        dialog!!.setContentView(R.layout.custom_progress)
        val textView = dialog!!.findViewById<TextView>(R.id.progressMessage)
        textView!!.text = message
        // Back and outside taps cannot close it; only dismiss() removes it.
        dialog?.setCancelable(false)
        try {
            dialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismiss() {
        try {
            if (null != dialog) {
                // A dialog that exists but isn't showing stays in the field until the next show()
                // replaces it.
                if (dialog?.isShowing == true) {
                    dialog?.dismiss()
                    dialog = null
                }
            }
        } catch (e: Exception) {
        }
    }
}
