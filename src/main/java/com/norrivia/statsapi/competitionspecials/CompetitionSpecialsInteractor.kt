/*
 * Fetches competition specials over REST on start, wraps each response, emits it through a
 * replaying subject that getData exposes and passes it to CompetitionSpecialsProvider. Failures
 * become a wrapper around an empty response.
 */
package com.norrivia.statsapi.competitionspecials

import com.norrivia.core.interactor.BaseInteractor
import com.norrivia.statsapi.competitionspecials.model.CompetitionSpecialsResponse
import com.norrivia.statsapi.competitionspecials.model.CompetitionSpecialsWrapper
import com.norrivia.statsapi.competitionspecials.provider.CompetitionSpecialsProvider
import com.norrivia.statsapi.competitionspecials.rest.CompetitionSpecialsRestManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

class CompetitionSpecialsInteractor(
    private val competitionSpecialsRestManager: CompetitionSpecialsRestManager,
) : BaseInteractor<CompetitionSpecialsWrapper>() {

    init {
        // A BehaviorSubject replays the latest wrapper to each later subscriber of getData.
        subject = BehaviorSubject.create<CompetitionSpecialsWrapper>()
    }

    override fun start() {
        super.start()
        fetchCompetitionSpecials()
    }

    internal fun fetchCompetitionSpecials() {
        // Because onErrorReturn turns a failed request into an empty response, that empty wrapper
        // takes the success path and also replaces the provider's specials.
        compositeDisposable += competitionSpecialsRestManager
            .getCompetitionSpecials()
            .onErrorReturn { CompetitionSpecialsResponse() }
            .subscribe(
                { response ->
                    val wrapper = CompetitionSpecialsWrapper(response)

                    subject.onNext(wrapper)
                    CompetitionSpecialsProvider.updateSpecials(wrapper)
                },
                { throwable ->
                    Timber.e(throwable)

                    subject.onNext(CompetitionSpecialsWrapper(CompetitionSpecialsResponse()))
                }
            )
    }

    override fun getData(): Observable<CompetitionSpecialsWrapper> {
        // Errors from the subject stream are logged and replaced by one empty wrapper, after which
        // the stream completes.
        return super.getData()
            .onErrorReturn { throwable ->
                Timber.e(throwable)

                CompetitionSpecialsWrapper(CompetitionSpecialsResponse())
            }
    }
}
