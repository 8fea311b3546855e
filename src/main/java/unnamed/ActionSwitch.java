/*
 * Runs one of several parameterless actions, picked by a byte tag, on six captured objects.
 * Depending on the tag, run chooses a contact or shortcut picker, settles which note is selected
 * and launches a pager task, forwards to a share or colour handler, launches background, export,
 * notification or refresh tasks, or updates a sync target and restarts it. Callers must pass
 * objects whose types match the tag's casts.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ActionSwitch implements Action {
    /**
     * Tags 0 to 8 have their own case, and every other value runs the refresh branch in default.
     */
    public final byte classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ActionSwitch(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte classId) {
        this.classId = classId;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final Object run() {
        byte classId = this.classId;
        // Used only by tag 8, where it becomes 1 once the filter or query differs from the stored
        // one.
        int changed = 0;
        UnitValue unit = UnitValue.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object sixth = this.sixth;
        Object first = this.first;
        switch (classId) {
            case 0:
                {
                    PackageManager packageManager = (PackageManager) first;
                    ValueAction onShortcut = (ValueAction) second;
                    LauncherCallback phonePicker = (LauncherCallback) third;
                    LauncherCallback emailPicker = (LauncherCallback) fourth;
                    LauncherCallback addressPicker = (LauncherCallback) fifth;
                    ObservableValue actionType = (PokeDatabase) sixth;
                    ActionType type = (ActionType) actionType.getValue();
                    int branch;
                    if (type == null) {
                        branch = -1;
                    } else {
                        // Maps the action type's ordinal to a branch number. A null type gives -1,
                        // and -1 or any other unmatched branch number does nothing. Branches 1 and
                        // 2 use the shortcut path, 3 picks an email, and 4 picks a postal address.
                        branch = ActionTypeMap.CASES[type.ordinal()];
                    }
                    if (branch != 1 && branch != 2) {
                        if (branch != 3) {
                            if (branch == 4) {
                                addressPicker.onResult(new Intent("android.intent.action.PICK",
                                        ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI));
                            }
                            break;
                        }
                        emailPicker.onResult(new Intent("android.intent.action.PICK",
                                ContactsContract.CommonDataKinds.Email.CONTENT_URI));
                        break;
                    }
                    ComponentName componentName;
                    // Reads the type again to choose the shortcut component. Only CALL_NUMBER uses
                    // its own component, and the other type on this path gets the contact
                    // component.
                    if ((ActionType) actionType.getValue() == ActionType.CALL_NUMBER) {
                        componentName = ShortcutComponents.CALL_NUMBER;
                    } else {
                        componentName = ShortcutComponents.CONTACT;
                    }
                    Intent createShortcut = new Intent("android.intent.action.CREATE_SHORTCUT").setComponent(componentName);
                    // resolveActivity returns null when no installed activity handles the shortcut
                    // intent. In that case the code never calls onShortcut.
                    if (packageManager.resolveActivity(createShortcut, 0) != null) {
                        onShortcut.invoke(componentName);
                        break;
                    }
                    // No shortcut activity available: fall back to picking a phone number.
                    Intent intent = new Intent("android.intent.action.PICK");
                    intent.setType("vnd.android.cursor.dir/phone_v2");
                    phonePicker.onResult(intent);
                    break;
                }
            case 1:
                {
                    PokeDatabase selectedState = (PokeDatabase) sixth;
                    List list = (List) first;
                    TaskScope scope = (TaskScope) second;
                    PokeDatabase pendingState = (PokeDatabase) third;
                    PokeDatabase kindState = (PokeDatabase) fourth;
                    PagerPosition pagerPosition = (PagerPosition) fifth;
                    Long noteId = (Long) selectedState.getValue();
                    // Continues only when the selected value is exactly -10 or -11. Any other id,
                    // or null, leaves all states untouched.
                    if (noteId == null || noteId.longValue() != -10L) {
                        Long currentId = (Long) selectedState.getValue();
                        if (currentId == null || currentId.longValue() != -11L) {
                            break;
                        }
                    }
                    ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ids.add(Long.valueOf(((NoteWithItems) iterator.next()).note.id));
                    }
                    Long selectedId;
                    // The pending id wins if it belongs to a listed note, otherwise the first
                    // note's id is used, or null for an empty list. For example, with ids [4, 7],
                    // pending 7 gives 7, and pending 9 gives 4.
                    if ((Long) pendingState.getValue() != null && ListUtils.contains(ids, (Long) pendingState.getValue())) {
                        selectedId = (Long) pendingState.getValue();
                    } else if (!list.isEmpty()) {
                        selectedId = ((NoteWithItems) ListUtils.first(list)).note.id;
                    } else {
                        selectedId = null;
                    }
                    Iterator noteIterator = list.iterator();
                    Object match;
                    long id;
                    // Searches for the note whose id equals selectedId. When selectedId is null,
                    // the loop runs to the end and match is null.
                    do {
                        if (!noteIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = noteIterator.next();
                        id = ((NoteWithItems) match).note.id;
                    } while (selectedId == null || id != selectedId.longValue());
                    NoteWithItems noteWithItems = (NoteWithItems) match;
                    // The pending id is cleared and the selected id is set together. A missing
                    // match or a null kind falls back to NOTE, so kindState is never set to null
                    // here.
                    pendingState.setValue(null);
                    selectedState.setValue(selectedId);
                    NoteKind kind;
                    if (noteWithItems == null || (kind = noteWithItems.note.kind) == null) {
                        kind = NoteKind.NOTE;
                    }
                    kindState.setValue(kind);
                    TaskLauncher.launch(scope, null, 0, new Token(selectedId, pagerPosition, null, (byte) 11), 3);
                    break;
                }
            case 2:
                ((ShareHandler) first).handle((Action) second, (ShareOptions) third, (String) fourth, (Direction) fifth, (ScreenDensity) sixth);
                return unit;
            case 3:
                {
                    ColorEditing.applyHexColor((String) first, (ColorSpec) third, (ValueAction) second, (PokeDatabase) sixth, (PokeDatabase) fourth, (PokeDatabase) fifth);
                    return unit;
                }
            case 4:
                {
                    TaskScope scope = (TaskScope) first;
                    MessageHost host = (MessageHost) second;
                    Resources resources = (Resources) third;
                    PreviewRenderer renderer = (PreviewRenderer) fourth;
                    Context context = (Context) fifth;
                    PokeDatabase state = (PokeDatabase) sixth;
                    TaskLauncher.launch(scope, null, 0, new BackgroundTask(context, host, renderer, state, resources, null, (byte) 3), 3);
                    return unit;
                }
            case 5:
                {
                    TaskScope scope = (TaskScope) first;
                    ValueAction onResult = (ValueAction) second;
                    MessageHost host = (MessageHost) third;
                    String text = (String) fourth;
                    String secondText = (String) fifth;
                    ValueAction onComplete = (ValueAction) sixth;
                    TaskLauncher.launch(scope, null, 0, new BackgroundTask(onComplete, host, secondText, text, onResult, null, (byte) 9), 3);
                    return unit;
                }
            case 6:
                {
                    // The first action runs before the export task is launched.
                    Action before = (Action) first;
                    TaskScope scope = (TaskScope) second;
                    PairAction onDone = (PairAction) third;
                    String name = (String) fourth;
                    Context context = (Context) fifth;
                    String extra = (String) sixth;
                    before.run();
                    TaskLauncher.launch(scope, null, 0, new ExportTask(name, context, onDone, extra, null, (byte) 23), 3);
                    return unit;
                }
            case 7:
                {
                    Action before = (Action) first;
                    Context context = (Context) second;
                    TaskScope scope = (TaskScope) third;
                    Action fallback = (Action) fourth;
                    TripleAction onSent = (TripleAction) fifth;
                    String message = (String) sixth;
                    // The first action always runs. The notification task is launched only when
                    // the context may post notifications, and otherwise only the fallback runs.
                    before.run();
                    if (NotificationUi.canPostNotifications(context)) {
                        TaskLauncher.launch(scope, null, 0, new NotificationTask(onSent, context, message, null, (byte) 15), 3);
                        return unit;
                    }
                    fallback.run();
                    return unit;
                }
            case 8:
                {
                    SettingsSyncTarget settingsSyncTarget = (SettingsSyncTarget) first;
                    SlotSpec slotSpec = (SlotSpec) second;
                    Filter filter = (Filter) third;
                    String query = (String) fourth;
                    Object[] extras = (Object[]) sixth;
                    // The filter is compared by reference and the query with Objects.equals, which
                    // allows a null query. For example, the same filter with the query changing
                    // from "a" to "b" marks the target as changed.
                    if (settingsSyncTarget.filter != filter) {
                        settingsSyncTarget.filter = filter;
                        changed = 1;
                    }
                    if (!Objects.equals(settingsSyncTarget.query, query)) {
                        settingsSyncTarget.query = query;
                        changed = 1;
                    }
                    // The slot, payload and extras are overwritten on every run, even when nothing
                    // counted as changed.
                    settingsSyncTarget.slot = slotSpec;
                    settingsSyncTarget.payload = fifth;
                    settingsSyncTarget.extras = extras;
                    TaskHandle startupTask = settingsSyncTarget.startupTask;
                    // A restart happens only when a startup task exists and the filter or query
                    // changed. Otherwise the stored fields are updated and run falls through to
                    // return unit.
                    if (startupTask != null && changed != 0) {
                        startupTask.removeListener();
                        settingsSyncTarget.startupTask = null;
                        settingsSyncTarget.restart();
                        return unit;
                    }
                    break;
                }
            default:
                {
                    TaskScope scope = (TaskScope) first;
                    PokeDatabase state = (PokeDatabase) sixth;
                    Context context = (Context) second;
                    MessageHost host = (MessageHost) third;
                    SourceEntry entry = (SourceEntry) fourth;
                    ValueStore store = (ValueStore) fifth;
                    // The state is cleared before the refresh task is launched, not after it ends.
                    state.setValue(null);
                    TaskLauncher.launch(scope, null, 0, new RefreshTask(store, entry, host, context, null, (byte) 13), 3);
                    return unit;
                }
        }
        return unit;
    }
}
