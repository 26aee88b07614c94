/*
 * Passes a message formatter unchanged to ErrorViewModelMapper and adds no behaviour of its own.
 */
package app.context;

import app.base7.ErrorViewModelMapper;
import app.localization4.MessageFormatter;

public final class ContextStateHolder extends ErrorViewModelMapper {

    public ContextStateHolder(final MessageFormatter formatter) {

        super(formatter);

    }
}
