package app.presenter

import app.events.base.DependencyResolver
import app.events.listener.PageFragmentAdapter
import app.events.listener.PageTabFragment
import app.mvp.LifecycleListener
import app.navigation.FragmentPageAdapter
import app.ui.binding3.TabLayoutBinding
import com.appsflyer.internal.e_2

class TicketDetailsFragment : PageTabFragment<TabLayoutBinding>(TicketDetailsBindingInflater) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Resolved lazily on the first read of value, which providePresenter triggers.
     */
    val presenter = lazy(DependencyResolver(this, 27))

    override fun bindData(dataBinding: TabLayoutBinding, obj: Any?) {
        e_2.y(obj)
        // No view model instance ever reaches this binding, so it always fails.
        throw NullPointerException("viewModel")
    }

    override fun providePresenter(): LifecycleListener? {
        // The presenter is resolved, but no instance is handed out.
        e_2.y(presenter.value)
        return null
    }

    /**
     * Pages come from pagerItems, wrapped in a FragmentPageAdapter bound to this fragment.
     */
    override fun createPagerAdapter(): PageFragmentAdapter = FragmentPageAdapter(this, pagerItems())
}
