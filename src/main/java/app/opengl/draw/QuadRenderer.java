/*
 * Draws the vertex buffer with one array draw call, counting vertices from the buffer limit and
 * checking GL errors before and after.
 */
package app.opengl.draw;

import gl.egl.GlConstants;
import gl.util.GlUtils;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

public final class QuadRenderer extends BaseQuadRenderer {
   /**
    * Four x, y corners of the square from -1 to 1, eight floats in all.
    */
   public static final float[] quadVertices = new float[]{-1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F};
   public FloatBuffer vertexBuffer;

   public final void drawQuad() {
      GlUtils.checkGlError("glDrawArrays start");
      // With the eight quad floats, a limit of 8 divided by 2 gives 4 vertices.
      GLES20.glDrawArrays(GlConstants.drawMode, 0, this.getVertexBuffer().limit() / this.getCoordsPerVertex());
      GlUtils.checkGlError("glDrawArrays end");
   }

   public final FloatBuffer getVertexBuffer() {
      return this.vertexBuffer;
   }
}
