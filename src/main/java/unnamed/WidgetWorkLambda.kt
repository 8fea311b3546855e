/*
 * Runs a family of small suspending tasks for a notes app. They cover image import and
 * compression, widget state loading and sizing, rescheduling reminders after a reboot, storage
 * statistics, press and tooltip timing, and finishing broadcasts. Each instance carries three
 * untyped arguments and a case number. invoke builds a fresh copy through create, and
 * invokeSuspend dispatches on the case to a resumable step sequence. Progress across suspensions
 * is kept in started or label, while savedScope, savedList and savedFiles hold values that must
 * survive a resume. Some cases start others as child tasks: case 7 runs case 6 on the IO
 * dispatcher, case 11 wraps case 10, and case 27 runs case 26.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.material3.TooltipState
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.compose.ui.unit.IntRect
import kotlinx.coroutines.cancel
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import dev.bravivo.remember.reminders.BootReceiver
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Several coroutine bodies merged into one class; [caseId] selects the body that runs.
 */
@Suppress(
    "NAME_SHADOWING",
    "FunctionName",
    "MemberVisibilityCanBePrivate",
    "VariableNaming",
    "ClassName",
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "UNCHECKED_CAST"
)
/**
 * The three arguments mean something different in each case and are cast where they are used. The
 * caller must pass them in the order the chosen case reads them; a mismatch fails with
 * ClassCastException only when that case runs. The arity 2 given to SuspendLambda matches the
 * two-parameter invoke.
 */
class WidgetWorkLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    continuation: Continuation<Any?>?,
    val caseId: Byte
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * One-shot resume flag for cases with a single suspension point. It is false on first entry
     * and is set just before the suspending call, so a resume skips straight to the code after
     * that call.
     */
    var started = false
    /**
     * Step counter for cases with several suspension points. Each suspending call is preceded by
     * storing the step to resume at, and a value outside the case's known steps throws
     * IllegalStateException.
     */
    var label: Byte = 0
    /**
     * Holds the value passed to create for cases 6, 7, 9, 11 and 26. Cases 8 and 17 reuse it to
     * keep an object across a suspension.
     */
    var savedScope: Any? = null
    /**
     * Carries a value across a suspension: the target file in case 7, the reminder iterator in
     * case 17 and the active-note list in computeStorageStats.
     */
    var savedList: Any? = null
    /**
     * Second carried value: the source file in case 7 and the archived-note list in
     * computeStorageStats.
     */
    var savedFiles: Any? = null

    /**
     * Each call builds a new instance through create and runs its first step with a successful
     * Unit result. Because of this, one template can be launched many times without sharing step
     * state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (caseId.toInt()) {
            // Case 4 hands COROUTINE_SUSPENDED back to the caller whatever its first step
            // returned, and case 20 returns Unit. Every other case passes the step's own return
            // value through.
            4 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as WidgetWorkLambda).invokeSuspend(Result.success(unit))
                COROUTINE_SUSPENDED
            }
            9 -> (create(p1 as AnyProduceStateScope, p2 as Continuation<*>) as WidgetWorkLambda).invokeSuspend(Result.success(unit))
            11 -> (create(p1 as AnyProducerScope, p2 as Continuation<*>) as WidgetWorkLambda).invokeSuspend(Result.success(unit))
            20 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as WidgetWorkLambda).invokeSuspend(Result.success(unit))
                unit
            }
            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as WidgetWorkLambda).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Copies the three arguments and the case number into a fresh instance bound to completion, so
     * started, label and the saved fields all begin cleared.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val lambda = WidgetWorkLambda(firstArg, secondArg, thirdArg, completion as Continuation<Any?>, caseId)
        when (caseId.toInt()) {
            // Only these cases keep the value. Cases 9 and 11 read it back from savedScope as the
            // produceState scope or channelFlow producer scope they work on.
            6, 7, 9, 11, 26 -> lambda.savedScope = value
        }
        return lambda
    }

    /**
     * Entered once to start and again after each suspension, with the value or failure to resume
     * with. Every branch calls throwOnFailure, so a failed suspension rethrows here before any
     * later step runs.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId.toInt()) {
            // Emits the ended interaction to the sink, then completes the handle when one was
            // supplied. A null handle simply ends the task.
            0 -> {
                if (!started) {
                    result.throwOnFailure()
                    started = true
                    if (SuspendCalls.emit(thirdArg as MutableInteractionSource, firstArg as PressInteraction.Release, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    result.throwOnFailure()
                }
                val handle = secondArg as CompletableJob?
                handle?.complete()
            }
            // Waits the tap delay, emits the press, and only then records it as the node's press interaction.
            // Step 0 starts the delay, step 1 resumes after it, and step 2 resumes after the emit.
            // A cancelled delay rethrows at throwOnFailure and leaves pressInteraction untouched.
            1 -> {
                val press = firstArg as PressInteraction.Press
                val step = label.toInt()
                if (step != 2) {
                    if (step == 0) {
                        result.throwOnFailure()
                        label = 1
                        if (SuspendCalls.delay(androidx.compose.foundation.TapIndicationDelay, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else if (step == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    label = 2
                    if (SuspendCalls.emit(thirdArg as MutableInteractionSource, press, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    result.throwOnFailure()
                }
                (secondArg as AbstractClickableNode).pressInteraction = press
            }
            // Same delay-then-emit sequence as case 1, except the press is stored as the indirect pointer press.
            2 -> {
                val press = firstArg as PressInteraction.Press
                val step = label.toInt()
                if (step != 2) {
                    if (step == 0) {
                        result.throwOnFailure()
                        label = 1
                        if (SuspendCalls.delay(androidx.compose.foundation.TapIndicationDelay, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else if (step == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    label = 2
                    if (SuspendCalls.emit(thirdArg as MutableInteractionSource, press, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    result.throwOnFailure()
                }
                (secondArg as AbstractClickableNode).indirectPointerPressInteraction = press
            }
            // Runs the block in thirdArg with firstArg as its receiver, then cancels the scope in
            // secondArg with ScopeCancellation. If the block throws, the exception propagates and
            // the cancel is skipped.
            3 -> {
                if (!started) {
                    result.throwOnFailure()
                    started = true
                    if ((thirdArg as Function2<Any?, Any?, Any?>).invoke(firstArg, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    result.throwOnFailure()
                }
                ScopeCancels.cancel(secondArg as CoroutineScope, ScopeCancellation())
            }
            // Starts the input session and always suspends on it. A later resume with a
            // CancellationException passes it to the handle and rethrows it; a normal resume
            // reaches UnreachableError(4): the KotlinNothingValueException thrown after a call that returns Nothing.
            4 -> {
                val error: CancellationException
                if (!started) {
                    result.throwOnFailure()
                    try {
                        val session = (thirdArg as InputSessionOwner).session
                        val request = firstArg as PlatformTextInputMethodRequest
                        started = true
                        session.startInputMethod(request, this)
                        return COROUTINE_SUSPENDED
                    } catch (e: CancellationException) {
                        error = e
                    }
                } else {
                    try {
                        result.throwOnFailure()
                        throw UnreachableError(4)
                    } catch (e: CancellationException) {
                        error = e
                    }
                }
                (secondArg as Job).cancel(error)
                throw error
            }
            // Animates the owner's value toward firstArg with the given config, then reports the
            // value reached to the listener when there is one.
            5 -> {
                val owner = thirdArg as AnimatedValueOwner
                if (!started) {
                    result.throwOnFailure()
                    val animatedValue = owner.animatedValue
                    val config = secondArg as AnyAnimationSpec
                    started = true
                    if (SuspendCalls.animateTo(animatedValue, firstArg, config, null, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    result.throwOnFailure()
                }
                val listener = owner.listener
                if (listener != null) {
                    listener.invoke(owner.animatedValue.currentValue())
                }
            }
            // Runs on the IO dispatcher as the child of case 7. It returns true only when a
            // recompressed JPEG was written to file and is smaller than the original; every false
            // return leads case 7 to copy the source unchanged.
            6 -> {
                val file = secondArg as File
                result.throwOnFailure()
                val context = thirdArg as Context
                val uri = firstArg as Uri
                // AnimatedHeaderListener receives this holder, and when the holder ends up true the image
                // is not recompressed. Decode errors are swallowed so such images still continue
                // to the bitmap path.
                val animatedFlag = BooleanHolder()
                try {
                    val source = ImageDecoder.createSource(context.contentResolver, uri)
                    ImageDecoder.decodeDrawable(source, AnimatedHeaderListener(animatedFlag))
                } catch (e: Throwable) {
                }
                if (animatedFlag.value) {
                    return false
                }
                // Any exception inside this block becomes false through getOrDefault, including
                // failures to open, decode or write.
                val compressed = runCatching {
                    val stream = context.contentResolver.openInputStream(uri) ?: return@runCatching false
                    stream.use {
                        val options = BitmapFactory.Options()
                        // This first pass reads only the header to learn the dimensions, so no
                        // pixels are allocated. Zero or negative sizes mean the stream is not a
                        // decodable image.
                        options.inJustDecodeBounds = true
                        BitmapFactory.decodeStream(stream, null, options)
                        if (options.outWidth <= 0 || options.outHeight <= 0) {
                            return@runCatching false
                        }
                        // A separate stream is opened for the orientation because the first one
                        // was consumed by the bounds decode. If it cannot be opened, the
                        // orientation defaults to 1, which needs no rotation.
                        val orientation = context.contentResolver.openInputStream(uri)
                            ?.use { OrientationReader(it).readOrientation() }
                            ?: 1
                        val outWidth = options.outWidth
                        var sampleSize: Int
                        // Images up to 2048 on both sides decode at full size. For larger ones the
                        // sample size doubles while both halves divided by it stay at least 2048.
                        // For 9000 by 8000 the halves are 4500 and 4000, which pass at 1; at 2
                        // they become 2250 and 2000, the height fails, and the size is 2. A 5000
                        // by 4000 image stays at 1 because its half height of 2000 is already
                        // under 2048.
                        if (outWidth <= 2048 && options.outHeight <= 2048) {
                            sampleSize = 1
                        } else {
                            val halfWidth = outWidth / 2
                            val halfHeight = options.outHeight / 2
                            sampleSize = 1
                            while (halfWidth / sampleSize >= 2048 && halfHeight / sampleSize >= 2048) {
                                sampleSize = sampleSize shl 1
                            }
                        }
                        // A third stream is opened for the real decode, since both earlier ones
                        // were read and closed.
                        val sampledStream = context.contentResolver.openInputStream(uri) ?: return@runCatching false
                        sampledStream.use {
                            val decodeOptions = BitmapFactory.Options()
                            decodeOptions.inSampleSize = sampleSize
                            val bitmap = BitmapFactory.decodeStream(sampledStream, null, decodeOptions)
                                ?: return@runCatching false
                            try {
                                val matrix = Matrix()
                                // Orientation codes 3, 6 and 8 turn the bitmap by 180, 90 and 270
                                // degrees. Any other code leaves the matrix as identity, and the
                                // decoded bitmap is reused without a copy.
                                when (orientation) {
                                    3 -> matrix.postRotate(180.0f)
                                    6 -> matrix.postRotate(90.0f)
                                    8 -> matrix.postRotate(270.0f)
                                }
                                val rotated = if (matrix.isIdentity) {
                                    bitmap
                                } else {
                                    Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                                }
                                // The rotated copy is recycled after writing only when it is a
                                // distinct bitmap. The decoded one is recycled by the outer
                                // finally, so each bitmap is released once.
                                try {
                                    // Writes the bitmap as JPEG at quality 80, replacing whatever
                                    // the target file held.
                                    FileOutputStream(file).use { output ->
                                        rotated.compress(Bitmap.CompressFormat.JPEG, 80, output)
                                    }
                                } finally {
                                    if (rotated != bitmap) {
                                        rotated.recycle()
                                    }
                                }
                            } finally {
                                bitmap.recycle()
                            }
                        }
                        true
                    }
                }.getOrDefault(false)
                if (compressed) {
                    // Size of the original, to drop a compressed copy that is not smaller.
                    val originalSize = runCatching {
                        // For file URIs the length comes from the filesystem. For other URIs the
                        // content resolver is asked for the _size column, and a missing row, a
                        // null value or any exception gives null.
                        if (uri.scheme == "file") {
                            val path = uri.path
                            if (path != null) {
                                File(path).takeIf { it.isFile }?.length()
                            } else {
                                null
                            }
                        } else {
                            context.contentResolver.query(uri, arrayOf("_size"), null, null, null)?.use { cursor ->
                                if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
                            }
                        }
                    }.getOrNull()
                    // With an original of 1,200,000 bytes, a compressed file of 1,300,000 bytes is
                    // deleted and false is returned, so the caller copies the original. When the
                    // original size is unknown or zero, the compressed file is kept.
                    if (originalSize != null && originalSize > 0L && file.length() >= originalSize) {
                        try {
                            file.delete()
                        } catch (e: Throwable) {
                        }
                        return false
                    }
                    return true
                }
                return false
            }
            // Imports a file for a note into app storage and returns its stored URI, or null on
            // failure. Step 0 picks the target name and reads the settings, step 1 resumes with
            // the settings, and step 2 resumes after compression on the IO dispatcher.
            7 -> {
                val sourceFile = secondArg as File
                val heroStore = thirdArg as AttachmentStore
                val appContext = heroStore.context
                val target: File
                var failed = false
                val step = label.toInt()
                // On the step 2 resume the target and source come back from savedList and
                // savedFiles, because locals do not survive the suspension. A false result means
                // compression declined, so the source is copied instead.
                if (step == 2) {
                    val copySource = savedFiles as File
                    target = savedList as File
                    try {
                        result.throwOnFailure()
                        val compressed = result.getOrNull() as Boolean
                        if (!compressed) {
                            copySource.copyTo(target, true)
                        }
                    } catch (e: Throwable) {
                        failed = true
                    }
                } else {
                    val settings: Any?
                    if (step == 0) {
                        result.throwOnFailure()
                        val heroDir = File(appContext.filesDir, "note_heroes")
                        // mkdirs creates the folder on first use and returns false without error
                        // when it already exists.
                        heroDir.mkdirs()
                        target = File(heroDir, "cover_" + System.currentTimeMillis() + ".jpg")
                        val settingsFlow = heroStore.settings.settingsFlow
                        // The target is saved before suspending on the settings so that step 1 can
                        // restore it.
                        savedList = target
                        label = 1
                        settings = SuspendCalls.first(settingsFlow, this)
                        if (settings === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else if (step == 1) {
                        target = savedList as File
                        result.throwOnFailure()
                        settings = result.getOrNull()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val compressImages = (settings as BackupSettings).compressImages
                    // Compression is tried only when the setting is on and the MIME type starts
                    // with image/. A null type counts as not an image, and the file is copied.
                    val mimeType = firstArg as String?
                    val isImage = mimeType != null && mimeType.startsWith("image/")
                    try {
                        var compressed = false
                        if (compressImages && isImage) {
                            val sourceUri = Uri.fromFile(sourceFile)
                            savedList = target
                            savedFiles = sourceFile
                            label = 2
                            // The child task is case 6, given the source file's URI, the target
                            // and the application context. Its Boolean tells whether the target
                            // already holds a smaller JPEG.
                            val outcome = SuspendCalls.withContext(
                                Dispatchers.IO,
                                WidgetWorkLambda(sourceUri, target, appContext, null, 6),
                                this
                            )
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            compressed = outcome as Boolean
                        }
                        if (!compressed) {
                            sourceFile.copyTo(target, true)
                        }
                    } catch (e: Throwable) {
                        failed = true
                    }
                }
                // The source file is deleted on every path, success or not, so it is treated as a
                // temporary file owned by this task.
                try {
                    sourceFile.delete()
                } catch (e: Throwable) {
                }
                // On success, heroStore.toContentUri turns the target into the returned value. On
                // failure, the partly written target is removed and null is returned.
                if (!failed) {
                    return heroStore.toContentUri(target)
                }
                try {
                    target.delete()
                } catch (e: Throwable) {
                }
                return null
            }
            // Queries the package manager on the IO dispatcher through PackageQueryLambda and
            // publishes the resulting list into the state in secondArg. The state is kept in
            // savedScope so the resume can write to it.
            8 -> {
                result.throwOnFailure()
                val activitiesState: MutableState<Any?>
                val activities: Any?
                if (!started) {
                    activitiesState = secondArg as MutableState<Any?>
                    val query = PackageQueryLambda(thirdArg as PackageManager, firstArg as Intent, null, 26)
                    savedScope = activitiesState
                    started = true
                    activities = SuspendCalls.withContext(Dispatchers.IO, query, this)
                    if (activities === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    activitiesState = savedScope as MutableState<Any?>
                    activities = result.getOrNull()
                }
                activitiesState.value = activities as List<*>
                return Unit
            }
            // Prepares a widget session. It loads stored state when none is held yet, then in one
            // mutable snapshot sets the minimum size, fills in missing widget options and sets the
            // produceState value to true, so these writes are applied together.
            9 -> {
                val context = firstArg as Context
                val session = thirdArg as GlanceSession
                val options = session.options
                val glanceState = session.glanceState
                val scope: AnyProduceStateScope
                val loadedState: Any?
                if (started) {
                    scope = savedScope as AnyProduceStateScope
                    result.throwOnFailure()
                    loadedState = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    scope = savedScope as AnyProduceStateScope
                    // State is loaded only when the session has none and the widget returns a
                    // state definition. Otherwise loadedState stays null and the existing state is
                    // left alone.
                    if (glanceState.getValue() == null) {
                        val stateDefinition = session.widget.getStateDefinition()
                        if (stateDefinition != null) {
                            started = true
                            loadedState = WidgetStateStore.instance.load(context, stateDefinition, session.key, this)
                            if (loadedState === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            loadedState = null
                        }
                    } else {
                        loadedState = null
                    }
                }
                val minSizeState = secondArg as MutableState<Any?>
                Snapshot.withMutableSnapshot {
                    val identity = session.widgetIdentity
                    val appWidgetId = identity.appWidgetId
                    // Placeholder identities skip the size and options lookup, but still receive
                    // loaded state and the ready flag.
                    if (!WidgetIds.isPlaceholder(identity)) {
                        val manager = context.getSystemService(Context.APPWIDGET_SERVICE) as AppWidgetManager
                        val displayMetrics = context.resources.displayMetrics
                        val appWidgetInfo = manager.getAppWidgetInfo(appWidgetId)
                        val size: Long
                        // An unknown widget id yields a size of 0 rather than failing.
                        if (appWidgetInfo == null) {
                            size = 0L
                        } else {
                            // Smallest size the widget can take, honouring the resize directions it allows.
                            val minWidth = minOf(
                                appWidgetInfo.minWidth,
                                if ((appWidgetInfo.resizeMode and 1) != 0) appWidgetInfo.minResizeWidth else Int.MAX_VALUE
                            )
                            val minHeight = minOf(
                                appWidgetInfo.minHeight,
                                if ((appWidgetInfo.resizeMode and 2) != 0) appWidgetInfo.minResizeHeight else Int.MAX_VALUE
                            )
                            // With minWidth 300 and horizontal resize allowed with minResizeWidth
                            // 150, the width is 150; without that resize bit, the Int.MAX_VALUE
                            // term leaves 300. At density 2.0, 150 becomes 75 before packing.
                            val density = displayMetrics.density
                            size = CoreUtils.packSize(minWidth / density, minHeight / density)
                        }
                        minSizeState.value = SizeValue(size)
                        // Options are fetched only when none are set, so options supplied earlier
                        // are never overwritten.
                        if ((options.getValue() as Bundle?) == null) {
                            options.setValue(manager.getAppWidgetOptions(appWidgetId))
                        }
                    }
                    if (loadedState != null) {
                        glanceState.setValue(loadedState)
                    }
                    scope.setValue(true)
                }
                return Unit
            }
            // Calls the widget's provideGlance for the given context and id. The started flag
            // makes the resume return Unit at once.
            10 -> {
                if (started) {
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                val widget = thirdArg as GlanceAppWidget
                val context = firstArg as Context
                val widgetId = secondArg as GlanceId
                started = true
                if (widget.provideGlance(context, widgetId, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Runs case 10 with the same arguments inside a SessionContextElement built from the
            // session scope and a fresh empty AtomicReference, so provideGlance runs with that
            // element in its context.
            11 -> {
                if (started) {
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                val sessionScope = savedScope as AnyProducerScope
                val reference = AtomicReference<Any?>(null)
                val element = SessionContextElement(sessionScope, reference, 0)
                val provideTask = WidgetWorkLambda(firstArg, secondArg, thirdArg, null, 10)
                started = true
                if (SuspendCalls.withContext(element, provideTask, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Waits for the gate, dismisses the message currently shown if there is one, then
            // shows secondArg. Step 1 resumes after the wait, and step 2 resumes after the show
            // and returns Unit.
            12 -> {
                val host = firstArg as SnackbarHostState
                result.throwOnFailure()
                val step = label.toInt()
                if (step == 0) {
                    label = 1
                    if ((thirdArg as Job).join(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (step == 2) {
                    return Unit
                } else if (step != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val shown = host.currentSnackbarData
                if (shown != null) {
                    shown.dismiss()
                }
                val message = secondArg as String
                label = 2
                if (SuspendCalls.showSnackbar(host, message, null, false, SnackbarDuration.Short, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Both case numbers call IoActions.perform with the context and the two strings and
            // return its result directly, with no suspension point of their own.
            13, 14 -> {
                result.throwOnFailure()
                return IoActions.perform(thirdArg as Context, firstArg as String, secondArg as String)
            }
            // Stores the string secondArg under the key firstArg in the preferences. A resume only
            // checks for failure and returns.
            15 -> {
                result.throwOnFailure()
                if (started) {
                    return Unit
                }
                val preferences = (thirdArg as NamePreference).repository.preferences
                started = true
                if (preferences.put(firstArg as String, secondArg as String, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // When the condition is active at start, it marks the hint shown and shows the
            // tooltip. After show returns, the tooltip is dismissed and the mark cleared if the
            // condition has become inactive meanwhile.
            16 -> {
                val condition = thirdArg as HintCondition
                val tooltip = secondArg as TooltipState
                val shownState = firstArg as MutableState<Any?>
                if (!started) {
                    result.throwOnFailure()
                    if (condition.isActive()) {
                        shownState.value = true
                        started = true
                        if (tooltip.show(MutatePriority.PreventUserInput, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    result.throwOnFailure()
                }
                if (shownState.value as Boolean && tooltip.isVisible && !condition.isActive()) {
                    shownState.value = false
                    tooltip.dismiss()
                }
                return Unit
            }
            // Runs after boot: it reschedules every returned note's reminders, refreshes widgets,
            // runs maintenance and then cleanup, and finally starts quick capture when that
            // setting is on. Steps 0 to 6 mark where each suspension resumes, and the step checks
            // let a resume skip work already done.
            17 -> {
                val pendingResult = secondArg as BroadcastReceiver.PendingResult
                val context = firstArg as Context
                val receiver = thirdArg as BootReceiver
                val step = label.toInt()
                if (step !in 0..6) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (step == 0) {
                    result.throwOnFailure()
                }
                // pendingResult.finish runs on both the normal and the failure path, so the
                // broadcast is always released. A failure is rethrown after finishing.
                try {
                    if (step != 0) {
                        result.throwOnFailure()
                    }
                    var resumed: Any? = result.getOrNull()
                    if (step <= 2) {
                        val iterator: Iterator<*>
                        val owner: BootReceiver
                        if (step == 2) {
                            iterator = savedList as Iterator<*>
                            owner = savedScope as BootReceiver
                        } else {
                            if (step == 0) {
                                val noteRepository = receiver.noteRepository
                                label = 1
                                // Long.MAX_VALUE is passed as the cutoff, the highest bound a Long
                                // allows.
                                resumed = (NoteDao::getDueReminders as (NoteDao, Long, Continuation<Any?>) -> Any?)(noteRepository.noteDao, Long.MAX_VALUE, this)
                                if (resumed === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            iterator = (resumed as List<*>).iterator()
                            owner = receiver
                        }
                        // Re-register every stored reminder after a reboot.
                        while (iterator.hasNext()) {
                            val item = iterator.next() as NoteWithItems
                            val scheduler = owner.reminderScheduler
                            // The receiver and iterator are saved before each schedule call, so a
                            // resume at step 2 continues with the next note rather than starting
                            // over.
                            savedScope = owner
                            savedList = iterator
                            label = 2
                            if ((ReminderAlarmScheduler::schedule as (ReminderAlarmScheduler, NoteEntity, List<ChecklistItemEntity>, Boolean, Continuation<Any?>) -> Any?)(scheduler, item.note, item.items, true, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // Cleared once the loop ends so the saved iterator and receiver are not
                        // held longer than needed.
                        savedScope = null
                        savedList = null
                        label = 3
                        if (receiver.refreshWidgets(context, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // A resume at step 3 lands here directly after the widget refresh. Steps 4 and
                    // 5 below follow the same pattern.
                    if (step <= 3) {
                        val noteRepository = receiver.noteRepository
                        label = 4
                        if (noteRepository.runMaintenance(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    if (step <= 4) {
                        val noteRepository = receiver.noteRepository
                        label = 5
                        if (noteRepository.runCleanup(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    if (step <= 5) {
                        val quickCapturePrefs = receiver.quickCapturePrefs
                        label = 6
                        resumed = SuspendCalls.first(quickCapturePrefs.store, this)
                        if (resumed === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // On a resume at step 6, resumed is the settings value delivered by that
                    // resume. On the straight-through path, it is the value returned by first.
                    if (resumed as Boolean) {
                        PlatformUtils.startQuickCapture(context)
                    }
                } catch (e: Throwable) {
                    pendingResult.finish()
                    throw e
                }
                pendingResult.finish()
                return Unit
            }
            // Builds a layout request from the node, handle and bounds source, submits it to the
            // node's queue, and suspends until submit returns.
            18 -> {
                val node = thirdArg as LayoutRequestNode
                if (started) {
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                val queue = node.requestQueue
                val request = LayoutRequest(node, firstArg as Any, secondArg as Any)
                started = true
                if (queue.submit(request, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Cases 19 and 21 to 28 are handed to the private methods below, which share the same
            // arguments, flags and saved fields.
            19 -> return updateHashPrefix(result)
            // Copies the normalized text from firstArg into secondArg, but only while the flag in
            // thirdArg is false.
            20 -> {
                result.throwOnFailure()
                if (!((thirdArg as MutableState<Any?>).value as Boolean)) {
                    (secondArg as MutableState<Any?>).value =
                        TagRepository.normalize((firstArg as MutableState<Any?>).value as String)
                }
                return Unit
            }
            21 -> return runAndWait(result)
            22 -> return convertRectAndAccept(result)
            23 -> return finishBroadcastSafely(result)
            24 -> return awaitAndSync(result)
            25 -> return awaitAndStore(result)
            26 -> return computeStorageStats(result)
            27 -> return openDatabaseAndCheck(result)
            28 -> return applyWidgetSize(result)
            else -> {
                result.throwOnFailure()
                val step = label.toInt()
                if (step == 0) {
                    label = 1
                    if (WidgetData.refresh(thirdArg as NoteStore, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (step == 2) {
                    return Unit
                } else if (step != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val task = WidgetTaskLambda(firstArg as Context, secondArg as Resources, null, 24)
                label = 2
                if (SuspendCalls.withContext(Dispatchers.Main, task, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
        return Unit
    }

    /**
     * Builds a DbStats from three note lists and the files they reference, then writes it into the
     * state in secondArg.
     */
    private fun computeStorageStats(result: Result<Any?>): Any? {
        val noteRepository = thirdArg as NoteStore
        val context = firstArg as Context
        result.throwOnFailure()
        val step = label.toInt()
        if (step !in 0..3) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The active, archived and trashed lists are read one after another, and steps 1, 2 and 3
        // each resume with the list just read. savedList and savedFiles keep the first two because
        // locals are lost across a suspension.
        var loaded: Any? = result.getOrNull()
        if (step == 0) {
            label = 1
            loaded = SuspendCalls.first(noteRepository.observeNotes(), this)
            if (loaded === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        if (step <= 1) {
            savedList = loaded
            label = 2
            loaded = SuspendCalls.first(noteRepository.searchArchived(), this)
            if (loaded === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        if (step <= 2) {
            savedFiles = loaded
            label = 3
            loaded = SuspendCalls.first(noteRepository.searchTrash(), this)
            if (loaded === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val active = savedList as List<NoteWithItems>
        val archived = savedFiles as List<NoteWithItems>
        val trashed = loaded as List<NoteWithItems>
        val allNotes = active + archived + trashed
        // The database size is the length of remember.db, and File.length gives 0 when the file is
        // absent.
        val dbFile = context.getDatabasePath("remember.db")
        val fileProviderAuthority = context.getPackageName() + ".fileprovider"
        // Null or blank hero URIs are dropped before counting, but attachment URIs are all
        // counted.
        val heroUris = allNotes.mapNotNull { it.note.pictureUri?.takeUnless { uri -> uri.isBlank() } }
        // Files under the app's own provider are stored copies; anything else is only linked.
        val storedHeroes = heroUris.filter { isAuthorityMatch(fileProviderAuthority, it) }
        val linkedHeroes = heroUris.filterNot { isAuthorityMatch(fileProviderAuthority, it) }
        val attachmentUris = allNotes.flatMap { it.attachments }.map { (it as AttachmentEntity).uri }
        val storedAttachments = attachmentUris.filter { isAuthorityMatch(fileProviderAuthority, it) }
        val linkedAttachments = attachmentUris.filterNot { isAuthorityMatch(fileProviderAuthority, it) }
        // Sizes come from getFileSize, which returns 0 for any URI it cannot open. An unreadable
        // stored file therefore lowers the byte total but not the file count.
        val stats =
            DbStats(
                active.size,
                archived.size,
                trashed.size,
                dbFile.length(),
                storedHeroes.size,
                storedHeroes.sumOf { getFileSize(context, it) },
                linkedHeroes.size,
                storedAttachments.size,
                storedAttachments.sumOf { getFileSize(context, it) },
                linkedAttachments.size,
            )
        val statsState = secondArg as MutableState<Any?>
        statsState.value = stats
        return Unit
    }

    /**
     * Calls the collector with the target and secondArg, then finishes with Unit. A resume only
     * rethrows a failure.
     */
    private fun runAndWait(result: Result<Any?>): Any? {
        if (!started) {
            result.throwOnFailure()
            val collector = (thirdArg as CollectorOwner).collector
            val target = firstArg as AnyFlowCollector
            started = true
            if (collector.invoke(target, secondArg, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            result.throwOnFailure()
        }
        return Unit
    }

    /**
     * Converts the Android Rect into an IntRect, maps it through the suspending mapper, and hands
     * the result back to the consumer as an Android Rect. On a resume, the mapped bounds come from
     * the result.
     */
    private fun convertRectAndAccept(result: Result<Any?>): Any? {
        val mapped: Any?
        if (!started) {
            result.throwOnFailure()
            val mapper = thirdArg as BoundsMapper
            val bounds = firstArg as Rect
            val intBounds = IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom)
            started = true
            mapped = mapper.map(intBounds, this)
            if (mapped === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            result.throwOnFailure()
            mapped = result.getOrNull()
        }
        val c = secondArg as Consumer<Any?>
        c.accept(AndroidRects.toAndroidRect(mapped as IntRect))
        return Unit
    }

    /**
     * Applies a typed colour code after a pause. It does nothing unless the flag in thirdArg is
     * true and the text is exactly six characters long. Otherwise, after 450 ms the text with a
     * leading # is parsed, and a non-null colour is written to secondArg; the text FF8800 is
     * parsed as #FF8800.
     */
    private fun updateHashPrefix(result: Result<Any?>): Any? {
        val hexState = firstArg as MutableState<Any?>
        result.throwOnFailure()
        if (!started) {
            if (!((thirdArg as MutableState<Any?>).value as Boolean) ||
                (hexState.value as TextFieldValue).annotatedString.text.length != 6
            ) {
                return Unit
            }
            started = true
            if (SuspendCalls.delay(450L, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // The text is read again after the delay, so edits made during the wait are what gets
        // parsed.
        val color = unnamed.parseColorOrNull("#" + (hexState.value as TextFieldValue).annotatedString.text)
        if (color != null) {
            (secondArg as MutableState<Any?>).value = color
        }
        return Unit
    }

    /**
     * Loads a count from the note store, then runs CountRenderLambda case 0 on the main dispatcher
     * with the context, the count and the resources. Steps 1 and 2 resume after each of these
     * calls.
     */
    private fun applyWidgetSize(result: Result<Any?>): Any? {
        val context = thirdArg as Context
        result.throwOnFailure()
        val step = label.toInt()
        val count: Any?
        if (step == 0) {
            label = 1
            count = WidgetData.loadCount(context, firstArg as NoteStore, this)
            if (count === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else if (step == 1) {
            count = result.getOrNull()
        } else if (step == 2) {
            return Unit
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The count may arrive as any Number and is narrowed to Int.
        val intValue = (count as Number).toInt()
        val resources = secondArg as Resources
        val render = CountRenderLambda(context, intValue, resources, null, 0)
        label = 2
        if (SuspendCalls.withContext(Dispatchers.Main, render, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Runs the work in a child scope. Then, whatever the outcome, it logs a real failure, cancels
     * the receiver scope and finishes the broadcast; the nested finally blocks keep cancel and
     * finish running even if an earlier step throws.
     */
    private fun finishBroadcastSafely(result: Result<Any?>): Any? {
        val pendingResult = firstArg as BroadcastReceiver.PendingResult
        val scope = thirdArg as CoroutineScope
        var failure: Throwable? = null
        if (!started) {
            result.throwOnFailure()
            try {
                val work = BroadcastWorkLambda(secondArg as Function2<Any?, Any?, Any?>, null, 8)
                started = true
                if (SuspendCalls.coroutineScope(work, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            try {
                result.throwOnFailure()
            } catch (e: Throwable) {
                failure = e
            }
        }
        try {
            try {
                // Plain cancellation is expected and not logged.
                if (failure != null && (failure !is CancellationException || failure.cause != null)) {
                    // A CancellationException with a cause is logged, one without a cause is not,
                    // and any other failure is always logged.
                    Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", failure)
                }
            } finally {
                scope.cancel(null)
            }
        } finally {
            try {
                // An IllegalStateException from finish is logged rather than rethrown, so the task
                // still ends with Unit.
                pendingResult.finish()
            } catch (e: IllegalStateException) {
                Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
            }
        }
        return Unit
    }

    /**
     * Runs case 26, computeStorageStats, with the same arguments on the IO dispatcher and returns
     * Unit once it finishes.
     */
    private fun openDatabaseAndCheck(result: Result<Any?>): Any? {
        result.throwOnFailure()
        if (!started) {
            val statsTask = WidgetWorkLambda(firstArg, secondArg, thirdArg, null, 26)
            started = true
            if (SuspendCalls.withContext(Dispatchers.IO, statsTask, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Wraps the block in TaskLambda case 18 together with the owner. It then runs that wrapper
     * under MutateLambda, with the owner's slot and gate and the given priority, inside a new
     * coroutine scope. Unit is returned after that scope finishes.
     */
    private fun awaitAndStore(result: Result<Any?>): Any? {
        if (!started) {
            result.throwOnFailure()
            val owner = thirdArg as WidgetMutexOwner
            val gate = owner.gate
            val slot = owner.slot
            val priority = firstArg as MutatePriority
            val task = WidgetTaskLambda(owner, secondArg as Function2<Any?, Any?, Any?>, null, 18)
            started = true
            if (SuspendCalls.coroutineScope(MutateLambda(slot, task, gate, priority, null, 6), this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            result.throwOnFailure()
        }
        return Unit
    }

    /**
     * Runs the block through ScopeBlockLambda in a supervisor scope and returns the block's value,
     * taken either directly or from the resume result.
     */
    private fun awaitAndSync(result: Result<Any?>): Any? {
        val value: Any?
        if (!started) {
            result.throwOnFailure()
            val block = ScopeBlockLambda(secondArg as Any?, firstArg as Function2<Any?, Any?, Any?>, null, 9)
            started = true
            value = SuspendCalls.supervisorScope(block, this)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            result.throwOnFailure()
            value = result.getOrNull()
        }
        return value
    }

    companion object {
        /**
         * Compares the parsed URI's authority with the expected one. A URI without an authority,
         * or any exception while parsing, gives false.
         */
        @JvmStatic
        fun isAuthorityMatch(authority: String, uriString: String): Boolean {
            return try {
                Uri.parse(uriString).authority == authority
            } catch (e: Throwable) {
                false
            }
        }

        /**
         * Opens the URI read-only and returns the descriptor's statSize, closing it through use. A
         * null descriptor or any exception gives 0.
         */
        @JvmStatic
        fun getFileSize(
            context: android.content.Context,
            uriString: String,
        ): Long {
            return try {
                val uri = Uri.parse(uriString)
                context.contentResolver.openFileDescriptor(uri, "r")
                    ?.use { it.statSize }
                    ?: return 0L
            } catch (e: Throwable) {
                0L
            }
        }
    }
}
