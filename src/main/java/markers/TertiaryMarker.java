/*
 * Member-free interface that only tags a SyvoDorAction subtype.
 */
package markers;

public interface TertiaryMarker extends SyvoDorAction {
}
