/*
 * Maps an offer sport id to a Sport constant by scanning Sport.getEntries() in order, and returns
 * the first entry whose getOfferSportId() equals the argument, or null.
 */
package sport;

import com.norrivia.sport.model.Sport;

import java.util.Iterator;

public final class SportLookup {

    public static Sport findByOfferSportId(Integer offerSportId) {
        Iterator entries = Sport.getEntries().iterator();
        Sport sport = null;
        while (true) {
            if (!entries.hasNext()) {
                break;
            }
            Sport next = (Sport) entries.next();
            int nextOfferSportId = next.getOfferSportId();
            // A null argument never matches, so the scan runs to the end and returns null; if two
            // entries shared an id, the earlier one would win.
            if (offerSportId != null && nextOfferSportId == offerSportId.intValue()) {
                sport = next;
                break;
            }
        }
        return sport;
    }

}
