/*
 * Subclass of ErrorViewModelMapper that only passes its MessageFormatter to the base constructor.
 */
package app.copyselection;

import app.base7.ErrorViewModelMapper;
import app.localization4.MessageFormatter;

public final class JalvedorMapper extends ErrorViewModelMapper {
  public JalvedorMapper(MessageFormatter ms) {
    super(ms);
  }
}
