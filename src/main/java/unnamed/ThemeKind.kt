/*
 * Implements many small interfaces in one class whose kind byte selects the behaviour. It covers a
 * preferences serializer that turns a typed key-value map into a generated message and back, and
 * the sRGB and 1.8-power transfer curves. It also covers a magnifier factory, equality policies, a
 * text filter that flattens line breaks, and JSON export and import of every settings store.
 * Instances are shared constants in the companion object, so equals, hashCode and toString compare
 * and name them by kind. The companion also builds note-editing route strings and keeps the
 * scheduled backup work enqueued or cancelled to match the backup settings.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi::class)

package unnamed
import kotlin.jvm.internal.Intrinsics

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.Magnifier
import dev.bravivo.remember.backup.ScheduledNotesBackupWorker
import java.io.FileInputStream
import java.util.Arrays
import java.util.LinkedHashSet
import org.json.JSONException
import org.json.JSONObject
import androidx.compose.material3.adaptive.layout.PaneMotion
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.protobuf.ByteString
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.OutputStream
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.forNameInline
import androidx.work.impl.utils.NetworkRequestCompat
import androidx.work.launchOperation
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * Shared implementation behind several singleton behaviours; [kind] selects which one an instance stands for.
 */
class ThemeKind(
    @JvmField val kind: Byte
) : MagnifierFactory, Callback3Source, TransferKind, TextOutputFilter, CurveSource, SnapshotMutationPolicy<Any?>, SpanStyleKind, NodeKeySource, StartKind {

    fun depth(): Int {
        return 0
    };override fun createDefault(): Any {
        return emptyPreferences();
    };override fun equivalent(o: Any?, o1: Any?): Boolean {
        // Kind 10, named ReferentialEqualityPolicy in toString, treats two values as equivalent
        // only when they are the same object. Every other kind, including 27
        // (StructuralEqualityPolicy), defers to Intrinsics.areEqual (==).
        return if (this.kind.toInt() != 10) Intrinsics.areEqual(o, o1) else o === o1;
    };override fun createMagnifier(
        view: View,
        useDefault: Boolean,
        size: Long,
        cornerRadius: Float,
        elevation: Float,
        clippingEnabled: Boolean,
        density: androidx.compose.ui.unit.Density,
        initialZoom: Float,
    ): MagnifierHandle {
        // With useDefault the plain Magnifier(view) constructor is used, and size, corner radius,
        // elevation, zoom and clipping are all ignored. Otherwise each option goes through
        // Magnifier.Builder.
        val handle: MagnifierHandle;
        if (useDefault) {
            handle = TypedWrapper(Magnifier(view), 27.toByte());
        } else {
            // Size, corner radius and elevation are passed through density before use. A NaN
            // result below means the option was left unspecified, so the builder keeps the
            // platform default for it.
            val sizePx = density.t0(size);
            val cornerRadiusPx = density.E(cornerRadius);
            val elevationPx = density.E(elevation);
            val builder = Magnifier.Builder(view);
            // 9205357640488583168L is the packed "unspecified" size
            if (sizePx != 9205357640488583168L) {
                // The packed size holds the width as float bits in its high 32 bits and the height
                // in its low 32. Each half is turned back into a float and then into whole pixels
                // by Converters.toInt.
                builder.setSize(
                    Math.round(
                        Float.fromBits((sizePx shr 32).toInt())
                    ), Math.round(Float.fromBits((sizePx and 4294967295L).toInt())),
                );
            };if (!java.lang.Float.isNaN(cornerRadiusPx)) {
                builder.setCornerRadius(cornerRadiusPx);
            };if (!java.lang.Float.isNaN(elevationPx)) {
                builder.setElevation(elevationPx);
            };if (!java.lang.Float.isNaN(initialZoom)) {
                builder.setInitialZoom(initialZoom);
            };builder.setClippingEnabled(clippingEnabled);
            val magnifier = builder.build();
            // Both branches wrap the magnifier in the same PlatformMagnifierHandle type with byte
            // 27, so callers can't tell which path built it.
            handle = TypedWrapper(magnifier, 27.toByte());
        };return handle;
    };override fun writeTo(
        o: Any?, uo: OutputStream,
    ) {
        // Each entry is converted to a PreferencesProto.Value by its runtime type and stored under the key's
        // name in a new Preferences3 map. The checks run Boolean, Float, Double, Int, Long,
        // String, Set, then ByteArray, so a boxed Int is never widened to Long and a Float is
        // never stored as a Double.
        val map = (o as Preferences).asMap();
        val mapBuilder = PreferencesProto.PreferenceMap.newBuilder();
        for (entry in map.entries) {
            val key = entry.key as Preferences.Key<Any?>;
            val value = entry.value;
            val name = key.name;
            val protoValue: PreferencesProto.Value;
            if (value is Boolean) {
                val valueBuilder = PreferencesProto.Value.newBuilder();
                val booleanValue: Boolean = value;
                // Each mutation of a builder's draft follows a prepareWrite call on that same
                // builder; keep that pairing when adding a new type branch.
                valueBuilder.prepareWrite();
                (valueBuilder.draft as ValueDraft).setBoolean(booleanValue);
                protoValue = valueBuilder.build() as PreferencesProto.Value;
            } else {
                if (value is Float) {
                    val valueBuilder = PreferencesProto.Value.newBuilder();
                    val floatValue = value.toFloat();
                    valueBuilder.prepareWrite();
                    (valueBuilder.draft as ValueDraft).setFloat(floatValue);
                    protoValue = valueBuilder.build() as PreferencesProto.Value;
                } else if (value is Double) {
                    val valueBuilder = PreferencesProto.Value.newBuilder();
                    val doubleValue = value.toDouble();
                    valueBuilder.prepareWrite();
                    (valueBuilder.draft as ValueDraft).setDouble(doubleValue);
                    protoValue = valueBuilder.build() as PreferencesProto.Value;
                } else if (value is Int) {
                    val valueBuilder = PreferencesProto.Value.newBuilder();
                    val intValue = value.toInt();
                    valueBuilder.prepareWrite();
                    (valueBuilder.draft as ValueDraft).setInteger(intValue);
                    protoValue = valueBuilder.build() as PreferencesProto.Value;
                } else if (value is Long) {
                    val valueBuilder = PreferencesProto.Value.newBuilder();
                    val longValue = value.toLong();
                    valueBuilder.prepareWrite();
                    (valueBuilder.draft as ValueDraft).setLong(longValue);
                    protoValue = valueBuilder.build() as PreferencesProto.Value;
                } else if (value is String) {
                    val valueBuilder = PreferencesProto.Value.newBuilder();
                    val stringValue: String = value;
                    valueBuilder.prepareWrite();
                    (valueBuilder.draft as ValueDraft).setString(stringValue);
                    protoValue = valueBuilder.build() as PreferencesProto.Value;
                } else if (value is Set<*>) {
                    val valueBuilder = PreferencesProto.Value.newBuilder();
                    val setBuilder = PreferencesProto.StringSet.newBuilder();
                    // The set's elements are handed to addAllStrings as they are, so the element
                    // type is not checked here.
                    val iterable = value as Iterable<String>;
                    setBuilder.prepareWrite();
                    (setBuilder.draft as StringSetDraft).addAllStrings(iterable);
                    valueBuilder.prepareWrite();
                    (valueBuilder.draft as ValueDraft).setStringSet(setBuilder.build() as PreferencesProto.StringSet);
                    protoValue = valueBuilder.build() as PreferencesProto.Value;
                } else {
                    // Any other type aborts the whole write. The error goes to
                    // Logger3.illegalState, and the method returns before the writer exists, so
                    // nothing of this message reaches the sink.
                    if (value !is ByteArray) {
                        Intrinsics.throwIllegalState("PreferencesSerializer does not support type: ".plus(value!!.javaClass.name));
                        return;
                    } else {
                        val valueBuilder = PreferencesProto.Value.newBuilder();
                        val bytes: ByteArray = value;
                        val length = bytes.size;
                        // The conversion is not expected to throw, so a failure is rethrown as an
                        // AssertionError carrying the original exception.
                        val byteString = try {
                            ByteString.copyFrom(bytes, 0, length)
                        } catch (oz: InvalidProtocolBufferException) {
                            throw AssertionError(
                                "Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.",
                                oz
                            );
                        };
                        valueBuilder.prepareWrite();
                        (valueBuilder.draft as ValueDraft).setBytes(byteString);
                        protoValue = valueBuilder.build() as PreferencesProto.Value;
                    }
                };
            };mapBuilder.prepareWrite();
            (mapBuilder.draft as PreferenceMapDraft).getMutablePreferencesMap().put(name, protoValue);
        };val message = mapBuilder.build() as PreferencesProto.PreferenceMap;
        // The writer buffer is the message size capped at 4096. A 100-byte message gets a 100-byte
        // buffer, while a 10,000-byte one gets a 4096-byte buffer.
        val size = message.serializedSize;
        val bufferSize = if (size > 4096) 4096 else size;
        val writer = CodedOutputStream.newInstance(uo, bufferSize);
        message.writeTo(writer);
        // Bytes still held in the writer after writeTo are pushed to the sink only when its
        // position is positive, so an empty message makes no flush call.
        if (writer.totalBytesWritten > 0) {
            writer.flush();
        };return;
    };override fun toLinear(value: Float): Float {
        var result = value;
        // Kind 8 returns the input unchanged. Kind 9 raises the input to the power 1.8, with a
        // straight segment below 0.031248 divided by 16: 0.5 gives about 0.287 and 0.02 gives
        // 0.00125. Every other kind uses the sRGB decoding curve: 0.5 gives
        // ((0.5+0.055)/1.055)^2.4, about 0.214, and inputs at or below 0.04045 are divided by
        // 12.92, so 0.02 gives about 0.00155. The math runs in Double and is narrowed back to
        // Float.
        val kindValue = this.kind.toInt();
        if (kindValue == 8) {
            return value;
        };val input: Double = value.toDouble();
        val output: Double;
        if (kindValue != 9) {
            output = if (!(input <= 0.04045)) Math.pow((input + 0.055) / 1.055, 2.4) else input / 12.92;
        } else {
            output = if (!(input < 0.031248)) Math.pow(input, 1.8) else input / 16.0;
        };result = output.toFloat();
        return result;
    };override fun equals(other: Any?): Boolean {
        // Kinds 4, 7 and 29 equal any ThemeKind carrying the same kind byte, so separately created
        // instances of those kinds compare equal. Kind 7 also needs Dp equality to accept
        // NaN against NaN. All other kinds fall back to Any.equals, which is identity.
        val kindValue = this.kind.toInt();
        if (kindValue != 4) {
            if (kindValue != 7) {
                if (kindValue != 29) {
                    return super.equals(other);
                };if (this !== other) {
                    if (other !is ThemeKind || !ContinuationUtils.matches(other.kind.toInt(), 29)) {
                        return false;
                    };
                };
            } else {
                if (this !== other) {
                    if (other !is ThemeKind || !ContinuationUtils.matches(other.kind.toInt(), 7)
                        || !(androidx.compose.ui.unit.Dp(Float.NaN) == androidx.compose.ui.unit.Dp(Float.NaN))
                    ) {
                        return false;
                    };
                };
            };
        } else {
            if (this !== other) {
                if (other !is ThemeKind || !ContinuationUtils.matches(other.kind.toInt(), 4)) {
                    return false;
                };
            };
        };return true;
    };override fun readFrom(
        stream: FileInputStream,
    ): Any? {
        // A parse failure is wrapped with a message pointing to a CorruptionHandler on the
        // DataStore factory, so a corrupt file surfaces as that exception rather than the raw
        // parse error.
        val protoMap = try {
            PreferencesProto.PreferenceMap.parseFrom(stream)
        } catch (oz: InvalidProtocolBufferException) {
            throw CorruptionException(
                "Unable to parse preferences proto. Consider providing a CorruptionHandler to the DataStore factory to handle such scenarios.",
                oz
            );
        };val pairs = arrayOf<Preferences.Pair<*>>();
        // Entries are added to a Preferences2 built with false, and toPreferences turns it into
        // the returned value once every entry is in.
        val prefs = mutablePreferencesOf();
        val pairsCopy = Arrays.copyOf(pairs, 0);
        prefs.checkNotFrozen();
        if (pairsCopy.size > 0) {
            pairsCopy[0];
            throw NullPointerException();
        };val map = protoMap.getPreferencesMap();
        for (entry in map.entries) {
            val key = entry.key as String;
            val value = entry.value as PreferencesProto.Value;
            // The value case is mapped through ValueCaseMap.indices to a branch from 1 to 8 for
            // the stored type. Case 0 maps to -1 and, like branch 9, throws, so one entry without
            // a value fails the whole read instead of being skipped.
            val valueCase = value.getValueCase();
            when (if (valueCase == null) -1 else ValueCaseMap.indices[valueCase.ordinal]) {
                -1 -> {
                    throw CorruptionException("Value case is null.", null);
                }

                1 -> {
                    prefs.setUnchecked(Preferences.Key<Any?>(key), value.getBoolean());
                }

                2 -> {
                    prefs.setUnchecked(Preferences.Key<Any?>(key), value.getFloat());
                }

                3 -> {
                    prefs.setUnchecked(Preferences.Key<Any?>(key), value.getDouble());
                }

                4 -> {
                    prefs.setUnchecked(Preferences.Key<Any?>(key), value.getInteger());
                }

                5 -> {
                    prefs.setUnchecked(Preferences.Key<Any?>(key), value.getLong());
                }

                6 -> {
                    prefs.setUnchecked(Preferences.Key<Any?>(key), value.getString());
                }

                7 -> {
                    val prefKey = Preferences.Key<Any?>(key);
                    // A string set is read as a list and collected with Collections2.toSet, the
                    // reverse of addAllStrings in writeTo.
                    val strings = value.getStringSet().getStringsList();
                    prefs.setUnchecked(prefKey, strings.toSet());
                }

                8 -> {
                    // Bytes come back through toBytes, the counterpart of the conversion writeTo
                    // applies to a ByteArray.
                    prefs.setUnchecked(Preferences.Key<Any?>(key), value.getBytes().toByteArray());
                }

                9 -> {
                    throw CorruptionException("Value not set.", null);
                }

                else -> {
                    // An index outside these cases goes to Logger3.unreachable, and the method
                    // returns null instead of a preferences value.
                    Failures.unreachable();
                    return null;
                }
            }
        };return prefs.toPreferences();
    };override fun fromLinear(value: Float): Float {
        var result = value;
        // This is the inverse of toLinear for the same kind, and kind 8 is again the identity.
        // Kind 9 takes the 1/1.8 power, so 0.287 gives about 0.5. Inputs below 0.001953, which is
        // 0.031248 / 16, are multiplied by 16, so both segments meet at the same point. Other
        // kinds use sRGB encoding: above 0.0031308 the result is 1.055 * x^(1/2.4) - 0.055, so
        // 0.214 gives about 0.5; at or below it, the result is x * 12.92.
        val kindValue = this.kind.toInt();
        if (kindValue == 8) {
            return value;
        };val input: Double = value.toDouble();
        val output: Double;
        if (kindValue != 9) {
            output = if (!(input <= 0.0031308)) (Math.pow(
                input, 0.4166666666666667
            ) * 1.055 - 0.055) else input * 12.92;
        } else {
            output = if (!(input < 0.001953)) {
                Math.pow(input, 0.5555555555555556)
            } else {
                input * 16.0
            };
        };result = output.toFloat();
        return result;
    };override fun transformOutput(
        buffer: TextFieldBuffer,
    ) {
        // Each replacement swaps one character for one character, so the length read once before
        // the loop and the index i stay valid for the whole pass.
        val text = buffer.asCharSequence();
        val length = text.length;
        var i = 0;
        // Line breaks are shown as spaces, carriage returns as zero-width characters
        while (i < length) {
            val charAt = text[i];
            if (charAt == '\n') {
                buffer.replace(i, i + 1, " ");
            };if (charAt == '\r') {
                buffer.replace(i, i + 1, "\ufeff");
            };i++;
        };return;
    };override fun hashCode(): Int {
        // Kinds 4, 7 and 29 return a fixed hash, so instances of those kinds that compare equal also
        // share a hash. Every other kind uses the identity hash from Any.
        return when (this.kind.toInt()) {
            4 -> this.kind.toInt()
            7 -> -134217728
            29 -> -858256270
            else -> super.hashCode()
        };
    };@Throws(JSONException::class)
    suspend fun exportSettings(
        appRepository: AppRepository,
        noteSettings: NoteSettingsStore,
        sortPrefs: NoteSortPrefs,
        securitySettings: SecuritySettings,
        interactionSettings: ConfigStore,
        backupSettings: ScopedStorageManager,
        quickCapture: QuickCaptureSettingsSync,
        reminderPrefs: ReminderPreferences,
        defaultNoteSettings: DefaultNotePrefs,
        updateSettings: UpdateSettingsRepository,
    ): Any {
        // Each settings store contributes its own JSON under a fixed key, and importSettings reads
        // back the same ten keys, so renaming a key here means renaming it there too. A
        // JSONException from put propagates to the caller.
        val json = JSONObject();
        json.put("theme_prefs", appRepository.readPreferences());
        json.put("notes_ui_prefs", noteSettings.loadSettings());
        json.put("view_options_prefs", sortPrefs.readSortOptions());
        json.put("lock_prefs", securitySettings.exportJson());
        json.put("interaction_prefs", interactionSettings.buildSettingsJson());
        json.put("backup_prefs", backupSettings.buildSettingsJson());
        json.put("quick_capture_prefs", quickCapture.buildQuickCaptureJson());
        json.put("reminder_prefs", reminderPrefs.exportJson());
        json.put("default_note_prefs", defaultNoteSettings.exportJson());
        json.put("update_prefs", updateSettings.exportSettingsJson());
        return json;
    };suspend fun importSettings(
        obj: JSONObject?,
        appRepository: AppRepository,
        noteSettings: NoteSettingsStore,
        sortPrefs: NoteSortPrefs,
        securitySettings: SecuritySettings,
        interactionSettings: ConfigStore,
        backupSettings: ScopedStorageManager,
        quickCapture: QuickCaptureSettingsSync,
        reminderPrefs: ReminderPreferences,
        defaultNoteSettings: DefaultNotePrefs,
        updateSettings: UpdateSettingsRepository,
    ): Any? {
        // A null object ends the import at once with BackupRestoreResult(0, false), and no store is touched.
        if (obj == null) {
            return BackupRestoreResult(0, false);
        };val themeObj = obj.optJSONObject("theme_prefs");
        appRepository.applyPreferences(themeObj);
        noteSettings.saveSettings(obj.optJSONObject("notes_ui_prefs"), themeObj);
        sortPrefs.applySortOptions(obj.optJSONObject("view_options_prefs"));
        securitySettings.importJson(obj.optJSONObject("lock_prefs"));
        interactionSettings.submitData(obj.optJSONObject("interaction_prefs"));
        // Only the backup store's result is used. When it is not null, its code goes through
        // Checks.verify against 2 before the remaining stores are imported. That same result, null
        // included, is what the method returns.
        val backupResult = backupSettings.restoreSettings(obj.optJSONObject("backup_prefs")) as BackupRestoreResult?;
        if (backupResult != null) {
            Checks.verify(backupResult.code, 2);
        };quickCapture.applyQuickCaptureJson(obj.optJSONObject("quick_capture_prefs"));
        reminderPrefs.importJson(obj.optJSONObject("reminder_prefs"));
        defaultNoteSettings.importJson(obj.optJSONObject("default_note_prefs"));
        updateSettings.importSettings(obj.optJSONObject("update_prefs"));
        return backupResult;
    };override fun toString(): String {
        // Only these kinds have a readable name, and the rest use Any.toString. Kind 7 builds its
        // text from androidx.compose.ui.unit.Dp(NaN).toString().
        return when (this.kind.toInt()) {
            4 -> "PlatformSpanStyle()"
            7 -> BuilderUtils.concat("PreferredSize(dp=", androidx.compose.ui.unit.Dp(Float.NaN).toString(), ", proportion=NaN)")
            10 -> "ReferentialEqualityPolicy"
            27 -> "StructuralEqualityPolicy"
            29 -> "TextContextMenuDataTraverseKey"
            24 -> "SingleLineOutputTransformation"
            25 -> "Start"
            else -> super.toString()
        };
    };companion object {
        @JvmField val DEFAULTS = ThemeKindDefaults();
        /**
         * The pane motions of material3-adaptive (PaneMotion's defaults), under the names the first
         * commit gives them.
         */
        @JvmField val NO_MOTION = PaneMotion.NoMotion;
        @JvmField val ANIMATE_BOUNDS = PaneMotion.AnimateBounds;
        @JvmField val ENTER_FROM_LEFT = PaneMotion.EnterFromLeft;
        @JvmField val ENTER_FROM_RIGHT = PaneMotion.EnterFromRight;
        @JvmField val ENTER_FROM_LEFT_DELAYED = PaneMotion.EnterFromLeftDelayed;
        @JvmField val ENTER_FROM_RIGHT_DELAYED = PaneMotion.EnterFromRightDelayed;
        @JvmField val EXIT_TO_LEFT = PaneMotion.ExitToLeft;
        @JvmField val EXIT_TO_RIGHT = PaneMotion.ExitToRight;
        @JvmField val ENTER_WITH_EXPAND = PaneMotion.EnterWithExpand;
        @JvmField val EXIT_WITH_SHRINK = PaneMotion.ExitWithShrink;
        @JvmField val ENTER_AS_MODAL = PaneMotion.EnterAsModal;
        @JvmField val EXIT_AS_MODAL = PaneMotion.ExitAsModal;

        @JvmStatic
        fun editContentRoute(id: Long?, kind: NoteKind?, prefill: String, forceEdit: Boolean): String {
            // A null id becomes -1, a null kind leaves out the type, an empty prefill is left out,
            // and forceEdit adds its parameter only when true. For id 5, a checklist kind, prefill
            // "buy milk" and forceEdit true, the result is
            // editContent?id=5&type=checklist&prefill=buy%20milk&forceEdit=true.
            val empty = "";
            val typeParam = if (kind != null) {
                // Only ordinals 0 and 1 have a type name. Any other NoteKind goes to
                // Errors.unexpectedBranch and then throws NullPointerException.
                val typeName = when (kind.ordinal) {
                    0 -> "note"
                    1 -> "checklist"
                    else -> {
                        Failures.unexpected(kind);
                        throw NullPointerException();
                    }
                };"&type=".plus(typeName)
            } else "";
            // Uri.encode escapes the prefill, so spaces, & and = in it can't split the query or
            // add parameters.
            val prefillParam = if (prefill.length > 0) BuilderUtils.concat("&prefill=", Uri.encode(prefill)) else "";
            val forceParam = if (forceEdit) "&forceEdit=true" else empty;
            return "editContent?id=" + (id ?: -1L) + typeParam + prefillParam + forceParam;
        };@JvmStatic
        fun editRouteForKind(id: Long?, kind: NoteKind?, forceEdit: Boolean, colorPresetAsInt: Int): String {
            // An empty prefill is passed, and forceEdit is kept only when colorPresetAsInt is 4.
            // Any other value, such as 3, forces it to false.
            return editContentRoute(
                id, kind, "", if (colorPresetAsInt != 4) false else forceEdit,
            );
        };@JvmStatic
        fun noteEditRoute(id: Long?, prefill: String, forceEdit: Boolean, mode: Int): String {
            // Bits of mode decide which arguments are dropped: bit 2 replaces prefill with an
            // empty string, and bit 4 forces forceEdit to false. Mode 6 drops both, mode 2 drops
            // only the prefill, and mode 0 keeps both; the kind is always NoteKind.NOTE.
            val prefillValue = if ((mode and 2) != 0) "" else prefill;
            val forceEditValue = if ((mode and 4) != 0) false else forceEdit;
            return editContentRoute(
                id, NoteKind.NOTE, prefillValue, forceEditValue,
            );
        };
        /**
         * There is one shared instance per kind byte. equals, hashCode, toString, equivalent and
         * the transfer functions all branch on that byte, so changing a constructor argument
         * changes which behaviour the constant gets.
         */
        @JvmField val KIND_2 = ThemeKind(2.toByte())
        @JvmField val KIND_3 = ThemeKind(3.toByte())
        @JvmField val PLATFORM_SPAN_STYLE = ThemeKind(4.toByte())
        @JvmField val KIND_5 = ThemeKind(5.toByte())
        @JvmField val KIND_6 = ThemeKind(6.toByte())
        @JvmField val PREFERRED_SIZE = ThemeKind(7.toByte())
        /**
         * LINEAR_TRANSFER (8) and GAMMA_1_8_TRANSFER (9) select the identity and 1.8-power
         * branches of toLinear and fromLinear. Every other instance gets the sRGB curve there.
         */
        @JvmField val LINEAR_TRANSFER = ThemeKind(8.toByte())
        @JvmField val GAMMA_1_8_TRANSFER = ThemeKind(9.toByte())
        @JvmField val REFERENTIAL_EQUALITY_POLICY = ThemeKind(10.toByte())
        @JvmField val KIND_11 = ThemeKind(11.toByte())
        @JvmField val KIND_12 = ThemeKind(12.toByte())
        @JvmField val KIND_13 = ThemeKind(13.toByte())
        @JvmField val KIND_14 = ThemeKind(14.toByte())
        @JvmField val KIND_15 = ThemeKind(15.toByte())
        @JvmField val KIND_17 = ThemeKind(17.toByte())
        @JvmField val KIND_18 = ThemeKind(18.toByte())
        @JvmField val KIND_19 = ThemeKind(19.toByte())
        @JvmField val KIND_20 = ThemeKind(20.toByte())
        /**
         * The EDGE_ constants are EdgeKind instances, not ThemeKind, each with its own byte from 0
         * to 4.
         */
        @JvmField val EDGE_0 = EdgeKind(0.toByte())
        @JvmField val EDGE_1 = EdgeKind(1.toByte())
        @JvmField val EDGE_2 = EdgeKind(2.toByte())
        @JvmField val EDGE_3 = EdgeKind(3.toByte())
        @JvmField val EDGE_4 = EdgeKind(4.toByte())
        @JvmField val KIND_22 = ThemeKind(22.toByte())
        @JvmField val KIND_23 = ThemeKind(23.toByte())
        @JvmField val SINGLE_LINE_OUTPUT_TRANSFORMATION = ThemeKind(24.toByte())
        @JvmField val START = ThemeKind(25.toByte())
        @JvmField val KIND_26 = ThemeKind(26.toByte())
        @JvmField val STRUCTURAL_EQUALITY_POLICY = ThemeKind(27.toByte())
        @JvmField val KIND_28 = ThemeKind(28.toByte())
        @JvmField val TEXT_CONTEXT_MENU_DATA_TRAVERSE_KEY = ThemeKind(29.toByte())

        /**
         * Enqueues the scheduled notes backup (a daily periodic work: "Export a backup every day") when
         * enabled with a target set, otherwise cancels it.
         */
        @JvmStatic
        fun syncScheduledBackup(
            context: Context,
            settings: BackupSettings,
        ) {
            // Only the primary and secondary targets that aren't blank count. With scheduling
            // enabled, a blank primary and a set secondary still leave one target, so the work is
            // enqueued; with both blank it is cancelled.
            val workManager = WorkManagerImpl.getInstance(context);
            val iterable = listOf(settings.exportFolderUri, settings.cloudExportFolderUri);
            val list = ArrayList<Any?>();
            for (item in iterable) {
                if (!(item as String).isBlank()) {
                    list.add(item);
                };
            };if (settings.scheduledExportEnabled && (!list.isEmpty())) {
                val request = PeriodicWorkRequest.Builder(
                    ScheduledNotesBackupWorker::class.java,
                    1L, TimeUnit.DAYS,
                );
                // The constraints: no network needed, battery not low, no content-URI triggers.
                // They are set on the request before build, so the built request carries them.
                val networkConstraint = NetworkRequestCompat(null);
                val set = LinkedHashSet<Constraints.ContentUriTrigger>().toSet();
                val constraints = Constraints(
                    networkConstraint, NetworkType.NOT_REQUIRED, false, false, true, false, -1L, -1L, set,
                );
                request.setConstraints(constraints);
                // This unique work name must match the one the cancel below uses, or the cancel
                // branch would leave this work queued. UPDATE keeps an already queued daily run.
                workManager.enqueueUniquePeriodicWork(
                    "remember_scheduled_notes_backup", ExistingPeriodicWorkPolicy.UPDATE, request.build(),
                );
            } else {
                // The cancel runs as a named operation on the work manager's serial task executor,
                // and the tracer is read from the configuration first.
                val tracer = workManager.configuration.tracer;
                val executor = workManager.workTaskExecutor.serialTaskExecutor as Executor;
                launchOperation(
                    tracer, "CancelWorkByName_remember_scheduled_notes_backup", executor, {
                        forNameInline("remember_scheduled_notes_backup", workManager)
                    },
                );
            };return;
        };
    }
}

/**
 * The first commit's merged-record kind of a BackupRestoreResult (2), which importSettings checks;
 * BackupRestoreResult is a class of its own here, so its kind is always 2.
 */
val BackupRestoreResult.code: Int get() = 2

/**
 * The compiled when-mapping of PreferencesProto.Value.ValueCase that readFrom switches on, by the
 * enum's ordinal (BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE, BYTES, VALUE_NOT_SET)
 * to readFrom's branches 1 to 9 (boolean, float, double, int, long, string, string set, bytes,
 * value not set).
 */
private object ValueCaseMap {
    @JvmField val indices = intArrayOf(1, 2, 4, 5, 6, 7, 3, 8, 9)
}

/*
 * writeTo's message builders (a copy of the DataStore preferences serializer): the compiled copy
 * wrote through the builders' protected copyOnWrite and instance and the messages' private setters,
 * which code outside the library cannot reach. prepareWrite and draft stand for them and go through
 * the builders' public setters, which copy on write themselves.
 */
private fun androidx.datastore.preferences.protobuf.GeneratedMessageLite.Builder<*, *>.prepareWrite() {
}

private val PreferencesProto.Value.Builder.draft: ValueDraft get() = ValueDraft(this)

private val PreferencesProto.StringSet.Builder.draft: StringSetDraft get() = StringSetDraft(this)

private val PreferencesProto.PreferenceMap.Builder.draft: PreferenceMapDraft get() = PreferenceMapDraft(this)

private class ValueDraft(val builder: PreferencesProto.Value.Builder) {
    fun setBoolean(value: Boolean) { builder.setBoolean(value) }
    fun setFloat(value: Float) { builder.setFloat(value) }
    fun setDouble(value: Double) { builder.setDouble(value) }
    fun setInteger(value: Int) { builder.setInteger(value) }
    fun setLong(value: Long) { builder.setLong(value) }
    fun setString(value: String) { builder.setString(value) }
    fun setStringSet(value: PreferencesProto.StringSet) { builder.setStringSet(value) }
    fun setBytes(value: ByteString) { builder.setBytes(value) }
}

private class StringSetDraft(val builder: PreferencesProto.StringSet.Builder) {
    fun addAllStrings(values: Iterable<String>) { builder.addAllStrings(values) }
}

private class PreferenceMapDraft(val builder: PreferencesProto.PreferenceMap.Builder) {
    fun getMutablePreferencesMap(): PreferenceMapDraft = this
    fun put(name: String, value: PreferencesProto.Value) { builder.putPreferences(name, value) }
}

/**
 * ThemeKind.EDGE_0 to EDGE_4: a kind byte from 0 to 4 and nothing more.
 * Body not in the first commit; no caller reads these values.
 */
class EdgeKind(@JvmField val kind: Byte)

/**
 * ThemeKind.DEFAULTS. Body not in the first commit; no caller reads it.
 */
class ThemeKindDefaults

/**
 * createMagnifier's size conversion (the line's t0): Density.toSize for a DpSize packed in a Long
 * (width bits high, height bits low); the unspecified size stays unspecified.
 */
private fun androidx.compose.ui.unit.Density.t0(size: Long): Long {
    if (size == 9205357640488583168L) return size
    val width = androidx.compose.ui.unit.Dp(Float.fromBits((size shr 32).toInt())).toPx()
    val height = androidx.compose.ui.unit.Dp(Float.fromBits(size.toInt())).toPx()
    return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** createMagnifier's Dp conversion (the line's E): Density.toPx for a Dp given as its raw float. */
private fun androidx.compose.ui.unit.Density.E(dp: Float): Float = androidx.compose.ui.unit.Dp(dp).toPx()

/*
 * ThemeKind's supertypes, with the members ThemeKind overrides (the first commit names no other
 * implementer or caller of them):
 * MagnifierFactory builds a platform magnifier (ThemeKind.createMagnifier); Callback3Source is the
 * preferences file codec (default value, read, write); CurveSource holds the transfer curves
 * (toLinear/fromLinear); TextOutputFilter rewrites the shown text of a field (transformOutput).
 * TransferKind, SpanStyleKind, NodeKeySource and StartKind are the kinds' other roles (transfer,
 * PlatformSpanStyle, TextContextMenuDataTraverseKey, Start); no member of their own is shown.
 */
interface MagnifierFactory {
    fun createMagnifier(
        view: View,
        useDefault: Boolean,
        size: Long,
        cornerRadius: Float,
        elevation: Float,
        clippingEnabled: Boolean,
        density: androidx.compose.ui.unit.Density,
        initialZoom: Float,
    ): MagnifierHandle
}

interface Callback3Source {
    fun createDefault(): Any

    fun writeTo(o: Any?, uo: OutputStream)

    fun readFrom(stream: FileInputStream): Any?
}

interface CurveSource {
    fun toLinear(value: Float): Float

    fun fromLinear(value: Float): Float
}

interface TextOutputFilter {
    fun transformOutput(buffer: TextFieldBuffer)
}

interface TransferKind

interface SpanStyleKind

interface NodeKeySource

interface StartKind
