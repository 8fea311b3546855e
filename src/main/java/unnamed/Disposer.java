/*
 * Undoes one registration when a() is called, with kind choosing which pair of captured objects to
 * use and how. Most kinds remove first from a collection or registry held by second, or pass first
 * to f on second.j(). Other kinds copy size values, clear a matching selection, or flush a pending
 * time value to a channel. The default kind detaches callbacks from a view once a shared counter
 * reaches zero. The three-argument constructor takes any kind, while the Registry constructor
 * fixes kind 20.
 */
package unnamed;

import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.view.View;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class Disposer implements a21 {
    // Selects which registration is undone on dispose.
    public final byte kind;
    /**
     * Its type depends on kind: usually the item being removed, and in some kinds a source read
     * when a() runs.
     */
    public final Object first;
    public final Object second;

    public Disposer(Registry first, xs1 second) {
        kind = 20;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        byte kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            // Calls i(null) on second and then on first.
            case 0:
                {
                    ((xs1) second).i(null);
                    ((xs1) first).i(null);
                    return;
                }
            case 1:
                ((ListenerRegistry) second).remove((EventSinkItem) first);
                return;
            case 2:
                ((PreviewParams) second).listeners.remove((ListenerItem) first);
                return;
            case 3:
                ((xu2) second).j().f((LifecycleItem) first);
                return;
            // Copies source's current width and height into timelineState when a() runs, rather
            // than removing anything.
            case 4:
                {
                    TimelineState timelineState = (TimelineState) second;
                    TimelineSource source = (TimelineSource) first;
                    int width = source.width();
                    int height = source.height();
                    timelineState.width = width;
                    timelineState.height = height;
                    return;
                }
            case 5:
                ((xu2) second).j().f((LifecycleItem) first);
                return;
            case 6:
                ((xu2) second).j().f((LifecycleItem) first);
                return;
            case 7:
                ((xu2) second).j().f((LifecycleItem) first);
                return;
            case 8:
                {
                    HolderWrapper wrapper = (HolderWrapper) second;
                    ViewItem viewItem = (ViewItem) first;
                    wrapper.holder.remove(viewItem);
                    return;
                }
            case 9:
                ((SetHolder) second).listeners.remove(first);
                return;
            case 10:
                // Every PreviewParams in the list that second holds at dispose time is
                // unregistered, so entries added after construction are included.
                for (PreviewParams params : (List<PreviewParams>) ((w35) second).getValue()) {
                    ((RegistryOwner) first).registry().unregister(params);
                }
                return;
            case 11:
                ((xu2) second).j().f((ChipItem) first);
                return;
            case 12:
                ((xu2) second).j().f((ActionItem) first);
                return;
            case 13:
                ((ListenerRegistry) second).remove((QualifierItem) first);
                return;
            case 14:
                ((xu2) second).j().f((TagItem2) first);
                return;
            case 15:
                ((xu2) second).j().f((ActionItem) first);
                return;
            case 16:
                {
                    SelectionHolder holder = (SelectionHolder) second;
                    // This is a reference comparison: the selection is cleared only while it is
                    // still this exact key, so a newer selection made since registration is kept.
                    if (holder.selected == (SelectionKey) first) {
                        holder.selected = null;
                        holder.state.setValue(null);
                    }
                    return;
                }
            case 17:
                {
                    // set.getClass() throws on a null second before StaticCache is touched; after
                    // that the cache takes second and source's width and height.
                    Set previous = StaticCache.cachedSet;
                    Set set = (Set) second;
                    set.getClass();
                    StaticCache.cachedSet = set;
                    TimelineSource source = (TimelineSource) first;
                    StaticCache.width = source.width();
                    StaticCache.height = source.height();
                    return;
                }
            case 18:
                ((xu2) second).j().f((ObserverItem) first);
                return;
            case 19:
                {
                    gc3 state = (gc3) second;
                    // A pending value is wrapped in a snapshot, offered to the channel if there is
                    // one, and then cleared. With no pending value, nothing happens.
                    TimeValue value = (TimeValue) state.getValue();
                    if (value != null) {
                        TimeValueSnapshot snapshot = new TimeValueSnapshot(value);
                        EventChannel channel = (EventChannel) first;
                        if (channel != null) {
                            channel.offerEvent(snapshot);
                        }
                        state.setValue(null);
                    }
                    return;
                }
            // The Registry constructor sets this kind, and second is removed from that registry's
            // callbacks.
            case 20:
                {
                    ((Registry) first).callbacks.remove((xs1) second);
                    return;
                }
            case 21:
                ((ContentResolver) second).unregisterContentObserver((ContentObserverItem) first);
                return;
            case 22:
                ((WallpaperManager) second).removeOnColorsChangedListener((ColorListenerItem) first);
                return;
            case 23:
                {
                    AnimationScope scope = (AnimationScope) second;
                    LifecycleItem2 observer = (LifecycleItem2) first;
                    scope.observers.remove(observer);
                    return;
                }
            case 24:
                {
                    AnimationScope scope = (AnimationScope) second;
                    StateFlowHolder holder = (StateFlowHolder) first;
                    scope.getClass();
                    // Only the animation item of the holder's current value is removed; a null
                    // value leaves scope.entries unchanged.
                    StateValue value = (StateValue) holder.state.getValue();
                    if (value != null) {
                        AnimationItem item = value.animationItem;
                        scope.entries.remove(item);
                    }
                    return;
                }
            case 25:
                {
                    AnimationScope scope = (AnimationScope) second;
                    AnimationItem item = (AnimationItem) first;
                    scope.entries.remove(item);
                    return;
                }
            default:
                {
                    // Default covers every other kind value. state.u is decremented on each call.
                    // Only when it falls to zero are cu5.b called with null, the window insets
                    // animation callback cleared and state.v removed as an attach listener, so a
                    // view shared by several registrations keeps these until the last one
                    // disposes.
                    ey5 state = (ey5) second;
                    View view = (View) first;
                    if (--state.u == 0) {
                        WeakHashMap previous = hu5.a;
                        cu5.b(view, null);
                        view.setWindowInsetsAnimationCallback(null);
                        view.removeOnAttachStateChangeListener(state.v);
                    }
                    return;
                }
        }
    }

    /**
     * Arguments come in the order second, first, kind, which is the reverse of the field order.
     */
    public Disposer(Object second, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
