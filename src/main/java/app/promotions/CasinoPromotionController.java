/*
 * Adds nothing to ErrorViewModelMapper; it only forwards its MessageFormatter to super.
 */
package app.promotions;

import app.base7.ErrorViewModelMapper;
import app.localization4.MessageFormatter;

public final class CasinoPromotionController extends ErrorViewModelMapper {

    public CasinoPromotionController(MessageFormatter formatter) {
        super(formatter);
    }

}
