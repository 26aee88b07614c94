/*
 * A base fragment for money-transfer screens; subclasses supply the loading of transfer types and
 * one view per type. onViewCreated inflates the help menu and can insert a fee info view. render
 * then binds the balance, builds the type views once into transferTypesContainer, and binds each
 * model to the view with the same type. It also restores a saved scroll offset and hides the
 * loading overlay. onPause saves the offset. needsRefresh and the inherited hasPendingData
 * together decide whether onResume and render call loadTransferTypes.
 */
package money.transfer

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.view.children
import androidx.viewbinding.ViewBinding
import base.BaseBindingFragment
import com.norrivia.user.feature.money.expandable.MoneyTransferType
import com.norrivia.user.feature_account.R
import com.norrivia.user.navigation.UserDialogScreenType
import databinding.FragmentMoneyTransferBinding
import mvp.BasePresenter
import app.mvp.NavigationActions
import app.moneytransfer.BaseMoneyTransferView
import viewutils.setGone
import viewutils.setVisible

/**
 * Base fragment for money transfer screens
 */
abstract class MoneyTransferBaseFragment<V : NavigationActions, P, VM : TitledViewModel> :
    BaseBindingFragment(MoneyTransferBindingInflater)
    where P : BasePresenter,
          P : Lifecycle {

    /**
     * Written in onPause and used once by the next render, which clears it after posting the
     * scroll.
     */
    var scrollPosition: Int? = null
    /**
     * While true, onResume and render skip loadTransferTypes; onPause resets it to false every
     * time.
     */
    var needsRefresh = false

    abstract fun loadTransferTypes()
    /**
     * Returning null adds no view for that type, so render later finds no view for models of that
     * type and skips them.
     */
    abstract fun createTransferTypeView(transferType: MoneyTransferType): BaseMoneyTransferView?

    open fun createFeeInfoView(context: Context): View? {
        // With the default null, transferFeeInfoContainer is left untouched.
        return null
    }

    /**
     * Final, so every subclass gets the menu and the optional fee view in this order.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inflateMenu(R.menu.menu_money_transfer)

        // If the binding is null, the menu is still inflated but no fee info view is added.
        val binding = binding ?: return
        createFeeInfoView(view.context)?.let {
            binding.transferFeeInfoContainer.apply {
                addView(it)
                setVisible()
            }
        }
    }

    override fun bindData(binding: ViewBinding, data: Any?) {
        // Unchecked casts: a data value that is not a TitledViewModel throws ClassCastException
        // here.
        bindViewModel(binding as FragmentMoneyTransferBinding, data as TitledViewModel)
    }

    open fun bindViewModel(binding: FragmentMoneyTransferBinding, viewModel: TitledViewModel) {
        updateToolbar(viewModel.title)
    }

    open fun render(viewModel: MoneyTransferFragmentViewModelWrapper) {
        val binding = binding ?: return

        // Bind balance
        val balanceViewModel = viewModel.balanceViewModel
        binding.balanceView.bind(
            balanceViewModel.label,
            balanceViewModel.value,
            balanceViewModel.subValue,
        )

        // Create transfer type views if not created
        this.binding?.let { current ->
            if (current.transferTypesContainer.childCount == 0) {
                // This runs only while the container is empty, so repeated renders do not add
                // duplicate views. Changes to availableTypes after the first render are not
                // reflected.
                viewModel.availableTypes.forEach { type ->
                    createTransferTypeView(type)?.let {
                        current.transferTypesContainer.addView(it)
                    }
                }
            }
        }

        // Load transfer types if needed
        if (!needsRefresh && hasPendingData) {
            // The same check as onResume, so data pending at render time is loaded without waiting
            // for the next resume.
            loadTransferTypes()
        }

        // Bind data to all views
        viewModel.viewModels.forEach { model ->
            val typeView = binding.transferTypesContainer.children.find { view ->
                view is BaseMoneyTransferView && view.type == model.type
            } as? BaseMoneyTransferView
            // The first child whose type equals the model's type is used. A model with no matching
            // view is ignored.
            typeView?.bind(model)
        }

        // Scroll to saved position
        scrollPosition?.let {
            // Posting defers the scroll until after this render finishes on the UI thread, after
            // the views just bound.
            binding.scrollView.post(PositionRunnable(it, binding))
            // Cleared so later renders keep the user's current scroll position instead of jumping
            // back.
            scrollPosition = null
        }

        // Update UI loading state
        setLoading(false)
        // The loading overlay is hidden only here, so it stays visible until the first render.
        binding.loadingViewContainer.setGone()
    }

    final override fun onResume() {
        super.onResume()
        if (!needsRefresh && hasPendingData) {
            loadTransferTypes()
        }
    }

    final override fun onPause() {
        // Read before super.onPause while the binding is still available; the next render restores
        // it.
        binding?.let { scrollPosition = it.scrollView.scrollY }
        super.onPause()
        needsRefresh = false
    }

    final override fun onMenuItemSelected(item: MenuItem) {
        when (item.itemId) {
            // Any other item id is ignored.
            R.id.actionHelp -> navigateTo(UserDialogScreenType.CONTACT_DIALOG, null)
        }
    }

    /**
     * A named Runnable carrying the offset and binding, so the posted action does not depend on
     * the fragment's binding property when it runs.
     */
    private class PositionRunnable(private val position: Int, private val binding: FragmentMoneyTransferBinding) :
        Runnable {
        override fun run() {
            binding.scrollView.scrollY = position
        }
    }

    companion object {
        const val defaultType = 0
    }
}
