/*
 * Bundles static helpers and shared constants into one abstract class. Subclasses only supply
 * createIntent and parseActivityResult. The parsing helpers walk a byte array and return the next
 * read position, leaving decoded values in a SlotState passed through every call: 32-bit varints
 * in index, 64-bit varints in timestamp, objects in payload, with flags counting nesting depth.
 * Each composable opens a restart group, folds per-parameter change bits into a dirty mask, runs
 * or skips its body, then closes the group and registers a block that calls it again with the same
 * arguments. Composer slots are read in call order, so the remember steps in each function must
 * stay in a fixed sequence.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.AnimationVector;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlinx.serialization.json.internal.JsonException;
import kotlin.collections.MapsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.biometric.BiometricManager;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.io.CloseableKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.RememberedCoroutineScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.LaunchedEffectImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;

import dev.bravivo.remember.gh.R;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.State;

public abstract class AppUtils {

    /**
     * Shared default content, built once from a fixed key, a false flag and a dispatcher that
     * nothing else holds.
     */
    public static final Function2 defaultContent;
    public static final Object emptyEvent;
    /**
     * Preference keys, each wrapping a fixed string set in the static block. Every caller shares
     * the same Preferences.Key instance, so a key is told apart only by that string.
     */
    public static final Preferences.Key lastAccountEmailKey;
    public static final Preferences.Key importedMapJsonKey;
    public static final Preferences.Key importedMapsBySourceJsonKey;
    /**
     * Also used by getResourceId as the inner cache key under each descriptor. Replacing it with
     * another instance would bypass entries already cached under this one.
     */
    public static final BoundsSpec defaultSpec;
    /**
     * Holds no state; its identity is all it carries.
     */
    public static final Object lock;
    /**
     * A zero-length array has no elements that could change, so this one instance can be handed
     * out wherever an empty stack trace is needed.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    public static final EdgeShape defaultEdgeShape;

    public static final Preferences.Key selectedNotesFilterTypeKey;
    public static final Preferences.Key selectedNotesTagKey;

    public static final Preferences.Key themeModeKey;
    public static final Preferences.Key useBlackThemeKey;
    public static final Preferences.Key colorSourceKey;
    public static final Preferences.Key paletteStyleKey;
    public static final Preferences.Key customSeedsKey;
    public static final Preferences.Key activeCustomSeedKey;
    public static final Preferences.Key useGradientKey;
    public static final Preferences.Key useEnhancedShadingKey;
    public static final Preferences.Key shadingIntensityKey;
    public static final Preferences.Key shadingIntensityFactorKey;
    public static final Preferences.Key uiScaleKey;
    public static final Preferences.Key blurBarsKey;
    public static final Preferences.Key customFontPathKey;
    public static final Preferences.Key customFontNameKey;

    /**
     * All four components are 1.0f.
     */
    public static final Rect UNIT_CLIP;

    /**
     * Lowercase digits indexed by nibble value 0 to 15. For example, index 10 yields 'a' and index
     * 15 yields 'f'.
     */
    public static final char[] HEX_DIGITS;

    static {
        ActionDispatcher5 dispatcher = new ActionDispatcher5(
                (byte)10
        );
        defaultContent = ComposableLambdaKt.composableLambdaInstance(
                -91331245,
                false,
                dispatcher
        );
        emptyEvent = new Object();
        lastAccountEmailKey = new Preferences.Key(
                "last_account_email"
        );
        importedMapJsonKey = new Preferences.Key(
                "imported_map_json"
        );
        importedMapsBySourceJsonKey = new Preferences.Key(
                "imported_maps_by_source_json"
        );
        defaultSpec = new BoundsSpec(
                (byte)26
        );
        lock = new Object();
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        defaultEdgeShape = new EdgeShape((byte)2);

        selectedNotesFilterTypeKey = new Preferences.Key(
                "selected_notes_filter_type"
        );
        selectedNotesTagKey = new Preferences.Key(
                "selected_notes_tag"
        );

        themeModeKey = new Preferences.Key("theme_mode");
        useBlackThemeKey = new Preferences.Key("use_black_theme");
        colorSourceKey = new Preferences.Key("color_source");
        paletteStyleKey = new Preferences.Key("palette_style");
        customSeedsKey = new Preferences.Key("custom_seeds");
        activeCustomSeedKey = new Preferences.Key("active_custom_seed");
        useGradientKey = new Preferences.Key("use_gradient");
        useEnhancedShadingKey = new Preferences.Key("use_enhanced_shading");
        shadingIntensityKey = new Preferences.Key("shading_intensity");
        shadingIntensityFactorKey = new Preferences.Key("shading_intensity_factor");
        uiScaleKey = new Preferences.Key("ui_scale");
        blurBarsKey = new Preferences.Key("blur_bars");
        customFontPathKey = new Preferences.Key("custom_font_path");
        customFontNameKey = new Preferences.Key("custom_font_name");
        UNIT_CLIP = new Rect(1.0f, 1.0f, 1.0f, 1.0f);

        HEX_DIGITS = new char[]{
                '0', '1', '2', '3', '4', '5', '6', '7',
                '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
        };
    }

    /**
     * Range check with two outcomes. A fromIndex below 0 or a toIndex above size goes to
     * throwIndexOutOfBoundsAt, with a message naming all three values. A range that is inside the
     * bounds but reversed goes to reportFailure instead. An empty range (fromIndex == toIndex)
     * passes. Examples with size 4: (2, 5) fails the bounds test because 5 > 4; (3, 1) is in
     * bounds but reversed; (4, 4) passes.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex > toIndex) {
                Intrinsics.throwIllegalArgument(
                        MiscUtils.concatIntIntStrings(
                                fromIndex,
                                toIndex,
                                "fromIndex: ",
                                " > toIndex: "
                        )
                );
            }
        } else {
            ThrowHelper.throwIndexOutOfBoundsAt(
                    size,
                    MiscUtils.buildMixed(
                            fromIndex,
                            toIndex,
                            "fromIndex: ",
                            ", toIndex: ",
                            ", size: "
                    )
            );
        }
    }

    /**
     * Empty hook; subclasses may override it, and calling it on the base does nothing.
     */
    public void onReset() {
    }

    /**
     * The composer must be a CompositionComposer, otherwise the cast throws ClassCastException.
     * The returned scope wraps that composer's coroutine context.
     */
    public static final CoroutineScope wrapOwnerNode(Composer composer) {
        CoroutineContext context = ((Composer) composer).getApplyCoroutineContext();
        return new RememberedCoroutineScope(context, EmptyCoroutineContext.INSTANCE);
    }


    /**
     * Masking each byte with 0xff stops sign extension, so a byte like 0x80 adds 128 rather than
     * -128. Example: bytes 01 02 00 00 give 0x0201 = 513. The caller must make sure four bytes
     * exist from pos.
     */
    public static int readLittleEndianInt(int pos, byte[] data) {
        return (data[pos    ] & 0xff)
                |  ((data[pos + 1] & 0xff) << 8)
                |  ((data[pos + 2] & 0xff) << 16)
                |  ((data[pos + 3] & 0xff) << 24);
    }

    /**
     * The 0xffL mask makes each term a long before shifting. With int arithmetic, Java would
     * reduce the shift counts 32 to 56 modulo 32, and the upper bytes would land on top of the
     * lower ones.
     */
    public static long readLittleEndianLong(int pos, byte[] data) {
        return (data[pos    ] & 0xffL)
                |  ((data[pos + 1] & 0xffL) << 8)
                |  ((data[pos + 2] & 0xffL) << 16)
                |  ((data[pos + 3] & 0xffL) << 24)
                |  ((data[pos + 4] & 0xffL) << 32)
                |  ((data[pos + 5] & 0xffL) << 40)
                |  ((data[pos + 6] & 0xffL) << 48)
                |  ((data[pos + 7] & 0xffL) << 56);
    }



    /**
     * Continues a varint whose first byte, first, is already read and has its continuation bit
     * set. Each further byte adds 7 bits until one arrives with the sign bit clear. Example: bytes
     * 0xAC 0x02 give result 0x2C = 44, then b = 2 is non-negative, so index = 44 | 2 << 7 = 300.
     */
    public static int readVarint32Slow(int first, byte[] data, int pos, SlotState slot) {
        int result = first & 0x7f;
        int b = data[pos++];
        if (b >= 0) {
            // A byte without its continuation bit is non-negative and needs no masking before the
            // shift.
            slot.index = result | (b << 7);
            return pos;
        }
        result |= (b & 0x7f) << 7;
        b = data[pos++];
        if (b >= 0) {
            slot.index = result | (b << 14);
            return pos;
        }
        result |= (b & 0x7f) << 14;
        b = data[pos++];
        if (b >= 0) {
            slot.index = result | (b << 21);
            return pos;
        }
        result |= (b & 0x7f) << 21;
        b = data[pos++];
        // The fifth byte supplies bits 28 to 31. Its higher bits are shifted out of the int, so a
        // value encoded in 10 bytes keeps only its low 32 bits.
        result |= (b & 0x7f) << 28;
        if (b < 0) {
            // Skips the remaining bytes of an over-long varint.
            while (data[pos++] < 0);
        }
        slot.index = result;
        return pos;
    }

    /**
     * Fast path: a single byte 0 to 127 is the whole value. Anything else continues in
     * readVarint32Slow. pos must be inside the array, since nothing here checks a limit.
     */
    public static int readVarint32(byte[] data, int pos, SlotState slot) {
        int b = data[pos++];
        if (b >= 0) {
            slot.index = b;
            return pos;
        }
        return readVarint32Slow(b, data, pos, slot);
    }


    /**
     * Decodes a varint of up to 64 bits into slot.timestamp and returns the position after its
     * last byte. A single byte under 0x80 returns at once. Longer values build up in result while
     * value holds the shifted 7-bit group of the byte just read. Example: 0xAC 0x02 gives result
     * 44 and value 2 << 7 = 256; the second byte is non-negative, so the loop is skipped and
     * timestamp = 300 with pos advanced by 2.
     */
    public static int readVarint64(byte[] data, int pos, SlotState slot) {
        long result;
        int b = pos + 1;
        result = (long)data[pos];
        if (result >= 0) {
            slot.timestamp = result;
            return b;
        }
        pos = b + 1;
        int shift = 7;
        long value;
        value = result & 0x7f;
        int temp = data[b];
        result = value;
        // Each turn first ORs the previous group into result, then reads the next byte. The group
        // of the terminating byte is still pending in value when the loop ends.
        for (value = (long)(temp & 0x7f) << 7; temp < 0; value = (long)(temp & 0x7f) << shift) {
            temp = data[pos++];
            shift += 7;
            result |= value;
        }

        // Adds that last pending group, the one from the byte whose sign bit was clear.
        slot.timestamp = result | value;
        return pos;
    }


    /**
     * One entry of the product of two 4x4 row-major matrices stored as flat 16-float arrays: row
     * `row` of matA dotted with column `col` of matB. Example: row 1, col 2 multiplies matA[4..7]
     * by matB[2], matB[6], matB[10], matB[14].
     */
    public static final float multiplyMatrixRow(
            int row,
            int col,
            float[] matA,
            float[] matB
    ) {
        int rowOffset = row << 2;
        return matB[col] * matA[rowOffset] + matB[col + 4] * matA[rowOffset + 1] + matB[col + 8] * matA[rowOffset + 2] + matB[col + 12] * matA[rowOffset + 3];
    }

    /**
     * Extracts a zip stream into targetDir. Returns true only when every entry was handled;
     * stopping early for any reason, or any exception, gives false. Files written before the stop
     * stay on disk. The stream is always closed: closing the ZipInputStream also closes the
     * buffered wrapper and the caller's input.
     */
    public static boolean unzipToDirectory(
            InputStream input,
            File targetDir
    ) {
        Object result;

        try {
            // One 8 KiB buffer is reused for every entry.
            byte[] data = new byte[8192];
            ZipInputStream zipStream = new ZipInputStream(new BufferedInputStream(input));
            boolean completed;

            try {
                ZipEntry entry = zipStream.getNextEntry();
                int entryCount = 0;
                long totalSize = 0L;

                // Stops at 10000 entries, 256 MiB per entry or 1 GiB in total.
                while (entry != null) {
                    // getSize() returns -1 when the header does not state a size, so this only
                    // rejects declared sizes. Unknown sizes are caught by the byte count further
                    // down.
                    if (++entryCount > 10000 || entry.getSize() > 268435456L) {
                        break;
                    }

                    if (!entry.isDirectory()) {
                        // A null from resolveContainedFile ends the whole extraction rather than
                        // skipping just this entry.
                        File entryFile = RememberUtilsKt.canonicalInside(new File(targetDir, entry.getName()), targetDir);
                        if (entryFile == null) {
                            break;
                        }

                        File parentDir = entryFile.getParentFile();
                        // Directory entries are never created on their own; parent folders are
                        // made only when a file needs them. A failed mkdirs ends the extraction.
                        if (parentDir != null && !parentDir.exists() && !parentDir.mkdirs()) {
                            break;
                        }

                        // An existing file at this path is overwritten.
                        FileOutputStream output = new FileOutputStream(entryFile);
                        boolean tooLarge = false;

                        try {
                            long entrySize = 0L;
                            // The read loop ends at -1, the end of the current entry rather than
                            // of the whole archive.
                            for (int read = zipStream.read(data); read >= 0; read = zipStream.read(data)) {
                                if (read > 0) {
                                    entrySize += read;
                                    totalSize += read;
                                    // The limits are checked before writing, so the chunk that
                                    // crosses a limit is never written. The partial file stays
                                    // behind.
                                    if (entrySize > 268435456L || totalSize > 1073741824L) {
                                        tooLarge = true;
                                        break;
                                    }

                                    output.write(data, 0, read);
                                }
                            }
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(output, t);
                            throw t;
                        }

                        // The file is closed before the tooLarge check, so even the abandoned file
                        // is released.
                        output.close();
                        if (tooLarge) {
                            break;
                        }
                    }

                    // closeEntry runs for directory entries too, moving the stream to the next
                    // header.
                    zipStream.closeEntry();
                    entry = zipStream.getNextEntry();
                }

                // entry is null only when getNextEntry ran out of entries; any break leaves it
                // non-null, so completed is false.
                completed = entry == null;
            } catch (Throwable t) {
                CloseableKt.closeFinally(zipStream, t);
                throw t;
            }

            zipStream.close();
            result = completed;
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }

        // result holds either a Boolean or a Failure2, and a Failure2 maps to false.
        return (result instanceof Result.Failure ? Boolean.FALSE.booleanValue() : (boolean)result);
    }







    /**
     * Appends one LayoutElement holding all four settings after base.
     */
    public static final Modifier withGesture(Modifier base, ValueProvider settings, ItemLayoutInfo swipeState, Orientation orientation, boolean enabled) {
        return base.then(new LayoutElement(settings, swipeState, orientation, enabled));
    }





    /**
     * Color.parseColor returns a 32-bit ARGB int. Widening it to long sign-extends it, and the
     * shift moves the ARGB bits into the upper half, which also pushes out the extension bits.
     * Example: "#FF0000" gives 0xFFFF0000, then 0xFFFF000000000000 after the shift. Any throwable,
     * such as an unrecognised name, results in null.
     */
    public static final androidx.compose.ui.graphics.Color parseColorOrNull(String string) {
        Object result;
        try {
            long parsed = Color.parseColor(string);
            result = ColorValue.box(parsed << 32);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }

        return (result instanceof Result.Failure ? null : (androidx.compose.ui.graphics.Color)result);
    }



    /**
     * Replaces output with the matrix product output times input. All 16 entries are computed into
     * locals before any is written back, because every product reads rows of output; writing early
     * would mix new values into later entries.
     */
    public static final void invertMatrix(float[] output, float[] input) {
        float m00 = multiplyMatrixRow(0, 0, output, input);
        float m01 = multiplyMatrixRow(0, 1, output, input);
        float m02 = multiplyMatrixRow(0, 2, output, input);
        float m03 = multiplyMatrixRow(0, 3, output, input);
        float m10 = multiplyMatrixRow(1, 0, output, input);
        float m11 = multiplyMatrixRow(1, 1, output, input);
        float m12 = multiplyMatrixRow(1, 2, output, input);
        float m13 = multiplyMatrixRow(1, 3, output, input);
        float m20 = multiplyMatrixRow(2, 0, output, input);
        float m21 = multiplyMatrixRow(2, 1, output, input);
        float m22 = multiplyMatrixRow(2, 2, output, input);
        float m23 = multiplyMatrixRow(2, 3, output, input);
        float m30 = multiplyMatrixRow(3, 0, output, input);
        float m31 = multiplyMatrixRow(3, 1, output, input);
        float m32 = multiplyMatrixRow(3, 2, output, input);
        float m33 = multiplyMatrixRow(3, 3, output, input);
        output[0] = m00;
        output[1] = m01;
        output[2] = m02;
        output[3] = m03;
        output[4] = m10;
        output[5] = m11;
        output[6] = m12;
        output[7] = m13;
        output[8] = m20;
        output[9] = m21;
        output[10] = m22;
        output[11] = m23;
        output[12] = m30;
        output[13] = m31;
        output[14] = m32;
        output[15] = m33;
    }



    /**
     * Composable that shows picker content while open, plus a remembered visibility holder so
     * content stays composed after isOpen turns false until the holder's current state also turns
     * false. Bits in defaults mark arguments the caller left out. When the defaults branch runs,
     * modifier, painter and colour are replaced according to those bits, while dragState, spec and
     * elevation are always replaced. The final restart block captures the resolved values.
     */
    public static final void PickerWithState(
            boolean isOpen,
            Function0 onDismiss,
            Modifier modifier,
            ScrollState dragState,
            PopupProperties spec,
            Shape painterFactory,
            long color,
            float elevation,
            Function2 content,
            Composer composer,
            int changed,
            int defaults
    ) {
        Composer comp = (Composer)composer;
        comp.startRestartGroup(1725609375);
        int dirty;
        // Each parameter owns three bits of the mask, the first starting at bit 1. The idiom 2 <<
        // (changed ? 1 : 0) stores 4 for changed and 2 for unchanged in slot 0. onDismiss uses 16
        // or 32 in slot 1, and modifier 128 or 256 in slot 2. Bits the caller already set are
        // kept; the composer is asked only for slots left at zero.
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (comp.changed(isOpen) ? 1 : 0);
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= 16 << (comp.changedInstance(onDismiss) ? 1 : 0);
        }

        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifierValue = modifier;
        } else if ((changed & 384) == 0) {
            modifierValue = modifier;
            dirty |= 128 << (comp.changed(modifier) ? 1 : 0);
        } else {
            modifierValue = modifier;
        }

        // The next slots are filled with fixed bit patterns instead of comparing dragState, spec
        // and content.
        int flags = dirty | 3072;
        if ((changed & 24576) == 0) {
            flags = dirty | 11264;
        }

        if ((changed & 196608) == 0) {
            flags |= 65536;
        }

        Shape painterValue;
        if ((changed & 1572864) == 0) {
            int mask;
            if ((defaults & 64) == 0) {
                painterValue = painterFactory;
                if (comp.changed(painterFactory)) {
                    mask = 1048576;
                } else {
                    mask = 524288;
                }
            } else {
                painterValue = painterFactory;
                mask = 524288;
            }
            flags |= mask;
        } else {
            painterValue = painterFactory;
        }

        if ((changed & 12582912) == 0) {
            int mask;
            if ((defaults & 128) == 0 && comp.changed(color)) {
                mask = 8388608;
            } else {
                mask = 4194304;
            }
            flags |= mask;
        }

        if ((changed & 100663296) == 0) {
            flags |= 33554432;
        }

        if ((changed & 805306368) == 0) {
            flags |= 268435456;
        }

        ScrollState dragStateValue;
        PopupProperties specValue;
        if (comp.shouldExecute((0x12492093 & flags) != 306782354, flags & 1)) {
            comp.startDefaults();
            int effectiveFlags;
            // The caller forced recomposition (bit 0) and the composer is not skipping. Defaults
            // were already resolved on an earlier pass, so only the default-related slot bits are
            // cleared and the arguments are used as given.
            if ((changed & 1) != 0 && !comp.getSkipping()) {
                comp.skipToGroupEnd();
                int masked = flags & ~0x7e000;
                if ((defaults & 64) != 0) {
                    masked = flags & ~0x3fe000;
                }
                effectiveFlags = ((defaults & 128) != 0 ? masked & 0xfe381fff : masked) & 0x81f81fff;
                dragStateValue = dragState;
                specValue = spec;
            } else {
                // First-time or normal path: defaults are computed here. The masks clear the slot
                // bits of values that were just substituted, so callees do not treat them as
                // caller-provided.
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }

                dragStateValue = DropdownMenuParts.rememberDragState(comp);
                specValue = DropdownMenuParts.defaultSpec;
                int masked = flags & ~0x7e000;
                if ((defaults & 64) != 0) {
                    painterValue = TypeResolver.resolveFromComposer(4, comp);
                    masked = flags & ~0x3fe000;
                }

                if ((defaults & 128) != 0) {
                    color = ColorSchemeTokens.fromToken(36, comp);
                    masked &= 0xfe381fff;
                }
                effectiveFlags = masked & 0x81f81fff;
                // Always 3.0 in this branch, whatever elevation the caller passed.
                elevation = 3.0F;
            }
            comp.endDefaults();
            // The visibility holder is created once per composition slot, starting from FALSE.
            Object remembered = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new MutableTransitionState(Boolean.FALSE);
                comp.updateRememberedValue(remembered);
            }

            MutableTransitionState isVisible = (MutableTransitionState)remembered;
            Boolean actualizedIsPresent = isOpen;
            // Only the target follows isOpen; currentState is left to change elsewhere. That is
            // why the check below reads both states.
            isVisible.setTargetState(actualizedIsPresent);
            // Both states false means nothing to show; an empty replaceable group with its own key
            // keeps the slot layout stable.
            if (!(Boolean)isVisible.getCurrentState() && !(Boolean)isVisible.getTargetState()) {
                comp.startReplaceableGroup(1166904067);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceableGroup(1165885407);
                Density density = (Density) comp.consume(CompositionLocalsKt.getLocalDensity());
                // The anchor is rebuilt when its slot bits read 2048 or the density changed.
                boolean anchorChanged = (effectiveFlags & 0x1c00) == 2048 | comp.changed(density);
                Object rememberedAnchor = comp.rememberedValue();
                if (anchorChanged || rememberedAnchor == empty) {
                    rememberedAnchor = new PopupAnchor(density);
                    comp.updateRememberedValue(rememberedAnchor);
                }
                PopupAnchor anchor = (PopupAnchor)rememberedAnchor;

                if (anchor != null) {
                    AssertionUtil.check(anchor.kind, 0);
                }

                // The content lambda captures the resolved modifier, holder, anchor, drag state,
                // painter, colour and elevation. Only onDismiss's dirty bits (0x70) are forwarded,
                // OR-ed with 0xc00.
                AndroidPopup_androidKt.Popup(anchor, onDismiss, specValue, RawComposableLambdas.remember2(-917492520, true, new DropdownMenuBlock(modifierValue, isVisible, anchor, dragStateValue, painterValue, color, elevation, content, (byte)0), comp, 54), comp, effectiveFlags & 0x70 | 0xc00, 0);
                comp.endReplaceGroup();
            }
        } else {
            comp.skipToGroupEnd();
            dragStateValue = dragState;
            specValue = spec;
        }

        // A null restart scope means no re-invocation was requested. Otherwise the block stores
        // this call's resolved arguments together with the original changed and defaults masks.
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableBlock2(isOpen, onDismiss, modifierValue, dragStateValue, specValue, painterValue, color, elevation, content, changed, defaults));
        }

    }

    /**
     * Reads input to its end into a new array; input is not closed. Any exception, checked ones
     * included, is rethrown unchanged through sneakyThrow.
     */
    public static final byte[] readAllBytes(InputStream input) {
        try {
            // available() is only an estimate, so at least 8192 bytes are allocated and the buffer
            // grows as needed.
            ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, input.available()));
            copyStream(input, output);
            byte[] data = output.toByteArray();
            return data;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The checklist editor's two disposable effects (EditorUtils.editorScreen and notesContent): the
     * effect runs while the keys stay the same and is disposed when one changes or the editor leaves.
     */
    public static final void effectWithScope(Object first, Object second, Object third, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(first, second, third, effect, composer, 0);
    }

    public static final void effectWithContext(Object first, Object second, Object third, Object fourth, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(new Object[]{first, second, third, fourth}, effect, composer, 0);
    }

    /**
     * Composable wrapper that compares all eight parameters, plus one fixed null, and then hands
     * everything to renderWidgetLayout (neutral, as its style defaults: only its own restart block,
     * WidgetBlock, calls WidgetLayout). It supplies no default values; the defaults section only
     * skips to the group end when forced during a non-skipping pass.
     */
    public static final void WidgetLayout(Function2 label, Function0 onClick, Modifier modifier, Function2 trailing, Function2 content, boolean enabled, TextStyleKey styleKey, UnwrittenValue styleDefaults, Composer composer, int changed) {
        Composer comp = (Composer)composer;
        comp.startRestartGroup(-532959117);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (comp.changedInstance(label) ? 1 : 0);
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= 16 << (comp.changedInstance(onClick) ? 1 : 0);
        }

        if ((changed & 384) == 0) {
            dirty |= 128 << (comp.changed(modifier) ? 1 : 0);
        }

        if ((changed & 3072) == 0) {
            dirty |= 1024 << (comp.changedInstance(trailing) ? 1 : 0);
        }

        if ((changed & 24576) == 0) {
            dirty |= 8192 << (comp.changedInstance(content) ? 1 : 0);
        }

        if ((changed & 196608) == 0) {
            dirty |= 65536 << (comp.changed(enabled) ? 1 : 0);
        }

        if ((changed & 1572864) == 0) {
            dirty |= 524288 << (comp.changed(styleKey) ? 1 : 0);
        }

        if ((changed & 12582912) == 0) {
            dirty |= 4194304 << (comp.changed(styleDefaults) ? 1 : 0);
        }

        // This slot always compares null, so after the first composition it stays unchanged.
        if ((changed & 100663296) == 0) {
            dirty |= 33554432 << (comp.changed(null) ? 1 : 0);
        }

        if (comp.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            comp.startDefaults();

            if ((changed & 1) != 0 && !comp.getSkipping()) {
                comp.skipToGroupEnd();
            }

            comp.endDefaults();

            // The mask 0xffffffe drops bit 0, the force flag, and bits 28 and above before the
            // dirty mask goes to the renderer.
            UnwrittenComposables.renderWidgetLayout(label, onClick, modifier, trailing, content, enabled, styleKey, styleDefaults, comp, dirty & 0xffffffe);
        } else {
            comp.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new WidgetBlock(label, onClick, modifier, trailing, content, enabled, styleKey, styleDefaults, changed, (byte)0));
        }

    }

    /**
     * Decodes text from input with Charsets.UTF_8, capping the bytes read through
     * SizeLimitedInputStream. Any throwable, whatever raises it, makes the result null instead of
     * propagating. Closing the reader also closes input.
     */
    public static final String readTextLimited(InputStream input, long maxBytes) {
        Object result;
        try {
            InputStreamReader streamReader = new InputStreamReader(new SizeLimitedInputStream(input, maxBytes), Charsets.UTF_8);
            BufferedReader reader = new BufferedReader(streamReader, 8192);

            try {
                // The reader is closed with the failure attached as a suppressed exception, then
                // the failure is rethrown into the outer catch.
                result = TextStreamsKt.readText(reader);
            } catch (Throwable t) {
                CloseableKt.closeFinally(reader, t);
                throw t;
            }

            reader.close();
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }

        return (result instanceof Result.Failure ? null : (String)result);
    }

    /**
     * Remembers a LaunchedEffectHolder running block in the composer's coroutine context. It is
     * rebuilt only when key changed or the slot is empty, so a new block passed with an unchanged
     * key is ignored.
     */
    public static final void rememberLaunched(Composer composer, Function2 block, Object key) {
        CoroutineContext ctx = ((Composer)composer).getApplyCoroutineContext();
        Composer composer2 = (Composer)composer;
        boolean changed = composer2.changed(key);
        Object fallback = composer2.rememberedValue();
        Object value;
        if (!changed && (fallback != Composer.Companion.getEmpty())) {
            value = fallback;
        } else {
            value = new LaunchedEffectImpl(ctx, block);
            composer2.updateRememberedValue(value);
        }

    }

    /**
     * Turns a colour name into a packed colour. The name is trimmed and lowercased with
     * Locale.ROOT, so results do not depend on the device language. The local colour-name map is
     * tried first; if the name is unknown or its hex value fails to parse, SeedTable.seedFor
     * derives a colour from the same key. Example: " Work " and "work" both look up "work" and
     * give the same colour.
     */
    public static final long resolveColorLong(String colorName, Composer composer) {
        Map colors = (Map) composer.consume(AppLocals.colorNames);
        String key = StringsKt.trim(colorName).toString().toLowerCase(Locale.ROOT);
        String hex = (String)colors.get(key);
        if (hex != null) {
            androidx.compose.ui.graphics.Color hexColor = parseColorOrNull(hex);
            if (hexColor != null) {
                return ColorValue.unbox(hexColor);
            }
        }

        return SeedTable.seedFor(key);
    }





    /**
     * Import screen composable. It starts a remembered import-actions task and waits for a shared
     * file path. Once a path exists and the security settings are loaded, it shows either a PIN or
     * biometric confirmation over a full-size box, or the file import content. Every early exit
     * closes the restart group itself and registers ImportContentBlock with a different variant
     * byte.
     * Nothing calls ImportContent (and nothing restarts it): its route, options and scope types, its
     * actions, verification task, restart block and dialog stand nowhere, so they are the neutral
     * Object / UnwrittenAction / UnwrittenComposables.
     */
    public static final void ImportContent(Object route, NoteStore noteStore, ArchiveLoader archiveLoader, Object options, SecuritySettings security, IdleTracker idleTracker, Object scope, Function1 callback1, Function1 callback2, Function1 callback3, Function1 callback4, Function0 onClose, Composer composer, int changed) {
        Composer comp = (Composer)composer;
        comp.startRestartGroup(-1551244679);
        // Every parameter's change bit is computed on every pass and OR-ed over changed. callback4
        // and onClose do not fit and go into a second mask, dirty1, at its first two slots (2 or
        // 4, 16 or 32).
        int dirty = changed | 2 << (comp.changedInstance(route) ? 1 : 0) | 16 << (comp.changedInstance(noteStore) ? 1 : 0)
                | 128 << (comp.changedInstance(archiveLoader) ? 1 : 0) | 1024 << (comp.changed(options) ? 1 : 0)
                | 8192 << (comp.changedInstance(security) ? 1 : 0) | 65536 << (comp.changedInstance(idleTracker) ? 1 : 0)
                | 524288 << (comp.changed(scope) ? 1 : 0) | 4194304 << (comp.changedInstance(callback1) ? 1 : 0)
                | 268435456 << (comp.changedInstance(callback3) ? 1 : 0);
        int dirty1 = 2 << (comp.changedInstance(callback4) ? 1 : 0) | 16 << (comp.changedInstance(onClose) ? 1 : 0);
        if (comp.shouldExecute((0x10492493 & dirty) != 273228946 || (dirty1 & 0x12) != 18, dirty & 1)) {
            Context context = (Context) comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Holds the shared file path; a null value means no file is waiting.
            MutableState pathState = UnwrittenComposables.rememberFilePathState(context, comp);
            // Each test asks whether the slot reads "changed" (4 in slot 0, 32 in slot 1, 256 in
            // slot 2) or, failing that, compares the instance directly. A true result rebuilds
            // ImportActions with the current callbacks.
            boolean actionsChanged = comp.changedInstance(context) | ((dirty & 0xe) == 4 || comp.changedInstance(route))
                    | ((dirty & 0x70) == 32 || comp.changedInstance(noteStore))
                    | ((dirty & 0x380) == 256 || comp.changedInstance(archiveLoader)) | (dirty & 0xc00) == 2048
                    | comp.changed(pathState) | (0xc00000 & dirty) == 8388608 | (0x30000000 & dirty) == 536870912;
            int callback4Bits = dirty1 & 6;
            int onCloseBits = dirty1 & 0x30;
            boolean anyChanged = actionsChanged | callback4Bits == 4 | onCloseBits == 32;
            Object remembered = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Context rememberedContext;
            if (!anyChanged && remembered != empty) {
                rememberedContext = context;
            } else {
                remembered = new UnwrittenAction(rememberedContext = context, route, noteStore, archiveLoader, options, callback1, callback2, callback3, callback4, onClose, pathState, null);
                comp.updateRememberedValue(remembered);
            }
            // Keyed by the Unit marker, so the launched holder is created only when this slot is
            // first filled.
            rememberLaunched(comp, (Function2)remembered, Unit.INSTANCE);
            String sharedFilePath = (String)pathState.getValue();
            ScopeUpdateScope pendingScope;
            UnwrittenAction block;
            // No shared file yet: nothing is drawn. This path closes the restart group itself and
            // returns, because the endRestartGroup at the bottom is never reached from here.
            if (sharedFilePath == null) {
                pendingScope = comp.endRestartGroup();
                if (pendingScope == null) {
                    return;
                }
                block = new UnwrittenAction(route, noteStore, callback4, onClose, archiveLoader, options, security, idleTracker, scope, callback1, callback2, callback3, (byte)0);
                pendingScope.updateScope(block);
                return;
            }

            State pinState = SnapshotStateKt.collectAsState(security.settings, null, null, comp, 48, 2);
            State lockedState = SnapshotStateKt.collectAsState(idleTracker.activeState, null, comp, 0, 1);
            BiometricPinState pinValue = (BiometricPinState)pinState.getValue();
            // Security settings not loaded yet (null): same early exit, using restart block
            // variant 1.
            if (pinValue == null) {
                pendingScope = comp.endRestartGroup();
                if (pendingScope == null) {
                    return;
                }
                block = new UnwrittenAction(route, noteStore, callback4, onClose, archiveLoader, options, security, idleTracker, scope, callback1, callback2, callback3, (byte)1);
                pendingScope.updateScope(block);
                return;
            }
            boolean contextChanged = comp.changed(rememberedContext);
            Object rememberedCredential = comp.rememberedValue();
            // The capability check is cached per context; only the comparison of its result with 0
            // is kept.
            if (contextChanged || rememberedCredential == empty) {
                rememberedCredential = BiometricManager.from(rememberedContext).canAuthenticate(32768) == 0;
                comp.updateRememberedValue(rememberedCredential);
            }
            boolean deviceCredentialAvailable = (Boolean)rememberedCredential;
            // The confirmation is shown only when the settings are enabled, the tracker's state
            // reads false, and either a PIN exists or device credentials are available. Otherwise
            // the import content is shown.
            if (pinValue.enabled && !(Boolean)lockedState.getValue() && (pinValue.hasPin || deviceCredentialAvailable)) {
                comp.startReplaceableGroup(720337032);
                Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
                CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(comp, fill);
                comp.endNode();
                // inserting is true on first composition, when the box node must be created. Later
                // passes reuse the node, and setIfChanged reapplies only properties that differ.
                if (comp.getInserting()) {
                    comp.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    comp.useNode();
                }

                MiscUtilsKt.setIfChanged(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                MiscUtilsKt.setIfChanged(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Integer keyHash = hashCode;
                MiscUtilsKt.setIfChanged(comp, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                MiscUtilsKt.emitDefault(comp);
                MiscUtilsKt.setIfChanged(comp, ComposeUiNode.Companion.getSetModifier(), materialized);
                boolean useBiometric = pinValue.biometric;
                boolean hasPin = pinValue.hasPin;
                int pinLength = pinValue.pinLength;
                // The unlock reference is rebuilt when idleTracker's slot reads 131072 (changed)
                // or the instance comparison reports a change.
                int unlockChanged = (dirty & 0x70000) != 131072 && !comp.changedInstance(idleTracker) ? 0 : 1;
                Object rememberedUnlock = comp.rememberedValue();
                if (unlockChanged != 0 || rememberedUnlock == empty) {
                    rememberedUnlock = new SwitchActionRunner(0, idleTracker, IdleTracker.class, "unlock", "unlock()V", 0, (byte)28);
                    comp.updateRememberedValue(rememberedUnlock);
                }

                FunctionReference unlock = (FunctionReference)rememberedUnlock;
                // Likewise for security: slot value 16384, or a changed instance, rebuilds the
                // verification task.
                int securityChanged = (dirty & 0xe000) != 16384 && !comp.changedInstance(security) ? 0 : 1;
                Object rememberedVerify = comp.rememberedValue();
                if (securityChanged != 0 || rememberedVerify == empty) {
                    rememberedVerify = new UnwrittenAction(security, null, (byte)18);
                    comp.updateRememberedValue(rememberedVerify);
                }

                UnwrittenComposables.ConfirmationDialog(useBiometric, hasPin, pinLength, (Function2)rememberedVerify, (Function0)unlock, null, comp, 0, 32);
                // The first close ends the box node opened above, the second the replaceable group
                // started at the top of this branch.
                comp.endNode();
                comp.endReplaceGroup();
            } else {
                comp.startReplaceableGroup(720735103);
                // The File object is recreated only when the path string changes.
                boolean pathChanged = comp.changed(sharedFilePath);
                Object rememberedFile = comp.rememberedValue();
                if (pathChanged || rememberedFile == empty) {
                    rememberedFile = new File(sharedFilePath);
                    comp.updateRememberedValue(rememberedFile);
                }

                File sharedFile = (File)rememberedFile;
                // The after-import action clears the path state and calls onClose. It is rebuilt
                // when the path state object changes or onClose's dirty1 slot reads 32.
                boolean closeChanged = comp.changed(pathState) | onCloseBits == 32;
                Object rememberedClose = comp.rememberedValue();
                if (closeChanged || rememberedClose == empty) {
                    rememberedClose = new UnwrittenAction(onClose, pathState, (byte)16);
                    comp.updateRememberedValue(rememberedClose);
                }

                Function0 onAfterImport = (Function0)rememberedClose;
                int callbackChanged = callback4Bits != 4 ? 0 : 1;
                Object rememberedCallback = comp.rememberedValue();
                if (callbackChanged != 0 || rememberedCallback == empty) {
                    rememberedCallback = new UnwrittenAction(callback4, (byte)9);
                    comp.updateRememberedValue(rememberedCallback);
                }

                // dirty >> 3 & 0x70 moves archiveLoader's slot (bits 7 to 9) into the second
                // parameter's slot (bits 4 to 6). dirty >> 12 & 0x180 moves scope's slot (bits 19
                // to 21) into the third parameter's slot.
                UnwrittenComposables.FileImportContent(sharedFile, archiveLoader, scope, null, onAfterImport, (Function0)rememberedCallback, comp, dirty >> 12 & 0x180 | (0xc40 | dirty >> 3 & 0x70), 0);
                comp.endReplaceGroup();
            }
        } else {
            comp.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new UnwrittenAction(route, noteStore, callback4, onClose, archiveLoader, options, security, idleTracker, scope, callback1, callback2, callback3, (byte)2));
        }

    }

    /**
     * Share-capture composable. It gets a ShareViewModel from the current store owner, collects
     * its twelve flows into state, starts a load task and an event task, and passes the values and
     * remembered view-model callbacks to ShareCaptureSheet. The restart block captures the model
     * that was actually used, so a restart reuses that model instead of resolving it again.
     */
    public static final void ShareCaptureRoute(ShareContent input, ReminderSettings reminders, DefaultNoteSettings result, Function1 onAction, Function0 onCancel, Function0 onDone, ShareViewModel viewModel, Composer composer, int changed) {
        Composer comp = (Composer)composer;
        comp.startRestartGroup(1981644084);
        // The trailing 0x80000 marks viewModel's slot (slot 6) as unchanged without asking the
        // composer.
        int dirty = changed | 2 << (comp.changedInstance(input) ? 1 : 0) | 16 << (comp.changed(reminders) ? 1 : 0)
                | 128 << (comp.changed(result) ? 1 : 0) | 1024 << (comp.changedInstance(onAction) ? 1 : 0)
                | 8192 << (comp.changedInstance(onCancel) ? 1 : 0) | 65536 << (comp.changedInstance(onDone) ? 1 : 0) | 0x80000;
        ShareViewModel model;
        if (comp.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            comp.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !comp.getSkipping()) {
                comp.skipToGroupEnd();
                flags = dirty & 0x36dbf;
                model = viewModel;
            } else {
                // A missing store owner reports the error and returns at once.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(comp, 6);
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, comp, 0);
                CreationExtras extras = ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(owner);
                model = (ShareViewModel) ViewModelKt.get(owner, Reflection.getOrCreateKotlinClass(ShareViewModel.class), null, factory, extras);
                flags = dirty & 0x36dbf;
            }

            comp.endDefaults();
            Context androidAppContext = ((Context) comp.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
            // The flows are collected in a fixed order; every pass must collect the same flows in
            // the same sequence.
            State title = SnapshotStateKt.collectAsState(model.titleFlow, null, comp, 0, 1);
            State body = SnapshotStateKt.collectAsState(model.bodyFlow, null, comp, 0, 1);
            State tags = SnapshotStateKt.collectAsState(model.remindersFlow, null, comp, 0, 1);
            State imageMode = SnapshotStateKt.collectAsState(model.imageModeFlow, null, comp, 0, 1);
            State images = SnapshotStateKt.collectAsState(model.imagesFlow, null, comp, 0, 1);
            State selectedTags = SnapshotStateKt.collectAsState(model.selectedTagsFlow, null, comp, 0, 1);
            State allTags = SnapshotStateKt.collectAsState(model.uiStateFlow, null, comp, 0, 1);
            State importance = SnapshotStateKt.collectAsState(model.importanceFlow, null, comp, 0, 1);
            State saving = SnapshotStateKt.collectAsState(model.isSubmittingFlow, null, comp, 0, 1);
            State saved = SnapshotStateKt.collectAsState(model.isSharedFlow, null, comp, 0, 1);
            State savedId = SnapshotStateKt.collectAsState(model.savedNoteIdFlow, null, comp, 0, 1);
            State error = SnapshotStateKt.collectAsState(model.errorFlow, null, comp, 0, 1);
            // The load task is rebuilt when the model or input changes (input's slot reading 4).
            // It is launched keyed by model, so a new holder starts only when the model instance
            // changes.
            boolean loadChanged = comp.changedInstance(model) | ((flags & 0xe) == 4 || comp.changedInstance(input));
            Object remembered = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loadChanged || remembered == empty) {
                remembered = new ShareInputLoader(model, input, null, (byte)21);
                comp.updateRememberedValue(remembered);
            }

            rememberLaunched(comp, (Function2)remembered, model);
            // The event task depends on the model, onCancel (slot reading 16384), the application
            // context and onAction (slot reading 2048).
            boolean eventsChanged = comp.changedInstance(model) | (flags & 0x6000) == 16384 | comp.changedInstance(androidAppContext);
            int onActionBits = flags & 0xc00;
            boolean anyEventsChanged = eventsChanged | onActionBits == 2048;
            Object rememberedEvents = comp.rememberedValue();
            if (anyEventsChanged || rememberedEvents == empty) {
                rememberedEvents = new ShareEventsTask(onAction, androidAppContext, onCancel, model, null, (byte)16);
                comp.updateRememberedValue(rememberedEvents);
            }

            rememberLaunched(comp, (Function2)rememberedEvents, model);
            String titleVal = (String)title.getValue();
            String bodyVal = (String)body.getValue();
            List tagsVal = (List)tags.getValue();
            NoteAttachMode imageModeVal = (NoteAttachMode)imageMode.getValue();
            List imagesVal = (List)images.getValue();
            List selectedTagsVal = (List)selectedTags.getValue();
            List allTagsVal = (List)allTags.getValue();
            Importance importanceVal = (Importance)importance.getValue();
            boolean savingVal = (Boolean)saving.getValue();
            boolean savedVal = (Boolean)saved.getValue();
            Long savedIdVal = (Long)savedId.getValue();
            NoteWithItems errorVal = (NoteWithItems)error.getValue();
            // Each view-model method is wrapped in a function reference remembered per model
            // instance. The callbacks passed to the sheet keep their identity across
            // recompositions unless the model is replaced. Each reference records the method's
            // name and JVM signature.
            boolean modelChanged = comp.changedInstance(model);
            Object stored = comp.rememberedValue();
            if (modelChanged || stored == empty) {
                stored = new BoundMethodRef(1, model, ShareViewModel.class, "setTitle", "setTitle(Ljava/lang/String;)V", 0, (byte)12);
                comp.updateRememberedValue(stored);
            }

            FunctionReference setTitle = (FunctionReference)stored;
            modelChanged = comp.changedInstance(model);
            stored = comp.rememberedValue();
            if (modelChanged || stored == empty) {
                stored = new BoundMethodRef(1, model, ShareViewModel.class, "setBody", "setBody(Ljava/lang/String;)V", 0, (byte)13);
                comp.updateRememberedValue(stored);
            }

            FunctionReference setBody = (FunctionReference)stored;
            modelChanged = comp.changedInstance(model);
            stored = comp.rememberedValue();
            if (modelChanged || stored == empty) {
                stored = new BoundMethodRef(1, model, ShareViewModel.class, "setSingleImageMode", "setSingleImageMode$app(Ldev/example/remember/share/SingleImagePlacement;)V", 0, (byte)14);
                comp.updateRememberedValue(stored);
            }

            FunctionReference setImageMode = (FunctionReference)stored;
            modelChanged = comp.changedInstance(model);
            stored = comp.rememberedValue();
            if (modelChanged || stored == empty) {
                stored = new BoundMethodRef(1, model, ShareViewModel.class, "removeStagedImage", "removeStagedImage$app(Ljava/lang/String;)V", 0, (byte)15);
                comp.updateRememberedValue(stored);
            }

            FunctionReference removeStagedImage = (FunctionReference)stored;
            modelChanged = comp.changedInstance(model);
            stored = comp.rememberedValue();
            if (modelChanged || stored == empty) {
                stored = new BoundMethodRef(1, model, ShareViewModel.class, "setReminders", "setReminders(Ljava/util/List;)V", 0, (byte)16);
                comp.updateRememberedValue(stored);
            }

            FunctionReference setReminders = (FunctionReference)stored;
            modelChanged = comp.changedInstance(model);
            stored = comp.rememberedValue();
            if (modelChanged || stored == empty) {
                stored = new ShareReminderReference(0, model, ShareViewModel.class, "clearReminders", "clearReminders()V", 0, (byte)0);
                comp.updateRememberedValue(stored);
            }

            FunctionReference clearReminders = (FunctionReference)stored;
            modelChanged = comp.changedInstance(model);
            stored = comp.rememberedValue();
            if (modelChanged || stored == empty) {
                stored = new FunctionAdapter(2, model, ShareViewModel.class, "saveTagsWithColors", "saveTagsWithColors(Ljava/util/List;Ljava/util/Map;)V", 0, (byte)15);
                comp.updateRememberedValue(stored);
            }

            FunctionReference saveTagsWithColors = (FunctionReference)stored;
            modelChanged = comp.changedInstance(model);
            stored = comp.rememberedValue();
            if (modelChanged || stored == empty) {
                stored = new FireNotificationAction(4, model, ShareViewModel.class, "editExistingTag", "editExistingTag(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Z)V", 0, (byte)4);
                comp.updateRememberedValue(stored);
            }

            FunctionReference editExistingTag = (FunctionReference)stored;
            modelChanged = comp.changedInstance(model);
            stored = comp.rememberedValue();
            if (modelChanged || stored == empty) {
                stored = new BoundMethodRef(1, model, ShareViewModel.class, "setImportance", "setImportance(Ldev/example/remember/data/Importance;)V", 0, (byte)11);
                comp.updateRememberedValue(stored);
            }

            FunctionReference setImportance = (FunctionReference)stored;
            modelChanged = comp.changedInstance(model);
            stored = comp.rememberedValue();
            if (modelChanged || stored == empty) {
                stored = new SwitchActionRunner(0, model, ShareViewModel.class, "saveAndOpenInEditor", "saveAndOpenInEditor()V", 0, (byte)29);
                comp.updateRememberedValue(stored);
            }

            FunctionReference saveAndOpenInEditor = (FunctionReference)stored;
            Function1 onTitleChange = (Function1)setTitle;
            Function1 onBodyChange = (Function1)setBody;
            Function1 onImageModeChange = (Function1)setImageMode;
            Function1 onRemoveStagedImage = (Function1)removeStagedImage;
            Function1 onSetReminders = (Function1)setReminders;
            Function0 onClearReminders = (Function0)clearReminders;
            Function2 onSaveTagsWithColors = (Function2)saveTagsWithColors;
            Function4 onEditExistingTag = (Function4)editExistingTag;
            Function1 onSetImportance = (Function1)setImportance;
            modelChanged = comp.changedInstance(model);
            stored = comp.rememberedValue();
            if (modelChanged || stored == empty) {
                stored = new DispatchTask2App(model, (byte)15);
                comp.updateRememberedValue(stored);
            }

            Function0 onSave = (Function0) stored;
            Function0 onSaveAndOpenInEditor = (Function0)saveAndOpenInEditor;
            // The share-image adapter depends only on onAction, rebuilt when its slot reads 2048.
            int onActionChanged = onActionBits == 2048 ? 1 : 0;
            stored = comp.rememberedValue();
            if (onActionChanged != 0 || stored == empty) {
                stored = new TaggedMapper(onAction, (byte)23);
                comp.updateRememberedValue(stored);
            }

            Function1 onShareImageAction = (Function1)stored;
            boolean dismissModelChanged = comp.changedInstance(model);
            int onDoneBits = flags & 0x30000;
            // The dismiss action pairs the model with onDone and is rebuilt when either changes
            // (onDone's slot reading 131072).
            boolean dismissChanged = dismissModelChanged | onDoneBits == 131072;
            stored = comp.rememberedValue();
            if (dismissChanged || stored == empty) {
                stored = new SwitchTaskApp(model, onDone, (byte)11);
                comp.updateRememberedValue(stored);
            }

            Function0 onDismissShare = (Function0)stored;
            // flags << 21 & 0x36000000 moves reminders' slot (bits 4 to 6) to bits 25 to 27 and
            // result's slot (bits 7 to 9) to bits 28 to 30. These are the slots of the callee's
            // ninth and tenth parameters, which is where reminders and result are passed.
            ShareSheetBridge.ShareCaptureSheet(
                    titleVal,
                    bodyVal,
                    tagsVal,
                    imageModeVal,
                    imagesVal,
                    selectedTagsVal,
                    allTagsVal,
                    importanceVal,
                    reminders,
                    result,
                    savingVal,
                    savedVal,
                    savedIdVal,
                    errorVal,
                    onTitleChange,
                    onBodyChange,
                    onImageModeChange,
                    onRemoveStagedImage,
                    onSetReminders,
                    onClearReminders,
                    onSaveTagsWithColors,
                    onEditExistingTag,
                    onSetImportance,
                    onSave,
                    onSaveAndOpenInEditor,
                    onDone,
                    onShareImageAction,
                    onDismissShare,
                    comp,
                    flags << 21 & 0x36000000,
                    onDoneBits
            );
        } else {
            comp.skipToGroupEnd();
            model = viewModel;
        }

        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ShareSheetBlock(input, reminders, result, onAction, onCancel, onDone, model, (byte)6));
        }

    }


    /**
     * Draws a small chip filled with up to four colours resolved from colour names. The 0x30 fixed
     * into the mask marks modifier's slot as static, and the executing path always uses
     * IdentityModifier.defaultInstance. The restart block stores whichever modifier value this
     * pass ended with.
     */
    public static final void ColorChipList(List colors, Modifier modifier, Composer composer, int changed) {
        Composer comp = (Composer)composer;
        comp.startRestartGroup(-688446773);
        int dirty = changed | 2 << (comp.changed(colors) ? 1 : 0) | 0x30;
        Modifier modifierValue;
        ScopeUpdateScope restartScope;
        ColorChipBlock block;
        if (comp.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean empty = colors.isEmpty();
            modifierValue = Modifier.Companion;
            // An empty list draws nothing. The restart group is closed here, and restart block
            // variant 0 is registered when a scope exists.
            if (empty) {
                restartScope = comp.endRestartGroup();
                if (restartScope != null) {
                    block = new ColorChipBlock(colors, modifierValue, (byte)0);
                    restartScope.updateScope(block);
                    return;
                }

                return;
            }
            Map nameMap = (Map) comp.consume(AppLocals.colorNames);
            Shape shape = ShapeForwarders.copy$default((CornerBasedShape) ((AppThemeValues) comp.consume(AppThemeLocal.LOCAL)).shapes.medium, null, ShapeForwarders.cornerSize(0.0F), ShapeForwarders.cornerSize(0.0F), null, 9, null);
            // The brush is rebuilt when colors reports a change (slot 0 reading 4) or the
            // colour-name map changes.
            boolean brushChanged = (dirty & 6) == 4 | comp.changed(nameMap);
            Object remembered = comp.rememberedValue();
            if (brushChanged || remembered == Composer.Companion.getEmpty()) {
                ArrayList resolved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));
                Iterator iterator = colors.iterator();

                while (iterator.hasNext()) {
                    // Same normalisation and fallback as resolveColorLong, done inline for every
                    // entry.
                    String key = StringsKt.trim((String)iterator.next()).toString().toLowerCase(Locale.ROOT);
                    String hex = (String)nameMap.get(key);
                    androidx.compose.ui.graphics.Color parsed;
                    long value;
                    if (hex != null && (parsed = parseColorOrNull(hex)) != null) {
                        value = ColorValue.unbox(parsed);
                    } else {
                        value = SeedTable.seedFor(key);
                    }

                    resolved.add(ColorValue.box(value));
                }

                // Only the first four colours are used. Example: six names give four colours and a
                // vertical linear gradient; a single name gives a SolidBrush of that one colour.
                List limited = CollectionsKt.take(resolved, 4);
                if (limited.size() == 1) {
                    remembered = VectorIcons.solidColor(ColorValue.unbox((androidx.compose.ui.graphics.Color) limited.get(0)));
                } else {
                    remembered = ColorValue.linearGradient(limited, null, 0L, 2139095040L);
                }

                comp.updateRememberedValue(remembered);
            }

            Brush colorProvider = (Brush)remembered;
            // Order of the chain: size 5 and wrap, then clip to the shape, then paint the brush,
            // so the fill follows the clipped outline.
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeModifiers.size(modifierValue, 5.0F).then(SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getCenter(), false)), shape), colorProvider, RectangleShapeKt.getRectangleShape(), 1.0F), comp, 0);
        } else {
            comp.skipToGroupEnd();
            modifierValue = modifier;
        }

        restartScope = comp.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        block = new ColorChipBlock(colors, modifierValue, (byte)1);
        restartScope.updateScope(block);

    }

    /**
     * Tag chip composable. It draws a leading icon or a coloured dot, the tag text, and an
     * optional trailing action icon, inside a padded, optionally bordered and clickable row. Bits
     * in defaults select defaults: 2 modifier, 4 colour, 8 dimmed, 16 selected, 32 title, 64
     * action label, 128 onClick, 512 compact.
     */
    public static final void TagChipRow(String tag, Modifier modifier, long color, boolean dimmed, boolean selected, String titleText, String actionLabel, Function0 onClick, boolean compact, Composer composer, int changed, int defaults) {
        Composer comp = (Composer)composer;
        comp.startRestartGroup(-1671991213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = 2 << (comp.changed(tag) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }

        // For every defaulted parameter, the dirty slot is set to both bits (48 here) without
        // asking the composer.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= 16 << (comp.changed(modifier) ? 1 : 0);
        }

        if ((changed & 384) == 0) {
            int mask;
            if ((defaults & 4) == 0 && comp.changed(color)) {
                mask = 256;
            } else {
                mask = 128;
            }
            dirty |= mask;
        }

        int dimmedDefault = defaults & 8;
        if (dimmedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= 1024 << (comp.changed(dimmed) ? 1 : 0);
        }

        int selectedDefault = defaults & 16;
        if (selectedDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= 8192 << (comp.changed(selected) ? 1 : 0);
        }

        int titleDefault = defaults & 32;
        String titleValue;
        if (titleDefault != 0) {
            dirty |= 196608;
            titleValue = titleText;
        } else if ((changed & 196608) == 0) {
            titleValue = titleText;
            dirty |= 65536 << (comp.changed(titleText) ? 1 : 0);
        } else {
            titleValue = titleText;
        }

        int actionLabelDefault = defaults & 64;
        if (actionLabelDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= 524288 << (comp.changed(actionLabel) ? 1 : 0);
        }

        int onClickDefault = defaults & 128;
        if (onClickDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= 4194304 << (comp.changedInstance(onClick) ? 1 : 0);
        }

        int flags = dirty | 100663296;
        int compactDefault = defaults & 512;
        if (compactDefault != 0) {
            flags = 0x36000000 | dirty;
        } else if ((changed & 805306368) == 0) {
            flags |= 268435456 << (comp.changed(compact) ? 1 : 0);
        }

        Function0 onClickValue;
        Modifier modifierValue;
        String actionLabelValue;
        if (comp.shouldExecute((0x10492493 & flags) != 273228946, flags & 1)) {
            comp.startDefaults();
            Modifier defaultModifier = Modifier.Companion;
            // On a forced pass that is not skipping, the arguments are used as passed. Only the
            // colour slot is cleared when the colour was defaulted.
            if ((changed & 1) != 0 && !comp.getSkipping()) {
                comp.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
                modifierValue = modifier;
                actionLabelValue = actionLabel;
                onClickValue = onClick;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = defaultModifier;
                } else {
                    modifierValue = modifier;
                }

                // A defaulted colour is derived from the tag name, so the same tag always gets the
                // same dot colour.
                if ((defaults & 4) != 0) {
                    color = resolveColorLong(tag, comp);
                    flags &= ~0x380;
                }

                if (dimmedDefault != 0) {
                    dimmed = false;
                }

                if (selectedDefault != 0) {
                    selected = false;
                }

                onClickValue = null;
                if (titleDefault != 0) {
                    titleValue = null;
                }

                // A defaulted action label becomes "edit"; onClick defaults to null, which leaves
                // the chip unclickable.
                if (actionLabelDefault != 0) {
                    actionLabelValue = "edit";
                } else {
                    actionLabelValue = actionLabel;
                }

                if (onClickDefault == 0) {
                    onClickValue = onClick;
                }

                if (compactDefault != 0) {
                    compact = false;
                }
            }

            comp.endDefaults();
            StringResources_androidKt.stringResource(R.string.remove_tag_cd, new Object[]{tag}, comp, 0);
            long onSecondaryContainer = AppThemeValues.colors(comp).onSecondaryContainer;
            long containerColor = AppThemeValues.colors(comp).secondaryContainer;
            Shape shape;
            float paddingH;
            float paddingV;
            // Compact chips use the small shape, 8 by 3 padding, a 7-unit dot and labelSmall text.
            // Regular chips use the medium shape, 12 by 6 padding, a 9-unit dot and labelMedium
            // text.
            if (compact) {
                comp.startReplaceableGroup(-465764904);
                shape = AppThemeValues.shapes(comp).small;
                comp.endReplaceGroup();
                paddingH = 8.0F;
                paddingV = 3.0F;
            } else {
                comp.startReplaceableGroup(-465763879);
                shape = AppThemeValues.shapes(comp).medium;
                comp.endReplaceGroup();
                paddingH = 12.0F;
                paddingV = 6.0F;
            }

            Alignment.Vertical spacingTokens = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangement = ValueClassForwarders.spacedBy(6.0F);
            // Dimmed chips are drawn at 0.4 alpha, everything else at full alpha, before the
            // container colour is applied.
            Modifier background = ValueClassForwarders.background(AlphaKt.alpha(modifierValue, dimmed ? 0.4F : 1.0F), containerColor, shape);
            long borderColor;
            float borderWidth;
            // Selection adds a 2-unit border in the primary colour. Unselected chips get a
            // zero-width border with colour 0.
            if (selected) {
                comp.startReplaceableGroup(-465750182);
                borderColor = AppThemeValues.colors(comp).primary;
                comp.endReplaceGroup();
                borderWidth = 2.0F;
            } else {
                comp.startReplaceableGroup(-465749570);
                comp.endReplaceGroup();
                borderWidth = 0.0F;
                borderColor = 0L;
            }

            Modifier bordered = SizeModifiers.border(background, borderWidth, borderColor, shape);
            // Clipping comes before clickable, so the click area follows the chip shape.
            if (onClickValue != null) {
                bordered = ValueClassForwarders.clickable(ClipKt.clip(bordered, shape), false, null, null, null, null, onClickValue, 31);
            }

            Modifier padded = SizeModifiers.padding(bordered, paddingH, paddingV);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, spacingTokens, comp, 54);
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, padded);
            comp.endNode();
            if (comp.getInserting()) {
                comp.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                comp.useNode();
            }

            MiscUtilsKt.setIfChanged(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            MiscUtilsKt.setIfChanged(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = hashCode;
            MiscUtilsKt.setIfChanged(comp, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            MiscUtilsKt.emitDefault(comp);
            MiscUtilsKt.setIfChanged(comp, ComposeUiNode.Companion.getSetModifier(), materialized);
            if (titleValue != null) {
                comp.startReplaceableGroup(31394264);
                // flags >> 15 & 0xe moves titleText's slot (bits 16 to 18) into the first
                // parameter's slot of the icon call.
                MaterialSymbols.MaterialSymbolIcon(titleValue, null, 14.0F, onSecondaryContainer, null, FontWeight.Companion.getNormal(), false, false, 0.0F, comp, flags >> 15 & 0xe | 0x30180, 978);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceableGroup(31617309);
                BoxKt.Box(ValueClassForwarders.background(SizeModifiers.size(defaultModifier, compact ? 7.0F : 9.0F), color, RoundedCornerShapeKt.getCircleShape()), comp, 0);
                comp.endReplaceGroup();
            }

            TextStyle titleStyle;
            if (compact) {
                comp.startReplaceableGroup(31912584);
                titleStyle = AppThemeValues.typography(comp).labelSmall;
                comp.endReplaceGroup();
            } else {
                comp.startReplaceableGroup(31992967);
                titleStyle = AppThemeValues.typography(comp).labelMedium;
                comp.endReplaceGroup();
            }

            // flags & 0xe passes the tag's own slot as the text call's first-parameter bits.
            TextCompose.Text(tag, null, onSecondaryContainer, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, comp, flags & 0xe, 24576, 114682);
            // The trailing icon appears only when the chip is selected and has a label. flags >>
            // 18 & 0xe moves the label's slot into the icon's first parameter.
            if (selected && actionLabelValue != null) {
                comp.startReplaceableGroup(32199892);
                MaterialSymbols.MaterialSymbolIcon(actionLabelValue, null, 14.0F, onSecondaryContainer, null, FontWeight.Companion.getNormal(), false, false, 0.0F, comp, flags >> 18 & 0xe | 0x30180, 978);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceableGroup(32414195);
                comp.endReplaceGroup();
            }

            comp.startReplaceableGroup(32839763);
            comp.endReplaceGroup();
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
            modifierValue = modifier;
            actionLabelValue = actionLabel;
            onClickValue = onClick;
        }

        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TagChipBlock(tag, modifierValue, color, dimmed, selected, titleValue, actionLabelValue, onClickValue, compact, changed, defaults));
        }

    }


    /**
     * Records name as pointing at elementIndex. Duplicates are rejected with a message that uses
     * "enum value" for enum descriptors and "property" otherwise, and that names both the new
     * element and the one already holding the name. Example: element 2 reusing "id" from element 0
     * throws, naming elements 2 and 0.
     */
    public static final void putUniqueName(LinkedHashMap map, SerialDescriptor descriptor, String name, int elementIndex) {
        String kind;
        if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
            kind = "enum value";
        } else {
            kind = "property";
        }

        if (map.containsKey(name)) {
            String message = "The suggested name '" + name + "' for " + kind + " " + descriptor.getElementName(elementIndex) + " is already one of the names for " + kind + " " + descriptor.getElementName(((Number) MapsKt.getValue(map, name)).intValue()) + " in " + descriptor;
            throw new JsonException(message);
        }

        map.put(name, elementIndex);
    }

    /**
     * Same checks as checkFromToIndex, worded as start and end: out-of-range values throw an index
     * error, and a reversed in-range pair is reported through reportFailure.
     */
    public static void checkStartEndIndex(int startIndex, int endIndex, int size) {
        if (startIndex >= 0 && endIndex <= size) {
            if (startIndex > endIndex) {
                Intrinsics.throwIllegalArgument(
                        MiscUtils.concatIntIntStrings(
                                startIndex,
                                endIndex,
                                "startIndex: ",
                                " > endIndex: "
                        )
                );
            }
        } else {
            ThrowHelper.throwIndexOutOfBoundsAt(
                    size,
                    MiscUtils.buildMixed(
                            startIndex,
                            endIndex,
                            "startIndex: ",
                            ", endIndex: ",
                            ", size: "
                    )
            );
        }
    }






    /**
     * Gets a new vector from pathNode.newVector, then writes each element of pathNode into it by index,
     * up to the copy's size. The result's elements are the same objects as the source's.
     */
    public static final AnimationVector cloneArray(AnimationVector pathNode) {
        AnimationVector nodes = pathNode.newVector$animation_core();
        int size = nodes.getSize$animation_core();

        for (int index = 0; index < size; ++index) {
            nodes.set$animation_core(index, pathNode.get$animation_core(index));
        }

        return nodes;
    }

    /**
     * Copies src to trg in 8 KiB chunks until read returns -1 and returns the byte count. Neither
     * stream is closed or flushed. Example: 20000 bytes arrive as 8192, 8192 and 3616, giving
     * 20000.
     */
    public static final long copyStream(InputStream src, OutputStream trg) {
        try {
            byte[] buffer = new byte[8192];
            int bytesRead = src.read(buffer);
            long bytesCopied;
            for (bytesCopied = 0L; bytesRead >= 0; bytesRead = src.read(buffer)) {
                trg.write(buffer, 0, bytesRead);
                bytesCopied += bytesRead;
            }

            return bytesCopied;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds the Intent for input; every subclass must implement it.
     */
    public abstract Intent createIntent(Context context, Object input);

    /**
     * Base returns null for any input; subclasses may override it.
     */
    public SynchronousResult getSettingsIntentOrNull(Context context, Object input) {
        return null;
    }

    /**
     * Turns an Intent and result code into the subclass's result value.
     */
    public abstract Object parseActivityResult(Intent intent, int resultCode);

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // as it is. The declared return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
