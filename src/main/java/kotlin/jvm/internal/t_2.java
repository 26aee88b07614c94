/*
 * Property reference whose get calls the reflected property e() with the receiver as its only
 * argument. The container constructor takes the owner class from the container and sets flags to 1
 * unless it is an Lu.d_2.
 */
package kotlin.jvm.internal;

import kotlin.reflect.jvm.internal.KCallableImpl;

public class t_2 extends s_2 {
    public t_2(Lu.f_2 container, String name, String signature) {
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

    public t_2(Class owner, String name, String signature, int flags) {
        super(e_2.NO_RECEIVER, owner, name, signature, flags);
    }
}
