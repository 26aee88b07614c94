/*
 * Extends y_2 with a get that calls the reflected property e() with the receiver as its only
 * argument. The container constructor uses the container's class, with flags 1 unless it is an
 * Lu.d_2.
 */
package kotlin.jvm.internal;

import kotlin.reflect.jvm.internal.KCallableImpl;

public class z_2 extends y_2 {
    public z_2(Lu.f_2 container, String name, String signature) {
        super(e_2.NO_RECEIVER,
                ((g_2) container).a(), name, signature,
                !(container instanceof Lu.d_2) ? 1 : 0);
    }

    @Override
    public Object get(Object receiver) {
        Lu.o_2 property = e();
        Object[] args = { receiver };
        return ((KCallableImpl) property).call(args);
    }

    public z_2(Class owner, String name, String signature, int flags) {
        super(e_2.NO_RECEIVER, owner, name, signature, flags);
    }
}
