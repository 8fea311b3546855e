package unnamed;
import androidx.lifecycle.ViewModel;

/**
 * Declares nothing of its own; it is a common supertype over ViewModel.
 */
public abstract class BaseEntity extends ViewModel {
}
