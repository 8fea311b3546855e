/*
 * Supplies composable content for one of two layouts, fixed by kind at construction. Kind 0, from
 * the all-Function2 constructor, is a padded column with an optional title and subtitle above a
 * body aligned to the end. Kind 1, from the String constructor, is a search row with an icon, a
 * text field, a placeholder and a clear button. The shared fields change meaning with kind, and
 * invoke casts them back to the types its branch expects. Both branches emit layout nodes by hand
 * in nested start and end pairs, and use replace groups so optional parts keep a stable group
 * structure.
 */
package unnamed;
import kotlin.Function;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToolbarContent implements Function2 {
    /**
     * Only 0 or 1 is ever set; invoke treats any value other than 0 as the search row.
     */
    public final byte kind;
    /**
     * For kind 0 this is the title Function2, which may be null; for kind 1 it is the current text
     * String, which must not be null because its length is read.
     */
    public final Object first;
    /**
     * For kind 0 this is the subtitle Function2, which may be null; for kind 1 it is the callback
     * that receives edits.
     */
    public final Function second;
    /**
     * Kind 0 passes this to CopiedComposables.n along with the title; kind 1 uses it for the
     * search icon, the clear icon and the placeholder text.
     */
    public final long spacing;
    /**
     * Kind 0 pairs this with the subtitle; kind 1 copies it into the text field's bodyLarge style.
     */
    public final long offset;
    /**
     * Kind 0 pairs this with the body; kind 1 builds the cursor's SolidColorBrush from it.
     */
    public final long extent;
    /**
     * Body Function2 for kind 0, placeholder String for kind 1.
     */
    public final Object content;

    /**
     * Fixes kind to 1; each argument maps onto the field of the same name.
     */
    public ToolbarContent(long spacing, String first, Function1 second, long offset, long extent, String content) {
        this.kind = (byte) 1;
        this.spacing = spacing;
        this.first = first;
        this.second = second;
        this.offset = offset;
        this.extent = extent;
        this.content = content;
    }

    /**
     * Fixes kind to 0; title, subtitle and body go to first, second and content, and the last
     * three longs go to their same-named fields.
     */
    public ToolbarContent(Function2 first, Function2 second, long reserved, long spacing, long offset, long extent, Function2 content) {
        this.kind = (byte) 0;
        this.first = first;
        this.second = second;
        this.spacing = spacing;
        this.offset = offset;
        this.extent = extent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // The node factory, the modifier companion and the three field values are read once here
        // and shared by both branches.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion companion = Modifier.Companion;
        Object contentValue = this.content;
        Function secondValue = this.second;
        Object firstValue = this.first;
        switch (b) {
            case 0: {
                // padded column: optional title, optional subtitle, then the content
                Function2 title = (Function2) firstValue;
                Function2 subtitle = (Function2) secondValue;
                Function2 body = (Function2) contentValue;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // changed is false only when the two low flag bits equal 2, e.g. flags 6; only
                // then may shouldExecute skip the whole column.
                boolean changed = (flags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    // compact drives both padding and title style: true gives 20 padding and the
                    // resized headlineSmall, false gives 24 padding and style token 8.
                    MutableState compactState = UnwrittenValue.compact;
                    float padding;
                    if ((Boolean) compactState.getValue()) {
                        padding = 20.0F;
                    } else {
                        padding = 24.0F;
                    }
                    // One value pads all four sides, e.g. 20 on each side in compact mode.
                    Modifier paddedModifier = PaddingKt.padding(companion, PaddingForwarders.paddingValues(padding, padding, padding, padding));
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // These four setters are fetched once and reused for the nested box node
                    // below.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    MiscUtilsKt.setIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    MiscUtilsKt.setIfChanged(composerImpl, setLocals, locals);
                    Integer hashValue = hash;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    MiscUtilsKt.setIfChanged(composerImpl, setHash, hashValue);
                    MiscUtilsKt.emitDefault(composerImpl);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    MiscUtilsKt.setIfChanged(composerImpl, setModifier, materialized);
                    // This group always opens and closes at once, keeping a fixed group ahead of
                    // the optional title and subtitle.
                    composerImpl.startReplaceGroup(346092326);
                    composerImpl.endReplaceGroup();
                    // Null and non-null titles use different group keys, so switching between them
                    // replaces the title group instead of misreading the old one.
                    if (title == null) {
                        composerImpl.startReplaceGroup(346408309);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(346408310);
                        TextStyle titleStyle;
                        // Compact mode copies headlineSmall with 20 sp and 26 sp values; otherwise
                        // ThemeTokens token 8 is used. Each choice sits in its own keyed group.
                        if ((Boolean) compactState.getValue()) {
                            composerImpl.startReplaceGroup(1812109189);
                            titleStyle = TextStyling.copy(((AppThemeValues) composerImpl.consume(AppThemeLocal.LOCAL)).typography.headlineSmall, 0L, TextUnitKt.getSp(20), null, null, null, 0L,
                                    null, TextUnitKt.getSp(26), null, null, 0, 16646141);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1812321322);
                            titleStyle = ThemeTokens.textStyleFor(8, composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        // The title is wrapped in a remembered DialogTextSlot lambda under a fixed
                        // key, then handed to n together with spacing and the chosen style.
                        Function2 titleContent = ComposableLambdaKt.rememberComposableLambda(71284337, true, new DialogTextSlot(title, (byte) 1), composerImpl, 54);
                        CopiedComposables.n(this.spacing, titleStyle, titleContent, composerImpl, 384);
                        composerImpl.endReplaceGroup();
                    }
                    // The subtitle follows the same pattern with token 1, offset and its own group
                    // keys, and does not depend on compact.
                    if (subtitle == null) {
                        composerImpl.startReplaceGroup(347551589);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(347551590);
                        TextStyle subtitleStyle = ThemeTokens.textStyleFor(1, composerImpl);
                        Function2 subtitleContent = ComposableLambdaKt.rememberComposableLambda(705583346, true, new DialogTextSlot(subtitle, (byte) 0), composerImpl, 54);
                        CopiedComposables.n(this.offset, subtitleStyle, subtitleContent, composerImpl, 384);
                        composerImpl.endReplaceGroup();
                    }
                    // The body sits in a box aligned to the column's end, e.g. the right edge in a
                    // left-to-right layout.
                    Alignment.Horizontal alignment = Alignment.Companion.getEnd();
                    HorizontalAlignElement alignModifier = new HorizontalAlignElement(alignment);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, alignModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
                    MiscUtilsKt.setIfChanged(composerImpl, setLocals, boxLocals);
                    MiscUtilsKt.setIfChanged(composerImpl, setHash, boxHash);
                    MiscUtilsKt.setIfChanged(composerImpl, setModifier, boxModifier);
                    // The body is passed straight to n with extent and token 9, without a
                    // remembered wrapper.
                    TextStyle bodyStyle = ThemeTokens.textStyleFor(9, composerImpl);
                    CopiedComposables.n(this.extent, bodyStyle, body, composerImpl, 0);
                    // Closes the box, then the column, in reverse of the order they were opened.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    // When skipped, the previously emitted column stays as it was.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // first, second and content are cast here to String, Function1 and String; any other
            // runtime type throws ClassCastException.
            default: {
                // search row: icon, text field with placeholder, clear button while text is present
                String str = (String) firstValue;
                Function1 onValueChange = (Function1) secondValue;
                String str2 = (String) contentValue;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, skipBit)) {
                    // The row is padded by 16 and 10 and centres its children vertically.
                    Modifier paddedModifier = SizeModifiers.padding(companion, 16.0F, 10.0F);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
                    int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    MiscUtilsKt.setIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    MiscUtilsKt.setIfChanged(composerImpl, setLocals, locals);
                    Integer hashValue = hash;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    MiscUtilsKt.setIfChanged(composerImpl, setHash, hashValue);
                    MiscUtilsKt.emitDefault(composerImpl);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    MiscUtilsKt.setIfChanged(composerImpl, setModifier, materialized);
                    FontWeight iconWeight = FontWeight.Companion.getMedium();
                    long tint = this.spacing;
                    // The search icon is size 20 at medium weight, with the same tint used for the
                    // clear icon and the placeholder.
                    MaterialSymbols.MaterialSymbolIcon("search", null, 20.0F, tint, null, iconWeight, false, false, 0.0F, composerImpl, 196998, 978);
                    SpacerKt.Spacer(SizeModifiers.width(companion, 10.0F), composerImpl, 0);
                    // Weight 1 with fill true gives the text box all the row width left over after
                    // the icon, the gap and any clear button.
                    Modifier weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, weight);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
                    MiscUtilsKt.setIfChanged(composerImpl, setLocals, boxLocals);
                    MiscUtilsKt.setIfChanged(composerImpl, setHash, boxHash);
                    MiscUtilsKt.setIfChanged(composerImpl, setModifier, boxModifier);
                    ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
                    // The field's style is bodyLarge copied with offset in its first slot; the
                    // placeholder below uses plain bodyLarge, so only the field takes offset.
                    TextStyle textStyle = TextStyling.copy(((AppThemeValues) composerImpl.consume(themeLocal)).typography.bodyLarge, this.offset, 0L, null, null, null, 0L,
                            null, 0L, null, null, 0, 16777214);
                    SolidColorBrush cursorBrush = new SolidColorBrush(this.extent);
                    // The field shows str and reports edits to onValueChange; because str is a
                    // final field, the shown text changes only when the caller builds a new
                    // instance with the new text.
                    BasicTextField.show(str, onValueChange, SizeKt.fillMaxWidth(companion, 1.0F), false, textStyle, null, null, true, 0, 0, null, null,
                            null, cursorBrush, null, composerImpl, 100663680, 0, 48856);
                    // The placeholder is emitted after the field in the same box, so it is drawn
                    // over the empty field; e.g. str "" shows it and "ab" does not.
                    if (str.length() == 0) {
                        composerImpl.startReplaceGroup(-197262539);
                        TextCompose.Text(str2, null, tint, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppThemeValues) composerImpl.consume(themeLocal)).typography.bodyLarge, composerImpl, 0, 0, 131066);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-197063054);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the weighted box before the optional clear button, so the button
                    // becomes the next child of the row.
                    composerImpl.endNode();
                    // The clear button appears only while str is non-empty, the opposite test to
                    // the placeholder's, so exactly one of the two is shown.
                    if (str.length() > 0) {
                        composerImpl.startReplaceGroup(860338958);
                        SpacerKt.Spacer(SizeModifiers.width(companion, 6.0F), composerImpl, 0);
                        // The clear target is 28 in size and clipped to the theme's
                        // extraExtraLarge shape before being made clickable.
                        Modifier clipped = ClipKt.clip(SizeModifiers.size(companion, 28.0F), ((AppThemeValues) composerImpl.consume(themeLocal)).shapes.extraExtraLarge);
                        // The clear handler is cached and rebuilt only when onValueChange changes
                        // or nothing is cached yet (Composer.Empty). This way it never holds an outdated
                        // callback.
                        boolean callbackChanged = composerImpl.changed(onValueChange);
                        Object onClear = composerImpl.rememberedValue();
                        if (callbackChanged || onClear == Composer.Companion.getEmpty()) {
                            onClear = new ClearTextAction(onValueChange, (byte) 12);
                            composerImpl.updateRememberedValue(onClear);
                        }
                        // Only the remembered handler is supplied as the click action.
                        Modifier clickable = ValueClassForwarders.clickable(clipped, false, null, null, null, null, (Function0) onClear, 31);
                        // The close icon, size 16 with the same tint as the search icon, is
                        // centred in its box.
                        MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int closeHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap closeLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier closeModifier = ComposedModifierKt.materializeModifier(composerImpl, clickable);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        MiscUtilsKt.setIfChanged(composerImpl, setMeasurePolicy, closePolicy);
                        MiscUtilsKt.setIfChanged(composerImpl, setLocals, closeLocals);
                        MiscUtilsKt.setIfChanged(composerImpl, setHash, closeHash);
                        MiscUtilsKt.setIfChanged(composerImpl, setModifier, closeModifier);
                        MaterialSymbols.MaterialSymbolIcon("close", null, 16.0F, tint, null, iconWeight, false, false, 0.0F, composerImpl, 196998, 978);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(860982828);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the row itself, after the text box and the optional clear button.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Unit is returned whether the row was emitted or skipped.
                return unit;
            }
        }
    }
}
