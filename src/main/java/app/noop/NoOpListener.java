/*
 * Final class implementing ListenerContract with an empty body and no fields or methods of its
 * own.
 */
package app.noop;

public final class NoOpListener implements ListenerContract {
}
