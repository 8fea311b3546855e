/*
 * A bound method reference that carries a kind byte, as the compiled callers build it: the first
 * six arguments go unchanged to FunctionReferenceImpl, and invoke calls the referenced method on
 * the bound receiver with its one argument. Kinds 2 and 3 are NoteEditorViewModel.setImportance
 * and setVisibility, which NoteUpdater's editor options remember as callbacks. The kind byte is not
 * unique across callers, so the receiver's class picks the method first: a LayerController's three
 * references (kinds 1-3, arity 0, updateLayerProperties) push the animatables' values onto the
 * layer through its applyLayerProperties. TasksImportContent's IntentDispatcher references (kinds
 * 20-24) and FocusableKeyHandlerContent's KeyHandler.process (kind 3) name members that stand
 * nowhere yet, and throw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodReference extends FunctionReferenceImpl implements Function0, Function1 {
    /** Picks the referenced method; it never changes after construction. */
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.receiver instanceof LayerController) {
            ((LayerController) this.receiver).applyLayerProperties();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("no method for kind " + this.kind + " of " + getName());
    }

    @Override
    public final Object invoke(Object arg) {
        if (!(this.receiver instanceof NoteEditorViewModel)) {
            throw new IllegalStateException("no method for kind " + this.kind + " of " + getName());
        }
        switch (this.kind) {
            case 2:
                ((NoteEditorViewModel) this.receiver).setImportance((Importance) arg);
                return Unit.INSTANCE;
            case 3:
                ((NoteEditorViewModel) this.receiver).setVisibility((NoteVisibility) arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no method for kind " + this.kind + " of " + getName());
        }
    }
}
