/*
 * App-side kinds of DispatchFunction (a merged one-argument function) that other files build or
 * that run app code: 2 hero framing bounds, 6 picked launcher shortcut, 7/8 palette edits, 9/10 widget
 * work and semantics actions, 11 attachment text measure, 16 edge-to-edge toggle, 17 web companion
 * switch, 23-25 Markdown/task exports, 27 colour fill, default. The other kinds (library internals
 * that nothing builds) stay in DispatchFunction, which stays out of the build.
 */
package unnamed;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.material3.TooltipState;
import androidx.activity.result.ActivityResult;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;
import kotlin.Result;
import kotlin.ResultKt;
import androidx.compose.runtime.State;
import androidx.core.content.IntentCompat;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlinx.coroutines.ExceptionsKt;

import androidx.compose.ui.graphics.Color;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.view.textclassifier.TextClassification;

import dev.bravivo.remember.webcompanion.WebCompanionService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatchFunctionAppParts.RangeValue;
import unnamed.DispatchFunctionAppParts.BoundsRect;
import unnamed.DispatchFunctionAppParts.ComposeUtils3;
import unnamed.DispatchFunctionAppParts.zt0;

// One callback class shared by many call sites; the id selects which behaviour runs.
public final class DispatchFunctionApp implements Function1 {
    /**
     * Selector for the switch in invoke; being a byte, any value outside 0 to 28, negatives
     * included, lands in the default branch.
     */
    public final byte id;
    /**
     * First captured slot; its type depends entirely on id, and invoke casts it without checking.
     */
    public final Object first;
    /**
     * Second captured slot, often a callback that receives the branch's result.
     */
    public final Object second;
    /**
     * Third captured slot, cast per branch like the other two.
     */
    public final Object third;

    /**
     * Argument order is the three slots followed by the id, which is the reverse of how the fields
     * are declared.
     */
    public DispatchFunctionApp(Object obj, Object obj2, Object obj3, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Each case consumes obj as its own input type; a branch that ignores obj still has to be
     * handed something by the caller.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 2: {
                RangeValue rangeValue = (RangeValue) obj;
                rangeValue.getClass();
                // The clamped bounds supply the left edge that is stored in the first holder.
                BoundsRect bounds = ComposeUtils3.getClampedBounds(rangeValue, true);
                float left = bounds.left;
                ((FloatStateHolder) this.first).setFloatValue(left);
                float f = 1.0f;
                // The high 32 bits of the packed size are read as an int width; for example a span
                // of 50 over a width of 200 gives 0.25, and a span of 50 over a width of 10000
                // gives 0.005, which is raised to 0.01.
                if (((int) (rangeValue.getPackedSize() >> 32)) > 0) {
                    f = (bounds.right - left) / ((int) (rangeValue.getPackedSize() >> 32));
                    if (f < 0.01f) {
                        f = 0.01f;
                    }
                }
                ((FloatStateHolder) this.second).setFloatValue(f);
                ((MutableState) this.third).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 6: {
                ActivityResult shortcutData = (ActivityResult) obj;
                Resources resources = (Resources) this.first;
                shortcutData.getClass();
                // Only entries with type -1 that carry an intent go through the legacy shortcut
                // extras; anything else returns without invoking the callback.
                if (shortcutData.getResultCode() == -1 && shortcutData.getData() != null) {
                    Intent intent = shortcutData.getData();
                    Intent intent2 = (Intent) IntentCompat.getParcelableExtra(intent, "android.intent.extra.shortcut.INTENT", Intent.class);
                    if (intent2 != null) {
                        String str = "";
                        // The shortcut name falls back to the empty string when the extra is
                        // missing.
                        String stringExtra = intent.getStringExtra("android.intent.extra.shortcut.NAME");
                        if (stringExtra != null) {
                            str = stringExtra;
                        }
                        PackageManager packageManager = ((Context) this.third).getPackageManager();
                        packageManager.getClass();
                        Drawable drawable = null;
                        // A bitmap icon extra is preferred; the icon-resource extra is consulted
                        // only when no bitmap is present.
                        Bitmap bitmap = (Bitmap) IntentCompat.getParcelableExtra(intent, "android.intent.extra.shortcut.ICON", Bitmap.class);
                        if (bitmap != null) {
                            drawable = new BitmapDrawable(resources, bitmap);
                        } else {
                            Intent.ShortcutIconResource shortcutIconResource = (Intent.ShortcutIconResource) IntentCompat.getParcelableExtra(intent, "android.intent.extra.shortcut.ICON_RESOURCE", Intent.ShortcutIconResource.class);
                            if (shortcutIconResource != null) {
                                Object icon;
                                try {
                                    Resources resourcesForApplication = packageManager.getResourcesForApplication(shortcutIconResource.packageName);
                                    resourcesForApplication.getClass();
                                    // getIdentifier returns 0 when no resource matches, in which
                                    // case no drawable is loaded.
                                    int identifier = resourcesForApplication.getIdentifier(shortcutIconResource.resourceName, null, null);
                                    if (identifier != 0) {
                                        ThreadLocal threadLocal = ResourceCache.cache;
                                        icon = resourcesForApplication.getDrawable(identifier, null);
                                    } else {
                                        icon = null;
                                    }
                                } catch (Throwable th) {
                                    // Any failure while loading the other package's resources is
                                    // wrapped in Failure2 and then mapped to a null drawable, so
                                    // the pick still goes ahead without an icon.
                                    icon = ResultKt.createFailure(th);
                                }
                                drawable = (Drawable) (icon instanceof Result.Failure ? null : icon);
                            }
                        }
                        String uri = "";
                        try {
                            // Flag 1 is Intent.URI_INTENT_SCHEME, which produces an intent: URI
                            // for the target intent.
                            uri = intent2.toUri(1);
                        } catch (Throwable unused) {
                            // keeps the empty URI, which is rejected below
                        }
                        uri.getClass();
                        // A blank URI, including the empty default left when toUri threw,
                        // suppresses the callback entirely.
                        if (!StringsKt.isBlank(uri)) {
                            ((Function1) this.second).invoke(new PickResult(drawable, str, uri, (byte) 1));
                        }
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7:
                ((MutableState) this.second).setValue(AppearanceComponentsKt.updatePalette((String) ((MutableState) this.second).getValue(), (String) obj, (ColorRole) this.first));
                ((MutableState) this.third).setValue(AppearanceComponentsKt.toTextFieldValue((String) obj));
                return Unit.INSTANCE;
            case 8: {
                // Unlike the previous case, the new palette is stored and also passed on to the
                // callback in the second slot; the text field is not touched.
                String updatePalette = AppearanceComponentsKt.updatePalette((String) ((MutableState) this.third).getValue(), (String) obj, (ColorRole) this.first);
                ((MutableState) this.third).setValue(updatePalette);
                ((Function1) this.second).invoke(updatePalette);
                return Unit.INSTANCE;
            }
            case 9:
                // A WidgetWorkLambda built from the second and third slots and the keyed argument
                // is passed to BuildersKt.launch along with the tg0 held in the first slot.
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetWorkLambda((MutableState) this.second, (TooltipState) this.third, (HintCondition) obj, null, (byte) 16));
                return Unit.INSTANCE;
            case 10: {
                DispatchRunnableApp dispatchRunnable = new DispatchRunnableApp((CoroutineScope) this.second, (TooltipState) this.third, (byte) 19);
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                // Adds one semantics entry under TooltipSemantics.key that pairs the label from the
                // first slot with a runnable built from the tg0 and the repository.
                semanticsScope.set(TooltipSemantics.key, new AccessibilityAction((String) this.first, dispatchRunnable));
                return Unit.INSTANCE;
            }
            case 11: {
                AttachmentItem attachmentItem = (AttachmentItem) this.first;
                State stateHolder = (MutableState) this.third;
                // Empty text always reports 0; otherwise the measurer result is used when a state
                // value exists, and the full text length when it does not.
                int i = 0;
                if (attachmentItem.title.length() != 0) {
                    TextLayoutResult stateValue = (TextLayoutResult) stateHolder.getValue();
                    i = stateValue != null ? TextLayoutForwards.offsetForPosition(stateValue, obj) : attachmentItem.title.length();
                }
                ((Function1) this.second).invoke(Integer.valueOf(i));
                return Unit.INSTANCE;
            }
            case 16: {
                boolean bool = (Boolean) obj;
                // An EdgeToEdgeCoroutine carrying the new boolean and the toggle state is passed
                // to BuildersKt.launch; the third action runs only when the value is false.
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EdgeToEdgeCoroutine(bool, (PanelOptions) this.second, null, (byte) 7));
                if (!bool) {
                    ((Function0) this.third).invoke();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                CompanionController companionController = (CompanionController) this.third;
                if (((Boolean) obj).booleanValue()) {
                    // On SDK 37 and above, a missing local-network permission (checkPermission not
                    // returning PERMISSION_GRANTED, which is 0) is requested through the launcher
                    // instead of starting the service.
                    if (Build.VERSION.SDK_INT >= 37 && ContextCompat.checkSelfPermission((Context) this.first, "android.permission.ACCESS_LOCAL_NETWORK") != 0) {
                        ((ManagedActivityResultLauncher) this.second).launch("android.permission.ACCESS_LOCAL_NETWORK");
                    } else {
                        companionController.startService();
                    }
                    return Unit.INSTANCE;
                }
                // Turning the feature off sends a stop action to the service through startService,
                // rather than calling stopService.
                Context serviceContext = companionController.getContext();
                Intent intent = new Intent(serviceContext, WebCompanionService.class);
                intent.setAction("dev.bravivo.remember.webcompanion.STOP");
                serviceContext.startService(intent);
                return Unit.INSTANCE;
            }
            case 23: {
                Uri uri2 = (Uri) obj;
                // A null URI is ignored, and no task is created.
                if (uri2 != null) {
                    BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskCoroutine(uri2, (Context) this.second, (Function2) this.third, null, (byte) 11));
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    // The task list is turned into markdown now, before the task is handed off, so
                    // the text reflects the list as it is at this moment.
                    String taskListToMarkdown = MarkdownNoteUtils.taskListToMarkdown((List) ((Function0) this.third).invoke());
                    BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskCoroutine(uri3, (Context) this.second, taskListToMarkdown, null, (byte) 10));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                String text = (String) obj;
                // A null string throws here, before anything is started.
                text.getClass();
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskCoroutine(text, (QueueViewModel) this.third, (Function1) this.second, null, (byte) 9));
                return Unit.INSTANCE;
            }
            case 27: {
                ForwardConverter forwardConverter = (ForwardConverter) this.first;
                Function0 action = (Function0) this.third;
                Function1 colorProvider = (Function1) this.second;
                DrawScope3 drawScope3 = (DrawScope3) obj;
                // The action is invoked twice, once for the size and once for the color.
                float px = drawScope3.toPx(((zt0) forwardConverter.invoke(action.invoke())).i);
                // The same pixel value is packed into both 32-bit halves, so the two components of
                // the packed argument are equal.
                DrawScope3.drawRect(drawScope3, ColorValue.unbox((Color) colorProvider.invoke(action.invoke())), 0L, 0L, (((long) Float.floatToRawIntBits(px)) << 32) | (Float.floatToRawIntBits(px) & 4294967295L), null, 246);
                return Unit.INSTANCE;
            }
            default: {
                Function1 callback3 = (Function1) this.second;
                FloatStateHolder floatStateHolder = (FloatStateHolder) this.first;
                MutableState text = (MutableState) this.third;
                float floatValue = (Float) obj;
                // The float is stored, formatted into the text state, and the callback receives
                // the text read back from that state.
                floatStateHolder.setFloatValue(floatValue);
                text.setValue(FloatTexts.format(floatValue));
                callback3.invoke((String) text.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
