package app.markers;

/**
 * Empty marker interface with no members; a type opts in by implementing it.
 */
public interface MarkerA
{
}
