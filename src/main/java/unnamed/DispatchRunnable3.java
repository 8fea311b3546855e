/*
 * Wraps one deferred action and its two operands in a single Runnable. The kind byte, fixed at
 * construction, chooses which action run performs. Each branch casts first and second to the types
 * it needs, so operands that do not fit the kind fail with ClassCastException only when run
 * executes. Every branch performs one action and returns, and no state is shared between branches.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class DispatchRunnable3 implements Runnable {
    public final byte kind;
    /**
     * Neither operand is reassigned after construction. Their expected types depend entirely on
     * kind.
     */
    public final Object first;
    public final Object second;

    public DispatchRunnable3(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DevOptionsUi.applyTranslationResponses((SyncTarget) this.first, (LongSparseArray) this.second);
                return;
            case 1:
                // Creates a DefaultController on first use and stores it in the fragment state.
                // Later runs then start that same controller instead of building a new one.
                FragmentState fragmentState = ((FragmentHost) this.first).state;
                AppUtils appUtils = fragmentState.controller;
                if (appUtils == null) {
                    appUtils = new DefaultController();
                    fragmentState.controller = appUtils;
                }
                appUtils.start();
                return;
            case 2:
                NoteTarget noteTarget = (NoteTarget) this.first;
                String uuid = ((UUID) this.second).toString();
                AnimationSetter.setValue(noteTarget, uuid);
                return;
            case 3:
                HostActivity hostActivity = (HostActivity) this.first;
                VariantHolder variantHolder = (VariantHolder) this.second;
                hostActivity.dispatcher.register(new LifecycleBackObserver(variantHolder, hostActivity, (byte) 2));
                return;
            case 4:
                Iterator it = ((List) this.first).iterator();
                SearchContext searchContext = (SearchContext) this.second;
                // Each holder pairs a predicate (first) with the job that receives the result
                // (second). A predicate that accepts the query produces MatchFound carrying its
                // value, and otherwise the shared NoMatch instance is dispatched.
                while (it.hasNext()) {
                    TypedHolder typedHolder = (TypedHolder) it.next();
                    // The kind check runs only for non-null holders and expects kind 2.
                    if (typedHolder != null) {
                        AssertionUtil.check(typedHolder.kind, 2);
                    }
                    Object query = searchContext.query;
                    ConditionalPredicate predicate = (ConditionalPredicate) typedHolder.first;
                    MatchResult matchResult = predicate.accepts(query) ? new MatchFound(predicate.value()) : NoMatch.INSTANCE;
                    JobDelegate jobDelegate = (JobDelegate) typedHolder.second;
                    jobDelegate.dispatch(matchResult);
                }
                return;
            case 5:
                ((Callback) this.first).handle((EventPayload) this.second);
                return;
            case 6:
                ((StateHolder3) this.first).update((StateUpdate) this.second, Unit.INSTANCE);
                return;
            case 7:
                ObserverList observerList = (ObserverList) this.first;
                ObserverEvent observer = (ObserverEvent) this.second;
                ArrayList arrayList;
                // Copies the observer list while holding the lock and then dispatches outside it.
                // Callbacks that add or remove observers therefore neither wait on the lock nor
                // change the list being iterated.
                synchronized (observerList.lock) {
                    arrayList = new ArrayList<>(observerList.observers);
                }
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    ((ObserverCallback) arrayList.get(index)).dispatch(observer, false);
                }
                return;
            case 8:
                ((StateFactory) this.first).setTypeface((Typeface) this.second);
                return;
            case 9:
                TaggedRecord taggedRecord = (TaggedRecord) this.first;
                ViewState2 viewState2 = (ViewState2) this.second;
                ((EditTextDelegate) taggedRecord.second).executeRequest(viewState2, 3);
                return;
            case 10:
                Runnable runnable = (Runnable) this.first;
                ReleasableToken releasableToken = (ReleasableToken) this.second;
                // The finally block releases the token whether the runnable returns normally or
                // throws. An exception still propagates to whoever called run.
                try {
                    runnable.run();
                    return;
                } finally {
                    releasableToken.release();
                }
            default:
                WrappedComposition wrappedComposition = (WrappedComposition) this.first;
                RequestCallback lifecycleOwner = (RequestCallback) this.second;
                // A disposed composition is left untouched. Otherwise the owner is stored on the
                // composition first, and then the composition is added as its observer.
                if (!wrappedComposition.disposed) {
                    wrappedComposition.lifecycleOwner = lifecycleOwner;
                    lifecycleOwner.addObserver(wrappedComposition);
                    return;
                }
                return;
        }
    }
}
