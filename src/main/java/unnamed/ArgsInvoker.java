package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable body that holds the notes screen's dependencies and hands them unchanged to
 * NotesScreen each time it runs; the variant byte is stored, but no branch reads it.
 */
public final class ArgsInvoker implements Function2 {
    public final byte variant;
    public final ConfigStore configStore;
    public final CoroutineScope dataSource;
    public final Function0 action;
    public final NotesSelection notesSelection;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function2 content;

    public ArgsInvoker(ConfigStore configStore, CoroutineScope dataSource, Function0 action2, NotesSelection notesSelection, Function1 unaryFunction, Function1 unaryFunction2, Function2 binaryFunction, int flags, byte variant) {
        this.variant = variant;
        this.configStore = configStore;
        this.dataSource = dataSource;
        this.action = action2;
        this.notesSelection = notesSelection;
        this.firstCallback = unaryFunction;
        this.secondCallback = unaryFunction2;
        this.content = binaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Every variant renders the same screen
        NotesScreenKt.NotesScreen(this.configStore, this.dataSource, this.action, this.notesSelection, this.firstCallback, this.secondCallback, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
