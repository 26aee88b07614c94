/*
 * Supplies the current list of promotions as an observable stream.
 */
package ro.norrivia.account.core.promotions;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import ro.norrivia.account.core.promotions.models.Promotion;

public interface PromotionDataManager {

    Observable<List<Promotion>> getPromotions();
}
