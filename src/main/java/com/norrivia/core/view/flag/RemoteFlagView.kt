/*
 * Shows a flag image loaded from a URL, or hides itself when there is nothing to show.
 * Construction inflates the layout, requires the flag ImageView and reads the flag size once from
 * resources; a missing ImageView throws NullPointerException. After that, bind() is the only entry
 * point. A null model sets the view gone. Otherwise the view becomes visible and an image request
 * is built from the model's URL, an optional bordered circle crop and an optional default
 * drawable, then passed to the image loader.
 */
package com.norrivia.core.view.flag

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import app.binding.RemoteFlagViewBinding
import app.image3.Border
import app.image3.CircleCropTransformation
import app.util2.findChildViewById
import app.util2.layoutInflater
import app.util2.setGone
import app.util2.setVisible
import com.norrivia.core.flag.RemoteFlagViewModel

class RemoteFlagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Read in pixels at construction and reused as the Border argument for every circle crop.
     */
    private val flagSize: Float = context.resources.getDimension(R.dimen.betting_leg_remote_flag_view_size)
    private val binding: RemoteFlagViewBinding

    init {
        layoutInflater.inflate(R.layout.view_component_remote_flag, this)
        val remoteFlagImageView = findChildViewById(this, R.id.remoteFlagImageView) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.remoteFlagImageView)
            )
        binding = RemoteFlagViewBinding(this, remoteFlagImageView, 1)
    }

    /**
     * Can be called repeatedly, and a later non-null model makes a hidden view visible again.
     */
    fun bind(model: RemoteFlagViewModel?) {
        if (model != null) {
            setVisible()

            // Builds the flag image request and hands it to the image loader
            val imageView = binding.remoteFlagImageView
            val imageLoader = F2.a_2.a(imageView.context)
            val builder = Q2.h_2(imageView.context)
            builder.c = model.flagUrl
            builder.d = S2.b_2(imageView)
            builder.c()
            if (model.showCircularOverlay) {
                builder.m = v1.b_2.l0(
                    arrayOf<T2.b_2>(
                        CircleCropTransformation(
                            model.overlayBorderColor?.let { Border(it, flagSize) }
                        )
                    ).toList()
                )
            }

            model.defaultIconDrawableId?.let {
                builder.F = it
                builder.G = null
            }
            val request = builder.a()
            (imageLoader as F2.p_2).b(request)
        } else {
            setGone()
        }
    }
}
