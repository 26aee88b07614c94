/*
 * Turns a pair of a game lookup result and service status flags into the final Single for
 * getGameById. A casino game while casino is off, or a virtual game while virtuals are off, gives
 * a ResponseException error. Otherwise it returns success with the game, or an empty value when no
 * game was found.
 */
package gamerepository

import com.norrivia.casino.data.model.games.ApiCasinoGame
import net.quavotia.ResponseException
import gameextensions.isCasinoGame
import gameextensions.isVirtualGame
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import result.DataResult
import result.EmptyValue
import result.SuccessResult
import result.TicketsResult
import casino.flow.CasinoStatusFlags

object GameAvailabilityMapper : Function<Pair<*, *>, Single<*>> {

    override fun apply(
        t: Pair<*, *>,
    ): Single<*> {
        // The casts are unchecked: the pair must hold a TicketsResult first and CasinoStatusFlags
        // second, or a ClassCastException is thrown.
        val response = t.first as TicketsResult<*>
        val status = t.second as CasinoStatusFlags
        // The checks run casino first, then virtual. A null game fails both "== true" tests and
        // reaches the else branch.
        return when {

            (response.value as ApiCasinoGame?)?.isCasinoGame() == true &&
                !status.casinoStatus ->
                Single.error<Any>(ResponseException(null))

            (response.value as ApiCasinoGame?)?.isVirtualGame() == true &&
                !status.virtualsStatus ->
                Single.error<Any>(ResponseException(null))

            else -> {
                // A missing game is not an error here; it becomes EmptyValue inside a successful
                // DataResult.
                val game = response.value as ApiCasinoGame?
                if (game != null) {
                    Single.just(DataResult(SuccessResult(game)))
                } else {
                    Single.just(DataResult(EmptyValue()))
                }
            }
        }
    }
}
