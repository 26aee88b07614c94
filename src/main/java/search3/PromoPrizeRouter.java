/*
 * Adds nothing to ErrorViewModelMapper; the constructor only passes its MessageFormatter to the
 * superclass.
 */
package search3;

import app.base7.ErrorViewModelMapper;
import app.localization4.MessageFormatter;

public final class PromoPrizeRouter extends ErrorViewModelMapper {
    public PromoPrizeRouter(MessageFormatter formatter) {
        super(formatter);
    }
}
