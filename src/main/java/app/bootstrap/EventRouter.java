/*
 * Routes NetworkClient values into one of two subjects on an HttpClientHolder, chosen by the
 * constructor's int: 0 targets sessionSubject and any other value targets eventSubject. As a
 * Consumer, accept pushes the value into the chosen subject with onNext. As a ResultFunction,
 * apply casts the value and returns the chosen subject passed through E() and then
 * t(ReactiveFunctionConstants.function2). The outer and inner switches test the same int, so in
 * each method only one inner branch can ever run for a given instance.
 */
package app.bootstrap;

import io.reactivex.rxjava3.internal.operators.observable.a0_2;

import functions.Consumer;
import functions.ResultFunction;

import network.NetworkClient;

import app.reactive.constants.ReactiveFunctionConstants;

public final class EventRouter implements Consumer, ResultFunction {
    public final int switching_field;
    /**
     * Holder whose two subjects receive the values; despite its name, this field is the holder and
     * not a subject.
     */
    public final HttpClientHolder eventSubject;

    public EventRouter(HttpClientHolder holder, int i) {
        this.switching_field = i;
        this.eventSubject = holder;
    }

    @Override
    public void accept(Object value) {
        int i = this.switching_field;
        HttpClientHolder holder = this.eventSubject;
        switch (i) {
            case 0:
                // The cast rejects any value that is not a NetworkClient with a ClassCastException
                // before anything is emitted.
                NetworkClient networkClient = (NetworkClient) value;
                // Inside outer case 0 this switch always takes case 0, so the value goes to
                // sessionSubject; with i = 3 the outer default runs and then the inner default,
                // which sends it to eventSubject.
                switch (i) {
                    case 0:
                        holder.sessionSubject.onNext(networkClient);
                        break;
                    default:
                        holder.eventSubject.onNext(networkClient);
                        break;
                }
                return;
            default:
                NetworkClient networkClient2 = (NetworkClient) value;
                // Only the default branch can run here, because i is known to be non-zero at this
                // point.
                switch (i) {
                    case 0:
                        holder.sessionSubject.onNext(networkClient2);
                        break;
                    default:
                        holder.eventSubject.onNext(networkClient2);
                        break;
                }
                return;
        }
    }

    @Override
    public Object apply(Object value) {
        a0_2 result;
        int i = this.switching_field;
        HttpClientHolder holder = this.eventSubject;
        switch (i) {
            case 0:
                NetworkClient networkClient = (NetworkClient) value;
                // Uses the same routing as accept: mode 0 yields the observable derived from
                // sessionSubject, and any other mode yields the one derived from eventSubject.
                switch (i) {
                    case 0:
                        result = holder.sessionSubject.E().t(ReactiveFunctionConstants.function2);
                        break;
                    default:
                        result = holder.eventSubject.E().t(ReactiveFunctionConstants.function2);
                        break;
                }
                return result;
            default:
                NetworkClient networkClient2 = (NetworkClient) value;
                // Only the default branch can run here, so eventSubject supplies the result.
                switch (i) {
                    case 0:
                        result = holder.sessionSubject.E().t(ReactiveFunctionConstants.function2);
                        break;
                    default:
                        result = holder.eventSubject.E().t(ReactiveFunctionConstants.function2);
                        break;
                }
                return result;
        }
    }
}
