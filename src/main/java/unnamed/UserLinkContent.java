/*
 * Renders the content of one flow-row slot. It first draws a bordered clickable surface wired to a
 * scope-and-context action and to a fixed store link passed through onClick. When username is
 * non-empty, it then draws a second clickable surface for a profile link built from that name.
 * Each click handler is cached in the composer's remembered slots and rebuilt only when its inputs
 * change. The whole body is skipped when the change flags and the composer report that nothing
 * needs redrawing.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class UserLinkContent implements Function3 {

	public final Shape colors;
	public final Context context;
	public final Function1 onClick;
	public final String username;
	public final PaddingValues shape;
	public final float elevation;
	public final float borderWidth;
	public final TextStyle textStyle;

	public UserLinkContent(Shape colors, Context context, Function1 onClick, String username, Function1 extraCallback, PaddingValues shape, float elevation, float borderWidth, TextStyle textStyle, MutableState clock) {
		this.colors = colors;
		this.context = context;
		this.onClick = onClick;
		this.username = username;
		this.shape = shape;
		this.elevation = elevation;
		this.borderWidth = borderWidth;
		this.textStyle = textStyle;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
		FlowRowScope scope = (FlowRowScope)scopeArg;
		Composer composer = (Composer)composerArg;
		int flags = (Integer)flagsArg;
		scope.getClass();
		// Bit 4 records that scope changed and bit 2 that it did not; when the caller set neither
		// bit, the composer is asked and the answer is written into flags so later checks can read
		// it.
		if ((flags & 6) == 0) {
			flags |= ((Composer) composer).changed(scope) ? 4 : 2;
		}

		// Masking with 19 and comparing to 18 is true only when bit 16 and bit 2 are set and bit 1
		// is clear; any other combination marks the parameters as changed, and shouldExecute then
		// decides whether to run the body.
		boolean parametersChanged = (flags & 19) != 18;
		int skipBit = flags & 1;
		Composer composerImpl = (Composer) composer;
		if (composerImpl.shouldExecute(parametersChanged, skipBit)) {
			composerImpl.startReplaceableGroup(-418464109);
			ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
			BorderStroke border = ButtonStyles.stroke(((AppThemeValues) composerImpl.consume(themeLocal)).colors.primary, 1.0F);
			Modifier.Companion modifier = Modifier.Companion;
			Shape colors = this.colors;
			Modifier shaped = ClipKt.clip(modifier, colors);
			int scopeFlags = flags & 14;
			// scopeFlags is 4 only when the scope was recorded as changed above, which must
			// invalidate any cached handler built from the scope.
			boolean scopeChanged = scopeFlags == 4;
			Context context = this.context;
			boolean openInvalid = scopeChanged | composerImpl.changedInstance(context);
			// Remembered slots are read in a fixed order on each composition; adding, removing or
			// reordering these rememberedValue calls would give each cache another handler's
			// stored object.
			Object remembered = composerImpl.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (openInvalid || remembered == empty) {
				remembered = new IntentActions(scope, context);
				composerImpl.updateRememberedValue(remembered);
			}

			Function0 onOpen = (Function0)remembered;
			Function1 onClick = this.onClick;
			boolean clickChanged = composerImpl.changed(onClick);
			Object rememberedClick = composerImpl.rememberedValue();
			if (clickChanged || rememberedClick == empty) {
				// Only onClick can change this handler, because its link is a constant.
				rememberedClick = new LinkFocus(onClick, "https://play.google.com/store/apps/details?id=dev.bravivo.remember", (byte) 2);
				composerImpl.updateRememberedValue(rememberedClick);
			}

			// The same colors shape is used for the clip and for the surface, so the clickable
			// area matches the drawn outline; the content lambda is remembered under its own key
			// and uses variant 0 of LinkButtonContent.
			Surfaces.Surface(ValueClassForwarders.combinedClickable(shaped, onOpen, (Function0)rememberedClick, null, null, null, null, 252), colors, 0L, 0L, 0.0F, 0.0F, border,
					ComposableLambdaKt.rememberComposableLambda(-1014513686, true, new LinkButtonContent(this.shape, this.elevation, this.borderWidth, this.textStyle, (byte) 0), composerImpl, 54), composerImpl, 12583296, 56);

			String username = this.username;
			// a second surface opens the user's profile page when a username is set
			if (username.length() > 0) {
				composerImpl.startReplaceableGroup(-416304587);
				String profileUrl = "https://github.com/".concat(username);
				long surface = ((AppThemeValues) composerImpl.consume(themeLocal)).colors.surface;
				long onSurface = ((AppThemeValues) composerImpl.consume(themeLocal)).colors.onSurface;
				Modifier linkShaped = ClipKt.clip(modifier, colors);
				// Unlike the first handler, this one also depends on profileUrl, so a new username
				// rebuilds it.
				boolean linkInvalid = scopeFlags == 4 | composerImpl.changedInstance(context) | composerImpl.changed(profileUrl);
				Object rememberedLink = composerImpl.rememberedValue();
				if (linkInvalid || rememberedLink == empty) {
					rememberedLink = new LinkClick(context, profileUrl, (byte) 2);
					composerImpl.updateRememberedValue(rememberedLink);
				}

				Function0 onOpenLink = (Function0)rememberedLink;
				boolean linkClickChanged = composerImpl.changed(onClick) | composerImpl.changed(profileUrl);
				Object rememberedLinkClick = composerImpl.rememberedValue();
				if (linkClickChanged || rememberedLinkClick == empty) {
					rememberedLinkClick = new LinkFocus(onClick, profileUrl, (byte) 2);
					composerImpl.updateRememberedValue(rememberedLinkClick);
				}

				// This surface takes the theme's surface and onSurface colours and has no border;
				// its content uses variant 1 of LinkButtonContent.
				Surfaces.Surface(ValueClassForwarders.combinedClickable(linkShaped, onOpenLink, (Function0)rememberedLinkClick, null, null, null, null, 252), colors, surface, onSurface, 0.0F, 0.0F, null,
						ComposableLambdaKt.rememberComposableLambda(-699769617, true, new LinkButtonContent(this.shape, this.elevation, this.borderWidth, this.textStyle, (byte) 1), composerImpl, 54), composerImpl, 12582912, 112);
				composerImpl.endReplaceGroup();
			} else {
				// The empty group has its own key, so the two branches keep distinct slot layouts
				// and a switch between an empty and a non-empty username replaces the profile
				// group rather than misreading its remembered state.
				composerImpl.startReplaceableGroup(-413801182);
				composerImpl.endReplaceGroup();
			}

			composerImpl.endReplaceGroup();
		} else {
			// When the body is skipped, the previously emitted surfaces stay as they are.
			composerImpl.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
