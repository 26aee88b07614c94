/*
 * Inflates the jackpot feeds hub layout and builds its view binding, checking that each required
 * child view exists. The fragment's base class receives the inflater as a function of inflater,
 * parent and attach flag. Lookups run in a fixed nested order, and the first one that returns null
 * stops the chain. The id held in i at that moment names the missing view in the thrown exception.
 * Only the root, back button, loading view, list and title view go into the binding; the empty
 * screen view, status bar placeholder and toolbar are only checked for presence.
 */
package app.casino.prisatia

import Kb.q_2
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.norrivia.casino.feature.R
import com.norrivia.casino.feature.databinding.FragmentJackpotFeedsHubBinding
import com.norrivia.core.view.StatusBarPlaceholder
import com.norrivia.core.view.NorriviaLoadingView
import com.norrivia.core.view.empty.EmptyScreenView

object JackpotFeedsHubBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentJackpotFeedsHubBinding {

    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentJackpotFeedsHubBinding {
        // Inflates without attaching, so the attach step below happens at most once and only when
        // p3 asks for it.
        val root = p1.inflate(R.layout.fragment_jackpot_feeds_hub, p2, false)
        if (p3) {
            // With p3 true the parent must be non-null, or the !! throws.
            p2!!.addView(root)
        }
        // Holds the id of the view being looked up, reported if it is missing
        var i = R.id.backButton
        val backButton: ImageView? = q_2.o0(root, i)
        if (backButton != null) {
            i = R.id.emptyScreenView
            val emptyScreenView: EmptyScreenView? = q_2.o0(root, i)
            if (emptyScreenView != null) {
                i = R.id.loadingView
                val loadingView: NorriviaLoadingView? = q_2.o0(root, i)
                if (loadingView != null) {
                    i = R.id.recyclerView
                    val recyclerView: RecyclerView? = q_2.o0(root, i)
                    if (recyclerView != null) {
                        i = R.id.statusBarPlaceholder
                        val statusBarPlaceholder: StatusBarPlaceholder? = q_2.o0(root, i)
                        if (statusBarPlaceholder != null) {
                            i = R.id.toolbar
                            val toolbar: MaterialToolbar? = q_2.o0(root, i)
                            if (toolbar != null) {
                                i = R.id.titleView
                                val titleView: TextView? = q_2.o0(root, i)
                                if (titleView != null) {
                                    // The cast requires the layout's root to be a
                                    // ConstraintLayout, or it throws ClassCastException.
                                    return FragmentJackpotFeedsHubBinding(
                                        root as ConstraintLayout,
                                        backButton,
                                        loadingView,
                                        recyclerView,
                                        titleView
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last id stored in i
        // into a readable name for the message.
        val resourceName: String = root.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
