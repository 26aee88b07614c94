/*
 * Checked exception type with no members of its own.
 */
package app.error2;

public final class AppException extends Exception {
}
