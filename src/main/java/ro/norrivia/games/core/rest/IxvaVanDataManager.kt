/*
 * Serves promotions from the REST manager and remembers the latest list. When a list was stored
 * before the call, it is merged into the returned stream, so a subscriber can get both the stored
 * list and a fresh one.
 */
package ro.norrivia.games.core.rest

import io.reactivex.rxjava3.core.Observable

import ro.norrivia.games.casino.PromotionDataManager
import ro.norrivia.games.casino.models.Promotion

class IxvaVanDataManager(private val restManager: IxvaVanRestManager) : PromotionDataManager {

    /**
     * Written only inside the map step, after a successful fetch.
     */
    private var cachedPromotions: List<Promotion>? = null

    override fun getPromotions(): Observable<List<Promotion>> {
        var observable = restManager.getPromotions()
            .map { promotions ->
                cachedPromotions = promotions
                promotions
            }

        // The cache is read when getPromotions is called, not when the stream is subscribed.
        val cachedPromotions = this.cachedPromotions
        if (cachedPromotions != null) {
            observable = observable.mergeWith(Observable.just(cachedPromotions))
        }

        return observable
    }
}
