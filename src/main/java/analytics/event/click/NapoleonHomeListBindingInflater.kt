/*
 * Builds the home list binding by hand. It inflates a layout, attaches it to the parent if asked,
 * then looks up views by resource ID and throws NullPointerException naming the first ID it cannot
 * find. The placeholder and frame lookups start from one nested view, while the recycler view and
 * app bar are found from the root. Only the root, the recycler view and the app bar go into the
 * returned binding, so the other lookups act as presence and type checks. The fragment passes this
 * object to its base class as the binding factory.
 */
package analytics.event.click

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.norrivia.casino.feature.databinding.FragmentNapoleonHomeListBinding
import com.norrivia.casino.view.napoleonappbar.NapoleonAppBar
import com.norrivia.core.view.NorriviaPlaceholderLoadingView
import com.norrivia.core.view.list.NorriviaRecyclerView

import app.util2.AppUtils

/**
 * Implementing Function3 gives this object the (LayoutInflater, ViewGroup?, Boolean) -> binding
 * shape of a view-binding inflate method, so it can be passed where such a function is expected.
 */
internal object NapoleonHomeListBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentNapoleonHomeListBinding> {
    /**
     * p2 may be null only when p3 is false; with p3 true and p2 null, the !! below throws
     * NullPointerException before any lookup runs.
     */
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentNapoleonHomeListBinding {
        // attachToRoot stays false even when p3 is true, so the inflater can still use p2's layout
        // params for root while inflate returns the inflated root instead of the parent; attaching
        // is done separately below.
        val root = p1.inflate(2131558536, p2, false)
        if (p3) {
            p2!!.addView(root)
        }

          // Every placeholder and FrameLayout lookup below starts from this nested view rather
          // than from root, so those views are expected under it.
          val view = AppUtils.findViewByIdRecursive(root, 2131362905)
          if (view == null) {
              // getResourceName turns the ID into its full resource name for the message; if the
              // ID is not in the app's resources, it throws Resources.NotFoundException instead.
              throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(2131362905))
          } else {
              // Each lookup follows one pattern: search from view, cast to the expected type, and
              // throw NullPointerException with the ID's resource name when nothing is found. A
              // found view of another class fails the as-cast with ClassCastException instead of
              // this message. Lookups run top to bottom, so the error always names the first
              // missing ID in this order.
              val binding_viewPlaceholder = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362523) as NorriviaPlaceholderLoadingView? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362523) }) }
              val binding_viewPlaceholder2 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362524) as NorriviaPlaceholderLoadingView? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362524) }) }
              val binding_viewPlaceholder3 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362525) as NorriviaPlaceholderLoadingView? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362525) }) }
              val binding_viewPlaceholder4 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362526) as NorriviaPlaceholderLoadingView? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362526) }) }
              val binding_viewPlaceholder5 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362527) as NorriviaPlaceholderLoadingView? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362527) }) }
              // Twenty-two FrameLayout lookups follow, from binding_container through
              // binding_container22, all starting from the same nested view.
              val binding_container = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362724) as FrameLayout? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362724) }) }
              val binding_container2 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362725) as FrameLayout? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362725) }) }
              val binding_container3 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362726) as FrameLayout? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362726) }) }
              val binding_container4 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362727) as FrameLayout? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362727) }) }
              val binding_container5 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362728) as FrameLayout? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362728) }) }
              val binding_container6 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362729) as FrameLayout? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362729) }) }
              val binding_container7 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362730) as FrameLayout? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362730) }) }
              val binding_container8 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362731) as FrameLayout? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362731) }) }
              val binding_container9 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362732) as FrameLayout? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362732) }) }
              val binding_container10 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362733) as FrameLayout? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362733) }) }
              val binding_container11 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362734) as FrameLayout? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362734) }) }
              val binding_container12 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362735) as FrameLayout? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362735) }) }
              val binding_container13 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362736) as FrameLayout? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362736) }) }
              val binding_container14 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362737) as FrameLayout? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362737) }) }
              val binding_container15 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362738) as FrameLayout? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362738) }) }
              val binding_container16 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362739) as FrameLayout? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362739) }) }
              val binding_container17 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362740) as FrameLayout? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362740) }) }
              val binding_container18 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362741) as FrameLayout? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362741) }) }
              val binding_container19 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362742) as FrameLayout? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362742) }) }
              val binding_container20 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362743) as FrameLayout? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362743) }) }
              val binding_container21 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362744) as FrameLayout? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362744) }) }
              val binding_container22 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362745) as FrameLayout? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362745) }) }
              // Eight more NorriviaPlaceholderLoadingView lookups follow, matching the five above,
              // and they finish the checks inside the nested view.
              val binding_textButtonPlaceholder1 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362746) as NorriviaPlaceholderLoadingView? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362746) }) }
              val binding_textButtonPlaceholder2 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362747) as NorriviaPlaceholderLoadingView? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362747) }) }
              val binding_textButtonPlaceholder3 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362748) as NorriviaPlaceholderLoadingView? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362748) }) }
              val binding_textButtonPlaceholder4 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362749) as NorriviaPlaceholderLoadingView? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362749) }) }
              val binding_textButtonPlaceholder5 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362750) as NorriviaPlaceholderLoadingView? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362750) }) }
              val binding_textButtonPlaceholder6 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362751) as NorriviaPlaceholderLoadingView? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362751) }) }
              val binding_textButtonPlaceholder7 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362752) as NorriviaPlaceholderLoadingView? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362752) }) }
              val binding_textButtonPlaceholder8 = view?.let { view?.let { AppUtils.findViewByIdRecursive(it, 2131362753) as NorriviaPlaceholderLoadingView? }  } ?: run{ throw NullPointerException("Missing required view with ID: " +  view.let{ view.resources.getResourceName(2131362753) }) }
              // This cast only checks the type: inflation fails with ClassCastException when the
              // nested view is not a ConstraintLayout.
              view as ConstraintLayout
              // From here the lookups start at root again, so the recycler view and app bar need
              // not sit inside the nested view. If one is missing, the error message takes its
              // name from root's resources.
              val binding_container23 = root.let { AppUtils.findViewByIdRecursive(it, 2131363291) as NorriviaRecyclerView? } ?: run{ throw NullPointerException("Missing required view with ID: " +  root.resources.getResourceName(2131363291)) }
              // Typed as NapoleonAppBar, so a view of another class fails with ClassCastException.
              val binding_container24 = root.let { AppUtils.findViewByIdRecursive(it, 2131363698) as NapoleonAppBar? } ?: run{ throw NullPointerException("Missing required view with ID: " +  root.resources.getResourceName(2131363698)) }

            // The inflated root must be a RelativeLayout or this cast throws; besides the root,
            // the binding keeps only the two views found from root, and the fragment reads a
            // recyclerView and a bar from it.
            return FragmentNapoleonHomeListBinding(root as RelativeLayout, binding_container23, binding_container24)
        }
    }
}
