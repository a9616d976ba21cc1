/*
 * Robolectric test that showing LoadingDialog twice closes the first dialog and displays the new
 * message, that back presses leave it open, and that dismiss closes it.
 */
package com.privolor.keyboard.theme.ui.view

import android.widget.TextView
import lone.wolf.wallpaper.live.keyboard.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.shadows.ShadowDialog.getLatestDialog

@RunWith(RobolectricTestRunner::class)
class LoadingDialogTest {
    @Test
    fun showAndDismiss() {
        val loading = LoadingDialog(getApplication())
        loading.show("Saving")
        // Captured before the second show, so it refers to the "Saving" dialog.
        val first = getLatestDialog()
        loading.show("Loading")
        val dialog = getLatestDialog()
        assertFalse(first.isShowing)
        assertEquals("Loading", dialog.findViewById<TextView>(R.id.progressMessage)?.text)
        // The dialog must stay open after a back press.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        loading.dismiss()
        assertFalse(dialog.isShowing)
    }
}
