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

import android.content.Context;
import android.graphics.drawable.Drawable;

import dev.bravivo.remember.gh.R;

import java.util.Iterator;
import java.util.List;

/**
 * Each field is written by one or both constructors and read only by the matching branch of
 * invoke, so adding a field means updating the constructor of its variant and the casts in that
 * branch together.
 */
public final class ReminderOptionsContent implements SuspendFunction2 {
    /**
     * Holds a NamePreference in variant 0 and an AnimatedState in variant 1; the other Object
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
    public final ActionTarget onAttach;
    public final Object reminderTime;
    public final String attachmentsText;
    public final String picturePath;
    public final Action onTagsChange;
    public final boolean reminderEnabled;
    public final boolean behaviorHidden;
    public final MutableValue starred;
    public final MutableValue archived;
    public final MutableValue priority;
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
                                  MutableValue starred, MutableValue archived, Action onTagsChange,
                                  boolean locked, boolean isEnabled, MutableValue priority,
                                  MutableValue reminderTime, MutableValue interactionSource,
                                  StateHolder4 sizeState, MutableValue onClickAction,
                                  MutableValue action, MutableValue actions,
                                  TextInputState behavior, boolean isLoading, boolean initialValue,
                                  LauncherCallback visibility, ReminderConfig attachment,
                                  LauncherCallback onRemind, String attachmentsText,
                                  Callback3 onAttach, TaskScope context,
                                  MutableValue drawable) {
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
    public ReminderOptionsContent(AnimatedState model, List source, Action onTagsChange,
                                  Long reminderTime, boolean reminderEnabled,
                                  List interactionSource, Action onClickAction,
                                  NoteAction action, List actions,
                                  Drawable drawable, Action sizeState,
                                  boolean behaviorHidden, MutableValue starred, RequestData behavior,
                                  MutableValue archived, Importance visibility, MutableValue priority,
                                  String picturePath, Action onRemind, Action attachment,
                                  String attachmentsText, Action onAttach, Context context,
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
     * returns the shared BoundsSpec instance.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiMarker empty = ComposerDefaults.empty;
        if (this.variant != 0) {
            TaggedLambdaDispatcher setModifier = TransferFunction.setModifier;
            TaggedLambdaDispatcher setKeyHash = TransferFunction.setKeyHash;
            TaggedLambdaDispatcher setLocalMap = TransferFunction.setLocalMap;
            TaggedLambdaDispatcher setMeasurePolicy = TransferFunction.setMeasurePolicy;
            boolean reminderEnabled = this.reminderEnabled;
            AnimatedState glow = (AnimatedState) this.model;
            List tags = (List) this.source;
            Long dueTime = (Long) this.reminderTime;
            List reminders = (List) this.interactionSource;
            Action onReminderClick = (Action) this.onClickAction;
            NoteAction mainAction = (NoteAction) this.action;
            List actionList = (List) this.actions;
            Drawable actionDrawable = (Drawable) this.drawable;
            Action onActionsClick = (Action) this.sizeState;
            RequestData behaviorMode = (RequestData) this.behavior;
            Importance importance = (Importance) this.visibility;
            Action onPickPicture = (Action) this.onRemind;
            Action onBrowsePicture = (Action) this.attachment;
            Action onAttachFiles = (Action) this.onAttach;
            Context appContext = (Context) this.context;
            Composer2 composerHandle = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            // Only the low two bits of changed matter here: for changed == 2 shouldRun is false
            // and force is 0, while for changed == 3 shouldRun is true and force is 1;
            // shouldExecute combines both.
            boolean shouldRun = (changed & 3) != 2;
            int force = changed & 1;
            UiComposer composer = (UiComposer) composerHandle;
            // When this pass is not executed, the else branch skips to the group end so the
            // earlier output is kept.
            if (composer.shouldExecute(force, shouldRun)) {
                IdentityModifier base = IdentityModifier.instance;
                Modifier2 boxModifier = BrushUtils.fillMaxWidth(base, 1.0F);
                OverflowState boxPolicy = ButtonDefaults2.boxPolicy(TransferFunction.topStart, false);
                // Key hash, local map and materialized modifier are read before the node starts;
                // after create-or-reuse they are written in the same order (measure policy,
                // locals, key hash, modifier), and the column, list and row nodes below repeat
                // this pattern.
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap boxLocals = composer.currentLocalMap();
                Modifier2 boxMaterialized = EditorUtils.materialize(composer, boxModifier);
                Defaults3.defaultInstance.getClass();
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeFactory nodeFactory = UiNodes.factory;
                // inserting is true only on the first composition of this slot, so a node is
                // created once and reused on later passes.
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy);
                ComposerUpdater.set(composer, setLocalMap, boxLocals);
                ConcatKt.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                ComposerUpdater.set(composer, setModifier, boxMaterialized);
                float glowValue = ((Number) glow.getValue()).floatValue();
                DefaultTransformer boxScope = DefaultTransformer.instance;
                // Glow values at or below 0.001 count as off, so a nearly finished fade such as
                // 0.0005 draws no backdrop.
                if (glowValue > 0.001F) {
                    // Each branch opens a replace group with its own key and the empty branches
                    // still open and close one, so the group structure stays distinct whichever
                    // branch runs.
                    composer.startReplaceGroup(119968312);
                    AppUiUtils.backdrop(boxScope.baseModifier(), ((Number) glow.getValue()).floatValue(), composer, 6);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(120140331);
                    composer.endGroup(false);
                }
                // The glow value is read again here rather than reused, and the same 0.001
                // threshold decides whether the star is drawn.
                if (((Number) glow.getValue()).floatValue() > 0.001F) {
                    composer.startReplaceGroup(120405226);
                    ColorTheme fill = ColorTheme.fill;
                    Modifier2 starModifier = boxScope.align(base, TransferFunction.center);
                    // The layer block is rebuilt only when the glow instance changes or when
                    // nothing is remembered yet (the empty marker); otherwise the remembered block
                    // is reused.
                    boolean glowChanged = composer.changed(glow);
                    Object layerBlock = composer.rememberedValue();
                    if (glowChanged || layerBlock == empty) {
                        layerBlock = new ValueSetter(glow, (byte) 10);
                        composer.updateRememberedValue(layerBlock);
                    }
                    MaterialSymbols.icon("star", PlaceholderKt.withLayer(starModifier, (Callback3) layerBlock), 96.0F,
                            -1785447969718272L, null, fill, true, false, 0.0F, composer, 12782982, 848);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(121188875);
                    composer.endGroup(false);
                }
                Modifier2 columnModifier = Paddings.symmetricPadding(base, 0.0F, 6.0F, 1);
                VerticalArrangement top = LauncherKt.top;
                HorizontalAlign start = TransferFunction.start;
                LayoutPolicy columnPolicy = ArgumentsKt.columnPolicy(top, start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap columnLocals = composer.currentLocalMap();
                Modifier2 columnMaterialized = EditorUtils.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
                ComposerUpdater.set(composer, setLocalMap, columnLocals);
                ConcatKt.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                ComposerUpdater.set(composer, setModifier, columnMaterialized);
                String tagsTitle = StringResources.stringResource(R.string.options_tags, composer);
                String tagsValue;
                // An empty tag list shows the "none" string as the value; a non-empty one leaves
                // the value blank and lets the tag content below show the tags.
                if (tags.isEmpty()) {
                    tagsValue = AttachmentPath.stringInGroup(composer, 763847953, R.string.common_none, composer, false);
                } else {
                    composer.startReplaceGroup(-2090476623);
                    composer.endGroup(false);
                    tagsValue = "";
                }
                ComposableContent2 tagsContent;
                // The same isEmpty test decides the content: null for no tags, otherwise a
                // composable built over the tag list.
                if (tags.isEmpty()) {
                    composer.startReplaceGroup(-2090348839);
                    composer.endGroup(false);
                    tagsContent = null;
                } else {
                    composer.startReplaceGroup(-2090282623);
                    tagsContent = ComposableLambdas.composableLambda(1543648895, new ListContentLambda(tags, (byte) 3), composer);
                    composer.endGroup(false);
                }
                // The section receives the title, the chosen value, the tag-change callback and
                // the optional content.
                AppUiUtils.section(tagsTitle, tagsValue, this.onTagsChange, tagsContent, composer, 6);
                Modifier2 listModifier = BrushUtils.fillMaxWidth(Paddings.padding(base, 16.0F, 4.0F), 1.0F);
                // The list column uses 8-unit spacing between its rows; the row further down uses
                // 6.
                LayoutPolicy listPolicy = ArgumentsKt.columnPolicy(new ShapeStyle(8.0F, true, new LogicalContent((byte) 4)), start, composer, 6);
                int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap listLocals = composer.currentLocalMap();
                Modifier2 listMaterialized = EditorUtils.materialize(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, listPolicy);
                ComposerUpdater.set(composer, setLocalMap, listLocals);
                ConcatKt.applyKeyHash(listKeyHash, composer, setKeyHash, composer);
                ComposerUpdater.set(composer, setModifier, listMaterialized);
                // An enabled reminder shows the "alarm_off" icon and the theme's accent colour;
                // otherwise "alarm" with the primary colour.
                String reminderIcon = reminderEnabled ? "alarm_off" : "alarm";
                String reminderTitle = StringResources.stringResource(R.string.options_reminder, composer);
                Modifier2 reminderModifier = BrushUtils.fillMaxWidth(base, 1.0F);
                long reminderColor;
                if (reminderEnabled) {
                    composer.startReplaceGroup(504058080);
                    reminderColor = ((ThemeHolder) composer.consume(ColorScheme2.localTheme)).colors.accent;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(504158334);
                    reminderColor = ((ThemeHolder) composer.consume(ColorScheme2.localTheme)).colors.primary;
                    composer.endGroup(false);
                }
                // Trailing content is shown only when at least one reminder has a time set
                ComposableContent2 reminderTrailing;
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
                            } while (((NoteReminderData) iterator.next()).time == null);
                            // The trailing composable is built once and kept in a static field of
                            // LambdaCache, so every instance after the first reuses the same
                            // object.
                            reminderTrailing = LambdaCache.cachedLambda;
                            if (reminderTrailing == null) {
                                ActionDispatcher5 dispatcher = new ActionDispatcher5((byte) 12);
                                reminderTrailing = new ComposableContent2(-2058564707, false, dispatcher);
                                LambdaCache.cachedLambda = reminderTrailing;
                            }
                            break found;
                        }
                    }
                    reminderTrailing = null;
                }
                // The reminder row's content lambda receives the whole reminder list and the
                // enabled flag.
                AppUiUtils.optionRow(reminderIcon, reminderTitle, "", reminderModifier, null, onReminderClick, null, null,
                        reminderColor,
                        ComposableLambdas.composableLambda(-1387800514, new ItemListContent((byte) 0, reminders, reminderEnabled), composer),
                        reminderTrailing, composer, 3456, 6, 720);
                ActionType actionType;
                String actionIcon;
                // The action icon comes from the main action's type, falling back to "bolt" when
                // either the action or its type is null.
                if (mainAction != null && (actionType = mainAction.type) != null) {
                    actionIcon = ActionIcons.iconFor(actionType);
                } else {
                    actionIcon = "bolt";
                }
                String actionsTitle = StringResources.stringResource(R.string.options_actions, composer);
                int actionCount = actionList.size();
                String actionsValue;
                // The value text depends on the action count: 0 shows "none", more than 1 shows a
                // plural count, and exactly 1 shows that action's link or label.
                if (actionCount != 0) {
                    if (actionCount != 1) {
                        composer.startReplaceGroup(2052951911);
                        // For example, with 3 actions the plural resource is looked up with
                        // quantity 3 and formatted with the argument 3.
                        actionsValue = StringResources.pluralStringResource(R.plurals.options_actions_count, actionList.size(),
                                new Object[]{actionList.size()}, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-783340546);
                        NoteAction single = (NoteAction) actionList.get(0);
                        if (single.type == ActionType.OPEN_LINK) {
                            composer.startReplaceGroup(-783258303);
                            composer.endGroup(false);
                            // Show the link without its scheme, "www." prefix and trailing slashes
                            String link = StringUtils.trim(single.value).toString();
                            if (LongParser.startsWith(link, "https://", true)) {
                                link = StringUtils.drop(8, link);
                            }
                            if (LongParser.startsWith(link, "http://", true)) {
                                link = StringUtils.drop(7, link);
                            }
                            actionsValue = StringUtils.trimEnd(LongParser.startsWith(link, "www.", true) ? StringUtils.drop(4, link) : link, '/');
                        } else {
                            composer.startReplaceGroup(-783175564);
                            // A non-link single action shows its label; a blank label falls back
                            // to the plural text for a count of 1.
                            actionsValue = single.label;
                            if (StringUtils.isBlank(actionsValue)) {
                                actionsValue = StringResources.pluralStringResource(R.plurals.options_actions_count, 1, new Object[]{1}, composer);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    actionsValue = AttachmentPath.stringInGroup(composer, 2052939034, R.string.common_none, composer, false);
                }
                AppUiUtils.optionRow(actionIcon, actionsTitle, actionsValue, BrushUtils.fillMaxWidth(base, 1.0F), actionDrawable,
                        onActionsClick, null, null, 0L, null, null, composer, 3072, 0, 4032);
                String behaviorTitle = StringResources.stringResource(R.string.options_behavior, composer);
                Action onBehaviorClick;
                // A hidden behavior option gets a null click handler, so the row is shown but has
                // nothing to run.
                if (this.behaviorHidden) {
                    composer.startReplaceGroup(505917243);
                    composer.endGroup(false);
                    onBehaviorClick = null;
                } else {
                    composer.startReplaceGroup(505997378);
                    MutableValue starred = this.starred;
                    // The non-short-circuit | makes every changed check run on every pass,
                    // including the ordinal checks for behaviorMode and importance.
                    boolean starredChanged = composer.changed(starred) | composer.changedInt(behaviorMode.ordinal());
                    MutableValue archived = this.archived;
                    boolean archivedChanged = starredChanged | composer.changed(archived) | composer.changedInt(importance.ordinal());
                    MutableValue priority = this.priority;
                    boolean anyChanged = archivedChanged | composer.changed(priority);
                    Object behaviorAction = composer.rememberedValue();
                    if (anyChanged || behaviorAction == empty) {
                        // The click action is rebuilt when starred, archived or priority changes
                        // instance, or when either enum's ordinal changes; otherwise the
                        // remembered one is reused.
                        behaviorAction = new BehaviorState(behaviorMode, starred, importance, archived, priority, (byte) 10);
                        composer.updateRememberedValue(behaviorAction);
                    }
                    onBehaviorClick = (Action) behaviorAction;
                    composer.endGroup(false);
                }
                // The behavior row has an empty value text and shows its state through a summary
                // composable built from behaviorMode and importance.
                AppUiUtils.optionRow("visibility", behaviorTitle, "", BrushUtils.fillMaxWidth(base, 1.0F), null, onBehaviorClick,
                        null, null, 0L,
                        ComposableLambdas.composableLambda(-1820970250, new BehaviorSummary(behaviorMode, importance, (byte) 0), composer),
                        null, composer, 3462, 6, 3024);
                Modifier2 rowModifier = BrushUtils.fillMaxWidth(base, 1.0F);
                LayoutPolicy rowPolicy = RowLayouts.rowPolicy(new ShapeStyle(6.0F, true, new LogicalContent((byte) 4)),
                        TransferFunction.centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap rowLocals = composer.currentLocalMap();
                Modifier2 rowMaterialized = EditorUtils.materialize(composer, rowModifier);
                Defaults3.defaultInstance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
                ComposerUpdater.set(composer, setLocalMap, rowLocals);
                ConcatKt.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ComposerUpdater.set(composer, setModifier, rowMaterialized);
                String pictureTitle = StringResources.stringResource(R.string.options_picture, composer);
                // A null picture path shows the "none" string and any other path the "attached"
                // string; each branch uses its own group key.
                String pictureValue = this.picturePath == null
                        ? AttachmentPath.stringInGroup(composer, -1161549562, R.string.options_picture_none, composer, false)
                        : AttachmentPath.stringInGroup(composer, -1161427422, R.string.options_picture_attached, composer, false);
                String browseLabel = StringResources.stringResource(R.string.hero_image_picker_browse_with_app, composer);
                // Picture and attachment rows each take weight 1.0 and so split the row evenly;
                // only the picture row has a second action, opening the picker through another app
                // under browseLabel.
                AppUiUtils.optionRow("add_a_photo", pictureTitle, pictureValue, new PainterFactory(1.0F, true), null, onPickPicture,
                        onBrowsePicture, browseLabel, 0L, null, null, composer, 6, 0, 3856);
                String attachmentsTitle = StringResources.stringResource(R.string.options_attachments, composer);
                PainterFactory weight = new PainterFactory(1.0F, true);
                AppUiUtils.optionRow("attach_file", attachmentsTitle, this.attachmentsText, weight, null, onAttachFiles, null, null,
                        0L, null, null, composer, 6, 0, 4048);
                // These two group ends close the row node and then the list node, in reverse of
                // the order they were opened.
                composer.endGroup(true);
                composer.endGroup(true);
                // The due card appears only for a non-null, positive due time; null or 0 produce
                // an empty group.
                if (dueTime != null && dueTime > 0L) {
                    composer.startReplaceGroup(-2085456760);
                    CursorColumns.spacer(composer, BrushUtils.height(base, 6.0F));
                    ComposeUtils2.card(Paddings.edgePadding(BrushUtils.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 2.0F, 7), null,
                            ComposableLambdas.composableLambda(884089438, new ComposeLambda6(dueTime, appContext, this.reminderMillis, (byte) 14), composer),
                            composer, 3078, 6);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2083107115);
                    composer.endGroup(false);
                }
                // Closes the column and then the outer box, balancing the first two reusable
                // nodes.
                composer.endGroup(true);
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            return BoundsSpec.instance;
        }
        // Variant-0 branch: the fields are cast back to the types the first constructor accepted.
        NamePreference preference = (NamePreference) this.model;
        PreferencesSnapshot snapshot = (PreferencesSnapshot) this.source;
        StateHolder4 reminderTimeState = (MutableValue) this.reminderTime;
        MutableValue interactionState = (MutableValue) this.interactionSource;
        StateHolder4 sizeHolder = (StateHolder4) this.sizeState;
        MutableValue clickState = (MutableValue) this.onClickAction;
        MutableValue actionState = (MutableValue) this.action;
        MutableValue actionsState = (MutableValue) this.actions;
        TextInputState textInputState = (TextInputState) this.behavior;
        LauncherCallback visibilityLauncher = (LauncherCallback) this.visibility;
        ReminderConfig reminderConfig = (ReminderConfig) this.attachment;
        LauncherCallback remindLauncher = (LauncherCallback) this.onRemind;
        Callback3 attachCallback = (Callback3) this.onAttach;
        TaskScope scope = (TaskScope) this.context;
        MutableValue drawableState = (MutableValue) this.drawable;
        Composer2 composerHandle = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        UiComposer composer = (UiComposer) composerHandle;
        if (composer.shouldExecute(force, shouldRun)) {
            // Title and text are collected from the preference's flows as state, and their current
            // values are read for this pass.
            MutableValue titleState = StateFlows.collectAsState(preference.titleFlow, composer);
            StateHolder4 textState = StateFlows.collectAsState(preference.textFlow, composer);
            Kind kind = Kind.NOTE;
            String title = (String) titleState.getValue();
            String text = (String) textState.getValue();
            MutableValue starred = this.starred;
            boolean starredValue = (Boolean) starred.getValue();
            // The reminderTime field holds state whose value is read as a Boolean here.
            boolean reminderTimeValue = (Boolean) reminderTimeState.getValue();
            Integer interactionValue = (Integer) interactionState.getValue();
            boolean preferenceChanged = composer.changedInstance(preference);
            Object titleSetter = composer.rememberedValue();
            // The title setter is a bound reference to the preference's setTitle, rebuilt only
            // when the preference instance changes.
            if (preferenceChanged || titleSetter == empty) {
                titleSetter = new BoundMethodRef(1, preference, NamePreference.class, "setTitle", "setTitle(Ljava/lang/String;)V", 0, (byte) 7);
                composer.updateRememberedValue(titleSetter);
            }
            CallableRef titleRef = (CallableRef) titleSetter;
            Action interaction = (Action) snapshot.interaction;
            float size = ((Number) sizeHolder.getValue()).floatValue();
            MutableValue priority = this.priority;
            // Progress is read from the priority state only when reminderEnabled is true;
            // otherwise the editor gets null.
            ProgressInfo progress = this.reminderEnabled ? (ProgressInfo) priority.getValue() : null;
            Callback3 onTitleChange = (Callback3) titleRef;
            boolean starredChanged = composer.changed(starred);
            Object starredUpdate = composer.rememberedValue();
            // This callback captures clickState, interactionState and starred, but is rebuilt only
            // when starred changes or nothing is remembered yet.
            if (starredChanged || starredUpdate == empty) {
                starredUpdate = new StateTuple(clickState, interactionState, starred, (byte) 0);
                composer.updateRememberedValue(starredUpdate);
            }
            Callback3 onStarredChange = (Callback3) starredUpdate;
            Object interactionSetter = composer.rememberedValue();
            // With no key checked, this setter is built once on first composition and then kept
            // for good.
            if (interactionSetter == empty) {
                interactionSetter = new StateSetter(interactionState, (byte) 25);
                composer.updateRememberedValue(interactionSetter);
            }
            Action onInteraction = (Action) interactionSetter;
            MutableValue archived = this.archived;
            boolean archivedChanged = composer.changed(archived);
            Object archivedSetter = composer.rememberedValue();
            if (archivedChanged || archivedSetter == empty) {
                archivedSetter = new StateSetter(archived, (byte) 26);
                composer.updateRememberedValue(archivedSetter);
            }
            Action onArchived = (Action) archivedSetter;
            Object actionUpdate = composer.rememberedValue();
            // Also built only once, tying actionState and actionsState together in a single update
            // callback.
            if (actionUpdate == empty) {
                actionUpdate = new StateUpdateFunction(actionState, actionsState, (byte) 4);
                composer.updateRememberedValue(actionUpdate);
            }
            Callback3 onActionUpdate = (Callback3) actionUpdate;
            boolean priorityChanged = composer.changed(priority);
            Object prioritySetter = composer.rememberedValue();
            if (priorityChanged || prioritySetter == empty) {
                prioritySetter = new StateSetter(priority, (byte) 27);
                composer.updateRememberedValue(prioritySetter);
            }
            Action onPriority = (Action) prioritySetter;
            boolean pinned = this.pinned;
            // The options content carries the remaining launchers, scope, preference and states
            // into the editor's option area.
            ComposableContent2 content = ComposableLambdas.composableLambda(1476683273,
                    new NoteOptionsCallbacks(pinned, textInputState, this.isLoading, this.initialValue, visibilityLauncher,
                            reminderConfig, remindLauncher, titleState, this.attachmentsText, attachCallback, scope, preference,
                            starred, drawableState),
                    composer);
            // The editor is always opened with kind NOTE, using the values and remembered
            // callbacks prepared above.
            ComposeHelpers.noteEditor(kind, title, this.picturePath, text, this.behaviorHidden, starredValue, pinned,
                    reminderTimeValue, interactionValue, onTitleChange, interaction, onStarredChange, onInteraction, onArchived,
                    this.onTagsChange, null, onActionUpdate, this.locked, this.isEnabled, size, progress, onPriority, content,
                    composer, 6, 557056);
        } else {
            composer.skipToGroupEnd();
        }
        return BoundsSpec.instance;
    }
}
