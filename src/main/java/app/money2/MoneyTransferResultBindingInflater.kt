/*
 * Inflates the money transfer result dialog layout and builds its binding from the inflated views.
 * The single invoke method inflates the layout without attaching it, and adds it to the parent
 * itself when asked. It then looks up nine required child views by ID, and the first lookup that
 * returns null aborts with a NullPointerException. The root, cast to LinearLayout, and the nine
 * views are then passed to the binding constructor in a fixed order.
 */
package app.money2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.util2.AppUtils
import com.norrivia.core.fragment.dialog.DialogHeaderView
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.FragmentMoneyTransferResultDialogBinding

/**
 * The object is itself a three-argument function, so it can be passed wherever a binding factory
 * is expected, as MoneyTransferResultDialog does in its superclass constructor call.
 */
object MoneyTransferResultBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentMoneyTransferResultDialogBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentMoneyTransferResultDialogBinding {
        // Because attachToRoot is false, inflate returns the inflated view itself rather than the
        // parent, so root always refers to the layout's own top view.
        val root = inflater.inflate(2131558533, parent, false)
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or the non-null assertion
            // throws a NullPointerException.
            parent!!.addView(root)
        }
        val obnetiaInfoViewId = R.id.obnetiaInfoView
        // A null lookup result triggers the elvis branch, whose message names the missing view
        // through getResourceName. A found view of another type makes the cast throw a
        // ClassCastException instead.
        val obnetiaInfoView = (AppUtils.findChildViewById(root, obnetiaInfoViewId) as TextView?)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(root.resources.getResourceName(obnetiaInfoViewId))
            )

        val descriptionViewId = R.id.descriptionView
        val descriptionView = (AppUtils.findChildViewById(root, descriptionViewId) as TextView?)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(root.resources.getResourceName(descriptionViewId))
            )

        val headerViewId = R.id.headerView
        // The header must be a DialogHeaderView, not a plain TextView like most of its siblings.
        val headerView = (AppUtils.findChildViewById(root, headerViewId) as DialogHeaderView?)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(root.resources.getResourceName(headerViewId))
            )

        val listItemsContainerViewId = R.id.listItemsContainerView
        val listItemsContainerView = (AppUtils.findChildViewById(root, listItemsContainerViewId) as LinearLayout?)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(root.resources.getResourceName(listItemsContainerViewId))
            )

        val submitButtonId = R.id.submitButton
        val submitButton = (AppUtils.findChildViewById(root, submitButtonId) as TextView?)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(root.resources.getResourceName(submitButtonId))
            )

        val titleViewId = R.id.titleView
        val titleView = (AppUtils.findChildViewById(root, titleViewId) as TextView?)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(root.resources.getResourceName(titleViewId))
            )

        val transactionCodeContainerId = R.id.transactionCodeContainer
        val transactionCodeContainer = (AppUtils.findChildViewById(root, transactionCodeContainerId) as LinearLayout?)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(root.resources.getResourceName(transactionCodeContainerId))
            )

        val copyButtonId = R.id.copyButton
        val copyButton = (AppUtils.findChildViewById(root, copyButtonId) as ImageView?)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(root.resources.getResourceName(copyButtonId))
            )

        val transactionCodeViewId = R.id.transactionCodeView
        val transactionCodeView = (AppUtils.findChildViewById(root, transactionCodeViewId) as TextView?)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(root.resources.getResourceName(transactionCodeViewId))
            )

        // The layout's top view must be a LinearLayout, or this cast throws. The arguments must
        // stay in the binding constructor's parameter order.
        return FragmentMoneyTransferResultDialogBinding(
            root as LinearLayout,
            obnetiaInfoView,
            descriptionView,
            headerView,
            listItemsContainerView,
            submitButton,
            titleView,
            transactionCodeContainer,
            copyButton,
            transactionCodeView)
    }
}
