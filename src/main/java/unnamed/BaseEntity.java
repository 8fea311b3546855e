package unnamed;

/**
 * Declares nothing of its own; it is a common supertype over ViewModelBase.
 */
public abstract class BaseEntity extends ViewModelBase {
}
