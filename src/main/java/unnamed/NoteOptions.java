package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * Options attached to a note: reminder time, importance, visibility, picture, lock state, icon,
 * actions, tags, recurrence and reminders.
 */
public final class NoteOptions {

    static {
        // Reading the companion makes sure RecurrenceRule is initialised.
        RecurrenceRuleCompanion companion = RecurrenceRule.Companion;
    }

    /**
     * Null means no reminder time. The mask constructor forces null when bit 1 is set.
     */
    public final Long reminderAt;
    /**
     * Must not be null. The mask constructor always supplies an empty list.
     */
    public final List reminders;
    public final Importance importance;
    public final NoteVisibility visibility;
    public final boolean locked;
    public final String iconKey;
    public final RecurrenceRule recurrence;
    public final String pictureUri;
    public final String pictureHeroFraming;
    public final List tags;
    public final List actions;

    /**
     * Set bits in defaultsMask replace arguments with defaults: 1 reminderAt null, 2 importance
     * DEFAULT, 4 visibility DEFAULT, 8 pictureUri null, 16 pictureHeroFraming null, 32 locked
     * false, 64 iconKey null, 128 actions empty, 512 recurrence null. tags is passed on unchanged,
     * and reminders is always empty. Mask 130 keeps the given reminderAt but uses DEFAULT
     * importance and no actions.
     */
    public NoteOptions(Long reminderAt, Importance importance, NoteVisibility visibility, String pictureUri, String pictureHeroFraming, boolean locked, String iconKey, List actions, List tags, RecurrenceRule recurrence, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? null : reminderAt, (defaultsMask & 2) != 0 ? Importance.DEFAULT : importance, (defaultsMask & 4) != 0 ? NoteVisibility.DEFAULT : visibility, (defaultsMask & 8) != 0 ? null : pictureUri, (defaultsMask & 16) != 0 ? null : pictureHeroFraming, (defaultsMask & 32) != 0 ? false : locked, (defaultsMask & 64) != 0 ? null : iconKey, (defaultsMask & 128) != 0 ? EmptyList.INSTANCE : actions, tags, (defaultsMask & 512) != 0 ? null : recurrence, EmptyList.INSTANCE);
    }

    /**
     * importance, visibility, actions, tags and reminders are null-checked through getClass, which
     * throws NullPointerException before any field is set. The other five may be null. Lists are
     * assigned as given.
     */
    public NoteOptions(Long reminderAt, Importance importance, NoteVisibility visibility, String pictureUri, String pictureHeroFraming, boolean locked, String iconKey, List actions, List tags, RecurrenceRule recurrence, List reminders) {
        importance.getClass();
        visibility.getClass();
        actions.getClass();
        tags.getClass();
        reminders.getClass();
        this.reminderAt = reminderAt;
        this.importance = importance;
        this.visibility = visibility;
        this.pictureUri = pictureUri;
        this.pictureHeroFraming = pictureHeroFraming;
        this.locked = locked;
        this.iconKey = iconKey;
        this.actions = actions;
        this.tags = tags;
        this.recurrence = recurrence;
        this.reminders = reminders;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field in declaration order and multiplies by 31. Null fields
        // count as 0, and locked is folded in through Hashes.mixBoolean. It reads the same eleven
        // fields that equals compares, so equal options hash equally.
        int result = (reminderAt == null ? 0 : reminderAt.hashCode()) * 31;
        result = (importance.hashCode() + result) * 31;
        result = (visibility.hashCode() + result) * 31;
        result = (result + (pictureUri == null ? 0 : pictureUri.hashCode())) * 31;
        result = Hashes.mixBoolean((result + (pictureHeroFraming == null ? 0 : pictureHeroFraming.hashCode())) * 31, 31, locked);
        result = (result + (iconKey == null ? 0 : iconKey.hashCode())) * 31;
        result = (actions.hashCode() + result) * 31;
        result = (tags.hashCode() + result) * 31;
        result = (result + (recurrence != null ? recurrence.hashCode() : 0)) * 31;
        return reminders.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NoteOptions(reminderAt=" + reminderAt + ", importance=" + importance + ", visibility=" + visibility + ", pictureUri=" + pictureUri
                + ", pictureHeroFraming=" + pictureHeroFraming + ", locked=" + locked + ", iconKey=" + iconKey + ", actions=" + actions + ", tags=" + tags
                + ", recurrence=" + recurrence + ", reminders=" + reminders + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteOptions)) {
            return false;
        }
        NoteOptions options = (NoteOptions) other;
        // Nullable fields and lists use the null-safe Intrinsics.areEqual, while enums and locked
        // compare by identity. Lists compare through their own equals, so element order counts.
        if (!Intrinsics.areEqual(reminderAt, options.reminderAt)) {
            return false;
        }
        if (importance != options.importance) {
            return false;
        }
        if (visibility != options.visibility) {
            return false;
        }
        if (!Intrinsics.areEqual(pictureUri, options.pictureUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(pictureHeroFraming, options.pictureHeroFraming)) {
            return false;
        }
        if (locked != options.locked) {
            return false;
        }
        if (!Intrinsics.areEqual(iconKey, options.iconKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(actions, options.actions)) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, options.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(recurrence, options.recurrence)) {
            return false;
        }
        if (!Intrinsics.areEqual(reminders, options.reminders)) {
            return false;
        }
        return true;
    }
}
