/*
 * Bottom sheet that shows one game's details from a lazily created view model. onBindingReady
 * makes the sheet background transparent and attaches click listeners to the icon and the three
 * buttons. onBindingUpdate renders only ScreenState. It loads the avatar with Coil, fills the
 * labels and button texts, marks volatility with up to five icons and then expands the sheet.
 * createContract hands the view model to the base class, and retry simply closes the sheet.
 */
package draravo

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.method.ScrollingMovementMethod
import android.widget.ImageView
import app.casino.dispatch.OwnerProvider
import app.coroutines.BaseInteractorViewModel
import app.image3.ImageLoadCallback
import app.text.setTextOrGone
import app.ui.binding2.DetailBinding
import app.util2.getColorFromAttr
import app.util2.setVisible
import coil.Coil
import coil.request.ImageRequest
import kotlin.LazyThreadSafetyMode
import ui.bottomsheet.ViewBindingBottomSheetFragment

internal class DraraVoItem :
    ViewBindingBottomSheetFragment<DetailBinding, DraraVoState>(DetailBinding::inflate) {

    override val isExpandable = true

    private val ownerProvider = OwnerProvider(this, 8)
    private val viewModelFactory = ViewModelFactory(this, 0)

    // The screen's view model is created on first access
    private val viewModelLazy: Lazy<DraraVoViewModel> = lazy(
        LazyThreadSafetyMode.NONE,
        LazyViewModelInitializer(this, viewModelFactory, ownerProvider, 0),
    )

    override fun DetailBinding.onBindingReady() {
        val binding = this
        sheetBinding?.sheetContainer?.setBackgroundColor(Color.TRANSPARENT)
        // Each of the four views gets its own ClickListener, built from this fragment and a
        // distinct number.
        binding.icon.setOnClickListener(ClickListener(this@DraraVoItem, 0))
        binding.primaryButton.setOnClickListener(ClickListener(this@DraraVoItem, 1))
        binding.tertiaryButton.setOnClickListener(ClickListener(this@DraraVoItem, 2))
        binding.secondaryButton.setOnClickListener(ClickListener(this@DraraVoItem, 3))
    }

    @Suppress("LongMethod")
    override fun DetailBinding.onBindingUpdate(state: DraraVoState) {
        val binding = this
        // Only ScreenState is rendered; any other DraraVoState leaves the views as they
        // are.
        if (state is ScreenState) {
            with(state.viewModel) {
                // With a null imageUrl no request is made, and the avatar keeps whatever it showed
                // before.
                imageUrl
                    ?.let { url ->
                        val imageView = binding.avatar

                        val onSuccess = AvatarLoadAction(imageView, 0)
                        val onError = AvatarLoadAction(imageView, 1)
                        val imageLoader = Coil.imageLoader(imageView.context)
                        // Coil loads the image asynchronously into the avatar. ImageLoadCallback
                        // receives the error action first and the success action second.
                        val request = ImageRequest.Builder(imageView.context)
                            .data(url)
                            .target(imageView)
                            .listener(ImageLoadCallback(onError, onSuccess))
                            .build()
                        imageLoader.enqueue(request)
                    }

                binding.secondaryButton.setTextAndVisibility(startNewGameButtonLabel)

                // region VOLATILITY ICONS
                binding.apply {
                    val indicators: List<ImageView> = listOf(
                        flagImage,
                        leftIcon,
                        rightIcon,
                        arrowImage,
                        logo,
                    )

                    // A null score leaves all five icons untouched.
                    volatilityScore?.let { score ->
                        val volatilityDrawable = 2131232248
                        val color = ColorStateList.valueOf(
                            containerView.getColorFromAttr(2130970794),
                        )
                        // For example, score 3 gives flagImage, leftIcon and rightIcon the
                        // drawable and tint, while arrowImage and logo keep their image but are
                        // still shown. Scores above five change nothing more, because getOrNull
                        // returns null.
                        repeat(score) { itemIndex ->
                            val indicator = indicators.getOrNull(itemIndex)
                            indicator?.setImageResource(volatilityDrawable)
                            indicator?.imageTintList = color
                        }
                        indicators.forEach { indicator -> indicator.setVisible() }
                    }
                }
                // endregion

                binding.name.text = gameName
                binding.categoryLabelView.setTextOrGone(gameCategoryName)
                binding.volatilityLabelView.setTextOrGone(volatilityLabel)
                binding.subtitle.setTextOrGone(description)
                // A new ScrollingMovementMethod on each update lets a long description scroll
                // within the subtitle.
                binding.subtitle.movementMethod = ScrollingMovementMethod()
                binding.providerLabelView.setTextOrGone(providerName)
                binding.financialDataLabelView.setTextOrGone(financialDataLabel)

                binding.primaryButton.setTextAndVisibility(demoButtonLabel)
                binding.tertiaryButton.setTextAndVisibility(playNowButtonLabel)
                // The sheet expands after every ScreenState, once all views are filled.
                expandSheet()
            }
        }
    }

    /**
     * The first call builds the view model through the lazy initializer. With
     * LazyThreadSafetyMode.NONE, that first access must not race with another thread.
     */
    override fun createContract(): BaseInteractorViewModel = viewModelLazy.value

    /**
     * Retry closes the sheet instead of reloading.
     */
    override fun onRetry() = hideBottomSheet()
}
