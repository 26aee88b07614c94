package com.norrivia.core.view.provider.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import java.lang.ref.WeakReference
import viewdata.ContextBound
import viewdata.ContextSource
import app.views2.ViewFactory

class ProvidedViewStub(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Weak so that the stub does not keep the swapped-in view alive after that view leaves the
     * hierarchy.
     */
    private var providedView: WeakReference<View>? = null

    fun replaceWithProvidedView(
        viewProvider: ViewFactory,
        providerData: ContextSource,
        binderData: ContextBound,
        id: Int?
    ) {
        val parent = parent as? ViewGroup

        if (parent != null) {
            val view = viewProvider.createView(providerData)

            if (id != null) {
                view.id = id
            }

            // The index is read before removal so the new view takes the stub's exact slot among
            // its siblings.
            val index = parent.indexOfChild(this)
            parent.removeViewInLayout(this)

            val params = layoutParams
            if (params != null) {
                parent.addView(view, index, params)
            } else {
                parent.addView(view, index)
            }

            providedView = WeakReference(view)
        }

        // After the first swap the stub is detached, so later calls skip creation and only rebind
        // the earlier view, if it has not been collected.
        providedView?.get()?.let {
            viewProvider.bindView(it, binderData)
        }
    }

    /**
     * For example, an AT_MOST width of 300 becomes EXACTLY 0, while an EXACTLY 48 height is passed
     * through unchanged.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
                MeasureSpec.makeMeasureSpec(DEFAULT_VALUE, MeasureSpec.EXACTLY)
            } else {
                widthMeasureSpec
            },
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                MeasureSpec.makeMeasureSpec(DEFAULT_VALUE, MeasureSpec.EXACTLY)
            } else {
                heightMeasureSpec
            }
        )
    }
}
