/*
 * Runs one of two favourites actions for a lotto picks view model, chosen by id, and passes the
 * resulting Rx job to the favourites view model to subscribe. Id 0 wraps a suspending save in a
 * Completable. Any other id wraps a callable in a Single whose result goes to a
 * FavouritesEventHandler.
 */
package home.ui

import app.compose.text.FavouritesEventHandler
import app.compose.text.LottoFavouritesViewModel
import app.compose.text.TextSource
import app.coroutines.NoOpErrorHandler
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.rxCompletable
import lotto6.LottoPicksContainerViewModel

internal class SectionActionHandler(
    private val id: Int,
    private val source: TextSource
) : Function1<LottoPicksContainerViewModel, Unit> {

    fun handleAction(vm: LottoPicksContainerViewModel) {
        // The source must be a LottoFavouritesViewModel, or the cast throws.
        val sourceVm = source as LottoFavouritesViewModel
        val tag = 1

        when (id) {
            0 -> {
                // rxCompletable is cold, so the save block runs only once subscribeCompletable
                // subscribes to it.
                val job = rxCompletable {
                    saveFavouriteNumbers(vm, sourceVm)
                }
                sourceVm.subscribeCompletable(job, true)
            }

            else -> {
                val single = Single.fromCallable(
                    com.airbnb.lottie.d_2(7, sourceVm, vm)
                )
                sourceVm.subscribeSingle(
                    single,
                    FavouritesEventHandler(sourceVm, tag),
                    NoOpErrorHandler.QUATERNARY
                )
            }
        }
    }

    /**
     * Lets this handler be passed wherever a (LottoPicksContainerViewModel) -> Unit callback is
     * expected.
     */
    override fun invoke(p1: LottoPicksContainerViewModel) {
        handleAction(p1)
    }
}
