/*
 * Closeable image input that gives metadata and a BufferedSource to read.
 */
package app.image;

import app.helpers.AppHelpers;
import fenvotro.BufferedSource;

import java.io.Closeable;

public abstract class ImageSource implements Closeable {
    public abstract AppHelpers metadata();
    public abstract BufferedSource source();

}
