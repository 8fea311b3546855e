package unnamed;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Brush;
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
import kotlin.jvm.internal.Intrinsics;

/**
 * Task options sheet. An outer box holds an optional progress bar and star overlay, then a column
 * with the tags row and an inner column of reminder, actions, behavior and a picture/attachments
 * row. An optional timestamp footer follows the inner column.
 */
public final class TaskOptionsContent implements Function2 {
    public final State headerProgress;
    public final List tags;
    public final Function0 onTagsClick;
    public final Long timestamp;
    public final boolean reminderMuted;
    public final List reminders;
    public final Function0 onReminderClick;
    public final ActionSpec primaryAction;
    public final List actions;
    public final Drawable actionsDrawable;
    public final Function0 onActionsClick;
    public final boolean behaviorLocked;
    public final State behaviorState;
    public final NoteVisibility visibility;
    public final Importance importance;
    public final String pictureUri;
    public final Function0 onPictureClick;
    public final Function0 onBrowsePicture;
    public final String attachmentsSummary;
    public final Function0 onAttachmentsClick;
    public final Context context;
    public final Long otherTimestamp;

    public TaskOptionsContent(ProgressAnimation headerProgress, List tags, Function0 onTagsClick, Long timestamp, boolean reminderMuted, List reminders, Function0 onReminderClick, ActionSpec primaryAction, List actions, Drawable actionsDrawable, Function0 onActionsClick, boolean behaviorLocked,
            State behaviorState, NoteVisibility visibility, Importance importance, String pictureUri, Function0 onPictureClick, Function0 onBrowsePicture, String attachmentsSummary, Function0 onAttachmentsClick, Context context, Long otherTimestamp) {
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
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int charIndex = 0;
        // Low two bits equal to 2 mean no input changed, so the body may be skipped. Bit 0 is
        // passed as the force flag.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute(shouldRun, forceFlag)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
            Modifier boxNodeModifier = ComposedModifierKt.materializeModifier(composer2, boxModifier);
            // On first composition the node is created; afterwards the existing node is reused.
            // Every startNode here is closed by an end(true) further down, in reverse order of
            // opening.
            composer2.startNode();
            boolean inserting = composer2.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            MiscUtilsKt.setIfChanged(composer2, setMeasurePolicy, boxPolicy);
            MiscUtilsKt.setIfChanged(composer2, setLocalMap, boxLocals);
            Hashes.setCompositeKeyHash(boxHash, composer2, setCompositeKeyHash, composer2);
            MiscUtilsKt.setIfChanged(composer2, setModifier, boxNodeModifier);
            State progress = this.headerProgress;
            float progressValue = ((Number) progress.getValue()).floatValue();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The 0.001 threshold keeps a bar from being drawn for a progress that is effectively
            // zero. Both branches open a replace group with its own key so the group structure
            // stays stable when the state flips.
            if (progressValue > 0.001F) {
                composer2.startReplaceGroup(119968312);
                ComposeUtils2.ProgressBar(boxScope.fillParent(), ((Number) progress.getValue()).floatValue(), composer2, 6);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(120140331);
                composer2.endReplaceGroup();
            }
            float starProgress = ((Number) progress.getValue()).floatValue();
            ValueObserverList emptyValue = MutableStateStack.EMPTY;
            if (starProgress > 0.001F) {
                composer2.startReplaceGroup(120405226);
                Brush starStyle = Brush.DEFAULT;
                Modifier starModifier = boxScope.align(modifier, Alignment.Companion.getCenter());
                boolean progressChanged = composer2.changed(progress);
                Object starLayer = composer2.rememberedValue();
                // The graphics layer block is rebuilt only when the progress holder changes or on
                // first composition, when the slot still holds the empty sentinel.
                if (progressChanged || starLayer == emptyValue) {
                    starLayer = new StarRatingLambda(progress, (byte) 10);
                    composer2.updateRememberedValue(starLayer);
                }
                MaterialSymbols.MaterialSymbolIcon("star", GraphicsLayerModifierKt.graphicsLayer(starModifier, (Function1) starLayer), 96.0F, -1785447969718272L, null, starStyle, true, false, 0.0F, composer2, 12782982,
                        848);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(121188875);
                composer2.endReplaceGroup();
            }
            Modifier columnModifier = ActionSheetUi.paddingHvDefault$default(modifier, 0.0F, 6.0F, 1);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
            int columnHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer2, columnModifier);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            MiscUtilsKt.setIfChanged(composer2, setMeasurePolicy, columnPolicy);
            MiscUtilsKt.setIfChanged(composer2, setLocalMap, columnLocals);
            Hashes.setCompositeKeyHash(columnHash, composer2, setCompositeKeyHash, composer2);
            MiscUtilsKt.setIfChanged(composer2, setModifier, columnNodeModifier);
            String tagsTitle = StringResources_androidKt.stringResource(R.string.options_tags, composer2, 0);
            List tags = this.tags;
            boolean noTags = tags.isEmpty();
            CharSequence trimmedLink = "";
            String tagsSummary;
            // With no tags the summary is the "none" string and no content slot is passed.
            // Otherwise the summary is empty and the tags render as content.
            if (noTags) {
                tagsSummary = ResourceTextHelper.groupedString(composer2, 763847953, R.string.common_none, composer2, false);
            } else {
                composer2.startReplaceGroup(-2090476623);
                composer2.endReplaceGroup();
                tagsSummary = "";
            }
            boolean noTagContent = tags.isEmpty();
            Function0 onBehaviorClick = null;
            Function2 tagsContent;
            if (noTagContent) {
                composer2.startReplaceGroup(-2090348839);
                composer2.endReplaceGroup();
                tagsContent = null;
            } else {
                composer2.startReplaceGroup(-2090282623);
                tagsContent = ComposableLambdaKt.rememberComposableLambda(1543648895, true, new ComposableBlockLambda(tags, (byte) 7), composer2, 54);
                composer2.endReplaceGroup();
            }
            ComposeUtils2.LabelledRow(tagsTitle, tagsSummary, this.onTagsClick, tagsContent, composer2, 6);
            Modifier itemsModifier = SizeKt.fillMaxWidth(SizeModifiers.padding(modifier, 16.0F, 4.0F), 1.0F);
            MeasurePolicy itemsPolicy = ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new ArrangementAlignment((byte) 2)), start, composer2, 6);
            int itemsHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap itemsLocals = composer2.getCurrentCompositionLocalMap();
            Modifier itemsNodeModifier = ComposedModifierKt.materializeModifier(composer2, itemsModifier);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            MiscUtilsKt.setIfChanged(composer2, setMeasurePolicy, itemsPolicy);
            MiscUtilsKt.setIfChanged(composer2, setLocalMap, itemsLocals);
            Hashes.setCompositeKeyHash(itemsHash, composer2, setCompositeKeyHash, composer2);
            MiscUtilsKt.setIfChanged(composer2, setModifier, itemsNodeModifier);
            boolean muted = this.reminderMuted;
            String reminderIcon = muted ? "alarm_off" : "alarm";
            String reminderTitle = StringResources_androidKt.stringResource(R.string.options_reminder, composer2, 0);
            Modifier reminderModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            long reminderColor;
            if (muted) {
                composer2.startReplaceGroup(504058080);
                reminderColor = ((AppThemeValues) composer2.consume(AppThemeLocal.LOCAL)).colors.onSurfaceVariant;
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(504158334);
                reminderColor = ((AppThemeValues) composer2.consume(AppThemeLocal.LOCAL)).colors.primary;
                composer2.endReplaceGroup();
            }
            List reminders = this.reminders;
            // the trailing badge is shown when any reminder carries a detail
            Function2 reminderTrailing = null;
            if (reminders == null || !reminders.isEmpty()) {
                Iterator iterator = reminders.iterator();
                while (iterator.hasNext()) {
                    if (((ReminderEntry) iterator.next()).detail != null) {
                        reminderTrailing = ActionSheetUi.reminderTrailing;
                        break;
                    }
                }
            }
            Function2 reminderContent = ComposableLambdaKt.rememberComposableLambda(-1387800514, true, new ListContentLambda(reminders, muted), composer2, 54);
            ComposeUtils2.ListItem(reminderIcon, reminderTitle, "", reminderModifier, null, onReminderClick, null, null, reminderColor, reminderContent, reminderTrailing, composer2, 3456, 6, 720);
            ActionSpec primaryAction = this.primaryAction;
            ActionType primaryType;
            String actionIconName;
            // Falls back to the "bolt" icon when there is no primary action or its type is null.
            if (primaryAction != null && (primaryType = primaryAction.type) != null) {
                actionIconName = ActionSheetUi.getActionIconName(primaryType);
            } else {
                actionIconName = "bolt";
            }
            String actionsTitle = StringResources_androidKt.stringResource(R.string.options_actions, composer2, 0);
            List actions = this.actions;
            int actionCount = actions.size();
            String actionsSummary;
            // Summary by count: 0 gives "none", 1 gives the action's shortened link or its label,
            // and more give the plural count string.
            if (actionCount != 0) {
                if (actionCount != 1) {
                    composer2.startReplaceGroup(2052951911);
                    actionsSummary = StringResources_androidKt.pluralStringResource(R.plurals.options_actions_count, actions.size(), new Object[]{actions.size()}, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-783340546);
                    ActionSpec singleAction = (ActionSpec) actions.get(0);
                    if (singleAction.type == ActionType.OPEN_LINK) {
                        composer2.startReplaceGroup(-783258303);
                        composer2.endReplaceGroup();
                        String link = StringsKt.trim(singleAction.value).toString();
                        String shortLink = StringsKt.regionMatches(link, 0, "https://", 0, 8, true) ? StringsKt.drop(link, 8) : link;
                        if (StringsKt.regionMatches(shortLink, 0, "http://", 0, 7, true)) {
                            shortLink = StringsKt.drop(shortLink, 7);
                        }
                        if (StringsKt.regionMatches(shortLink, 0, "www.", 0, 4, true)) {
                            shortLink = StringsKt.drop(shortLink, 4);
                        }
                        // strips trailing '/' characters
                        char[] trimChars = {'/'};
                        // The scan walks back from the last character. If every character is '/',
                        // or the string is empty, trimmedLink keeps its initial "" and the summary
                        // is empty.
                        int end = shortLink.length() - 1;
                        if (end >= 0) {
                            while (true) {
                                int previous = end - 1;
                                char current = shortLink.charAt(end);
                                while (true) {
                                    // An index past the one-element trim set means the character
                                    // is not '/'. -1 marks that the cut point was found.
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
                                    // end is moved one past the last kept character, so the
                                    // subsequence is exclusive of the trailing slashes.
                                    end++;
                                    trimmedLink = shortLink.subSequence(0, end);
                                    break;
                                }
                                if (previous < 0) {
                                    break;
                                }
                                end = previous;
                                charIndex = 0;
                            }
                        }
                        actionsSummary = trimmedLink.toString();
                    } else {
                        composer2.startReplaceGroup(-783175564);
                        actionsSummary = singleAction.label;
                        // A blank label falls back to the plural string for a count of 1.
                        if (StringsKt.isBlank(actionsSummary)) {
                            actionsSummary = StringResources_androidKt.pluralStringResource(R.plurals.options_actions_count, 1, new Object[]{1}, composer2, 0);
                        }
                        composer2.endReplaceGroup();
                    }
                    composer2.endReplaceGroup();
                }
            } else {
                actionsSummary = ResourceTextHelper.groupedString(composer2, 2052939034, R.string.common_none, composer2, false);
            }
            ComposeUtils2.ListItem(actionIconName, actionsTitle, actionsSummary, SizeKt.fillMaxWidth(modifier, 1.0F), this.actionsDrawable, this.onActionsClick, null, null, 0L, null, null, composer2, 3072, 0, 4032);
            String behaviorTitle = StringResources_androidKt.stringResource(R.string.options_behavior, composer2, 0);
            // A locked behavior leaves onBehaviorClick null, so the row gets no click handler.
            // Otherwise a toggle over behaviorState is remembered and recreated only when that
            // state object changes.
            if (behaviorLocked) {
                composer2.startReplaceGroup(505887482);
            } else {
                composer2.startReplaceGroup(505898984);
                State behaviorState = this.behaviorState;
                boolean stateChanged = composer2.changed(behaviorState);
                Object toggle = composer2.rememberedValue();
                if (stateChanged || toggle == emptyValue) {
                    toggle = new StateToggleLambda(behaviorState, (byte) 27);
                    composer2.updateRememberedValue(toggle);
                }
                onBehaviorClick = (Function0) toggle;
            }
            // Closes whichever of the two replace groups above was opened.
            composer2.endReplaceGroup();
            ComposeUtils2.ListItem("visibility", behaviorTitle, "", SizeKt.fillMaxWidth(modifier, 1.0F), null, onBehaviorClick, null, null, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-1820970250, true, new VisibilityContentLambda(this.visibility, this.importance), composer2, 54), null, composer2, 3462, 6, 3024);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(6.0F, true, new ArrangementAlignment((byte) 2)), Alignment.Companion.getCenterVertically(), composer2, 54);
            int rowHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer2, rowModifier);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            MiscUtilsKt.setIfChanged(composer2, setMeasurePolicy, rowPolicy);
            MiscUtilsKt.setIfChanged(composer2, setLocalMap, rowLocals);
            Hashes.setCompositeKeyHash(rowHash, composer2, setCompositeKeyHash, composer2);
            MiscUtilsKt.setIfChanged(composer2, setModifier, rowNodeModifier);
            String pictureTitle = StringResources_androidKt.stringResource(R.string.options_picture, composer2, 0);
            int pictureGroup;
            int pictureRes;
            // The picture summary only reflects whether a URI is set, not what it points to.
            if (pictureUri == null) {
                pictureGroup = -1161549562;
                pictureRes = R.string.options_picture_none;
            } else {
                pictureGroup = -1161427422;
                pictureRes = R.string.options_picture_attached;
            }
            String pictureSummary = ResourceTextHelper.groupedString(composer2, pictureGroup, pictureRes, composer2, false);
            String browseLabel = StringResources_androidKt.stringResource(R.string.hero_image_picker_browse_with_app, composer2, 0);
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalState("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // Picture and attachments split the row equally, each with weight 1.
            ComposeUtils2.ListItem("add_a_photo", pictureTitle, pictureSummary, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, this.onPictureClick,
                    onBrowsePicture, browseLabel, 0L, null, null, composer2, 6, 0, 3856);
            String attachmentsTitle = StringResources_androidKt.stringResource(R.string.options_attachments, composer2, 0);
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalState("invalid weight; must be greater than zero");
            }
            LayoutWeightElement attachmentsWeight = new LayoutWeightElement(1.0F > maxWeight ? maxWeight : 1.0F, true);
            ComposeUtils2.ListItem("attach_file", attachmentsTitle, this.attachmentsSummary, attachmentsWeight, null, onAttachmentsClick, null, null, 0L, null, null, composer2, 6, 0, 4048);
            // These close the row, then the inner items column. The footer below therefore sits in
            // the outer column, after the items.
            composer2.endNode();
            composer2.endNode();
            Long timestamp = this.timestamp;
            // The footer appears only for a non-null timestamp greater than 0, preceded by a
            // 6-unit spacer.
            if (timestamp != null && timestamp > 0L) {
                composer2.startReplaceGroup(-2085805944);
                AppHelpers.drawSpacer(composer2, SizeModifiers.height(modifier, 6.0F));
                NoteUpdater.container(SizeModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 2.0F, 7), null,
                        ComposableLambdaKt.rememberComposableLambda(884089438, true, new ComposeRenderer(timestamp, context, this.otherTimestamp, (byte) 13), composer2, 54), composer2, 3078, 6);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-2083456299);
                composer2.endReplaceGroup();
            }
            // These close the outer column, then the box.
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
