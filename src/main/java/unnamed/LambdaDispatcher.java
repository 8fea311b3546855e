/*
 * Acts as one function object whose behaviour is fixed by the byte given to its constructor. h
 * switches on that id, casts its argument to the type that branch expects, and then either mutates
 * the argument, computes a value from it, or runs one SQL statement through it. Branches that only
 * mutate leave the switch and return the shared unit value. The SQL branches always close their
 * cursor in a finally block, so a failure while stepping still releases it. Ids 29 and above, and
 * any negative id, fall into the default branch.
 */
package unnamed;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.navigation.NavType;
import androidx.navigation.NavArgumentBuilder;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.glance.GlanceModifier.Element;
import androidx.glance.appwidget.CornerRadiusModifier;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.WidthModifier;
import androidx.compose.ui.unit.Dp;
import androidx.glance.unit.ColorProvider;
import unnamed.LambdaDispatcherCopies.BooleanFlagTarget;
import unnamed.LambdaDispatcherCopies.EntryWithDestination;
import unnamed.LambdaDispatcherCopies.EntryHolder;
import unnamed.LambdaDispatcherCopies.DestinationCopy;
import unnamed.LambdaDispatcherCopies.Destinations;
import unnamed.LambdaDispatcherCopies.SemanticsReceiverCopy;
import unnamed.LambdaDispatcherCopies.DeferredTaskOwner;
import unnamed.LambdaDispatcherCopies.DeferredWork;
import unnamed.LambdaDispatcherCopies.ComposeViewCopy;
import unnamed.LambdaDispatcherCopies.LayoutNodeCopy;
import unnamed.LambdaDispatcherCopies.TextInputSessionCopy;
import unnamed.LambdaDispatcherCopies.DpAnimatableCopy;
import unnamed.LambdaDispatcherCopies.IconElementCopy;
import unnamed.LambdaDispatcherCopies.GlanceModifierCopy;
import unnamed.LambdaDispatcherCopies.GlanceSizes;
import unnamed.LambdaDispatcherCopies.BackgroundModifierCopy;
import unnamed.LambdaDispatcherCopies.BackgroundColorCopy;
import unnamed.LambdaDispatcherCopies.ColorLambdaCopy;
import unnamed.LambdaDispatcherCopies.TintCopy;
import unnamed.LambdaDispatcherCopies.EmittableBoxCopy;
import unnamed.LambdaDispatcherCopies.BoxAlignmentCopy;
import unnamed.LambdaDispatcherCopies.PaddingModifierCopy;
import unnamed.LambdaDispatcherCopies.DpDimensionCopy;
import unnamed.LambdaDispatcherCopies.CornerRadiusCopy;
import unnamed.LambdaDispatcherCopies.EmittableImageCopy;
import unnamed.LambdaDispatcherCopies.CacheDrawScopeCopy;
import unnamed.LambdaDispatcherCopies.RadialGradientCopy;
import unnamed.LambdaDispatcherCopies.Brushes;
import unnamed.LambdaDispatcherCopies.DrawBlockCopy;
import unnamed.LambdaDispatcherCopies.GradientDrawCopy;
import unnamed.LambdaDispatcherCopies.GraphicsLayerCopy;
import unnamed.LambdaDispatcherCopies.StatementFlagsCopy;

public final class LambdaDispatcher implements Function1 {
    /**
     * Set once in the constructor, so an instance always runs the same branch of h.
     */
    public final byte $id;

    public LambdaDispatcher(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch that breaks instead of returning hands back this value.
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                // Cases 0 to 3 configure a nav argument the same way: its NavType, then a default
                // of the matching kind (false, -1L or an empty string). Cases 0 and 3 are
                // identical.
                NavArgumentBuilder snapshotStateAsState = (NavArgumentBuilder) obj;
                snapshotStateAsState.setType(NavType.BoolType);
                snapshotStateAsState.setDefaultValue(Boolean.FALSE);
                break;
            case 1:
                NavArgumentBuilder snapshotStateAsState2 = (NavArgumentBuilder) obj;
                snapshotStateAsState2.setType(NavType.LongType);
                snapshotStateAsState2.setDefaultValue(-1L);
                break;
            case 2:
                NavArgumentBuilder snapshotStateAsState3 = (NavArgumentBuilder) obj;
                snapshotStateAsState3.setType(NavType.StringType);
                snapshotStateAsState3.setDefaultValue("");
                break;
            case 3:
                NavArgumentBuilder snapshotStateAsState4 = (NavArgumentBuilder) obj;
                snapshotStateAsState4.setType(NavType.BoolType);
                snapshotStateAsState4.setDefaultValue(Boolean.FALSE);
                break;
            case 4:
                ((BooleanFlagTarget) obj).b = true;
                break;
            case 5:
                // Returns the field as it is, with no copy or change.
                return ((EntryWithDestination) obj).n;
            case 6:
                DestinationCopy destination = ((EntryWithDestination) ((EntryHolder) obj).d()).j;
                // walks the hierarchy without using its entries
                for (Iterator iterator = Destinations.hierarchy((DestinationCopy) destination).iterator(); iterator.hasNext(); ) {
                    iterator.next();
                }
                // Case 6 returns null, not unit, so callers must not expect Unit.INSTANCE here.
                return null;
            case 7:
                SemanticsReceiverCopy.applyFlag((SemanticsReceiverCopy) obj);
                break;
            case 8:
                // Cases 8 and 13 do nothing and return unit.
                break;
            case 9:
                DeferredWork deferredTask = ((DeferredTaskOwner) obj).I;
                if (deferredTask != null) {
                    deferredTask.a();
                    break;
                }
                break;
            case 10:
                ComposeViewCopy androidComposeView = (ComposeViewCopy) obj;
                LayoutNodeCopy androidComposeView2 = androidComposeView.D;
                try {
                    // J1(true) runs only when K() reports true. Any Throwable from either call
                    // goes to D.b0 before the branch exits.
                    if (androidComposeView.K()) {
                        androidComposeView.J1(true);
                        break;
                    }
                } catch (Throwable th) {
                    androidComposeView2.b0(th);
                    throw null;
                }
                break;
            case 11:
                TextInputSessionCopy textInputSession = ((ComposeViewCopy) obj).e0;
                if (textInputSession != null) {
                    ((TextInputSessionCopy) textInputSession).c();
                    break;
                }
                break;
            case 12:
                // Wraps the argument together with DpAnimatableCopy.DP_CONVERTER into a new DpAnimatableCopy. The trailing 12 is passed
                // through unchanged.
                return new DpAnimatableCopy((Dp) obj, DpAnimatableCopy.DP_CONVERTER, null, 12);
            case 13:
                break;
            case 14:
                // only IconElementCopy elements are replaced, anything else is passed through
                if (obj instanceof IconElementCopy) {
                    IconElementCopy element = (IconElementCopy) obj;
                    ColorProvider colorSource = element.b;
                    // Forces a NullPointerException when b is null, before any object is built.
                    // The colour in c, by contrast, is optional.
                    colorSource.getClass();
                    ColorProvider colorSource2 = element.c;
                    GlanceModifierCopy rememberApplyIf;
                    // Without a second colour, the plain GlanceModifierCopy.EMPTY modifier adds nothing. Otherwise an
                    // BackgroundModifierCopy pairs d.i with a ColorLambdaCopy built from that colour.
                    if (colorSource2 == null) {
                        rememberApplyIf = GlanceModifierCopy.EMPTY;
                    } else {
                        rememberApplyIf = new BackgroundModifierCopy(new BackgroundColorCopy(element.d.i), new ColorLambdaCopy(new TintCopy(colorSource2, (byte) 5), (byte) 13));
                    }
                    EmittableBoxCopy box = new EmittableBoxCopy();
                    box.e = BoxAlignmentCopy.f;
                    // The modifier chain keeps this order: start from size d.k, then e, then the
                    // optional colour step, then f, then d.j.
                    box.d = GlanceSizes.size(GlanceModifierCopy.EMPTY, element.d.k).d(element.e).d(rememberApplyIf).d(new PaddingModifierCopy(element.f)).d(new CornerRadiusCopy(new DpDimensionCopy(element.d.j)));
                    EmittableImageCopy image = new EmittableImageCopy();
                    image.b = element.a;
                    image.c = new TintCopy(colorSource, (byte) 5);
                    // The icon is always sized 24, independent of the element's own size d.k.
                    image.a = GlanceSizes.size(GlanceModifierCopy.EMPTY, 24.0f);
                    box.c.add(image);
                    return box;
                }
                return obj;
            case 15:
                Element pointerEvent = (Element) obj;
                // Only WidthModifier, HeightModifier and CornerRadiusModifier count as matches. A null argument fails every instanceof
                // and yields FALSE.
                if (!(pointerEvent instanceof WidthModifier) && !(pointerEvent instanceof HeightModifier) && !(pointerEvent instanceof CornerRadiusModifier)) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 16:
                CacheDrawScopeCopy donutModifier = (CacheDrawScopeCopy) obj;
                // i.f() packs two floats into a long: the first in the high 32 bits, the second in
                // the low 32. Example: a first value of 400 and b() of 2 give centerX = 400 - 108
                // = 292 and centerY = 100.
                float centerX = Float.intBitsToFloat((int) (donutModifier.i.f() >> 32)) - (donutModifier.b() * 54.0f);
                float centerY = donutModifier.b() * 50.0f;
                // Repacks the centre in the same high/low layout. The mask keeps a negative y from
                // spreading its sign into the x bits.
                long center = (((long) Float.floatToRawIntBits(centerX)) << 32) | (((long) Float.floatToRawIntBits(centerY)) & 4294967295L);
                // Alpha fades 0.2, 0.1, 0.035 across stops 0, 0.34 and 0.72, and ends fully
                // transparent at 1.
                Pair[] colorStops = new Pair[4];
                colorStops[0] = new Pair(Float.valueOf(0.0f), ColorValue.box(ColorValue.withAlpha(-1785447969718272L, 0.2f)));
                colorStops[1] = new Pair(Float.valueOf(0.34f), ColorValue.box(ColorValue.withAlpha(-1785447969718272L, 0.1f)));
                colorStops[2] = new Pair(Float.valueOf(0.72f), ColorValue.box(ColorValue.withAlpha(-1785447969718272L, 0.035f)));
                colorStops[3] = new Pair(Float.valueOf(1.0f), ColorValue.box(0L));
                RadialGradientCopy gradient = Brushes.radialGradient(colorStops, center,
                        Math.max(Float.intBitsToFloat((int) (donutModifier.i.f() >> 32)),
                        Float.intBitsToFloat((int) (donutModifier.i.f() & 4294967295L))) * 0.95f);
                return donutModifier.a(new DrawBlockCopy(new GradientDrawCopy(gradient, (byte) 0), (byte) 6));
            case 17:
                GraphicsLayerCopy drawScope2 = (GraphicsLayerCopy) obj;
                drawScope2.h(-15.0f);
                drawScope2.c(0.28f);
                break;
            case 18:
                SQLiteConnection execRootCoroutine = (SQLiteConnection) obj;
                // Returns the ids of trashed notes, or an empty list when none match.
                SQLiteStatement cursor2 = execRootCoroutine.prepare("SELECT id FROM notes WHERE trashed = 1");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (cursor2.step()) {
                        arrayList.add(Long.valueOf(cursor2.getLong(0)));
                    }
                    return arrayList;
                } finally {
                    cursor2.close();
                }
            case 19:
                SQLiteConnection execRootCoroutine2 = (SQLiteConnection) obj;
                // Produces one NoteTagLink per row, ordered by note, then by sort order, then by
                // normalized tag name. sortOrder is read as a long and narrowed to int.
                SQLiteStatement cursor22 = execRootCoroutine2.prepare("\n        SELECT note_tags.noteId AS noteId, tags.name AS name, note_tags.sortOrder AS sortOrder\n        FROM note_tags\n        INNER JOIN tags ON tags.id = note_tags.tagId\n        ORDER BY note_tags.noteId ASC, note_tags.sortOrder ASC, tags.normalizedName ASC\n        ");
                try {
                    ArrayList arrayList2 = new ArrayList();
                    while (cursor22.step()) {
                        long noteId = cursor22.getLong(0);
                        String name = cursor22.getText(1);
                        int sortOrder = (int) cursor22.getLong(2);
                        arrayList2.add(new NoteTagLink(sortOrder, noteId, name));
                    }
                    return arrayList2;
                } finally {
                    cursor22.close();
                }
            case 20:
                SQLiteConnection execRootCoroutine3 = (SQLiteConnection) obj;
                // Collects the archived notes that are not also in the trash.
                SQLiteStatement cursor23 = execRootCoroutine3.prepare("SELECT id FROM notes WHERE archived = 1 AND trashed = 0");
                try {
                    ArrayList arrayList3 = new ArrayList();
                    while (cursor23.step()) {
                        arrayList3.add(Long.valueOf(cursor23.getLong(0)));
                    }
                    return arrayList3;
                } finally {
                    cursor23.close();
                }
            case 21:
                SQLiteConnection execRootCoroutine4 = (SQLiteConnection) obj;
                // A single j() step executes the DELETE. The branch then returns unit, not a row
                // count.
                SQLiteStatement cursor24 = execRootCoroutine4.prepare("DELETE FROM notes");
                try {
                    cursor24.step();
                    break;
                } finally {
                    cursor24.close();
                }
            case 22:
                SQLiteConnection execRootCoroutine5 = (SQLiteConnection) obj;
                // Collects every note id, whatever its trashed or archived flags.
                SQLiteStatement cursor25 = execRootCoroutine5.prepare("SELECT id FROM notes");
                try {
                    ArrayList arrayList4 = new ArrayList();
                    while (cursor25.step()) {
                        arrayList4.add(Long.valueOf(cursor25.getLong(0)));
                    }
                    return arrayList4;
                } finally {
                    cursor25.close();
                }
            case 23:
                SQLiteConnection execRootCoroutine6 = (SQLiteConnection) obj;
                SQLiteStatement cursor26 = execRootCoroutine6.prepare("DELETE FROM notes WHERE trashed = 1");
                try {
                    cursor26.step();
                    break;
                } finally {
                    cursor26.close();
                }
            case 24:
                // For example, "abc" becomes "abc*".
                return ((String) obj).concat("*");
            case 25:
                NoteWithItems noteWithItems = (NoteWithItems) obj;
                // True while the note has no deletion time.
                return Boolean.valueOf(noteWithItems.note.trashedAt == null);
            case 26:
                NoteWithItems noteWithItems2 = (NoteWithItems) obj;
                // True for every request kind except SECRET.
                return Boolean.valueOf(noteWithItems2.note.visibility != NoteVisibility.SECRET);
            case 27:
                NoteWithItems noteWithItems3 = (NoteWithItems) obj;
                // True only when a reminder time is set.
                return Boolean.valueOf(noteWithItems3.note.reminderAt != null);
            case 28:
                StatementFlagsCopy sqliteStatement = (StatementFlagsCopy) obj;
                // Returns the inverse of the statement's d flag.
                return Boolean.valueOf(!sqliteStatement.d);
            default:
                StatementFlagsCopy sqliteStatement2 = (StatementFlagsCopy) obj;
                // Reached for id 29 and for any id not listed above.
                return StatementFlagsCopy.read(sqliteStatement2.c);
        }
        return unit;
    }
}
