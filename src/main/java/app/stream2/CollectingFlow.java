/*
 * Flow that wraps an upstream flow and, on collect, hands upstream collection a FlowSinkCollector
 * built from the downstream collector, parser, charset, body type and options. Each upstream item
 * therefore passes through that collector on its way down.
 */
package app.stream2;

import app.body.BodyType;
import app.flowsink.FlowSinkCollector;
import app.parsing.BodyParser;

import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectingFlow implements Vu.g_2 {
    public final Vu.g_2 upstream;
    public final BodyParser parser;
    public final Charset charset;
    public final BodyType strategy;
    public final Object options;

    public CollectingFlow(Vu.j_2 upstream, BodyParser parser, Charset charset, BodyType strategy, Object options) {
        this.upstream = upstream;
        this.parser = parser;
        this.charset = charset;
        this.strategy = strategy;
        this.options = options;
    }

    @Override
    public final Object collect(Vu.h_2 collector, vu.a_2 continuation) {
        Object options = this.options;
        Object result = this.upstream.collect(new FlowSinkCollector(collector, this.parser, this.charset, this.strategy, options, 1), continuation);
        // A suspended upstream collect must pass the suspension marker back to the caller; any
        // finished result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
