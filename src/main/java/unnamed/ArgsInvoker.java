/*
 * Adapts a fixed set of screen dependencies to a two-argument callback: the constructor captures
 * them, and each call to invoke forwards them, together with the Composer taken from its first
 * argument, to NotesScreen and returns Unit.
 */
package unnamed;

public final class ArgsInvoker implements BinaryFunction {
    public final byte variant;
    public final ConfigStore configStore;
    public final DataSource dataSource;
    public final Action2 action;
    public final NotesSelection notesSelection;
    public final UnaryFunction firstCallback;
    public final UnaryFunction secondCallback;
    public final BinaryFunction content;

    public ArgsInvoker(ConfigStore configStore, DataSource dataSource, Action2 action2, NotesSelection notesSelection, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, BinaryFunction binaryFunction, int flags, byte variant) {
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
        // The first argument must be a Composer and the second a Number; any other type makes the
        // cast throw ClassCastException before anything is rendered.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Every variant renders the same screen
        NotesScreenKt.NotesScreen(this.configStore, this.dataSource, this.action, this.notesSelection, this.firstCallback, this.secondCallback, this.content, composer, ComposeUtilsKt.spreadBits(9));
        return Unit.INSTANCE;
    }
}
