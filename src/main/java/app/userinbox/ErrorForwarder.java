/*
 * Adapts an ErrorFunction to the ValueConsumer interface, so that a reactive stream can deliver
 * its error objects to it. accept casts the incoming object to Throwable and passes it to
 * forwardError, which calls handleError on the stored subscriber. The kind number chosen at
 * construction selects a switch branch in both methods, but every branch, and the fall-through
 * after each switch, performs the same call. So the behaviour does not depend on kind, including
 * values outside 0–28. Both fields are final, so an instance keeps a fixed pairing of subscriber
 * and kind after construction.
 */
package app.userinbox;

import errors.ErrorFunction;
import reactive.ValueConsumer;

public final class ErrorForwarder
implements ValueConsumer {

    /**
     * Selector checked by both switches; for example, kind 5 and kind 99 lead to the same
     * handleError call, since 99 drops through to the line after the switch.
     */
    public final int kind;
    /**
     * Target of every forwarded error, invoked once per call with the exact Throwable received.
     */
    public final ErrorFunction subscriber;

    public ErrorForwarder(ErrorFunction subscriber, int kind) {
        this.kind = kind;
        this.subscriber = subscriber;
    }

    // Every kind forwards the error the same way
    public final void forwardError(Throwable throwable) {

        int kind = this.kind;
        ErrorFunction subscriber = this.subscriber;
        // Any kind not matched here, such as a negative value, reaches the unconditional
        // handleError call after the switch.
        switch (kind) {
            case 0:subscriber.handleError(throwable);return;
            case 1:subscriber.handleError(throwable);return;
            case 2:subscriber.handleError(throwable);return;
            case 3:subscriber.handleError(throwable);return;
            case 4:subscriber.handleError(throwable);return;
            case 5:subscriber.handleError(throwable);return;
            case 6:subscriber.handleError(throwable);return;
            case 7:subscriber.handleError(throwable);return;
            case 8:subscriber.handleError(throwable);return;
            case 9:subscriber.handleError(throwable);return;
            case 10:subscriber.handleError(throwable);return;
            case 11:subscriber.handleError(throwable);return;
            case 12:subscriber.handleError(throwable);return;
            case 13:subscriber.handleError(throwable);return;
            case 14:subscriber.handleError(throwable);return;
            case 15:subscriber.handleError(throwable);return;
            case 16:subscriber.handleError(throwable);return;
            case 17:subscriber.handleError(throwable);return;
            case 18:subscriber.handleError(throwable);return;
            case 19:subscriber.handleError(throwable);return;
            case 20:subscriber.handleError(throwable);return;
            case 21:subscriber.handleError(throwable);return;
            case 22:subscriber.handleError(throwable);return;
            case 23:subscriber.handleError(throwable);return;
            case 24:subscriber.handleError(throwable);return;
            case 25:subscriber.handleError(throwable);return;
            case 26:subscriber.handleError(throwable);return;
            case 27:subscriber.handleError(throwable);return;
            case 28:subscriber.handleError(throwable);return;
        }
        subscriber.handleError(throwable);
    }

    @Override
    public final void accept(Object o) {

        int kind = this.kind;
        // Every branch and the fall-through call forwardError once with the same argument, so each
        // accepted object yields exactly one handleError call.
        switch (kind) {
            // A non-Throwable argument fails this cast with ClassCastException before the
            // subscriber is reached, while null passes the cast and is forwarded as null.
            case 0:forwardError((Throwable) o);return;
            case 1:forwardError((Throwable) o);return;
            case 2:forwardError((Throwable) o);return;
            case 3:forwardError((Throwable) o);return;
            case 4:forwardError((Throwable) o);return;
            case 5:forwardError((Throwable) o);return;
            case 6:forwardError((Throwable) o);return;
            case 7:forwardError((Throwable) o);return;
            case 8:forwardError((Throwable) o);return;
            case 9:forwardError((Throwable) o);return;
            case 10:forwardError((Throwable) o);return;
            case 11:forwardError((Throwable) o);return;
            case 12:forwardError((Throwable) o);return;
            case 13:forwardError((Throwable) o);return;
            case 14:forwardError((Throwable) o);return;
            case 15:forwardError((Throwable) o);return;
            case 16:forwardError((Throwable) o);return;
            case 17:forwardError((Throwable) o);return;
            case 18:forwardError((Throwable) o);return;
            case 19:forwardError((Throwable) o);return;
            case 20:forwardError((Throwable) o);return;
            case 21:forwardError((Throwable) o);return;
            case 22:forwardError((Throwable) o);return;
            case 23:forwardError((Throwable) o);return;
            case 24:forwardError((Throwable) o);return;
            case 25:forwardError((Throwable) o);return;
            case 26:forwardError((Throwable) o);return;
            case 27:forwardError((Throwable) o);return;
            case 28:forwardError((Throwable) o);return;
        }
        forwardError((Throwable) o);
    }
}
