/*
 * Final ErrorViewModelMapper subclass adding nothing; its constructor just hands MessageFormatter
 * to super.
 */
package app.cache.response;

import app.base7.ErrorViewModelMapper;
import app.localization4.MessageFormatter;

public final class CachedResponseHandler extends ErrorViewModelMapper {

    public CachedResponseHandler(MessageFormatter messageFormatter) {
        super(messageFormatter);
    }
}
