/*
 * Loads a match's lineups, plus key players and missing players for both teams, as five
 * independent requests on the io scheduler. Each request ends in a callback that sets its loaded
 * flag and stores its data, or null, on one shared wrapper. The callback then pushes the wrapper
 * through the subject. getData holds emissions back until all five flags are true. fetchData must
 * be called for anything past the initial wrapper to be emitted.
 */
package com.norrivia.scorealarmapi.interactors

import com.ixvavan.KeyPlayers
import com.ixvavan.Lineups
import com.ixvavan.TeamMissingPlayers
import com.norrivia.core.interactor.BaseInteractor
import com.norrivia.scorealarmapi.event.EventDataManager
import com.norrivia.scorealarmapi.model.LineupsDataWrapper
import com.norrivia.scorealarmapi.model.MatchDetailsRequest
import com.norrivia.scorealarmapi.teams.TeamsDataManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

@Deprecated(
    "This interactor is only used for the NBA lineups. For other lineups, use the LineupsInteractor from the Stats module.")
class LineupsInteractor(
    private val eventDataManager: EventDataManager,
    private val teamsDataManager: TeamsDataManager,
    ) : BaseInteractor<LineupsDataWrapper>() {

    /**
     * Every callback mutates and emits this same instance, so subscribers hold a live object
     * rather than a snapshot. fetchData does not reset its flags.
     */
    private val dataWrapper = LineupsDataWrapper()

    init {
        // Seeding the subject means a subscriber receives the empty wrapper at once. The filter in
        // getData then drops it because no flag is set yet.
        subject = BehaviorSubject.createDefault(dataWrapper)
    }

    // Emits only once every part of the lineup data has finished loading.
    override fun getData(): Observable<LineupsDataWrapper> {
        return super.getData()
            .filter { wrapper ->
                wrapper.team1KeyPlayersLoaded && wrapper.team2KeyPlayersLoaded && wrapper.lineupsLoaded &&
                    wrapper.team1MissingPlayersLoaded && wrapper.team2MissingPlayersLoaded
            }
    }

    /**
     * Call order here does not matter because each load touches only its own fields. The complete
     * emission comes from whichever load finishes last, which may be on an io thread.
     */
    fun fetchData(requestData: MatchDetailsRequest) {
        loadLineup(requestData)
        loadTeam1KeyPlayers(requestData)
        loadTeam2KeyPlayers(requestData)
        loadTeam1MissingPlayers(requestData)
        loadTeam2MissingPlayers(requestData)
    }

    private fun loadLineup(requestData: MatchDetailsRequest) {
        if (requestData.hasLineups()) {
            // platformId is asserted non-null once hasLineups is true. If it is null, a
            // NullPointerException is thrown on the caller's thread. A stream error takes the
            // lambda path and records lineups as loaded with null data, so a failure never stalls
            // the filter.
            compositeDisposable += eventDataManager.getMatchLineups(requestData.platformId!!)
                .subscribeOn(Schedulers.io())
                .subscribe(::onLineupsLoaded, { onLineupsLoaded() })
        } else {
            // When lineups aren't requested, this marks them loaded synchronously with null, so
            // the filter can still pass.
            onLineupsLoaded()
        }
    }

    private fun loadTeam1KeyPlayers(requestData: MatchDetailsRequest) {
        if (requestData.hasTeam1KeyPlayers()) {
            // Follows the same rules as loadLineup, with team1Id asserted non-null and an error
            // stored as null key players.
            compositeDisposable += teamsDataManager.getKeyPlayers(requestData.team1Id!!)
                .subscribeOn(Schedulers.io())
                .subscribe(::onTeam1KeyPlayersLoaded, { onTeam1KeyPlayersLoaded() })
        } else {
            onTeam1KeyPlayersLoaded()
        }
    }

    private fun loadTeam2KeyPlayers(requestData: MatchDetailsRequest) {
        if (requestData.hasTeam2KeyPlayers()) {
            compositeDisposable += teamsDataManager.getKeyPlayers(requestData.team2Id!!)
                .subscribeOn(Schedulers.io())
                .subscribe(::onTeam2KeyPlayersLoaded, { onTeam2KeyPlayersLoaded() })
        } else {
            onTeam2KeyPlayersLoaded()
        }
    }

    private fun loadTeam1MissingPlayers(requestData: MatchDetailsRequest) {
        if (requestData.hasTeam1MissingPlayers()) {
            // Missing players follow the same rules: team1Id is asserted non-null, and an error
            // counts as loaded with null.
            compositeDisposable += teamsDataManager.getMissingPlayers(requestData.team1Id!!)
                .subscribeOn(Schedulers.io())
                .subscribe(::onTeam1MissingPlayersLoaded, { onTeam1MissingPlayersLoaded() })
        } else {
            onTeam1MissingPlayersLoaded()
        }
    }

    private fun loadTeam2MissingPlayers(requestData: MatchDetailsRequest) {
        if (requestData.hasTeam2MissingPlayers()) {
            compositeDisposable += teamsDataManager.getMissingPlayers(requestData.team2Id!!)
                .subscribeOn(Schedulers.io())
                .subscribe(::onTeam2MissingPlayersLoaded, { onTeam2MissingPlayersLoaded() })
        } else {
            onTeam2MissingPlayersLoaded()
        }
    }

    /**
     * The null default lets the error and skip paths reuse this callback. The flag is set before
     * emitting, so a wrapper that passes the filter already carries this field's value.
     */
    private fun onLineupsLoaded(data: Lineups? = null) {
        dataWrapper.lineupsLoaded = true
        dataWrapper.lineups = data
        subject.onNext(dataWrapper)
    }

    private fun onTeam1KeyPlayersLoaded(data: KeyPlayers? = null) {
        dataWrapper.team1KeyPlayersLoaded = true
        dataWrapper.team1KeyPlayers = data
        subject.onNext(dataWrapper)
    }

    private fun onTeam2KeyPlayersLoaded(data: KeyPlayers? = null) {
        dataWrapper.team2KeyPlayersLoaded = true
        dataWrapper.team2KeyPlayers = data
        subject.onNext(dataWrapper)
    }

    private fun onTeam1MissingPlayersLoaded(data: TeamMissingPlayers? = null) {
        dataWrapper.team1MissingPlayersLoaded = true
        dataWrapper.team1MissingPlayers = data
        subject.onNext(dataWrapper)
    }

    private fun onTeam2MissingPlayersLoaded(data: TeamMissingPlayers? = null) {
        dataWrapper.team2MissingPlayersLoaded = true
        dataWrapper.team2MissingPlayers = data
        subject.onNext(dataWrapper)
    }
}
