/*
 * Builds one of two composable screens, picked by which constructor was used: the first sets
 * variant 0 and the second sets variant 1, and invoke branches on that byte. Variant 1 draws a
 * full-width box with an optional glow backdrop and star, then a column holding a tags section, a
 * list of reminder, actions and behavior rows, a row with picture and attachment options, and a
 * due-time card. Variant 0 collects the note's title and text, remembers setter callbacks tied to
 * the shared mutable states, and hands everything to the note editor. Most fields are typed Object
 * and cast back inside invoke, so a field's real type depends on the variant that filled it.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.State;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.drawable.Drawable;

import dev.bravivo.remember.gh.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each field is written by one or both constructors and read only by the matching branch of
 * invoke, so adding a field means updating the constructor of its variant and the casts in that
 * branch together.
 */
public final class ReminderOptionsContent implements Function2 {
    /**
     * Holds a NamePreference in variant 0 and a State in variant 1; the other Object
     * fields are reused across variants in the same way.
     */
    public final Object model;
    public final Object source;
    public final Object actions;
    public final Object behavior;
    public final Object visibility;
    public final Object attachment;
    public final Object onRemind;
    public final Object sizeState;
    public final Object onClickAction;
    public final Object action;
    public final Object context;
    public final Object drawable;
    public final Object onAttach;
    public final Object reminderTime;
    public final String attachmentsText;
    public final String picturePath;
    public final Function0 onTagsChange;
    public final boolean reminderEnabled;
    public final boolean behaviorHidden;
    public final MutableState starred;
    public final MutableState archived;
    public final MutableState priority;
    public final Object interactionSource;
    public boolean isLoading;
    public boolean isEnabled;
    public boolean initialValue;
    public boolean pinned;
    public boolean locked;
    /**
     * Only the variant-1 constructor assigns this, so in variant 0 it stays null; it reaches the
     * due-time card unchanged.
     */
    public Long reminderMillis;
    /**
     * Fixed at construction: 0 from the first constructor, 1 from the second; invoke treats any
     * non-zero value as variant 1.
     */
    public final byte variant;

    /**
     * Variant-0 constructor; it never assigns reminderMillis, which therefore keeps its default of
     * null.
     */
    public ReminderOptionsContent(NamePreference model, PreferencesSnapshot source, boolean reminderEnabled,
                                  String picturePath, boolean behaviorHidden, boolean pinned,
                                  MutableState starred, MutableState archived, Function0 onTagsChange,
                                  boolean locked, boolean isEnabled, MutableState priority,
                                  MutableState reminderTime, MutableState interactionSource,
                                  State sizeState, MutableState onClickAction,
                                  MutableState action, MutableState actions,
                                  TextFieldState behavior, boolean isLoading, boolean initialValue,
                                  ManagedActivityResultLauncher visibility, Object attachment,
                                  ManagedActivityResultLauncher onRemind, String attachmentsText,
                                  Function1 onAttach, CoroutineScope context,
                                  MutableState drawable) {
        this.variant = 0;
        this.model = model;
        this.source = source;
        this.reminderEnabled = reminderEnabled;
        this.picturePath = picturePath;
        this.behaviorHidden = behaviorHidden;
        this.pinned = pinned;
        this.starred = starred;
        this.archived = archived;
        this.onTagsChange = onTagsChange;
        this.locked = locked;
        this.isEnabled = isEnabled;
        this.priority = priority;
        this.reminderTime = reminderTime;
        this.interactionSource = interactionSource;
        this.sizeState = sizeState;
        this.onClickAction = onClickAction;
        this.action = action;
        this.actions = actions;
        this.behavior = behavior;
        this.isLoading = isLoading;
        this.initialValue = initialValue;
        this.visibility = visibility;
        this.attachment = attachment;
        this.onRemind = onRemind;
        this.attachmentsText = attachmentsText;
        this.onAttach = onAttach;
        this.context = context;
        this.drawable = drawable;
    }

    /**
     * Variant-1 constructor; pinned, locked, isEnabled, isLoading and initialValue are not
     * assigned here and stay false, and only the variant-0 branch reads them.
     */
    public ReminderOptionsContent(State model, List source, Function0 onTagsChange,
                                  Long reminderTime, boolean reminderEnabled,
                                  List interactionSource, Function0 onClickAction,
                                  NoteAction action, List actions,
                                  Drawable drawable, Function0 sizeState,
                                  boolean behaviorHidden, MutableState starred, NoteVisibility behavior,
                                  MutableState archived, Importance visibility, MutableState priority,
                                  String picturePath, Function0 onRemind, Function0 attachment,
                                  String attachmentsText, Function0 onAttach, Context context,
                                  Long reminderMillis) {
        this.variant = 1;
        this.model = model;
        this.source = source;
        this.onTagsChange = onTagsChange;
        this.reminderTime = reminderTime;
        this.reminderEnabled = reminderEnabled;
        this.interactionSource = interactionSource;
        this.onClickAction = onClickAction;
        this.action = action;
        this.actions = actions;
        this.drawable = drawable;
        this.sizeState = sizeState;
        this.behaviorHidden = behaviorHidden;
        this.starred = starred;
        this.behavior = behavior;
        this.archived = archived;
        this.visibility = visibility;
        this.priority = priority;
        this.picturePath = picturePath;
        this.onRemind = onRemind;
        this.attachment = attachment;
        this.attachmentsText = attachmentsText;
        this.onAttach = onAttach;
        this.context = context;
        this.reminderMillis = reminderMillis;
    }

    /**
     * Takes the composer and the boxed changed-flags int, emits the chosen layout, and always
     * returns the shared Unit instance.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object empty = Composer.Companion.getEmpty();
        if (this.variant != 0) {
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            boolean reminderEnabled = this.reminderEnabled;
            State glow = (State) this.model;
            List tags = (List) this.source;
            Long dueTime = (Long) this.reminderTime;
            List reminders = (List) this.interactionSource;
            Function0 onReminderClick = (Function0) this.onClickAction;
            NoteAction mainAction = (NoteAction) this.action;
            List actionList = (List) this.actions;
            Drawable actionDrawable = (Drawable) this.drawable;
            Function0 onActionsClick = (Function0) this.sizeState;
            NoteVisibility behaviorMode = (NoteVisibility) this.behavior;
            Importance importance = (Importance) this.visibility;
            Function0 onPickPicture = (Function0) this.onRemind;
            Function0 onBrowsePicture = (Function0) this.attachment;
            Function0 onAttachFiles = (Function0) this.onAttach;
            Context appContext = (Context) this.context;
            Composer composerHandle = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Only the low two bits of changed matter here: for changed == 2 shouldRun is false
            // and force is 0, while for changed == 3 shouldRun is true and force is 1;
            // shouldExecute combines both.
            boolean shouldRun = (changed & 3) != 2;
            int force = changed & 1;
            Composer composer = (Composer) composerHandle;
            // When this pass is not executed, the else branch skips to the group end so the
            // earlier output is kept.
            if (composer.shouldExecute(shouldRun, force)) {
                Modifier base = Modifier.Companion;
                Modifier boxModifier = SizeKt.fillMaxWidth(base, 1.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                // Key hash, local map and materialized modifier are read before the node starts;
                // after create-or-reuse they are written in the same order (measure policy,
                // locals, key hash, modifier), and the column, list and row nodes below repeat
                // this pattern.
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                Defaults3.defaultInstance.getClass();
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // inserting is true only on the first composition of this slot, so a node is
                // created once and reused on later passes.
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, boxPolicy);
                MiscUtilsKt.setIfChanged(composer, setLocalMap, boxLocals);
                ComposeCalls.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                MiscUtilsKt.setIfChanged(composer, setModifier, boxMaterialized);
                float glowValue = ((Number) glow.getValue()).floatValue();
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // Glow values at or below 0.001 count as off, so a nearly finished fade such as
                // 0.0005 draws no backdrop.
                if (glowValue > 0.001F) {
                    // Each branch opens a replace group with its own key and the empty branches
                    // still open and close one, so the group structure stays distinct whichever
                    // branch runs.
                    composer.startReplaceGroup(119968312);
                    UnwrittenComposables.backdrop(boxScope.matchParentSize(base), ((Number) glow.getValue()).floatValue(), composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(120140331);
                    composer.endReplaceGroup();
                }
                // The glow value is read again here rather than reused, and the same 0.001
                // threshold decides whether the star is drawn.
                if (((Number) glow.getValue()).floatValue() > 0.001F) {
                    composer.startReplaceGroup(120405226);
                    FontWeight fill = FontWeight.Companion.getNormal();
                    Modifier starModifier = boxScope.align(base, Alignment.Companion.getCenter());
                    // The layer block is rebuilt only when the glow instance changes or when
                    // nothing is remembered yet (the empty marker); otherwise the remembered block
                    // is reused.
                    boolean glowChanged = composer.changed(glow);
                    Object layerBlock = composer.rememberedValue();
                    if (glowChanged || layerBlock == empty) {
                        layerBlock = new UnwrittenAction(glow, (byte) 10);
                        composer.updateRememberedValue(layerBlock);
                    }
                    MaterialSymbols.MaterialSymbolIcon("star", GraphicsLayerModifierKt.graphicsLayer(starModifier, (Function1) layerBlock), 96.0F,
                            -1785447969718272L, null, fill, true, false, 0.0F, composer, 12782982, 848);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(121188875);
                    composer.endReplaceGroup();
                }
                Modifier columnModifier = SizeModifiers.padding(base, 0.0F, 6.0F, 1);
                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal start = Alignment.Companion.getStart();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, columnPolicy);
                MiscUtilsKt.setIfChanged(composer, setLocalMap, columnLocals);
                ComposeCalls.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                MiscUtilsKt.setIfChanged(composer, setModifier, columnMaterialized);
                String tagsTitle = StringResources_androidKt.stringResource(R.string.options_tags, composer, 0);
                String tagsValue;
                // An empty tag list shows the "none" string as the value; a non-empty one leaves
                // the value blank and lets the tag content below show the tags.
                if (tags.isEmpty()) {
                    tagsValue = ComposeUtils6.formatWithIndex(composer, 763847953, R.string.common_none, composer, false);
                } else {
                    composer.startReplaceGroup(-2090476623);
                    composer.endReplaceGroup();
                    tagsValue = "";
                }
                Function2 tagsContent;
                // The same isEmpty test decides the content: null for no tags, otherwise a
                // composable built over the tag list.
                if (tags.isEmpty()) {
                    composer.startReplaceGroup(-2090348839);
                    composer.endReplaceGroup();
                    tagsContent = null;
                } else {
                    composer.startReplaceGroup(-2090282623);
                    tagsContent = ComposableLambdaKt.rememberComposableLambda(1543648895, true, new ListContentLambda(tags, (byte) 3), composer, 54);
                    composer.endReplaceGroup();
                }
                // The section receives the title, the chosen value, the tag-change callback and
                // the optional content.
                UnwrittenComposables.section(tagsTitle, tagsValue, this.onTagsChange, tagsContent, composer, 6);
                Modifier listModifier = SizeKt.fillMaxWidth(SizeModifiers.padding(base, 16.0F, 4.0F), 1.0F);
                // The list column uses 8-unit spacing between its rows; the row further down uses
                // 6.
                MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(ValueClassForwarders.spacedBy(8.0F), start, composer, 6);
                int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, listPolicy);
                MiscUtilsKt.setIfChanged(composer, setLocalMap, listLocals);
                ComposeCalls.applyKeyHash(listKeyHash, composer, setKeyHash, composer);
                MiscUtilsKt.setIfChanged(composer, setModifier, listMaterialized);
                // An enabled reminder shows the "alarm_off" icon and the theme's accent colour;
                // otherwise "alarm" with the primary colour.
                String reminderIcon = reminderEnabled ? "alarm_off" : "alarm";
                String reminderTitle = StringResources_androidKt.stringResource(R.string.options_reminder, composer, 0);
                Modifier reminderModifier = SizeKt.fillMaxWidth(base, 1.0F);
                long reminderColor;
                if (reminderEnabled) {
                    composer.startReplaceGroup(504058080);
                    reminderColor = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.primary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(504158334);
                    reminderColor = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.primary;
                    composer.endReplaceGroup();
                }
                // Trailing content is shown only when at least one reminder has a time set
                Function2 reminderTrailing;
                // The labelled blocks choose the trailing content: the loop skips reminders whose
                // time is null, and running out of reminders breaks to "none" and yields null. For
                // [null time, set time] the loop stops at the second entry and takes the "found"
                // path; an empty list never enters the loop and ends as null.
                found: {
                    none: {
                        if (!reminders.isEmpty()) {
                            Iterator iterator = reminders.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break none;
                                }
                            } while (((UnwrittenValue) iterator.next()).time == null);
                            // The trailing composable is built once and kept in a static field of
                            // UnwrittenComposables, so every instance after the first reuses the same
                            // object.
                            reminderTrailing = UnwrittenComposables.cachedLambda;
                            if (reminderTrailing == null) {
                                ActionDispatcher5 dispatcher = new ActionDispatcher5((byte) 12);
                                reminderTrailing = ComposableLambdaKt.composableLambdaInstance(-2058564707, false, dispatcher);
                                UnwrittenComposables.cachedLambda = reminderTrailing;
                            }
                            break found;
                        }
                    }
                    reminderTrailing = null;
                }
                // The reminder row's content lambda receives the whole reminder list and the
                // enabled flag.
                UnwrittenComposables.optionRow(reminderIcon, reminderTitle, "", reminderModifier, null, onReminderClick, null, null,
                        reminderColor,
                        ComposableLambdaKt.rememberComposableLambda(-1387800514, true, new ItemListContent((byte) 0, reminders, reminderEnabled), composer, 54),
                        reminderTrailing, composer, 3456, 6, 720);
                ActionType actionType;
                String actionIcon;
                // The action icon comes from the main action's type, falling back to "bolt" when
                // either the action or its type is null.
                if (mainAction != null && (actionType = mainAction.type) != null) {
                    actionIcon = UnwrittenTexts.iconFor(actionType);
                } else {
                    actionIcon = "bolt";
                }
                String actionsTitle = StringResources_androidKt.stringResource(R.string.options_actions, composer, 0);
                int actionCount = actionList.size();
                String actionsValue;
                // The value text depends on the action count: 0 shows "none", more than 1 shows a
                // plural count, and exactly 1 shows that action's link or label.
                if (actionCount != 0) {
                    if (actionCount != 1) {
                        composer.startReplaceGroup(2052951911);
                        // For example, with 3 actions the plural resource is looked up with
                        // quantity 3 and formatted with the argument 3.
                        actionsValue = StringResources_androidKt.pluralStringResource(R.plurals.options_actions_count, actionList.size(),
                                new Object[]{actionList.size()}, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-783340546);
                        NoteAction single = (NoteAction) actionList.get(0);
                        if (single.type == ActionType.OPEN_LINK) {
                            composer.startReplaceGroup(-783258303);
                            composer.endReplaceGroup();
                            // Show the link without its scheme, "www." prefix and trailing slashes
                            String link = StringsKt.trim(single.value).toString();
                            if (StringsKt.startsWith(link, "https://", true)) {
                                link = StringsKt.drop(link, 8);
                            }
                            if (StringsKt.startsWith(link, "http://", true)) {
                                link = StringsKt.drop(link, 7);
                            }
                            actionsValue = StringsKt.trimEnd(StringsKt.startsWith(link, "www.", true) ? StringsKt.drop(link, 4) : link, '/');
                        } else {
                            composer.startReplaceGroup(-783175564);
                            // A non-link single action shows its label; a blank label falls back
                            // to the plural text for a count of 1.
                            actionsValue = single.label;
                            if (StringsKt.isBlank(actionsValue)) {
                                actionsValue = StringResources_androidKt.pluralStringResource(R.plurals.options_actions_count, 1, new Object[]{1}, composer, 0);
                            }
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    actionsValue = ComposeUtils6.formatWithIndex(composer, 2052939034, R.string.common_none, composer, false);
                }
                UnwrittenComposables.optionRow(actionIcon, actionsTitle, actionsValue, SizeKt.fillMaxWidth(base, 1.0F), actionDrawable,
                        onActionsClick, null, null, 0L, null, null, composer, 3072, 0, 4032);
                String behaviorTitle = StringResources_androidKt.stringResource(R.string.options_behavior, composer, 0);
                Function0 onBehaviorClick;
                // A hidden behavior option gets a null click handler, so the row is shown but has
                // nothing to run.
                if (this.behaviorHidden) {
                    composer.startReplaceGroup(505917243);
                    composer.endReplaceGroup();
                    onBehaviorClick = null;
                } else {
                    composer.startReplaceGroup(505997378);
                    MutableState starred = this.starred;
                    // The non-short-circuit | makes every changed check run on every pass,
                    // including the ordinal checks for behaviorMode and importance.
                    boolean starredChanged = composer.changed(starred) | composer.changed(behaviorMode.ordinal());
                    MutableState archived = this.archived;
                    boolean archivedChanged = starredChanged | composer.changed(archived) | composer.changed(importance.ordinal());
                    MutableState priority = this.priority;
                    boolean anyChanged = archivedChanged | composer.changed(priority);
                    Object behaviorAction = composer.rememberedValue();
                    if (anyChanged || behaviorAction == empty) {
                        // The click action is rebuilt when starred, archived or priority changes
                        // instance, or when either enum's ordinal changes; otherwise the
                        // remembered one is reused.
                        behaviorAction = new UnwrittenAction(behaviorMode, starred, importance, archived, priority, (byte) 10);
                        composer.updateRememberedValue(behaviorAction);
                    }
                    onBehaviorClick = (Function0) behaviorAction;
                    composer.endReplaceGroup();
                }
                // The behavior row has an empty value text and shows its state through a summary
                // composable built from behaviorMode and importance.
                UnwrittenComposables.optionRow("visibility", behaviorTitle, "", SizeKt.fillMaxWidth(base, 1.0F), null, onBehaviorClick,
                        null, null, 0L,
                        ComposableLambdaKt.rememberComposableLambda(-1820970250, true, new UnwrittenAction(behaviorMode, importance, (byte) 0), composer, 54),
                        null, composer, 3462, 6, 3024);
                Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ValueClassForwarders.spacedBy(6.0F),
                        Alignment.Companion.getCenterVertically(), composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Defaults3.defaultInstance.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, rowPolicy);
                MiscUtilsKt.setIfChanged(composer, setLocalMap, rowLocals);
                ComposeCalls.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                MiscUtilsKt.setIfChanged(composer, setModifier, rowMaterialized);
                String pictureTitle = StringResources_androidKt.stringResource(R.string.options_picture, composer, 0);
                // A null picture path shows the "none" string and any other path the "attached"
                // string; each branch uses its own group key.
                String pictureValue = this.picturePath == null
                        ? ComposeUtils6.formatWithIndex(composer, -1161549562, R.string.options_picture_none, composer, false)
                        : ComposeUtils6.formatWithIndex(composer, -1161427422, R.string.options_picture_attached, composer, false);
                String browseLabel = StringResources_androidKt.stringResource(R.string.hero_image_picker_browse_with_app, composer, 0);
                // Picture and attachment rows each take weight 1.0 and so split the row evenly;
                // only the picture row has a second action, opening the picker through another app
                // under browseLabel.
                UnwrittenComposables.optionRow("add_a_photo", pictureTitle, pictureValue, new LayoutWeightElement(1.0F, true), null, onPickPicture,
                        onBrowsePicture, browseLabel, 0L, null, null, composer, 6, 0, 3856);
                String attachmentsTitle = StringResources_androidKt.stringResource(R.string.options_attachments, composer, 0);
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                UnwrittenComposables.optionRow("attach_file", attachmentsTitle, this.attachmentsText, weight, null, onAttachFiles, null, null,
                        0L, null, null, composer, 6, 0, 4048);
                // These two group ends close the row node and then the list node, in reverse of
                // the order they were opened.
                composer.endNode();
                composer.endNode();
                // The due card appears only for a non-null, positive due time; null or 0 produce
                // an empty group.
                if (dueTime != null && dueTime > 0L) {
                    composer.startReplaceGroup(-2085456760);
                    SpacerKt.Spacer(SizeModifiers.height(base, 6.0F), composer, 0);
                    UnwrittenComposables.card(SizeModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 2.0F, 7), null,
                            ComposableLambdaKt.rememberComposableLambda(884089438, true, new ComposeLambda6(dueTime, appContext, this.reminderMillis, (byte) 14), composer, 54),
                            composer, 3078, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2083107115);
                    composer.endReplaceGroup();
                }
                // Closes the column and then the outer box, balancing the first two reusable
                // nodes.
                composer.endNode();
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Variant-0 branch: the fields are cast back to the types the first constructor accepted.
        NamePreference preference = (NamePreference) this.model;
        PreferencesSnapshot snapshot = (PreferencesSnapshot) this.source;
        State reminderTimeState = (MutableState) this.reminderTime;
        MutableState interactionState = (MutableState) this.interactionSource;
        State sizeHolder = (State) this.sizeState;
        MutableState clickState = (MutableState) this.onClickAction;
        MutableState actionState = (MutableState) this.action;
        MutableState actionsState = (MutableState) this.actions;
        TextFieldState textInputState = (TextFieldState) this.behavior;
        ManagedActivityResultLauncher visibilityLauncher = (ManagedActivityResultLauncher) this.visibility;
        Object reminderConfig = (Object) this.attachment;
        ManagedActivityResultLauncher remindLauncher = (ManagedActivityResultLauncher) this.onRemind;
        Function1 attachCallback = (Function1) this.onAttach;
        CoroutineScope scope = (CoroutineScope) this.context;
        MutableState drawableState = (MutableState) this.drawable;
        Composer composerHandle = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        Composer composer = (Composer) composerHandle;
        if (composer.shouldExecute(shouldRun, force)) {
            // Title and text are collected from the preference's flows as state, and their current
            // values are read for this pass.
            State titleState = StateFlows.collectAsState(preference.titleFlow, composer);
            State textState = StateFlows.collectAsState(preference.getNameState(), composer);
            NoteKind kind = NoteKind.NOTE;
            String title = (String) titleState.getValue();
            String text = (String) textState.getValue();
            MutableState starred = this.starred;
            boolean starredValue = (Boolean) starred.getValue();
            // The reminderTime field holds state whose value is read as a Boolean here.
            boolean reminderTimeValue = (Boolean) reminderTimeState.getValue();
            Integer interactionValue = (Integer) interactionState.getValue();
            boolean preferenceChanged = composer.changedInstance(preference);
            Object titleSetter = composer.rememberedValue();
            // The title setter is a bound reference to the preference's setTitle, rebuilt only
            // when the preference instance changes.
            if (preferenceChanged || titleSetter == empty) {
                titleSetter = new CoroutineActionAdapter(1, preference, NamePreference.class, "setTitle", "setTitle(Ljava/lang/String;)V", 0, (byte) 7);
                composer.updateRememberedValue(titleSetter);
            }
            Function1 titleRef = (Function1) titleSetter;
            Function0 interaction = (Function0) snapshot.interaction;
            float size = ((Number) sizeHolder.getValue()).floatValue();
            MutableState priority = this.priority;
            // Progress is read from the priority state only when reminderEnabled is true;
            // otherwise the editor gets null.
            Object progress = this.reminderEnabled ? (Object) priority.getValue() : null;
            Function1 onTitleChange = (Function1) titleRef;
            boolean starredChanged = composer.changed(starred);
            Object starredUpdate = composer.rememberedValue();
            // This callback captures clickState, interactionState and starred, but is rebuilt only
            // when starred changes or nothing is remembered yet.
            if (starredChanged || starredUpdate == empty) {
                starredUpdate = new StateTuple(clickState, interactionState, starred, (byte) 0);
                composer.updateRememberedValue(starredUpdate);
            }
            Function1 onStarredChange = (Function1) starredUpdate;
            Object interactionSetter = composer.rememberedValue();
            // With no key checked, this setter is built once on first composition and then kept
            // for good.
            if (interactionSetter == empty) {
                interactionSetter = new HideDialogAction(interactionState, (byte) 25);
                composer.updateRememberedValue(interactionSetter);
            }
            Function0 onInteraction = (Function0) interactionSetter;
            MutableState archived = this.archived;
            boolean archivedChanged = composer.changed(archived);
            Object archivedSetter = composer.rememberedValue();
            if (archivedChanged || archivedSetter == empty) {
                archivedSetter = new HideDialogAction(archived, (byte) 26);
                composer.updateRememberedValue(archivedSetter);
            }
            Function0 onArchived = (Function0) archivedSetter;
            Object actionUpdate = composer.rememberedValue();
            // Also built only once, tying actionState and actionsState together in a single update
            // callback.
            if (actionUpdate == empty) {
                actionUpdate = new StateUpdateFunction(actionState, actionsState, (byte) 4);
                composer.updateRememberedValue(actionUpdate);
            }
            Function1 onActionUpdate = (Function1) actionUpdate;
            boolean priorityChanged = composer.changed(priority);
            Object prioritySetter = composer.rememberedValue();
            if (priorityChanged || prioritySetter == empty) {
                prioritySetter = new HideDialogAction(priority, (byte) 27);
                composer.updateRememberedValue(prioritySetter);
            }
            Function0 onPriority = (Function0) prioritySetter;
            boolean pinned = this.pinned;
            // The options content carries the remaining launchers, scope, preference and states
            // into the editor's option area.
            Function2 content = ComposableLambdaKt.rememberComposableLambda(1476683273, true,
                    new NoteOptionsCallbacks(pinned, textInputState, this.isLoading, this.initialValue, visibilityLauncher,
                            reminderConfig, remindLauncher, titleState, this.attachmentsText, attachCallback, scope, preference,
                            starred, drawableState),
                    composer, 54);
            // The editor is always opened with kind NOTE, using the values and remembered
            // callbacks prepared above.
            NoteEditorBars.noteEditor(kind, title, this.picturePath, text, this.behaviorHidden, starredValue, pinned,
                    reminderTimeValue, interactionValue, onTitleChange, interaction, onStarredChange, onInteraction, onArchived,
                    this.onTagsChange, null, onActionUpdate, this.locked, this.isEnabled, size, progress, onPriority, content,
                    composer, 6, 557056);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
