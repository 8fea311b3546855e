/*
 * Given a MenuScope, registers six menu entries. Each entry is one item call that pairs a content
 * block with a label block built from the same action and label. The first three entries and the
 * last are always added. The two in the middle come from the trash group or the other group,
 * depending on section. All values are fixed at construction, so every call adds the same items.
 */
package unnamed;

import java.util.Set;

public final class SectionMenuBuilder implements ResultCallback
{
    /**
     * Only TRASH selects the trash pair; any other value, null included, selects the other pair.
     */
    public final ListSection section;
    /**
     * Passed to every entry lambda but to none of the label lambdas.
     */
    public final float itemSize;
    public final IconSource firstIcon;
    public final Action firstAction;
    public final TintColor firstTint;
    public final String firstLabel;
    /**
     * Used only by the second entry.
     */
    public final Set selectedItems;
    public final IconSource secondIcon;
    public final Action secondAction;
    public final String secondLabel;
    /**
     * Shared by the second and third entries.
     */
    public final int count;
    public final IconSource thirdIcon;
    public final Action thirdAction;
    /**
     * Given to the third entry in the same argument slot where the second entry receives
     * selectedItems.
     */
    public final TintColor thirdTint;
    public final String thirdLabel;
    /**
     * These four fields are read only when section is TRASH.
     */
    public final Action trashFirstAction;
    public final IconSource trashFirstIcon;
    public final String trashFirstLabel;
    public final String trashFirstDescription;
    public final Action trashSecondAction;
    public final IconSource trashSecondIcon;
    public final String trashSecondLabel;
    public final String trashSecondDescription;
    /**
     * These eight fields are read only when section is not TRASH.
     */
    public final Action otherFirstAction;
    public final IconSource otherFirstIcon;
    public final String otherFirstLabel;
    public final String otherFirstDescription;
    public final Action otherSecondAction;
    public final IconSource otherSecondIcon;
    public final String otherSecondLabel;
    public final String otherSecondDescription;
    /**
     * This group always forms the final entry, which is the only one built with
     * MenuTintedEntryLambda.
     */
    public final IconSource lastIcon;
    public final Action lastAction;
    public final TintColor lastTint;
    public final String lastLabel;
    public final String lastDescription;

    /**
     * Stores every argument as given, without checks, so null values reach the entry and label
     * lambdas unchanged.
     */
    public SectionMenuBuilder(final ListSection section, final float itemSize, final IconSource firstIcon, final Action firstAction, final TintColor firstTint, final String firstLabel, final Set selectedItems,
            final IconSource secondIcon, final Action secondAction, final String secondLabel, final int count, final IconSource thirdIcon, final Action thirdAction, final TintColor thirdTint,
            final String thirdLabel, final Action trashFirstAction, final IconSource trashFirstIcon, final String trashFirstLabel, final String trashFirstDescription,
            final Action trashSecondAction, final IconSource trashSecondIcon, final String trashSecondLabel, final String trashSecondDescription,
            final Action otherFirstAction, final IconSource otherFirstIcon, final String otherFirstLabel, final String otherFirstDescription,
            final Action otherSecondAction, final IconSource otherSecondIcon, final String otherSecondLabel, final String otherSecondDescription,
            final IconSource lastIcon, final Action lastAction, final TintColor lastTint, final String lastLabel, final String lastDescription) {
        this.section = section;
        this.itemSize = itemSize;
        this.firstIcon = firstIcon;
        this.firstAction = firstAction;
        this.firstTint = firstTint;
        this.firstLabel = firstLabel;
        this.selectedItems = selectedItems;
        this.secondIcon = secondIcon;
        this.secondAction = secondAction;
        this.secondLabel = secondLabel;
        this.count = count;
        this.thirdIcon = thirdIcon;
        this.thirdAction = thirdAction;
        this.thirdTint = thirdTint;
        this.thirdLabel = thirdLabel;
        this.trashFirstAction = trashFirstAction;
        this.trashFirstIcon = trashFirstIcon;
        this.trashFirstLabel = trashFirstLabel;
        this.trashFirstDescription = trashFirstDescription;
        this.trashSecondAction = trashSecondAction;
        this.trashSecondIcon = trashSecondIcon;
        this.trashSecondLabel = trashSecondLabel;
        this.trashSecondDescription = trashSecondDescription;
        this.otherFirstAction = otherFirstAction;
        this.otherFirstIcon = otherFirstIcon;
        this.otherFirstLabel = otherFirstLabel;
        this.otherFirstDescription = otherFirstDescription;
        this.otherSecondAction = otherSecondAction;
        this.otherSecondIcon = otherSecondIcon;
        this.otherSecondLabel = otherSecondLabel;
        this.otherSecondDescription = otherSecondDescription;
        this.lastIcon = lastIcon;
        this.lastAction = lastAction;
        this.lastTint = lastTint;
        this.lastLabel = lastLabel;
        this.lastDescription = lastDescription;
    }

    @Override
    public final Object invoke(final Object arg) {
        // The argument must be a MenuScope; any other type fails the cast with ClassCastException.
        final MenuScope scope = (MenuScope)arg;
        // Each block gets a fixed integer key and each lambda a fixed byte kind, so an entry keeps
        // the same identity on every call.
        final MenuEntryLambda firstEntry = new MenuEntryLambda(firstAction, scope, itemSize, firstIcon, firstLabel, firstTint, (byte)8);
        final ComposableBlock firstBlock = new ComposableBlock(-1583175738, true, firstEntry);
        final MenuLabelLambda firstLabelLambda = new MenuLabelLambda(firstAction, firstLabel, (byte)3);
        // Items are registered in call order: first, second, third, then the section pair, then
        // the last entry.
        scope.item(firstBlock, new ComposableBlock(1247935362, true, firstLabelLambda));
        // The second and third entries share MenuSelectionLambda and differ by kind 0 and 1.
        final MenuSelectionLambda secondEntry = new MenuSelectionLambda(itemSize, selectedItems, scope, secondIcon, secondAction, secondLabel, count, (byte)0);
        final ComposableBlock secondBlock = new ComposableBlock(1834591741, true, secondEntry);
        final MenuLabelLambda secondLabelLambda = new MenuLabelLambda(secondAction, secondLabel, (byte)4);
        scope.item(secondBlock, new ComposableBlock(-476906823, true, secondLabelLambda));
        final MenuSelectionLambda thirdEntry = new MenuSelectionLambda(itemSize, thirdTint, scope, thirdIcon, thirdAction, thirdLabel, count, (byte)1);
        final ComposableBlock thirdBlock = new ComposableBlock(75136766, true, thirdEntry);
        final MenuLabelLambda thirdLabelLambda = new MenuLabelLambda(thirdAction, thirdLabel, (byte)5);
        scope.item(thirdBlock, new ComposableBlock(2058605498, true, thirdLabelLambda));
        // The trash pair uses entry kinds 2 and 3 with label kinds 6 and 7, whereas the other pair
        // uses 0 and 1 for both.
        if (section == ListSection.TRASH) {
            final MenuEntryLambda entry = new MenuEntryLambda(trashFirstAction, scope, itemSize, trashFirstIcon, trashFirstLabel, trashFirstDescription, (byte)2);
            final ComposableBlock block = new ComposableBlock(227828769, true, entry);
            final MenuLabelLambda label = new MenuLabelLambda(trashFirstAction, trashFirstLabel, (byte)6);
            scope.item(block, new ComposableBlock(-1854194467, true, label));
            final MenuEntryLambda nextEntry = new MenuEntryLambda(trashSecondAction, scope, itemSize, trashSecondIcon, trashSecondLabel, trashSecondDescription, (byte)3);
            final ComposableBlock nextBlock = new ComposableBlock(340281752, true, nextEntry);
            final MenuLabelLambda nextLabel = new MenuLabelLambda(trashSecondAction, trashSecondLabel, (byte)7);
            scope.item(nextBlock, new ComposableBlock(970711892, true, nextLabel));
        }
        else {
            final MenuEntryLambda entry = new MenuEntryLambda(otherFirstAction, scope, itemSize, otherFirstIcon, otherFirstLabel, otherFirstDescription, (byte)0);
            final ComposableBlock block = new ComposableBlock(-1970257302, true, entry);
            final MenuLabelLambda label = new MenuLabelLambda(otherFirstAction, otherFirstLabel, (byte)0);
            scope.item(block, new ComposableBlock(378411558, true, label));
            final MenuEntryLambda nextEntry = new MenuEntryLambda(otherSecondAction, scope, itemSize, otherSecondIcon, otherSecondLabel, otherSecondDescription, (byte)1);
            final ComposableBlock nextBlock = new ComposableBlock(18684321, true, nextEntry);
            final MenuLabelLambda nextLabel = new MenuLabelLambda(otherSecondAction, otherSecondLabel, (byte)1);
            scope.item(nextBlock, new ComposableBlock(-2063338915, true, nextLabel));
        }
        final MenuTintedEntryLambda lastEntry = new MenuTintedEntryLambda(scope, itemSize, lastIcon, lastAction, lastTint, lastLabel, lastDescription, (byte)0);
        final ComposableBlock lastBlock = new ComposableBlock(-1684318209, true, lastEntry);
        final MenuLabelLambda lastLabelLambda = new MenuLabelLambda(lastAction, lastLabel, (byte)2);
        scope.item(lastBlock, new ComposableBlock(299150523, true, lastLabelLambda));
        // Returns the unit value, because only the item registrations on the scope matter.
        return UnitValue.INSTANCE;
    }
}
