/*
 * Unchecked exception with an optional message, passed to RuntimeException.
 */
package app.coroutine4;

public final class ContractViolationException extends RuntimeException {
  public ContractViolationException() {
  }

  public ContractViolationException(String s) {
    super(s);
  }
}
