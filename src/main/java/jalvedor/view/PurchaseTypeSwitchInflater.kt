/*
 * Builds the binding for the purchase type switch layout. It inflates the layout, optionally
 * attaches it, requires a ComposeView with the switch ID, and wraps that view together with the
 * FrameLayout root.
 */
package jalvedor.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import app.util2.AppUtils
import com.norrivia.lotto.feature.R
import databinding.PurchaseTypeSwitchBinding

object PurchaseTypeSwitchInflater : (LayoutInflater, ViewGroup, Boolean) -> PurchaseTypeSwitchBinding {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup, attachToContainer: Boolean): PurchaseTypeSwitchBinding
    {
        // Not attaching during inflate keeps view as the layout root, so the FrameLayout cast
        // below works.
        val view = inflater.inflate(R.layout.purchase_type_switch, container, false)
        if (attachToContainer) container.addView(view)

        // A missing ComposeView throws NullPointerException naming the resource.
        val purchaseTypeSwitch = AppUtils.findViewByIdRecursive<ComposeView>(view, R.id.purchaseTypeSwitch)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.purchaseTypeSwitch)))

        return PurchaseTypeSwitchBinding(
            purchaseTypeSwitch = purchaseTypeSwitch,
            root = view as FrameLayout,
        )
    }
}
