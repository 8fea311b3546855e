/*
 * Runs one of twelve small coroutine bodies, chosen by the kind byte. These bodies update
 * note-filter and UI state, re-encode an image Uri to a JPEG file, insert or copy through a
 * ContentResolver, edit JSON maps and consent entries in MutablePreferences, check a password with
 * PBKDF2, and log a session idle event. A caller uses invoke(argument, continuation). That call
 * goes to create, which builds a fresh instance of the same kind. The new instance carries over
 * the captured subject, receiver, owner and payload, and for some kinds it also stores the
 * argument. invokeSuspend then runs the selected body on that copy.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import androidx.glance.session.SessionWorker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class MultiStepSuspendTask extends MultiStepTask implements Function2 {
  // Selects which of the bundled coroutine bodies this instance runs.
  public final byte kind;
  /**
   * Captured value whose type depends on kind, for example a MutableState, Uri, JsonHelper, List,
   * password string or SessionWorker; create always passes it on unchanged.
   */
  public final Object subject;
  /**
   * Not final because create fills it after construction for kinds 2, 3, 5, 6, 9 and 11 with the
   * argument given to invoke; for the other kinds it holds a captured string or state.
   */
  public Object receiver;
  /**
   * Not final because create stores the invoke argument here for kinds 7 and 8; otherwise it holds
   * a captured Context, ContentResolver, DataSource, ConfigStore, TimeoutScope or similar.
   */
  public Object owner;
  /**
   * Second captured value for the body, such as the target File, ContentValues, destination Uri,
   * map to store, stored hash or GlanceAppState.
   */
  public final Object payload;

  /**
   * Fills all four slots; create uses it for kinds 1 and 4, where the body only reads captured
   * values and ignores the invoke argument.
   */
  public MultiStepSuspendTask(MutableState mutableState, MutableState mutableState2, Object obj, Object obj2, Continuation continuation, byte b) {
    super(2, continuation);
    this.kind = b;
    this.subject = mutableState;
    this.receiver = mutableState2;
    this.owner = obj;
    this.payload = obj2;
  }

  /**
   * Builds a fresh copy through create and runs it at once with Unit as the resumed value. Kinds
   * 2, 5, 6 and 10 return the body's result (a Boolean, an insert Uri or null, a ResultBox, a
   * Boolean). The remaining kinds discard it and return Unit.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    // The first argument is cast to the receiver type that kind expects: DataSource,
    // MutablePreferences for kinds 7 to 9, or String for the default kind. A mismatched argument
    // fails here with ClassCastException.
    switch (this.kind) {
      case 0:
        ((MultiStepSuspendTask) create((Continuation) obj2, (DataSource) obj)).invokeSuspend(unit);
        return unit;
      case 1:
        ((MultiStepSuspendTask) create((Continuation) obj2, (DataSource) obj)).invokeSuspend(unit);
        return unit;
      case 2:
        return ((MultiStepSuspendTask) create((Continuation) obj2, (DataSource) obj)).invokeSuspend(unit);
      case 3:
        ((MultiStepSuspendTask) create((Continuation) obj2, (DataSource) obj)).invokeSuspend(unit);
        return unit;
      case 4:
        ((MultiStepSuspendTask) create((Continuation) obj2, (DataSource) obj)).invokeSuspend(unit);
        return unit;
      case 5:
        return ((MultiStepSuspendTask) create((Continuation) obj2, (DataSource) obj)).invokeSuspend(unit);
      case 6:
        return ((MultiStepSuspendTask) create((Continuation) obj2, (DataSource) obj)).invokeSuspend(unit);
      case 7:
        ((MultiStepSuspendTask) create((Continuation) obj2, (MutablePreferences) obj)).invokeSuspend(unit);
        return unit;
      case 8:
        ((MultiStepSuspendTask) create((Continuation) obj2, (MutablePreferences) obj)).invokeSuspend(unit);
        return unit;
      case 9:
        ((MultiStepSuspendTask) create((Continuation) obj2, (MutablePreferences) obj)).invokeSuspend(unit);
        return unit;
      case 10:
        return ((MultiStepSuspendTask) create((Continuation) obj2, (DataSource) obj)).invokeSuspend(unit);
      default:
        ((MultiStepSuspendTask) create((Continuation) obj2, (String) obj)).invokeSuspend(unit);
        return unit;
    }
  }

  @Override // unnamed.MultiStepTask
  public final Continuation create(Continuation continuation, Object obj) {
    // Reuses this instance's captured values, so one template can be invoked many times, and each
    // call gets its own copy bound to the given continuation.
    byte b = this.kind;
    Object obj2 = this.payload;
    Object obj3 = this.subject;
    switch (b) {
      case 0:
        // For kinds 0, 1, 4 and 10 the argument obj is not stored; the copy only carries the
        // values already captured.
        return new MultiStepSuspendTask((String) this.receiver, (DataSource) this.owner, (MutableState) obj3, (FilterState) obj2, continuation, (byte) 0);
      case 1:
        return new MultiStepSuspendTask((MutableState) obj3, (MutableState) this.receiver, (DataSource) this.owner, (FilterState) obj2, continuation, (byte) 1);
      case 2:
        MultiStepSuspendTask multiStepSuspendTask = new MultiStepSuspendTask((Context) this.owner, (Uri) obj3, (File) obj2, continuation, (byte) 2);
        // The invoke argument becomes the receiver slot, which the image body reads as a
        // DataSource.
        multiStepSuspendTask.receiver = obj;
        return multiStepSuspendTask;
      case 3:
        MultiStepSuspendTask multiStepSuspendTask2 = new MultiStepSuspendTask((SyncSession) this.owner, (SyncRequest) obj3, (SyncTask) obj2, continuation, (byte) 3);
        multiStepSuspendTask2.receiver = obj;
        return multiStepSuspendTask2;
      case 4:
        return new MultiStepSuspendTask((MutableState) obj3, (MutableState) this.receiver, (MutableState) this.owner, (MutableState) obj2, continuation, (byte) 4);
      case 5:
        MultiStepSuspendTask multiStepSuspendTask3 = new MultiStepSuspendTask((ContentResolver) this.owner, (Uri) obj3, (ContentValues) obj2, continuation, (byte) 5);
        multiStepSuspendTask3.receiver = obj;
        return multiStepSuspendTask3;
      case 6:
        MultiStepSuspendTask multiStepSuspendTask4 = new MultiStepSuspendTask((ContentResolver) this.owner, (Uri) obj3, (Uri) obj2, continuation, (byte) 6);
        multiStepSuspendTask4.receiver = obj;
        return multiStepSuspendTask4;
      case 7:
        MultiStepSuspendTask multiStepSuspendTask5 = new MultiStepSuspendTask((JsonHelper) obj3, (String) this.receiver, (LinkedHashMap) obj2, continuation, (byte) 7);
        // For kinds 7 and 8 the argument goes into owner, where the body expects the
        // MutablePreferences being edited.
        multiStepSuspendTask5.owner = obj;
        return multiStepSuspendTask5;
      case 8:
        MultiStepSuspendTask multiStepSuspendTask6 = new MultiStepSuspendTask((JsonHelper) obj3, (String) this.receiver, (Map) obj2, continuation, (byte) 8);
        multiStepSuspendTask6.owner = obj;
        return multiStepSuspendTask6;
      case 9:
        MultiStepSuspendTask multiStepSuspendTask7 = new MultiStepSuspendTask((ConfigStore) this.owner, (List) obj3, (List) obj2, continuation, (byte) 9);
        multiStepSuspendTask7.receiver = obj;
        return multiStepSuspendTask7;
      case 10:
        return new MultiStepSuspendTask((String) this.receiver, (LockCallback) this.owner, (String) obj3, (String) obj2, continuation, (byte) 10);
      default:
        MultiStepSuspendTask multiStepSuspendTask8 = new MultiStepSuspendTask((TimeoutScope) this.owner, (SessionWorker) obj3, (GlanceAppState) obj2, continuation, (byte) 11);
        multiStepSuspendTask8.receiver = obj;
        return multiStepSuspendTask8;
    }
  }

  @Override // unnamed.MultiStepTask
  public final Object invokeSuspend(Object obj) {
    try {
      byte b = this.kind;
      Object obj2 = null;
      Object obj3 = this.payload;
      // Starts as an empty string; kinds 7 and 8 replace it with a stored JSON string when one
      // exists, and kind 9 writes it out when the last slot is null.
      String str = "";
      Object obj4 = this.subject;
      int i = 0;
      Unit unit = Unit.INSTANCE;
      switch (b) {
        case 0:
          StackWalkerImpl.throwOnFailure(obj);
          String str2 = (String) this.receiver;
          if (str2 != null) {
            // Only the text after the last dot is matched, so a qualified key such as
            // "a.b.STARRED" is compared as "STARRED".
            String substringAfterLast = StringUtils.substringAfterLast(str2, ".");
            Object obj5 = null;
            // Picks the first NoteFilter whose name or alias list matches. On duplicate matches
            // the earlier entry in collectEntries wins. If nothing matches, or the receiver string
            // is null, obj2 stays null and no update is made.
            for (Object obj6 : ComposeHelpers.collectEntries()) {
              NoteFilter noteFilter = (NoteFilter) obj6;
              if (Objects2.equals(noteFilter.name, substringAfterLast) || noteFilter.aliases.contains(substringAfterLast)) {
                obj5 = obj6;
                break;
              }
            }
            obj2 = (NoteFilter) obj5;
          }
          if (obj2 != null) {
            NotesScreenKt.UpdateFilterAndNotify((DataSource) this.owner, (MutableState) obj4, (FilterState) obj3, (NoteFilter) obj2);
          }
          return unit;
        case 1:
          StackWalkerImpl.throwOnFailure(obj);
          MutableState mutableState = (MutableState) this.receiver;
          MutableState mutableState2 = (MutableState) obj4;
          // Falls back only when the boolean state is false and the current filter is exactly
          // GATED; any other filter, or a true flag, leaves state untouched.
          if (!((Boolean) mutableState2.getValue()).booleanValue() && ((NoteFilter) mutableState.getValue()) == NoteFilter.GATED) {
            NotesScreenKt.UpdateFilterAndNotify((DataSource) this.owner, mutableState, (FilterState) obj3, NoteFilter.FALLBACK);
          }
          return unit;
        case 2:
          File file = (File) obj3;
          DataSource dataSource = (DataSource) this.receiver;
          StackWalkerImpl.throwOnFailure(obj);
          Context context = (Context) this.owner;
          Uri uri = (Uri) obj4;
          // The flag is passed to the DecodeListener for the decodeDrawable probe. If it ends up
          // set, the body returns false before opening any stream for conversion. Exceptions from
          // the probe are swallowed, so an undecodable source still proceeds.
          FlagHolder flagHolder = new FlagHolder();
          try {
            ImageDecoder.Source createSource = ImageDecoder.createSource(context.getContentResolver(), uri);
            ImageDecoder.decodeDrawable(createSource, new DecodeListener(flagHolder));
          } catch (Throwable unused) {
          }
          if (flagHolder.enabled) {
            return Boolean.FALSE;
          }
          Object converted;
          try {
            boolean saved = false;
            // The Uri is opened three separate times, for bounds, for orientation and for pixels,
            // because each decode consumes its stream.
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            if (openInputStream != null) {
              try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // inJustDecodeBounds fills outWidth and outHeight without allocating pixels; a
                // zero or negative size skips conversion and leaves saved false.
                BitmapFactory.decodeStream(openInputStream, null, options);
                if (options.outWidth > 0 && options.outHeight > 0) {
                  // Defaults to 1, the EXIF value for no rotation, so a missing stream or an
                  // ExifReader that finds nothing leads to no rotation.
                  int orientation = 1;
                  InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
                  if (openInputStream2 != null) {
                    try {
                      orientation = new ExifReader(openInputStream2).readOrientation();
                    } catch (Throwable th) {
                      try {
                        throw th;
                      } catch (Throwable th2) {
                        // closeFinally closes the stream while keeping the original throwable as
                        // the one rethrown; the same pattern wraps every stream and cursor below.
                        LayoutNodes.closeFinally(openInputStream2, th);
                        throw th2;
                      }
                    }
                    openInputStream2.close();
                  }
                  // Double the sample size while both halved dimensions still reach 2048 px
                  int sampleSize = 1;
                  // Worked example: 10000x9000 gives halves 5000x4500. With 1 both reach 2048, so
                  // 2; then 2500x2250, so 4; then 1250 stops, giving about 2500x2250 pixels. For
                  // 5000x4000 the half height 2000 is already below 2048, so the size stays 1.
                  if (options.outWidth > 2048 || options.outHeight > 2048) {
                    int halfWidth = options.outWidth / 2;
                    int halfHeight = options.outHeight / 2;
                    while (halfWidth / sampleSize >= 2048 && halfHeight / sampleSize >= 2048) {
                      sampleSize *= 2;
                    }
                  }
                  InputStream openInputStream3 = context.getContentResolver().openInputStream(uri);
                  if (openInputStream3 != null) {
                    try {
                      BitmapFactory.Options options2 = new BitmapFactory.Options();
                      options2.inSampleSize = sampleSize;
                      Bitmap decodeStream = BitmapFactory.decodeStream(openInputStream3, null, options2);
                      if (decodeStream != null) {
                        try {
                          Matrix matrix = new Matrix();
                          // EXIF orientations 3, 6 and 8 map to 180, 90 and 270 degree rotations;
                          // other values, such as mirrored ones, are left as decoded.
                          if (orientation == 3) {
                            matrix.postRotate(180.0f);
                          } else if (orientation == 6) {
                            matrix.postRotate(90.0f);
                          } else if (orientation == 8) {
                            matrix.postRotate(270.0f);
                          }
                          Bitmap bitmap = decodeStream;
                          if (!matrix.isIdentity()) {
                            // A rotated copy is made only when a rotation was added, because
                            // Bitmap.createBitmap with an identity matrix can return the source
                            // itself.
                            bitmap = Bitmap.createBitmap(decodeStream, 0, 0, decodeStream.getWidth(), decodeStream.getHeight(), matrix, true);
                          }
                          try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                              // Overwrites the target file with JPEG at quality 80, whatever the
                              // source format was.
                              bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                            } catch (Throwable th3) {
                              try {
                                throw th3;
                              } catch (Throwable th4) {
                                LayoutNodes.closeFinally(fileOutputStream, th3);
                                throw th4;
                              }
                            }
                            fileOutputStream.close();
                          } finally {
                            // The rotated copy is recycled first, then the decoded source in the
                            // outer finally; the equals check stops the same bitmap from being
                            // recycled twice when no rotation was applied.
                            if (!bitmap.equals(decodeStream)) {
                              bitmap.recycle();
                            }
                          }
                        } finally {
                          decodeStream.recycle();
                        }
                        // Set only after a full write. A null stream, null decode or failed bounds
                        // leaves it false, and any throwable becomes a Failure that is read as
                        // false below.
                        saved = true;
                      }
                    } catch (Throwable th5) {
                      try {
                        throw th5;
                      } catch (Throwable th6) {
                        LayoutNodes.closeFinally(openInputStream3, th5);
                        throw th6;
                      }
                    }
                    openInputStream3.close();
                  }
                }
              } catch (Throwable th7) {
                try {
                  throw th7;
                } catch (Throwable th8) {
                  LayoutNodes.closeFinally(openInputStream, th7);
                  throw th8;
                }
              }
              openInputStream.close();
            }
            converted = Boolean.valueOf(saved);
          } catch (Throwable th9) {
            converted = new Failure(th9);
          }
          Boolean result = Boolean.FALSE;
          if ((Boolean) (converted instanceof Failure ? Boolean.FALSE : converted)) {
            Object sizeResult;
            try {
              // Reads the provider's _size column for the original byte count. A null cursor, no
              // row, a null value or a thrown error all give a null size.
              Cursor query = context.getContentResolver().query(uri, new String[]{"_size"}, null, null, null);
              if (query == null) {
                sizeResult = null;
              } else {
                try {
                  if (query.moveToFirst() && !query.isNull(0)) {
                    sizeResult = Long.valueOf(query.getLong(0));
                  } else {
                    sizeResult = null;
                  }
                } catch (Throwable th10) {
                  try {
                    throw th10;
                  } catch (Throwable th11) {
                    LayoutNodes.closeFinally(query, th10);
                    throw th11;
                  }
                }
                query.close();
              }
            } catch (Throwable th12) {
              sizeResult = new Failure(th12);
            }
            Long originalSize = (Long) (sizeResult instanceof Failure ? null : sizeResult);
            // Keep the converted copy only when it is smaller than the original
            if (originalSize != null && originalSize.longValue() > 0 && file.length() >= originalSize.longValue()) {
              try {
                file.delete();
              } catch (Throwable unused2) {
              }
              result = Boolean.FALSE;
            } else {
              result = Boolean.TRUE;
            }
          }
          return result;
        case 3:
          StackWalkerImpl.throwOnFailure(obj);
          DataSource dataSource2 = (DataSource) this.receiver;
          SyncSession syncSession = (SyncSession) this.owner;
          // Both coroutines run in the scope of the receiver DataSource and are passed to
          // startCoroutineDefault in this order, setup before observer, each with
          // CoroutineStart.UNDISPATCHED.
          SetupCoroutine setupCoroutine = new SetupCoroutine(syncSession, (SyncRequest) obj4, null, (byte) 0);
          CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
          AppUtils2.startCoroutineDefault(dataSource2, null, coroutineStart, setupCoroutine, 1);
          AppUtils2.startCoroutineDefault(dataSource2, null, coroutineStart, new ObserverCoroutine(syncSession, (SyncTask) obj3, null, (byte) 21), 1);
          return unit;
        case 4:
          StackWalkerImpl.throwOnFailure(obj);
          // When the boolean state is false, the three other states are reset to null together;
          // when it is true, nothing changes.
          if (!((Boolean) ((MutableState) obj4).getValue()).booleanValue()) {
            ((MutableState) this.receiver).setValue(null);
            ((MutableState) this.owner).setValue(null);
            ((MutableState) obj3).setValue(null);
          }
          return unit;
        case 5:
          DataSource dataSource3 = (DataSource) this.receiver;
          StackWalkerImpl.throwOnFailure(obj);
          ContentResolver contentResolver = (ContentResolver) this.owner;
          Uri uri2 = (Uri) obj4;
          ContentValues contentValues = (ContentValues) obj3;
          try {
            // A thrown insert error is caught and turned into a null return, so callers cannot
            // tell it apart from a provider that returned null.
            obj2 = contentResolver.insert(uri2, contentValues);
          } catch (Throwable th13) {
            obj2 = new Failure(th13);
          }
          return obj2 instanceof Failure ? null : obj2;
        case 6:
          DataSource dataSource4 = (DataSource) this.receiver;
          StackWalkerImpl.throwOnFailure(obj);
          ContentResolver contentResolver2 = (ContentResolver) this.owner;
          Uri uri3 = (Uri) obj4;
          Uri uri4 = (Uri) obj3;
          Object copied;
          try {
            InputStream openInputStream4 = contentResolver2.openInputStream(uri3);
            // Null streams are turned into IOExceptions so they end up in the same Failure path as
            // real I/O errors.
            if (openInputStream4 == null) {
              throw new IOException("openInputStream failed");
            }
            long copyStream;
            try {
              // The destination is opened in "w" mode, and the output stream is closed before the
              // input stream because the blocks are nested that way.
              OutputStream openOutputStream = contentResolver2.openOutputStream(uri4, "w");
              if (openOutputStream == null) {
                throw new IOException("openOutputStream failed");
              }
              try {
                copyStream = AppUtils2.copyStream(openInputStream4, openOutputStream);
              } catch (Throwable th14) {
                try {
                  throw th14;
                } catch (Throwable th15) {
                  LayoutNodes.closeFinally(openOutputStream, th14);
                  throw th15;
                }
              }
              openOutputStream.close();
            } catch (Throwable th16) {
              try {
                throw th16;
              } catch (Throwable th17) {
                LayoutNodes.closeFinally(openInputStream4, th16);
                throw th17;
              }
            }
            openInputStream4.close();
            // On success the box holds the byte count returned by copyStream; on any error it
            // holds a Failure, and the body never throws for I/O problems.
            copied = new Long(copyStream);
          } catch (Throwable th18) {
            copied = new Failure(th18);
          }
          return new ResultBox(copied);
        case 7:
          MutablePreferences mutablePreferences = (MutablePreferences) this.owner;
          StackWalkerImpl.throwOnFailure(obj);
          JsonHelper jsonHelper = (JsonHelper) obj4;
          NamedString namedString = ColorUiUtils.IMPORTED_MAPS_BY_SOURCE_JSON_KEY;
          // A missing entry is read as the empty string, which is then handed to readMap to get
          // the map of maps keyed by source.
          String str3 = (String) mutablePreferences.get(namedString);
          if (str3 != null) {
            str = str3;
          }
          Map readMap = jsonHelper.readMap(str);
          LinkedHashMap linkedHashMap = new LinkedHashMap(readMap);
          // Replaces the whole inner map for this source key; entries stored earlier under that
          // key are dropped, unlike the merge in kind 8.
          linkedHashMap.put((String) this.receiver, (LinkedHashMap) obj3);
          mutablePreferences.putJson(namedString, jsonHelper.json.encodeToString(JsonPayload.Companion.serializer(), new JsonPayload(linkedHashMap)));
          // After writing the by-source map, the IMPORTED_MAP_JSON_KEY entry is removed, so only
          // the keyed JSON remains.
          mutablePreferences.remove(ColorUiUtils.IMPORTED_MAP_JSON_KEY);
          return unit;
        case 8:
          String str4 = (String) this.receiver;
          MutablePreferences mutablePreferences2 = (MutablePreferences) this.owner;
          StackWalkerImpl.throwOnFailure(obj);
          JsonHelper jsonHelper2 = (JsonHelper) obj4;
          NamedString namedString2 = ColorUiUtils.IMPORTED_MAPS_BY_SOURCE_JSON_KEY;
          String str5 = (String) mutablePreferences2.get(namedString2);
          if (str5 != null) {
            str = str5;
          }
          Map readMap2 = jsonHelper2.readMap(str);
          // Merges into the existing inner map, or into an empty one if the key is absent. putAll
          // lets new values win: existing {a:1, b:2} plus {b:3, c:4} gives {a:1, b:3, c:4}.
          Map map = (Map) readMap2.get(str4);
          if (map == null) {
            map = Modifier2.EMPTY;
          }
          LinkedHashMap linkedHashMap2 = new LinkedHashMap(map);
          linkedHashMap2.putAll((Map) obj3);
          LinkedHashMap linkedHashMap3 = new LinkedHashMap(readMap2);
          linkedHashMap3.put(str4, linkedHashMap2);
          mutablePreferences2.putJson(namedString2, jsonHelper2.json.encodeToString(JsonPayload.Companion.serializer(), new JsonPayload(linkedHashMap3)));
          mutablePreferences2.remove(ColorUiUtils.IMPORTED_MAP_JSON_KEY);
          return unit;
        case 9:
          MutablePreferences mutablePreferences3 = (MutablePreferences) this.receiver;
          StackWalkerImpl.throwOnFailure(obj);
          // Reads indexes 0 to 2 of each result, so limitToThree must return at least three
          // entries per list. The first list fills KEY_1 to KEY_3 and the second fills KEY_4 to
          // KEY_6.
          ArrayList limitToThree = ConfigStore.limitToThree((List) obj4);
          ArrayList limitToThree2 = ConfigStore.limitToThree((List) obj3);
          NamedString namedString3 = FontLoader.KEY_1;
          ConsentState consentState = (ConsentState) limitToThree.get(0);
          // A null slot is written as an empty string, not removed, so all six keys are always
          // set.
          mutablePreferences3.putString(namedString3, consentState == null ? "" : consentState.name());
          NamedString namedString4 = FontLoader.KEY_2;
          ConsentState consentState2 = (ConsentState) limitToThree.get(1);
          mutablePreferences3.putString(namedString4, consentState2 == null ? "" : consentState2.name());
          NamedString namedString5 = FontLoader.KEY_3;
          ConsentState consentState3 = (ConsentState) limitToThree.get(2);
          mutablePreferences3.putString(namedString5, consentState3 == null ? "" : consentState3.name());
          NamedString namedString6 = FontLoader.KEY_4;
          ConsentState consentState4 = (ConsentState) limitToThree2.get(0);
          mutablePreferences3.putString(namedString6, consentState4 == null ? "" : consentState4.name());
          NamedString namedString7 = FontLoader.KEY_5;
          ConsentState consentState5 = (ConsentState) limitToThree2.get(1);
          mutablePreferences3.putString(namedString7, consentState5 == null ? "" : consentState5.name());
          NamedString namedString8 = FontLoader.KEY_6;
          ConsentState consentState6 = (ConsentState) limitToThree2.get(2);
          mutablePreferences3.putString(namedString8, consentState6 != null ? consentState6.name() : str);
          return unit;
        case 10:
          StackWalkerImpl.throwOnFailure(obj);
          // Flag 2 is Base64.NO_WRAP; the receiver string is the salt and the payload string is
          // the expected hash, both Base64-encoded.
          byte[] decode = Base64.decode((String) this.receiver, 2);
          String str6 = (String) obj4;
          // PBKDF2 with HMAC-SHA256, 50000 iterations and a 256-bit key produces 32 bytes; the
          // same salt, iteration count and length must have been used when the stored hash was
          // created.
          byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(str6.toCharArray(), decode, 50000, 256)).getEncoded();
          String str7 = (String) obj3;
          byte[] decode2 = Base64.decode(str7, 2);
          // Constant-time comparison of the stored hash with the derived key
          if (decode2.length == encoded.length) {
            int length = decode2.length;
            int i6 = 0;
            for (int i7 = 0; i7 < length; i7++) {
              // Differences are ORed together instead of returning at the first mismatch, so every
              // byte pair is examined.
              i6 |= decode2[i7] ^ encoded[i7];
            }
            if (i6 == 0) {
              i = 1;
            }
          }
          return Boolean.valueOf(i != 0);
        default:
          StackWalkerImpl.throwOnFailure(obj);
          String str8 = (String) this.receiver;
          TimeoutScope timeoutScope = (TimeoutScope) this.owner;
          // Restarts the timeout with a value read from the SessionWorker. The log line then
          // reports the time left as measured by remainingMillis right after that restart.
          timeoutScope.startTimeout(((SessionWorker) obj4).i.c);
          Log.d("GlanceSessionWorker", "Session " + ((GlanceAppState) obj3).sessionId + " received idle event (" + str8 + "),timeout in " + Duration.format(timeoutScope.remainingMillis()));
          return unit;
      }
    } catch (Throwable th19) {
      // rethrowUnchecked throws the original throwable itself, checked or not. The throw keyword
      // here never runs; it only ends the catch block for Java's flow rules.
      throw rethrowUnchecked(th19);
    }
  }

  /**
   * Used by kinds 7 and 8; owner stays null until create assigns the invoke argument to it.
   */
  public MultiStepSuspendTask(JsonHelper jsonHelper, String str, Map map, Continuation continuation, byte b) {
    super(2, continuation);
    this.kind = b;
    this.subject = jsonHelper;
    this.receiver = str;
    this.payload = map;
  }

  /**
   * Used by kinds 2, 3, 5, 6, 9 and 11; receiver stays null until create fills it with the invoke
   * argument.
   */
  public MultiStepSuspendTask(Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
    super(2, continuation);
    this.kind = b;
    this.owner = obj;
    this.subject = obj2;
    this.payload = obj3;
  }

  /**
   * Used by kinds 0 and 10, where the string goes into receiver: a filter key for kind 0, the
   * Base64 salt for kind 10.
   */
  public MultiStepSuspendTask(String str, Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
    super(2, continuation);
    this.kind = b;
    this.receiver = str;
    this.owner = obj;
    this.subject = obj2;
    this.payload = obj3;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
    // The generic cast is unchecked and erased at runtime, so any Throwable passes through
    // unwrapped while the method signature declares no checked exception.
    throw (T) throwable;
  }
}
