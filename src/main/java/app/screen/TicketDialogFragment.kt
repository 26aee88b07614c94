/*
 * Renders the ticket-creation dialog from each ScreenState: it swaps the animation and the content
 * of an expandable layout, then sends user input back to TicketCreateViewModel. The in-progress
 * state collapses the layout and keeps its children. Negotiation, success and error first clear
 * the layout, build a content view filled from the state's labels, add it, then expand it after
 * DELAY milliseconds. Clicks and switch changes go to the view model, and submit sends the switch
 * positions read at click time. Back stays enabled until resetState clears the active flag.
 */
package app.screen

import android.view.animation.OvershootInterpolator
import androidx.core.view.isVisible
import app.R
import app.core.util.setAccessibilityDescription
import app.core.util.setDebouncedClickListener
import app.core.util.setInvisible
import app.survey.ui.SocialSettingsView
import app.survey.ui.TicketCreateDialogErrorView
import app.survey.ui.TicketCreateDialogNegotiationView
import app.survey.ui.TicketCreateDialogSuccessView
import app.system.openAppSettings
import app.ticketcreate.dialog.TicketCreateDialogOfflineViewUiState
import app.ticketcreate.dialog.TicketCreateDialogOnlineViewUiState
import app.ui.BindingOverlayFragment
import app.ui.binding3.LottieExpandableBinding
import app.ui.util.createSizedDrawable
import app.ui.util.setTextOrInvisible
import com.bumptech.glide.V0
import com.norrivia.core.view.NorriviaSwitchFilterView.SwitchThumbPosition
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TicketDialogFragment : BindingOverlayFragment<LottieExpandableBinding>(
    LottieExpandableBinding::inflate
) {
    /**
     * Koin resolves this lazily with the fragment's arguments as parameters; requireArguments
     * throws if no arguments bundle was set before the first access.
     */
    private val presenter by viewModel<TicketCreateViewModel> { parametersOf(requireArguments()) }

    /**
     * Starts true so back navigation is allowed; only resetState changes it, and nothing in this
     * class sets it back to true.
     */
    private var active = true
    override fun isBackEnabled() = active

    override fun onBindingReady(binding: LottieExpandableBinding) {
        with(binding) {
            // The overshoot interpolator makes the layout's animations run slightly past their
            // target before settling back.
            dialogExpandableLayout.interpolator = OvershootInterpolator()
            dialogInProgressTextView.setAccessibilityDescription("loadingStatusTextView")
        }
    }

    /**
     * The when has branches for four state types, and any other ScreenState leaves the views
     * unchanged. Each branch except in-progress calls removeAllViews before addView, so at most
     * one content view added here is present at a time.
     */
    override fun onBindingUpdate(binding: LottieExpandableBinding, state: ScreenState) {
        with(binding) {
            val expandableContent = dialogExpandableLayout
            val titleLabel = dialogInProgressTextView
            val animationView = dialogLottieView

            when (state) {
                is InProgressUiState -> {
                    // Only this branch passes a second argument, -1, to V0; the other branches
                    // pass just the resource.
                    animationView.V0(state.lottieAnimationRes, -1)
                    titleLabel.setTextOrInvisible(state.inProgressLabel)
                    // Collapses with animation but keeps the current child, so the earlier content
                    // stays attached until a later state clears it.
                    expandableContent.setExpanded(expand = false, animate = true)
                }

                is NegotiationUiState -> {
                    animationView.V0(state.lottieAnimationRes)
                    titleLabel.setInvisible()
                    // Clearing first stops views from earlier states from piling up in the layout.
                    expandableContent.removeAllViews()
                    // Maps the accept button to true and the decline button to false before
                    // passing the choice to the view model.
                    val onButtonClick: (Boolean) -> Unit = { isAccepted ->
                        presenter.onNegotiationButtonClick(isAccepted)
                    }
                    val negotiationView = TicketCreateDialogNegotiationView(requireContext()).apply {
                        with(this.binding) {
                            val viewState = state.viewUiState
                            dialogTitleTextView.text = viewState.titleLabel
                            dialogTitleTextView.setAccessibilityDescription("titleView")

                            messageTextView.text = viewState.messageLabel
                            dialogAcceptButton.text = viewState.acceptButtonLabel
                            dialogDeclineButton.text = viewState.declineButtonLabel

                            dialogAcceptButton.setDebouncedClickListener { onButtonClick(true) }
                            dialogDeclineButton.setDebouncedClickListener { onButtonClick(false) }
                        }
                    }
                    expandableContent.addView(negotiationView)
                    // The expand runs on the root view's queue DELAY (300) milliseconds after the
                    // new child is added.
                    root.postDelayed(
                        {
                            // New content updated, animate
                            expandableContent.setExpanded(
                                expand = true,
                                animate = true
                            )
                        },
                        DELAY,
                    )
                }

                is SuccessUiState -> {
                    animationView.V0(state.lottieAnimationRes)
                    titleLabel.setInvisible()
                    expandableContent.removeAllViews()
                    // Online and offline success states build different views, and the when's
                    // value is the view added below.
                    val successView = when (val viewState = state.viewUiState) {
                        is TicketCreateDialogOnlineViewUiState -> SocialSettingsView(
                            requireContext()
                        ).apply {
                            with(this.binding) {
                                dialogTitleTextView.text = viewState.titleLabel
                                dialogTitleTextView.setAccessibilityDescription("titleView")
                                // The notifications row is shown only when the state carries a
                                // message label.
                                dialogNotificationsContainer.isVisible = viewState.messageLabel != null
                                notificationsTextView.text = viewState.messageLabel
                                // Labels are passed as (left, right); the right thumb position means "on"
                                notificationsSwitch.configure(
                                    viewState.switchNegativeLabel,
                                    viewState.switchPositiveLabel,
                                    if (viewState.notificationsChecked) {
                                        SwitchThumbPosition.RIGHT
                                    } else {
                                        SwitchThumbPosition.LEFT
                                    }
                                )
                                // Each flip is reported to the view model at once, separately from
                                // the values sent later on submit.
                                notificationsSwitch.setOnChangedListener {
                                    presenter.onNotificationSwitchChanged(isEnabled = it)
                                }

                                // The social publish row is shown only when a title label exists.
                                dialogSocialPublishContainer.isVisible =
                                    viewState.socialPublishTitleLabel != null
                                socialPublishTextView.text = viewState.socialPublishTitleLabel
                                socialPublishDescriptionTextView.text =
                                    viewState.socialPublishDescriptionLabel
                                // Unlike the notifications switch, this one always starts in the
                                // RIGHT (on) position, whatever the state holds.
                                socialPublishSwitch.configure(
                                    viewState.switchNegativeLabel,
                                    viewState.switchPositiveLabel,
                                    SwitchThumbPosition.RIGHT
                                )
                                socialPublishSwitch.setOnChangedListener {
                                    presenter.onPublishToSocialSwitchChanged(isEnabled = it)
                                }

                                dialogSubmitButton.text = viewState.submitButtonLabel
                                // Reads both thumb positions at click time, with RIGHT meaning
                                // enabled; for example, notifications LEFT and social RIGHT send
                                // (false, true).
                                dialogSubmitButton.setDebouncedClickListener {
                                    handleSubmitButtonClick(
                                        notificationsSwitch.thumbPosition == SwitchThumbPosition.RIGHT,
                                        socialPublishSwitch.thumbPosition == SwitchThumbPosition.RIGHT,
                                    )
                                }
                            }
                        }

                        is TicketCreateDialogOfflineViewUiState -> TicketCreateDialogSuccessView(
                            requireContext()
                        ).apply {
                            with(this.binding) {
                                dialogTitleTextView.text = viewState.titleLabel
                                dialogTitleTextView.setAccessibilityDescription("titleView")
                                notificationsTextView.text = viewState.notificationsLabel
                                dialogAldaRixTextView.text = viewState.ticketCode
                                // Clicking the code passes the ticketCode captured from this state
                                // to the view model.
                                dialogAldaRixTextView.setDebouncedClickListener {
                                    presenter.onAldaRixClick(viewState.ticketCode)
                                }
                                messageTextView.text = viewState.messageLabel
                                dialogFindObneTiaTextView.text = viewState.findObneTiaLabel
                                // TextView.setCompoundDrawables takes left, top, right, bottom:
                                // the pin goes on the left and the grey arrow on the right, and
                                // top and bottom are built from null resource and size.
                                dialogFindObneTiaTextView.setCompoundDrawables(
                                    dialogFindObneTiaTextView.createSizedDrawable(
                                        R.drawable.ic_pin_black,
                                        R.dimen.L_LARGE_MEDIUM
                                    ),
                                    dialogFindObneTiaTextView.createSizedDrawable(null, null),
                                    dialogFindObneTiaTextView.createSizedDrawable(
                                        R.drawable.ic_arrow_right_grey,
                                        R.dimen.L_LARGE_MEDIUM
                                    ),
                                    dialogFindObneTiaTextView.createSizedDrawable(null, null),
                                )
                                // The method reference routes the click through handleObneTiaClick
                                // to onFindObneTiaClick.
                                dialogFindObneTiaTextView.setDebouncedClickListener(::handleObneTiaClick)
                                // Visibility here depends on notificationsMessageLabel, while
                                // notificationsLabel above is always set.
                                dialogNotificationsContainer.isVisible =
                                    viewState.notificationsMessageLabel != null
                                notificationsMessageTextView.text = viewState.notificationsMessageLabel
                                notificationsSwitch.configure(
                                    viewState.switchNegativeLabel,
                                    viewState.switchPositiveLabel,
                                    if (viewState.notificationsChecked) {
                                        SwitchThumbPosition.RIGHT
                                    } else {
                                        SwitchThumbPosition.LEFT
                                    }
                                )
                                notificationsSwitch.setOnChangedListener {
                                    presenter.onNotificationSwitchChanged(isEnabled = it)
                                }
                                dialogSubmitButton.text = viewState.submitButtonLabel
                                // The offline view has no social switch, so publishToSocialEnabled
                                // takes its false default.
                                dialogSubmitButton.setDebouncedClickListener {
                                    handleSubmitButtonClick(
                                        notificationsEnabled =
                                            notificationsSwitch.thumbPosition == SwitchThumbPosition.RIGHT
                                    )
                                }
                            }
                        }
                    }
                    expandableContent.addView(successView)
                    root.postDelayed(
                        {
                            // New content updated, animate
                            expandableContent.setExpanded(
                                expand = true,
                                animate = true
                            )
                        },
                        DELAY
                    )
                }

                is ErrorUiState -> {
                    animationView.V0(state.lottieAnimationRes)
                    titleLabel.setInvisible()
                    expandableContent.removeAllViews()
                    val errorView = TicketCreateDialogErrorView(requireContext()).apply {
                        with(this.binding) {
                            val viewState = state.viewUiState
                            dialogTitleTextView.text = viewState.titleLabel
                            dialogTitleTextView.setAccessibilityDescription("titleView")
                            messageTextView.text = viewState.messageLabel
                            dialogSubmitButton.text = viewState.submitButtonLabel
                            // Both flags take their defaults here, so the error submit always
                            // sends (false, false).
                            dialogSubmitButton.setDebouncedClickListener(::handleSubmitButtonClick)
                        }
                    }
                    expandableContent.addView(errorView)
                    root.postDelayed(
                        {
                            // New content updated, animate
                            expandableContent.setExpanded(
                                expand = true,
                                animate = true
                            )
                        },
                        DELAY
                    )
                }
            }
        }
    }

    /**
     * The defaults let the offline and error views omit one or both flags, and each omitted flag
     * is sent as false.
     */
    private fun handleSubmitButtonClick(
        notificationsEnabled: Boolean = false,
        publishToSocialEnabled: Boolean = false,
    ) {
        presenter.onSubmitClick(notificationsEnabled, publishToSocialEnabled)
    }

    private fun handleObneTiaClick() {
        presenter.onFindObneTiaClick()
    }

    /**
     * Turns off back navigation through isBackEnabled; nothing in this class turns it back on.
     */
    override fun resetState() {
        active = false
    }

    /**
     * The view model itself serves as the fragment's contract.
     */
    override fun createContract() = presenter

    override fun onExtraEvent(event: ScreenEffect) {
        // Only OpenAppSettings is handled and other effects are ignored; when context is null the
        // safe call skips opening settings.
        if (event == OpenAppSettings) {
            context?.openAppSettings()
        }
    }

    companion object {
        /**
         * In milliseconds, as postDelayed expects: the wait between adding new content and
         * expanding it.
         */
        private const val DELAY = 300L
    }
}
