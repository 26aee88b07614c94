/*
 * Renders the sport promo screen from a ScreenState. The fragment passes SportPromoBindingInflater
 * to its base class and returns its view model from createViewModel as a SportPromoPresenter. In
 * onStateChanged, it copies the state into the header, description and four feature layouts. The
 * two header buttons get PromoClickListener instances, which send a store-button click back to the
 * presenter.
 */
package app.store

import android.view.View
import app.coroutines.BaseInteractorViewModel
import app.image3.loadUrlInto
import app.mvp.EventHandler
import app.mvvm.BaseMviFragment
import ui.binding.ItemLayoutBinding
import com.norrivia.games.databinding.FragmentSportPromoBinding
import parameters.ViewModelParametersProducer
import sport.promo.model.SportPromoFeatureViewModel
import draravo.LazyViewModelInitializer
import draravo.ViewModelFactory

public class SportPromoFragment : BaseMviFragment<FragmentSportPromoBinding>(inflater = SportPromoBindingInflater) {

    /**
     *
     * Presenter object corresponding to fragment
     */
    private val presenter9 = lazy(
        LazyThreadSafetyMode.NONE,
        LazyViewModelInitializer(this, ViewModelFactory(this, 17), ViewModelParametersProducer(this, 27), 17),
    )

    /**
     *
     * Returns the viewModel instance linked to this screen.
     */
    override fun createViewModel(): BaseInteractorViewModel = presenter9.value as SportPromoPresenter

    /**
     *
     * Renders the given screen state into the binding.
     */
    override fun FragmentSportPromoBinding.onStateChanged(screenState: EventHandler) {
        // The cast throws ClassCastException for any EventHandler that is not a ScreenState.
        val localState = screenState as ScreenState
        if (localState is ScreenState) {
            updateToolbar()
            headerLayout.run {
             title.setText(localState.headerViewModel.titleText)
             subtitle.setText(localState.headerViewModel.subtitleText)
             // The Play Store button shows only when the header says the app is available there,
             // and GONE also frees its layout space.
             playStoreButtonView.setVisibility(if (localState.headerViewModel.isAvailableOnGooglePlayStore) View.VISIBLE else View.GONE)
             // The ids 0 and 1 tag the two buttons, and PromoClickListener sends the same event
             // for both.
             playStoreButtonView.setOnClickListener(PromoClickListener(this@SportPromoFragment, 0))
             landerButton.setTextAndVisibility(localState.headerViewModel.landerButtonLabel)
             landerButton.setOnClickListener(PromoClickListener(this@SportPromoFragment, 1))
             underStoreButton.setText(localState.headerViewModel.underStoreButtonText)
             loadUrlInto(localState.headerViewModel.deviceImageUrl, placeholderImageView)
            }

            // The description block takes two texts, the main description and the super-features
            // line.
            descriptionLayout.run {
                firstLabel.setText(localState.descriptionViewModel.descriptionText)
                secondLabel.setText(localState.descriptionViewModel.superFeaturesText)
            }

            // Each feature layout gets its image and text from one feature view model through
            // bindFeatureLayout.
            featureLayout1.bindFeatureLayout(localState.features4ViewModel)
            featureLayout2.bindFeatureLayout(localState.features1ViewModel)
            featureLayout3.bindFeatureLayout(localState.features2ViewModel)
            featureLayout4.bindFeatureLayout(localState.features3ViewModel)
        }
    }

    /**
     * Keeps bindFeatureLayout private, so only this fragment binds feature rows with it.
     */
    public companion object {

        /**
         *
         * Companion function to load layout data into parent component
         */
        private fun ItemLayoutBinding.bindFeatureLayout(featureViewModel: SportPromoFeatureViewModel) {
            // Fills one feature row, with the image loaded from featureViewModel.imageUrl and the
            // caption set in the view named second.
            loadUrlInto(featureViewModel.imageUrl, imageView)
            second.setText(featureViewModel.text)
        }
    }
}
