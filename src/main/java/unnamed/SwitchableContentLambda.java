/*
 * Renders one of many pieces of composable content, chosen by the variant byte, and the compact
 * flag switches between two sizes, colors or labels in each. The single c method receives the
 * scope, the composer and a changed bitmask. Each case passes two values derived from that mask to
 * composerImpl.S, and calls V when S returns false. Cases that build their own node first gather a
 * measure policy, the composer's local map, a hash of composerImpl.T and a materialized modifier.
 * They then call g0, then l or p0, pass those values to ze4.p, emit their children and end with
 * q(true). Every path returns bp4.a.
 */
package unnamed;

import dev.bravivo.remember.gh.R;

public final class SwitchableContentLambda implements uf1 {
    /**
     * Chooses the switch case in c. Values 0 to 18 have their own case, and every other byte,
     * including negative ones, falls to default.
     */
    public final byte variant;
    /**
     * Copied into a local at the top of c, and used by every case to pick between two sizes,
     * colors or strings.
     */
    public final boolean compact;

    public SwitchableContentLambda(byte variant, boolean compact) {
        this.variant = variant;
        this.compact = compact;
    }

    /**
     * Casts the composer to lg1 and the changed argument to Integer, so a non-Integer changed
     * throws ClassCastException before any case runs. Only cases 0 and 18 cast the scope, and they
     * treat it as fi.
     */
    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        // Shared by every case that builds a node, and passed to l when the composer's S field is
        // true.
        cx1 nodeFactory = g42.Y;
        jn2 modifier = jn2.i;
        lg1 composerImpl = (lg1) ((zc0) composer);
        // Worked mask: changed 16 gives S(0, false), since 16 & 17 is 16. Changed 17 gives S(1,
        // true), and changed 0 gives S(0, true).
        int intValue = ((Integer) changed).intValue();
        boolean compact = this.compact;
        bp4 unit = bp4.a;
        // Each branch runs its content unless the composer decides it can be skipped.
        switch (this.variant) {
            case 0:
                {
                    fi columnScope = (fi) scope;
                    // Calls getClass only so that a null scope throws NullPointerException here,
                    // before any composer call.
                    columnScope.getClass();
                    if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                        long surfaceColor;
                        long contentColor;
                        long drawColor;
                        long innerColor;
                        long innerSecondaryColor;
                        // Both branches open with c0 and close with q(false), so the pair stays
                        // balanced whichever flag is set. The compact branch derives the surface
                        // color through m80.c with 0.92f and the secondary inner color with 0.8f.
                        // The regular branch reads the G, q, A and s fields directly.
                        if (compact) {
                            composerImpl.c0(-2124325835);
                            surfaceColor = m80.c(ImportState.getColors(composerImpl).c, 0.92f);
                            contentColor = ComposeUtils6.createSizedPainter(composerImpl, false, -2124091289, composerImpl).d;
                            drawColor = ComposeUtils6.createSizedPainter(composerImpl, false, -2123886286, composerImpl).a;
                            innerColor = ComposeUtils6.createSizedPainter(composerImpl, false, -2123696814, composerImpl).a;
                            innerSecondaryColor = m80.c(ComposeUtils6.createSizedPainter(composerImpl, false, -2123492524, composerImpl).d, 0.8f);
                            composerImpl.q(false);
                        } else {
                            composerImpl.c0(-2124227131);
                            surfaceColor = ImportState.getColors(composerImpl).G;
                            contentColor = ComposeUtils6.createSizedPainter(composerImpl, false, -2124010224, composerImpl).q;
                            drawColor = ComposeUtils6.createSizedPainter(composerImpl, false, -2123815854, composerImpl).A;
                            innerColor = ComposeUtils6.createSizedPainter(composerImpl, false, -2123626103, composerImpl).s;
                            innerSecondaryColor = ComposeUtils6.createSizedPainter(composerImpl, false, -2123392983, composerImpl).s;
                            composerImpl.q(false);
                        }
                        // The 24.0f given to zn3.a is the same value passed to nk2.F for the
                        // background.
                        xn3 shape = zn3.a(24.0f);
                        mn2 background = nk2.F(oe2.A(v14.c, m80.c(ImportState.getColors(composerImpl).C, 0.45f), sc.m), 24.0f);
                        tk2 measurePolicy = xx.d(e.u, false);
                        // These four values are computed before g0 and are handed to ze4.p only
                        // after the l or p0 choice below.
                        int hashCode = Long.hashCode(composerImpl.T);
                        h83 localMap = composerImpl.m();
                        mn2 materialized = j70.Q(composerImpl, background);
                        qc0.b.getClass();
                        composerImpl.g0();
                        // When S is true, nodeFactory is passed to l; otherwise p0 runs. Either
                        // way the same ze4 calls follow.
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        // The call order is measure policy, local map, hash, ze4.o, then the
                        // materialized modifier. Cases 16 and 18 repeat the same sequence.
                        ze4.p(composerImpl, e.S, measurePolicy);
                        ze4.p(composerImpl, e.R, localMap);
                        Integer valueOf = Integer.valueOf(hashCode);
                        ze4.p(composerImpl, e.T, valueOf);
                        ze4.o(composerImpl);
                        ze4.p(composerImpl, e.Q, materialized);
                        mn2 sized = v14.q(v14.c(modifier, 1.0f), 0.0f, 420.0f, 1);
                        // A new zc is built and stored with m0 only when f(drawColor) returns true
                        // or P returns the sentinel yc0.a. Otherwise the zc already returned by P
                        // is passed to on4.H unchanged, so an unchanged drawColor keeps the same
                        // instance.
                        boolean colorChanged = composerImpl.f(drawColor);
                        Object remembered = composerImpl.P();
                        if (colorChanged || remembered == yc0.a) {
                            remembered = new zc(drawColor, (byte) 7);
                            composerImpl.m0(remembered);
                        }
                        // surfaceColor and contentColor go to z94.a directly. The inner content
                        // receives only innerColor and innerSecondaryColor, wrapped in a vg2
                        // through f60.O.
                        z94.a(on4.H(sized, (pf1) remembered), shape, surfaceColor, contentColor, 6.0f, 6.0f, null,
                                f60.O(-1536409168, new vg2(innerColor, innerSecondaryColor), composerImpl), composerImpl, 64);
                        // This q(true) follows the g0 above, with z94.a emitted between them. The
                        // color choice above uses c0 with q(false) instead.
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Cases 1 to 15 differ only in the icon name and the string resource passed to
            // SettingsSectionHeader. Cases 8 and 9 repeat 1 and 2, and 14 repeats 4, so those
            // variant values render identically.
            case 1:
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    NotesScreensKt.SettingsSectionHeader("select_all", l92.W(R.string.home_select_all, composerImpl), compact, composerImpl, 6);
                } else {
                    composerImpl.V();
                }
                return unit;
            case 2:
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    NotesScreensKt.SettingsSectionHeader("close", l92.W(R.string.home_unselect_all, composerImpl), compact, composerImpl, 6);
                } else {
                    composerImpl.V();
                }
                return unit;
            case 3:
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    NotesScreensKt.SettingsSectionHeader("restore_from_trash", l92.W(R.string.edit_bottom_bar_restore, composerImpl), compact, composerImpl, 6);
                } else {
                    composerImpl.V();
                }
                return unit;
            case 4:
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    NotesScreensKt.SettingsSectionHeader("archive", l92.W(R.string.edit_bottom_bar_archive, composerImpl), compact, composerImpl, 6);
                } else {
                    composerImpl.V();
                }
                return unit;
            case 5:
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    NotesScreensKt.SettingsSectionHeader("unarchive", l92.W(R.string.edit_bottom_bar_unarchive, composerImpl), compact, composerImpl, 6);
                } else {
                    composerImpl.V();
                }
                return unit;
            case 6:
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    NotesScreensKt.SettingsSectionHeader("delete_sweep", l92.W(R.string.common_move_to_trash, composerImpl), compact, composerImpl, 6);
                } else {
                    composerImpl.V();
                }
                return unit;
            case 7:
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    NotesScreensKt.SettingsSectionHeader("delete_forever", l92.W(R.string.edit_bottom_bar_delete_forever, composerImpl), compact, composerImpl, 6);
                } else {
                    composerImpl.V();
                }
                return unit;
            // Produces the same output as case 1; only the variant value differs.
            case 8:
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    NotesScreensKt.SettingsSectionHeader("select_all", l92.W(R.string.home_select_all, composerImpl), compact, composerImpl, 6);
                } else {
                    composerImpl.V();
                }
                return unit;
            case 9:
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    NotesScreensKt.SettingsSectionHeader("close", l92.W(R.string.home_unselect_all, composerImpl), compact, composerImpl, 6);
                } else {
                    composerImpl.V();
                }
                return unit;
            case 10:
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    NotesScreensKt.SettingsSectionHeader("label", l92.W(R.string.home_bulk_tag, composerImpl), compact, composerImpl, 6);
                } else {
                    composerImpl.V();
                }
                return unit;
            case 11:
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    NotesScreensKt.SettingsSectionHeader("push_pin", l92.W(R.string.edit_bottom_bar_pin, composerImpl), compact, composerImpl, 6);
                } else {
                    composerImpl.V();
                }
                return unit;
            case 12:
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    NotesScreensKt.SettingsSectionHeader("star", l92.W(R.string.edit_bottom_bar_star, composerImpl), compact, composerImpl, 6);
                } else {
                    composerImpl.V();
                }
                return unit;
            case 13:
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    NotesScreensKt.SettingsSectionHeader("check_circle", l92.W(R.string.edit_bottom_bar_mark_done, composerImpl), compact, composerImpl, 6);
                } else {
                    composerImpl.V();
                }
                return unit;
            case 14:
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    NotesScreensKt.SettingsSectionHeader("archive", l92.W(R.string.edit_bottom_bar_archive, composerImpl), compact, composerImpl, 6);
                } else {
                    composerImpl.V();
                }
                return unit;
            case 15:
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    NotesScreensKt.SettingsSectionHeader("delete", l92.W(R.string.home_bulk_trash, composerImpl), compact, composerImpl, 6);
                } else {
                    composerImpl.V();
                }
                return unit;
            // Compact shrinks the outer size from 40.0f to 32.0f and the devices icon from 22.0f
            // to 18.0f. Both colors come from the ThemeHolder read through
            // composerImpl.k(ColorScheme2.b): field h for the clip and field i for the icon.
            case 16:
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    mn2 sized = v14.l(modifier, compact ? 32.0f : 40.0f);
                    gx0 themeLocal = ColorScheme2.b;
                    mn2 clip = oe2.A(sized, ((ThemeHolder) composerImpl.k(themeLocal)).a.h, zn3.a);
                    tk2 measurePolicy = xx.d(e.u, false);
                    int hashCode = Long.hashCode(composerImpl.T);
                    h83 localMap = composerImpl.m();
                    mn2 materialized = j70.Q(composerImpl, clip);
                    qc0.b.getClass();
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    ze4.p(composerImpl, e.S, measurePolicy);
                    ze4.p(composerImpl, e.R, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ze4.p(composerImpl, e.T, valueOf);
                    ze4.o(composerImpl);
                    ze4.p(composerImpl, e.Q, materialized);
                    MaterialSymbols.a("devices", null, compact ? 18.0f : 22.0f, ((ThemeHolder) composerImpl.k(themeLocal)).a.i, null, sc1.t, false, false, 0.0f, composerImpl, 196614, 978);
                    // Follows the g0 above, after the icon has been emitted between them.
                    composerImpl.q(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            // Compact shows common_save and otherwise common_add. Each string comes through
            // formatWithIndex with its own integer.
            case 17:
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    mg4.b(compact ? ComposeUtils6.formatWithIndex(composerImpl, 996731372, R.string.common_save, composerImpl, false) : ComposeUtils6.formatWithIndex(composerImpl, 996820621, R.string.common_add, composerImpl, false), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            // Puts the app name above the tagline in one node built with ba0.a and alignment e.D.
            // Unlike case 0, the modifier given to j70.Q is the plain jn2.i.
            case 18:
                {
                    fi columnScope = (fi) scope;
                    columnScope.getClass();
                    if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                        fv horizontalAlignment = e.D;
                        da0 columnPolicy = ba0.a(fz1.h, horizontalAlignment, composerImpl, 48);
                        int hashCode2 = Long.hashCode(composerImpl.T);
                        h83 localMap2 = composerImpl.m();
                        mn2 materialized2 = j70.Q(composerImpl, modifier);
                        qc0.b.getClass();
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        ze4.p(composerImpl, e.S, columnPolicy);
                        ze4.p(composerImpl, e.R, localMap2);
                        Integer valueOf2 = Integer.valueOf(hashCode2);
                        ze4.p(composerImpl, e.T, valueOf2);
                        ze4.o(composerImpl);
                        ze4.p(composerImpl, e.Q, materialized2);
                        String appName = l92.W(R.string.app_name, composerImpl);
                        gx0 themeLocal = ColorScheme2.b;
                        gh4 titleStyle = ((ThemeHolder) composerImpl.k(themeLocal)).b.d;
                        sc1 titleWeight = sc1.v;
                        mg4.b(appName, null, ((ThemeHolder) composerImpl.k(themeLocal)).a.q, null, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131002);
                        // Receives the modifier and 4.0f when compact or 8.0f otherwise, together
                        // with the app_tagline resource.
                        String tagline = ComposeUtils6.formatWithProgress(modifier, compact ? 4.0f : 8.0f, composerImpl, R.string.app_tagline, composerImpl);
                        gh4 taglineStyle = ((ThemeHolder) composerImpl.k(themeLocal)).b.j;
                        // The tagline uses color field s and style j, while the title above uses q
                        // and d with weight sc1.v.
                        mg4.b(tagline, null, ((ThemeHolder) composerImpl.k(themeLocal)).a.s, null, 0L, null, null, 0L, null, new od4(3, (byte) 28), 0L, 0, false, 0, 0, null, taglineStyle, composerImpl, 0, 0, 130042);
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Catches every variant other than 0 to 18. Compact shows common_save and otherwise
            // common_done, read directly with l92.W rather than through formatWithIndex as in case
            // 17.
            default:
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    mg4.b(l92.W(compact ? R.string.common_save : R.string.common_done, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
        }
    }
}
