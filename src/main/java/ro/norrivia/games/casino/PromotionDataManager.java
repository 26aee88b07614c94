/*
 * Supplies the promotion list as an RxJava stream of lists.
 */
package ro.norrivia.games.casino;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import ro.norrivia.games.casino.models.Promotion;

public interface PromotionDataManager {

    Observable<List<Promotion>> getPromotions();

}
