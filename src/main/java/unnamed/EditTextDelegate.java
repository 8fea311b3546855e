/*
 * Packs many unrelated helpers into one class; the byte kind set by each constructor decides what
 * the untyped owner and state fields hold, and so which methods may be called. Kind 3 wires an
 * EditText to an EmojiTextWatcher and a shared editable factory. The EditText kinds other than 3
 * wrap such a kind 3 delegate to apply style attributes, wrap input connections and switch emoji
 * processing on or off. Other kinds hold a request registry with its own lock object, a processor
 * with serial executors, an input host with a listener list, pointer event data, a key with
 * extras, or a text style pair. Calling a method meant for another kind fails at its cast.
 */
package unnamed;
import androidx.emoji2.text.EmojiCompat;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.StopWorkRunnable;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import coil3.util.Collections_jvmCommonKt;
import androidx.core.provider.FontsContractCompat.FontRequestCallback;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.saveable.SaverScope;
import unnamed.DelegateRoleCopies.KeyedRole;
import unnamed.DelegateRoleCopies.SaverRole;
import unnamed.DelegateRoleCopies.StateRecordCopy;
import unnamed.FontRequestCopies.FontFetchResult;
import unnamed.FontRequestCopies.FontSuccessRunnable;
import unnamed.FontRequestCopies.FontFailureRunnable;
import unnamed.EmojiRegistryCopies.EmojiRegistry;
import unnamed.EmojiRegistryCopies.CallbackSet;
import unnamed.EmojiRegistryCopies.CallbackEntry;
import unnamed.EmojiRegistryCopies.RegistryIterator;
import unnamed.WorkLauncherCopies.StartWorkRunnable;

public final class EditTextDelegate implements KeyedRole, SaverRole {
   /**
    * Meaning depends on kind: the EditText for the EditText kinds, the registry for 13, the
    * listener list for 4, a key string for 8, a span style (null from the no-argument constructor)
    * for 11.
    */
   public final Object owner;
   /**
    * For an EditText kind other than 3 this is a nested kind 3 delegate, whose own state is the
    * EmojiTextWatcher; setEnabledState and wrapInputConnection reach through this nesting.
    */
   public final Object state;
   /**
    * Not final, but the shown methods only read it, in equals, hashCode and toString.
    */
   public byte kind;

   /**
    * Kind 11 value with no span style and a new paragraph style; equals and hashCode treat null
    * parts as valid.
    */
   public EditTextDelegate() {
      this(null, new PlatformParagraphStyle(), (byte) 11);
   }

   /**
    * Any kind except 3 becomes an outer delegate that builds its own kind 3 delegate for the same
    * EditText, so each outer delegate adds exactly one watcher and sets the factory once.
    */
   public EditTextDelegate(EditText editText, byte kind) {
      this.kind = kind;
      if (kind != 3) {
         this.owner = editText;
         state = new EditTextDelegate(editText, (byte) 3);
      } else {
         this.owner = editText;
         EmojiTextWatcher watcher = new EmojiTextWatcher(editText);
         state = watcher;
         editText.addTextChangedListener(watcher);
         // Double-checked creation: the outer check skips the lock once the shared factory exists,
         // and the inner check stops two threads that both passed the outer check from each
         // building one.
         if (WatcherEditableFactory.instance == null) {
            Object lock;
            lock = WatcherEditableFactory.LOCK;
            synchronized (lock) {
               if (WatcherEditableFactory.instance == null) {
                  WatcherEditableFactory factory = new WatcherEditableFactory();
                  try {
                     // Loaded with initialize set to false; if the lookup throws, watcherClass is
                     // left as it was and the factory is still published.
                     WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                           WatcherEditableFactory.class.getClassLoader());
                  } catch (Throwable e) {
                     // the watcher class is optional
                  }
                  // Set last, inside the lock, after the class lookup has run.
                  WatcherEditableFactory.instance = factory;
               }
            }
         }
         // Every kind 3 delegate installs the same shared factory on its EditText.
         editText.setEditableFactory(WatcherEditableFactory.instance);
      }
   }

   public EditTextDelegate(Function0 action) {
      kind = 14;
      this.owner = action;
      // Kind 14: the action with an empty concurrent map as state.
      state = new ConcurrentHashMap<>();
   }

   public EditTextDelegate(Object owner, Object state, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.state = state;
   }

   public EditTextDelegate(String key, Map extras) {
      kind = 8;
      this.owner = key;
      // Kind 8: equals and hashCode use the key and the map returned by Collections_jvmCommonKt.toImmutableMap.
      state = Collections_jvmCommonKt.toImmutableMap(extras);
   }

   public EditTextDelegate(SnapshotMutationPolicy policy) {
      kind = 0;
      this.owner = policy;
      state = new StateRecordCopy((byte) 7);
   }

   public EditTextDelegate(InputHost host) {
      kind = 4;
      // Kind 4: an empty copy-on-write listener list as owner, and the host whose parent receives
      // the forwarded lifecycle calls.
      owner = new CopyOnWriteArrayList<>();
      this.state = host;
   }

   public EditTextDelegate(Processor processor, TaskExecutors executors) {
      kind = 15;
      // Both getClass calls throw NullPointerException for a null argument before any field is
      // set.
      processor.getClass();
      executors.getClass();
      this.owner = processor;
      this.state = executors;
   }

   public EditTextDelegate(RequestRegistry registry) {
      kind = 13;
      this.owner = registry;
      // Kind 13: this new Object is the monitor shared by getRequest, containsRequest and
      // removeRequest, so their registry accesses through this delegate never overlap.
      state = new Object();
   }

   public static KeyListener wrapKeyListener(KeyListener listener) {
      // Returns null for null, number key listeners and already wrapped listeners unchanged, and
      // wraps anything else; the WrappedKeyListener check stops repeated calls from nesting
      // wrappers.
      boolean isNumberListener = listener instanceof NumberKeyListener;
      if (!isNumberListener && !(listener instanceof WrappedKeyListener)) {
         if (listener == null) {
            return null;
         }
         if (!isNumberListener) {
            return new WrappedKeyListener(listener);
         }
      }
      return listener;
   }

   public final void executeRequest(StartStopToken request, int priority) {
      TaskExecutors executors = (TaskExecutors) this.state;
      // Runs the owner processor's StopWorkRunnable on the serial executor of the kind 15 state,
      // passing false and the priority through unchanged.
      StopWorkRunnable task = new StopWorkRunnable((Processor) owner, request, false, priority);
      ((SerialExecutor) executors.serial).execute(task);
   }

   public final StartStopToken getRequest(WorkGenerationalId event) {
      StartStopToken request;
      // Lookup runs under the same monitor as containsRequest and removeRequest.
      synchronized (state) {
         request = ((RequestRegistry) owner).find(event);
      }
      return request;
   }

   public final boolean hasActiveChange(long id) {
      ArrayList changes = (ArrayList) ((PointerEventData) state).changes;
      int size = changes.size();
      boolean result = false;
      int index = 0;
      Object found;
      // Linear scan for the first change whose id PointerIds.same matches. The result is true when
      // that change is active or resolveType gives 5. Example: no match and type 2 gives false; an
      // inactive match with type 5 gives true.
      while (true) {
         if (index >= size) {
            found = null;
            break;
         }
         found = changes.get(index);
         if (PointerIds.same(((PointerChangeData) found).id, id)) {
            break;
         }
         index++;
      }
      PointerChangeData change = (PointerChangeData) found;
      return (change != null ? change.active : false) || resolveType() == 5 ? true : result;
   }

   @Override
   public final Object transform(Object value) {
      // Applies the Callback3 kept in state to the value.
      return ((Function1) state).invoke(value);
   }

   public final boolean containsRequest(WorkGenerationalId event) {
      boolean containsKey;
      synchronized (state) {
         // Checks the registry's map directly under the shared monitor.
         containsKey = ((RequestRegistry) owner).requests.containsKey(event);
      }
      return containsKey;
   }

   public final void onStartInput(boolean recursive) {
      // Notifies the parent host's dispatcher first, always with true, and only then looks at the
      // first listener; an empty list lets the call return normally.
      InputOwner parent = ((InputHost) state).parent;
      if (parent != null) {
         parent.getHost().dispatcher.onStartInput(true);
      }
      Iterator iterator = ((CopyOnWriteArrayList) owner).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }
            throw null;
         }
         ThrowHelper.throwClassCast();
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Only kinds 8 and 11 compare by value. Every other kind falls back to identity.
      Object owner = this.owner;
      Object state = this.state;
      boolean result = false;
      byte kind = this.kind;
      // kind 8 holds a key with extras, kind 11 a platform text style
      if (kind != 8) {
         if (kind != 11) {
            return super.equals(other);
         }
         if (this != other) {
            boolean isDelegate = other instanceof EditTextDelegate;
            // A non-delegate fails at once, and so does a delegate of another kind, so a kind 8
            // value never equals a kind 11 value.
            if (isDelegate ? !ContinuationUtils.sameKind(((EditTextDelegate) other).kind, 11) : !isDelegate) {
               return result;
            }
            PlatformParagraphStyle paragraphStyle = (PlatformParagraphStyle) state;
            EditTextDelegate delegate = (EditTextDelegate) other;
            // Both parts must match through Objects2.areEqual; either mismatch returns false.
            if (!Intrinsics.areEqual(paragraphStyle, (PlatformParagraphStyle) delegate.state)
                  || !Intrinsics.areEqual((PlatformSpanStyle) owner, (PlatformSpanStyle) delegate.owner)) {
               return result;
            }
         }
      } else if (this != other) {
         boolean isDelegate = other instanceof EditTextDelegate;
         if (isDelegate ? !ContinuationUtils.sameKind(((EditTextDelegate) other).kind, 8) : !isDelegate) {
            return result;
         }
         String key = (String) owner;
         EditTextDelegate delegate = (EditTextDelegate) other;
         if (!Intrinsics.areEqual(key, (String) delegate.owner) || !Intrinsics.areEqual((Map) state, (Map) delegate.state)) {
            return result;
         }
      }
      return true;
   }

   public final void onEndInput(boolean recursive) {
      // Same forwarding order as onStartInput: parent dispatcher first, then the local list.
      InputHost host = (InputHost) this.state;
      InputHostState hostState = host.controller.hostState;
      InputOwner parent = host.parent;
      if (parent != null) {
         parent.getHost().dispatcher.onEndInput(true);
      }
      Iterator iterator = ((CopyOnWriteArrayList) owner).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }
            throw null;
         }
         ThrowHelper.throwClassCast();
      }
   }

   @Override
   public final Object compute(SaverScope scope, Object value) {
      return ((Function2) owner).invoke(scope, value);
   }

   @Override
   public final Function1 getKey() {
      return (Function1) owner;
   }

   public final void onDismiss(boolean recursive) {
      // Same pattern: the parent gets onDismiss with true before the list is checked.
      InputOwner parent = ((InputHost) state).parent;
      if (parent != null) {
         parent.getHost().dispatcher.onDismiss(true);
      }
      Iterator iterator = ((CopyOnWriteArrayList) owner).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }
            throw null;
         }
         ThrowHelper.throwClassCast();
      }
   }

   @Override
   public final int hashCode() {
      Object state = this.state;
      Object owner = this.owner;
      byte kind = this.kind;
      int first;
      int second;
      if (kind != 8) {
         if (kind != 11) {
            return super.hashCode();
         }
         PlatformSpanStyle spanStyle = (PlatformSpanStyle) owner;
         first = 0;
         second = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
         PlatformParagraphStyle paragraphStyle = (PlatformParagraphStyle) state;
         if (paragraphStyle != null) {
            first = paragraphStyle.hashCode();
         }
      } else {
         first = ((String) owner).hashCode() * 31;
         second = ((Map) state).hashCode();
      }
      return first + second;
   }

   public final void onShow(boolean recursive) {
      InputOwner parent = ((InputHost) state).parent;
      if (parent != null) {
         parent.getHost().dispatcher.onShow(true);
      }
      Iterator iterator = ((CopyOnWriteArrayList) owner).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }
            throw null;
         }
         ThrowHelper.throwClassCast();
      }
   }

   public final void onHide(boolean recursive) {
      InputOwner parent = ((InputHost) state).parent;
      if (parent != null) {
         parent.getHost().dispatcher.onHide(true);
      }
      Iterator iterator = ((CopyOnWriteArrayList) owner).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }
            throw null;
         }
         ThrowHelper.throwClassCast();
      }
   }

   public final void onResume(boolean recursive) {
      InputOwner parent = ((InputHost) state).parent;
      if (parent != null) {
         parent.getHost().dispatcher.onResume(true);
      }
      Iterator iterator = ((CopyOnWriteArrayList) owner).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }
            throw null;
         }
         ThrowHelper.throwClassCast();
      }
   }

   public final void onPause(boolean recursive) {
      // Mirrors onStartInput, forwarding onPause upward before the list is examined.
      InputHost host = (InputHost) this.state;
      InputHostState hostState = host.controller.hostState;
      InputOwner parent = host.parent;
      if (parent != null) {
         parent.getHost().dispatcher.onPause(true);
      }
      Iterator iterator = ((CopyOnWriteArrayList) owner).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }
            throw null;
         }
         ThrowHelper.throwClassCast();
      }
   }

   public final void onStop(boolean recursive) {
      InputOwner parent = ((InputHost) state).parent;
      if (parent != null) {
         parent.getHost().dispatcher.onStop(true);
      }
      Iterator iterator = ((CopyOnWriteArrayList) owner).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }
            throw null;
         }
         ThrowHelper.throwClassCast();
      }
   }

   public final void onCreate(boolean recursive) {
      InputOwner parent = ((InputHost) state).parent;
      if (parent != null) {
         parent.getHost().dispatcher.onCreate(true);
      }
      Iterator iterator = ((CopyOnWriteArrayList) owner).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }
            throw null;
         }
         ThrowHelper.throwClassCast();
      }
   }

   public final void onDestroy(boolean recursive) {
      InputOwner parent = ((InputHost) state).parent;
      if (parent != null) {
         parent.getHost().dispatcher.onDestroy(true);
      }
      Iterator iterator = ((CopyOnWriteArrayList) owner).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }
            throw null;
         }
         ThrowHelper.throwClassCast();
      }
   }

   public final void onRestart(boolean recursive) {
      InputOwner parent = ((InputHost) state).parent;
      if (parent != null) {
         parent.getHost().dispatcher.onRestart(true);
      }
      Iterator iterator = ((CopyOnWriteArrayList) owner).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }
            throw null;
         }
         ThrowHelper.throwClassCast();
      }
   }

   public final void onAttach(boolean recursive) {
      InputOwner parent = ((InputHost) state).parent;
      if (parent != null) {
         parent.getHost().dispatcher.onAttach(true);
      }
      Iterator iterator = ((CopyOnWriteArrayList) owner).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }
            throw null;
         }
         ThrowHelper.throwClassCast();
      }
   }

   public final void onDetach(boolean recursive) {
      InputOwner parent = ((InputHost) state).parent;
      if (parent != null) {
         parent.getHost().dispatcher.onDetach(true);
      }
      Iterator iterator = ((CopyOnWriteArrayList) owner).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }
            throw null;
         }
         ThrowHelper.throwClassCast();
      }
   }

   // maps the motion event classification to an event type
   public final int resolveType() {
      PointerEventData event = (PointerEventData) this.state;
      int type = event.type;
      // Only a stored type of 1 with a motion event is refined. Classification 1 gives 2 and 2
      // gives 3. On API 34 or later, 3 gives 5 and 5 gives 4. Anything else, including 3 or 5
      // below API 34, falls back to 1. Other stored types are returned as they are.
      if (type == 1) {
         MotionEvent motionEvent = event.motionEvent;
         if (motionEvent != null) {
            int classification = motionEvent.getClassification();
            type = 2;
            if (classification == 1) {
               return type;
            }
            if (classification == 2) {
               return 3;
            }
            type = 5;
            if (classification != 3) {
               if (classification == 5 && Build.VERSION.SDK_INT >= 34) {
                  return 4;
               }
            } else if (Build.VERSION.SDK_INT >= 34) {
               return type;
            }
         }
         type = 1;
      }
      return type;
   }

   @Override
   public final String toString() {
      Object state = this.state;
      Object owner = this.owner;
      byte kind = this.kind;
      String text;
      // Kinds 8 and 11 print their two parts, and every other kind uses Object.toString.
      if (kind != 8) {
         if (kind != 11) {
            text = super.toString();
         } else {
            PlatformSpanStyle spanStyle = (PlatformSpanStyle) owner;
            PlatformParagraphStyle paragraphStyle = (PlatformParagraphStyle) state;
            text = "PlatformTextStyle(spanStyle=" + spanStyle + ", paragraphSyle=" + paragraphStyle + ")";
         }
      } else {
         text = "Key(key=" + (String) owner + ", extras=" + (Map) state + ")";
      }
      return text;
   }

   public final void applyStyleAttributes(AttributeSet set, int defStyleAttr) {
      // Reads index 14, defaulting to true when absent. The array is recycled in finally, so it is
      // released even if reading throws, and the flag goes to setEnabledState only afterwards.
      TypedArray array = ((EditText) owner).getContext().obtainStyledAttributes(set, AttributeIds.toolbarIds, defStyleAttr, 0);
      boolean enabled;
      try {
         enabled = array.hasValue(14) ? array.getBoolean(14, true) : true;
      } finally {
         array.recycle();
      }
      setEnabledState(enabled);
   }

   public final WrappedInputConnection wrapInputConnection(InputConnection connection, EditorInfo info) {
      EditTextDelegate inner = (EditTextDelegate) this.state;
      // Null stays null, and an already wrapped connection is returned as it is, so wrapping twice
      // never nests; otherwise the EditText of the inner kind 3 delegate is used.
      return connection == null ? null
            : connection instanceof WrappedInputConnection ? (WrappedInputConnection) connection
                  : new WrappedInputConnection(info, connection, (EditText) inner.owner);
   }

   public final void deliverTypeface(FontFetchResult result) {
      Executor executor = (Executor) this.state;
      FontRequestCallback callback = (FontRequestCallback) this.owner;
      int status = result.status;
      // Status 0 posts the typeface to the callback; any other status posts a failure carrying
      // that status. Either outcome reaches the callback through the executor.
      if (status == 0) {
         Typeface typeface = (Typeface) result.typeface;
         executor.execute(new FontSuccessRunnable(callback, typeface, (byte) 1));
      } else {
         executor.execute(new FontFailureRunnable(callback, status));
      }
   }

   public final StartStopToken removeRequest(WorkGenerationalId event) {
      StartStopToken request;
      // Removal runs under the shared monitor, and the result is null when no request was stored
      // for the event.
      synchronized (state) {
         request = (StartStopToken) ((RequestRegistry) owner).requests.remove(event);
      }
      return request;
   }

   public final void setEnabledState(boolean enabled) {
      EmojiTextWatcher watcher = (EmojiTextWatcher) ((EditTextDelegate) this.state).state;
      // Unchanged flags are a no-op. Otherwise any init callbacks registered for the watcher's
      // processor are first removed under the registry write lock. Then the flag is stored, and on
      // enabling the whole text is reprocessed with the current load state.
      if (watcher.enabled != enabled) {
         if (watcher.processor != null) {
            EmojiRegistry registry = EmojiRegistry.get();
            DelayedFocusRequest callback = watcher.processor;
            CallbackSet callbacks = (CallbackSet) registry.initCallbacks;
            Intrinsics.checkNotNull(callback, "initCallback cannot be null");
            ReentrantReadWriteLock lock = (ReentrantReadWriteLock) registry.lock;
            ((ReadWriteLock) lock).writeLock().lock();
            try {
               // Matches are collected first and removed after the scan, so the callback set is
               // not changed while it is being iterated.
               ArrayList list = new ArrayList<>();
               callbacks.getClass();
               RegistryIterator iterator = new RegistryIterator(callbacks);
               while (iterator.hasNext()) {
                  CallbackEntry entry = (CallbackEntry) iterator.next();
                  // Identity check: only entries holding this exact processor object are removed.
                  if (entry.callback == callback) {
                     list.add(entry);
                  }
               }
               int size = list.size();
               int index = 0;
               while (index < size) {
                  Object entry = list.get(index);
                  index++;
                  callbacks.remove((CallbackEntry) entry);
               }
            } finally {
               ((ReadWriteLock) lock).writeLock().unlock();
            }
         }
         watcher.enabled = enabled;
         if (enabled) {
            EmojiTextWatcher.refreshEditable(watcher.editText, EmojiCompat.get().getLoadState());
         }
      }
   }

   public final void submitRequest(StartStopToken request, NavEntryState entry) {
      // Fails fast on a null request, then queues a runnable holding this delegate, the request
      // and the entry on the serial executor that executeRequest also uses.
      request.getClass();
      TaskExecutors executors = (TaskExecutors) this.state;
      StartWorkRunnable runnable = new StartWorkRunnable(this, request, entry, (byte) 5);
      ((SerialExecutor) executors.serial).execute(runnable);
   }
}
