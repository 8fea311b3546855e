/*
 * Callback that turns a picked contact into a PickResult for the collector, in one of three ways
 * chosen by mode. Each mode reads the URI from the result intent, queries the ContentResolver,
 * uses only the first row, and closes the cursor on both the normal and the error path. Nothing is
 * emitted when the intent, its data, the cursor or a first row is missing. invoke always returns
 * Unit.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

public final class ContactInfoLoader implements Function1 {
    public final byte mode;
    public final Context context;
    public final Function1 collector;

    public ContactInfoLoader(Context context, Function1 collector, byte mode) {
        this.mode = mode;
        this.context = context;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object object) {
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        Function1 collector = this.collector;
        switch (this.mode) {
            case 0: {
                ActivityResult pick = (ActivityResult) object;
                Intent intent = pick.getData();
                if (intent != null) {
                    Uri data = intent.getData();
                    if (data != null) {
                        // Only the name and data1 columns are projected, and indices 0 and 1 below
                        // follow that order.
                        Cursor cursor = context.getContentResolver().query(data, new String[]{"display_name", "data1"}, null, null, null);
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    String name = cursor.getString(0);
                                    if (name == null) {
                                        name = "";
                                    }

                                    String rawValue = cursor.getString(1);
                                    // A null data1 is treated as empty. Each part from the split
                                    // is trimmed and empty parts are dropped, so the parts " a ",
                                    // "" and "b " join to "a, b".
                                    Iterable parts = StringsKt.lines(rawValue != null ? rawValue : "");
                                    ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                                    for (String part : (Iterable<String>) parts) {
                                        trimmed.add(StringsKt.trim(part).toString());
                                    }

                                    ArrayList nonEmpty = new ArrayList<>();
                                    for (Object item : trimmed) {
                                        if (((String) item).length() > 0) {
                                            nonEmpty.add(item);
                                        }
                                    }

                                    String joined = CollectionsKt.joinToString(nonEmpty, ", ", "", "", -1, "...", null);
                                    // A blank joined value means no result is sent; mode 0 never
                                    // sets a drawable.
                                    if (!StringsKt.isBlank(joined)) {
                                        collector.invoke(new PickResult(null, joined, name, (byte) 0));
                                    }
                                }
                            }
                            catch (Throwable throwable) {
                                // On the error path closeFinally closes the cursor with the
                                // throwable attached; the error then propagates, and the close
                                // below is skipped.
                                CloseableKt.closeFinally(cursor, throwable);
                                throw throwable;
                            }

                            cursor.close();
                        }
                    }
                }

                break;
            }
            case 1: {
                ActivityResult pick = (ActivityResult) object;
                Intent intent = pick.getData();
                if (intent != null) {
                    Uri data = intent.getData();
                    if (data != null) {
                        ContentResolver resolver = context.getContentResolver();
                        // A null projection returns all columns, which the name fallbacks below
                        // need because they read columns by name.
                        Cursor cursor = resolver.query(data, null, null, null, null);
                        String name = "";
                        String value;
                        String photoUri;
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    // The name falls back from data4 to display_name, then to
                                    // display_name_alt, and finally to the value's part before
                                    // "@" (the whole value when it has none).
                                    name = ComposeUtils3.getColumnString(cursor, "data4");
                                    if (StringsKt.isBlank(name)) {
                                        name = ComposeUtils3.getColumnString(cursor, "display_name");
                                    }

                                    if (StringsKt.isBlank(name)) {
                                        name = ComposeUtils3.getColumnString(cursor, "display_name_alt");
                                    }

                                    value = ComposeUtils3.getColumnString(cursor, "data1");
                                    if (StringsKt.isBlank(value)) {
                                        value = ComposeUtils3.getColumnString(cursor, "data1");
                                    }

                                    photoUri = ComposeUtils3.getColumnString(cursor, "photo_thumb_uri");
                                    if (StringsKt.isBlank(photoUri)) {
                                        photoUri = ComposeUtils3.getColumnString(cursor, "photo_thumb_uri");
                                    }

                                    if (StringsKt.isBlank(name)) {
                                        name = StringsKt.substringBefore(value, "@", value);
                                    }
                                }
                                else {
                                    // With no row the name stays empty and the value is blank, so
                                    // nothing is emitted.
                                    value = "";
                                    photoUri = "";
                                }
                            }
                            catch (Throwable throwable) {
                                CloseableKt.closeFinally(cursor, throwable);
                                throw throwable;
                            }

                            cursor.close();
                        }
                        else {
                            value = "";
                            photoUri = "";
                        }

                        // Only a value that is not blank is emitted; a blank photo URI becomes
                        // null, so no drawable load is attempted.
                        if (!StringsKt.isBlank(value)) {
                            if (StringsKt.isBlank(photoUri)) {
                                photoUri = null;
                            }

                            Drawable drawable = photoUri != null ? ComposeUtils3.loadDrawable(resolver, photoUri) : null;
                            collector.invoke(new PickResult(drawable, value, name, (byte) 0));
                            return unit;
                        }
                    }
                }

                break;
            }
            default: {
                ActivityResult pick = (ActivityResult) object;
                Intent intent = pick.getData();
                if (intent != null) {
                    Uri data = intent.getData();
                    if (data != null) {
                        ContentResolver resolver = context.getContentResolver();
                        // Unlike the other modes, this one emits a row even when the name and
                        // value are empty, with nulls replaced by empty strings.
                        Cursor cursor = resolver.query(data, new String[]{"display_name", "data1", "photo_thumb_uri"}, null, null, null);
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    String rawName = cursor.getString(0);
                                    String name = rawName == null ? "" : rawName;
                                    String rawValue = cursor.getString(1);
                                    String value = rawValue != null ? rawValue : "";
                                    String photoUri = cursor.getString(2);
                                    // Only a null photo URI skips the load here; a blank string is
                                    // still passed on.
                                    Drawable drawable = photoUri != null ? ComposeUtils3.loadDrawable(resolver, photoUri) : null;
                                    collector.invoke(new PickResult(drawable, value, name, (byte) 0));
                                }
                            }
                            catch (Throwable throwable) {
                                CloseableKt.closeFinally(cursor, throwable);
                                throw throwable;
                            }

                            cursor.close();
                            return unit;
                        }
                    }
                }

                break;
            }
        }

        return unit;
    }
}
