/*
 * Presenter for the remote-messages dialog. On first resume it pushes the args' view model into
 * the view, then waits for the first logged-in user from the session stream and handles it with a
 * callback bound to this presenter.
 */
package remotemessages.ui

import app.mvvm.BaseFragment2
import app.presenter2.BasePresenter
import app.promotions.active.PromotionsStateLambda
import app.userinbox.RemoteMessagesViewModel2
import user.session.UserManager2
import user.session.UserSessionRepository
import com.norrivia.user.feature.remotemessages.model.RemoteMessagesArgsData

class RemoteMessagesPresenter(
    val argsData: RemoteMessagesArgsData,
    val userManager: UserManager2,
    val userMessagesInteractor: RemoteMessagesViewModel2
) : BasePresenter(), RemoteMessagesPresenterContract {

    override fun onFirstResume() {
        ((view as RemoteMessagesView) as BaseFragment2).setData(argsData.viewModel)

        // firstOrError emits the first logged-in user and completes, or errors if the stream ends
        // before any arrives.
        val observable = (userManager as UserSessionRepository)
            .subjectObservable()
            .filter(MessageFilter)
            .firstOrError()

        subscribeSingleWithDefault(
            observable,
            PromotionsStateLambda(this, 14)
        )

    }


}
