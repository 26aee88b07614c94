/*
 * Provides RxJava predicates that keep promotions running now or carrying a given tag.
 */
package ro.norrivia.games.casino;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.Date;

import org.joda.time.DateTime;

import ro.norrivia.account.core.promotions.models.PromotionTag;
import ro.norrivia.games.casino.models.Promotion;

public class PromotionFilter {

    public static Predicate<Promotion> active() {
        return promotion -> {
            Date startDate = promotion.getStartDate();
            // With both dates set, now must fall strictly between them. With only a start date,
            // now must be after it. Without a start date the promotion is rejected even if it has
            // an end date.
            if (startDate != null && promotion.getEndDate() != null) {
                DateTime dateFrom = new DateTime(promotion.getStartDate());
                DateTime dateTo = new DateTime(promotion.getEndDate());
                return DateTime.now().isAfter(dateFrom) && DateTime.now().isBefore(dateTo);
            } else if (promotion.getStartDate() != null) {
                DateTime dateFrom = new DateTime(promotion.getStartDate());
                return DateTime.now().isAfter(dateFrom);
            } else {
                return false;
            }
        };
    }

    public static Predicate<Promotion> byTag(final PromotionTag promotionTag) {
        return promotion -> promotion.hasTag(promotionTag);
    }

}
