/*
 * Builds the binding for the predefined stakes layout. It inflates without attaching, optionally
 * adds the view to the container, and then requires a stakes LinearLayout and an info TextView to
 * be present. It throws NullPointerException naming the missing resource.
 */
package jalvedor.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.util2.AppUtils
import com.norrivia.lotto.feature.R
import databinding.PredefinedStakesBinding

object PredefinedStakesInflater : (LayoutInflater, ViewGroup, Boolean) -> PredefinedStakesBinding {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup, attachToContainer: Boolean): PredefinedStakesBinding
    {
        // attachToRoot is false, so view is the layout root, which the LinearLayout cast relies
        // on.
        val view = inflater.inflate(R.layout.predefined_stakes, container, false)
        if (attachToContainer) container.addView(view)

        val root = view as LinearLayout
        val predefinedStakes = AppUtils.findViewByIdRecursive<LinearLayout>(view, R.id.predefinedStakes)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.predefinedStakes)))
        // Fails the same way as the stakes lookup when the label is absent.
        val infoLabel = AppUtils.findViewByIdRecursive<TextView>(view, R.id.infoLabel)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.infoLabel)))

        return PredefinedStakesBinding(
            predefinedStakes = predefinedStakes,
            infoLabel = infoLabel,
            root = root,
        )
    }
}
