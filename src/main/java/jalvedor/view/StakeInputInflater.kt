/*
 * Builds the binding for the stake input layout. It inflates without attaching, optionally adds
 * the view to the container, requires the amount input view, and wraps it with the FrameLayout
 * root.
 */
package jalvedor.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.util2.AppUtils
import com.norrivia.core.view.input.NorriviaTextAmountInputView
import com.norrivia.lotto.feature.R
import databinding.StakeInputBinding

object StakeInputInflater : (LayoutInflater, ViewGroup, Boolean) -> StakeInputBinding {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup, attachToContainer: Boolean): StakeInputBinding
    {
        // attachToRoot is false, so view is the layout root that the FrameLayout cast expects.
        val view = inflater.inflate(R.layout.stake_input, container, false)
        if (attachToContainer) container.addView(view)

        // A missing input view throws NullPointerException naming the resource.
        val amountInputView = AppUtils.findViewByIdRecursive<NorriviaTextAmountInputView>(view, R.id.amountInputView)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.amountInputView)))

        return StakeInputBinding(
            amountInputView = amountInputView,
            root = view as FrameLayout,
        )
    }
}
