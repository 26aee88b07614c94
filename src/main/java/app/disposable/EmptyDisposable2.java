/*
 * Shared single instance, reached through INSTANCE, that adds no state.
 */
package app.disposable;

public final class EmptyDisposable2 extends AbstractDisposable {

    public static final EmptyDisposable2 INSTANCE = new EmptyDisposable2();

}
