/*
 * Loads images with Coil's shared loader, either into an ImageView or as a Bitmap handed to a
 * callback. ImageLoaderBuilder settings are copied onto Coil's ImageRequest.Builder by
 * mapToCoilBuilder, and each built request is enqueued to run asynchronously.
 */
package com.norrivia.coreui.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.target.Target
import coil.transform.RoundedCornersTransformation
import androidx.core.graphics.drawable.toBitmap

fun ImageView.loadImage(url: String, function: ImageLoaderBuilder.() -> Unit) {
    val imageLoader = Coil.imageLoader(context)
    val requestBuilder = ImageRequest.Builder(context)

    val loaderBuilder = ImageLoaderBuilder()
    loaderBuilder.function()

    requestBuilder.mapToCoilBuilder(loaderBuilder)

    val request = requestBuilder
        .data(url)
        .target(this)
        .build()

    imageLoader.enqueue(request)
}

fun Context.loadImage(
    data: Any?,
    callback: (Bitmap?) -> Unit,
    builder: (ImageLoaderBuilder.() -> Unit)? = null
) {
    val imageLoader = Coil.imageLoader(this)
    val requestBuilder = ImageRequest.Builder(this).data(data)

    builder?.let { block ->
        val loaderBuilder = ImageLoaderBuilder()
        loaderBuilder.block()
        requestBuilder.mapToCoilBuilder(loaderBuilder)
    }

    // On success the drawable is converted with toBitmap, and on failure the callback receives
    // null.
    requestBuilder.target(object : Target {
        override fun onSuccess(result: Drawable) {
            callback(result.toBitmap())
        }

        override fun onError(error: Drawable?) {
            callback(null)
        }
    })

    val request = requestBuilder.build()
    imageLoader.enqueue(request)
}

/**
 * Only non-null settings are applied, and since the builder keeps each drawable and resource pair
 * exclusive, at most one placeholder call and one error call run. A corner radius of 8 becomes
 * RoundedCornersTransformation(8f). With no radius, transformations is never called.
 */
private fun ImageRequest.Builder.mapToCoilBuilder(builder: ImageLoaderBuilder) {
    builder.placeholderDrawable?.let { placeholder(it) }
    builder.placeholderResId?.let { placeholder(it) }

    builder.errorDrawable?.let { error(it) }
    builder.errorResId?.let { error(it) }

    val transformations = listOfNotNull(builder.cornerRadius?.let { RoundedCornersTransformation(it.toFloat()) })
        .ifEmpty { null }

    transformations?.let { transformations(it) }
}

/**
 * Outcomes are reported through a request listener, so the ImageView target still displays the
 * result.
 */
fun ImageView.loadImage(url: String, onSuccess: () -> Unit, onError: () -> Unit) {
    val imageLoader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context).apply {
        listener(object : ImageRequest.Listener {
            override fun onError(request: ImageRequest, result: ErrorResult) {
                onError.invoke()
            }

            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                onSuccess.invoke()
            }
        })
    }.data(url).target(this).build()
    imageLoader.enqueue(request)
}

/**
 * Loads the URL with Coil defaults and no placeholder, error or rounding.
 */
fun ImageView.loadImage(url: String) {
    val imageLoader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context).data(url).target(this).build()
    imageLoader.enqueue(request)
}
