/*
 * Sport notification settings screen: a list fragment whose presenter and adapter come from Koin,
 * with the toolbar title set from the bound view model.
 */
package notifications.sports

import app.mvp.LifecycleListener
import app.mvvm.BaseFragment2
import app.notifications.sport.SettingsNotificationsSportFragmentViewModel
import com.norrivia.menu.databinding.FragmentMenuListBinding
import org.koin.android.ext.android.get
import settings.notifications.sports.SettingsNotificationsSportAdapter

class SportNotificationsFragment :
    BaseFragment2<FragmentMenuListBinding, SettingsNotificationsSportFragmentViewModel>(MenuListInflater),
    SportNotificationsView {
    /**
     * Lazy, so Koin resolves the presenter only on first access, which here is getPresenter.
     */
    private val sportPresenter by lazy { get<SettingsNotificationsSportListener>() }
    private val sportAdapter by lazy { get<SettingsNotificationsSportAdapter>() }
    override fun FragmentMenuListBinding.onBindingReady() {
        setListAdapter(sportAdapter)
    }

    override fun getPresenter(): LifecycleListener? {
        return sportPresenter
    }

    /**
     * Only the title is read here; the list rows are left to the adapter set in onBindingReady.
     */
    override fun FragmentMenuListBinding.bindData(viewModel: SettingsNotificationsSportFragmentViewModel) {
        updateToolbar(viewModel.title)
    }
}
