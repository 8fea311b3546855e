/*
 * A two-argument function object whose byte id, fixed at construction, selects one of thirty UI
 * bodies inside d. Each call casts its first argument to lg1 and its second to Integer, then
 * passes two low bits of that integer to S. When S returns true, the chosen body emits an icon, a
 * text, a row, an alert or a settings title; when it returns false, V is called instead. Bodies
 * that use theme colors read AppThemeValues through composer.k(DisplayConfigLocal.KEY) on each
 * call rather than holding them in the object. Every path returns bp4.a.
 */
package unnamed;

import dev.bravivo.remember.gh.R;

public final class ComposeFunction implements tf1 {
    /**
     * Set once by the constructor and read only by the switch in d; values 0 through 28 have their
     * own case, and every other byte, negatives included, falls to default.
     */
    public final byte id;

    public ComposeFunction(byte b) {
        this.id = b;
    }

    // Each id selects one composable lambda body; the composer skips it when nothing changed.
    @Override
    public final Object d(Object obj, Object obj2) {
        // Every branch ends by returning this same value, either directly or after a break reaches
        // the final return.
        bp4 unit = bp4.a;
        switch (this.id) {
            case 0:
                // These casts throw ClassCastException if the caller passes anything other than an
                // lg1 and an Integer, and a null second argument throws NullPointerException when
                // intValue unboxes it.
                lg1 composer = (lg1) obj;
                int intValue = ((Integer) obj2).intValue();
                // S receives bit 0 of the int and whether bits 0 and 1 differ from binary 10: for
                // example 3 gives (1, true), 2 gives (0, false) and 0 gives (0, true); the icon is
                // emitted only when S returns true.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The primary color comes from the AppThemeValues returned by k on this call,
                    // so nothing theme-related is stored in the object.
                    SymbolIconKt.SymbolIcon("bug_report", null, 20.0F, ((AppThemeValues) composer.k(DisplayConfigLocal.KEY)).colors.primary, null, sc1.t, false, false, 0.0F, composer, 196998, 978);
                    break;
                }
                composer.V();
                break;
            case 1:
                lg1 composer2 = (lg1) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Id 1 emits nothing: it calls V only when S returns false and otherwise breaks
                // straight to the final return.
                if (!composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.V();
                }
                break;
            case 2:
                lg1 composer3 = (lg1) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Passes 0L for the color instead of a theme value, so this icon needs no k
                    // lookup, and it sets true in the eighth slot, as id 19 does.
                    SymbolIconKt.SymbolIcon("undo", null, 16.0F, 0L, null, sc1.t, false, true, 0.0F, composer3, 100860294, 730);
                    break;
                }
                composer3.V();
                break;
            case 3:
                lg1 composer4 = (lg1) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The string id goes through l92.W together with the composer, and the result
                    // becomes the first argument of mg4.b; every other slot is left at null, zero
                    // or false.
                    mg4.b(l92.W(R.string.action_reset, composer4), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                    return unit;
                }
                composer4.V();
                return unit;
            case 4:
                lg1 composer5 = (lg1) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    SymbolIconKt.SymbolIcon("expand_more", null, 16.0F, 0L, null, sc1.t, false, false, 0.0F, composer5, 196998, 986);
                    return unit;
                }
                composer5.V();
                return unit;
            case 5:
                lg1 composer6 = (lg1) obj;
                int intValue6 = ((Integer) obj2).intValue();
                // Ids 5 through 10 share this shape: V when S returns false, otherwise a break
                // with no further calls, so they emit nothing in this method.
                if (!composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer6.V();
                    return unit;
                }
                break;
            case 6:
                lg1 composer7 = (lg1) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (!composer7.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.V();
                    return unit;
                }
                break;
            case 7:
                lg1 composer8 = (lg1) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (!composer8.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer8.V();
                    return unit;
                }
                break;
            case 8:
                lg1 composer9 = (lg1) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (!composer9.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer9.V();
                    return unit;
                }
                break;
            case 9:
                lg1 composer10 = (lg1) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (!composer10.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer10.V();
                    return unit;
                }
                break;
            case 10:
                lg1 composer11 = (lg1) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (!composer11.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer11.V();
                    return unit;
                }
                break;
            case 11:
                lg1 composer12 = (lg1) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Size 0.0F and no sc1.t argument here, unlike id 14, which draws the same
                    // symbol at 24.0F in the error color.
                    SymbolIconKt.SymbolIcon("close", null, 0.0F, 0L, null, null, false, false, 0.0F, composer12, 6, 1022);
                    return unit;
                }
                composer12.V();
                return unit;
            case 12:
                lg1 composer13 = (lg1) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                    SymbolIconKt.SymbolIcon("check", null, 22.0F, ((AppThemeValues) composer13.k(DisplayConfigLocal.KEY)).colors.secondary, null, sc1.t, false, false, 0.0F, composer13, 196998, 978);
                    return unit;
                }
                composer13.V();
                return unit;
            case 13:
                lg1 composer14 = (lg1) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Delegates the whole body to sync.Sync, with 0 as its first argument.
                    sync.Sync(0, composer14);
                    return unit;
                }
                composer14.V();
                return unit;
            case 14:
                lg1 composer15 = (lg1) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    SymbolIconKt.SymbolIcon("close", null, 24.0F, ((AppThemeValues) composer15.k(DisplayConfigLocal.KEY)).colors.Error, null, sc1.t, false, false, 0.0F, composer15, 196998, 978);
                    return unit;
                }
                composer15.V();
                return unit;
            case 15:
                lg1 composer16 = (lg1) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.S(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Ids 15 and 16 differ only in their string id, uncheck-all versus check-all;
                    // ids 17 and 18 supply the matching icons in the error and primary colors.
                    mg4.b(l92.W(R.string.checklist_action_uncheck_all, composer16), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                    return unit;
                }
                composer16.V();
                return unit;
            case 16:
                lg1 composer17 = (lg1) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.S(intValue17 & 1, (intValue17 & 3) != 2)) {
                    mg4.b(l92.W(R.string.checklist_action_check_all, composer17), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                    return unit;
                }
                composer17.V();
                return unit;
            case 17:
                lg1 composer18 = (lg1) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.S(intValue18 & 1, (intValue18 & 3) != 2)) {
                    SymbolIconKt.SymbolIcon("remove_done", null, 20.0F, ((AppThemeValues) composer18.k(DisplayConfigLocal.KEY)).colors.Error, null, null, false, false, 0.0F, composer18, 390, 1010);
                    return unit;
                }
                composer18.V();
                return unit;
            case 18:
                lg1 composer19 = (lg1) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.S(intValue19 & 1, (intValue19 & 3) != 2)) {
                    SymbolIconKt.SymbolIcon("done_all", null, 20.0F, ((AppThemeValues) composer19.k(DisplayConfigLocal.KEY)).colors.primary, null, null, false, false, 0.0F, composer19, 390, 1010);
                    return unit;
                }
                composer19.V();
                return unit;
            case 19:
                lg1 composer20 = (lg1) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.S(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // Back arrow with no theme color and true in the eighth slot, like the undo
                    // icon of id 2.
                    SymbolIconKt.SymbolIcon("arrow_back", null, 22.0F, 0L, null, null, false, true, 0.0F, composer20, 100663686, 762);
                    return unit;
                }
                composer20.V();
                return unit;
            case 20:
                lg1 composer21 = (lg1) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.S(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Row node holding the warning icon followed by the warning text
                    mn2 paddedModifier = nk2.F(jn2.i, 12.0F);
                    // The measure policy, the hash of composer21.T, the scope from m and the
                    // modifier from j70.Q are all gathered before g0, because the ze4.p calls that
                    // follow the l or p0 choice consume them.
                    da0 rowMeasurePolicy = eo3.a(new pp(10.0F, true, new t41((byte) 4)), e.z, composer21, 54);
                    // Long.hashCode folds the 64-bit T into an int by XOR-ing its high and low
                    // halves; the result is what gets stored under e.T.
                    int currentCompositeKeyHashCode = Long.hashCode(composer21.T);
                    h83 currentScope = composer21.m();
                    mn2 materializedModifier = j70.Q(composer21, paddedModifier);
                    composer21.g0();
                    // This tests the field S, not the method: when it is true, l receives g42.Y,
                    // otherwise p0 is called, and both paths continue into the same ze4.p
                    // sequence.
                    if (composer21.S) {
                        composer21.l(g42.Y);
                    } else {
                        composer21.p0();
                    }
                    // Keep this order: policy, scope and hash are written first, then ze4.o runs,
                    // and the modifier is written last.
                    ze4.p(composer21, e.S, rowMeasurePolicy);
                    ze4.p(composer21, e.R, currentScope);
                    ze4.p(composer21, e.T, Integer.valueOf(currentCompositeKeyHashCode));
                    ze4.o(composer21);
                    ze4.p(composer21, e.Q, materializedModifier);
                    // The warning color and the HeadlineSmall style below both come from lookups
                    // through this same key, so the icon and the text share a color.
                    gx0 themeLocal = DisplayConfigLocal.KEY;
                    SymbolIconKt.SymbolIcon("warning", null, 18.0F, ((AppThemeValues) composer21.k(themeLocal)).colors.Warning, null, null, false, false, 0.0F, composer21, 390, 1010);
                    String stringResource = l92.W(R.string.dev_options_warning, composer21);
                    gh4 textColor = ((AppThemeValues) composer21.k(themeLocal)).typography.HeadlineSmall;
                    // Unlike the plain text bodies, this call fills the color slot with the
                    // warning color and the style slot with the headline style.
                    mg4.b(stringResource, null, ((AppThemeValues) composer21.k(themeLocal)).colors.Warning, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor, composer21, 0, 0, 131066);
                    // q(true) comes after both children, so the icon and the text are emitted
                    // between g0 and this call.
                    composer21.q(true);
                    return unit;
                }
                composer21.V();
                return unit;
            case 21:
                lg1 composer22 = (lg1) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.S(intValue22 & 1, (intValue22 & 3) != 2)) {
                    String stringResource2 = l92.W(R.string.dev_options_force_crash, composer22);
                    // A new ActionLambda with id 19 is built and handed to m0 only when P returns
                    // yc0.a; otherwise the object P returned is passed on as is.
                    Object rememberedValue = composer22.P();
                    if (rememberedValue == yc0.a) {
                        rememberedValue = new ActionLambda((byte) 19);
                        composer22.m0(rememberedValue);
                    }
                    // The remembered value is cast to ef1, so a stored value of any other type
                    // would throw here.
                    SettingsTitleKt.SettingsTitle(stringResource2, (ef1) rememberedValue, false, composer22, 48, 4);
                    return unit;
                }
                composer22.V();
                return unit;
            case 22:
                lg1 composer23 = (lg1) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.S(intValue23 & 1, (intValue23 & 3) != 2)) {
                    mg4.b(l92.W(R.string.device_pairing_port_dialog_title, composer23), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                    return unit;
                }
                composer23.V();
                return unit;
            case 23:
                lg1 composer24 = (lg1) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.S(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // Alert receives the warning symbol, a title and a body both resolved through
                    // l92.W, and then fixed flags and ints.
                    AlertKt.Alert("warning", l92.W(R.string.device_pairing_key_in_app_title, composer24), l92.W(R.string.device_pairing_key_in_app_body, composer24), false, 6, null, composer24, 24582, 40);
                    return unit;
                }
                composer24.V();
                return unit;
            case 24:
                lg1 composer25 = (lg1) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.S(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Ids 24, 25 and default draw symbols at size 0.0F with sc1.t and the same
                    // trailing ints; they differ only in the symbol name.
                    SymbolIconKt.SymbolIcon("open_in_new", null, 0.0F, 0L, null, sc1.t, false, false, 0.0F, composer25, 196614, 990);
                    return unit;
                }
                composer25.V();
                return unit;
            case 25:
                lg1 composer26 = (lg1) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.S(intValue26 & 1, (intValue26 & 3) != 2)) {
                    SymbolIconKt.SymbolIcon("calendar_month", null, 0.0F, 0L, null, sc1.t, false, false, 0.0F, composer26, 196614, 990);
                    return unit;
                }
                composer26.V();
                return unit;
            case 26:
                lg1 composer27 = (lg1) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.S(intValue27 & 1, (intValue27 & 3) != 2)) {
                    // Ids 26 to 28 are plain labels for the change, copy and open-calendar date
                    // actions, built the same way as id 3.
                    mg4.b(l92.W(R.string.edit_date_action_change, composer27), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                    return unit;
                }
                composer27.V();
                return unit;
            case 27:
                lg1 composer28 = (lg1) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.S(intValue28 & 1, (intValue28 & 3) != 2)) {
                    mg4.b(l92.W(R.string.edit_date_action_copy, composer28), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                    return unit;
                }
                composer28.V();
                return unit;
            case 28:
                lg1 composer29 = (lg1) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.S(intValue29 & 1, (intValue29 & 3) != 2)) {
                    mg4.b(l92.W(R.string.edit_date_action_open_calendar, composer29), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                    return unit;
                }
                composer29.V();
                return unit;
            // Reached by every id not matched above, including 29 and any negative byte, so all of
            // these draw the event symbol.
            default:
                lg1 composer30 = (lg1) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (composer30.S(intValue30 & 1, (intValue30 & 3) != 2)) {
                    SymbolIconKt.SymbolIcon("event", null, 0.0F, 0L, null, sc1.t, false, false, 0.0F, composer30, 196614, 990);
                    return unit;
                }
                composer30.V();
                return unit;
        }
        // Only the break paths of ids 0, 1, 2 and 5 through 10 arrive here.
        return unit;
    }
}
