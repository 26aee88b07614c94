/*
 * Wraps a source flow so that each collector passed to collect is wrapped in an IndexedCollector
 * carrying the transform, the key and a case index fixed at construction. The source then runs
 * against that wrapper, and its emissions reach the original collector only through it. Every
 * branch of collect does the same work and differs only in the index it passes on. The result of
 * source.collect is checked only for the suspension marker, which is handed up unchanged. Any
 * other outcome is reported as Unit.a.
 */
package app.flow3;

import Vu.g_2;
import Vu.h_2;

import app.flow.resume.BaseRestClient;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import vu.a_2;

public final class IndexedFlow implements g_2 {
    /**
     * Passed to IndexedCollector as is for 0 to 10; any other value, negatives included, reaches
     * the collector as 11.
     */
    public final int index;
    public final g_2 source;
    public final BaseRestClient transform;
    public final String key;

    /**
     * Stores its arguments without checks, so a null source or collector only fails later, when
     * collect runs.
     */
    public IndexedFlow(g_2 source, BaseRestClient transform, String key, int index) {
        this.index = index;
        this.source = source;
        this.transform = transform;
        this.key = key;
    }

    /**
     * Builds a fresh IndexedCollector on each call, so two collections of the same IndexedFlow
     * never share a wrapper, even though both use the same transform and key.
     */
    @Override
    public final Object collect(h_2 collector, a_2 continuation) {
        switch (this.index) {
            case 0:
                Object result = this.source.collect(new IndexedCollector(collector, this.transform, this.key, 0), continuation);
                // The suspension marker has to be returned unchanged so the caller also suspends
                // and is resumed later; any other return means the source finished, and its value
                // is dropped in favour of Unit.a.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
            case 1:
                Object result2 = this.source.collect(new IndexedCollector(collector, this.transform, this.key, 1), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.a;
            case 2:
                Object result3 = this.source.collect(new IndexedCollector(collector, this.transform, this.key, 2), continuation);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.a;
            case 3:
                Object result4 = this.source.collect(new IndexedCollector(collector, this.transform, this.key, 3), continuation);
                return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : Unit.a;
            case 4:
                Object result5 = this.source.collect(new IndexedCollector(collector, this.transform, this.key, 4), continuation);
                return result5 == CoroutineSingletons.COROUTINE_SUSPENDED ? result5 : Unit.a;
            case 5:
                Object result6 = this.source.collect(new IndexedCollector(collector, this.transform, this.key, 5), continuation);
                return result6 == CoroutineSingletons.COROUTINE_SUSPENDED ? result6 : Unit.a;
            case 6:
                Object result7 = this.source.collect(new IndexedCollector(collector, this.transform, this.key, 6), continuation);
                return result7 == CoroutineSingletons.COROUTINE_SUSPENDED ? result7 : Unit.a;
            case 7:
                Object result8 = this.source.collect(new IndexedCollector(collector, this.transform, this.key, 7), continuation);
                return result8 == CoroutineSingletons.COROUTINE_SUSPENDED ? result8 : Unit.a;
            case 8:
                Object result9 = this.source.collect(new IndexedCollector(collector, this.transform, this.key, 8), continuation);
                return result9 == CoroutineSingletons.COROUTINE_SUSPENDED ? result9 : Unit.a;
            case 9:
                Object result10 = this.source.collect(new IndexedCollector(collector, this.transform, this.key, 9), continuation);
                return result10 == CoroutineSingletons.COROUTINE_SUSPENDED ? result10 : Unit.a;
            case 10:
                Object result11 = this.source.collect(new IndexedCollector(collector, this.transform, this.key, 10), continuation);
                return result11 == CoroutineSingletons.COROUTINE_SUSPENDED ? result11 : Unit.a;
            // Catches every index the cases above do not list: for example 12 or -1 both lead to
            // an IndexedCollector built with 11.
            default:
                Object result12 = this.source.collect(new IndexedCollector(collector, this.transform, this.key, 11), continuation);
                return result12 == CoroutineSingletons.COROUTINE_SUSPENDED ? result12 : Unit.a;
        }
    }
}
