/*
 * Runs thirty unrelated one-shot coroutine bodies behind a single SuspendLambda, chosen by the
 * byte factoryId. A caller builds a template with a receiver and an argument. The coroutine
 * machinery calls invoke, which asks create for a fresh instance bound to the passed scope or
 * preferences value, then runs invokeSuspend on that instance with Unit as the prior result.
 * invokeSuspend casts receiver and argument to the types its branch expects and does the work:
 * font import, image sampling, app icon rendering, DataStore preference edits, widget session
 * bookkeeping and focus requests. Each instance carries only its own receiver and argument, and
 * any throwable leaves invokeSuspend unchanged through sneakyThrow.
 */
package unnamed;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.datastore.core.Data;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.io.ByteStreamsKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.animation.core.Animatable;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.Toast;

import androidx.glance.session.SessionWorker;

import dev.bravivo.remember.gh.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext.Element;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.JobKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import kotlin.jvm.internal.PropertyReference;
import kotlinx.coroutines.flow.MutableStateFlow;

// One suspend lambda class shared by many small background tasks; factoryId selects the task body.
public final class BackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Final, and copied into every instance that create makes, so a task keeps its body across
    * runs; ids outside 0–28 reach the default body, and create always rebuilds those with id 29.
    */
   public final byte factoryId;
   /**
    * Not final because, for some ids, create sets it after construction to the value handed to
    * invoke, such as the CoroutineScope or the MutablePreferences being edited; for the other ids
    * it is copied from the template.
    */
   public Object receiver;
   /**
    * The fixed input captured when the template is built; create passes it unchanged to every new
    * instance.
    */
   public final Object argument;

   /**
    * Arity 2 is passed to SuspendLambda to match Function2; the continuation is the one the new
    * body resumes with its result.
    */
   public BackgroundTask(Object receiver, Object argument, Continuation continuation, byte factoryId) {
      super(2, continuation);
      this.factoryId = factoryId;
      this.receiver = receiver;
      this.argument = argument;
   }

   /**
    * Leaves receiver null; each create branch that uses this constructor fills receiver in right
    * after construction.
    */
   public BackgroundTask(Object argument, Continuation continuation, byte factoryId) {
      super(2, continuation);
      this.factoryId = factoryId;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      Unit unit = Unit.INSTANCE;
      switch (this.factoryId) {
         case 0:
            ((BackgroundTask)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         case 1:
            return ((BackgroundTask)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
         case 2:
            ((BackgroundTask)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         case 3:
            return ((BackgroundTask)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
         case 4:
            return ((BackgroundTask)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
         case 5:
            ((BackgroundTask)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         case 6:
            return ((BackgroundTask)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
         case 7:
            return ((BackgroundTask)this.create((Object)value, (Continuation)continuation)).invokeSuspend(unit);
         case 8:
            ((BackgroundTask)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         case 9:
            ((BackgroundTask)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         case 10:
            return ((BackgroundTask)this.create((MutablePreferences)value, (Continuation)continuation)).invokeSuspend(unit);
         case 11:
            return ((BackgroundTask)this.create((MutablePreferences)value, (Continuation)continuation)).invokeSuspend(unit);
         case 12:
            ((BackgroundTask)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         case 13:
            return ((BackgroundTask)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
         case 14:
            ((BackgroundTask)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         case 15:
            ((BackgroundTask)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         case 16:
            ((BackgroundTask)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         case 17:
            ((BackgroundTask)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         case 18:
            return ((BackgroundTask)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
         case 19:
            ((BackgroundTask)this.create((MutablePreferences)value, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         case 20:
            return ((BackgroundTask)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
         case 21:
            return ((BackgroundTask)this.create((Object)value, (Continuation)continuation)).invokeSuspend(unit);
         case 22:
            ((BackgroundTask)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         case 23:
            return ((BackgroundTask)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
         case 24:
            return ((BackgroundTask)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
         case 25:
            return ((BackgroundTask)this.create((Object)value, (Continuation)continuation)).invokeSuspend(unit);
         case 26:
            ((BackgroundTask)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         case 27:
            ((BackgroundTask)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         case 28:
            return ((BackgroundTask)this.create((MutablePreferences)value, (Continuation)continuation)).invokeSuspend(unit);
         default:
            ((BackgroundTask)this.create((MutablePreferences)value, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      Object argument = this.argument;
      switch (this.factoryId) {
         case 0:
            // For id 0 the receiver is a nullable Float; a null later resets the indices and the
            // proportion instead of setting a fraction.
            return new BackgroundTask((Float)this.receiver, (Object)argument, continuation, (byte)0);
         case 1:
            return new BackgroundTask((PackageManager)this.receiver, (String)argument, continuation, (byte)1);
         case 2:
            return new BackgroundTask((FocusRequester)this.receiver, (MutableState)argument, continuation, (byte)2);
         case 3:
            return new BackgroundTask((Context)this.receiver, (Uri)argument, continuation, (byte)3);
         case 4:
            return new BackgroundTask((Object)this.receiver, (Uri)argument, continuation, (byte)4);
         case 5:
            return new BackgroundTask((State)this.receiver, (Map)argument, continuation, (byte)5);
         case 6: {
            BackgroundTask task = new BackgroundTask((Object)argument, continuation, (byte)6);
            task.receiver = value;
            return task;
         }
         case 7: {
            BackgroundTask task = new BackgroundTask((Object)argument, continuation, (byte)7);
            task.receiver = value;
            return task;
         }
         case 8:
            return new BackgroundTask((Context)this.receiver, (Resources)argument, continuation, (byte)8);
         case 9: {
            BackgroundTask task = new BackgroundTask((Object)argument, continuation, (byte)9);
            task.receiver = value;
            return task;
         }
         case 10: {
            BackgroundTask task = new BackgroundTask((ArrayList)argument, continuation, (byte)10);
            task.receiver = value;
            return task;
         }
         case 11: {
            BackgroundTask task = new BackgroundTask((Set)argument, continuation, (byte)11);
            task.receiver = value;
            return task;
         }
         case 12:
            return new BackgroundTask((GoogleTasksImportUiState)this.receiver, (MutableState)argument, continuation, (byte)12);
         case 13:
            return new BackgroundTask((IntentDispatcher)this.receiver, (Uri)argument, continuation, (byte)13);
         case 14:
            return new BackgroundTask((Object)this.receiver, (Set)argument, continuation, (byte)14);
         case 15:
            return new BackgroundTask((Function1)this.receiver, (List)argument, continuation, (byte)15);
         case 16:
            return new BackgroundTask((Object)this.receiver, (MutableState)argument, continuation, (byte)16);
         case 17:
            return new BackgroundTask((FocusRequester)this.receiver, (SoftwareKeyboardController)argument, continuation, (byte)17);
         case 18:
            return new BackgroundTask((String)this.receiver, (Context)argument, continuation, (byte)18);
         case 19: {
            BackgroundTask task = new BackgroundTask((RevealMode)argument, continuation, (byte)19);
            task.receiver = value;
            return task;
         }
         case 20: {
            BackgroundTask task = new BackgroundTask((Object)argument, continuation, (byte)20);
            task.receiver = value;
            return task;
         }
         case 21: {
            BackgroundTask task = new BackgroundTask((Object)argument, continuation, (byte)21);
            task.receiver = value;
            return task;
         }
         case 22: {
            BackgroundTask task = new BackgroundTask((LifecycleCoroutineScopeImpl)argument, continuation, (byte)22);
            task.receiver = value;
            return task;
         }
         case 23: {
            BackgroundTask task = new BackgroundTask((Function0)argument, continuation, (byte)23);
            task.receiver = value;
            return task;
         }
         case 24: {
            BackgroundTask task = new BackgroundTask((Function2)argument, continuation, (byte)24);
            task.receiver = value;
            return task;
         }
         case 25: {
            BackgroundTask task = new BackgroundTask((SessionWorker)argument, continuation, (byte)25);
            task.receiver = value;
            return task;
         }
         case 26: {
            BackgroundTask task = new BackgroundTask((Object)argument, continuation, (byte)26);
            task.receiver = value;
            return task;
         }
         case 27:
            return new BackgroundTask((Object)this.receiver, (Object)argument, continuation, (byte)27);
         case 28: {
            BackgroundTask task = new BackgroundTask((AppRepository)argument, continuation, (byte)28);
            task.receiver = value;
            return task;
         }
         default: {
            // Any unknown id also lands here, and the copy is fixed to 29, so later runs of that
            // copy use the default body.
            BackgroundTask task = new BackgroundTask((ColorSource)argument, continuation, (byte)29);
            task.receiver = value;
            return task;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         byte factoryId = this.factoryId;
         // Starts at 1 and serves as the true result in cases 6 and 7 and as the doubling sample
         // size in case 18.
         int flag = 1;
         int index = 0;
         String fontName = null;
         // Starts null; bodies that bail out early return it, so those exits yield null.
         Object value = null;
         Unit unit = Unit.INSTANCE;
         Object argument = this.argument;
         switch (factoryId) {
            case 0: {
               ResultKt.throwOnFailure(result);
               Float proportion = (Float)this.receiver;
               PaneProportionState state = (PaneProportionState)argument;
               // A null proportion sets both indices to -1 and the proportion to NaN; pendingValue
               // is left as it is on this path.
               if (proportion == null) {
                  state.values().firstIndex.set(-1);
                  state.values().proportion.set(Float.NaN);
                  state.values().secondIndex.set(-1);
               } else {
                  float fraction = proportion;
                  state.getClass();
                  // The negated comparisons also reject NaN, since any comparison with NaN is
                  // false; for example, 1.5F or NaN logs the warning and returns null with no
                  // state change.
                  if (!(0.0F <= fraction) || !(fraction <= 1.0F)) {
                     WarningLog.warn("Proportion value needs to be in [0f, 1f]");
                     return value;
                  }

                  // A valid fraction such as 0.3F sets both indices to -1, stores 0.3F and then
                  // clears pendingValue.
                  state.values().firstIndex.set(-1);
                  state.values().secondIndex.set(-1);
                  state.values().proportion.set(fraction);
                  state.values().pendingValue.setValue(null);
               }
               value = unit;
               return value;
            }
            case 1: {
               ResultKt.throwOnFailure(result);
               // getApplicationIcon throws NameNotFoundException for a package name that is not
               // installed; that exception leaves through sneakyThrow.
               Drawable applicationIcon = ((PackageManager)this.receiver).getApplicationIcon((String)argument);
               applicationIcon.getClass();
               // The icon is drawn into a fixed 256 by 256 ARGB_8888 bitmap whatever its intrinsic
               // size, then wrapped for Compose.
               Bitmap bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
               bitmap.getClass();
               Canvas canvas = new Canvas(bitmap);
               applicationIcon.setBounds(0, 0, 256, 256);
               applicationIcon.draw(canvas);
               return new AndroidImageBitmap(bitmap);
            }
            case 2: {
               ResultKt.throwOnFailure(result);
               State enabled = (MutableState)argument;
               List themeModes = AppearanceScreens.themeModes;
               // Focus is requested only while the flag holds true.
               if ((Boolean)enabled.getValue()) {
                  FocusRequests.requestFocus((FocusRequester)this.receiver);
               }
               return unit;
            }
            case 3: {
               ResultKt.throwOnFailure(result);
               FontWeight[] properties = UriDisplayNames.allKinds;
               Context context = (Context)this.receiver;
               Uri uri = (Uri)argument;
               context.getClass();
               Object readResult;
               // The labeled blocks leave readResult as a byte array, as null when the resolver
               // gives no stream, or as a Failure holding the first error from opening, copying or
               // closing.
               read: {
                  Throwable failure;
                  failed: {
                     InputStream stream;
                     try {
                        stream = context.getContentResolver().openInputStream(uri);
                        if (stream == null) {
                           readResult = null;
                           break read;
                        }
                     } catch (Throwable error) {
                        failure = error;
                        break failed;
                     }

                     try {
                        // The buffer starts at available() bytes or 8192, whichever is larger;
                        // available() is only a hint, so copyTo grows the buffer as needed while
                        // copying in 8192-byte chunks.
                        int capacity = Math.max(8192, stream.available());
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream(capacity);
                        ByteStreamsKt.copyTo(stream, buffer, 8192);
                        readResult = buffer.toByteArray();
                        readResult.getClass();
                     } catch (Throwable error) {
                        try {
                           throw error;
                        } catch (Throwable rethrown) {
                           try {
                              // closeFinally closes the stream and attaches any close error to the
                              // copy error as suppressed; the rethrow is caught next, so failure
                              // ends up holding the copy error.
                              CloseableKt.closeFinally(stream, error);
                              throw rethrown;
                           } catch (Throwable closeError) {
                              failure = closeError;
                              break failed;
                           }
                        }
                     }

                     try {
                        // On success the stream is closed before leaving read; a close error alone
                        // still turns the whole read into a Failure.
                        stream.close();
                        break read;
                     } catch (Throwable error) {
                        failure = error;
                     }
                  }

                  readResult = new Failure(failure);
               }

               // A read failure, a null stream and an empty file all end up as FontImportFailure at
               // the check below.
               byte[] bytes = (byte[])(readResult instanceof Failure ? null : readResult);
               // FontImportFailure is the default result and is replaced only by a successful save
               // below.
               Object fontResult = FontImportFailure.INSTANCE;
               if (bytes != null && bytes.length != 0) {
                  // The fonts directory lives under the app's files dir; the mkdirs result is not
                  // checked, and a directory that cannot be made makes the FileOutputStream open
                  // fail, which ends the import as a failure.
                  File filesDir = context.getFilesDir();
                  File fontsDir = new File(filesDir, "fonts");
                  fontsDir.mkdirs();
                  String extension = "ttf";
                  // Both custom_font.ttf and custom_font.otf are deleted first, so at most one
                  // imported font file remains, and a new import replaces the old one whatever its
                  // extension.
                  Iterator iterator = CollectionsKt.listOf(new String[]{"ttf", "otf"}).iterator();

                  while (iterator.hasNext()) {
                     String staleName = MiscUtils.concatStrings("custom_font.", (String)iterator.next());
                     new File(fontsDir, staleName).delete();
                  }

                  // Extension choice, in order: a MIME type ending in "otf" gives otf, one ending
                  // in "ttf" keeps ttf, otherwise the lowercased display name decides, with ".otf"
                  // giving otf and anything else keeping ttf. For example,
                  // application/octet-stream with the name "Serif.OTF" becomes custom_font.otf.
                  String type = context.getContentResolver().getType(uri);
                  String mimeType;
                  if (type != null) {
                     mimeType = type.toLowerCase(Locale.ROOT);
                     mimeType.getClass();
                  } else {
                     mimeType = null;
                  }

                  String fileName = "";
                  if (mimeType == null) {
                     mimeType = "";
                  }

                  if (!StringsKt.endsWith(mimeType, "otf", false)) {
                     if (!StringsKt.endsWith(mimeType, "ttf", false)) {
                        String displayName = UriDisplayNames.displayNameOf(context, uri);
                        String lowerDisplayName;
                        if (displayName != null) {
                           lowerDisplayName = displayName.toLowerCase(Locale.ROOT);
                           lowerDisplayName.getClass();
                        } else {
                           lowerDisplayName = null;
                        }

                        if (lowerDisplayName != null) {
                           fileName = lowerDisplayName;
                        }

                        if (!StringsKt.endsWith(fileName, ".otf", false)) {
                           StringsKt.endsWith(fileName, ".ttf", false);
                        } else {
                           extension = "otf";
                        }
                     }
                  } else {
                     extension = "otf";
                  }

                  String fontFileName = "custom_font.".concat(extension);
                  File fontFile = new File(fontsDir, fontFileName);
                  Object saveResult;
                  save: {
                     Throwable failure;
                     failed: {
                        FileOutputStream stream;
                        try {
                           // Opening the output is inside the labeled block, so a failure here
                           // also becomes a Failure result rather than an exception.
                           stream = new FileOutputStream(fontFile);
                        } catch (Throwable error) {
                           failure = error;
                           break failed;
                        }

                        try {
                           stream.write(bytes);
                        } catch (Throwable error) {
                           try {
                              throw error;
                           } catch (Throwable rethrown) {
                              try {
                                 CloseableKt.closeFinally(stream, error);
                                 throw rethrown;
                              } catch (Throwable closeError) {
                                 failure = closeError;
                                 break failed;
                              }
                           }
                        }

                        try {
                           stream.close();
                           // The returned Typeface is discarded; the call throws when the saved
                           // file cannot be loaded as a typeface, which routes the import to
                           // Failure and then to deleting the file.
                           Typeface.createFromFile(fontFile);
                           // Name preference: the family name read from the bytes when it is
                           // non-blank, otherwise the URI's display name, otherwise the stored
                           // file name, such as custom_font.otf.
                           String embeddedName = FontImports.readFamilyName(bytes);
                           named: {
                              if (embeddedName != null) {
                                 if (!StringsKt.isBlank(embeddedName)) {
                                    fontName = embeddedName;
                                    value = fontName;
                                 }

                                 if (value != null) {
                                    break named;
                                 }
                              }

                              fontName = UriDisplayNames.displayNameOf(context, uri);
                              value = fontName;
                              if (value == null) {
                                 fontName = fontFile.getName();
                                 value = fontName;
                              }
                           }

                           String absolutePath = fontFile.getAbsolutePath();
                           absolutePath.getClass();
                           value.getClass();
                           // On success the result holds the absolute path of the saved file and
                           // the chosen font name.
                           saveResult = new PathSuccessResult(absolutePath, fontName);
                           break save;
                        } catch (Throwable error) {
                           failure = error;
                        }
                     }

                     saveResult = new Failure(failure);
                  }

                  // exceptionOf yields null only for a success, so only a PathSuccessResult
                  // replaces the default failure.
                  if (FontImports.exceptionOf(saveResult) == null) {
                     fontResult = saveResult;
                  } else {
                     // On any save failure the half-written or unloadable file is removed, and
                     // fontResult stays FontImportFailure.
                     fontFile.delete();
                  }

                  fontResult = (FontImportResult)fontResult;
               }

               return fontResult;
            }
            case 4: {
               ResultKt.throwOnFailure(result);
               // A null lookup returns an ImageDetails with a null first field, zero sizes and
               // false instead of decoding anything.
               ImageCacheEntry entry = ((ImageLookup)this.receiver).lookup((Uri)argument);
               ImageDetails info;
               if (entry == null) {
                  info = new ImageDetails(null, 0, 0, 0, 0, false);
               } else {
                  try {
                     info = ImageLookup.decodeEntry(entry);
                  } finally {
                     File file = entry.file;
                     if (file != null) {
                        ImageLookup.deleteQuietly(file);
                     }
                  }
               }

               return info;
            }
            case 5: {
               ResultKt.throwOnFailure(result);
               // The receiver is a State holding the current coverage list; the argument map is
               // edited in place and is not copied.
               Iterable coverages = (List)((State)this.receiver).getValue();
               Map changes = (Map)argument;

               for (BulkTagCoverage coverage : (Iterable<BulkTagCoverage>)coverages) {
                  String tag = Component.normalizeName(coverage.tag);
                  // Existing changes are kept. Only normalized tags with no change yet get
                  // NEUTRAL, so case variants of a tag share one entry.
                  if (!changes.containsKey(tag)) {
                     changes.put(tag, SelectionChange.NEUTRAL);
                  }
               }

               return unit;
            }
            case 6: {
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope)this.receiver;
               FontLoadState loadState = (FontLoadState)argument;
               // The previous handle is taken out atomically and handed to the new job, which
               // leaves the slot empty before the launch.
               JobHandle previous = (JobHandle)loadState.pending.getAndSet(null);
               AtomicReference pending = loadState.pending;
               // The child job is launched before the slot is claimed, so it may already be
               // running when the loop below runs.
               Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction(previous, loadState, null, (byte)4));

               // The loop stores the new job only in an empty slot. It returns true when this job
               // got in and false when another caller stored a job after the getAndSet. A failed
               // compareAndSet that then finds the slot empty tries again.
               while (!pending.compareAndSet(null, job)) {
                  if (pending.get() != null) {
                     flag = 0;
                     break;
                  }
               }

               return flag != 0;
            }
            case 7: {
               ResultKt.throwOnFailure(result);
               Object current = (Object)this.receiver;
               // True only when the current value is a Data whose version is not newer
               // than the argument's. In that case the argument must also be a Data, or
               // the cast throws.
               return !(current instanceof Data) || ((Data)current).getVersion() > ((Data)(Object)argument).getVersion() ? false : flag != 0;
            }
            case 8:
               ResultKt.throwOnFailure(result);
               // The length argument 0 is Toast.LENGTH_SHORT; the message text comes from the
               // Resources passed as the argument.
               Toast.makeText((Context)this.receiver, ((Resources)argument).getString(R.string.dev_options_toast_mock_cleared), 0).show();
               return unit;
            case 9: {
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope)this.receiver;
               // collected starts empty and goes only to the launched child; this body returns
               // right after the launch without waiting for it.
               ArrayList collected = new ArrayList<>();
               Object receivers = (Object)argument;
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction(receivers, collected, null, (byte)20));
               return unit;
            }
            case 10: {
               ResultKt.throwOnFailure(result);
               // Edits a mutable copy, so the receiver preferences stay as they are and only the
               // returned Preferences carries the changes.
               MutablePreferences preferences = ((MutablePreferences)this.receiver).toMutablePreferences();
               ArrayList receivers = (ArrayList)argument;
               Preferences.Key receiversKey = WidgetKeys.receiversKey;
               // collectionSizeOrDefault gives the list's size here, so names is presized to the
               // receiver count.
               int capacity = CollectionsKt.collectionSizeOrDefault(receivers, 10);
               ArrayList names = new ArrayList<>(capacity);
               int size = receivers.size();
               int position = 0;

               while (position < size) {
                  Object item = receivers.get(position);
                  position++;
                  // The set stores each receiver's getName; the per-receiver keys below use
                  // getCanonicalName instead.
                  names.add(((GlanceAppWidgetReceiver)item).getClass().getName());
               }

               // The registered set is replaced as a whole, not merged with any earlier set.
               preferences.set(receiversKey, CollectionsKt.toSet(names));
               int count = receivers.size();

               while (index < count) {
                  Object item = receivers.get(index);
                  index++;
                  GlanceAppWidgetReceiver widgetReceiver = (GlanceAppWidgetReceiver)item;
                  WidgetKeys keyFactory = WidgetKeys.keyFactory;
                  PropertyReference[] properties = WidgetKeys.delegatedProperties;
                  keyFactory.getClass();
                  String receiverName = widgetReceiver.getClass().getCanonicalName();
                  // getCanonicalName is null for local and anonymous classes; such a receiver
                  // stops the whole update with a warning and a null result, even though earlier
                  // receivers were already written to the copy.
                  if (receiverName == null) {
                     WarningLog.warn("no receiver name");
                     return value;
                  }

                  Preferences.Key receiverKey = WidgetKeys.keyFor(receiverName);
                  String providerName = widgetReceiver.getGlanceAppWidget().getClass().getCanonicalName();
                  if (providerName == null) {
                     WarningLog.warn("no provider name");
                     return value;
                  }

                  // Each receiver key maps to its widget's class name; for example, a receiver
                  // class a.R with widget class a.W stores "a.W" under keyFor("a.R").
                  preferences.set(receiverKey, providerName);
               }

               value = preferences.toPreferences();
               return value;
            }
            case 11: {
               ResultKt.throwOnFailure(result);
               Preferences preferences = (MutablePreferences)this.receiver;
               // With no stored set, the preferences are returned as they came in.
               Set registered = (Set)preferences.get(WidgetKeys.receiversKey);
               if (registered != null) {
                  Iterable iterable = (Iterable)registered;
                  Set active = (Set)argument;
                  ArrayList stale = new ArrayList<>();

                  // Stale names are registered names absent from the active set; for example,
                  // registered {A, B, C} with active {A} gives stale [B, C].
                  for (Object item : iterable) {
                     Object candidate;
                     Object element = candidate = item;
                     if (!active.contains((String)candidate)) {
                        stale.add(element);
                     }
                  }

                  // An empty stale list returns the original object without copying it.
                  if (!stale.isEmpty()) {
                     MutablePreferences updated = preferences.toMutablePreferences();
                     // In the example the set shrinks to {A}, and the loop below removes the
                     // per-receiver keys for B and C.
                     updated.set(WidgetKeys.receiversKey, SetsKt.minus(registered, stale));
                     int size = stale.size();

                     while (index < size) {
                        Object item = stale.get(index);
                        index++;
                        String receiverName = (String)item;
                        WidgetKeys keyFactory = WidgetKeys.keyFactory;
                        PropertyReference[] properties = WidgetKeys.delegatedProperties;
                        keyFactory.getClass();
                        updated.remove(WidgetKeys.keyFor(receiverName));
                     }

                     preferences = updated.toPreferences();
                  }
               }

               return preferences;
            }
            case 12:
               ResultKt.throwOnFailure(result);
               // The flag is set false only while an import is in progress; otherwise nothing
               // changes.
               if (((GoogleTasksImportUiState)this.receiver).importing) {
                  MutableState clock = (MutableState)argument;
                  DateTimeFormatter dateFormatter = GoogleTasksImportScreensKt.dateFormatter;
                  clock.setValue(Boolean.FALSE);
               }

               return unit;
            case 13: {
               ResultKt.throwOnFailure(result);
               // The receiver's context resolves the URI; a null stream only logs a warning, and
               // the result is then null.
               InputStream stream = ((IntentDispatcher)this.receiver).context.getContentResolver().openInputStream((Uri)argument);
               if (stream != null) {
                  try {
                     Charset charset = Charsets.UTF_8;
                     // The whole file is read into memory as UTF-8 text, and that text is the
                     // result.
                     value = TextStreamsKt.readText(new InputStreamReader(stream, charset));
                  } catch (Throwable error) {
                     try {
                        throw error;
                     } finally {
                        CloseableKt.closeFinally(stream, error);
                     }
                  }

                  // The success path closes the stream here; on error, closeFinally closes it
                  // before the error is rethrown.
                  stream.close();
               } else {
                  WarningLog.warn("Could not open selected file");
               }

               return value;
            }
            case 14: {
               ResultKt.throwOnFailure(result);
               SelectionRequest request = (SelectionRequest)this.receiver;
               Set removed = (Set)argument;
               removed.getClass();
               MutableStateFlow state = request.state;
               Object current;
               do {
                  current = state.getValue();
               } while (!state.compareAndSet(current, CollectionsKt.minus((Iterable)current, (Iterable)removed)));
               return unit;
            }
            case 15: {
               ResultKt.throwOnFailure(result);
               Function1 callback = (Function1)this.receiver;
               int size = ((List)argument).size();
               // The callback receives the size of the argument list, boxed as an Integer.
               callback.invoke(new Integer(size));
               return unit;
            }
            case 16:
               ResultKt.throwOnFailure(result);
               // When the receiver's changed flag is true, the state is cleared to null; otherwise
               // it is left alone.
               if (((ChangeFlag)this.receiver).changed) {
                  ((MutableState)argument).setValue(null);
               }

               return unit;
            case 17: {
               ResultKt.throwOnFailure(result);
               // Focus is requested first. The keyboard controller may be null, and the keyboard
               // is shown only when it is present.
               FocusRequests.requestFocus((FocusRequester)this.receiver);
               SoftwareKeyboardController holder = (SoftwareKeyboardController)argument;
               if (holder != null) {
                  ((SoftwareKeyboardController)holder).show();
               }

               return unit;
            }
            case 18: {
               ResultKt.throwOnFailure(result);
               // The receiver is the URI as a string; the first pass below decodes only the bounds
               // and no pixels.
               Uri uri = Uri.parse((String)this.receiver);
               uri.getClass();
               BitmapFactory.Options options = new BitmapFactory.Options();
               options.inJustDecodeBounds = true;
               Context context = (Context)argument;
               InputStream stream = context.getContentResolver().openInputStream(uri);
               if (stream != null) {
                  try {
                     BitmapFactory.decodeStream(stream, null, options);
                  } catch (Throwable error) {
                     try {
                        throw error;
                     } finally {
                        CloseableKt.closeFinally(stream, error);
                     }
                  }

                  stream.close();
               }

               // When no stream opened or the data did not decode as an image, a bound is not
               // positive and the result is null.
               if (options.outWidth > 0 && options.outHeight > 0) {
                  BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                  decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                  int largest = Math.max(options.outWidth, options.outHeight);

                  // Largest power-of-two sample size that keeps the longer side at 96 px or more.
                  while (true) {
                     // Example: a longer side of 1000 accepts 2 (500), 4 (250) and 8 (125), then
                     // stops at 16 (62), so inSampleSize is 8 and about 125 px remain; any longer
                     // side under 192 keeps a sample size of 1.
                     int doubled = flag * 2;
                     if (largest / doubled < 96) {
                        break;
                     }

                     flag = doubled;
                  }

                  decodeOptions.inSampleSize = flag;
                  // A second stream is opened because the bounds pass has already read and closed
                  // the first.
                  InputStream sampledStream = context.getContentResolver().openInputStream(uri);
                  if (sampledStream != null) {
                     Bitmap bitmap;
                     try {
                        bitmap = BitmapFactory.decodeStream(sampledStream, null, decodeOptions);
                     } catch (Throwable error) {
                        try {
                           throw error;
                        } finally {
                           CloseableKt.closeFinally(sampledStream, error);
                        }
                     }

                     sampledStream.close();
                     // A failed sampled decode returns null.
                     if (bitmap == null) {
                        return value;
                     }

                     try {
                        // The result is the bitmap's dominant colour; the finally block recycles
                        // the bitmap even when dominantColor throws.
                        value = BitmapColors.dominantColor(bitmap);
                     } finally {
                        bitmap.recycle();
                     }
                  }

                  return value;
               }

               return value;
            }
            case 19: {
               MutablePreferences preferences = (MutablePreferences)this.receiver;
               ResultKt.throwOnFailure(result);
               androidx.datastore.preferences.core.Preferences.Key primaryKey = InteractionKeys.revealMode;
               // Stored as the enum constant's name string, so reading it back requires a constant
               // with the same name.
               preferences.set(primaryKey, ((RevealMode)argument).name());
               return unit;
            }
            case 20: {
               CoroutineScope scope = (CoroutineScope)this.receiver;
               ResultKt.throwOnFailure(result);
               // The scope's context provides the Job that the blocking state is attached to
               // below.
               kotlin.coroutines.CoroutineContext context = scope.getCoroutineContext();
               InterruptibleBlock action = (InterruptibleBlock)argument;

               try {
                  if (false) {
                     throw (InterruptedException)null;
                  }

                  BlockingState blocking = new BlockingState();
                  // Attaching to the job lets that job's cancellation reach the blocking action;
                  // the resulting InterruptedException is turned into the CancellationException
                  // below.
                  blocking.handle = BlockingState.attachHandle(BlockingState.jobOf(context), true, blocking);

                  while (true) {
                     Unsafe unsafe = UnsafeHolder.UNSAFE;
                     long offset = BlockingState.STATE_OFFSET;
                     // State 0 is claimed with a compare-and-swap, and states 2 and 3 run the
                     // action as they are; any other value goes to reportState, and the action
                     // does not run.
                     int state = unsafe.getIntVolatile(blocking, offset);
                     if (state != 0) {
                        if (state != 2 && state != 3) {
                           BlockingState.reportState(state);
                           throw null;
                        }
                     } else if (!unsafe.compareAndSwapInt(blocking, offset, state, 0)) {
                        continue;
                     }

                     try {
                        return action.run();
                     } finally {
                        // release runs after the action whether it returns or throws.
                        blocking.release();
                     }
                  }
               } catch (InterruptedException interrupted) {
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(interrupted);
               }
            }
            case 21: {
               ResultKt.throwOnFailure(result);
               WidgetStateProto proto = (WidgetStateProto)this.receiver;
               // dynamicMethod(5) yields a builder; when the proto is not the default instance it
               // is merged in, so the builder starts as a copy of the existing state.
               WidgetProtoBuilder builder = (WidgetProtoBuilder)proto.dynamicMethod(5);
               if (!builder.defaultInstance.equals(proto)) {
                  builder.ensureMutable();
                  WidgetProtoBuilder.mergeInto(builder.instance, proto);
               }

               LayoutSnapshot snapshot = (LayoutSnapshot)argument;
               WidgetProtoBuilder stateBuilder = (WidgetStateProtoBuilder)builder;
               // The size is read and written back unchanged before the entries are cleared, so
               // only the entry list is rebuilt.
               int size = ((WidgetStateProto)stateBuilder.instance).getSize();
               stateBuilder.ensureMutable();
               ((WidgetStateProto)stateBuilder.instance).setSize(size);
               stateBuilder.ensureMutable();
               ((WidgetStateProto)stateBuilder.instance).clear();

               // Only ids in selectedIds are kept; for example, entries {k1 to 3, k2 to 7} with
               // selectedIds {7} give one entry k2 to 7.
               for (Map.Entry entry : (Set<Map.Entry>)snapshot.entries.entrySet()) {
                  WidgetKey key = (WidgetKey)entry.getKey();
                  int id = ((Number)entry.getValue()).intValue();
                  if (snapshot.selectedIds.contains(new Integer(id))) {
                     WidgetProtoBuilder entryBuilder = WidgetEntry.newBuilder();
                     entryBuilder.ensureMutable();
                     ((WidgetEntry)entryBuilder.instance).setKey(key);
                     entryBuilder.ensureMutable();
                     ((WidgetEntry)entryBuilder.instance).setValue(id);
                     stateBuilder.ensureMutable();
                     ((WidgetStateProto)stateBuilder.instance).addEntry((WidgetEntry)entryBuilder.buildChecked());
                  }
               }

               return stateBuilder.buildChecked();
            }
            case 22: {
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope)this.receiver;
               LifecycleCoroutineScopeImpl entry = (LifecycleCoroutineScopeImpl)argument;
               // DESTROYED is the only Lifecycle.State ordered below INITIALIZED, so a destroyed
               // lifecycle cancels the scope and any other state adds the observer.
               Lifecycle lifecycle = entry.getLifecycle$lifecycle_common();
               // The scope observes its lifecycle only while that lifecycle is at least INITIALIZED.
               // Otherwise the whole scope's job is cancelled.
               if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                  lifecycle.addObserver(entry);
               } else {
                  JobKt.cancel(scope.getCoroutineContext(), null);
               }

               return unit;
            }
            case 23: {
               CoroutineScope scope = (CoroutineScope)this.receiver;
               ResultKt.throwOnFailure(result);
               Object outcome;
               try {
                  // Any throwable from the block is captured as a Failure instead of propagating,
                  // so the returned wrapper holds either the value or the error.
                  outcome = ((Function0)argument).invoke();
               } catch (Throwable error) {
                  outcome = new Failure(error);
               }

               return new UnwrittenValue(outcome);
            }
            case 24: {
               ResultKt.throwOnFailure(result);
               // The dispatcher comes from the scope's context; getClass throws a
               // NullPointerException when the context has no interceptor.
               Element element = ((CoroutineScope)this.receiver).getCoroutineContext().get(ContinuationInterceptor.Key);
               element.getClass();
               CoroutineDispatcher holder = (CoroutineDispatcher)element;
               Object outcome = holder;
               BlockingRun waiter = BlockingRun.newMutableCache();
               Function2 block = (Function2)argument;
               UnwrittenAction task = new UnwrittenAction(waiter, block, null, (byte)10);
               // UNDISPATCHED runs the task on this thread up to its first suspension before the
               // loop checks the waiter.
               BlockingRun.startCoroutine(BlockingRun.DEFAULT, holder, CoroutineStart.UNDISPATCHED, task);

               // If the task already finished during that start, takeResult returns its result
               // directly; otherwise awaitResult waits through the dispatcher, and an
               // InterruptedException starts the wait again.
               while (!waiter.isReady()) {
                  try {
                     if (false) {
                        throw (InterruptedException)null;
                     }

                     outcome = BlockingRun.awaitResult(holder, new UnwrittenAction(waiter, null, (byte)24));
                  } catch (InterruptedException interrupted) {
                     continue;
                  }

                  return outcome;
               }

               outcome = waiter.takeResult();
               return outcome;
            }
            case 25: {
               ResultKt.throwOnFailure(result);
               SessionTable registry = (SessionTable)this.receiver;
               String key = ((SessionKeyHolder)argument).k;
               // Looks up the registry's sessions by the holder's k field and returns whatever is
               // stored there.
               return (Object)registry.sessions.get(key);
            }
            case 26: {
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope)this.receiver;
               SessionMutationHost host = (SessionMutationHost)argument;
               // state and current are the same object read twice.
               SessionMutationState state = host.state;
               SessionMutationState current = host.state;
               // The four checks are independent. Each one that holds launches its own child job
               // in the scope, launched in the order refresh, bind, unbind and enabled, and this
               // body waits for none of them.
               if (state.needsRefresh()) {
                  BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction(host, null, (byte)0));
               }

               if (current.needsBind()) {
                  BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction(host, null, (byte)1));
               }

               if (current.needsUnbind()) {
                  BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction(host, null, (byte)2));
               }

               if ((Boolean)current.enabled.getValue()) {
                  BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction(host, null, (byte)3));
               }

               return unit;
            }
            case 27: {
               ResultKt.throwOnFailure(result);
               WidgetSessionHandle handle = (WidgetSessionHandle)this.receiver;
               // The session entry is removed only when its handle has no widgets left; a session
               // with widgets stays registered.
               if (handle.widgets().isEmpty()) {
                  handle.registry.sessions.remove(handle.key);
               }

               return unit;
            }
            case 28: {
               MutablePreferences preferences = (MutablePreferences)this.receiver;
               ResultKt.throwOnFailure(result);
               Preferences.Key settingKey = AppRepositoryKt.getColorSourceKey();
               // A missing stored name leaves the preferences untouched.
               String stored = (String)preferences.get(AppRepositoryKt.getColorSourceKey());
               if (stored != null) {
                  Object parsed;
                  try {
                     // valueOf throws IllegalArgumentException for an unknown name; that error is
                     // captured and treated as no value, so the stored string is left as it is.
                     parsed = ColorSource.valueOf(stored);
                  } catch (Throwable error) {
                     parsed = new Failure(error);
                  }

                  ColorSource theme = (ColorSource)(!(parsed instanceof Failure) ? parsed : value);
                  if (theme != null) {
                     ColorSource matched = MiscUtilsKt.toCuratedPalette(theme);
                     // The value is rewritten only when toCuratedPalette maps it to a different
                     // constant, so a value already in the curated set leaves the preferences
                     // untouched.
                     if (matched != theme) {
                        Preferences.Key key = AppRepositoryKt.getColorSourceKey();
                        preferences.set(AppRepositoryKt.getColorSourceKey(), matched.name());
                     }
                  }
               }

               return unit;
            }
            default: {
               MutablePreferences preferences = (MutablePreferences)this.receiver;
               ResultKt.throwOnFailure(result);
               Preferences.Key settingKey = AppRepositoryKt.getColorSourceKey();
               // Stores the argument's enum name and overwrites any earlier value.
               preferences.set(AppRepositoryKt.getColorSourceKey(), ((ColorSource)argument).name());
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable from a body, checked ones included, leaves unwrapped; sneakyThrow never
         // returns, so the outer throw is never reached and only lets the statement type-check.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it cannot throw a ClassCastException, and the
      // original throwable object propagates as it is.
      throw (T)thrown;
   }
}
