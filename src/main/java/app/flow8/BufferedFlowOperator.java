/*
 * RxSseBase subclass that only hands its OkHttpClientProvider to the superclass constructor.
 */
package app.flow8;

import app.flow.resume.OkHttpClientProvider;
import app.flow11.RxSseBase;

public final class BufferedFlowOperator extends RxSseBase {

    public BufferedFlowOperator(OkHttpClientProvider client) {
        super(client);
    }
}
