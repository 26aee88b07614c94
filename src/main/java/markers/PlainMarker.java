package markers;

/**
 * Adds nothing to SyvoDorAction and only distinguishes this kind by type.
 */
public interface PlainMarker extends SyvoDorAction {
}
