/*
 * An IOException subtype with no members and only the default constructor.
 */
package net.quavotia;

import java.io.IOException;

public final class StreamIOException extends IOException {}
