/*
 * Bundles twenty small UI bodies behind one three-argument callable. The constructor captures
 * three values and a byte id, and invoke switches on that id to decide how to cast the captured
 * values and the call arguments and what to emit. Most branches read a change-flags integer. They
 * then either emit text, switches, menu items, columns and rows through the composer, or skip to
 * the group end. Click actions are cached with the rememberedValue/updateRememberedValue pattern.
 * Ids 15 to 19 delegate to private builder methods, one branch adds a rounded rectangle to a path
 * instead of composing, and every branch returns Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.text.format.DateFormat;

import dev.bravivo.remember.gh.R;

import java.util.Date;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Each instance carries one fixed body. All fields are final, so the branch chosen by id at
 * construction never changes for that instance.
 */
public final class ComposeLambda6 implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 19 have their own case or method; any other byte
     * value, including negative ones, runs the default branch that lists numbered menu items.
     */
    public final byte $id;
    /**
     * first, second and third are captured inputs whose types depend on $id. Each branch casts
     * them, so building an instance with an id whose branch expects other types fails with a
     * ClassCastException on the first invoke, not here.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments without any checks; nothing is validated until invoke casts them.
     */
    public ComposeLambda6(Object first, Object second, Object third, byte id) {
        $id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Used for id 15: shows the short label of a CriticalReminderType next to a settings switch
     * bound to toggleState. The type's ordinal picks the string resource, the switch action is
     * remembered against toggleState, and the switch's extra content is a UnwrittenContent
     * built from onSelect and toggleState.
     */
    private final Object buildReminderTypeItem(Object p1, Object p2, Object p3) {
        CriticalReminderType type = (CriticalReminderType) this.first;
        MutableState toggleState = (MutableState) this.second;
        Function1 onSelect = (Function1) this.third;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
        Composer rawComposer = (Composer) p2;
        int flags = (Integer) p3;
        // Dereferences scope so that a null scope fails here with a NullPointerException; the
        // value is not used otherwise.
        scope.getClass();
        // Content is forced unless bit 4 is set and bit 0 is clear. For example, flags 16 gives 16
        // & 0x11 == 16, so compose is false and the composer may skip; flags 17 or 0 make compose
        // true.
        boolean compose = (flags & 0x11) != 16;
        int skipFlag = flags & 1;
        Composer composer = (Composer) rawComposer;
        // A true result means the body is emitted now. A false result leads to skipToGroupEnd,
        // which moves past this group's content without emitting it again.
        if (composer.shouldExecute(compose, skipFlag)) {
            int labelRes;
            // Ordinals 0 to 4 map to one short string each. Any other ordinal reaches
            // EnumChecks.unexpected, and if that call returns, throw null raises a
            // NullPointerException.
            switch (type.ordinal()) {
                case 0:
                    labelRes = R.string.settings_critical_reminder_type_chime_short;
                    break;
                case 1:
                    labelRes = R.string.settings_critical_reminder_type_30_seconds_short;
                    break;
                case 2:
                    labelRes = R.string.settings_critical_reminder_type_1_minute_short;
                    break;
                case 3:
                    labelRes = R.string.settings_critical_reminder_type_2_minutes_short;
                    break;
                case 4:
                    labelRes = R.string.settings_critical_reminder_type_5_minutes_short;
                    break;
                default:
                    Failures.unexpected(type);
                    throw null;
            }
            TextCompose.Text(StringResources_androidKt.stringResource(labelRes, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
            // Read as a Boolean each time the body runs, so the switch always shows the state's
            // current value.
            boolean checked = (Boolean) toggleState.getValue();
            // The action is rebuilt when changed reports a different toggleState, or when the slot
            // still holds the ComposerEmpty.EMPTY sentinel on the first pass. Otherwise the stored
            // ToggleAction is reused, so the switch gets the same callback object across passes.
            boolean changed = composer.changed(toggleState);
            Object cached = composer.rememberedValue();
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new StateFlipAction(toggleState, (byte) 11);
                composer.updateRememberedValue(cached);
            }
            // The accent colour is read from the ThemeHolder consumed from
            // ColorScheme2.LocalTheme, so it follows whatever theme is provided above this
            // content.
            NeutralComposables.settingSwitch(checked, (Function0) cached, null, null, null, null, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.primary, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1212067699, true, new UnwrittenContent((byte) 4, onSelect, toggleState), composer, 54), composer, 0, 1916);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for id 16: emits a column holding an optional title, a description and one row per
     * item, each row showing a bullet and the item text. The node creation and setter sequence is
     * repeated for the column and for each row. The group start and end calls must stay paired in
     * the order shown, or later content lands in the wrong group.
     */
    private final Object buildLabelledList(Object p1, Object p2, Object p3) {
        // Setter handles are fetched once and reused for the column node and every row node.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        String title = (String) this.first;
        String description = (String) this.second;
        // Typed as List but only iterated. Each element is cast to String in the loop, so a list
        // holding another element type fails there.
        Iterable items = (List) this.third;
        Object scope = (Object) p1;
        Composer rawComposer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        boolean compose = (flags & 0x11) != 16;
        int skipFlag = flags & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(compose, skipFlag)) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifier = SizeModifiers.padding(SizeModifiers.widthIn(emptyModifier, 0.0F, 236.0F, 1), 14.0F, 10.0F);
            // Column measure policy with spacing 6, aligned with LayoutNodeSetters.columnStart.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ValueClassForwarders.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
            // The key hash, the current locals and the composed modifier are captured before the
            // node starts, because they are written into the node right after it is created or
            // reused.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // Starts the layout node. While inserting, a new node is created from nodeFactory;
            // otherwise the node already at this position is reused. In both cases the setters
            // below bring it up to date.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // setIfChanged writes a property only when it differs from what the node holds. The
            // order is measure policy, locals, key hash, then modifier.
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, columnPolicy);
            MiscUtilsKt.setIfChanged(composer, setLocals, locals);
            MiscUtilsKt.setIfChanged(composer, setKeyHash, keyHash);
            MiscUtilsKt.setIfChanged(composer, setModifier, composed);
            // A null title still opens and closes a group, with a different key from the title
            // branch. The two branches are therefore told apart by group key, and the description
            // that follows keeps its place whether or not a title is shown.
            if (title != null) {
                composer.startReplaceableGroup(-1102899996);
                ProvidableCompositionLocal themeKey = AppThemeLocal.LOCAL;
                // Heading style and text colour both come from the same theme key. The colour is
                // passed as a separate argument next to the style.
                TextStyle headingStyle = ((AppThemeValues) composer.consume(themeKey)).typography.titleLarge;
                TextCompose.Text(title, null, ((AppThemeValues) composer.consume(themeKey)).colors.onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1102687057);
                composer.endReplaceGroup();
            }
            // The description is always shown, in the small style with the theme's text colour,
            // even when title is null.
            ProvidableCompositionLocal themeKey = AppThemeLocal.LOCAL;
            TextStyle smallStyle = ((AppThemeValues) composer.consume(themeKey)).typography.bodySmall;
            TextCompose.Text(description, null, ((AppThemeValues) composer.consume(themeKey)).colors.onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 131066);
            // One group encloses all item rows. An empty items list leaves this group empty and
            // emits no rows.
            composer.startReplaceableGroup(1349911049);
            for (String item : (Iterable<String>) items) {
                // Each row fills the width and uses a box policy with spacing 8, aligned with
                // LayoutNodeSetters.rowTop.
                Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ValueClassForwarders.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowComposed = ComposedModifierKt.materializeModifier(composer, rowModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, rowPolicy);
                MiscUtilsKt.setIfChanged(composer, setLocals, rowLocals);
                MiscUtilsKt.setIfChanged(composer, setKeyHash, rowKeyHash);
                MiscUtilsKt.setIfChanged(composer, setModifier, rowComposed);
                ProvidableCompositionLocal itemThemeKey = AppThemeLocal.LOCAL;
                TextStyle bulletStyle = ((AppThemeValues) composer.consume(itemThemeKey)).typography.bodySmall;
                // The bullet is its own Text, emitted before the item text in the same row.
                TextCompose.Text("\u2022", null, ((AppThemeValues) composer.consume(itemThemeKey)).colors.onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bulletStyle, composer, 6, 0, 131066);
                TextStyle itemStyle = ((AppThemeValues) composer.consume(itemThemeKey)).typography.bodySmall;
                long itemColor = ((AppThemeValues) composer.consume(itemThemeKey)).colors.onSurface;
                TextCompose.Text(item, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), itemColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle, composer, 0, 0, 131064);
                // Called with true once per row, pairing with that row's startReusableNode.
                composer.endNode();
            }
            // Closes the loop group first, then, with true, the column node, in reverse order of
            // opening.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for id 17: a menu item whose text is an OptionText of label. Its click action is a
     * remembered SelectOptionAction of onSelect, option and scope. Before deciding whether to
     * skip, it folds a change check of scope into flags, then uses the stricter 0x13 mask.
     */
    private final Object buildOptionCard(Object p1, Object p2, Object p3) {
        Function1 onSelect = (Function1) this.first;
        Enum option = (Enum) this.second;
        String label = (String) this.third;
        Object scope = (Object) p1;
        Composer rawComposer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        // marks in the flags whether the scope parameter changed
        if ((flags & 6) == 0) {
            // Bit 3 picks the comparison: clear uses changed, set uses changedInstance. A reported
            // change shifts 2 by 1 and adds 4; no change adds 2. For example, flags 16 becomes 20
            // or 18.
            flags |= 2 << ((flags & 8) == 0 ? ((Composer) rawComposer).changed(scope) ? 1 : 0 : ((Composer) rawComposer).changedInstance(scope) ? 1 : 0);
        }
        // With the change bits in place, 18 & 0x13 == 18 makes compose false, while 20 & 0x13 ==
        // 16 makes it true. Bit 0 set always makes compose true; for example, 19 & 0x13 == 19.
        boolean compose = (flags & 0x13) != 18;
        int skipFlag = flags & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(compose, skipFlag)) {
            // Wraps the label text as composable content with a fixed key so it can be passed to
            // the menu item.
            Function2 content = ComposableLambdaKt.rememberComposableLambda(-556607642, true, new UnwrittenContent(label, (byte) 11), composer, 54);
            boolean changed = composer.changed(onSelect) | composer.changed(option.ordinal())
                    | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(scope));
            Object cached = composer.rememberedValue();
            // A new SelectOptionAction is made only on the first pass or after one of the three
            // inputs changed; otherwise the stored one is handed to menuItem.
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new UnwrittenAction(onSelect, option, scope, (byte) 21);
                composer.updateRememberedValue(cached);
            }
            AndroidMenu_androidKt.DropdownMenuItem(content, (Function0) cached, null, null, null, false, null, null, null, composer, 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for id 18: shows the title of a TitledItem, cut at its first colon, next to a settings
     * switch bound to toggleState. A UnwrittenContent of onSelect and toggleState is the extra
     * content.
     */
    private final Object buildTitleText(Object p1, Object p2, Object p3) {
        Object item = (Object) this.first;
        MutableState toggleState = (MutableState) this.second;
        Function1 onSelect = (Function1) this.third;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
        Composer rawComposer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        boolean compose = (flags & 0x11) != 16;
        int skipFlag = flags & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(compose, skipFlag)) {
            String title = TitleResources.title(item, composer);
            // only the part before the first colon is shown
            int colon = StringsKt.indexOf(title, ':', 0, false);
            // Example: a title "Work : call" has the colon at index 5, so "Work " is taken and
            // trimmed to "Work". A title without a colon is shown whole, and a colon at index 0
            // yields an empty string.
            TextCompose.Text(colon >= 0 ? StringsKt.trim(title.substring(0, colon)).toString() : title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            boolean checked = (Boolean) toggleState.getValue();
            Object cached = composer.rememberedValue();
            // Only the EMPTY sentinel triggers creation, so the ToggleAction made on the first
            // pass stays in the slot afterwards. Unlike id 15, there is no changed check on
            // toggleState here.
            if (cached == Composer.Companion.getEmpty()) {
                cached = new StateFlipAction(toggleState, (byte) 22);
                composer.updateRememberedValue(cached);
            }
            NeutralComposables.settingSwitch(checked, (Function0) cached, null, null, null, null, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.primary, 0.0F, ComposableLambdaKt.rememberComposableLambda(1722643524, true, new UnwrittenContent((byte) 6, onSelect, toggleState), composer, 54), composer, 48, 1916);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for id 19: one menu item per OptionIcon entry, in entry order, with trailing content
     * only on the entry equal to selected. Each item's click action is a SelectOptionAction of
     * onSelect, that icon and onDismiss.
     */
    private final Object buildIconRow(Object p1, Object p2, Object p3) {
        OptionIcon selected = (OptionIcon) this.first;
        Function1 onSelect = (Function1) this.second;
        Function1 onDismiss = (Function1) this.third;
        Object scope = (Object) p1;
        Composer rawComposer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        boolean compose = (flags & 0x11) != 16;
        int skipFlag = flags & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(compose, skipFlag)) {
            for (OptionIcon icon : (Iterable<OptionIcon>) OptionIcon.entries) {
                Function2 trailing;
                // Identity comparison against selected. At most one entry gets the trailing
                // content, and none if selected is null or not among the entries.
                if (icon == selected) {
                    trailing = IconLambdas.selectedIcon;
                    // The trailing content is created lazily once and stored in the static
                    // IconLambdas.selectedIcon. After that, every instance and every pass shares
                    // the same object.
                    if (trailing == null) {
                        UnwrittenContent body = new UnwrittenContent((byte) 9);
                        trailing = ComposableLambdaKt.composableLambdaInstance(-1669227808, false, body);
                        IconLambdas.selectedIcon = trailing;
                    }
                } else {
                    trailing = null;
                }
                Function2 content = ComposableLambdaKt.rememberComposableLambda(882924449, true, new UnwrittenContent(icon, (byte) 1), composer, 54);
                // Keyed on onSelect, the icon's ordinal and onDismiss, all combined with | so each
                // comparison runs. Each loop iteration makes its own rememberedValue call, so each
                // entry keeps its own action.
                boolean changed = composer.changed(onSelect) | composer.changed(icon.ordinal()) | composer.changed(onDismiss);
                Object cached = composer.rememberedValue();
                if (changed || cached == Composer.Companion.getEmpty()) {
                    cached = new UnwrittenAction(onSelect, icon, onDismiss, (byte) 24);
                    composer.updateRememberedValue(cached);
                }
                AndroidMenu_androidKt.DropdownMenuItem(content, (Function0) cached, null, null, trailing, false, null, null, null, composer, 6, 492);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for every id. It reads the captured fields into locals once, then switches on
     * $id. Some branches return unit directly and others break to the final return, which gives
     * the same result. nodeFactory, emptyModifier and EMPTY are read up front for the branches
     * that need them.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte id = this.$id;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier emptyModifier = Modifier.Companion;
        Object EMPTY = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            // Id 0: a lazy column placed inside the incoming padding values with a further 16 from
            // paddingDefault, using spacing 8. Its item builder is a remembered StepInvoker over
            // list, pair and content.
            case 0: {
                TaggedPair pair = (TaggedPair) first;
                Function2 content = (Function2) second;
                List list = (List) third;
                PaddingValues padding = (PaddingValues) p1;
                Composer rawComposer = (Composer) p2;
                int flags = (Integer) p3;
                padding.getClass();
                // Records whether padding changed, only when bits 1 and 2 are both clear. It adds
                // 4 when changed reports a new value and 2 otherwise, feeding the 0x13 test below.
                if ((flags & 6) == 0) {
                    flags |= 2 << (((Composer) rawComposer).changed(padding) ? 1 : 0);
                }
                boolean compose = (flags & 0x13) != 18;
                int skipFlag = flags & 1;
                Composer composer = (Composer) rawComposer;
                if (composer.shouldExecute(compose, skipFlag)) {
                    Modifier modifier = SizeModifiers.padding(androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), padding), 16.0F, 0.0F, 2);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = ValueClassForwarders.spacedBy(8.0F);
                    // pair and list are compared by instance and content with changed. A change in
                    // any of them rebuilds the StepInvoker.
                    boolean changed = composer.changedInstance(pair) | composer.changed(content) | composer.changedInstance(list);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == EMPTY) {
                        cached = new StepInvokerApp(list, pair, content, (byte) 11);
                        composer.updateRememberedValue(cached);
                    }

                    // The remembered StepInvoker is passed as the content callback, so it stays
                    // the same object while its three inputs are unchanged.
                    ComposeNodes.lazyColumn(modifier, null, null, spacing, null, null, false, null, null, (Function1) cached, composer, 24576, 1006);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Id 1: a chip-style label. A 16-size check icon and a spacer 4 high are shown above
            // it only when current and option are the same object.
            case 1: {
                Object current = (Object) first;
                Object option = (Object) second;
                String label = (String) third;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
                Composer rawComposer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean compose = (flags & 0x11) != 16;
                int skipFlag = flags & 1;
                Composer composer = (Composer) rawComposer;
                if (composer.shouldExecute(compose, skipFlag)) {
                    // Both outcomes open a group with a distinct key, the second one empty. The
                    // label that follows therefore keeps its place whichever way the comparison
                    // goes.
                    if (current == option) {
                        composer.startReplaceableGroup(2119170610);
                        MaterialSymbols.MaterialSymbolIcon("check", null, 16.0F, 0L, null, FontWeight.Companion.getNormal(), false, false, 0.0F, composer, 196998, 986);
                        SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 4.0F), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(2119484857);
                        composer.endReplaceGroup();
                    }

                    TextStyle chipStyle = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.labelMedium;
                    TextCompose.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, 3, 0L, 2, false, 1, 0, null, chipStyle, composer, 0, 28032, 101374);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 2: appearance settings column. Any mode other than LIGHT counts as dark: this
            // cuts the bottom padding from 14 to 4, adds spacing 4 and shows a black-theme row
            // with a label and a switch. The horizontal padding depends on the available width.
            case 2: {
                ThemeState themeState = (ThemeState) first;
                ThemeMode mode = themeState.themeMode;
                Function1 onModeChange = (Function1) second;
                Function1 onBlackThemeChange = (Function1) third;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
                Composer rawComposer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= 2 << (((Composer) rawComposer).changed(scope) ? 1 : 0);
                }

                boolean compose = (flags & 0x13) != 18;
                int skipFlag = flags & 1;
                Composer composer = (Composer) rawComposer;
                if (composer.shouldExecute(compose, skipFlag)) {
                    // Dp.compare of maxWidth against 340. A negative result means narrower than
                    // 340; for example, 320 selects 10 for the first and third padding values, and
                    // 400 selects 16.
                    int widthCompare = SizeUtil.compareFloats(ValueClassForwarders.maxWidth(scope), 340.0F);
                    boolean dark = mode != ThemeMode.LIGHT;
                    // The second padding value is always 14. The first and third depend on width,
                    // and the fourth depends on dark.
                    Modifier modifier = SizeModifiers.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), widthCompare < 0 ? 10.0F : 16.0F, 14.0F, widthCompare < 0 ? 10.0F : 16.0F, dark ? 4.0F : 14.0F);
                    float spacing = dark ? 4.0F : 0.0F;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ValueClassForwarders.spacedBy(spacing), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    MiscUtilsKt.setIfChanged(composer, setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    MiscUtilsKt.setIfChanged(composer, setKeyHash, boxedKeyHash);
                    // Here emitDefault runs between the key hash and the modifier, as in ids 4 and
                    // 12. In those three branches the key hash is written with setIfChanged rather
                    // than BuilderUtils.setIntValue.
                    MiscUtilsKt.emitDefault(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    MiscUtilsKt.setIfChanged(composer, setModifier, composed);
                    // The mode picker always comes first and receives only mode and onModeChange.
                    AppearanceComponentsKt.drawThemeModeOption(mode, onModeChange, composer, 0);
                    if (dark) {
                        composer.startReplaceableGroup(-437678094);
                        Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                        // The row's click action is a DispatchRunnable of onBlackThemeChange and
                        // themeState. It is rebuilt when either one changes.
                        boolean changed = composer.changed(onBlackThemeChange) | composer.changedInstance(themeState);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == EMPTY) {
                            cached = new DispatchRunnableApp(onBlackThemeChange, themeState, (byte) 12);
                            composer.updateRememberedValue(cached);
                        }

                        // The whole row is clickable through the remembered action. The switch
                        // inside it also receives onBlackThemeChange directly.
                        Modifier clickableRow = ValueClassForwarders.clickable(rowModifier, false, null, null, null, null, (Function0) cached, 31);
                        Alignment.Vertical rowCenter = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowCenter, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowComposed = ComposedModifierKt.materializeModifier(composer, clickableRow);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, rowPolicy);
                        MiscUtilsKt.setIfChanged(composer, setLocals, rowLocals);
                        MiscUtilsKt.setIfChanged(composer, setKeyHash, rowKeyHash);
                        MiscUtilsKt.setIfChanged(composer, setModifier, rowComposed);
                        String label = StringResources_androidKt.stringResource(R.string.appearance_use_black_theme, composer, 0);
                        TextStyle labelStyle = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.labelMedium;
                        TextCompose.Text(label, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131068);
                        // The switch shows themeState.blackTheme, read from the captured
                        // ThemeState at composition.
                        UiHelpers.switchControl(themeState.useBlackTheme, true, onBlackThemeChange, null, composer, 48, 8);
                        // Closes the row node, then the dark branch group. The column node is
                        // closed after the branch, for both outcomes.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-436889113);
                        composer.endReplaceGroup();
                    }

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 3: a menu item for a ThemeMode showing a PromptRenderer of label. Clicking runs a
            // remembered SwitchRunnable of onSelect, mode and scope. Flags are handled as in
            // buildOptionCard.
            case 3: {
                Function1 onSelect = (Function1) first;
                ThemeMode mode = (ThemeMode) second;
                String label = (String) third;
                Object scope = (Object) p1;
                Composer rawComposer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= 2 << ((flags & 8) == 0 ? ((Composer) rawComposer).changed(scope) ? 1 : 0 : ((Composer) rawComposer).changedInstance(scope) ? 1 : 0);
                }

                boolean compose = (flags & 0x13) != 18;
                int skipFlag = flags & 1;
                Composer composer = (Composer) rawComposer;
                if (composer.shouldExecute(compose, skipFlag)) {
                    Function2 content = ComposableLambdaKt.rememberComposableLambda(1555783846, true, new PromptRenderer(label, (byte) 5), composer, 54);
                    // Rebuilt when onSelect or the mode's ordinal changes, or when scope counts as
                    // changed under the same rules as in buildOptionCard.
                    boolean changed = composer.changed(onSelect) | composer.changed(mode.ordinal())
                            | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(scope));
                    Object cached = composer.rememberedValue();
                    if (changed || cached == EMPTY) {
                        cached = new SwitchRunnable(onSelect, mode, scope, (byte) 6);
                        composer.updateRememberedValue(cached);
                    }

                    AndroidMenu_androidKt.DropdownMenuItem(content, (Function0) cached, null, null, null, false, null, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 4: attachment list with an add button. An empty list shows a muted placeholder
            // text. Otherwise a column with spacing 8 holds one attachmentRow per AttachmentInfo,
            // each with a remembered remove action. A spacer 12 wide and a full-width button
            // calling onAdd always follow.
            case 4: {
                List list = (List) third;
                Function0 onAdd = (Function0) first;
                Function1 onRemove = (Function1) second;
                Object scope = (Object) p1;
                Composer rawComposer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean compose = (flags & 0x11) != 16;
                int skipFlag = flags & 1;
                Composer composer = (Composer) rawComposer;
                if (composer.shouldExecute(compose, skipFlag)) {
                    // Each outcome opens its own keyed group, so switching between the placeholder
                    // and the column replaces one group with the other.
                    if (list.isEmpty()) {
                        composer.startReplaceableGroup(1636589275);
                        ProvidableCompositionLocal themeKey = AppThemeLocal.LOCAL;
                        TextStyle smallStyle = ((AppThemeValues) composer.consume(themeKey)).typography.bodySmall;
                        TextCompose.Text("No files attached yet.", null, ((AppThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1636794588);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ValueClassForwarders.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer boxedKeyHash = keyHash;
                        MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                        MiscUtilsKt.emitDefault(composer);
                        MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), composed);
                        composer.startReplaceableGroup(-950900529);
                        for (Object attachment : (List<Object>) list) {
                            // Each attachment keeps its own DispatchRunnable of onRemove and that
                            // attachment. It is rebuilt when either one changes by instance.
                            boolean changed = composer.changed(onRemove) | composer.changedInstance(attachment);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == EMPTY) {
                                cached = new DispatchRunnableApp(onRemove, attachment, (byte) 13);
                                composer.updateRememberedValue(cached);
                            }

                            NeutralComposables.attachmentRow(attachment, (Function0) cached, composer, 0);
                        }
                        ComposeNodes.closeGroup(composer, false, true, false);
                    }

                    SpacerKt.Spacer(SizeModifiers.width(emptyModifier, 12.0F), composer, 0);
                    Modifier buttonModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                    Function2 buttonContent = ButtonLambdas.addFileContent;
                    // The button content is created lazily once and kept in the static
                    // ButtonLambdas.addFileContent, shared by all instances after the first use.
                    if (buttonContent == null) {
                        UnwrittenContent body = new UnwrittenContent((byte) 23);
                        buttonContent = ComposableLambdaKt.composableLambdaInstance(969558571, false, body);
                        ButtonLambdas.addFileContent = buttonContent;
                    }

                    // onAdd is handed to the button directly, without being remembered.
                    ButtonKt.Button(onAdd, buttonModifier, false, null, null, null, null, null, null, (Function3) buttonContent, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 5: one tagRow per BulkTagCoverage. For each one, the tag's label is the key into
            // both maps: changes gives its SelectionChange, and colors gives a colour string. A
            // missing entry in changes means NEUTRAL. If the colour string is missing or
            // parseColor returns null, tagColor supplies the tag's default colour.
            case 5: {
                Iterable coverages = (List) third;
                Map changes = (Map) first;
                Map colors = (Map) second;
                Object scope = (Object) p1;
                Composer rawComposer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean compose = (flags & 0x11) != 16;
                int skipFlag = flags & 1;
                Composer composer = (Composer) rawComposer;
                if (composer.shouldExecute(compose, skipFlag)) {
                    for (BulkTagCoverage coverage : (Iterable<BulkTagCoverage>) coverages) {
                        String tagKey = NeutralComposables.tagLabel(coverage.tag);
                        SelectionChange change = (SelectionChange) changes.get(tagKey);
                        if (change == null) {
                            change = SelectionChange.NEUTRAL;
                        }

                        String colorText = (String) colors.get(tagKey);
                        Color parsedColor;
                        if (colorText != null) {
                            parsedColor = AppUtils.parseColorOrNull(colorText);
                        } else {
                            parsedColor = null;
                        }

                        long color;
                        if (parsedColor == null) {
                            // Each colour branch opens its own keyed group, the parsed one empty.
                            // The switch between a parsed colour and the default does not shift
                            // later content.
                            composer.startReplaceableGroup(-1088464895);
                            color = AppUtils.resolveColorLong(coverage.tag, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-1088466166);
                            composer.endReplaceGroup();
                            color = ColorValue.unbox(parsedColor);
                        }

                        // Uses | throughout, so changedInstance(changes), changed(tagKey) and
                        // changedInstance(coverage) all run, then changedInt of the change's
                        // ordinal. A change in any of them rebuilds the ActionTask2.
                        boolean inputsChanged = composer.changedInstance(changes) | composer.changed(tagKey) | composer.changedInstance(coverage);
                        boolean changed = composer.changed(change.ordinal()) | inputsChanged;
                        Object cached = composer.rememberedValue();
                        if (changed || cached == EMPTY) {
                            // The action captures the changes map itself, together with the
                            // coverage, the current change and tagKey.
                            cached = new ActionTask2(changes, coverage, change, tagKey, (byte) 4);
                            composer.updateRememberedValue(cached);
                        }

                        NeutralComposables.tagRow(coverage, color, change, (Function0) cached, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Id 6: renders the items from range.start up to range.end, end excluded, taken from
            // the ObservableList held by itemsState. For example, start 2 and end 5 render items
            // 2, 3 and 4, and start >= end renders none. p1 is not used, and each item renders
            // into scope, the second captured value.
            case 6: {
                VisibleIndexRange range = (VisibleIndexRange) first;
                Object scope = (Object) second;
                State itemsState = (State) third;
                Object layoutScope = (Object) p1;
                Composer rawComposer = (Composer) p2;
                int flags = (Integer) p3;
                boolean compose = (flags & 0x11) != 16;
                int skipFlag = flags & 1;
                Composer composer = (Composer) rawComposer;
                if (composer.shouldExecute(compose, skipFlag)) {
                    int index = range.start.index();
                    int end = range.end.index();

                    for (; index < end; ++index) {
                        // The list is read again from itemsState on every iteration, so each index
                        // is looked up in the current value.
                        IndexedItem item = (IndexedItem) ((ObservableList) itemsState.getValue()).items.get(index);
                        if (item != null) {
                            // A non-null item's kind is passed to AssertionUtil.checkArg with 3
                            // before the item renders.
                            Checks.check(item.kind, 3);
                        }

                        item.render(scope, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Id 7: gets a label from labelProvider and passes it to
            // SyncManager.tagEditor.editTag, together with Boolean.TRUE, menuColors, content and
            // onClick. A blank label is reported through Logger2.fail with a fixed message.
            case 7: {
                Function2 labelProvider = (Function2) second;
                Function3 content = (Function3) first;
                Function0 onClick = (Function0) third;
                ContextMenuColors menuColors = (ContextMenuColors) p1;
                Composer rawComposer = (Composer) p2;
                int flags = (Integer) p3;
                if ((flags & 6) == 0) {
                    flags |= 2 << (((Composer) rawComposer).changed(menuColors) ? 1 : 0);
                }

                boolean compose = (flags & 0x13) != 18;
                int skipFlag = flags & 1;
                Composer composer = (Composer) rawComposer;
                if (composer.shouldExecute(compose, skipFlag)) {
                    String label = (String) labelProvider.invoke(composer, 0);
                    if (StringsKt.isBlank(label)) {
                        Intrinsics.throwIllegalState("Label must not be blank");
                    }

                    // flags << 9 & 0x1c00 moves bits 1 to 3, the menuColors change bits set above,
                    // into bits 10 to 12 for the callee. For example, flags 4 gives 2048 (0x800);
                    // bit 0 and bits 4 and up are dropped.
                    NeutralComposables.tagEditor.editTag(label, Boolean.TRUE, menuColors, content, onClick, composer, flags << 9 & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Id 8: same shape as buildTitleText, but labelled by granularity.labelRes. It uses a
            // BooleanStateAction2 created once from toggleState and a UnwrittenContent of
            // onSelect and toggleState as extra content.
            case 8: {
                LabelledOption granularity = (LabelledOption) first;
                MutableState toggleState = (MutableState) second;
                Function1 onSelect = (Function1) third;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
                Composer rawComposer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean compose = (flags & 0x11) != 16;
                int skipFlag = flags & 1;
                Composer composer = (Composer) rawComposer;
                if (composer.shouldExecute(compose, skipFlag)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(granularity.labelRes, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    boolean checked = (Boolean) toggleState.getValue();
                    Object cached = composer.rememberedValue();
                    // As in buildTitleText, only the EMPTY sentinel triggers creation, so the
                    // first action stays in the slot.
                    if (cached == EMPTY) {
                        cached = new BooleanStateAction2(toggleState, (byte) 10);
                        composer.updateRememberedValue(cached);
                    }

                    NeutralComposables.settingSwitch(checked, (Function0) cached, null, null, null, null, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.primary, 0.0F, ComposableLambdaKt.rememberComposableLambda(-969581246, true, new UnwrittenContent((byte) 1, onSelect, toggleState), composer, 54), composer, 48, 1916);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 9: not composable content. It adds to path a rounded rectangle covering size from
            // offset 0, with the same radius on every corner. The radius comes from
            // radiusProvider, is converted to Dp by converter and then to pixels with density; p3,
            // the direction, is not used.
            case 9: {
                Density density = (Density) first;
                ForwardConverter converter = (ForwardConverter) second;
                Function0 radiusProvider = (Function0) third;
                PathWrapper path = (PathWrapper) p1;
                PackedSizeBox size = (PackedSizeBox) p2;
                LayoutDirection direction = (LayoutDirection) p3;
                float radius = MeasureForwarders.toPx(density, ((Dp) converter.invoke(radiusProvider.invoke())).value);
                Rect rect = PackedRects.rectOf(0L, size.size);
                // packs the radius into both halves of a corner radius value
                long packedRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                // Unpacking both halves returns radius unchanged; for example, 12.5 gives radiusX
                // 12.5 and radiusY 12.5. cornerRadius is that same pair packed again.
                float radiusX = Float.intBitsToFloat((int) (packedRadius >> 32));
                float radiusY = Float.intBitsToFloat((int) (packedRadius & 0xffffffffL));
                float left = rect.getLeft();
                float top = rect.getTop();
                float right = rect.getRight();
                float bottom = rect.getBottom();
                long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                        | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
                // The same cornerRadius is passed for all four corners, so every corner is rounded
                // alike.
                PathWrapper.addRoundRect(path, new RoundedRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                break;
            }
            // Id 10: same shape as id 3, for an ImportMethod value, with a PromptRenderer label and a
            // remembered SwitchRunnable of onSelect, mode and scope.
            case 10: {
                Function1 onSelect = (Function1) first;
                ImportMethod mode = (ImportMethod) second;
                String label = (String) third;
                Object scope = (Object) p1;
                Composer rawComposer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= 2 << ((flags & 8) == 0 ? ((Composer) rawComposer).changed(scope) ? 1 : 0 : ((Composer) rawComposer).changedInstance(scope) ? 1 : 0);
                }

                boolean compose = (flags & 0x13) != 18;
                int skipFlag = flags & 1;
                Composer composer = (Composer) rawComposer;
                if (composer.shouldExecute(compose, skipFlag)) {
                    Function2 content = ComposableLambdaKt.rememberComposableLambda(1024580231, true, new PromptRenderer(label, (byte) 23), composer, 54);
                    boolean changed = composer.changed(onSelect) | composer.changed(mode.ordinal())
                            | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(scope));
                    Object cached = composer.rememberedValue();
                    if (changed || cached == EMPTY) {
                        cached = new SwitchRunnable(onSelect, mode, scope, (byte) 27);
                        composer.updateRememberedValue(cached);
                    }

                    AndroidMenu_androidKt.DropdownMenuItem(content, (Function0) cached, null, null, null, false, null, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Id 11: forwards the state's selected source and its source list, together with both
            // callbacks, to ImportSourceTabs and emits nothing else.
            case 11: {
                ImportSourceChoice state = (ImportSourceChoice) first;
                Function1 onSourceSelect = (Function1) second;
                Function1 onSourceChange = (Function1) third;
                Object scope = (Object) p1;
                Composer rawComposer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean compose = (flags & 0x11) != 16;
                int skipFlag = flags & 1;
                Composer composer = (Composer) rawComposer;
                if (composer.shouldExecute(compose, skipFlag)) {
                    NeutralComposables.ImportSourceTabs(state.selectedSource, state.sources, onSourceSelect, onSourceChange, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 12: column with spacing 12. It holds the block's text rendered as markdown in the
            // body style, recoloured with mutedText. When list is non-empty, a ColumnContainer
            // follows whose content is a BulletListContent of list and onItemClick.
            case 12: {
                MarkdownBlock block = (MarkdownBlock) first;
                List list = (List) third;
                Function1 onItemClick = (Function1) second;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer rawComposer = (Composer) p2;
                int flags = (Integer) p3;
                columnScope.getClass();
                boolean compose = (flags & 0x11) != 16;
                int skipFlag = flags & 1;
                Composer composer = (Composer) rawComposer;
                if (composer.shouldExecute(compose, skipFlag)) {
                    Modifier modifier = SizeModifiers.padding(Modifier.Companion, 16.0F, 0.0F, 16.0F, 16.0F, 2);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ValueClassForwarders.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer boxedKeyHash = keyHash;
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                    MiscUtilsKt.emitDefault(composer);
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), composed);
                    String text = block.text;
                    ProvidableCompositionLocal themeKey = AppThemeLocal.LOCAL;
                    // copy$default keeps the body style and replaces only its colour with the
                    // theme's mutedText; the other arguments keep their defaults.
                    NeutralComposables.markdownText(text, null,
                            TextStyling.copy(((AppThemeValues) composer.consume(themeKey)).typography.bodyMedium, ((AppThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L,
                            null, null, 0, 16777214), 0, 0, null, null, null, null, null, null, null, null, composer, 0,
                            0, 16378);
                    // The empty-list outcome still opens and closes a keyed group, so the column's
                    // closing call pairs the same way in both cases.
                    if (!list.isEmpty()) {
                        composer.startReplaceableGroup(760251794);
                        ComposeNodes.flowRow(null, ValueClassForwarders.spacedBy(8.0F), ValueClassForwarders.spacedBy(8.0F), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(853253506, true, new UnwrittenContent(list, onItemClick, (byte) 0), composer, 54), composer, 1573296, 57);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(761064800);
                        composer.endReplaceGroup();
                    }

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Id 13: same shape as id 3, for a ScreenContent value, with a PromptRenderer label
            // and a remembered SelectOptionAction of onSelect, screen and scope.
            case 13: {
                Function1 onSelect = (Function1) first;
                Enum screen = (Enum) second;
                String label = (String) third;
                Object scope = (Object) p1;
                Composer rawComposer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= 2 << ((flags & 8) == 0 ? ((Composer) rawComposer).changed(scope) ? 1 : 0 : ((Composer) rawComposer).changedInstance(scope) ? 1 : 0);
                }

                boolean compose = (flags & 0x13) != 18;
                int skipFlag = flags & 1;
                Composer composer = (Composer) rawComposer;
                if (composer.shouldExecute(compose, skipFlag)) {
                    Function2 content = ComposableLambdaKt.rememberComposableLambda(-1580568867, true, new PromptRenderer(label, (byte) 24), composer, 54);
                    boolean changed = composer.changed(onSelect) | composer.changed(screen.ordinal())
                            | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(scope));
                    Object cached = composer.rememberedValue();
                    if (changed || cached == EMPTY) {
                        cached = new UnwrittenAction(onSelect, screen, scope, (byte) 0);
                        composer.updateRememberedValue(cached);
                    }

                    AndroidMenu_androidKt.DropdownMenuItem(content, (Function0) cached, null, null, null, false, null, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Id 14: created and updated timestamps. Each is formatted as the context's medium
            // date plus formatTimeText, joined by one space, and remembered keyed on the timestamp
            // and the context.
            case 14: {
                Long createdAt = (Long) first;
                Context context = (Context) second;
                Long updatedAt = (Long) third;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
                Composer rawComposer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= 2 << (((Composer) rawComposer).changed(scope) ? 1 : 0);
                }

                boolean compose = (flags & 0x13) != 18;
                int skipFlag = flags & 1;
                Composer composer = (Composer) rawComposer;
                if (composer.shouldExecute(compose, skipFlag)) {
                    // Whenever the created text is rebuilt, longValue is called on createdAt, so
                    // createdAt must be non-null then.
                    boolean createdChanged = composer.changed(createdAt) | composer.changed(context);
                    Object createdText = composer.rememberedValue();
                    if (createdChanged || createdText == EMPTY) {
                        Date date = new Date(createdAt.longValue());
                        createdText = DateFormat.getMediumDateFormat(context).format(date) + " " + OptionTimestamps.formatTimeText(context, createdAt);
                        composer.updateRememberedValue(createdText);
                    }

                    // The remembered text is inserted into the options_created format string for
                    // the current composer's resources.
                    String created = StringResources_androidKt.stringResource(R.string.options_created, new Object[]{(String) createdText}, composer, 0);
                    // A zero or negative updatedAt is treated like null: only the created row is
                    // shown, full width.
                    if (updatedAt != null && updatedAt > 0L) {
                        composer.startReplaceableGroup(1169659042);
                        boolean updatedChanged = composer.changed(updatedAt) | composer.changed(context);
                        Object updatedText = composer.rememberedValue();
                        if (updatedChanged || updatedText == EMPTY) {
                            Date date = new Date(updatedAt.longValue());
                            updatedText = DateFormat.getMediumDateFormat(context).format(date) + " " + OptionTimestamps.formatTimeText(context, updatedAt);
                            composer.updateRememberedValue(updatedText);
                        }

                        OptionTimestamps.createdUpdatedRow(created, StringResources_androidKt.stringResource(R.string.options_updated, new Object[]{(String) updatedText}, composer, 0),
                                OptionTimestamps.layoutFor(ValueClassForwarders.maxWidth(scope), ((Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).getDensity()) == 2, composer, 0);
                        composer.endReplaceGroup();
                        return unit;
                    }

                    // Reached only without a usable updatedAt; its group key differs from the
                    // two-row branch, so the two layouts are kept apart.
                    composer.startReplaceableGroup(1170873095);
                    OptionTimestamps.createdRow(created, SizeKt.fillMaxWidth(emptyModifier, 1.0F), composer, 48);
                    composer.endReplaceGroup();
                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }
            // Ids 15 to 19 delegate to the private builders, passing the raw call arguments
            // unchanged.
            case 15:
                return this.buildReminderTypeItem(p1, p2, p3);
            case 16: {
                return this.buildLabelledList(p1, p2, p3);
            }
            case 17: {
                return this.buildOptionCard(p1, p2, p3);
            }
            case 18: {
                return this.buildTitleText(p1, p2, p3);
            }
            case 19: {
                return this.buildIconRow(p1, p2, p3);
            }
            // Every other id: one menu item per number from 1 to listState.count inclusive. Each
            // item shows a BadgeContent of that number and runs a remembered ResetImportFlagAction
            // of onSelect, the number and onDismiss. count is a byte, so 0 or a negative value
            // emits nothing; for example, count 3 emits items 1, 2 and 3.
            default: {
                CountedList listState = (CountedList) first;
                Function1 onSelect = (Function1) second;
                Function1 onDismiss = (Function1) third;
                Object scope = (Object) p1;
                Composer rawComposer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean compose = (flags & 0x11) != 16;
                int skipFlag = flags & 1;
                Composer composer = (Composer) rawComposer;
                if (composer.shouldExecute(compose, skipFlag)) {
                    byte count = listState.count;
                    int index = 1;
                    // The loop tests index == count after handling an item, so index never goes
                    // past count.
                    if (1 <= count) {
                        while (true) {
                            Function2 content = ComposableLambdaKt.rememberComposableLambda(1496829005, true, new BadgeContent(index, (byte) 9), composer, 54);
                            // Keyed on both callbacks and the number. Each iteration makes its own
                            // rememberedValue call, so each number keeps its own action.
                            boolean changed = composer.changed(onSelect) | composer.changed(index) | composer.changed(onDismiss);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == EMPTY) {
                                cached = new ResetImportFlagAction(onSelect, index, onDismiss, (byte) 3);
                                composer.updateRememberedValue(cached);
                            }

                            AndroidMenu_androidKt.DropdownMenuItem(content, (Function0) cached, null, null, null, false, null, null, null, composer, 6, 508);
                            if (index == count) {
                                break;
                            }

                            ++index;
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }

        // Reached by the branches that break out of the switch; the result is the same Unit as the
        // direct returns.
        return unit;
    }
}
