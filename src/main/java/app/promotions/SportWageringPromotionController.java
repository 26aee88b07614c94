/*
 * Adds no members to ErrorViewModelMapper; its constructor only passes the MessageFormatter
 * through.
 */
package app.promotions;

import app.base7.ErrorViewModelMapper;
import app.localization4.MessageFormatter;

public final class SportWageringPromotionController extends ErrorViewModelMapper {

    public SportWageringPromotionController(MessageFormatter formatter) {
        super(formatter);
    }

}
