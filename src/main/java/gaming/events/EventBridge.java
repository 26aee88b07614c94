/*
 * Adds nothing to ErrorViewModelMapper and only passes the message formatter to its constructor.
 */
package gaming.events;

import app.base7.ErrorViewModelMapper;
import app.localization4.MessageFormatter;

public final class EventBridge extends ErrorViewModelMapper {

    public EventBridge(MessageFormatter errorMessageFormatter) {
        super(errorMessageFormatter);
    }
}
