/*
 * Abstract C_2 subclass implementing Lu.k_2; only the five-argument constructor passes values
 * upward.
 */
package kotlin.jvm.internal;

public abstract class u_2 extends C_2 implements Lu.k_2 {
    public u_2() {
    }

    public u_2(int arity) {
    }

    public u_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
