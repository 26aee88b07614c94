/*
 * Declares an ErrorViewModelMapper subtype with no members of its own; its constructor only
 * forwards the MessageFormatter to the base class.
 */
package app.ixridex;

import app.base7.ErrorViewModelMapper;

import app.localization4.MessageFormatter;

public final class MessageErrorMapper extends ErrorViewModelMapper {
    public MessageErrorMapper(MessageFormatter messageFormatter) {
        super(messageFormatter);
    }
}
