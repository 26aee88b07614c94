/*
 * Drives the identity verification dialog. Creating it marks the pop-up as shown, starting it
 * watches the user stream so guests get dismissed, and view initialization binds a view model
 * mapped from each UI config emission. Cancel logs and dismisses, while submit prepares KYC
 * experiment data, dismisses, navigates to ID verification and logs the confirmation.
 */
package com.norrivia.userapp.verification.identitydialog

import com.norrivia.core.extensions.toSingle
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.userapi.UserManager
import com.norrivia.userapp.analytics.PolandKycExperimentLogger
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.verification.identitydialog.mapper.IdentityVerificationDialogMapper
import com.norrivia.userui.navigation.UserScreenType
import io.reactivex.rxjava3.schedulers.Schedulers

internal class IdentityVerificationDialogPresenter(
    private val userManager: UserManager,
    private val analyticsEventLogger: UserAnalyticsEventLogger,
    private val mapper: IdentityVerificationDialogMapper,
    private val configProvider: UserUiConfigProvider,
    private val polandKycExperimentLogger: PolandKycExperimentLogger,
) : BaseRxPresenter<IdentityVerificationDialogContract.View>(),
    IdentityVerificationDialogContract.Presenter {

    override fun create() {
        super.create()

        // This is recorded in create, so the flag is set even if the user never taps a button.
        userManager.setIdentityVerificationPopUpShown()
    }

    override fun start() {
        super.start()

        dismissIfLoggedOut()
    }

    override fun onViewInitialized() {
        super.onViewInitialized()

        mapToViewModel()
    }

    override fun onCancelButtonClicked() {
        analyticsEventLogger.logVerifyIdentityDialogCancelClicked()
        view.dismiss()
    }

    override fun onSubmitButtonClicked() {
        polandKycExperimentLogger.lastKycSource = "popup"
        // The callback receives the prepared data and passes it to the verify identity entry
        // event.
        polandKycExperimentLogger.prepareKycData(userManager, configProvider) {
            analyticsEventLogger.logVerifyIdentityEntry(it)
        }
        view.dismiss()
        view.navigateTo(UserScreenType.ID_VERIFICATION)
        analyticsEventLogger.logVerifyIdentityDialogConfirmClicked()
    }

    private fun dismissIfLoggedOut() {
        // Only emissions with isGuest true pass the filter, so the dialog is dismissed only for a
        // guest user.
        userManager.getUserSubject()
            .filter { it.isGuest }
            .toSingle()
            .subscribeUi(
                onSuccess = { view.dismiss() }
            )
    }

    private fun mapToViewModel() {
        // Mapping runs on the io scheduler, and every new config emission rebuilds the view model
        // and rebinds the view.
        configProvider.userUiConfigSubject
            .observeOn(Schedulers.io())
            .map(mapper::mapToViewModel)
            .subscribeUi(
                onNext = view::bind
            )
    }
}
