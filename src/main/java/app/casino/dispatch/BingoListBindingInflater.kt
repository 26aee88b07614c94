/*
 * Inflates the bingo screen layout and checks, one by one, that every view it needs exists before
 * it builds a BingoBinding. The object is itself the three-argument inflate function that the
 * fragment base class receives. invoke inflates the layout and attaches it to the parent if asked.
 * It then walks the top-level IDs and, inside the loading container, a run of nested child IDs.
 * Two labelled run-once blocks carry control: leaving the inner one reports the nested ID held in
 * loadingId, and leaving the outer one reports the top-level ID held in id. Only the root, the
 * info view and the recycler view reach the binding.
 */
package app.casino.dispatch

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.functions.TriFunction
import app.ui.binding2.BingoBinding
import app.util2.AppUtils
import com.norrivia.casino.view.BingoInfoView
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.NorriviaPlaceholderLoadingView
import com.norrivia.core.view.empty.EmptyScreenView
import com.norrivia.core.view.filter.HeaderFilterContainerView
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A singleton used as a three-argument function. The FunctionReferenceImpl arguments give arity 3,
 * BingoBinding as owner, the name inflate and a JVM signature string. TriFunction supplies the
 * typed invoke that BaseFragment2 calls with the inflater, the parent and the attach flag.
 */
object BingoListBindingInflater : FunctionReferenceImpl(
    3,
    BingoBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/norrivia/casino/feature/databinding/FragmentBingoListBinding;",
    0
), TriFunction<LayoutInflater, ViewGroup?, Boolean, BingoBinding> {

    /**
     * Either returns a fully checked BingoBinding or throws, because the single return comes after
     * the last lookup succeeds.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): BingoBinding {
        // Always inflates with attachToParent false so that inflate returns the layout's own root
        // rather than the parent; the parent is still used for layout params, and attaching is
        // done by hand below.
        val view = inflater.inflate(R.layout.screen_bingo, parent, false)
        if (attachToParent) {
            // When attachToParent is true and parent is null, the non-null assertion throws a
            // NullPointerException before any view is checked.
            parent!!.addView(view)
        }
        // Every required view must be present; the first missing ID is reported.
        var id = R.id.appbar_toolbar
        // Run-once block: the do-while(false) never loops, and break@root jumps straight to the
        // final throw with id naming the lookup that failed; for example, a missing app bar leaves
        // id at R.id.appbar_toolbar.
        root@ do {
            // The nullable cast only turns absence into null; a view under this ID that is not a
            // NorriviaAppBarToolbar raises ClassCastException instead of the missing-view error.
            // The toolbar is checked but not kept.
            if ((AppUtils.findViewByIdRecursive(view, id) as NorriviaAppBarToolbar?) == null) break@root
            id = R.id.bingoLoadingView
            // Kept because the nested IDs below are searched only within this subtree, not within
            // the whole inflated layout.
            val loadingView = AppUtils.findViewByIdRecursive(view, id) ?: break@root
            // loadingId always holds the nested ID about to be looked up, so a break from the
            // inner block reports exactly that child.
            var loadingId = 2131362036
            // Inner run-once block for the loading container's children; break@loading skips to
            // the throw that names loadingId.
            loading@ do {
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as FrameLayout?) == null) break@loading
                loadingId = 2131362037
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362038
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362039
                // This lookup and the next two apply no cast, so a view of any type with the ID
                // passes.
                if (AppUtils.findViewByIdRecursive(loadingView, loadingId) == null) break@loading
                loadingId = 2131362040
                if (AppUtils.findViewByIdRecursive(loadingView, loadingId) == null) break@loading
                loadingId = 2131362041
                if (AppUtils.findViewByIdRecursive(loadingView, loadingId) == null) break@loading
                loadingId = 2131362042
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362043
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362044
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362045
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362046
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362047
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362048
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362049
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362050
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362051
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362052
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362053
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362054
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362055
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362056
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362057
                // Like the first child, this one and a later run of five are cast to FrameLayout
                // while the rest are placeholder views; as above, a view of the wrong type throws
                // ClassCastException.
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as FrameLayout?) == null) break@loading
                loadingId = 2131362058
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362059
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362060
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362061
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362062
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362063
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as FrameLayout?) == null) break@loading
                loadingId = 2131362064
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as FrameLayout?) == null) break@loading
                loadingId = 2131362065
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as FrameLayout?) == null) break@loading
                loadingId = 2131362066
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as FrameLayout?) == null) break@loading
                loadingId = 2131362067
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as FrameLayout?) == null) break@loading
                loadingId = 2131362068
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362069
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362070
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362071
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362072
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362073
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362074
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362075
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362076
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362077
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362078
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362079
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362080
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362081
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362082
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362083
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362084
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362085
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362086
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                loadingId = 2131362087
                // Last nested check; getting past it means every listed child of the loading
                // container was found.
                if ((AppUtils.findViewByIdRecursive(loadingView, loadingId) as NorriviaPlaceholderLoadingView?) == null) break@loading
                // The loading container must be a ConstraintLayout.
                loadingView as ConstraintLayout
                // The root must also be a ConstraintLayout, or ClassCastException is thrown;
                // unlike the loading container, whose cast result is discarded, the root is kept
                // for the binding.
                val rootLayout = view as ConstraintLayout
                // From here failures use break@root, which leaves both blocks, so the outer throw
                // reports id even though these lookups sit inside the inner block.
                id = R.id.empty_view
                if ((AppUtils.findViewByIdRecursive(view, id) as EmptyScreenView?) == null) break@root
                id = R.id.header_filter
                // The empty view and the header filter are only checked here; BingoListFragment
                // fetches the header filter again with findViewById.
                if ((AppUtils.findViewByIdRecursive(view, id) as HeaderFilterContainerView?) == null) break@root
                id = R.id.info_view
                // The elvis on the nullable cast sends a missing info view to the outer throw,
                // with id still at R.id.info_view.
                val infoView = AppUtils.findViewByIdRecursive(view, id) as BingoInfoView? ?: break@root
                id = R.id.recycler_view
                val recyclerView = AppUtils.findViewByIdRecursive(view, id) as RecyclerView? ?: break@root
                // Only these three views are held by the binding; every other checked view has to
                // be looked up again by code that needs it.
                return BingoBinding(rootLayout, infoView, recyclerView)
            } while (false)
            // Reached only through break@loading. The name is resolved with the loading
            // container's resources, and getResourceName throws Resources.NotFoundException if the
            // ID has no resource name.
            throw NullPointerException("Missing required view with ID: " + loadingView.resources.getResourceName(loadingId))
        } while (false)
        // Reached through any break@root, so the message names whichever top-level or post-loading
        // ID was stored last in id.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
