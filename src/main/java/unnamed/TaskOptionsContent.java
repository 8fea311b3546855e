/*
 * Renders the options sheet for a single task: a full-width box holding an optional progress bar
 * and star icon behind a column with tags, reminders, actions, behavior, picture and attachments
 * rows, plus an optional timestamp footer. All input arrives through the constructor and is only
 * read during invoke. invoke builds the nested layout nodes by hand: start a node, create it on
 * first insertion or reuse it, then set its measure policy, local map, key hash and modifier.
 * Every startNode and group opened here is closed by a matching end, so adding or moving a branch
 * means keeping those pairs balanced.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import dev.bravivo.remember.gh.R;

import java.util.Iterator;
import java.util.List;

public final class TaskOptionsContent implements BinaryFunction {
    /**
     * Animated value read several times per composition; values above 0.001 turn on both the
     * progress bar and the star icon.
     */
    public final ValueHolder2 headerProgress;
    public final List tags;
    public final Action2 onTagsClick;
    /**
     * Only a non-null value above 0 shows the timestamp footer.
     */
    public final Long timestamp;
    /**
     * Switches the reminder icon to alarm_off and its color to the theme's muted color, and is
     * also handed to the reminder list content.
     */
    public final boolean reminderMuted;
    /**
     * Each entry is read as a ReminderEntry; one with a non-null detail adds the trailing badge.
     */
    public final List reminders;
    public final Action2 onReminderClick;
    /**
     * Its type picks the actions icon; a null action or a null type falls back to bolt.
     */
    public final ActionSpec primaryAction;
    /**
     * Its size chooses the actions summary: none, text from the single action, or a plural count.
     */
    public final List actions;
    public final Drawable actionsDrawable;
    public final Action2 onActionsClick;
    /**
     * When true, the behavior row gets no click handler.
     */
    public final boolean behaviorLocked;
    public final StateValue behaviorState;
    public final Visibility visibility;
    public final Importance importance;
    /**
     * Only null versus non-null matters here: it chooses between the none and attached picture
     * summaries.
     */
    public final String pictureUri;
    public final Action2 onPictureClick;
    public final Action2 onBrowsePicture;
    public final String attachmentsSummary;
    public final Action2 onAttachmentsClick;
    public final Context context;
    public final Long otherTimestamp;

    public TaskOptionsContent(ProgressAnimation headerProgress, List tags, Action2 onTagsClick, Long timestamp, boolean reminderMuted, List reminders, Action2 onReminderClick, ActionSpec primaryAction, List actions, Drawable actionsDrawable, Action2 onActionsClick, boolean behaviorLocked,
            StateValue behaviorState, Visibility visibility, Importance importance, String pictureUri, Action2 onPictureClick, Action2 onBrowsePicture, String attachmentsSummary, Action2 onAttachmentsClick, Context context, Long otherTimestamp) {
        this.headerProgress = headerProgress;
        this.tags = tags;
        this.onTagsClick = onTagsClick;
        this.timestamp = timestamp;
        this.reminderMuted = reminderMuted;
        this.reminders = reminders;
        this.onReminderClick = onReminderClick;
        this.primaryAction = primaryAction;
        this.actions = actions;
        this.actionsDrawable = actionsDrawable;
        this.onActionsClick = onActionsClick;
        this.behaviorLocked = behaviorLocked;
        this.behaviorState = behaviorState;
        this.visibility = visibility;
        this.importance = importance;
        this.pictureUri = pictureUri;
        this.onPictureClick = onPictureClick;
        this.onBrowsePicture = onBrowsePicture;
        this.attachmentsSummary = attachmentsSummary;
        this.onAttachmentsClick = onAttachmentsClick;
        this.context = context;
        this.otherTimestamp = otherTimestamp;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        // Setter keys applied after each startNode to configure the node that was just created or
        // reused.
        SlotKey setModifier = ThemeLocals.setModifier;
        SlotKey setCompositeKeyHash = ThemeLocals.setCompositeKeyHash;
        SlotKey setLocalMap = ThemeLocals.setLocalMap;
        SlotKey setMeasurePolicy = ThemeLocals.setMeasurePolicy;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int charIndex = 0;
        // The low two bits equal to 2 mark unchanged inputs; shouldExecute weighs that with bit 0
        // to decide whether the body runs or the group is skipped.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer2 composer2 = (Composer2) composer;
        if (composer2.shouldExecute(forceFlag, shouldRun)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            IconPainter boxModifier = PaddingKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy3 boxPolicy = IconKt.boxMeasurePolicy(ThemeLocals.topStart, false);
            int boxHash = Long.hashCode(composer2.compoundKeyHash);
            ComposeNode boxLocals = composer2.currentLocalMap();
            IconPainter boxNodeModifier = NoteUpdater.rememberScopedModifier(composer2, boxModifier);
            composer2.startNode();
            boolean inserting = composer2.inserting;
            NodeFactory nodeFactory = ComposeUnit.NODE_FACTORY;
            // inserting is true when this spot is composed for the first time and a node must be
            // created from the factory; later passes reuse the existing node and only reapply the
            // setters below.
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // The four setters run in the same order for each node built here: measure policy,
            // local map, key hash, modifier.
            ComposerSetKt.set(composer2, setMeasurePolicy, boxPolicy);
            ComposerSetKt.set(composer2, setLocalMap, boxLocals);
            Hashes.setCompositeKeyHash(boxHash, composer2, setCompositeKeyHash, composer2);
            ComposerSetKt.set(composer2, setModifier, boxNodeModifier);
            ValueHolder2 progress = this.headerProgress;
            float progressValue = ((Number) progress.getValue()).floatValue();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Both sides open a replace group with different keys, so each branch keeps its own
            // group identity; the hidden side opens and closes an empty one.
            if (progressValue > 0.001F) {
                composer2.startReplaceGroup(119968312);
                ComposeUtils2.ProgressBar(boxScope.fillParent(), ((Number) progress.getValue()).floatValue(), composer2, 6);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(120140331);
                composer2.end(false);
            }
            // Progress is read again instead of reusing progressValue, and the star follows the
            // same 0.001 threshold as the bar.
            float starProgress = ((Number) progress.getValue()).floatValue();
            ValueObserverList emptyValue = MutableStateStack.EMPTY;
            if (starProgress > 0.001F) {
                composer2.startReplaceGroup(120405226);
                Brush starStyle = Brush.DEFAULT;
                IconPainter starModifier = boxScope.align(modifier, ThemeLocals.center);
                boolean progressChanged = composer2.changed(progress);
                Object starLayer = composer2.rememberedValue();
                // The graphics-layer lambda is rebuilt only on first composition or when the
                // progress holder itself changes; otherwise it comes back from the slot.
                if (progressChanged || starLayer == emptyValue) {
                    starLayer = new StarRatingLambda(progress, (byte) 10);
                    composer2.updateRememberedValue(starLayer);
                }
                ButtonKt2.icon("star", FontLoader.graphicsLayer(starModifier, (UnaryFunction) starLayer), 96.0F, -1785447969718272L, null, starStyle, true, false, 0.0F, composer2, 12782982,
                        848);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(121188875);
                composer2.end(false);
            }
            // Second node, nested in the box: the padded column that holds every options row.
            IconPainter columnModifier = ActionSheetUi.paddingHvDefault$default(modifier, 0.0F, 6.0F, 1);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = ThemeLocals.start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
            int columnHash = Long.hashCode(composer2.compoundKeyHash);
            ComposeNode columnLocals = composer2.currentLocalMap();
            IconPainter columnNodeModifier = NoteUpdater.rememberScopedModifier(composer2, columnModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetKt.set(composer2, setMeasurePolicy, columnPolicy);
            ComposerSetKt.set(composer2, setLocalMap, columnLocals);
            Hashes.setCompositeKeyHash(columnHash, composer2, setCompositeKeyHash, composer2);
            ComposerSetKt.set(composer2, setModifier, columnNodeModifier);
            String tagsTitle = StringResourcesKt.stringResource(R.string.options_tags, composer2);
            List tags = this.tags;
            // With no tags the summary is the common none string; otherwise the summary is empty
            // and the tags appear through tagsContent instead.
            boolean noTags = tags.isEmpty();
            CharSequence trimmedLink = "";
            String tagsSummary;
            if (noTags) {
                tagsSummary = ResourceTextHelper.groupedString(composer2, 763847953, R.string.common_none, composer2, false);
            } else {
                // An empty replace group keeps a group on this side of the branch as well.
                composer2.startReplaceGroup(-2090476623);
                composer2.end(false);
                tagsSummary = "";
            }
            boolean noTagContent = tags.isEmpty();
            Action2 onBehaviorClick = null;
            ContentLambda tagsContent;
            if (noTagContent) {
                composer2.startReplaceGroup(-2090348839);
                composer2.end(false);
                tagsContent = null;
            } else {
                composer2.startReplaceGroup(-2090282623);
                tagsContent = Lambdas.rememberLambda(1543648895, new ComposableBlockLambda(tags, (byte) 7), composer2);
                composer2.end(false);
            }
            // tagsContent is null exactly when the list is empty, so the row shows either the none
            // summary or the tag content, never both.
            ComposeUtils2.LabelledRow(tagsTitle, tagsSummary, this.onTagsClick, tagsContent, composer2, 6);
            // Inner column for the reminder, actions and behavior rows and the picture and
            // attachments row; it is closed by the second of the two end(true) calls after the
            // attachments item.
            IconPainter itemsModifier = PaddingKt.fillMaxWidth(ActionSheetUi.paddingHv(modifier, 16.0F, 4.0F), 1.0F);
            ColumnMeasurePolicy itemsPolicy = ColumnKt.columnMeasurePolicy(new CircularProgressSpec(8.0F, true, new Coroutines((byte) 2)), start, composer2, 6);
            int itemsHash = Long.hashCode(composer2.compoundKeyHash);
            ComposeNode itemsLocals = composer2.currentLocalMap();
            IconPainter itemsNodeModifier = NoteUpdater.rememberScopedModifier(composer2, itemsModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetKt.set(composer2, setMeasurePolicy, itemsPolicy);
            ComposerSetKt.set(composer2, setLocalMap, itemsLocals);
            Hashes.setCompositeKeyHash(itemsHash, composer2, setCompositeKeyHash, composer2);
            ComposerSetKt.set(composer2, setModifier, itemsNodeModifier);
            boolean muted = this.reminderMuted;
            String reminderIcon = muted ? "alarm_off" : "alarm";
            String reminderTitle = StringResourcesKt.stringResource(R.string.options_reminder, composer2);
            IconPainter reminderModifier = PaddingKt.fillMaxWidth(modifier, 1.0F);
            long reminderColor;
            // The color is read from the theme inside a separate group per branch: muted when
            // reminders are muted, primary otherwise.
            if (muted) {
                composer2.startReplaceGroup(504058080);
                reminderColor = ((AppTheme) composer2.consume(AppThemeLocal.LOCAL)).colors.muted;
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(504158334);
                reminderColor = ((AppTheme) composer2.consume(AppThemeLocal.LOCAL)).colors.primary;
                composer2.end(false);
            }
            List reminders = this.reminders;
            // the trailing badge is shown when any reminder carries a detail
            ContentLambda reminderTrailing = null;
            if (reminders == null || !reminders.isEmpty()) {
                Iterator iterator = reminders.iterator();
                while (iterator.hasNext()) {
                    if (((ReminderEntry) iterator.next()).detail != null) {
                        reminderTrailing = ActionSheetUi.reminderTrailing;
                        break;
                    }
                }
            }
            // The reminder list itself is drawn by ListContentLambda, which also receives the
            // muted flag.
            ContentLambda reminderContent = Lambdas.rememberLambda(-1387800514, new ListContentLambda(reminders, muted), composer2);
            ComposeUtils2.ListItem(reminderIcon, reminderTitle, "", reminderModifier, null, onReminderClick, null, null, reminderColor, reminderContent, reminderTrailing, composer2, 3456, 6, 720);
            ActionSpec primaryAction = this.primaryAction;
            ActionType primaryType;
            String actionIconName;
            // The assignment inside the condition reads the type only after the action is known to
            // be non-null.
            if (primaryAction != null && (primaryType = primaryAction.type) != null) {
                actionIconName = ActionSheetUi.getActionIconName(primaryType);
            } else {
                actionIconName = "bolt";
            }
            String actionsTitle = StringResourcesKt.stringResource(R.string.options_actions, composer2);
            List actions = this.actions;
            int actionCount = actions.size();
            String actionsSummary;
            // Summary by count: 0 gives the none string, 1 gives text taken from that action, and
            // 2 or more gives the options_actions_count plural with the count as its argument.
            if (actionCount != 0) {
                if (actionCount != 1) {
                    composer2.startReplaceGroup(2052951911);
                    actionsSummary = StringResourcesKt.pluralStringResource(R.plurals.options_actions_count, actions.size(), new Object[]{actions.size()}, composer2);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(-783340546);
                    ActionSpec singleAction = (ActionSpec) actions.get(0);
                    if (singleAction.type == ActionType.OPEN_LINK) {
                        composer2.startReplaceGroup(-783258303);
                        composer2.end(false);
                        String link = StringUtils.trim(singleAction.value).toString();
                        String shortLink = StringMatching.regionMatches(link, 0, "https://", 0, 8, true) ? StringUtils.drop(link, 8) : link;
                        if (StringMatching.regionMatches(shortLink, 0, "http://", 0, 7, true)) {
                            shortLink = StringUtils.drop(shortLink, 7);
                        }
                        if (StringMatching.regionMatches(shortLink, 0, "www.", 0, 4, true)) {
                            shortLink = StringUtils.drop(shortLink, 4);
                        }
                        // strips trailing '/' characters
                        char[] trimChars = {'/'};
                        // Scans back from the last character: after the inner loop, charIndex 0
                        // means the character is a slash and -1 means it is not, and the first
                        // non-slash cuts the text just after itself. If the text is empty or made
                        // only of slashes, trimmedLink keeps its empty starting value.
                        int end = shortLink.length() - 1;
                        if (end >= 0) {
                            while (true) {
                                int previous = end - 1;
                                char current = shortLink.charAt(end);
                                while (true) {
                                    if (charIndex >= 1) {
                                        charIndex = -1;
                                        break;
                                    }
                                    if (current == trimChars[charIndex]) {
                                        break;
                                    }
                                    charIndex++;
                                }
                                if (charIndex < 0) {
                                    end++;
                                    trimmedLink = shortLink.subSequence(0, end);
                                    break;
                                }
                                if (previous < 0) {
                                    break;
                                }
                                end = previous;
                                // charIndex is reset so the inner loop compares the next character
                                // from the first trim character again.
                                charIndex = 0;
                            }
                        }
                        actionsSummary = trimmedLink.toString();
                    } else {
                        composer2.startReplaceGroup(-783175564);
                        actionsSummary = singleAction.label;
                        // A blank label falls back to the plural string for a count of 1.
                        if (StringUtils.isBlank(actionsSummary)) {
                            actionsSummary = StringResourcesKt.pluralStringResource(R.plurals.options_actions_count, 1, new Object[]{1}, composer2);
                        }
                        composer2.end(false);
                    }
                    // Closes the group opened for the single-action case, after the inner branch
                    // group has closed.
                    composer2.end(false);
                }
            } else {
                actionsSummary = ResourceTextHelper.groupedString(composer2, 2052939034, R.string.common_none, composer2, false);
            }
            ComposeUtils2.ListItem(actionIconName, actionsTitle, actionsSummary, PaddingKt.fillMaxWidth(modifier, 1.0F), this.actionsDrawable, this.onActionsClick, null, null, 0L, null, null, composer2, 3072, 0, 4032);
            String behaviorTitle = StringResourcesKt.stringResource(R.string.options_behavior, composer2);
            // Both branches open a replace group and the single end below closes whichever one was
            // opened; a locked behavior leaves onBehaviorClick null.
            if (behaviorLocked) {
                composer2.startReplaceGroup(505887482);
            } else {
                composer2.startReplaceGroup(505898984);
                StateValue behaviorState = this.behaviorState;
                // The toggle is remembered per behaviorState and rebuilt only on first composition
                // or when that state object changes.
                boolean stateChanged = composer2.changed(behaviorState);
                Object toggle = composer2.rememberedValue();
                if (stateChanged || toggle == emptyValue) {
                    toggle = new StateToggleLambda(behaviorState, (byte) 27);
                    composer2.updateRememberedValue(toggle);
                }
                onBehaviorClick = (Action2) toggle;
            }
            composer2.end(false);
            ComposeUtils2.ListItem("visibility", behaviorTitle, "", PaddingKt.fillMaxWidth(modifier, 1.0F), null, onBehaviorClick, null, null, 0L,
                    Lambdas.rememberLambda(-1820970250, new VisibilityContentLambda(this.visibility, this.importance), composer2), null, composer2, 3462, 6, 3024);
            IconPainter rowModifier = PaddingKt.fillMaxWidth(modifier, 1.0F);
            // Horizontal row, centered vertically, holding the picture and attachments items side
            // by side.
            ProgressState rowPolicy = RememberProgressKt.rowMeasurePolicy(new CircularProgressSpec(6.0F, true, new Coroutines((byte) 2)), ThemeLocals.centerVertically, composer2, 54);
            int rowHash = Long.hashCode(composer2.compoundKeyHash);
            ComposeNode rowLocals = composer2.currentLocalMap();
            IconPainter rowNodeModifier = NoteUpdater.rememberScopedModifier(composer2, rowModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetKt.set(composer2, setMeasurePolicy, rowPolicy);
            ComposerSetKt.set(composer2, setLocalMap, rowLocals);
            Hashes.setCompositeKeyHash(rowHash, composer2, setCompositeKeyHash, composer2);
            ComposerSetKt.set(composer2, setModifier, rowNodeModifier);
            String pictureTitle = StringResourcesKt.stringResource(R.string.options_picture, composer2);
            int pictureGroup;
            int pictureRes;
            // Both the string and the group key follow pictureUri, so each summary keeps its own
            // group.
            if (pictureUri == null) {
                pictureGroup = -1161549562;
                pictureRes = R.string.options_picture_none;
            } else {
                pictureGroup = -1161427422;
                pictureRes = R.string.options_picture_attached;
            }
            String pictureSummary = ResourceTextHelper.groupedString(composer2, pictureGroup, pictureRes, composer2, false);
            String browseLabel = StringResourcesKt.stringResource(R.string.hero_image_picker_browse_with_app, composer2);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // The picture item gets weight 1 with fill on, like the attachments item, and carries
            // a second action, onBrowsePicture, labelled with browseLabel.
            ComposeUtils2.ListItem("add_a_photo", pictureTitle, pictureSummary, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, this.onPictureClick,
                    onBrowsePicture, browseLabel, 0L, null, null, composer2, 6, 0, 3856);
            String attachmentsTitle = StringResourcesKt.stringResource(R.string.options_attachments, composer2);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier attachmentsWeight = new WeightModifier(1.0F > maxWeight ? maxWeight : 1.0F, true);
            ComposeUtils2.ListItem("attach_file", attachmentsTitle, this.attachmentsSummary, attachmentsWeight, null, onAttachmentsClick, null, null, 0L, null, null, composer2, 6, 0, 4048);
            // These two ends close the row and then the inner items column.
            composer2.end(true);
            composer2.end(true);
            Long timestamp = this.timestamp;
            // The footer needs a non-null timestamp above 0; it draws a spacer of height 6, then a
            // container whose content ComposeRenderer builds from the timestamp, the context and
            // otherTimestamp.
            if (timestamp != null && timestamp > 0L) {
                composer2.startReplaceGroup(-2085805944);
                AppHelpers.drawSpacer(composer2, PaddingKt.height(modifier, 6.0F));
                NoteUpdater.container(ActionSheetUi.paddingEdgesDefault(PaddingKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 2.0F, 7), null,
                        Lambdas.rememberLambda(884089438, new ComposeRenderer(timestamp, context, this.otherTimestamp, (byte) 13), composer2), composer2, 3078, 6);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-2083456299);
                composer2.end(false);
            }
            // Closes the outer column and then the box, matching the first two startNode calls.
            composer2.end(true);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
