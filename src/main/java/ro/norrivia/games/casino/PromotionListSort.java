package ro.norrivia.games.casino;

import java.util.Comparator;

import ro.norrivia.games.casino.models.Promotion;

public class PromotionListSort implements Comparator<Promotion> {

    @Override
    public int compare(Promotion o1, Promotion o2) {
        // A null ordinal sorts after any non-null ordinal; two null ordinals count as equal.
        if(o1.getOrdinal() != null && o2.getOrdinal() != null) {
            return o1.getOrdinal().compareTo(o2.getOrdinal());
        } else if(o1.getOrdinal() != null) {
            return -1;
        } else if(o2.getOrdinal() != null) {
            return 1;
        } else {
            return 0;
        }
    }

}
