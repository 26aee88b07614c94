/*
 * Wraps an upstream flow. Collecting it hands the downstream collector to a new TicketSink that
 * carries this flow's charset, body type and channel. Upstream collection then drives each value
 * through that sink, and the outcome is reduced to either the suspended marker or Unit.
 */
package app.flow7;

import Vu.g_2;
import Vu.h_2;
import Vu.j_2;

import io.ktor.utils.io.u_2;

import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import rt.BodyType;

/**
 * Collects the upstream flow through a TicketSink built from the charset, body type and channel.
 */
public final class DecodingFlow implements g_2 {

    /**
     * Compared only against zero, to pick the sink's last argument.
     */
    public final int index;

    public final g_2 upstream;

    public final Charset charset;

    public final BodyType decoder;

    public final u_2 channel;

    public DecodingFlow(j_2 upstream, Charset charset, BodyType decoder, u_2 channel, int idx) {
        this.index = idx;
        this.upstream = upstream;
        this.charset = charset;
        this.decoder = decoder;
        this.channel = channel;
    }

    @Override
    public Object collect(h_2 flowCollector, vu.a_2 continuation) {
        Object coroutineSuspendedOrUnit;
        // Any nonzero index gives the sink flag 1 and zero gives 0; for example, index 5 yields 1.
        if (this.index != 0) {
            u_2 channelVar = this.channel;
            Charset charsetVar = this.charset;
            BodyType decoder = this.decoder;
            coroutineSuspendedOrUnit = this.upstream.collect(new TicketSink(flowCollector, charsetVar, decoder, channelVar, 1), continuation);
        } else {
            u_2 channelVar = this.channel;
            Charset charsetVar = this.charset;
            BodyType decoder = this.decoder;
            coroutineSuspendedOrUnit = this.upstream.collect(new TicketSink(flowCollector, charsetVar, decoder, channelVar, 0), continuation);
        }
        // Any non-suspended upstream return is replaced by Unit, so callers see only the marker or
        // Unit.
        if (coroutineSuspendedOrUnit != CoroutineSingletons.COROUTINE_SUSPENDED) {
            coroutineSuspendedOrUnit = Unit.INSTANCE;
        }
        return coroutineSuspendedOrUnit;
    }
}
