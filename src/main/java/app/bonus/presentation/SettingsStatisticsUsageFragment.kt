/*
 * The usage-statistics settings screen, built on BaseFragment2 with
 * SettingsStatisticsUsageBindingInflater supplying its binding. bindData sets only the toolbar
 * title. The label, switch and description are written by SettingsStatisticsConsumer kind 0, which
 * casts its Callback owner to this class. initViews adds a click listener and a ripple to
 * contentLayout.
 */
package app.bonus.presentation

import app.events.base.DependencyResolver
import app.mvp.LifecycleListener
import app.mvvm.BaseFragment2
import app.ui.binding.SettingsStatisticsUsageBinding
import app.ui.clicks.ClickDispatcher
import app.ui.ripple.ResourceRippleBackground
import settings.usage.SettingsUsageStatisticsViewModel

class SettingsStatisticsUsageFragment : app.mvvm.BaseFragment2<SettingsUsageStatisticsViewModel, Listener, SettingsStatisticsUsageBinding>(SettingsStatisticsUsageBindingInflater), Callback {

    /**
     * The resolver runs on the first read of presenter, not when the fragment is built. The getter
     * casts the result to Listener, so a result of another type fails there.
     */
    val presenterLazy = lazy(DependencyResolver(this, 20))

    override val presenter: LifecycleListener
        get() = presenterLazy.value as Listener

    override fun bindData(binding: SettingsStatisticsUsageBinding, data: SettingsUsageStatisticsViewModel) {
        updateToolbar(data.toolbarTitle)
    }

    override fun initViews() {
        super.initViews()

        val nullable = binding as? SettingsStatisticsUsageBinding
        nullable?.contentLayout?.setOnClickListener(ClickDispatcher(4, nullable, this))

        val nullable2 = binding as? SettingsStatisticsUsageBinding
        if (nullable2 != null) {
            val background = nullable2.contentLayout
            if (background != null) {
                // The ripple helper is given the layout's current background before applyRipple
                // runs on that same view.
                ResourceRippleBackground(requireContext().getResources()).apply {
                    rippleContent = background.getBackground()
                }.applyRipple(background)
            }
        }
    }

    companion object {
        @JvmField
        val initialValue: Int = 0
    }
}
