/*
 * A checked Throwable that carries only a message. It extends Throwable directly, not Exception,
 * so catch (Exception) does not catch it.
 */
package ro.norrivia.account.core.models;

public class UserNotFoundThrowable extends Throwable {

    public UserNotFoundThrowable(String s) {
        super(s);
    }
}
