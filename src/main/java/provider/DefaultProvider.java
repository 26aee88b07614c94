/*
 * Passes a MessageFormatter up to ErrorViewModelMapper and adds no behaviour of its own.
 */
package provider;

import app.base7.ErrorViewModelMapper;
import app.localization4.MessageFormatter;

public final class DefaultProvider extends ErrorViewModelMapper {
    public DefaultProvider(MessageFormatter message) {
        super(message);
    }
}
