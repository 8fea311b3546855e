/*
 * Android view that hosts a Compose content function kept in observable state and renders it
 * inside its composition. setContent stores the function and builds the composition at once when
 * the view is attached or already has a compose context. Otherwise it only marks that a
 * composition should be built on attach. renderContent reads the stored function and calls it with
 * the composer, or renders nothing while it is null.
 */
package unnamed;

public final class ComposeHostView extends AbstractComposeView {
    public boolean shouldCreateComposition;
    public final LazyState2 content = StateFactory.mutableStateOf(null);

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    public ComposeHostView(HostActivity context) {
        super(context);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        // Reports the standard ComposeView class name to accessibility services instead of this
        // class's own name.
        return "androidx.compose.ui.platform.ComposeView";
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void renderContent(int i, Composer2 composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(420213850);
        // Dirty bits: 4 when this view changed since the last pass, else 2.
        int dirty = i | 2 << (composerImpl.changed(this) ? 1 : 0);
        // With nothing changed and i of 0, dirty is 2, so (dirty & 3) != 2 is false and the body
        // may be skipped. When this view changed, dirty is 4 and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.content.getValue();
            if (suspendFunction2 == null) {
                // Separate group keys for the empty and filled cases keep the composer from
                // matching one shape of content against the other.
                composerImpl.startReplaceGroup(-1238823553);
            } else {
                composerImpl.startReplaceGroup(98585282);
                suspendFunction2.invoke(composerImpl, 0);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        LayoutNodeRef scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Only set when endRestartGroup returns a scope; the stored ComposeLambda4 is bound to
            // this view with tag 11.
            scope.drawScope = new ComposeLambda4(this, (byte) 11);
        }
    }

    public final void setContent(SuspendFunction2 suspendFunction2) {
        // Set before the state update so that getShouldCreateCompositionOnAttachedToWindow returns
        // true from now on. A later attach can then build the composition when none is created
        // here.
        this.shouldCreateComposition = true;
        this.content.setValue(suspendFunction2);
        if (isAttachedToWindow() || getComposeViewContext$androidx_compose_ui_ui() != null) {
            createComposition();
        }
    }
}
