/*
 * Holds a set of RxJava subjects that broadcast app-wide state changes: lotto picks, search
 * results, betting params status, UI messages, ticket updates, foreground state, app download
 * state and login messages. Each notify method pushes one value into its subject. The
 * BehaviorSubjects replay their latest value to new subscribers, while the PublishSubjects reach
 * only current ones. Per-game click subjects are created lazily by getGameClickedSubject, and
 * notifyGameClickedSubject reaches only games whose subject was already requested.
 */
package ro.norrivia.games.core.subjects

import com.norrivia.casinoapi.model.games.CasinoCategory
import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.core.ResultSubject
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.core.model.AppDownloadState
import ro.norrivia.games.core.model.BettingParamsStatusType

class AppStateSubjects {

  // notifies listeners of changed lotto picks
  val lottoPicksSubject = ResultSubject<List<Int?>>()

  // click state per game; clicking one game toggles it and resets all the others
  val gameClickedSubject: MutableMap<String, BehaviorSubject<Boolean>> = mutableMapOf()

  val searchResultsSubject = PublishSubject.create<List<CasinoCategory>>()

  // keep track if betting params status changed
  val bettingParamsStatusSubject = PublishSubject.create<BettingParamsStatusType>()

  // keeps track of user messages
  val uiMessageSubject = PublishSubject.create<String>()

  // keeps track of data changes from a ticket
  val userTicketUpdateSubject = PublishSubject.create<UserTicket>()

  // keeps track if app is in foreground or not
  val appForegroundSubject = PublishSubject.create<Boolean>()

  /**
   * A BehaviorSubject, so a late subscriber still gets the most recently removed ticket together
   * with its millis value.
   */
  val lastRemovedTicketSubject = BehaviorSubject.create<Pair<Long,UserTicket>>()

  val sportAppDownloadSubject = PublishSubject.create<AppDownloadState>()

  /**
   * Starts with no value; clearLoginMessageSubject overwrites the latest value with 0 instead of
   * completing the subject.
   */
  val loginMessageSubject = BehaviorSubject.create<Long>()

  fun notifyLottoPicksSubject(list: List<Int?>) = lottoPicksSubject.onNext(list)

  fun notifySearchResultsSubject(listOfCategories: List<CasinoCategory>) =
      searchResultsSubject.onNext(listOfCategories)

  fun notifyBettingParamsStatusSubject(statusType: BettingParamsStatusType) =
      bettingParamsStatusSubject.onNext(statusType)

  fun notifyUserTicketUpdateSubject(userTicket: UserTicket) = userTicketUpdateSubject.onNext(userTicket)

  fun notifyAppForeground(isInForeground: Boolean) = appForegroundSubject.onNext(isInForeground)

  fun notifyLastRemovedTicketSubject(millis: Long, userTicket: UserTicket) = lastRemovedTicketSubject.onNext(Pair(millis,userTicket))

  fun notifySportAppDownloadSubject(appDownloadState: AppDownloadState) = sportAppDownloadSubject.onNext(appDownloadState)

  /**
   * Keys are built from id, externalId and customTag, so games that differ only in customTag get
   * separate subjects; a null part appears as the text null in the key.
   */
  fun getGameClickedSubject(casinoGame: CasinoGame): BehaviorSubject<Boolean> {
    val key = "${casinoGame.id}_${casinoGame.externalId}_${casinoGame.customTag}"
    var subject = gameClickedSubject[key]
    if (subject == null) {
      subject = BehaviorSubject.createDefault(false)
      gameClickedSubject[key] = subject
    }
    return subject!!
  }

  fun notifyGameClickedSubject(casinoGame: CasinoGame) {
    val key = "${casinoGame.id}_${casinoGame.externalId}_${casinoGame.customTag}"
    // Only existing entries are visited: if the clicked game never requested its subject, nothing
    // toggles, and every other game is still set to false.
    gameClickedSubject.forEach {
      if (it.key != key) {
        it.value.onNext(false)
      } else {
        // The value is never null here because every subject is created with a default of false,
        // so this flips the current state.
        it.value.onNext(!it.value.value!!)
      }
    }
  }

  fun clearLoginMessageSubject() {
    loginMessageSubject.onNext(0)
  }
}
