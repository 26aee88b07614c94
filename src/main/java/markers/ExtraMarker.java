/*
 * Member-free interface that only tags a PlainMarker subtype.
 */
package markers;

public interface ExtraMarker extends PlainMarker {
}
