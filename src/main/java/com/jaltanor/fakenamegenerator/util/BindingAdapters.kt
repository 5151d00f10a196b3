/*
 * Data binding adapters that let layout attributes drive views. Each is @JvmStatic, so generated
 * binding code can call it statically, and the name in @BindingAdapter is the attribute that
 * layouts use.
 */
package com.jaltanor.fakenamegenerator.util

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import com.facebook.shimmer.ShimmerFrameLayout
import kotlin.jvm.JvmStatic

object BindingAdapters {

    @BindingAdapter("setShimmerState")
    @JvmStatic
    fun setShimmerState(shimmerFrameLayout: ShimmerFrameLayout, loadingState: Boolean){
        // A true state runs the shimmer animation and false stops it.
        if (loadingState) shimmerFrameLayout.startShimmerAnimation() else shimmerFrameLayout.stopShimmerAnimation()
    }

    @BindingAdapter("imageUrl")
    @JvmStatic
    fun setImage(imageView: AppCompatImageView, drawableId: Int) {
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context)
                .data(drawableId)
                .target(imageView)
                .build()
        )
    }

    @BindingAdapter("setRippleEffect")
    @JvmStatic
    fun setRippleEffect(textView: TextView, drawable: Drawable) {
        // Replaces the whole background with the given drawable.
        textView.background = drawable
    }
}
