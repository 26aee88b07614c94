/*
 * Shows the bingo list screen: the base fragment inflates it through BingoListBindingInflater,
 * initViews wires the adapter, the info click and the menu, and setData pushes the view model's
 * title and legend items into the views. The presenter and the adapter come lazily from
 * LazyBingoServiceFactory. The filterHidden flag links showDialog to initViews, so once content
 * has been shown, the loading container stays gone when the views are set up again.
 */
package app.casino.dispatch

import android.view.MenuItem
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.BindingLambda
import app.base7.ItemsViewState
import app.casino.viewmodel.BingoViewModel
import app.checks.NullChecks
import app.consumer.ErrorForwarder
import app.coroutine4.LazyFactory
import app.graphics.CommonUtils
import app.logging.Logger2
import app.mvp.LifecycleListener
import app.mvvm.BaseFragment2
import app.reactive.constants.ReactiveFunctionConstants
import app.rx.observers.ConsumerObserver
import app.rx.single.DoOnSuccessSingle
import app.ui.binding2.BingoBinding
import app.ui.click.FlexboxTextViewFactory
import app.util2.AppUtils
import bingo.BingoAdapter
import com.norrivia.core.view.filter.HeaderFilterContainerView

class BingoListFragment : BaseFragment2<BingoBinding, BingoViewModel>(BingoListBindingInflater), BingoScreenHost {
    /**
     * Set in initViews from the bingoLoadingView ID; it stays null when that view is absent, and
     * showDialog then skips hiding it.
     */
    var containerLayout: ConstraintLayout? = null
    var filterContainer: HeaderFilterContainerView? = null
    var filterHidden = false
    /**
     * Index 0 resolves the BingoScreen entry and index 1 the BingoAdapter; each is created on
     * first access.
     */
    val viewModelDelegate = LazyFactory.create(LazyBingoServiceFactory(this, 0))
    val adapterDelegate = LazyFactory.create(LazyBingoServiceFactory(this, 1))

    override fun setData(viewModel: BingoViewModel) {
        super.setData(viewModel)
        updateToolbar(viewModel.title)
        val bingoBinding = binding
        if (bingoBinding != null) {
            val infoView = bingoBinding.infoView
            if (infoView != null) {
                val items = viewModel.items
                val infoBinding = infoView.binding
                if (infoBinding != null) {
                    // Items are bound only when the binding, the info view and its inner binding
                    // all exist; otherwise only the title is updated.
                    CommonUtils.bindItems(infoBinding.itemsContainer, items, FlexboxTextViewFactory, BindingLambda(items, 9))
                }
            }
        }
    }

    /**
     * The same lazy object is cast to BingoPresenter in onMenuItemSelected, so it has to be both
     * types or one of the casts fails.
     */
    override fun getPresenter(): LifecycleListener {
        return viewModelDelegate.value as BingoScreen
    }

    override fun initViews() {
        super.initViews()
        val bingoBinding = binding
        if (bingoBinding != null) {
            val rootView = bingoBinding.root
            filterContainer = rootView.findViewById<HeaderFilterContainerView>(R.id.header_filter)
            val layout = rootView.findViewById<ConstraintLayout>(R.id.bingoLoadingView)
            containerLayout = layout
            if (layout != null) {
                // Visible only until showDialog has run once; after that filterHidden keeps it
                // gone.
                layout.visibility = if (!filterHidden) View.VISIBLE else View.GONE
            }
            val adapter = adapterDelegate.value as BingoAdapter
            bingoBinding.recyclerView.adapter = adapter
            val infoView = bingoBinding.infoView
            infoView.setClickListener(androidx.compose.ui.text.b_2(infoView, 19))
        }
        inflateMenu(R.menu.bingo_menu)
    }

    override fun onMenuItemSelected(item: MenuItem) {
        // Other menu items are ignored. For the info item, the code logs the legend event and runs
        // PresenterCallable as a Single observed on the shared scheduler. It hands the result to
        // the host through BingoHostConsumer, forwards errors to the logger and registers the
        // observer in the presenter's disposables.
        if (item.itemId == R.id.menu_item_info) {
            val presenter = viewModelDelegate.value as BingoPresenter
            presenter.bingoAnalyticsEventLogger.logEvent(null, "Bingo_Legend_Opened")
            val callable = PresenterCallable(presenter, 0)
            val single: DoOnSuccessSingle = NullChecks.checkNotNullExpression(
                io.reactivex.rxjava3.internal.operators.single.a_2(callable, 1).n(ReactiveFunctionConstants.scheduler),
                "observeOn(...)"
            )
            val host = presenter.getView() as BingoScreenHost
            val onSuccess = BingoHostConsumer(host, 0)
            val onError = ErrorForwarder(Logger2.logger, 17)
            val observer = ConsumerObserver(onSuccess, onError)
            single.subscribe(observer)
            CommonUtils.addDisposable(presenter.disposables, observer)
        }
    }

    /**
     * Hides the loading container before the base dialog logic runs, then records this so that
     * later initViews calls keep it hidden.
     */
    override fun showDialog(viewModel: ItemsViewState, onDismissListener: (() -> Unit)?) {
        val constraintLayout = containerLayout
        if (constraintLayout != null) {
            AppUtils.setGone(constraintLayout)
        }
        super.showDialog(viewModel, onDismissListener)
        filterHidden = true
    }
}
