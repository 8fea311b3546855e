/*
 * Holds composable content and either wraps it in a layout or emits it bare, depending on a
 * variant byte and $isVisible. In variant 0 the flag picks an end-aligned horizontal row or an
 * end-aligned column, both full width with 8 spacing. Any other variant picks a full-width column
 * followed by a 12 spacer, or no wrapper at all. Each path opens a replace group and closes it
 * before returning UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ActionButtonContent implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final byte variant;
    /**
     * Invoked exactly once per executing pass, inside whichever layout the variant and flag
     * choose.
     */
    public final Function2 $content;
    /**
     * In variant 0 this chooses row versus column. In other variants it chooses column-with-spacer
     * versus bare content.
     */
    public final boolean $isVisible;

    public ActionButtonContent(boolean isVisible, Function2 content, byte variant) {
        this.variant = variant;
        this.$isVisible = isVisible;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Modifier emptyModifier = Modifier.Companion;
        Function2 content = this.$content;
        boolean isVisible = this.$isVisible;
        // Values 0 and everything else are the only cases, so any non-zero variant takes the
        // default body.
        switch (this.variant) {
            case 0: {
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Composer composerHandle = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                Alignment.Horizontal end = Alignment.Companion.getEnd();
                // Variant 0 passes 0 as the changed flags to the content, while the default branch
                // passes 6.
                Integer contentFlags = 0;
                boolean parametersChanged = (flags & 3) != 2;
                int forceFlag = flags & 1;
                Composer composer = (Composer) composerHandle;
                if (composer.shouldExecute(parametersChanged, forceFlag)) {
                    if (isVisible) {
                        composer.startReplaceGroup(-1415083161);
                        Modifier modifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                        // The row spaces children by 8 and aligns them to the end through the
                        // AlignedOffsetLambda. The trailing 48 is passed through to
                        // rememberMeasurePolicy unchanged.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                SpacedArrangement.of(8.0F, true, new AlignedSpacing(end, (byte) 2)),
                                Alignment.Companion.getCenterVertically(), composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, rowPolicy);
                        MiscUtilsKt.setIfChanged(composer, setLocals, localMap);
                        SettingsSectionsParts.setKeyHash(keyHash, composer, setCompositeKeyHash, composer);
                        MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
                        // The content runs after all four node setters, so its children attach to
                        // this row.
                        content.invoke(composer, contentFlags);
                        // end(true) closes the row node and end(false) closes the replace group;
                        // the column branch below uses the same pairing.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1414710200);
                        Modifier modifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                        // The column branch spaces children by 8 vertically and aligns them to the
                        // end horizontally.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                SpacedArrangement.of(8.0F, true, new ArrangementAlignment((byte) 4)), end, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, columnPolicy);
                        MiscUtilsKt.setIfChanged(composer, setLocals, localMap);
                        SettingsSectionsParts.setKeyHash(keyHash, composer, setCompositeKeyHash, composer);
                        MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
                        content.invoke(composer, contentFlags);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composerHandle = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                // The default variant hands 6 to the content in both of its branches.
                Integer contentFlags = 6;
                boolean parametersChanged = (flags & 3) != 2;
                int forceFlag = flags & 1;
                Composer composer = (Composer) composerHandle;
                if (composer.shouldExecute(parametersChanged, forceFlag)) {
                    // A true flag wraps the content in a full-width top-start column. This branch
                    // sets its key hash with set plus applyKeyHash rather than KeyHashUpdater.
                    if (isVisible) {
                        composer.startReplaceGroup(690697459);
                        Modifier modifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer keyHashValue = keyHash;
                        MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                        MiscUtilsKt.emitDefault(composer);
                        MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        content.invoke(composer, contentFlags);
                        // The 12-high spacer sits inside the column after the content, so it adds
                        // space below it.
                        SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 12.0F), composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                        return unit;
                    }
                    // A false flag emits the content directly, with no layout node, inside its own
                    // keyed group.
                    composer.startReplaceGroup(690855373);
                    content.invoke(composer, contentFlags);
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
