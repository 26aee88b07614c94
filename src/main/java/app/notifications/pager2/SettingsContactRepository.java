/*
 * Adds nothing to ErrorViewModelMapper; it only passes the given MessageFormatter to the parent
 * constructor.
 */
package app.notifications.pager2;

import app.base7.ErrorViewModelMapper;
import app.localization4.MessageFormatter;

public final class SettingsContactRepository extends ErrorViewModelMapper {
  public SettingsContactRepository(MessageFormatter messageFormatter) {
    super(messageFormatter);
  }
}
