/*
 * Subclass of ErrorViewModelMapper that adds nothing and passes the message formatter straight to
 * the superclass constructor.
 */
package app.adapter2;

import app.base7.ErrorViewModelMapper;
import app.localization4.MessageFormatter;

public final class SelectionAdapter extends ErrorViewModelMapper {
    public SelectionAdapter(MessageFormatter messageFormatter) {
        super(messageFormatter);
    }
}
