/*
 * Abstract base that forces every concrete subclass to supply its own hashCode.
 */
package app.core.base;

public abstract class AbstractKeyed  {

    @Override
    abstract public int hashCode();

}
