/*
 * Holds a Java Class as a g_2 container: construction rejects a null class or module name but
 * keeps only the class, equality and hashing follow that class, and toString appends that Kotlin
 * reflection is not available.
 */
package kotlin.jvm.internal;

public final class v_2 implements g_2 {
    public final Class a;

    @Override
    public final Class a() {
        return this.a;
    }

    public v_2(Class jClass, String moduleName) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        this.a = jClass;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof v_2)) return false;
        return Intrinsics.areEqual(a, ((v_2)other).a);
    }
    @Override
    public final int hashCode() {
        return a.hashCode();
    }

    @Override
    public final String toString() {
        return a.toString() + " (Kotlin reflection is not available)";
    }
}
