/*
 * Gathers static Compose, palette, RemoteViews and window helpers in a WorkerFactory subclass.
 * SettingsSection emits a text node into a tree whose applier must be a Glance Applier, following
 * Compose's restart and defaults protocol. Each palette function blends chosen roles of an
 * AppThemeColors view with ColorUtils.blendARGB and moves each result into the high 32 bits of a
 * long. It then hands those longs to SchemeRoleCopy.copy with fixed trailing ints. The other
 * helpers read screen orientation, inflate a RemoteViews stub with a generated id, set inset
 * behaviour per SDK level, convert dp to pixels and read a long as unsigned.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.RemoteViews;

import androidx.work.WorkerParameters;
import androidx.work.Logger;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.core.graphics.ColorUtils;
import androidx.glance.Applier;
import unnamed.GlanceNodeCopies.EmptyNodeModifier;
import unnamed.GlanceNodeCopies.FactoryFunction;
import unnamed.GlanceNodeCopies.NodeFactories;
import unnamed.GlanceNodeCopies.NodeModifier;
import unnamed.GlanceNodeCopies.PropertySetter;
import unnamed.GlanceNodeCopies.RemoteViewsContext;
import unnamed.GlanceNodeCopies.TextNodeGroups;
import unnamed.GlanceNodeCopies.TextNodeRestarter;
import unnamed.GlanceNodeCopies.ViewIdRange;
import unnamed.WorkFactoryCopies.WorkerFactoryLog;

import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Settings text, palette, remote-view and window helpers. As a worker factory, createWorker2
 * yields null, so instantiateWorker falls back to reflection.
 * The palette helpers adjust a Material colour scheme (through AppThemeColors and SchemeRoleCopy):
 * tonalColors the three containers, surfaceColors the outlines, elevatedColors the surface roles,
 * defaultColors the near-black AMOLED surfaces. Only packFloats has a caller; SettingsSection and
 * inflateViewStub are copies of glance internals (stand-ins in GlanceNodeCopies), instantiateWorker
 * a copy of WorkManager's reflective worker fallback.
 */
public abstract class SchemeUtils extends WorkerFactory {
   /**
    * The changed and defaults ints come from the caller: defaults bit value 2 means no modifier
    * was passed and 8 means no maxLines, which then become EmptyNodeModifier.INSTANCE and
    * Integer.MAX_VALUE.
    */
   public static final void SettingsSection(String text, NodeModifier modifier, TextStyle style, int maxLines, Composer composerArg, int changed, int defaults) {
      Composer composer = (Composer)composerArg;
      composer.startRestartGroup(-192911377);
      // Each argument gets bits in dirty that tell whether it changed since the last composition.
      int dirty = changed;
      // When the caller's bits for text (mask 6) are zero, the composer is asked: 4 marks a change
      // and 2 no change. maxLines uses mask 3072 the same way, while modifier and style are always
      // checked against the composer.
      if((changed & 6) == 0) {
         int textFlag;
         if(composer.changed(text)) {
            textFlag = 4;
         } else {
            textFlag = 2;
         }

         dirty |= textFlag;
      }

      if((defaults & 2) != 0) {
         dirty = dirty | 48;
      } else {
         int modifierFlag;
         if(composer.changed(modifier)) {
            modifierFlag = 32;
         } else {
            modifierFlag = 16;
         }

         dirty |= modifierFlag;
      }

      int flag;
      if(composer.changed(style)) {
         flag = 256;
      } else {
         flag = 128;
      }

      dirty |= flag;
      if((defaults & 8) != 0) {
         dirty |= 3072;
      } else if((changed & 3072) == 0) {
         if(composer.changed(maxLines)) {
            flag = 2048;
         } else {
            flag = 1024;
         }

         dirty |= flag;
      }

      // 1171 is 1024+128+16+2+1, so the body is skipped only when all four arguments carry their
      // unchanged bits (2, 16, 128, 1024), bit 1 is clear and the composer is skipping. A changed
      // text sets 4 instead of 2, so the test fails and the node is updated.
      if((dirty & 1171) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         // With bit 1 of changed set and defaults still valid, the defaults block is skipped and
         // the passed modifier and maxLines are kept as given.
         if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            if((defaults & 2) != 0) {
               modifier = EmptyNodeModifier.INSTANCE;
            }

            if((defaults & 8) != 0) {
               maxLines = Integer.MAX_VALUE;
            }
         }

         composer.endDefaults();
         composer.startReplaceGroup(1849434622);
         // The factory is stored in the slot table on the first pass; later passes read back that
         // same NodeFactories.DEFAULT.
         Object factory = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if(factory == empty) {
            factory = NodeFactories.DEFAULT;
            composer.updateRememberedValue(factory);
         }

         composer.endReplaceGroup();
         Function0 nodeFactory = (Function0)factory;
         composer.startReplaceGroup(-1115894518);
         composer.startReplaceGroup(1886828752);
         // The node can be emitted only under a Glance Applier; any other applier is reported
         // through invalidApplier.
         if(!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         } else {
            composer.startReusableNode();
            // On insertion a new node is built through the factory; on recomposition the existing
            // node is reused and only changed properties are pushed below.
            if(composer.getInserting()) {
               composer.createNode(new FactoryFunction(nodeFactory, (byte)1));
            } else {
               composer.useNode();
            }

            MiscUtilsKt.setIfChanged(composer, new PropertySetter((byte)1), text);
            MiscUtilsKt.setIfChanged(composer, new PropertySetter((byte)2), modifier);
            MiscUtilsKt.setIfChanged(composer, new PropertySetter((byte)3), style);
            PropertySetter maxLinesSetter = new PropertySetter((byte)4);
            // maxLines is compared inline with the boxed value in the slot table; areEqual
            // compares by value, so a stored 5 and a passed 5 skip the apply.
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(maxLines))) {
               composer.updateRememberedValue(maxLines);
               composer.apply(Integer.valueOf(maxLines), maxLinesSetter);
            }

            TextNodeGroups.endNodeGroups(composer, true, false, false);
         }
      }

      NodeModifier finalModifier = modifier;
      // A null result means no restart block is needed; otherwise the restarter gets the resolved
      // modifier and maxLines together with the original changed and defaults bits.
      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if(scopeUpdate != null) {
         scopeUpdate.updateScope(new TextNodeRestarter(text, finalModifier, style, maxLines, changed, defaults));
      }

   }

   // The first float's bits go to the high half, the second's to the low half.
   public static final long packFloats(float first, float second) {
      // The mask keeps the second float's sign extension out of the high half: 1.0f and -1.0f give
      // 0x3F800000BF800000, whereas without it the high half would become all ones.
      return (long)Float.floatToRawIntBits(first) << 32 | (long)Float.floatToRawIntBits(second) & 4294967295L;
   }

   public static final ColorScheme tonalColors(ColorScheme scheme, boolean dark) {
      AppThemeColors colors = new AppThemeColors(scheme);
      float secondaryFraction;
      // Dark mode moves every container 0.06 further toward its accent colour than light mode
      // does.
      if(dark) {
         secondaryFraction = 0.26F;
      } else {
         secondaryFraction = 0.2F;
      }

      float tertiaryFraction;
      if(dark) {
         tertiaryFraction = 0.28F;
      } else {
         tertiaryFraction = 0.22F;
      }

      float primaryFraction;
      if(dark) {
         primaryFraction = 0.3F;
      } else {
         primaryFraction = 0.24F;
      }

      // blendARGB weights the first colour by 1 - fraction and the second by fraction, so dark
      // primaryContainer ends up 70% container and 30% primary. Shifting the sign-extended int
      // left by 32 pushes the extra bits out, leaving the ARGB bits high and zeros below.
      long primary = (long)ColorUtils.blendARGB(ColorValue.toArgb(colors.primaryContainer), ColorValue.toArgb(colors.primary), primaryFraction) << 32;
      long secondary = (long)ColorUtils.blendARGB(ColorValue.toArgb(colors.secondaryContainer), ColorValue.toArgb(colors.secondary), secondaryFraction) << 32;
      long tertiary = (long)ColorUtils.blendARGB(ColorValue.toArgb(colors.tertiaryContainer), ColorValue.toArgb(colors.tertiary), tertiaryFraction) << 32;
      // Only the three container slots carry computed values; every other colour argument is 0L
      // and the last two ints are fixed.
      return SchemeRoleCopy.copy(scheme, primary, secondary, 0L, tertiary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -2181, 65535);
   }

   public static final ColorScheme surfaceColors(ColorScheme scheme, boolean dark) {
      AppThemeColors colors = new AppThemeColors(scheme);
      // useDark always ends equal to dark; the two separate fractions let outline and
      // outlineVariant move by different amounts.
      boolean useDark = false;
      colors.getClass();
      int onSurface = ColorValue.toArgb(colors.onSurface);
      float variantFraction;
      if(dark) {
         variantFraction = 0.2F;
      } else {
         variantFraction = 0.16F;
      }

      if(dark) {
         useDark = true;
      }

      float outlineFraction;
      if(useDark) {
         outlineFraction = 0.32F;
      } else {
         outlineFraction = 0.28F;
      }

      // Both outlines move toward onSurface: in dark mode outline keeps 68% of itself and
      // outlineVariant 80%.
      long outline = (long)ColorUtils.blendARGB(ColorValue.toArgb(colors.outline), onSurface, outlineFraction) << 32;
      long outlineVariant = (long)ColorUtils.blendARGB(ColorValue.toArgb(colors.outlineVariant), onSurface, variantFraction) << 32;
      return SchemeRoleCopy.copy(scheme, 0L, 0L, 0L, 0L, 0L, 0L, outline, outlineVariant, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -201326593, 65535);
   }

   public static final int currentOrientation(Composer composer) {
      Configuration configuration = (Configuration)((Composer)composer).consume(PlatformLocals.configuration);
      int height = configuration.screenHeightDp;
      int width = configuration.screenWidthDp;
      byte orientation = 0;
      // Equal sides count as 1: 400×400 dp gives 1, 891 tall by 411 wide gives 1, and 411 tall by
      // 891 wide gives 0.
      if(height >= width) {
         orientation = 1;
      }

      return orientation;
   }

   public static final int inflateViewStub(RemoteViews views, RemoteViewsContext context, int viewStubId, int layoutId, Integer inflatedId) {
      // A stub id of -1 is rejected with IllegalArgumentException before any view is touched.
      if(viewStubId != -1) {
         int id;
         // A caller-supplied id is used as is; otherwise the atomic counter in context hands out
         // the next number, distinct across concurrent calls on that context, and the id is that
         // number plus ViewIdRange.idOffset.
         if(inflatedId != null) {
            id = inflatedId.intValue();
         } else {
            int next = context.lastViewId.incrementAndGet();
            // The counter is incremented before the limit check, so a call that fails the check
            // still uses up one value.
            if(next >= ViewIdRange.maxViews) {
               Intrinsics.throwIllegalState("There are too many views");
               return 0;
            }

            id = next + ViewIdRange.idOffset;
         }

         // A passed inflatedId of -1 skips setInflatedId and is returned as -1.
         if(id != -1) {
            views.setInt(viewStubId, "setInflatedId", id);
         }

         // A layoutId of 0 leaves the stub's layout resource unchanged.
         if(layoutId != 0) {
            views.setInt(viewStubId, "setLayoutResource", layoutId);
         }

         // 0 is View.VISIBLE; making a ViewStub visible is what inflates it.
         views.setViewVisibility(viewStubId, 0);
         return id;
      } else {
         Intrinsics.throwIllegalArgument("viewStubId must not be View.NO_ID");
         return 0;
      }
   }

   public static void setEdgeToEdge(Window window, boolean decorFits) {
      // From API 35 only setDecorFitsSystemWindows is used and the system UI flags are left alone.
      if(Build.VERSION.SDK_INT >= 35) {
         window.setDecorFitsSystemWindows(decorFits);
      } else {
         View decorView = window.getDecorView();
         int visibility = decorView.getSystemUiVisibility();
         if(decorFits) {
            // -257 is the complement of 256, so decorFits clears that one flag and otherwise sets
            // it, keeping all other bits.
            visibility &= -257;
         } else {
            visibility |= 256;
         }

         decorView.setSystemUiVisibility(visibility);
         // API 30 to 34 apply both the flag and setDecorFitsSystemWindows; below 30 only the flag
         // changes, because that window method starts at API 30.
         if(Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFits);
         }
      }

   }

   /**
    * A non-positive elevation returns the same palette object. The tint amount grows linearly and
    * is capped at 1: elevation 2 in light mode gives 2 × 0.15 = 0.3.
    */
   public static final ColorScheme elevatedColors(ColorScheme scheme, boolean dark, float elevation) {
      AppThemeColors colors = new AppThemeColors(scheme);
      colors.getClass();
      if(elevation <= 0.0F) {
         return scheme;
      } else {
         int primary = ColorValue.toArgb(colors.primary);
         int primaryContainer = ColorValue.toArgb(colors.primaryContainer);
         float fraction;
         if(dark) {
            fraction = 0.4F;
         } else {
            fraction = 0.3F;
         }

         // The tint is primary moved 40% (dark) or 30% (light) toward primaryContainer.
         int tint = ColorUtils.blendARGB(primary, primaryContainer, fraction);
         if(dark) {
            fraction = 0.24F;
         } else {
            fraction = 0.15F;
         }

         // Dark elevation 5 gives 5 × 0.24 = 1.2, capped to 1, so every tinted surface role
         // becomes the tint itself.
         float amount = Math.min(1.0F, elevation * fraction);
         long surface = tintChannel(amount, tint, colors.surface);
         long surfaceVariant = tintChannel(amount, tint, colors.surfaceVariant);
         long surfaceContainer = tintChannel(amount, tint, colors.surfaceContainer);
         long surfaceBright = tintChannel(amount, tint, colors.surfaceBright);
         long surfaceDim = tintChannel(amount, tint, colors.surfaceDim);
         long surfaceContainerLowest = tintChannel(amount, tint, colors.surfaceContainerLowest);
         // All nine surface roles are tinted by the same amount, and the remaining colour slots
         // pass 0L.
         return SchemeRoleCopy.copy(scheme, 0L, 0L, 0L, 0L, surface, surfaceVariant, 0L, 0L, surfaceBright, surfaceContainer, tintChannel(amount, tint, colors.surfaceContainerHigh), tintChannel(amount, tint, colors.surfaceContainerHighest), tintChannel(amount, tint, colors.surfaceContainerLow), surfaceContainerLowest, surfaceDim, 536707071, 65520);
      }
   }

   public static final long tintChannel(float fraction, int tint, long color) {
      // fraction 0 keeps color's ARGB and 1 gives tint; the result sits in the high 32 bits like
      // the other palette values.
      return (long)ColorUtils.blendARGB(ColorValue.toArgb(color), tint, fraction) << 32;
   }

   public static final ColorScheme defaultColors(ColorScheme scheme) {
      // getClass() throws NullPointerException on a null scheme before the copy. The surface
      // values are fixed constants, so the result does not depend on the input's surface colours.
      scheme.getClass();
      return SchemeRoleCopy.copy(scheme, 0L, 0L, 0L, 0L, -70644700121399296L, 0L, 0L, 0L, 0L, -72057594037927936L, -64710545671979008L, -61884757838921728L, -58493812439252992L, -67253754721730560L, -72057594037927936L, 1073700863, 65520);
   }

   public static final int dpToPx(float dp, Context context) {
      // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, and the cast truncates: 10 dp at density 2.625
      // gives 26.25 and returns 26.
      return (int)TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
   }

   // Reads the bits as an unsigned value.
   public static final double toDouble(long value) {
      // value >>> 11 clears the sign, so that part converts as non-negative; scaling it by 2048
      // and adding the low 11 bits restores the rest. For -1L this is (2^53 - 1) × 2048 + 2047,
      // which rounds to 2^64.
      return (value >>> 11) * 2048.0 + (value & 2047L);
   }

   public ListenableWorker createWorker2(Context context, String className, WorkerParameters parameters) {
      // After failing on a null class name, this implementation returns null, which sends
      // instantiateWorker to its reflective path unless a subclass overrides it.
      className.getClass();
      return null;
   }

   public ListenableWorker instantiateWorker(Context context, String className, WorkerParameters parameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
      className.getClass();
      ListenableWorker created = this.createWorker2(context, className, parameters);
      ListenableWorker worker = created;
      if(created == null) {
         Class workerClass;
         try {
            // Class.forName fails on unknown names, and asSubclass fails on classes that are not
            // ListenableWorker; both errors are logged and rethrown.
            workerClass = Class.forName(className).asSubclass(ListenableWorker.class);
         } catch (Throwable e) {
            Logger.get().error(WorkerFactoryLog.TAG, "Invalid class: ".concat(className), e);
            throw e;
         }

         try {
            workerClass.getClass();
            // The worker class must declare a (Context, WorkerParameters) constructor; if it is
            // missing, inaccessible or throws, the error is logged and rethrown.
            worker = (ListenableWorker)workerClass.getDeclaredConstructor(new Class[]{Context.class, WorkerParameters.class}).newInstance(new Object[]{context, parameters});
            worker.getClass();
         } catch (Throwable e) {
            Logger.get().error(WorkerFactoryLog.TAG, "Could not instantiate ".concat(className), e);
            throw e;
         }
      }

      // A worker that has already been used is rejected, so an overriding createWorker2 must
      // return a new object on each call.
      if(worker.isUsed()) {
         throw new IllegalStateException("WorkerFactory (" + this.getClass().getName() + ") returned an instance of a ListenableWorker (" + className + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
      } else {
         return worker;
      }
   }
}
