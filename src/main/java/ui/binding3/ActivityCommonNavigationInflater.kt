/*
 * Inflates the common navigation activity layout into a LayoutBinding and is used as a
 * LayoutInflater-to-binding function through the shared INSTANCE. Three child views are looked up
 * recursively in a fixed order. If any is missing, inflation stops with a NullPointerException
 * before a binding is built.
 */
package ui.binding3

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import com.norrivia.activity_base.R
import app.layout2.LayoutBinding
import app.util2.AppUtils

class ActivityCommonNavigationInflater : Function1<LayoutInflater, LayoutBinding> {
  // Inflates the layout and fails with the resource name of the first required child view that is missing.
  override fun invoke(inflater: LayoutInflater): LayoutBinding {
    // With no parent, the root's XML layout params are not resolved against a container.
    val view = inflater.inflate(R.layout.activity_common_navigation, null, false)
    val idFragmentHolder: Int = R.id.fragmentHolder
    // The result is discarded, so this lookup only checks that the view exists.
    AppUtils.findViewByIdRecursive(view, idFragmentHolder) as FragmentContainerView?
        ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(idFragmentHolder)))
    
    val idTopNavigation: Int = R.id.fragmentTopNavigation
    val fragmentTopNavigation = AppUtils.findViewByIdRecursive(view, idTopNavigation) as FragmentContainerView?
        ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(idTopNavigation)))
    
    // This throws ClassCastException if the layout root is not a CoordinatorLayout.
    val root = view as CoordinatorLayout
    val idCrashlinksLogo: Int = R.id.crashlinksLogo
    AppUtils.findViewByIdRecursive(view, idCrashlinksLogo) as ImageView?
        ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(idCrashlinksLogo)))
    
    // The root fills both the first and third slots, and the top navigation container is the only
    // child kept.
    return LayoutBinding(root, fragmentTopNavigation, root)
  }
  
  companion object {
    /**
     * Exposes INSTANCE to Java as a plain static field.
     */
    @JvmField
    val INSTANCE = ActivityCommonNavigationInflater()
  }
}
