/*
 * Single-argument callback whose behaviour is picked by kind; target and event are cast for each
 * case, and enabled steers every case. Cases 0, 1, 4 and 5 apply enabled to a holder and return a
 * new toggle object that wraps it. Case 2 records a selection, case 3 formats a numbered label,
 * case 6 opens a settings screen, and any other kind sets elevation and scale on a draw scope.
 * Cases that produce nothing return Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

public final class ActionHandler4 implements Callback3 {
    public final byte kind;
    public final boolean enabled;
    public final Object target;

    public ActionHandler4(byte kind, Object target, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke(Object event) {
        byte kind = this.kind;
        Object target = this.target;
        boolean enabled = this.enabled;
        Object result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ChannelState channelState = (ChannelState) target;
                MutableIntState counter = (MutableIntState) channelState.counter;
                Event scopeEvent = (Event) event;
                scopeEvent.getClass();
                // The counter goes up only when enabled, e.g. from 4 to 5; a ChannelToggle is
                // returned either way.
                if (enabled) {
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                return new ChannelToggle(enabled, channelState);
            }
            case 1: {
                // Both halves of the pair receive the same enabled value, the first as enabled and
                // the second as active.
                TogglePair togglePair = (ToggleHolder) target;
                FlowEvent flowEvent = (FlowEvent) event;
                togglePair.first.setEnabled(enabled);
                togglePair.second.setActive(enabled);
                return new PairedToggle(togglePair, (byte) 0);
            }
            case 2: {
                MutableValue selection = (MutableValue) target;
                IconCategoryType category = (IconCategoryType) event;
                category.getClass();
                // The selection is written only when enabled is false; with enabled true the
                // chosen category is ignored.
                if (!enabled) {
                    selection.setValue(category);
                }
                return result;
            }
            case 3: {
                Map map = (Map) target;
                LabelledEntry entry = (LabelledEntry) event;
                entry.getClass();
                // enabled indents the line by two spaces, and the number comes from looking up the
                // entry's key in the map; e.g. number 3 and label Work give "  3. Work" when
                // enabled and "3. Work" otherwise.
                String indent = enabled ? "  " : "";
                Object number = MapBuilders.valueFor(map, entry.key);
                String label = entry.label();
                return new StringBuilder(indent).append(number).append(". ").append(label).toString();
            }
            case 4: {
                StateHolderBase holder = (ToggleStateHolder) target;
                FlowEvent flowEvent = (FlowEvent) event;
                holder.setActive(enabled);
                return new PairedToggle(holder, (byte) 1);
            }
            case 5: {
                AutofillRequest request = (AutofillRequest) target;
                FlowEvent flowEvent = (FlowEvent) event;
                request.setEnabled(enabled);
                return new PairedToggle(request, (byte) 2);
            }
            case 6: {
                Context context = (Context) target;
                Intent intent;
                // The intent from NormalizeFlags.buildSettingsIntent is used only when the event
                // is true and enabled is false; every other combination opens the platform's
                // IGNORE_BATTERY_OPTIMIZATION_SETTINGS screen.
                if (((Boolean) event).booleanValue() && !enabled) {
                    intent = NormalizeFlags.buildSettingsIntent(context);
                } else {
                    intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                }
                context.startActivity(intent);
                return result;
            }
            default: {
                AnimatedValue animatedValue = (AnimatedValue) target;
                DrawScope2 layerScope = (DrawScope2) event;
                layerScope.getClass();
                // When enabled, elevation follows the animated value's current number and both
                // scales become 1.03; when disabled, elevation is 0 and scale is 1. E.g. an
                // animated value of 8 gives elevation 8 at 103% size.
                float elevation = enabled ? ((Number) animatedValue.current.getValue()).floatValue() : 0.0f;
                float scaleX = enabled ? 1.03f : 1.0f;
                float scaleY = enabled ? 1.03f : 1.0f;
                layerScope.setElevation(elevation);
                layerScope.setScaleX(scaleX);
                layerScope.setScaleY(scaleY);
                return result;
            }
        }
    }
}
