/*
 * Final subclass of ErrorViewModelMapper whose constructor only forwards the given
 * MessageFormatter to the parent constructor.
 */
package app.adapter;

import app.base7.ErrorViewModelMapper;
import app.localization4.MessageFormatter;

public final class SourceWrapper extends ErrorViewModelMapper {
    public SourceWrapper(MessageFormatter messageFormatter) {
        super(messageFormatter);
    }
}
