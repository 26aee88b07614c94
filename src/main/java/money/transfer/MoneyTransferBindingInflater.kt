/*
 * Builds a FragmentMoneyTransferBinding by inflating fragment_money_transfer and finding each
 * required view by ID anywhere in the tree. A view that cannot be found stops inflation with a
 * NullPointerException naming the ID's resource. The layout is always inflated detached and added
 * to the parent only on request, so the returned root is the layout's own root view.
 * BaseMoneyTransferFragment passes this object to BaseBindingFragment as its inflater.
 */
package money.transfer

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.NorriviaLoadingView
import com.norrivia.core.view.NorriviaValueItemView
import com.norrivia.user.feature_account.R
import databinding.FragmentMoneyTransferBinding
import functional.TriFunction
import viewutils.findViewByIdRecursive

/**
 * Takes the (inflater, parent, attachToParent) triple that the binding base classes call with.
 */
object MoneyTransferBindingInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, FragmentMoneyTransferBinding> {
    override operator fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentMoneyTransferBinding {
        // Inflating with attachToRoot false returns the layout root rather than the parent, which
        // the cast to RelativeLayout below relies on.
        val root = inflater.inflate(R.layout.fragment_money_transfer, parent, false)
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, or this throws
            // NullPointerException.
            parent!!.addView(root)
        }
        var appBar = root.findViewByIdRecursive<NorriviaAppBarToolbar>(R.id.appBar)
        if (appBar == null) {
            // getResourceName turns the numeric ID into its readable package:type/name form for
            // the message.
            throw NullPointerException("""Missing required view with ID: ${root.resources.getResourceName(R.id.appBar)}""")
        }
        var balanceView = root.findViewByIdRecursive<NorriviaValueItemView>(R.id.balanceView)
        if (balanceView == null) {
            throw NullPointerException("""Missing required view with ID: ${root.resources.getResourceName(R.id.balanceView)}""")
        }
        var descriptionLabel = root.findViewByIdRecursive<TextView>(R.id.descriptionTileLabel)
        if (descriptionLabel == null) {
            throw NullPointerException("""Missing required view with ID: ${root.resources.getResourceName(R.id.descriptionTileLabel)}""")
        }
        var loadingView = root.findViewByIdRecursive<NorriviaLoadingView>(R.id.loadingView)
        if (loadingView == null) {
            throw NullPointerException("""Missing required view with ID: ${root.resources.getResourceName(R.id.loadingView)}""")
        }
        var loadingViewContainer = root.findViewByIdRecursive<FrameLayout>(R.id.loadingViewContainer)
        if (loadingViewContainer == null) {
            throw NullPointerException("""Missing required view with ID: ${root.resources.getResourceName(R.id.loadingViewContainer)}""")
        }
        var scrollView = root.findViewByIdRecursive<ScrollView>(R.id.scrollView)
        if (scrollView == null) {
            throw NullPointerException("""Missing required view with ID: ${root.resources.getResourceName(R.id.scrollView)}""")
        }
        var textView = root.findViewByIdRecursive<TextView>(R.id.textView)
        if (textView == null) {
            throw NullPointerException("""Missing required view with ID: ${root.resources.getResourceName(R.id.textView)}""")
        }
        var feeInfoContainer = root.findViewByIdRecursive<FrameLayout>(R.id.viewTransferInfoList)
        if (feeInfoContainer == null) {
            throw NullPointerException("""Missing required view with ID: ${root.resources.getResourceName(R.id.viewTransferInfoList)}""")
        }
        root.findViewByIdRecursive<LinearLayout>(R.id.viewTransferOptions)?.let {
            // Constructor arguments are positional, so their order must match the binding's
            // parameters: for example, the view found as viewTransferInfoList goes seventh and the
            // viewTransferOptions layout goes eighth. The root cast throws ClassCastException if
            // the layout's root is not a RelativeLayout.
            return FragmentMoneyTransferBinding(
                root as RelativeLayout,
                balanceView,
                descriptionLabel,
                loadingViewContainer,
                scrollView,
                textView,
                feeInfoContainer,
                it,
            )
        }
        // Reached only when viewTransferOptions is missing, because the let above returns in every
        // other case.
        throw NullPointerException("""Missing required view with ID: ${root.resources.getResourceName(R.id.viewTransferOptions)}""")
    }
}
