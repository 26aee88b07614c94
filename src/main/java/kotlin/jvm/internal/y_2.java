/*
 * Abstract one-receiver property base: invoke forwards the receiver to get, e() is read from the
 * reflected object, and that reflected object is computed by I_2.a.f(this).
 */
package kotlin.jvm.internal;

public abstract class y_2 extends C_2 implements Lu.p_2 {
    public y_2() {
    }

    @Override
    public final Lu.c_2 computeReflected() {
        return I_2.a.f(this);
    }

    @Override
    public final Lu.o_2 e() {
        return ((Lu.p_2) getReflected()).e();
    }

    @Override
    public final Object invoke(Object propertyReceiver) {
        return get(propertyReceiver);
    }

    public y_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
