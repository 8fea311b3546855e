/*
 * Static helpers used by other classes: hash-mixing steps of the form (to + hash) * salt, integer
 * scaling with a floor, string builders, number-to-name lookups, and a closer that also shuts down
 * executors. The only state is the flags byte, and every method is static and independent of the
 * others. closeQuietly routes any failure through rethrowUnchecked, so checked exceptions escape
 * without a throws clause.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class MiscUtils {

  public byte flags;

  /**
   * Integer.hashCode(fp) equals fp, so hashInt(3, 5, 31) gives (5 + 3) * 31 = 248. The
   * multiplication wraps silently on overflow.
   */
  public static int hashInt(int fp, int to, int salt) {
    return (to + Integer.hashCode(fp))*salt;
  }

  public static int scaledClamp(int fp, int numerator, int denominator, int to, int from){
    // Integer division truncates before to is added, and the result is then floored at from. With
    // fp 10, numerator 3, denominator 4, to 1 and from 0, 30 / 4 is 7, plus 1 gives 8. A zero
    // denominator throws ArithmeticException.
    return Math.max((fp*numerator/denominator)+to,from);
  }
  public static int hashLong(int to, int salt, long k) {
    // Long.hashCode XORs the high and low 32 bits of k before the same mix is applied.
    return (to + Long.hashCode(k))*salt;
  }
  public static int hashString(int to, int salt, String k) {
    // A null k throws NullPointerException here and in hashList and hashObject.
    return (to + k.hashCode())*salt;
  }
  public static int hashList(int to, int salt, List k) {
    return (to + k.hashCode())*salt;
  }
  public static int hashObject(Object k, int to, int salt) {
    return (to + k.hashCode())*salt;
  }
  /**
   * The output order is start, val, middle, val2, so (3, 7, "a", "-") gives "a3-7".
   */
  public static String concatIntIntStrings(int val, int val2, String start, String middle){
    return (new StringBuilder(start)).append(val).append(middle).append(val2).toString();
  }

  public static String concatIntString(int val, String start){
    // Here val comes first, so (5, "x") gives "5x".
    return val + start;
  }

  public static String concatIntStrings(int val, String start, String middle) {
    return (new StringBuilder(start)).append(val).append(middle).toString();
  }
  public static String concatStringInt(String start, int val){
    return (new StringBuilder(start)).append(val).toString();
  }
  public static String concatStrings(String start, String middle){
    return (new StringBuilder(start)).append(middle).toString();
  }
  public static String concatFiveStrings(String str1, String str2, String str3, String str4, String str5){
    return (new StringBuilder(str1)).append(str2).append(str3).append(str4).append(str5).toString();
  }
  public static String appendIntString(StringBuilder builder, int val, String str) {
    // This appends to the caller's builder, so the added text stays in it after the call.
    builder.append(val);
    builder.append(str);
    return builder.toString();
  }
  public static String appendFourStrings(StringBuilder builder, String a, String b, String c, String d) {
    builder.append(a);
    builder.append(b);
    builder.append(c);
    builder.append(d);
    return builder.toString();
  }
  public static StringBuilder buildMixed(int prefix, int v1, String mappingId, String string, String oid) {
    // The argument order differs from the output order, which is mappingId, prefix, string, v1,
    // oid.
    return new StringBuilder(mappingId).append(prefix).append(string).append(v1).append(oid);
  }

  public static StringBuilder buildStrings(int a, String cert, String subject, String c, String d) {
    return new StringBuilder(cert).append(a).append(subject).append(c).append(d);
  }

  public static void closeQuietly(AutoCloseable closeable) {
    try {
      // Any non-null AutoCloseable takes this branch and is closed directly.
      if (closeable instanceof AutoCloseable) {
        closeable.close();
      } else if (closeable instanceof ExecutorService) {
        ExecutorService service = (ExecutorService) closeable;
        // The common ForkJoinPool is never shut down.
        if (service != ForkJoinPool.commonPool()) {
          boolean terminated = service.isTerminated();
          if (!terminated) {
            service.shutdown();
            int interrupted = 0;
            // Waits in one-day slices until the service terminates. The first interrupt switches
            // to shutdownNow, and later interrupts are absorbed; once waiting ends, the thread's
            // interrupt flag is set again.
            while (!terminated) {
              try {
                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
              } catch (InterruptedException e) {
                if (interrupted == 0) {
                  service.shutdownNow();
                  interrupted = 1;
                }
              }
            }

            if (interrupted != 0) {
              Thread.currentThread().interrupt();
            }
          }
        }
      } else if (closeable != null) {
        Failures.unreachable();
      }
    } catch (Throwable thrown) {
      // rethrowUnchecked throws the original Throwable itself, checked or not, so this throw
      // statement never receives a returned value.
      throw rethrowUnchecked(thrown);
    }
  }
  public static String layoutDirectionName(int i){
    String var1;
    switch(i) {
      case 1 -> var1 = "Ltr";
      case 2 -> var1 = "Rtl";
      // Any value other than 1 or 2 throws NullPointerException through throw null.
      default -> throw null;
    }
    return var1;
  }
  public static String networkTypeName(int networkType) {
    String var1;
    switch(networkType) {
      case 1 -> var1 = "NOT_REQUIRED";
      case 2 -> var1 = "CONNECTED";
      case 3 -> var1 = "UNMETERED";
      case 4 -> var1 = "NOT_ROAMING";
      case 5 -> var1 = "METERED";
      case 6 -> var1 = "TEMPORARILY_UNMETERED";
      // Unknown values give the four-character string "null", not a null reference; alarmTypeName
      // and directionName do the same.
      default -> var1 = "null";
    }
    return var1;
  }

  public static String alarmTypeName(int alarmType) {
    String var1;
    switch(alarmType) {
      case 1 -> var1 = "EXACT";
      case 2 -> var1 = "INEXACT";
      default -> var1 = "null";
    }

    return var1;
  }

  public static String directionName(int v1) {
    String var1;
    switch(v1) {
      case 1 -> var1 = "Ltr";
      case 2 -> var1 = "Rtl";
      default -> var1 = "null";
    }

    return var1;
  }

  public static int parseDirection(String via) {
    if (via == null) {
      throw new NullPointerException("Name is null");
    } else {
      int var1;
      if (via.equals("Ltr")) {
        var1 = 1;
      } else if (via.equals("Rtl")) {
        var1 = 2;
      } else {
        // Names other than exactly "Ltr" and "Rtl" are reported through Logger3.g and map to 0;
        // the comparison is case-sensitive.
        Intrinsics.throwIllegalArgument("No enum constant androidx.compose.ui.text.style.ResolvedTextDirection." + via);
        var1 = 0;
      }

      return var1;
    }
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the Throwable propagates unchanged as
    // its own type.
    throw (T) thrown;
  }
}
