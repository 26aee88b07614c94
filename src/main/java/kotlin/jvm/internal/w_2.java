/*
 * Abstract C_2 subclass for Lu.n_2 whose invoke just returns get() and whose reflected form comes
 * from I_2.a.e(this).
 */
package kotlin.jvm.internal;

public abstract class w_2 extends C_2 implements Lu.n_2 {
    public w_2() {
    }

    @Override
    public final Lu.c_2 computeReflected() {
        return I_2.a.e(this);
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public w_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
