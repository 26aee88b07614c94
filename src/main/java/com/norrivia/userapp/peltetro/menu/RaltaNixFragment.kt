/*
 * Shows a list of RaltaNix rows with a toolbar and a help menu item. bind takes a
 * RaltaNixViewModel, sets the toolbar title from it and rebuilds one RaltaNixRowView per row.
 * Every row view gets the presenter as its listener, so row clicks reach the presenter.
 * showLimitScreen and showExclusionScreen navigate to their screens with the args passed in.
 */
package com.norrivia.userapp.peltetro.menu

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.userapp.R
import com.norrivia.userapp.databinding.FragmentRaltaNixBinding
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionArgsData
import com.norrivia.userapp.peltetro.limitlist.models.LimitListArgsData
import com.norrivia.userapp.peltetro.menu.models.RaltaNixViewModel
import com.norrivia.userapp.peltetro.menu.views.RaltaNixRowView
import com.norrivia.userui.navigation.UserDialogScreenType
import com.norrivia.userui.navigation.UserScreenType
import org.koin.core.parameter.parametersOf

class RaltaNixFragment :
    BaseViewBindingFragment<RaltaNixContract.View, RaltaNixContract.Presenter, RaltaNixViewModel, FragmentRaltaNixBinding>(
        FragmentRaltaNixBinding::inflate
    ), RaltaNixContract.View {

    // Resolved from the fragment's Koin scope, with the fragment passed as parameter
    override val presenter: RaltaNixContract.Presenter by lazy {
        scope.get(RaltaNixContract.Presenter::class, null) { parametersOf(this) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment's onCreateOptionsMenu is never called, so the help item would
        // not appear.
        setHasOptionsMenu(true)
    }

    override fun FragmentRaltaNixBinding.bind(viewModel: RaltaNixViewModel) {
        setupToolbar(viewModel.title)
        bindRows(viewModel)
    }

    private fun FragmentRaltaNixBinding.bindRows(
        viewModel: RaltaNixViewModel
    ) {
        // Clears old rows first so binding again replaces them instead of appending duplicates; an
        // empty rows list leaves the container empty.
        raltaNixItemContainer.removeAllViews()

        viewModel.rows.forEach { row ->
            raltaNixItemContainer.addView(
                RaltaNixRowView(requireView().context, null, 0, presenter).apply {
                    bind(row)
                }
            )
        }
    }

    override fun showLimitScreen(argsData: LimitListArgsData) {
        navigateTo(
            UserScreenType.RESPONSIBLE_GAMBLING_LIMIT_LIST,
            argsData
        )
    }

    override fun showExclusionScreen(argsData: ExclusionArgsData) {
        navigateTo(
            UserScreenType.RESPONSIBLE_GAMBLING_EXCLUSION,
            argsData
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_help, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_help) {
            navigateTo(UserDialogScreenType.CONTACT_DIALOG)
        }
        // Super's result is returned for the help item too, so it is not reported as handled here.
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun newInstance(): RaltaNixFragment {
            return RaltaNixFragment()
        }
    }
}
