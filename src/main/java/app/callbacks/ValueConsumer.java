/*
 * Single-method callback that receives one untyped value through accept.
 */
package app.callbacks;

public interface ValueConsumer
{
	void accept(Object value);
}
