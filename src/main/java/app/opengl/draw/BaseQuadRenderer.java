/*
 * Fixes two coordinates per vertex for subclasses, which divide buffer lengths by it to get vertex
 * counts.
 */
package app.opengl.draw;

import gl.base.RenderBase;

public abstract class BaseQuadRenderer extends RenderBase {
    public final int coordsPerVertex;

    public BaseQuadRenderer() {
        super(1);
        coordsPerVertex = 2;
    }

    public final int getCoordsPerVertex() {
        return coordsPerVertex;
    }
}
