/*
 * Adds nothing to ErrorViewModelMapper; it only forwards the given MessageFormatter to that
 * superclass constructor.
 */
package app.napoleon.bottomnav;

import app.base7.ErrorViewModelMapper;
import app.localization4.MessageFormatter;

public final class NapoleonBottomNotificationEffect extends ErrorViewModelMapper {
    public NapoleonBottomNotificationEffect(MessageFormatter messageFormatter) {
        super(messageFormatter);
    }
}
