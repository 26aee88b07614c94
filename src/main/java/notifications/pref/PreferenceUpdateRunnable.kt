/*
 * Action shared by two screens and chosen by kind: kind 0 pushes the enabled flag into a
 * notification controller's UI state, and any other kind treats owner as a KYC document presenter
 * finishing an upload. The owner passed in must match the kind, because each branch casts it and a
 * mismatch throws ClassCastException.
 */
package notifications.pref

import app.limits2.ErrorMapper
import app.reactive.constants.ReactiveFunctionConstants
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentAdditionalType
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentAnimationType
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentSelectionType
import io.reactivex.rxjava3.functions.Action
import java.util.concurrent.TimeUnit
import app.kyc.KycDocumentActions
import app.kyc.KycDocumentFragment
import app.kyc.KycDocumentListener
import kyc.KycDocumentPresenter
import app.kyc.KycStateUpdater
import logging.Logger2
import notifications.settings.NotificationSettingsStateUpdater
import rxobservers.ConsumerObserver
import rxsingle.DoOnSuccessSingle

class PreferenceUpdateRunnable(
    private val owner: Any,
    private val enabled: Boolean,
    private val kind: Int
) : Action {

    override fun run() {
        when (kind) {
            // Reading uiState.value creates the controller's lazy state on first use before the
            // update is applied.
            0 -> {
                owner as NotificationPreferenceController
                owner.uiState.value.update(NotificationSettingsStateUpdater(1, enabled))
            }

            else -> {
                // Every non-zero kind marks the file active and subscribes the analytics logger
                // with KycDocumentActions 9, whatever enabled holds.
                owner as KycDocumentPresenter
                owner.fileActive = true

                owner.kycAnalyticsLogger.subscribe(
                    owner.userManager,
                    owner.accountConfigProvider,
                    KycDocumentActions(9, owner)
                )

                // Only when enabled: a second logger subscription with action 10, and a 1500 ms
                // timer on function2 whose success reaches KycDocumentListener 8 and whose error
                // reaches an ErrorMapper on the default logger.
                if (enabled) {
                    owner.kycAnalyticsLogger.subscribe(
                        owner.userManager,
                        owner.accountConfigProvider,
                        KycDocumentActions(10, owner)
                    )

                    DoOnSuccessSingle.timer(1500L, TimeUnit.MILLISECONDS, ReactiveFunctionConstants.function2).subscribe(
                        ConsumerObserver(
                            KycDocumentListener(8, owner),
                            ErrorMapper(Logger2.defaultLogger, 15)
                        )
                    )
                }

                // An additional document sent as a file skips the state update and animation,
                // calling onAnimationEnd directly with UPLOAD_SUCCESS before returning.
                if (owner.stateStore.state.selectionOption == KycDocumentSelectionType.ADDITIONAL &&
                    owner.stateStore.state.additionalDocumentType == KycDocumentAdditionalType.FILE
                ) {
                    owner.onAnimationEnd(KycDocumentAnimationType.UPLOAD_SUCCESS)
                    return
                }

                val animationType = KycDocumentAnimationType.UPLOAD_SUCCESS
                owner.stateStore.update(KycStateUpdater.uploadSuccess)
                // The mapper reads the state after the upload-success update; if it returns null
                // nothing plays and the animation flags stay as they were, otherwise they are set
                // and the fragment plays the resource.
                owner.mapper.animationResId(animationType, owner.stateStore.state)?.let { animationResId ->
                    owner.pendingAnimation = true
                    owner.animationType = animationType
                    (owner.view as KycDocumentFragment).playAnimation(animationType, animationResId.toInt())
                }
            }
        }
    }
}
