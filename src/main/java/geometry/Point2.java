/*
 * Immutable pair of double coordinates whose toString delegates to describe, giving Point{x=1.0,
 * y=2.5} for (1.0, 2.5).
 */
package geometry;

public final class Point2 {
    public final double x;
    public final double y;

    public Point2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public final String describe() {
        return "Point{x=" + x + ", y=" + y + "}";
    }

    @Override
    public final String toString() {
        return describe();
    }
}
