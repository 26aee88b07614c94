package ro.norrivia.games.core.base

import com.norrivia.userapi.model.User

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import ro.norrivia.account.rest.api.CoreApiConfigI
import ro.norrivia.games.providers.UserApiUserProvider

import timber.log.Timber

open class BaseGamesPresenter(val view: BaseBrowserView, val  coreApiConfig: CoreApiConfigI, val  userProvider: UserApiUserProvider) : BaseRxPresenter() {
    private var norriViaUser: User? = null

    override fun start() {
        super.start()

        // The user is fetched on io and stored on the main thread. On error it is only logged, and
        // norriViaUser keeps its previous value, which is null at first.
        compositeDisposable.add(
            userProvider.user
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ user -> norriViaUser = user },
                    { Timber.e("Error fetching user %s", it) })
        )
    }
}
