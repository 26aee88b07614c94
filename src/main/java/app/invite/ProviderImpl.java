/*
 * Passes a MessageFormatter up to ErrorViewModelMapper and adds no behaviour of its own.
 */
package app.invite;

import app.base7.ErrorViewModelMapper;
import app.localization4.MessageFormatter;

public final class ProviderImpl extends ErrorViewModelMapper {
    public ProviderImpl(MessageFormatter message) {
        super(message);
    }
}
