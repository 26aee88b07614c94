/*
 * Holds the version dialog's state in stateStore, starting at INITIAL_STATE, and turns every state
 * change into a UI model for the view. The click listener, the runnable and the consumers all
 * update stateStore, and the new states reach the view through the subscription made on first
 * resume.
 */
package versiondialog

import com.norrivia.version.feature.model.VersionArgsData
import com.norrivia.version.feature.model.VersionDialogState
import com.norrivia.version.feature.model.VersionUiStateType
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import app.presenter2.BasePresenter
import app.state4.ParcelableStateSubject
import versionfeature.VersionService
import versionmapper.VersionStatusMapper
import versionstore.VersionPreferences

class VersionDialogViewModel(
    val argsData: VersionArgsData,
    val mapper: VersionStatusMapper,
    val progressManager: VersionService,
    val storeProvider: VersionPreferences,
) : BasePresenter<SplashOnboardingViewModel>(), NavigationActions {

    var disposable: Disposable? = null

    val stateStore = ParcelableStateSubject(
        VersionDialogState(VersionUiStateType.INITIAL_STATE, 0)
    )

    override fun onFirstResume() {
        val viewModels = stateStore
            .observeOn(Schedulers.io())
            .map { mapper.invoke(it) }
        subscribeObservableWithDefault(
            viewModels,
            onSuccess = VersionDialogStateCallback(0, this),
            onError = VersionDialogStateCallback(1, this)
        )
    }

    override fun onCreate() {
        // Disposes the download subscription that the click listener stored, if there is one.
        disposable?.dispose()
    }
}
