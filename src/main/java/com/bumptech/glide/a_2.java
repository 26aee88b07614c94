/*
 * Cloneable holder of one ImageProcessor; clone makes a shallow copy that shares the same
 * processor.
 */
package com.bumptech.glide;

import app.image.save.ImageProcessor;

public final class a_2 implements Cloneable {

    public ImageProcessor a;

    @Override
    public final a_2 clone() {
        try {
            return (a_2) super.clone();
        } catch (final CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
