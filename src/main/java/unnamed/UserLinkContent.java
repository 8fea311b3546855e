package unnamed;

import android.content.Context;

public final class UserLinkContent implements ComposableLambda {

	public final ShapeValue colors;
	public final Context context;
	public final UnaryFunction onClick;
	public final String username;
	public final PaddingValues shape;
	public final float elevation;
	public final float borderWidth;
	public final ColorValue2 textStyle;

	public UserLinkContent(ShapeValue colors, Context context, UnaryFunction onClick, String username, UnaryFunction extraCallback, PaddingValues shape, float elevation, float borderWidth, ColorValue2 textStyle, Clock clock) {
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
		BoxScope2 scope = (BoxScope2)scopeArg;
		Composer composer = (Composer)composerArg;
		int flags = (Integer)flagsArg;
		scope.getClass();
		// If the caller left the scope bits unset, they are computed here: 4 if the scope changed,
		// 2 if not.
		if ((flags & 6) == 0) {
			flags |= ((Composer2) composer).changed(scope) ? 4 : 2;
		}

		// The body is skipped only when the flags report no change and the composer allows
		// skipping.
		boolean parametersChanged = (flags & 19) != 18;
		int skipBit = flags & 1;
		Composer2 composerImpl = (Composer2) composer;
		if (composerImpl.shouldExecute(skipBit, parametersChanged)) {
			// Each remembered value takes the next slot in call order. Every group key and read
			// must come in the same order on every recomposition.
			composerImpl.startReplaceableGroup(-418464109);
			LocalKey themeLocal = AppThemeLocal.LocalAppTheme;
			Modifier2 border = ColorTokenLoader.withAlpha(((AppTheme) composerImpl.consume(themeLocal)).palette.primary, 1.0F);
			ModifierCompanion modifier = ModifierCompanion.INSTANCE;
			ShapeValue colors = this.colors;
			IconPainter shaped = ModifierExtensions.backgroundOf(modifier, colors);
			int scopeFlags = flags & 14;
			boolean scopeChanged = scopeFlags == 4;
			Context context = this.context;
			boolean openInvalid = scopeChanged | composerImpl.changedInstance(context);
			Object remembered = composerImpl.rememberedValue();
			EmptyMarker empty = ComposerDefaults.EMPTY;
			// The open action is rebuilt when the scope or context changes, or on first
			// composition when the slot is still empty.
			if (openInvalid || remembered == empty) {
				remembered = new IntentActions(scope, context);
				composerImpl.updateRememberedValue(remembered);
			}

			Action2 onOpen = (Action2)remembered;
			UnaryFunction onClick = this.onClick;
			boolean clickChanged = composerImpl.changed(onClick);
			Object rememberedClick = composerImpl.rememberedValue();
			// The click handler is rebuilt only when onClick changes.
			if (clickChanged || rememberedClick == empty) {
				rememberedClick = new ClickHandler(onClick, (byte) 0);
				composerImpl.updateRememberedValue(rememberedClick);
			}

			Surfaces.surface(ClickModifiers.combinedClickable(shaped, onOpen, (Action2)rememberedClick, null, null, null, null, 252), colors, 0L, 0L, 0.0F, 0.0F, border,
					ComposableLambdas.composableLambda(-1014513686, new ContentLambda(this.shape, this.elevation, this.borderWidth, this.textStyle, (byte) 0), composerImpl), composerImpl, 12583296, 56);

			String username = this.username;
			// a second surface opens the user's profile page when a username is set
			if (username.length() > 0) {
				composerImpl.startReplaceableGroup(-416304587);
				// The username is appended to a fixed profile base address.
				String profileUrl = "https://github.com/".concat(username);
				long surface = ((AppTheme) composerImpl.consume(themeLocal)).palette.surface;
				long onSurface = ((AppTheme) composerImpl.consume(themeLocal)).palette.onSurface;
				IconPainter linkShaped = ModifierExtensions.backgroundOf(modifier, colors);
				// The profile address is a key as well, so a new username gives a new link action.
				boolean linkInvalid = scopeFlags == 4 | composerImpl.changedInstance(context) | composerImpl.changed(profileUrl);
				Object rememberedLink = composerImpl.rememberedValue();
				if (linkInvalid || rememberedLink == empty) {
					rememberedLink = new LinkIntent(scope, context, profileUrl, (byte) 0);
					composerImpl.updateRememberedValue(rememberedLink);
				}

				Action2 onOpenLink = (Action2)rememberedLink;
				boolean linkClickChanged = composerImpl.changed(onClick) | composerImpl.changed(profileUrl);
				Object rememberedLinkClick = composerImpl.rememberedValue();
				if (linkClickChanged || rememberedLinkClick == empty) {
					rememberedLinkClick = new LinkChangeHandler(onClick, profileUrl, (byte) 0);
					composerImpl.updateRememberedValue(rememberedLinkClick);
				}

				Surfaces.surface(ClickModifiers.combinedClickable(linkShaped, onOpenLink, (Action2)rememberedLinkClick, null, null, null, null, 252), colors, surface, onSurface, 0.0F, 0.0F, null,
						ComposableLambdas.composableLambda(-699769617, new ContentLambda(this.shape, this.elevation, this.borderWidth, this.textStyle, (byte) 1), composerImpl), composerImpl, 12582912, 112);
				composerImpl.endReplaceableGroup(false);
			} else {
				// This empty group keeps the group structure alike in both branches.
				composerImpl.startReplaceableGroup(-413801182);
				composerImpl.endReplaceableGroup(false);
			}

			// Closes the outer group and must pair with its start.
			composerImpl.endReplaceableGroup(false);
		} else {
			composerImpl.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
