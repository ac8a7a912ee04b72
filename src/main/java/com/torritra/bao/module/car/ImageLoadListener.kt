/*
 * Bridges a Glide bitmap request to a suspended coroutine: the first callback resumes the
 * continuation with the bitmap or with an exception.
 */
package com.torritra.bao.module.car

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Resumes [CarFragment.loadImage] with the loaded bitmap, or with the load's failure. */
class ImageLoadListener(
    private val co: CancellableContinuation<Any>,
    fragment: CarFragment,
    activity: FragmentActivity
) : RequestListener<Bitmap> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
        // The isActive check skips continuations that are cancelled or already resumed, since
        // resuming those again would throw. A null Glide exception is replaced, so the caller
        // always receives one.
        if (co.isActive) co.resumeWithException(e ?: GlideException("image load failed"))
        // Returning false in both callbacks leaves Glide to notify its target as usual.
        return false
    }

    override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        if (co.isActive) co.resume(resource)
        return false
    }
}
