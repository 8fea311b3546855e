/*
 * A final subclass of ViewStateBase that adds no fields or methods of its own.
 */
package unnamed;

public final class PlaceholderViewState extends ViewStateBase {}
