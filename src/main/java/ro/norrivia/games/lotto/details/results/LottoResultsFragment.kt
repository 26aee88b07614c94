/*
 * Shows a list of lotto results for one game, with an empty screen and a close toolbar. The
 * presenter, view-holder factory, SeldeVo and AppConfig are each resolved lazily from the
 * fragment's Koin scope on first use. initViews sets the toolbar title from the game name, binds
 * the empty screen and then builds the list with the adapter from createAdapter. The presenter
 * pushes results and expansion flags in through update, and each toggle from the adapter is
 * forwarded back to the presenter.
 */
package ro.norrivia.games.lotto.details.results

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.norrivia.coreui.view.NorriviaAppBarToolbar
import com.norrivia.data.models.SeldeVo
import com.norrivia.data.models.LottoResult
import org.koin.androidx.scope.ScopeFragment
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import ro.norrivia.account.core.models.EmptyScreen
import ro.norrivia.account.widget.NorriViaEmptyScreenView
import ro.norrivia.games.R
import ro.norrivia.games.core.base.BaseFragment
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.extensions.getLottoFormattedName
import ro.norrivia.games.core.model.EmptyScreenType
import ro.norrivia.games.lotto.details.results.adapter.LottoResultsAdapter
import ro.norrivia.games.lotto.details.results.adapter.LottoResultsViewHolderFactory

// Resolves from the fragment's scope with the fragment as parameter; a named qualifier is tried first
private inline fun <reified T : Any> ScopeFragment.koinInject(qualifierName: String? = null): Lazy<T> = lazy {
    // The elvis branch runs only when qualifierName is null, because get returns a non-null T.
    qualifierName?.let { scope.get<T>(named(it)) { parametersOf(this) } }
            ?: scope.get<T> { parametersOf(this) }
}

class LottoResultsFragment : BaseFragment<LottoResultsFragmentPresenter>(),
        LottoResultsView, LottoResultsActionListener {

    override val layoutRes: Int = R.layout.fragment_lotto_results

    /**
     * None of these fields pass a qualifier, so each one resolves the unqualified definition.
     */
    override val presenter: LottoResultsFragmentPresenter by koinInject()

    val factory: LottoResultsViewHolderFactory by koinInject()
    val seldeVo: SeldeVo by koinInject()
    val config: AppConfig by koinInject()

    /**
     * The fragment is passed as the LottoResultsActionListener, so the adapter's toggles reach
     * toggleLottoResult.
     */
    override fun createAdapter(): LottoResultsAdapter = LottoResultsAdapter(factory, this, config)

    override fun initViews() {
        super.initViews()
        initToolbar()
        // The cast throws if the view is detached, if the id is missing or if the view has another
        // type, because null also fails a non-null cast.
        val emptyView = view?.findViewById<View>(R.id.emptyScreenView) as NorriViaEmptyScreenView
        // The !! throws if NO_LOTTO_RESULTS has no description resource.
        emptyView.bind(EmptyScreen.Builder()
                .setDescription(getString(EmptyScreenType.NO_LOTTO_RESULTS.descriptionStringResId!!))
                .setIcon(EmptyScreenType.NO_LOTTO_RESULTS.iconResId)
                .create())
        initListWithAdapter()
    }

    private fun initToolbar() {
        val toolbar = (view?.findViewById<View>(R.id.appBar) as NorriviaAppBarToolbar).toolbar
        val toolbarLabelString = toolbar.context.getString(R.string.label_lotto_results)
        // The label's format placeholder receives the game name, formatted using config; reading
        // seldeVo here triggers its scope lookup.
        val toolbarLabel = String.format(toolbarLabelString, seldeVo.name.getLottoFormattedName(config))

        toolbar.title = toolbarLabel
        toolbar.navigationIcon = ContextCompat.getDrawable(toolbar.context, R.drawable.ic_toolbar_close)
        // Closing goes through the activity's back handling, and does nothing once the fragment is
        // detached.
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    /**
     * The cast assumes that listAdapter is the one built by createAdapter.
     */
    override fun update(listOfResults: List<LottoResult>, expandMap: Map<Int, Boolean>) {
        (listAdapter as LottoResultsAdapter).update(listOfResults, expandMap)
    }

    /**
     * The fragment keeps no toggle state itself, and a null id is passed to the presenter
     * unchanged.
     */
    override fun toggleLottoResult(integer: Int?) {
        presenter.toggleLottoResult(integer)
    }

    companion object {

        fun newInstance(seldeVo: SeldeVo): LottoResultsFragment {
            val fragment = LottoResultsFragment()
            val bundle = Bundle()
            // The fragment's arguments keep the SeldeVo under this key, but this class never reads
            // it back: the toolbar uses the seldeVo resolved from the scope.
            bundle.putParcelable("lotto_results_details", seldeVo)
            fragment.arguments = bundle
            return fragment
        }
    }
}
