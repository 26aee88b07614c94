/*
 * Subclass of ErrorViewModelMapper that only passes its MessageFormatter to the base constructor.
 */
package app.jalvedor;

import app.base7.ErrorViewModelMapper;
import app.localization4.MessageFormatter;

public final class JalvedorMapperBase extends ErrorViewModelMapper {
  public JalvedorMapperBase(MessageFormatter ms) {
    super(ms);
  }
}
