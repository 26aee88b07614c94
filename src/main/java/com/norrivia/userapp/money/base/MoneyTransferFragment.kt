/*
 * Base fragment for money transfer screens. It hosts a balance view, an optional fee view and a
 * container of expandable views, one per transfer type, that subclasses create through
 * `getViewForType`. `bindItems` inflates those views once and binds each type's view model to its
 * matching child. It also restores the scroll offset saved in `onStop` and hides loading. Input
 * observation is started through `observeInputChanges`, guarded by a flag that `onStop` clears. A
 * help menu item opens the contact dialog.
 */
package com.norrivia.userapp.money.base

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.view.ContextThemeWrapper

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreui.extensions.getThemeId
import com.norrivia.coreui.extensions.gone
import androidx.core.view.isEmpty
import com.norrivia.coreui.extensions.visible
import com.norrivia.userapp.R
import com.norrivia.userapp.databinding.FragmentMoneyTransferBinding
import com.norrivia.userapp.money.expandable.MoneyTransferExpandableView
import com.norrivia.userapp.money.expandable.MoneyTransferExpandableViewModel
import com.norrivia.userapp.money.expandable.MoneyTransferType
import com.norrivia.userui.navigation.UserDialogScreenType

abstract class MoneyTransferFragment<V, P, VM> :
    BaseViewBindingFragment<V, P, VM, FragmentMoneyTransferBinding>(
        FragmentMoneyTransferBinding::inflate,
    ),
    MoneyTransferFragmentContract.View<VM>
        where V : BaseView<VM>,
              V : MoneyTransferFragmentContract.View<VM>,
              P : BasePresenter<V>,
              P : MoneyTransferFragmentContract.Presenter<V>,
              VM : MoneyTransferFragmentViewModel {

    /**
     * Scroll offset captured in `onStop`. Null means there is nothing to restore, and the next
     * `bindItems` uses it once.
     */
    private var savedScrollY: Int? = null

    /**
     * The base class only resets this to false in `onStop`. Unless an `observeInputChanges`
     * override sets it to true, each `onStart` or `bindItems` call repeats the observation.
     */
    protected var observingInputChanges = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this, `onCreateOptionsMenu` is not called and the help item never appears.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            // The fee container is made visible only when a subclass returns a fee view.
            getFeeView(view.context)?.let { feeView ->
                transferFeeInfoContainer.addView(feeView)
                transferFeeInfoContainer.visible()
            }
        }
    }

    override fun FragmentMoneyTransferBinding.bind(viewModel: VM) {
        setupToolbar(viewModel.title)
    }

    override fun onStart() {
        super.onStart()

        // Needed because `onStop` cleared the flag. `bindItems` also calls this, so observation
        // starts at whichever call comes once `currentViewBound` holds.
        observeInputChangeIfNeeded()
    }

    override fun onStop() {
        binding?.apply {
            // Read before `super.onStop()` so the offset is taken while the binding is still
            // present.
            savedScrollY = scrollView.scrollY
        }

        super.onStop()

        observingInputChanges = false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_help, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_help) {
            navigateTo(UserDialogScreenType.CONTACT_DIALOG)
        }

        // The help item still returns the superclass result, so it is not reported as consumed
        // here.
        return super.onOptionsItemSelected(item)
    }

    override fun bindItems(viewModel: MoneyTransferFragmentViewModelWrapper) {
        binding?.apply {
            balanceView.bind(viewModel.balanceViewModel)

            // `inflate` adds views only while the container is empty. Later calls reuse the
            // existing views, and changes to `availableTypes` are ignored.
            inflate(viewModel.availableTypes)
            observeInputChangeIfNeeded()

            viewModel.viewModels.forEach { transferTypeViewModel ->
                // First expandable child showing the same transfer type
                var moneyTransferExpandableView: MoneyTransferExpandableView<MoneyTransferExpandableViewModel>? = null
                // Linear scan by type. A view model whose type has no child is skipped, and with
                // duplicate types only the first child is bound.
                for (index in 0 until transferTypesContainer.childCount) {
                    val child = transferTypesContainer.getChildAt(index)
                    if (child is MoneyTransferExpandableView<*> && child.type == transferTypeViewModel.type) {
                        @Suppress("UNCHECKED_CAST")
                        moneyTransferExpandableView = child as MoneyTransferExpandableView<MoneyTransferExpandableViewModel>
                        break
                    }
                }

                moneyTransferExpandableView?.bind(transferTypeViewModel)
            }

            // `post` defers scrolling until the freshly bound content is laid out. Clearing the
            // value keeps later rebinds from jumping back.
            savedScrollY?.let { scrollY ->
                scrollView.post {
                    scrollView.scrollTo(0, scrollY)
                }
                savedScrollY = null
            }

            setLoading(false)
            loadingViewContainer.gone()
        }
    }

    private fun inflate(types: List<MoneyTransferType>) {
        binding?.apply {
            if (transferTypesContainer.isEmpty()) {
                // Type views are inflated with the theme that `getThemeId` resolves from
                // `theme_user_ui` and `Theme_Norrivia_User_Light`.
                val themeWrapper = ContextThemeWrapper(
                    requireContext(),
                    requireContext().getThemeId(
                        R.attr.theme_user_ui,
                        R.style.Theme_Norrivia_User_Light,
                    ),
                )

                types.forEach { type ->
                    getViewForType(themeWrapper, type)?.let {
                        transferTypesContainer.addView(it)
                    }
                }
            }
        }
    }

    private fun observeInputChangeIfNeeded() {
        val observeInputChanges = !observingInputChanges && currentViewBound

        if (observeInputChanges) {
            observeInputChanges()
        }
    }

    /**
     * The default of null leaves the fee container unfilled and unshown.
     */
    open fun getFeeView(context: Context): View? = null

    override fun onHeaderClicked(type: MoneyTransferType, expand: Boolean) {
        // Forwards the expand or collapse request unchanged to the presenter.
        presenter.onHeaderClicked(type, expand)
    }

    abstract fun getViewForType(themeWrapper: ContextThemeWrapper, type: MoneyTransferType): View?

    abstract fun observeInputChanges()
}
