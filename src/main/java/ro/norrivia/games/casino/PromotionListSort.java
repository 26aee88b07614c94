package ro.norrivia.games.casino;

import java.util.Comparator;

import ro.norrivia.games.casino.models.Promotion;

public class PromotionListSort implements Comparator<Promotion> {

    @Override
    public int compare(Promotion o1, Promotion o2) {
        // A null ordinal on either side counts as equal, leaving that pair's order to the sort.
        if(o1.getOrdinal() != null && o2.getOrdinal() != null) {
            return o1.getOrdinal().compareTo(o2.getOrdinal());
        } else {
            return 0;
        }
    }

}
