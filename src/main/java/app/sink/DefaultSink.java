/*
 * One shared SinkBase instance that adds no behavior of its own.
 */
package app.sink;

public final class DefaultSink extends SinkBase {
    public static final DefaultSink instance = new DefaultSink();
}
