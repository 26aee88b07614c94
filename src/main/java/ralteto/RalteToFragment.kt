/*
 * Shows the store screen. Each RalteToScreenState from the presenter fills in the toolbar, the
 * texts, the image and the button visibility. Both the Play Store image and the footer button send
 * StoreButtonClick back through the presenter contract.
 */
package ralteto

import androidx.core.view.isVisible
import app.image3.loadUrlInto
import app.mvvm.BaseMviFragment
import app.mvvm.updateToolbar
import com.norrivia.games.databinding.FragmentRalteToBinding
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

internal class RalteToFragment :
    BaseMviFragment<FragmentRalteToBinding, RalteToScreenState, RalteToPresenter, StoreInteraction>(
        RalteToBindingInflater
    ) {

    /**
     * Resolved once from Koin with the navigation bundle; the lazy is unsynchronized, so it must
     * be read on one thread.
     */
    private val storePresenter: RalteToPresenter by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get { parametersOf(navigationBundle) }
    }
    private val presenterContract: StoreInteraction by lazy { storePresenter }

    override fun createViewModel() = storePresenter

    override fun getPresenter() = presenterContract

    override fun FragmentRalteToBinding.onStateChanged(state: RalteToScreenState) {
        if (state is RalteToScreenState) {
            state.viewModel.also {
                updateToolbar(it.toolbarTitleText)
                storeTitle.text = it.titleText
                storeSubtitle.text = it.subtitleText
                playStoreButtonView.isVisible = it.isAvailableOnGooglePlayStore
                // Listeners are reassigned on every state, so repeated states do not stack
                // handlers.
                playStoreButtonView.setOnClickListener { presenterContract.bindView(StoreButtonClick) }
                storeButton.run {
                    setTextAndVisibility(it.landerButtonLabel)
                    setOnClickListener { presenterContract.bindView(StoreButtonClick) }
                }
                storeUnderButtonText.text = it.underButtonText
                // The image URL is loaded into the placeholder view again on every state.
                it.imageUrl.loadUrlInto(placeholderImageView)
            }
        }
    }
}
