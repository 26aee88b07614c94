/*
 * Final subclass of ErrorViewModelMapper that only forwards its MessageFormatter to the parent
 * constructor.
 */
package app.bonuses.nav;

import app.base7.ErrorViewModelMapper;
import app.localization4.MessageFormatter;

public final class CachedRequestHandler extends ErrorViewModelMapper {
    public CachedRequestHandler(MessageFormatter messageFormatter) {
        super(messageFormatter);
    }
}
