package unnamed;

/**
 * Maps a TransformInput to a result. The result type is not constrained.
 */
public interface Transform {
    Object transform(Object input);
}
