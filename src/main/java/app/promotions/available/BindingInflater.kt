/*
 * Builds a PromotionsBinding by inflating a layout and looking up three required children: an
 * EmptyScreenView, a NorriviaLoadingContainer and a RecyclerView. The lookups run in that order
 * and stop at the first view that is missing. That view's id is then turned into a resource name
 * for the thrown NullPointerException.
 */
package app.promotions.available

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.util2.findChildViewById
import com.norrivia.core.view.NorriviaLoadingContainer
import com.norrivia.core.view.empty.EmptyScreenView
import ui.binding2.PromotionsBinding

/**
 * Inflates the available promotions layout and binds its required child views.
 */
internal object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> PromotionsBinding {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean,
  ): PromotionsBinding {
    // The view is inflated detached, and attaching is done just below, so it is added to the
    // parent at most once.
    val view = inflater.inflate(2131558472, parent, false)
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent throws at this point.
      parent!!.addView(view)
    }
    // Id of the child view that is reported when a required view is missing
    var missingId = 2131362468
    val emptyScreenView = findChildViewById(view, 2131362468) as EmptyScreenView?
    if (emptyScreenView != null) {
      missingId = 2131362905
      // The loading container is only checked for presence and is not passed into the binding.
      if (findChildViewById(view, 2131362905) as NorriviaLoadingContainer? != null) {
        missingId = 2131363291
        val recyclerView = findChildViewById(view, 2131363291) as RecyclerView?
        if (recyclerView != null) {
          // The inflated root must be a FrameLayout, or this cast throws ClassCastException.
          return PromotionsBinding(view as FrameLayout, emptyScreenView, recyclerView)
        }
      }
    }
    // missingId still holds the id of whichever lookup failed, so the message names the first
    // absent view.
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
