/*
 * Shows one lotto offer as a list on its own screen, with a toolbar titled by the offer's
 * formatted name and a back icon. The presenter, navigation, view holder factory, flag provider,
 * offer and config are each resolved lazily from the fragment's Koin scope, with the fragment as
 * parameter. The adapter gets the fragment as its action listener, so list taps come back into
 * openSeldeVo and go on to navigation, while expand and show-all callbacks are ignored.
 */
package ro.norrivia.games.lotto.list.showall

import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.norrivia.coreui.view.NorriviaAppBarToolbar
import com.norrivia.data.models.LottoOffer
import org.koin.core.parameter.parametersOf
import ro.norrivia.games.R
import ro.norrivia.games.core.base.BaseFragment
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.extensions.getLottoFormattedName
import ro.norrivia.games.core.extensions.initActionBar
import ro.norrivia.games.core.extensions.setToolbarTitleAndIcon
import ro.norrivia.games.core.utils.FlagProvider
import ro.norrivia.games.lotto.LottoNavigation
import ro.norrivia.games.lotto.list.LottoListActionListener
import ro.norrivia.games.lotto.list.showall.adapter.LottoShowAllAdapter
import ro.norrivia.games.lotto.list.showall.adapter.LottoShowAllViewHolderFactory

class LottoShowAllFragment : BaseFragment<LottoShowAllPresenter>(), LottoShowAllView, LottoListActionListener {

    companion object {
        fun newInstance(lottoOffer: LottoOffer): LottoShowAllFragment {
            return LottoShowAllFragment().apply {
                // The offer is put under this key, but this class never reads it back, since
                // lottoOffer comes from the scope.
                arguments = bundleOf("lotto_offer" to lottoOffer)
            }
        }
    }

    override val layoutRes = R.layout.fragment_lotto_show_all

    // Dependencies are resolved lazily from the fragment's Koin scope, with the fragment passed as parameter
    override val presenter: LottoShowAllPresenter by lazy { scope.get<LottoShowAllPresenter> { parametersOf(this) } }

    val lottoNavigation: LottoNavigation by lazy { scope.get<LottoNavigation> { parametersOf(this) } }

    val factory: LottoShowAllViewHolderFactory by lazy { scope.get<LottoShowAllViewHolderFactory> { parametersOf(this) } }

    val flagProvider: FlagProvider by lazy { scope.get<FlagProvider> { parametersOf(this) } }

    val lottoOffer: LottoOffer by lazy { scope.get<LottoOffer> { parametersOf(this) } }

    val config: AppConfig by lazy { scope.get<AppConfig> { parametersOf(this) } }

    override fun initViews() {
        super.initViews()
        // Needed for onPrepareOptionsMenu to run, which is where the toolbar title is set.
        setHasOptionsMenu(true)
        setPlayEnterAnimationOnlyOnce(true)
        initActionBar()
        initListWithAdapter()
        disableRefresh()
    }

    private fun initActionBar() {
        val activity = activity as AppCompatActivity
        // Throws if the view has not been created yet or has no appBar view, so this must run
        // after the layout is inflated.
        activity.setSupportActionBar(view?.findViewById<NorriviaAppBarToolbar>(R.id.appBar)!!.toolbar)
        activity.initActionBar()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        setToolbarTitleAndIcon(lottoOffer.name.getLottoFormattedName(config), R.drawable.ic_toolbar_back)
    }

    override fun onResume() {
        super.onResume()
        // Sets this fragment's toolbar as the activity's action bar again each time the fragment
        // resumes.
        initActionBar()
    }

    override fun createAdapter(): LottoShowAllAdapter {
        return LottoShowAllAdapter(factory, this, flagProvider, config)
    }

    override fun openSeldeVo(lottoOffer: LottoOffer) {
        lottoNavigation.openSeldeVo(lottoOffer)
    }

    override fun notifyAdapter() {
        // Does nothing until the adapter exists.
        listAdapter?.notifyDataSetChanged()
    }

    /**
     * Expand and show-all requests from the list are ignored on this screen.
     */
    override fun toggleExpanded(lottoId: Int, expanded: Boolean) = Unit

    override fun showAll(lottoOffer: LottoOffer) = Unit
}
