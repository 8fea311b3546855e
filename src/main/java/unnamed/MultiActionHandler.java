/*
 * Runs one of many small callbacks, chosen by actionId; each reads its four stored arguments as
 * its own types and the single invoke argument as its input. The branches cover text-field edits,
 * clipboard copies, coroutine launches, layer alpha, scale and origin animation, frame-driven
 * animation ticks, drag-offset tracking, lifecycle and listener bindings, and accessibility
 * actions. The constructor only stores the arguments, so the caller must pair each actionId with
 * arguments of the matching types, or the casts throw ClassCastException. Most cases return
 * Unit.INSTANCE, but case 12 and case 16 return a disposer object and case 14 returns a Boolean.
 */
package unnamed;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.LongRef;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import unnamed.InfiniteTransitionCopies.TimeState;
import unnamed.InfiniteTransitionCopies.NodeStack;
import unnamed.InfiniteTransitionCopies.AnimationEntry;
import unnamed.AnimatableCopies.Animatable3;
import unnamed.AnimatableCopies.FloatJob;
import unnamed.AnimatableCopies.AnimationSync;
import unnamed.DragEventCopies.DragScopeCopy;
import unnamed.TextToolbarCopies.FieldSelectionCopy;
import unnamed.TextToolbarCopies.ToolbarMode;
import kotlin.text.Regex;
import unnamed.TextTapCopies.TextContent;
import unnamed.TextTapCopies.TapOffset;
import unnamed.TextTapCopies.LayoutResult;
import unnamed.ListenerBindingCopies.BindingHolder;
import unnamed.ListenerBindingCopies.Registration;
import unnamed.ListenerBindingCopies.Dispatcher;
import unnamed.ListenerBindingCopies.Listener;
import unnamed.ListenerBindingCopies.ListenerBinding;
import unnamed.ListenerBindingCopies.BindingDisposer;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.FloatState;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.TimeSource;
import kotlin.collections.EmptyList;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import unnamed.DragEventCopies.DragAxisOps;
import unnamed.DragEventCopies.DragClampState;
import unnamed.DragEventCopies.DragDelta;
import unnamed.DragEventCopies.DragEventSource;
import unnamed.DragEventCopies.DragNodeCopy;
import unnamed.DragEventCopies.DragVelocityCopy;
import androidx.navigation.NavBackStackEntry;
import unnamed.NavRestoreCopies.NavControllerCopy;
import unnamed.LayerTransitionCopies.LayerClock;
import unnamed.LayerTransitionCopies.LayerMutationMode;
import unnamed.LayerTransitionCopies.LayerOrigin;
import unnamed.LayerTransitionCopies.LayerScaleRecorder;
import unnamed.LayerTransitionCopies.LayerTimeSeries;
import unnamed.LayerTransitionCopies.LayerTransitionSource;
import unnamed.LayerTransitionCopies.LayerTransitionState;

public final class MultiActionHandler implements Function1
{

	/**
	 * Selects the branch in invoke. Values 0 to 17 have their own case, and any other value runs
	 * the default case.
	 */
	public final byte actionId;
	/**
	 * What arg0 to arg3 mean depends on actionId, and each case casts them to its own types.
	 */
	public final Object arg0;
	public final Object arg1;
	public final Object arg2;
	public final Object arg3;

	public MultiActionHandler(Object obj, Object obj1, Object obj2, Object obj3, byte byte0)
	{
		actionId = byte0;
		arg0 = obj;
		arg1 = obj1;
		arg2 = obj2;
		arg3 = obj3;
	}

	@Override
	public final Object invoke(Object obj)
	{
		// index is reused: it is the text offset in case 2, the loop counter in the zero-scale
		// path of case 11, and the 0 or 1 result in case 14.
		int index = 0;
		boolean flag = true;
		Unit unit = Unit.INSTANCE;
		switch (actionId)
		{
		// Stores the new text in arg0. When the action type held in arg1 is calling, messaging,
		// email or directions, it also clears arg2 and arg3.
		case 0:
		{
			MutableState mutablevalue = (MutableState)arg0;
			State stateholder4 = (MutableState)arg1;
			MutableState mutablevalue1 = (MutableState)arg2;
			MutableState mutablevalue2 = (MutableState)arg3;
			String s = (String)obj;
			// getClass() here works as a null check, so a null input throws NullPointerException
			// before any state changes.
			s.getClass();
			mutablevalue.setValue(s);
			ActionType actiontype = (ActionType)stateholder4.getValue();
			if (actiontype == ActionType.CALL_NUMBER || actiontype == ActionType.SEND_MESSAGE || actiontype == ActionType.SEND_EMAIL || actiontype == ActionType.GET_DIRECTIONS)
			{
				mutablevalue1.setValue(null);
				mutablevalue2.setValue(null);
			}
			break;
		}
		// Syncs the animation state from the handle, then clamps the handle's value. If clamping
		// changes the value, the clamped value goes to both jobs, the callback runs, the handle is
		// cancelled and stateflag becomes true. If it does not, only the callback runs.
		case 1:
		{
			Animatable3 animatable3 = (Animatable3)arg0;
			FloatJob floatjob = (FloatJob)arg1;
			Function1 callback3 = (Function1)arg2;
			BooleanRef stateflag = (BooleanRef)arg3;
			LazyHandle lazyhandle = (LazyHandle)obj;
			FloatJob floatjob1 = animatable3.animationState;
			AnimationSync.syncState(lazyhandle, floatjob1);
			MutableState lazystate2 = lazyhandle.valueState;
			Object obj1 = animatable3.clamp(lazystate2.getValue());
			if (!Intrinsics.areEqual(obj1, lazystate2.getValue()))
			{
				floatjob1.valueState.setValue(obj1);
				floatjob.valueState.setValue(obj1);
				if (callback3 != null)
					callback3.invoke(animatable3);
				lazyhandle.dispose();
				stateflag.element = true;
			} else
			if (callback3 != null)
				callback3.invoke(animatable3);
			break;
		}
		// Empty text always gives offset 0. Otherwise the tap's packed position is mapped through
		// the layout, and with no layout yet the offset is the text end, so "hello" gives 5. arg1
		// is set to TRUE before the callback receives the offset.
		case 2:
		{
			TextContent textcontent = (TextContent)arg2;
			Function1 callback3 = (Function1)arg3;
			State stateholder4 = (MutableState)arg0;
			MutableState mutablevalue = (MutableState)arg1;
			TapOffset tapoffset = (TapOffset)obj;
			String text = textcontent.text;
			if (text.length() != 0)
			{
				LayoutResult layoutresult = (LayoutResult)stateholder4.getValue();
				if (layoutresult != null)
				{
					long position = tapoffset.packed;
					index = layoutresult.paragraphs.offsetForPosition(position);
				} else
				{
					index = text.length();
				}
			}
			mutablevalue.setValue(Boolean.TRUE);
			callback3.invoke(index);
			break;
		}
		// Copies the string to the clipboard only when the service exists. Below API 33 it also
		// launches FingerprintCoroutine with the haptics and resources. On API 33 and later only
		// the clip is set, and the case falls through to return Unit.
		case 3:
		{
			Context context = (Context)arg0;
			CoroutineScope coroutinescope = (CoroutineScope)arg1;
			SnackbarHostState haptics = (SnackbarHostState)arg2;
			Resources resources = (Resources)arg3;
			String s = (String)obj;
			s.getClass();
			ClipboardManager clipboardmanager = context.getSystemService(ClipboardManager.class);
			if (clipboardmanager != null)
				clipboardmanager.setPrimaryClip(ClipData.newPlainText("Remember server fingerprint", s));
			if (Build.VERSION.SDK_INT < 33)
			{
				BuildersKt.launch(coroutinescope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction(haptics, resources, null, (byte)2));
				return unit;
			}
			break;
		}
		case 4:
		{
			CompanionController companioncontroller = (CompanionController)arg0;
			CoroutineScope coroutinescope = (CoroutineScope)arg1;
			SnackbarHostState haptics = (SnackbarHostState)arg2;
			Resources resources = (Resources)arg3;
			// A TRUE input (the permission was granted) starts the companion service, and FALSE launches
			// FingerprintCoroutine variant 3 instead. A null input throws when it is unboxed.
			if ((Boolean)obj)
			{
				companioncontroller.startService();
				return unit;
			}
			BuildersKt.launch(coroutinescope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction(haptics, resources, null, (byte)3));
			return unit;
		}
		case 5:
		{
			MarkdownEditorState textfieldstate = (MarkdownEditorState)arg1;
			MarkdownDate pairingresult = (MarkdownDate)arg2;
			Function1 callback3 = (Function1)arg3;
			MutableState mutablevalue = (MutableState)arg0;
			// The epoch milliseconds are converted at UTC, so the calendar date does not depend on
			// the device time zone.
			LocalDate localdate = Instant.ofEpochMilli((Long)obj).atZone(ZoneOffset.UTC).toLocalDate();
			String s = textfieldstate.getText();
			int start = pairingresult.start;
			int end = pairingresult.endExclusive;
			localdate.getClass();
			Regex linkpattern = MarkdownPatterns.LINK_PATTERN;
			Locale locale = Locale.getDefault();
			locale.getClass();
			s.getClass();
			// Replace the selected range with a markdown-style date link
			if (start >= 0 && end <= s.length() && start < end)
				s = StringsKt.replaceRange(s, start, end, "[" + MarkdownAnalyzer.formatDate(localdate, locale) + "](date:" + localdate + ")").toString();
			// The link reads "[formatted date](date:ISO date)" and is inserted only for a
			// non-empty range inside the text, such as start 2 and end 5 in a 10-character string.
			// An empty or out-of-range selection leaves the text unchanged, but the text is still
			// written back and passed to the callback, and arg0 is still cleared.
			textfieldstate.setText(s);
			callback3.invoke(s);
			mutablevalue.setValue(null);
			return unit;
		}
		case 6:
		{
			MarkdownEditorState textfieldstate = (MarkdownEditorState)arg0;
			CoroutineScope coroutinescope = (CoroutineScope)arg1;
			Context context = (Context)arg2;
			Resources resources = (Resources)arg3;
			Uri uri = (Uri)obj;
			// A null uri does nothing. Otherwise the copy coroutine gets the field text as it is
			// at this moment.
			if (uri != null)
			{
				String s = textfieldstate.getText();
				BuildersKt.launch(coroutinescope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction(s, context, uri, resources, null, (byte)22));
				return unit;
			}
			break;
		}
		case 7:
		{
			MarkdownEditorState textfieldstate = (MarkdownEditorState)arg3;
			MutableState mutablevalue = (MutableState)arg0;
			MutableState mutablevalue1 = (MutableState)arg1;
			MutableState mutablevalue2 = (MutableState)arg2;
			int position = (Integer)obj;
			Boolean boolean1 = Boolean.TRUE;
			// Marks arg0 TRUE and clears arg1. It then collapses the selection to a caret at
			// position, since start equals end, and marks arg2 TRUE.
			mutablevalue.setValue(boolean1);
			mutablevalue1.setValue(null);
			textfieldstate.setSelection(position, position);
			mutablevalue2.setValue(boolean1);
			return unit;
		}
		case 8:
		{
			String s = (String)arg0;
			String s1 = (String)arg1;
			Function0 action = (Function0)arg2;
			Function2 bicallback = (Function2)arg3;
			Object payload = (Object)obj;
			payload.getClass();
			// The two checks are independent: s controls the forwarding of the payload, s1
			// controls running the action, and both, either or neither may happen.
			if (s != null)
				bicallback.invoke(s, payload);
			if (s1 != null)
			{
				action.invoke();
				return unit;
			}
			break;
		}
		// Sets alpha, scale and transform origin on the layer, in that order. Each value starts as
		// its target, taken from the state argument or a default of 1 or the centre, and is saved
		// as that target. While catching up with a running animation, the animation's current
		// value is used instead. In Mutating mode, or when catching up with no running animation,
		// the value snaps to the source, and alpha snaps to 1. While tracking, the chosen values
		// are stored as the current ones.
		case 9:
		{
			LayerTransitionState layerstate = (LayerTransitionState)arg0;
			State originanimation = layerstate.originAnimation;
			State scaleanimation = layerstate.scaleAnimation;
			State alphaanimation = layerstate.alphaAnimation;
			State alphastate = (State)arg1;
			State scalestate = (State)arg2;
			State originstate = (State)arg3;
			GraphicsLayerScope layerscope = (GraphicsLayerScope)obj;
			float alpha;
			if (alphastate != null)
				alpha = ((Number)alphastate.getValue()).floatValue();
			else
				alpha = 1.0F;
			LayerTransitionSource source = layerstate.source;
			layerstate.targetAlpha = alpha;
			LayerMutationMode mode = layerstate.getMode();
			LayerMutationMode mutating = LayerMutationMode.Mutating;
			LayerMutationMode catchingup = LayerMutationMode.MutatingCatchingUp;
			if (mode == catchingup && ((Animatable)alphaanimation.getValue()).isRunning())
				alpha = ((Number)((Animatable)alphaanimation.getValue()).getValue()).floatValue() + 0.0F;
			else
			if (layerstate.getMode() == catchingup || layerstate.getMode() == mutating)
				alpha = 1.0F;
			if (layerstate.isTracking())
				layerstate.currentAlpha = alpha;
			layerscope.setAlpha(alpha);
			float scale;
			if (scalestate != null)
				scale = ((Number)scalestate.getValue()).floatValue();
			else
				scale = 1.0F;
			layerstate.targetScale = scale;
			float sourcescale;
			int sourceactive;
			if (layerstate.isTracking())
			{
				// Read the source state without registering snapshot observers
				Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
				Function1 observer;
				if (snapshot != null)
					observer = snapshot.getReadObserver();
				else
					observer = null;
				Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
				try
				{
					if (source.isActive())
					{
						sourcescale = ((FloatState)source.scaleState).getFloatValue();
						sourceactive = 1;
					} else
					{
						sourcescale = 1.0F;
						sourceactive = 0;
					}
				}
				finally
				{
					// Restoring in finally puts the previous frame and read observer back even if
					// reading the source throws.
					Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
				}
			} else
			{
				sourcescale = 1.0F;
				sourceactive = 0;
			}
			if (layerstate.getMode() == catchingup && ((Animatable)scaleanimation.getValue()).isRunning())
			{
				float animated = ((Number)((Animatable)scaleanimation.getValue()).getValue()).floatValue();
				// Keeps the animation relative to the source, e.g. source 1.2, scaleOffset 0.2 and
				// animated 0.5 give 1.5.
				scale = sourcescale - layerstate.scaleOffset + animated;
			} else
			if (layerstate.getMode() == catchingup || layerstate.getMode() == mutating)
				scale = sourcescale;
			if (layerstate.isTracking())
			{
				layerstate.currentScale = scale;
				layerstate.sourceScale = sourcescale;
				if (sourceactive != 0)
				{
					long starttime = layerstate.startTime;
					long now = LayerClock.now();
					// The bit test is true exactly when starttime is Long.MAX_VALUE or
					// Long.MIN_VALUE, since MIN_VALUE - 1 wraps to MAX_VALUE. In that case elapsed
					// comes from the negated infinite duration instead of the time difference.
					long elapsed = LayerClock.toMillis((starttime - 1L | 1L) == Long.MAX_VALUE ? LayerClock.negate(LayerClock.infiniteOf(starttime)) : LayerClock.elapsedBetween(now, starttime));
					// Only strictly later millisecond values are recorded, so two frames in the
					// same millisecond add one sample.
					if (elapsed > layerstate.lastSampleTime)
					{
						layerstate.lastSampleTime = elapsed;
						LayerScaleRecorder recorder = layerstate.scaleRecorder;
						if (recorder == null)
						{
							recorder = new LayerScaleRecorder((byte)8);
							layerstate.scaleRecorder = recorder;
						}
						// The scale is stored in the upper 32 bits of the sample
						long packed = (long)Float.floatToRawIntBits(scale) << 32;
						LayerTimeSeries series = (LayerTimeSeries)recorder.series;
						int kind;
						// The first sample of a series is added with kind 0 and every later one
						// with kind 2.
						if (!series.started)
						{
							series.started = true;
							kind = 0;
						} else
						{
							kind = 2;
						}
						// For example, scale 1.0F has raw bits 0x3F800000, giving packed
						// 0x3F80000000000000, and the low 32 bits stay zero.
						series.add(kind, elapsed, packed);
					}
				}
			}
			layerscope.setScaleX(scale);
			layerscope.setScaleY(scale);
			long origin;
			if (originstate != null)
				origin = ((LayerOrigin)originstate.getValue()).packed;
			else
				origin = TransformOriginKt.TransformOrigin(0.5F, 0.5F);
			layerstate.targetOrigin = origin;
			// The source origin stays at the centre unless the source reports that it has an
			// origin.
			long sourceorigin = TransformOriginKt.TransformOrigin(0.5F, 0.5F);
			if (layerstate.isTracking())
			{
				Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
				Function1 observer;
				if (snapshot != null)
					observer = snapshot.getReadObserver();
				else
					observer = null;
				Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
				try
				{
					if ((Boolean)((MutableState)source.hasOrigin).getValue())
						sourceorigin = ((LayerOrigin)((MutableState)source.originState).getValue()).packed;
				}
				finally
				{
					Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
				}
			}
			if (layerstate.getMode() == catchingup && ((Animatable)originanimation.getValue()).isRunning())
				origin = ((LayerOrigin)((Animatable)originanimation.getValue()).getValue()).packed;
			else
			if (layerstate.getMode() == catchingup || layerstate.getMode() == mutating)
				origin = sourceorigin;
			if (layerstate.isTracking())
				layerstate.currentOrigin = origin;
			DrawForwards.setTransformOrigin(layerscope, origin);
			return unit;
		}
		// Builds a single custom accessibility action that wraps the callback in arg3. When arg0
		// holds true, the action is labelled s1 and uses ValueSetter variant 13; otherwise it is
		// labelled s and uses variant 14. The one-item list is then set as the customActions
		// semantics property.
		case 10:
		{
			String s = (String)arg1;
			String s1 = (String)arg2;
			State stateholder4 = (MutableState)arg0;
			Function1 callback3 = (Function1)arg3;
			SemanticsPropertyReceiver semanticsscope = (SemanticsPropertyReceiver)obj;
			boolean flag1 = (Boolean)stateholder4.getValue();
			ValueSetter valuesetter = new ValueSetter(callback3, (byte)14);
			ValueSetter valuesetter1 = new ValueSetter(callback3, (byte)13);
			List list = CollectionsKt.listOf(flag1 ? new CustomAccessibilityAction(s1, valuesetter1) : new CustomAccessibilityAction(s, valuesetter));
			KProperty apropertyref[] = SemanticsHelpers.properties;
			SemanticsPropertyKey propertykey = SemanticsActions.INSTANCE.getCustomActions();
			KProperty propertyref = SemanticsHelpers.properties[33];
			propertykey.getClass();
			semanticsscope.set(propertykey, list);
			return unit;
		}
		// Runs one frame tick for a group of animations. The frame time comes from the override
		// holder in arg0 when present, and from the input otherwise. The start time resets to the
		// input, and every entry is marked for reset, when there is no start yet (Long.MIN_VALUE)
		// or the duration scale of the coroutine context has changed. The new scale is then cached
		// in arg2.
		case 11:
		{
			State stateholder4 = (MutableState)arg0;
			TimeState timestate = (TimeState)arg1;
			FloatValue floatvalue = (FloatValue)arg2;
			CoroutineScope coroutinescope = (CoroutineScope)arg3;
			long l = (Long)obj;
			State stateholder = (State)stateholder4.getValue();
			long l2 = stateholder != null ? ((Number)stateholder.getValue()).longValue() : l;
			long starttime = timestate.startTime;
			NodeStack nodestack = (NodeStack)timestate.animations;
			if (starttime == Long.MIN_VALUE || floatvalue.value != SuspendAnimationKt.getDurationScale(coroutinescope.getCoroutineContext()))
			{
				timestate.startTime = l;
				Object aobj[] = nodestack.items;
				int size = nodestack.size;
				for (int j1 = 0; j1 < size; j1++)
					((AnimationEntry)aobj[j1]).needsReset = true;

				floatvalue.value = SuspendAnimationKt.getDurationScale(coroutinescope.getCoroutineContext());
			}
			float durationscale = floatvalue.value;
			// With scale 0, every entry is marked for reset, and the case breaks before
			// runningState is updated.
			if (durationscale == 0.0F)
			{
				// Animations are disabled: jump straight to the target values
				Object aobj1[] = nodestack.items;
				int size1 = nodestack.size;
				for (; index < size1; index++)
				{
					AnimationEntry animationentry = (AnimationEntry)aobj1[index];
					Object target = animationentry.animation.targetValue;
					animationentry.valueState.setValue(target);
					animationentry.needsReset = true;
				}

				break;
			}
			// Play time is elapsed time divided by the scale, so 1000 at scale 2.0 gives 500, and
			// the cast truncates toward zero.
			long l4 = (long)((l2 - timestate.startTime) / durationscale);
			Object aobj2[] = nodestack.items;
			int size2 = nodestack.size;
			boolean flag1 = true;
			for (int j2 = 0; j2 < size2; j2++)
			{
				AnimationEntry animationentry1 = (AnimationEntry)aobj2[j2];
				boolean finished = animationentry1.finished;
				if (!finished)
				{
					((MutableState)animationentry1.control.state).setValue(Boolean.FALSE);
					// An entry needing reset takes the current play time as its start offset, so
					// its own time restarts at 0.
					if (animationentry1.needsReset)
					{
						animationentry1.needsReset = false;
						animationentry1.startOffset = l4;
					}
					long l6 = l4 - animationentry1.startOffset;
					Object obj10 = animationentry1.animation.valueAt(l6);
					animationentry1.valueState.setValue(obj10);
					finished = animationentry1.animation.isFinishedAt(l6);
					animationentry1.finished = finished;
				}
				// Finished entries are skipped and never evaluated again. runningState becomes
				// true while at least one entry is unfinished.
				if (!finished)
					flag1 = false;
			}

			((MutableState)timestate.runningState).setValue(!flag1);
			return unit;
		}
		case 12:
		{
			BindingHolder bindingholder = (BindingHolder)arg0;
			Registration registration = (Registration)arg1;
			Dispatcher dispatcher = (Dispatcher)arg2;
			Listener listener = (Listener)arg3;
			DisposableEffectScope disposablescope = (DisposableEffectScope)obj;
			// Replaces the holder's binding, and the returned BindingDisposer refers to the same
			// holder.
			bindingholder.binding = new ListenerBinding(registration, dispatcher, listener);
			return new BindingDisposer(bindingholder, (byte)8);
		}
		// Computes the delta between the handle's value and the offset in arg1. If the delta is
		// nonzero and clamping it through RenderState leaves a remainder, the handle is cancelled
		// and the case returns at once. Otherwise the offset advances by the delta. It then reads
		// the nested handler's four arguments and polls one event in the same way as case 14.
		case 13:
		{
			DragNodeCopy chartcanvas = (DragNodeCopy)arg0;
			LongRef layout2 = (LongRef)arg1;
			DragClampState renderstate = (DragClampState)arg2;
			MultiActionHandler multiactionhandler = (MultiActionHandler)arg3;
			LazyHandle lazyhandle = (LazyHandle)obj;
			Object value = lazyhandle.valueState.getValue();
			DragAxisOps floatlongops = chartcanvas.ops;
			long packed = DragAxisOps.packValue(value);
			long offset = layout2.element;
			DragAxisOps floatlongops1 = chartcanvas.ops;
			long delta = floatlongops1.subtract(packed, offset);
			if (!floatlongops1.isZero(delta))
			{
				if (!floatlongops1.isZero(floatlongops1.subtract(delta, floatlongops1.toOffset(DragClampState.clampDelta(renderstate, floatlongops1.fromOffset(delta))))))
				{
					lazyhandle.dispose();
					return unit;
				}
				layout2.element = DragAxisOps.addOffset(layout2.element, delta);
			}
			long current = layout2.element;
			DragNodeCopy chartcanvas1 = (DragNodeCopy)multiactionhandler.arg0;
			SerializableValueHolder serializablevalueholder = (SerializableValueHolder)multiactionhandler.arg1;
			LongRef layout21 = (LongRef)multiactionhandler.arg2;
			BooleanRef stateflag = (BooleanRef)multiactionhandler.arg3;
			DragEventSource framesource = chartcanvas1.events;
			DragAxisOps floatops = chartcanvas1.ops;
			DragDelta floatpair = DragNodeCopy.pollEvent(framesource);
			if (floatpair != null)
			{
				DragVelocityCopy variantholder2 = chartcanvas1.tracker;
				long time = floatpair.time;
				// position holds x in its upper 32 bits and y in its lower 32 bits as float bits,
				// so 0x3F80000040000000 gives x 1.0 and y 2.0.
				long position = floatpair.position;
				((VelocityTracker1D)variantholder2.xSamples).addDataPoint(time, Float.intBitsToFloat((int)(position >> 32)));
				((VelocityTracker1D)variantholder2.ySamples).addDataPoint(time, Float.intBitsToFloat((int)(position & 0xffffffffL)));
				DragDelta floatpair1 = ((DragDelta)serializablevalueholder.value).plus(floatpair);
				serializablevalueholder.value = floatpair1;
				// The flag is true when the accumulated position moved the offset away from the
				// value it had after the drag step.
				stateflag.element = !floatops.isZero(floatops.subtract(layout21.element = floatops.toOffset(floatpair1.position), current));
				lazyhandle.dispose();
				return unit;
			}
			break;
		}
		// Polls one frame event. When there is one, it records the x and y samples against the
		// event time, adds the event to the accumulated pair, and stores the new offset. It then
		// returns TRUE, or FALSE when no event was waiting.
		case 14:
		{
			DragNodeCopy chartcanvas = (DragNodeCopy)arg0;
			SerializableValueHolder serializablevalueholder = (SerializableValueHolder)arg1;
			LongRef layout2 = (LongRef)arg2;
			BooleanRef stateflag = (BooleanRef)arg3;
			DragScopeCopy statefactory = (DragScopeCopy)obj;
			if (statefactory != null)
				AssertionUtil.check(statefactory.data, 21);
			DragEventSource framesource = chartcanvas.events;
			DragAxisOps floatlongops = chartcanvas.ops;
			DragDelta floatpair = DragNodeCopy.pollEvent(framesource);
			if (floatpair != null)
			{
				DragVelocityCopy variantholder2 = chartcanvas.tracker;
				long time = floatpair.time;
				long position = floatpair.position;
				((VelocityTracker1D)variantholder2.xSamples).addDataPoint(time, Float.intBitsToFloat((int)(position >> 32)));
				((VelocityTracker1D)variantholder2.ySamples).addDataPoint(time, Float.intBitsToFloat((int)(position & 0xffffffffL)));
				DragDelta floatpair1 = ((DragDelta)serializablevalueholder.value).plus(floatpair);
				serializablevalueholder.value = floatpair1;
				long offset = layout2.element = floatlongops.toOffset(floatpair1.position);
				if (statefactory != null)
					statefactory.getClass();
				// Subtracting 0 compares the offset with zero, so the flag is true when the
				// accumulated position is nonzero.
				stateflag.element = !floatlongops.isZero(floatlongops.subtract(offset, 0L));
				index = 1;
			}
			return index != 0;
		}
		case 15:
		{
			BooleanRef stateflag = (BooleanRef)arg0;
			NavControllerCopy staterestorer = (NavControllerCopy)arg1;
			Object navdestination2 = (Object)arg2;
			Bundle bundle = (Bundle)arg3;
			NavBackStackEntry slidervalue = (NavBackStackEntry)obj;
			slidervalue.getClass();
			// The flag is set before restoring, and the restore gets an empty list.
			stateflag.element = true;
			staterestorer.restore(navdestination2, bundle, slidervalue, EmptyList.INSTANCE);
			return unit;
		}
		case 16:
		{
			LifecycleOwner lifecyclehost = (LifecycleOwner)arg1;
			Context context = (Context)arg2;
			Function0 action = (Function0)arg3;
			MutableState mutablevalue = (MutableState)arg0;
			((DisposableEffectScope)obj).getClass();
			// The watcher is registered on the host's lifecycle, and the returned ObserverDisposer
			// holds both the watcher and the host.
			LifecycleWatcher lifecyclewatcher = new LifecycleWatcher(context, action, mutablevalue, (byte)1);
			lifecyclehost.getLifecycle().addObserver(lifecyclewatcher);
			return new ObserverDisposer(lifecyclewatcher, lifecyclehost, (byte)14);
		}
		case 17:
		{
			CoroutineScope coroutinescope = (CoroutineScope)arg0;
			Object resultsink = (Object)arg1;
			Resources resources = (Resources)arg2;
			SnackbarHostState haptics = (SnackbarHostState)arg3;
			Uri uri = (Uri)obj;
			// A null uri launches nothing. Otherwise UriCoroutine gets the uri together with the
			// result sink.
			if (uri != null)
			{
				BuildersKt.launch(coroutinescope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction(haptics, resources, uri, resultsink, null, (byte)15));
				return unit;
			}
			break;
		}
		// Runs the action first. It then closes the resource when there is no error handler or the
		// handler returns true, and finally applies the cursor type in every case.
		default:
		{
			Function0 action = (Function0)arg0;
			ErrorHandler errorhandler = (ErrorHandler)arg1;
			FieldSelectionCopy paintersource = (FieldSelectionCopy)arg2;
			ToolbarMode cursortype = (ToolbarMode)arg3;
			TextContextMenuSession resourcehandle = (TextContextMenuSession)obj;
			action.invoke();
			if (errorhandler != null ? ((Boolean)errorhandler.get()).booleanValue() : flag)
				resourcehandle.close();
			paintersource.apply(cursortype);
			return unit;
		}
		}
		// Cases that break instead of returning end here with Unit.
		return unit;
	}
}
