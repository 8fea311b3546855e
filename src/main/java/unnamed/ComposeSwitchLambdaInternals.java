/*
 * Library-side kinds of ComposeSwitchLambda (a merged two-argument lambda) that nothing builds
 * under that name, moved here unchanged: 3 offset animation, 10/11 constrained subcomposition,
 * 13/14 composition local providers, 15 context menu renderer, 16 item renderer, 17/18 date picker
 * pieces, 20/21 text context menu. Stays out of the build (excluded-sources.txt).
 */
package unnamed;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.State;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Resources;

import dev.bravivo.remember.gh.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Two-argument lambda whose behaviour is chosen by kind. The same two captured objects, first and
 * second, mean something different in each case, so a new kind needs its own case in invoke and a
 * matching constructor call.
 */
public final class ComposeSwitchLambdaInternals implements PairFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Stores only kind, first and second; outer is not kept, so two calls that differ only in
     * outer build equal lambdas.
     */
    public ComposeSwitchLambdaInternals(byte kind, int outer, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * In case 3, p0 and p1 are two floats, and in case 10 they are a subcompose scope and
     * constraints. In every other case they are the composer and the changed flags of a composable
     * call.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 3: {
                // The value is handed to the animator before it is written to the holder, so
                // during update the holder still carries the previous value.
                OffsetAnimator animator = (OffsetAnimator) first;
                FloatHolder holder = (FloatHolder) second;
                float value = (Float) p0;
                animator.update(value, (Float) p1);
                holder.value = value;
                return Unit.INSTANCE;
            }
            case 10: {
                MeasurePolicy3 policy = (MeasurePolicy3) first;
                Function3 content = (Function3) second;
                SubcomposeScope scope = (SubcomposeScope) p0;
                LayoutConstraints constraints = (LayoutConstraints) p1;
                // The scope is wrapped together with the constraints of this measure pass, so the
                // content lambda can read them while it is composed.
                ConstrainedScope constrainedScope = new ConstrainedScope(scope, constraints.value);
                // The content and the wrapped scope become a ComposeSwitchLambda of kind 11, which
                // is the composable body subcomposed below.
                ComposeSwitchLambda body = new ComposeSwitchLambda(
                    content, constrainedScope, (byte) 11
                );
                // Unit.INSTANCE is the slot id, so every measure pass subcomposes into the same
                // slot and reuses its composition. The measurables that come back go straight to
                // the policy together with the raw constraints.
                return policy.measure(scope, scope.subcompose(ComposableLambdaKt.composableLambdaInstance(-431986394, true, body), Unit.INSTANCE), constraints.value);
            }
            case 11: {
                Function3 content = (Function3) first;
                ConstrainedScope scope = (ConstrainedScope) second;
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                // The body is skipped only when the composer allows it. With flags 2, cond is
                // false and bit 0 is 0, so a skipping composer jumps to the group end. With flags
                // 3 or 1, the body always runs.
                boolean cond = (flags & 3) != 2;
                if (composer.shouldExecute(cond, flags & 1)) {
                    // The content gets zero changed flags, so it works out its own skipping.
                    content.invoke(scope, composer, (Integer) 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ProvidedValue value = (ProvidedValue) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean cond = (flags & 3) != 2;
                if (composer.shouldExecute(cond, flags & 1)) {
                    // The fixed replace-group key keeps the provider's slots in their own group;
                    // start and end must stay paired on this path.
                    composer.startReplaceGroup(1759209312);
                    CompositionLocalsDefaults.provide(value, content, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ProvidedValues values = (ProvidedValues) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                CompositionLocalsDefaults.provide(values, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                ContextMenuRenderer renderer = (ContextMenuRenderer) first;
                ContextMenuColors colors = (ContextMenuColors) second;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                renderer.render(colors, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                ItemRenderer renderer = (ItemRenderer) first;
                ItemScope scope = (ItemScope) second;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Unlike cases 14, 15 and 21, this call passes updateChangedFlags(7) rather than
                // 1.
                renderer.render(scope, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 17: {
                DateSource source = (DateSource) first;
                PickerStyle style = (PickerStyle) second;
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean cond = (flags & 3) != 2;
                if (composer.shouldExecute(cond, flags & 1)) {
                    Modifier withHighlight2 = ActionSheetUi.withHighlight(
                        Modifier.Companion, PagerViews.pageShape
                    );
                    // The page count is read again on every run that is not skipped; only the page
                    // lambda is remembered.
                    int countOfState = source.pageCount();
                    boolean cond2 = composer.changed(source);
                    Object cached3 = composer.rememberedValue();
                    // A new PageLambda is built on the first composition or whenever the source
                    // changes by composer.changed; otherwise the cached instance is reused, so the
                    // pager keeps getting the same callback.
                    if (cond2 || cached3 == Composer.Companion.getEmpty()) {
                        cached3 = new PageLambda(source, (byte) 0);
                        composer.updateRememberedValue(cached3);
                    }
                    PagerViews.pager(
                        withHighlight2,
                        countOfState,
                        (Function1) cached3,
                        style,
                        composer,
                        6
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // This kind is built by the constructor that takes the String first, which stores
                // it in second; first holds the style.
                String label = (String) second;
                PickerStyle style = (PickerStyle) first;
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean cond = (flags & 3) != 2;
                if (composer.shouldExecute(cond, flags & 1)) {
                    boolean cond2 = composer.changed(label);
                    Object cached4 = composer.rememberedValue();
                    // The semantics lambda is rebuilt only when the label changes, so an unchanged
                    // label keeps the same modifier callback.
                    if (cond2 || cached4 == Composer.Companion.getEmpty()) {
                        cached4 = new TextLambda(label, (byte) 14);
                        composer.updateRememberedValue(cached4);
                    }
                    TextCompose.Text(
                        label,
                        Semantics.semantics(Modifier.Companion, false, (Function1) cached4),
                        style.textColor, null,
                        0L, null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        262136
                    );
                    // The composed path returns here, so skipToGroupEnd below runs only when
                    // shouldExecute said no.
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 20: {
                TextMenuSource source = (TextMenuSource) first;
                Dismissible dismissible = (Dismissible) second;
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean cond = (flags & 3) != 2;
                if (composer.shouldExecute(cond, flags & 1)) {
                    boolean cond2 = composer.changed(source);
                    Object cached5 = composer.rememberedValue();
                    if (cond2 || cached5 == Composer.Companion.getEmpty()) {
                        // On the first composition, or after the source changes, a derived value
                        // is built from the source's data property. It is remembered so later runs
                        // with the same source reuse it.
                        cached5 = DerivedStates.derivedOf(
                            new PropertyReference(
                                0, source, TextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",
                                0, (byte) 13
                            )
                        );
                        composer.updateRememberedValue(cached5);
                    }
                    // The remembered object is cast to State and its current value is read on each
                    // run, then passed to the menu together with the dismiss handler.
                    TextMenus.menu(
                        dismissible,
                        (TextMenuData) ((State) cached5).getValue(),
                        composer,
                        0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Dismissible dismissible = (Dismissible) first;
                TextMenuData contextMenuData = (TextMenuData) second;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The data was captured when this lambda was made, so the menu shows those values
                // unless a new lambda with new data is built.
                TextMenus.menu(dismissible, contextMenuData, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default:
                // An unknown kind fails at once, and its number appears in the message.
                throw new IllegalStateException("kind " + kind);
        }
    }

    /**
     * Stores the two captured objects in the order given.
     */
    public ComposeSwitchLambdaInternals(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The only constructor that takes second before first; case 18 depends on this order to find
     * its label in second and its style in first.
     */
    public ComposeSwitchLambdaInternals(String second, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
