/*
 * Turns a call into a reactive source. h first builds a base source from the call, choosing one of
 * two d_2 variants by isBodyType, and wraps it in b_2 when isSingle or isCompletable is set. It
 * then converts the source according to the first flag that is true, in the order isBackpressure,
 * isFlowable, isResult, isAsync, and returns the base source when none of them is set. kind
 * selects the class family: 0 uses the io.reactivex and xt classes, while any other value uses the
 * rxjava3, It, Qt and sw classes. All fields are final, so an adapter always produces the same
 * shape, and e reports the type it was given.
 */
package app.wrap;

import Pt.t_2;

import Qt.C_2;
import Qt.E_2;
import Qt.G_2;

import io.reactivex.BackpressureStrategy;
import io.reactivex.rxjava3.internal.operators.observable.S_2;
import io.reactivex.rxjava3.internal.operators.observable.u0_2;
import io.reactivex.rxjava3.internal.operators.observable.w0_2;

import java.lang.reflect.Type;
import java.util.Objects;

import qw.D_2;
import qw.k_2;

public final class ObservableAdapter implements k_2 {
    public final int kind;
    public final Type responseType;
    public final boolean isBodyType;
    public final boolean isSingle;
    public final boolean isCompletable;
    public final boolean isBackpressure;
    public final boolean isFlowable;
    public final boolean isResult;
    public final boolean isAsync;

    /**
     * The booleans are stored in argument order, and the trailing int becomes kind.
     */
    public ObservableAdapter(Type type, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, int i) {
        this.kind = i;
        this.responseType = type;
        this.isBodyType = z;
        this.isSingle = z2;
        this.isCompletable = z3;
        this.isBackpressure = z4;
        this.isFlowable = z5;
        this.isResult = z6;
        this.isAsync = z7;
    }

    @Override
    public final Type e() {
        return this.responseType;
    }

    @Override
    public final Object h(D_2 call) {
        switch (this.kind) {
            case 0:
                xt.g_2 createAsyncOrNull = this.isBodyType ? new d_2(call, 0) : new d_2(call, 1);
                // isSingle is checked first, so when both flags are set only the b_2 built with 1
                // is applied.
                if (this.isSingle) {
                    createAsyncOrNull = new b_2(createAsyncOrNull, 1);
                } else if (this.isCompletable) {
                    createAsyncOrNull = new b_2(createAsyncOrNull, 0);
                }
                // The strategy is fixed to LATEST, so this switch always returns a Ct.i_2 built
                // with 1 around the Ct.c_2.
                if (this.isBackpressure) {
                    BackpressureStrategy strategy = BackpressureStrategy.LATEST;
                    Ct.c_2 c_2 = new Ct.c_2(createAsyncOrNull, 0);
                    switch (strategy) {
                        case DROP:
                            return new Ct.g_2(c_2);
                        case LATEST:
                            return new Ct.i_2(c_2, 1);
                        case MISSING:
                            return c_2;
                        case ERROR:
                            return new Ct.i_2(c_2, 0);
                        default:
                            int i = xt.b_2.a;
                            if (i > 0) {
                                return new Ct.e_2(c_2, i);
                            }
                            throw new IllegalArgumentException(kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.e("bufferSize > 0 required but it was ", i));
                    }
                } else if (this.isFlowable) {
                    return new io.reactivex.internal.operators.observable.e_2(createAsyncOrNull);
                } else {
                    if (this.isResult) {
                        return new io.reactivex.internal.operators.observable.c_2(createAsyncOrNull);
                    }
                    if (this.isAsync) {
                        return new io.reactivex.internal.operators.observable.a_2(createAsyncOrNull);
                    }
                    return createAsyncOrNull;
                }
            default:
                // Mirrors case 0 with the rxjava3 family, using sw.d_2 and sw.b_2 in place of d_2
                // and b_2.
                It.k_2 createAsyncOrNull2 = this.isBodyType ? new sw.d_2(call, 0) : new sw.d_2(call, 1);
                if (this.isSingle) {
                    createAsyncOrNull2 = new sw.b_2(createAsyncOrNull2, 1);
                } else if (this.isCompletable) {
                    createAsyncOrNull2 = new sw.b_2(createAsyncOrNull2, 0);
                }
                if (this.isBackpressure) {
                    // The strategy is fixed to MISSING, so the t_2 wrapper is returned as it is.
                    io.reactivex.rxjava3.core.BackpressureStrategy strategy = io.reactivex.rxjava3.core.BackpressureStrategy.MISSING;
                    Objects.requireNonNull(strategy, "strategy is null");
                    t_2 t_2 = new t_2(createAsyncOrNull2, 2);
                    switch (strategy) {
                        case DROP:
                            return new E_2(t_2);
                        case LATEST:
                            return new Qt.j_2(t_2, null, 1);
                        case MISSING:
                            return t_2;
                        case ERROR:
                            return new G_2(t_2);
                        default:
                            int i2 = It.e_2.a;
                            io.reactivex.rxjava3.internal.functions.e_2.b(i2, "capacity");
                            return new C_2(t_2, i2);
                    }
                } else if (this.isFlowable) {
                    return new w0_2(0, createAsyncOrNull2, null);
                } else {
                    if (this.isResult) {
                        return new u0_2(createAsyncOrNull2);
                    }
                    if (this.isAsync) {
                        return new S_2(createAsyncOrNull2);
                    }
                    return createAsyncOrNull2;
                }
        }
    }
}
