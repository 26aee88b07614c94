/*
 * Declares only a constructor that hands the MessageFormatter to ErrorViewModelMapper.
 */
package app.promotions;

import app.base7.ErrorViewModelMapper;
import app.localization4.MessageFormatter;

public final class FreeBetPromotionController extends ErrorViewModelMapper {
    public FreeBetPromotionController(MessageFormatter formatter) {
        super(formatter);
    }
}
