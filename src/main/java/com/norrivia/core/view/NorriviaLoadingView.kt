/*
 * A LottieAnimationView that starts loading a raw composition during construction. It registers a
 * LottieResultListener on the load task and passes that listener the task, this view and a theme
 * color.
 */
package com.norrivia.core.view

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.l_2
import app.ui.screens.UiUtils
import app.util2.LottieResultListener

class NorriviaLoadingView : LottieAnimationView {

    val animationListener = l_2(this, 17)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, defaultFlag) {
        val loadingColor = UiUtils.getThemeColor(2130970800, context)

        val task = LottieCompositionFactory.fromRawRes(
            context,
            2131886081,
            LottieCompositionFactory.k(2131886081, context)
        )
        task.b(LottieResultListener(-1, this, task, loadingColor))
    }

    /**
     * super.setVisibility runs first, so the new visibility is already applied when either branch
     * runs. Only VISIBLE takes the first branch; INVISIBLE and GONE both take the second.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)

        if (visibility == VISIBLE) {
            g()
        } else {
            l = false
            h.i()
        }
    }

    companion object {

        const val defaultFlag = 0
    }
}
