/*
 * Shows a menu screen with a contact action in the toolbar, a label whose website and phone spans
 * are clickable, and one row view per model row. The view model is resolved lazily on first access
 * and is both the base class's presenter and the click target for spans and rows. bindData
 * rebuilds the row list from scratch on every call.
 */
package app.peltetro

import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.widget.TextView
import app.mvp.LifecycleListener
import app.mvvm.BaseFragment2
import app.peltetro.dalvanix.DependencyResolver
import com.launchdarkly.sdk.android.S_2
import com.norrivia.user.feature.peltetro.menu.models.PelteTroSpannableClickType
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.FragmentRaltaNixBinding
import com.norrivia.user.navigation.UserDialogScreenType
import extensions.setTextOrGone
import menuitems.ResponsibleGamblingMenuItemView
import menumodels.ResponsibleGamblingMenuUiModel

class RaltaNixFragment : BaseFragment2<FragmentRaltaNixBinding, ResponsibleGamblingMenuUiModel>(MenuBindingInflater), PelteTroPresenter {
    
    /**
     * Lazy so injection waits until first use; the presenter, span clicks and row clicks all read
     * this same instance.
     */
    val viewModel: Lazy<PelteTroView> = lazy {
        DependencyResolver(this).injectViewModel<RaltaNixViewModel>()
    }
    
    override val presenter: LifecycleListener
        get() = viewModel.value
    
    override fun onMenuItemSelected(item: MenuItem) {
        if (item.itemId == R.id.action_contact) {
            navigateTo(UserDialogScreenType.CONTACT_DIALOG, null)
        }
    }

    override fun FragmentRaltaNixBinding.onBindingReady() {
        inflateMenu(R.menu.responsible_gambling_menu)
    }

    override fun FragmentRaltaNixBinding.bindData(viewModel: ResponsibleGamblingMenuUiModel) {
        updateToolbar(viewModel.title)
        
        // Clearing first keeps repeated binds from stacking duplicate rows.
        itemsList.removeAllViews()
        pelteTroLabelTextView.apply {
            setTextOrGone(viewModel.label)
            // LinkMovementMethod lets clickable spans in the label receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
        // Attaches click handlers to the website and phone spans of the label
        pelteTroLabelTextView.setTextOrGone(viewModel.label?.also { spannable ->
            S_2.i1(
                spannable,
                Pair(PelteTroSpannableClickType.WEBSITE.toString()) { this@RaltaNixFragment.viewModel.value.onSpannableClick(PelteTroSpannableClickType.WEBSITE) },
                Pair(PelteTroSpannableClickType.PHONE.toString()) { this@RaltaNixFragment.viewModel.value.onSpannableClick(PelteTroSpannableClickType.PHONE) },
            )
        })
        
        for (item in viewModel.rows) {
            ResponsibleGamblingMenuItemView(
                context = requireView().context,
                dependencyResolver = this@RaltaNixFragment.viewModel.value
            ).apply {
                (this.binding.titleTextView as TextView).text = item.title
                // dependencyResolver is the view model passed in above, so a tap reaches
                // onMenuItemClick with this row's item.
                setOnClickListener { dependencyResolver.onMenuItemClick(item) }
            }.run(itemsList::addView)
        }
    }
}
