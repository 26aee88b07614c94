/*
 * Inflates the full-screen license layout and wraps it in a FragmentJalteTiaBinding for
 * JalteTiaFragment. It follows the same attach and lookup pattern as the dialog inflater. The
 * toolbar must be present, but it is not stored in the binding. Only the description, items
 * container and submit button are handed on with the root.
 */
package app.jaltetia

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.util2.findChildViewById
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.FragmentJalteTiaBinding

internal object JalteTiaBindingInflater : (
        LayoutInflater,
        ViewGroup?,
        Boolean
) -> FragmentJalteTiaBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentJalteTiaBinding {
        // Inflation is always detached so the returned view is the layout root itself; attaching
        // happens only on request.
        val root = inflater.inflate(R.layout.fragment_napoleon_license, parent, false)
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws a NullPointerException.
            parent!!.addView(root)
        }

        // Each required child is looked up in turn; the id of the first missing one is reported.
        var id = R.id.toolbar
        // The toolbar is looked up only to prove it exists; its reference is dropped after the
        // check.
        if ((findChildViewById(root, id) as NorriviaAppBarToolbar?) != null) {
            id = R.id.description_view
            val descriptionView = findChildViewById(root, id) as TextView?
            if (descriptionView != null) {
                id = R.id.items_container
                val itemsContainer = findChildViewById(root, id) as LinearLayout?
                if (itemsContainer != null) {
                    id = R.id.submit_view
                    val submitView = findChildViewById(root, id) as NorriviaSubmitButton?
                    if (submitView != null) {
                        // The root is cast to LinearLayout, so the layout must use one as its root
                        // element.
                        return FragmentJalteTiaBinding(
                            root as LinearLayout,
                            descriptionView,
                            itemsContainer,
                            submitView,
                        )
                    }
                }
            }
        }
        // If, for example, only the submit button is missing, id still holds submit_view and the
        // message names it.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
