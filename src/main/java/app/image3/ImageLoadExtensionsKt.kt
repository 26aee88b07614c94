/*
 * Builds image requests with RequestBuilder and enqueues them on the context's loader, which each
 * function casts to ImageLoaderImpl. enqueueLoad hands the Bitmap to a callback and can pin a
 * fixed square size. loadInto and loadUrlInto target an ImageView. Only enqueueLoad and loadInto
 * take an ImageStyle built by the caller's lambda, and applyOptions maps it onto the request's
 * error, placeholder, tint and transition settings.
 */
package app.image3

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import app.image2.ImageViewTarget
import image.size.FixedSizeResolver
import image.size.PixelDimension
import image.size.Size2
import imageloader.ImageLoaderImpl
import imageloader.ImageLoaders
import lists.ListCopies
import request.RequestBuilder
import transform.BitmapTransformation
import transform.TintTransformation
import transition.CrossfadeTransitionFactory
import transition.NoneTransitionFactory

/**
 * Transition used for styles that enable the crossfade.
 */
private val crossfadeScale = CrossfadeTransitionFactory(0, 3)
fun Context.enqueueLoad(
    data: Comparable<*>?,
    consumer: (Bitmap) -> Unit,
    optionsBuilder: (ImageStyle.() -> Unit)? = null,
    targetSize: Int? = null
) {
    (ImageLoaders.get(this) as ImageLoaderImpl).enqueue(
        RequestBuilder(this).apply {
            this.data = data
            targetSize?.let {
                // A targetSize of 120 resolves to a fixed 120 by 120 pixel size; when it is null,
                // the builder's own size resolver is left unchanged.
                sizeResolver = FixedSizeResolver(Size2(PixelDimension(it), PixelDimension(it)))
                resetResolvedValues()
            }

            optionsBuilder?.let { applyOptions(ImageStyle().apply(it)) }

            target = BitmapTarget(consumer, consumer)
            resetResolvedValues()
        }.build()
    )
}

fun ImageView.loadInto(data: String?, optionsBuilder: ImageStyle.() -> Unit) {
    (ImageLoaders.get(context) as ImageLoaderImpl).enqueue(
        RequestBuilder(context).apply {
            this.data = data
            target = ImageViewTarget(this@loadInto)
            resetResolvedValues()

            applyOptions(ImageStyle().apply(optionsBuilder))
        }.build()
    )
}

/**
 * No style is applied here, so the error image, placeholder and transition stay at the builder's
 * defaults.
 */
fun String?.loadUrlInto(imageView: ImageView) {
    (ImageLoaders.get(imageView.context) as ImageLoaderImpl).enqueue(
        RequestBuilder(imageView.context).apply {
            this.data = this@loadUrlInto
            target = ImageViewTarget(imageView)
            resetResolvedValues()
        }.build()
    )
}

/**
 * Each pair below sets one form and clears the other, and resource ids are applied after
 * drawables. When a style sets both, the resource id wins and the drawable is dropped.
 */
private fun RequestBuilder.applyOptions(options: ImageStyle) {
    options.iconDrawable?.let {
        errorDrawable = it
        errorResourceId = 0
    }

    options.iconResId?.let {
        errorResourceId = it
        errorDrawable = null
    }

    options.backgroundDrawable?.let {
        placeholder = it
        placeholderResourceId = 0
    }

    options.backgroundResId?.let {
        placeholderResourceId = it
        placeholder = null
    }

    val transforms = mutableListOf<BitmapTransformation>().apply {
        options.tintColor?.let { add(TintTransformation(it)) }
    }

    // Only a tint replaces the builder's transformations; with no tint, whatever list the builder
    // already held stays in place.
    if (transforms.isNotEmpty()) {
        transformations = ListCopies.copyOf(transforms)
    }

    // A visible style gets the shared crossfade factory; any other style gets no transition.
    transitionFactory = if (options.visible) {
        crossfadeScale
    } else {
        NoneTransitionFactory.instance
    }
}
