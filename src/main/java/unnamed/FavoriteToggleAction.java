/*
 * Handles a favorite toggle as a two-argument callback taking an item id and a display
 * description, for icons (kind 0) or emojis (any other kind). It reads the starred list from the
 * snapshot state and removes the id if present or appends it if under the cap. It then publishes
 * the new list to the favorites state, shows a short toast and launches a coroutine in the given
 * scope to persist it. If the cap blocks an add, only the limit message appears.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import dev.bravivo.remember.gh.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Extends FunctionReferenceImpl so it can serve as a reference to the picker's toggle function
 * while keeping its captured values in fields.
 */
public final class FavoriteToggleAction extends FunctionReferenceImpl implements Function2 {
    /**
     * Picks the branch in invoke: 0 toggles starred icons, any other value toggles starred emojis.
     */
    public final byte $kind;
    public final Context $context;
    public final String $limitReachedMessage;
    public final Resources $resources;
    public final CoroutineScope $scope;
    public final State $prefsSnapshotState;
    public final MutableState $favoritesState;
    public final KeywordRepository $prefs;

    public FavoriteToggleAction(Context context, String limitReachedMessage, Resources resources, CoroutineScope coroutineScope, State prefsSnapshotState, MutableState favoritesState, KeywordRepository iconPickerPrefs, byte kind) {
        // Arity 2 matches invoke; the reported function name and signature follow kind, with 1
        // naming the emoji variant.
        super(2, UiHelpers.class, kind == 1 ? "toggleSavedStarredEmoji" : "toggleSavedStarredIcon", kind == 1 ? "IconPicker$toggleSavedStarredEmoji(Landroid/content/Context;Ljava/lang/String;Landroid/content/res/Resources;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Ldev/bravivo/remember/data/KeywordRepository;Ljava/lang/String;Ljava/lang/String;)V" : "IconPicker$toggleSavedStarredIcon(Landroid/content/Context;Ljava/lang/String;Landroid/content/res/Resources;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Ldev/bravivo/remember/data/KeywordRepository;Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.$kind = kind;
        this.$context = context;
        this.$limitReachedMessage = limitReachedMessage;
        this.$resources = resources;
        this.$scope = coroutineScope;
        this.$prefsSnapshotState = prefsSnapshotState;
        this.$favoritesState = favoritesState;
        this.$prefs = iconPickerPrefs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                String name = (String) obj;
                String description = (String) obj2;
                // Throws NullPointerException on a null id or description before any state is read
                // or written.
                name.getClass();
                description.getClass();
                Iterable names = ((IconSelection) this.$prefsSnapshotState.getValue()).starredIcons;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(names, 10));
                Iterator it = names.iterator();
                while (it.hasNext()) {
                    arrayList.add(IconPicker.normalizeIconId((String) it.next()));
                }
                // Collapses duplicates that normalization may create, keeping first-seen order, so
                // the cap below counts distinct ids.
                List uniqueNames = CollectionsKt.toList(CollectionsKt.toMutableSet(arrayList));
                // Removal always succeeds; adding yields null once 30 or more ids exist, e.g. 29
                // ids give a 30-entry list but 30 ids give null.
                boolean wasFavorite = uniqueNames.contains(name);
                // The favorites list holds at most 30 entries
                ArrayList updated = wasFavorite ? (ArrayList) CollectionsKt.minus(uniqueNames, name) : uniqueNames.size() >= 30 ? null : (ArrayList) CollectionsKt.plus(uniqueNames, name);
                if (updated == null) {
                    Toast.makeText(this.$context, this.$limitReachedMessage, 0).show();
                } else {
                    // State is set before the save is launched, so the UI shows the change without
                    // waiting for persistence.
                    this.$favoritesState.setValue(updated);
                    Toast.makeText(this.$context, this.$resources.getString(wasFavorite ? R.string.icon_picker_removed_from_favorites : R.string.icon_picker_added_to_favorites, description), 0).show();
                    // Persists the new icon list asynchronously; this branch passes kind byte 1 to
                    // the save block.
                    BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveFavoritesBlock(this.$prefs, updated, null, (byte) 1));
                }
                return Unit.INSTANCE;
            default:
                String name2 = (String) obj;
                String description2 = (String) obj2;
                name2.getClass();
                description2.getClass();
                // Emoji ids are compared as stored, with no normalization or deduplication.
                boolean wasFavorite2 = ((IconSelection) this.$prefsSnapshotState.getValue()).starredEmojis.contains(name2);
                // Same rule as icons: remove if present, otherwise add only while fewer than 30
                // emojis are starred.
                ArrayList updated2 = wasFavorite2 ? (ArrayList) CollectionsKt.minus(((IconSelection) this.$prefsSnapshotState.getValue()).starredEmojis, name2) : ((IconSelection) this.$prefsSnapshotState.getValue()).starredEmojis.size() >= 30 ? null : (ArrayList) CollectionsKt.plus(((IconSelection) this.$prefsSnapshotState.getValue()).starredEmojis, name2);
                if (updated2 == null) {
                    Toast.makeText(this.$context, this.$limitReachedMessage, 0).show();
                } else {
                    this.$favoritesState.setValue(updated2);
                    Toast.makeText(this.$context, this.$resources.getString(((IconSelection) this.$prefsSnapshotState.getValue()).starredEmojis.contains(name2) ? R.string.icon_picker_removed_from_favorites : R.string.icon_picker_added_to_favorites, description2), 0).show();
                    // Persists the emoji list with kind byte 0.
                    BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveFavoritesBlock(this.$prefs, updated2, null, (byte) 0));
                }
                return Unit.INSTANCE;
        }
    }
}
