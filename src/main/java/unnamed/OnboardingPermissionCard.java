/*
 * Renders one onboarding permission card as a column: a header row with an icon, a title and a
 * status badge, then a spacer and an indented description, and, only while the permission is not
 * enabled, a spacer plus an animated action area switched by showDetails. Every size, color, text,
 * transition and the click action comes in through the constructor and is only read, never
 * changed. drawContent reads these values on each composition pass and opens and closes its nodes
 * and groups in a fixed nested order that must stay balanced.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;

public final class OnboardingPermissionCard implements Function3 {
  public final float contentPadding;

  public final float headerSpacing;

  public final float descriptionStartPadding;

  public final String description;

  public final long descriptionColor;

  public final boolean enabled;

  public final float actionTopSpacing;

  public final boolean showDetails;

  public final EnterTransition enterTransition;

  public final ExitTransition exitTransition;

  public final SizeTransform sizeTransform;

  public final String iconText;

  public final float iconSize;

  public final String title;

  public final long titleColor;

  public final String statusText;

  public final boolean highlighted;

  public final long statusColor;

  /**
   * Its current value is read on every pass and handed to the icon as a float, so the icon follows
   * the animation.
   */
  public final State progress;

  public final float cornerRadius;

  public final ButtonColors colors;

  /**
   * Passed into the action content only, so it can be reached only while the permission is not
   * enabled.
   */
  public final Function0 onActionClick;

  public final String actionLabel;

  public OnboardingPermissionCard(
      float contentPadding,
      float headerSpacing,
      float descriptionStartPadding,
      String description,
      long descriptionColor,
      boolean enabled,
      float actionTopSpacing,
      boolean showDetails,
      EnterTransition enterTransition,
      ExitTransition exitTransition,
      SizeTransform sizeTransform,
      String iconText,
      float iconSize,
      String title,
      long titleColor,
      String statusText,
      boolean highlighted,
      long statusColor,
      State progress,
      float cornerRadius,
      ButtonColors colors,
      Function0 onActionClick,
      String actionLabel) {
    this.contentPadding = contentPadding;
    this.headerSpacing = headerSpacing;
    this.descriptionStartPadding = descriptionStartPadding;
    this.description = description;
    this.descriptionColor = descriptionColor;
    this.enabled = enabled;
    this.actionTopSpacing = actionTopSpacing;
    this.showDetails = showDetails;
    this.enterTransition = enterTransition;
    this.exitTransition = exitTransition;
    this.sizeTransform = sizeTransform;
    this.iconText = iconText;
    this.iconSize = iconSize;
    this.title = title;
    this.titleColor = titleColor;
    this.statusText = statusText;
    this.highlighted = highlighted;
    this.statusColor = statusColor;
    this.progress = progress;
    this.cornerRadius = cornerRadius;
    this.colors = colors;
    this.onActionClick = onActionClick;
    this.actionLabel = actionLabel;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    ColumnScope columnScope = (ColumnScope) scope;
    Composer composer2 = (Composer) composer;
    int intValue = (Integer) changed;
    columnScope.getClass();
    // Only bits 0x10 and 0x01 matter here: changed = 0x10 gives 0x10 & 0x11 = 16, so shouldRun is
    // false, while 0x11 or 0x01 gives true; bit 0 is also passed on as forceFlag.
    boolean shouldRun = (intValue & 0x11) != 16;
    int forceFlag = intValue & 1;
    Composer composer3 = (Composer) composer2;
    if (composer3.shouldExecute(shouldRun, forceFlag)) {
      Modifier modifier = Modifier.Companion;
      Modifier padding = SizeModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0f), this.contentPadding);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
      int keyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
      CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifierKt.materializeModifier(composer3, padding);
      ComposeUiNode.Companion.getClass();
      // A node is opened with startNode, created when inserting or reused otherwise, and must be
      // closed by end(true); this column stays open until the end of the branch.
      composer3.startNode();
      boolean inserting = composer3.getInserting();
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      if (inserting) {
        composer3.createNode(factory);
      } else {
        composer3.useNode();
      }
      Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      // Measure policy, locals, key hash and modifier are pushed to the freshly opened node before
      // any children are emitted.
      MiscUtilsKt.setIfChanged(composer3, setPolicy, columnPolicy);
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      MiscUtilsKt.setIfChanged(composer3, setLocals, locals);
      Integer keyHashValue = keyHash;
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      MiscUtilsKt.setIfChanged(composer3, setKeyHash, keyHashValue);
      MiscUtilsKt.emitDefault(composer3);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      MiscUtilsKt.setIfChanged(composer3, setModifier, columnModifier);

      // Row with the icon, the title and the status badge
      Vertical alignment = Alignment.Companion.getCenterVertically();
      // The row opened here is closed by end(true) right after the status badge, so the spacer and
      // description that follow belong to the column.
      MeasurePolicy rowPolicy =
          RowKt.rowMeasurePolicy(ValueClassForwarders.spacedBy(10.0f), alignment, composer3, 54);
      int rowKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
      CompositionLocalMap rowLocals = composer3.getCurrentCompositionLocalMap();
      Modifier rowModifier = ComposedModifierKt.materializeModifier(composer3, modifier);
      composer3.startNode();
      if (composer3.getInserting()) {
        composer3.createNode(factory);
      } else {
        composer3.useNode();
      }
      MiscUtilsKt.setIfChanged(composer3, setPolicy, rowPolicy);
      MiscUtilsKt.setIfChanged(composer3, setLocals, rowLocals);
      SettingsSectionsParts.setKeyHash(rowKeyHash, composer3, setKeyHash, composer3);
      MiscUtilsKt.setIfChanged(composer3, setModifier, rowModifier);
      float floatValue = ((Number) progress.getValue()).floatValue();
      boolean enabled = this.enabled;
      PermissionCardParts.icon(enabled, iconText, iconSize, floatValue, composer3, 0);
      // The title gets weight 1.0, so it sits between the icon and the badge.
      LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
      ProvidableCompositionLocal themeKey = AppThemeLocal.LOCAL;
      TextStyle titleStyle = ((AppThemeValues) composer3.consume(themeKey)).typography.titleMedium;
      FontWeight titleWeight = TextWeights.SEMI_BOLD;
      TextCompose.Text(
          this.title, weight, titleColor, null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, titleStyle, composer3, 1572864, 0, 131000);
      String status;
      // Each branch opens a group with its own key, so the composer can tell which branch ran;
      // when enabled, the resource string is always shown and statusText is ignored.
      if (enabled) {
        status =
            ComposeUtils6.formatWithIndex(
                composer3, -1239188859, R.string.onboarding_permissions_enabled_status, composer3, false);
      } else {
        // This empty group mirrors the enabled branch, so the group structure stays aligned when
        // enabled flips.
        composer3.startReplaceGroup(-1239067463);
        composer3.endReplaceGroup();
        status = statusText;
      }
      boolean highlighted = this.highlighted;
      // The badge is highlighted only for a card that is not enabled: highlighted = true with
      // enabled = true passes false.
      PermissionCardParts.statusBadge(status, highlighted && !enabled, enabled, this.statusColor, composer3, 0);
      composer3.endNode();

      SpacerKt.Spacer(SizeModifiers.height(modifier, headerSpacing), composer3, 0);
      Modifier descriptionModifier =
          SizeModifiers.padding(modifier, descriptionStartPadding, 0.0f, 0.0f, 0.0f, 14);
      TextStyle bodyStyle = ((AppThemeValues) composer3.consume(themeKey)).typography.bodyMedium;
      TextCompose.Text(
          this.description, descriptionModifier, descriptionColor, null, 0L, null, null, null, 0L, null, null, 0L,
          0, false, 0, 0, null, bodyStyle, composer3, 0, 0, 131064);

      // The action area is only shown while the permission is not enabled
      if (!enabled) {
        // Keyed group for the action area; the else branch opens an empty group with a different
        // key, so toggling enabled swaps groups cleanly.
        composer3.startReplaceGroup(855152393);
        SpacerKt.Spacer(SizeModifiers.height(modifier, this.actionTopSpacing), composer3, 0);
        Boolean target = showDetails;
        EnterTransition enter = this.enterTransition;
        boolean changedEnter = composer3.changed(enter);
        ExitTransition exit = this.exitTransition;
        // The non-short-circuit | makes all three changed calls run on every pass, whatever the
        // earlier results were.
        boolean changedExit = changedEnter | composer3.changed(exit);
        SizeTransform size = this.sizeTransform;
        boolean changedAll = changedExit | composer3.changed(size);
        Object remembered = composer3.rememberedValue();
        // The transition spec is rebuilt only when a transition changed or nothing has been
        // remembered yet, so toggling showDetails reuses the same instance.
        if (changedAll || remembered == Composer.Companion.getEmpty()) {
          remembered = new TransitionSpecFactory(enter, exit, size, (byte) 4);
          composer3.updateRememberedValue(remembered);
        }
        // Animates between the content for showDetails false and true; the lambda captures
        // highlighted, cornerRadius, colors, onActionClick and actionLabel.
        AnimatedContentKt.AnimatedContent(
            target,
            null,
            (Function1) remembered,
            null,
            "permissionCardAction",
            null,
            (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(
                608844481, true,
                new PermissionCardAction(highlighted, cornerRadius, colors, onActionClick, actionLabel),
                composer3, 54),
            composer3,
            1597440,
            42);
        composer3.endReplaceGroup();
      } else {
        composer3.startReplaceGroup(858248735);
        composer3.endReplaceGroup();
      }
      // Closes the column opened at the top of the branch.
      composer3.endNode();
    } else {
      // When no work is needed, the output from the previous pass is kept.
      composer3.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
