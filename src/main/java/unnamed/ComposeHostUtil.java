/*
 * Attaches composable content to an AbstractComposeView, reusing an existing AndroidComposeView
 * child and its WrappedComposition when present. On the first call in the process it also launches
 * a coroutine on the main context fed by a channel, and registers a write observer built on that
 * channel. Every call then sets the view context, stores or reuses the composition under a view
 * tag, sets the content and installs a frame-end scheduler.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import dev.bravivo.remember.gh.R;

public abstract class ComposeHostUtil {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition setComposeContent(AbstractComposeView abstractComposeView, ViewCompositionContext vcc, ComposableContent2 pb) {
        // compareAndSet lets only one caller run the one-time setup, even when several threads
        // arrive together.
        boolean compareAndSet = SnapshotNotifier.started.compareAndSet(false, true);
        WrappedComposition wrappedComposition2 = null;
        if (compareAndSet) {
            FrameSource channel = DevOptionsUi.createChannel(1, 0, 6);
            CoroutineLauncher.launch(ColorConverter.scopeOf((TaskContext) UiDispatchers.mainContext.getValue()), null, 0, new SuspendBlock(channel, null, (byte) 8), 3);
            ActionHandler2 g = new ActionHandler2(channel, (byte) 5);
            synchronized (StateRegistry.lock) {
                StateRegistry.writeObservers = ListJoiner.append(StateRegistry.writeObservers, g);
            }
            StateRegistry.notifyWriteObservers();
        }
        AndroidComposeView composeView;
        // A first child of another type is left in place, and a new AndroidComposeView is added
        // beside it.
        if (abstractComposeView.getChildCount() > 0) {
            View childAt = abstractComposeView.getChildAt(0);
            if (childAt instanceof AndroidComposeView) {
                composeView = (AndroidComposeView) childAt;
            } else {
                composeView = null;
            }
        } else {
            abstractComposeView.removeAllViews();
            composeView = null;
        }
        if (composeView == null) {
            composeView = new AndroidComposeView(abstractComposeView.getContext(), vcc);
            abstractComposeView.addView(composeView.getView(), wrapContentParams);
        }
        composeView.setComposeViewContext(vcc);
        // When the host already has a context, vcc is retained once more and the view records that
        // this retain happened during init.
        if (abstractComposeView.getComposeViewContext$androidx_compose_ui_ui() != null) {
            vcc.retain();
            composeView.setComposeViewContextIncrementedDuringInit$androidx_compose_ui_ui(true);
        }
        // The tag keeps one composition per view, so repeated calls only replace the content.
        Object tag = composeView.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof WrappedComposition) {
            wrappedComposition2 = (WrappedComposition) tag;
        }
        if (wrappedComposition2 == null) {
            RootLayoutNode root2 = composeView.getRoot();
            UiNodeApplier applier = new UiNodeApplier(root2);
            CompositionParent parent2 = vcc.getParent();
            CacheEntry composition = new CacheEntry(parent2, applier);
            wrappedComposition2 = new WrappedComposition(composeView, composition);
            composeView.setTag(R.id.wrapped_composition_tag, wrappedComposition2);
        }
        wrappedComposition2.setContent(pb);
        CompositionParent fd = vcc.getParent();
        composeView.setFrameEndScheduler$androidx_compose_ui_ui(new FrameEndScheduler(fd, (byte) 1));
        return wrappedComposition2;
    }
}
