/*
 * A bound method reference that carries a kind byte, as the compiled callers build it: the first
 * six arguments go unchanged to FunctionReferenceImpl, and invoke calls the referenced method on
 * the bound receiver with its one argument. Kinds 2 and 3 are NoteEditorViewModel.setImportance
 * and setVisibility, which NoteUpdater's editor options remember as callbacks. The kind byte is not
 * unique across callers, so the receiver's class picks the method first: a LayerController's three
 * references (kinds 1-3, arity 0, updateLayerProperties) push the animatables' values onto the
 * layer through its applyLayerProperties. The Google Tasks import screen's IntentDispatcher
 * references (arity 0) are kinds 20 disconnect, 21 cancelTakeoutImport, 22 runImport, 23
 * refreshFromGoogle and 24/25 switchAccount. FocusableKeyHandlerContent's KeyHandler.process
 * (kind 3) names a member that stands nowhere yet, and throws.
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
        if (this.receiver instanceof IntentDispatcher) {
            IntentDispatcher dispatcher = (IntentDispatcher) this.receiver;
            switch (this.kind) {
                case 20:
                    dispatcher.disconnect();
                    return Unit.INSTANCE;
                case 21:
                    dispatcher.cancelTakeoutImport();
                    return Unit.INSTANCE;
                case 22:
                    dispatcher.runImport();
                    return Unit.INSTANCE;
                case 23:
                    dispatcher.refreshFromGoogle();
                    return Unit.INSTANCE;
                case 24:
                case 25:
                    dispatcher.switchAccount();
                    return Unit.INSTANCE;
            }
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
