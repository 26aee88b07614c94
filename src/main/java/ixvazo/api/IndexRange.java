/*
 * Declares an abstract range whose subclasses supply start and end indices.
 */
package ixvazo.api;

public abstract class IndexRange {
    public abstract int getEnd();

    public abstract int getStart();
}
