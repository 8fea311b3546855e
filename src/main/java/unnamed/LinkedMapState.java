/*
 * ViewModel holding one insertion-ordered map that outlives configuration changes.
 */
package unnamed;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

public final class LinkedMapState extends ViewModel {
    public final LinkedHashMap entries = new LinkedHashMap();
}
