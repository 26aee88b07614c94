/*
 * Builds the ticket details binding by inflating a layout and then looking up each required child
 * view by ID. The shared INSTANCE is the entry point, and invoke does all the work in order: it
 * inflates without attaching, attaches on request, checks every required view, and then wraps the
 * root together with the views the binding keeps.
 */
package app.view.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.norrivia.core.view.NestedCoordinatorLayout
import com.norrivia.core.view.NorriviaAppBar
import com.norrivia.core.view.NorriviaLoadingView
import com.norrivia.core.view.empty.EmptyScreenView
import com.norrivia.core.view.list.NorriviaRecyclerView
import com.norrivia.ticket.feature.R
import com.norrivia.ticket.feature.databinding.FragmentIxsaLiaDetailsBinding
import com.norrivia.ticket.feature.details.sport.bets.views.ShareTicketView
import functions.TriFunction
import kotlin.jvm.internal.FunctionReferenceImpl
import ui.binding.FrameBinding
import viewutils.ViewUtils

/**
 * This is a three-argument function reference to
 * FragmentIxsaLiaDetailsBinding.inflate(LayoutInflater, ViewGroup?, Boolean). It returns the
 * binding as Any.
 */
class IxsaLiaDetailsBindingInflater : FunctionReferenceImpl(3, FragmentIxsaLiaDetailsBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/norrivia/ticket/feature/databinding/FragmentIxsaLiaDetailsBinding;", 0), TriFunction<LayoutInflater, ViewGroup?, Boolean, Any> {
    companion object {
        /**
         * One instance is enough because invoke keeps no state between calls.
         */
        val INSTANCE = IxsaLiaDetailsBindingInflater()
    }

    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): Any {
        // Inflation always uses attachToRoot false, so the inflated root is returned instead of
        // the parent. Attaching is done separately on the next line.
        val root = p1.inflate(R.layout.fragment_lotto_ticket_details, p2, false)
        // When p3 is true the parent must be non-null, since p2!! throws otherwise. With false the
        // root stays detached, and p2 only supplies layout parameters.
        if (p3) p2!!.addView(root)
        // Each lookup throws NullPointerException with the missing resource's name. A layout
        // lacking any of these IDs therefore fails during inflation, including IDs whose views are
        // not passed to the binding.
        val appBar = ViewUtils.findChildViewById(root, R.id.appBar) as NorriviaAppBar? ?: run { throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.appBar))) }
        val emptyLayout = ViewUtils.findChildViewById(root, R.id.emptyLayout) as EmptyScreenView? ?: run { throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.emptyLayout))) }
        val loader = ViewUtils.findChildViewById(root, R.id.loader) as NorriviaLoadingView? ?: run { throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.loader))) }
        val loaderMore: View = ViewUtils.findChildViewById(root, R.id.loaderMore) ?: run { throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.loaderMore))) }
        // loaderMore must be a LinearLayout. It is wrapped in a FrameBinding built with the
        // argument 3.
        val loaderMoreBind = FrameBinding(loaderMore as LinearLayout, 3)
        val recyclerView = ViewUtils.findChildViewById(root, R.id.recyclerView) as NorriviaRecyclerView? ?: run { throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.recyclerView))) }
        val shareTicketView = ViewUtils.findChildViewById(root, R.id.shareTicketView) as ShareTicketView? ?: run { throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.shareTicketView))) }
        val toolbar = ViewUtils.findChildViewById(root, R.id.toolbar) as Toolbar? ?: run { throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.toolbar))) }
        // The root must be a NestedCoordinatorLayout for this cast. The binding receives the root,
        // the wrapped loaderMore, the list and the share view.
        return FragmentIxsaLiaDetailsBinding(root as NestedCoordinatorLayout, loaderMoreBind, recyclerView, shareTicketView)
    }
}
