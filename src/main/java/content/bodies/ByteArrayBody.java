package content.bodies;

/**
 * Body variant whose subclasses supply the whole content as a byte array.
 */
public abstract class ByteArrayBody extends Body {

    public abstract byte[] getBytes();
}
