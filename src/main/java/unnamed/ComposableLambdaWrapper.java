/*
 * Holds up to five untyped argument slots and a kind code, and when invoked with a composer and a
 * flags value it renders one of seven layouts, chosen by kind. Each case casts the slots to that
 * layout's parameter types, so the kind and the order of objects given to the constructor must
 * match the casts in the matching case, or invoke throws ClassCastException. Every case adjusts
 * the stored flags the same way before handing them to the layout.
 */
package unnamed;

import java.util.List;

public final class ComposableLambdaWrapper implements ActionCallback {
    public final byte           kind;
    public final Object         first;
    public final Object         second;
    public final Object         third;
    public final Object         fourth;
    public final Object         fifth;
    /**
     * Read only in invoke, where bit 0x1 is forced on before the value goes through
     * IconModifiers.updateChangedFlags.
     */
    public final int            changedFlags;         // $changed snapshot

    /**
     * General constructor; what each slot holds depends entirely on kind, as the casts in invoke
     * show for each case.
     */
    public ComposableLambdaWrapper(Object first, Object second, Object third, Object fourth, Object fifth, int changedFlags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds the kind-3 wrapper. The slot order differs from the parameter order: insets goes to
     * first and modifier to second, which is what case 3 in invoke expects.
     */
    public ComposableLambdaWrapper(final Modifier2 modifier, final Insets insets, final Border border, final AlignmentVertical vertical, final ComposableContent2 content, final int changedFlags) {
        kind = (byte) 3;
        final ObserverKey observerKey = ObserverKey.DEFAULT;
        second = modifier;
        first = insets;
        third = border;
        fourth = vertical;
        fifth = content;
        this.changedFlags = changedFlags;
    }


    /**
     * Always returns UnitValue.INSTANCE; the work is the layout call's side effect. In every case
     * o must be a Composer2 and o2 a Number. The value of o2 is read and dropped, so only its type
     * is checked.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UnitValue instance = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                final SelectionModel selection = (SelectionModel)first;
                final Modifier2 modifier2 = (Modifier2)second;
                final DisplayStyle style = (DisplayStyle)third;
                final Callback3 onSelect = (Callback3)fourth;
                final ComposableContent2 content = (ComposableContent2)fifth;
                final Composer2 composer = (Composer2)o;
                ((Number)o2).intValue();
                // Every case sets bit 0x1 in the stored flags before updateChangedFlags; for
                // example a stored 0x6 becomes 0x7.
                SelectionLayouts.selectionPanel(selection, modifier2, style, onSelect, content, composer, IconModifiers.updateChangedFlags(this.changedFlags | 0x1));
                break;
            }
            case 1: {
                // Unlike case 0, the modifier sits in second and first holds an Action.
                final Modifier2 modifier2 = (Modifier2)second;
                final Action firstAction = (Action)first;
                final Action secondAction = (Action)third;
                final Action thirdAction = (Action)fourth;
                final ComposableContent2 content = (ComposableContent2)fifth;
                final Composer2 composer = (Composer2)o;
                ((Number)o2).intValue();
                RangeFactory.actionBar(modifier2, firstAction, secondAction, thirdAction, content, composer, IconModifiers.updateChangedFlags(this.changedFlags | 0x1));
                break;
            }
            case 2: {
                final Modifier2 modifier2 = (Modifier2)second;
                final SurfaceColors colors = (SurfaceColors)first;
                final SurfaceShape shape = (SurfaceShape)third;
                final SurfaceElevation elevation = (SurfaceElevation)fourth;
                final ComposableContent2 content = (ComposableContent2)fifth;
                final Composer2 composer = (Composer2)o;
                ((Number)o2).intValue();
                ComposableLambdas.styledSurface(modifier2, colors, shape, elevation, content, composer, IconModifiers.updateChangedFlags(this.changedFlags | 0x1));
                break;
            }
            case 3: {
                final Modifier2 modifier2 = (Modifier2)second;
                final Insets insets = (Insets)first;
                final Border border = (Border)third;
                final AlignmentVertical verticalAlignment = (AlignmentVertical)fourth;
                final ComposableContent2 content = (ComposableContent2)fifth;
                final Composer2 composer = (Composer2)o;
                ((Number)o2).intValue();
                final int changed = IconModifiers.updateChangedFlags(this.changedFlags | 0x1);
                ComposableLambdas.insetSurface(modifier2, insets, border, verticalAlignment, content, composer, changed);
                break;
            }
            case 4: {
                final PanelHeader header = (PanelHeader)first;
                final PanelBody body = (PanelBody)second;
                final PanelFooter footer = (PanelFooter)third;
                final PanelStyle style = (PanelStyle)fourth;
                // The fifth slot is itself an ActionCallback, so wrappers of this kind can be
                // nested.
                final ActionCallback callback = (ActionCallback)fifth;
                final Composer2 composer = (Composer2)o;
                ((Number)o2).intValue();
                PanelLayouts.panel(header, body, footer, style, callback, composer, IconModifiers.updateChangedFlags(this.changedFlags | 0x1));
                break;
            }
            case 5: {
                // Raw List casts; element types are not checked here, only by whatever
                // twoListPanel does with them.
                final List firstList = (List)first;
                final List secondList = (List)second;
                final ActionCallback callback = (ActionCallback)third;
                final QuadCallback quadCallback = (QuadCallback)fourth;
                final Action action = (Action)fifth;
                final Composer2 composer = (Composer2)o;
                ((Number)o2).intValue();
                ListLayouts.twoListPanel(firstList, secondList, callback, quadCallback, action, composer, IconModifiers.updateChangedFlags(this.changedFlags | 0x1));
                break;
            }
            // Any kind outside 0 to 5, negative bytes included, lands here. fourth and fifth are
            // passed on as plain Objects with no cast, so their types are not checked in this
            // method.
            default: {
                final DetailState state = (DetailState)first;
                final DetailController controller = (DetailController)second;
                final DisplayStyle style = (DisplayStyle)third;
                final Composer2 composer = (Composer2)o;
                ((Number)o2).intValue();
                final int changed = IconModifiers.updateChangedFlags(this.changedFlags | 0x1);
                DetailLayouts.detailPanel(state, controller, this.fourth, this.fifth, style, composer, changed);
                break;
            }
        }
        return instance;
    }


}
