/*
 * Shows the profile screen as a list whose adapter, a BonusesViewModel, is built lazily by
 * ProfileMenuAction case 0 and attached once the binding is ready. Each bound view model only sets
 * the toolbar title. The presenter comes from a lazy ServiceResolver and is cast to SyvoDorAction
 * on every access. menuHelper keeps the photo chooser state that the menu callbacks read later.
 */
package app.spec

import app.mvvm.BaseFragment2
import userinbox.ServiceResolver
import app.ui.image.ImagePickerController
import app.ui.layout2.MultiLambda
import profile.viewmodel.ProfileViewModel
import ui.binding2.ListScreenBinding
import user.profile.BonusesViewModel

class ProfileFragment : BaseFragment2<ListScreenBinding, ProfileViewModel>(ListUserAppBindingInflater), ProfileView {
    companion object {
        const val defaultSection: Int = 0
    }
    private val adapterLazy: Lazy<Any> = lazy(ServiceResolver(this, 17))
    override val presenter: SyvoDorAction
        get() = adapterLazy.value as SyvoDorAction
    private val itemsAdapterLazy: Lazy<Any> = lazy(ProfileMenuAction(this, 0))
    val menuHelper: ImagePickerController = ImagePickerController(this, MultiLambda(this, 26))
    override fun ListScreenBinding.bindData(viewModel: ProfileViewModel) {
        setToolbarTitle(viewModel.title)
    }
    override fun ListScreenBinding.onBindingReady() {
        // The adapter is created on first access here, so every ProfileMenuAction callback it
        // holds refers to this fragment.
        list.adapter = itemsAdapterLazy.value as BonusesViewModel
    }
}
