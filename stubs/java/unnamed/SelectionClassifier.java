/*
 * Stand-in: the text-classifier selection helper of another foundation version (classify a range, build a selection, its lock and selection state); only the members that TaskContinuation's kinds 4, 5 call.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class SelectionClassifier {
    public final kotlinx.coroutines.sync.Mutex lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public final androidx.compose.runtime.MutableState<Object> selectionState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public Object classify(CharSequence text, long range, android.view.textclassifier.TextClassifier classifier, Object continuation) {
        throw new UnsupportedOperationException("SelectionClassifier.classify is not in the served version");
    }

    public android.os.LocaleList locales() {
        throw new UnsupportedOperationException("SelectionClassifier.locales is not in the served version");
    }

    public ClassifiedSelection buildSelection(CharSequence text, long range, android.view.textclassifier.TextClassification classification) {
        throw new UnsupportedOperationException("SelectionClassifier.buildSelection is not in the served version");
    }
}
