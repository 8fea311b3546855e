/*
 * Draws a panel through the callback c, which takes an incoming PaddingValues padding, a composer and a
 * change bitmask, and then either draws or skips with lg.V(). Every field is set once in the
 * constructor and is only read in c. Drawing sets up a padded box, a list whose content builder is
 * an AppInfoRoutes, and a DevOptionsUi button aligned with Alignment.TopCenter. Three builders are kept across
 * calls: each is read back with P(), compared with the Composer.Empty sentinel, and stored with m0() when
 * it is rebuilt.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

public final class DeviceInfoPanel implements Function3 {
   public final OnboardingPrefs animator;
   public final float width;
   public final UpdateSettingsRepository focusRequester;
   public final boolean isCompact;
   public final UnwrittenValue resourceLoader;
   public final SelectionStateHolder contentLoader;
   public final MutableState summaryText;
   public final MutableState secondaryAction;
   public final ScopedStorageManager tint;
   public final float height;
   public final Resources resources;
   public final MutableState headerSubtitle;
   public final Function0 onClick;
   public final MutableState expandedState;
   public final MutableState primaryAction;
   public final NoteStore theme;
   public final boolean isEnabled;
   public final MutableState headerTitle;
   public final PanelOptions options;
   public final MutableState infoLabel;
   public final Context context;
   public final ReminderPreferences imageProvider;
   public final MutableState titleText;
   public final String packageName;
   public final MutableIntState shapeConfig;
   public final CoroutineScope pairingInfo;
   public final MutableState onDismiss;
   public final Modifier modifier;
   public final PackageInfo packageInfo;
   public final LazyListState contentPadding;
   public final MutableState tertiaryAction;
   public final MutableState actionLabel;

   public DeviceInfoPanel(Modifier modifier, float width, float height, LazyListState contentPadding, Context context, String packageName, PackageInfo packageInfo, MutableState titleText, MutableState summaryText, CoroutineScope pairingInfo, NoteStore theme, Resources resources, ReminderPreferences imageProvider, SelectionStateHolder contentLoader, Function0 onClick, ScopedStorageManager tint, UpdateSettingsRepository focusRequester, UnwrittenValue resourceLoader, OnboardingPrefs animator, boolean isCompact, boolean isEnabled, PanelOptions options, MutableState headerTitle, MutableState headerSubtitle, MutableState actionLabel, MutableState infoLabel, MutableState primaryAction, MutableState secondaryAction, MutableState tertiaryAction, MutableState onDismiss, MutableState expandedState, MutableIntState shapeConfig) {
      super();
      this.modifier = modifier;
      this.width = width;
      this.height = height;
      this.contentPadding = contentPadding;
      this.context = context;
      this.packageName = packageName;
      this.packageInfo = packageInfo;
      this.titleText = titleText;
      this.summaryText = summaryText;
      this.pairingInfo = pairingInfo;
      this.theme = theme;
      this.resources = resources;
      this.imageProvider = imageProvider;
      this.contentLoader = contentLoader;
      this.onClick = onClick;
      this.tint = tint;
      this.focusRequester = focusRequester;
      this.resourceLoader = resourceLoader;
      this.animator = animator;
      this.isCompact = isCompact;
      this.isEnabled = isEnabled;
      this.options = options;
      this.headerTitle = headerTitle;
      this.headerSubtitle = headerSubtitle;
      this.actionLabel = actionLabel;
      this.infoLabel = infoLabel;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.tertiaryAction = tertiaryAction;
      this.onDismiss = onDismiss;
      this.expandedState = expandedState;
      this.shapeConfig = shapeConfig;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      PaddingValues padding = (PaddingValues) o;
      Composer composer = (Composer) o1;
      int changed = (Integer) o2;
      // When bits 1 and 2 of the mask (value 6) are both clear, the padding's bits are filled in
      // here: if g(padding) is true, 2 << 1 ORs in 4, and if it is false, 2 << 0 ORs in 2.
      if ((changed & 6) == 0) {
         changed |= 2 << (((Composer) composer).changed(padding) ? 1 : 0);
      }

      // Drawing happens unless the mask's bits 0, 1 and 4 equal exactly 18. Mask 18 gives false,
      // and so does 22, since 22 & 19 is 18. Mask 20 gives 16, so it draws. Bit 0 is passed on
      // separately as forceFlag.
      boolean changedParams = (changed & 0x13) != 18;
      int forceFlag = changed & 1;
      Composer lg = (Composer) composer;
      if (lg.shouldExecute(changedParams, forceFlag)) {
         // Box layout node holding the padded content
         Modifier base = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         Modifier paddedModifier = PaddingKt.padding(base, padding);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         // The key is the hash of lg.T. It is stored later through e.T, after the measure policy
         // and the locals.
         int compositeKey = Long.hashCode(lg.getCompositeKeyHashCode());
         CompositionLocalMap locals = lg.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(lg, paddedModifier);
         lg.startReusableNode();
         if (lg.getInserting()) {
            lg.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            lg.useNode();
         }
         MiscUtilsKt.setIfChanged(lg, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         MiscUtilsKt.setIfChanged(lg, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer key = compositeKey;
         MiscUtilsKt.setIfChanged(lg, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
         MiscUtilsKt.emitDefault(lg);
         MiscUtilsKt.setIfChanged(lg, ComposeUiNode.Companion.getSetModifier(), materialized);

         // The list modifier chains this.modifier onto the bare base SizeKt.fillMaxSize(Modifier.Companion, 1.0F), not onto
         // paddedModifier.
         Modifier listModifier = base.then(this.modifier);
         // The top list padding is the width field plus 8, so a width of 24 gives 32. The height
         // field becomes the bottom padding, and both sides get 16.
         float top = this.width + 8.0F + 0.0F;
         PaddingValues listPadding = PaddingForwarders.paddingValues(16.0F, top, 16.0F, this.height);
         Arrangement.HorizontalOrVertical arrangement = SpacedArrangement.of(0.0F, true, new ArrangementAlignment((byte)4));
         Context context = this.context;
         // Each value captured by the list content is checked in turn: some through i, others
         // through g. The results are ORed, so a change in any one of them forces a rebuild.
         boolean changedArgs = lg.changedInstance(context);
         String packageName = this.packageName;
         changedArgs |= lg.changed(packageName);
         PackageInfo packageInfo = this.packageInfo;
         changedArgs |= lg.changedInstance(packageInfo);
         MutableState titleText = this.titleText;
         changedArgs |= lg.changed(titleText);
         MutableState summaryText = this.summaryText;
         changedArgs |= lg.changed(summaryText);
         CoroutineScope pairingInfo = this.pairingInfo;
         changedArgs |= lg.changedInstance(pairingInfo);
         NoteStore theme = this.theme;
         changedArgs |= lg.changedInstance(theme);
         Resources resources = this.resources;
         changedArgs |= lg.changedInstance(resources);
         ReminderPreferences imageProvider = this.imageProvider;
         changedArgs |= lg.changedInstance(imageProvider);
         SelectionStateHolder contentLoader = this.contentLoader;
         changedArgs |= lg.changedInstance(contentLoader);
         Function0 onClick = this.onClick;
         changedArgs |= lg.changed(onClick);
         ScopedStorageManager tint = this.tint;
         changedArgs |= lg.changedInstance(tint);
         UpdateSettingsRepository focusRequester = this.focusRequester;
         changedArgs |= lg.changedInstance(focusRequester);
         UnwrittenValue resourceLoader = this.resourceLoader;
         changedArgs |= lg.changedInstance(resourceLoader);
         OnboardingPrefs animator = this.animator;
         changedArgs |= lg.changedInstance(animator);
         Object listContent = lg.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The builder is rebuilt when a checked value changed or when the slot still holds the
         // Composer.Empty sentinel, as it does on the first pass. headerTitle, headerSubtitle, actionLabel,
         // infoLabel, the three action fields and onDismiss are passed in but not checked, so
         // changing only those reuses the old builder.
         if (changedArgs || listContent == empty) {
            listContent = new AppInfoRoutes(this.headerTitle, context, packageName, packageInfo, titleText, this.headerSubtitle, this.actionLabel, this.infoLabel, pairingInfo, theme, resources, summaryText, imageProvider, contentLoader, onClick, tint, focusRequester, this.primaryAction, this.secondaryAction, resourceLoader, this.tertiaryAction, animator, this.onDismiss);
            lg.updateRememberedValue(listContent);
         }

         Function1 listBuilder = (Function1) listContent;
         ComposeNodes.lazyColumn(listModifier, this.contentPadding, listPadding, arrangement, null, null, false, null, null, listBuilder, lg, 24576, 1000);
         boolean expanded = (Boolean) this.expandedState.getValue();
         // The button's bottom offset comes from the incoming padding's d(), not from the height
         // field.
         float bottomPadding = PaddingForwarders.bottomPadding(padding);
         boolean isCompact = this.isCompact;
         boolean changedCompact = lg.changed(isCompact);
         Object toggle = lg.rememberedValue();
         // Only isCompact is checked here, so the header, label and action values captured on the
         // first build stay in use until isCompact changes.
         if (changedCompact || toggle == empty) {
            toggle = new DeferredStateUpdate((byte)1, this.headerTitle, this.actionLabel, this.infoLabel, this.primaryAction, this.secondaryAction, this.tertiaryAction, isCompact);
            lg.updateRememberedValue(toggle);
         }

         Function0 toggleAction = (Function0) toggle;
         // The dispatch function is rebuilt only when pairingInfo, options or onClick change.
         boolean changedDispatch = lg.changedInstance(pairingInfo);
         PanelOptions options = this.options;
         changedDispatch = changedDispatch | lg.changedInstance(options) | lg.changed(onClick);
         Object dispatch = lg.rememberedValue();
         if (changedDispatch || dispatch == empty) {
            dispatch = new DispatchFunctionApp(pairingInfo, options, onClick, (byte)16);
            lg.updateRememberedValue(dispatch);
         }

         Function1 dispatchAction = (Function1) dispatch;
         Alignment alignment = Alignment.Companion.getTopCenter();
         Modifier alignedModifier = SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment), 1.0F);
         Object positioned = lg.rememberedValue();
         // BoundsHolder is built only while the slot holds the sentinel, so shapeConfig is read
         // once and later changes to it are not seen.
         if (positioned == empty) {
            positioned = new BoundsHolder(this.shapeConfig, (byte)0);
            lg.updateRememberedValue(positioned);
         }

         Modifier buttonModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(alignedModifier, (Function1) positioned);
         DevOptionsUi.render(expanded, bottomPadding, isCompact, this.isEnabled, onClick, toggleAction, dispatchAction, buttonModifier, lg, 0);
         // q(true) runs after both the list and the button, so both are emitted between g0() and
         // this call.
         lg.endNode();
      } else {
         // When nothing needs drawing, V() is called and no cached slot is read or written.
         lg.skipToGroupEnd();
      }

      // Unit is returned on both paths.
      return Unit.INSTANCE;
   }
}
