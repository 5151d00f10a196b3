package com.jaltanor.fakenamegenerator.util

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.jaltanor.fakenamegenerator.R

private const val SMOOTH_SCROLL_DELAY_MILLIS = 300L

private const val STORE_APP_URI = "market://details?id="

private const val STORE_WEB_URL = "https://play.google.com/store/apps/details?id="

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

/**
 * Puts [text] on the clipboard as plain text and tells the user with a short toast.
 */
fun Fragment.copyTextToClipBoard(text: String) {
    val context = context ?: return
    val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    clipboardManager.setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), text))
    showToast(getString(R.string.util_copied_to_clipboard))
}

/**
 * A horizontal list whose smooth scrolls end with the target item in the centre.
 */
fun RecyclerView.setCenterLayoutManager() {
    layoutManager = CenterLayoutManager(context)
}

private class CenterLayoutManager(context: Context) :
    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val smoothScroller = CenterSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    private class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {

        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int = (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)

        // Slower than the default so the centring can be followed by eye.
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
            100f / displayMetrics.densityDpi
    }
}

fun Fragment.showDialog(
    title: String,
    message: String,
    positiveBtnText: String,
    negativeBtnText: String,
    positiveBtnFun: () -> Unit,
    negativeBtnFun: () -> Unit
) {
    val context = context ?: return
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveBtnText) { dialog, _ ->
            dialog.dismiss()
            positiveBtnFun()
        }
        .setNegativeButton(negativeBtnText) { dialog, _ ->
            dialog.dismiss()
            negativeBtnFun()
        }
        .show()
}

fun Fragment.showToast(message: String) {
    val context = context ?: return
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * Scrolls after a short delay so a list submitted just before has been laid out. A negative
 * position (nothing selected) is ignored.
 */
fun RecyclerView.smoothScrollWithDelay(position: Int) {
    if (position < 0) return
    postDelayed({ smoothScrollToPosition(position) }, SMOOTH_SCROLL_DELAY_MILLIS)
}

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Opens [url] in an app the user picks; [title] heads the chooser.
 */
fun Fragment.openBrowser(url: String, title: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    startActivity(Intent.createChooser(intent, title))
}

/**
 * Opens the app's store page in the store app, or in a browser when no store app is installed.
 */
fun Fragment.rateApp() {
    val packageName = context?.packageName ?: return
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(STORE_APP_URI + packageName)))
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(STORE_WEB_URL + packageName)))
    }
}

/**
 * Opens an e-mail app with the app name as the subject; the user fills in the address.
 */
fun Fragment.sendEmail() {
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
    }
    startActivity(intent)
}

fun Fragment.shareApp() {
    val packageName = context?.packageName ?: return
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        putExtra(Intent.EXTRA_TEXT, STORE_WEB_URL + packageName)
    }
    startActivity(Intent.createChooser(intent, getString(R.string.util_share_app_via)))
}
