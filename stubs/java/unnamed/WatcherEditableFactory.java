/*
 * Stand-in: the shared editable factory of EditTextDelegate's kind 3 (a copy of emoji2's
 * EmojiEditText helper; the served EmojiEditableFactory is package-private); only the members that
 * EditTextDelegate uses: the lazily published instance, its lock and the platform span-watcher
 * class it looks up. newEditable does the plain work its name says: with the watcher class known,
 * an emoji2 SpannableBuilder that keeps that watcher working; otherwise the platform editable.
 */
package unnamed;

import android.text.Editable;
import androidx.emoji2.text.SpannableBuilder;

public final class WatcherEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile WatcherEditableFactory instance;
    public static Class watcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        Class watcher = watcherClass;
        return watcher != null ? SpannableBuilder.create(watcher, source) : super.newEditable(source);
    }
}
