/*
 * Checked exception with no message or state of its own, only its type.
 */
package app.webbridge;

public final class BridgeException extends Exception {
}
