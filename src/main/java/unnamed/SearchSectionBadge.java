/*
 * Draws a search-result row for one note as a three-argument composable lambda taking a scope, a
 * composer and changed flags. Kind 0 shows the archive badge with SearchSection.ARCHIVE, and any
 * other kind shows the trash badge with SearchSection.TRASH; the two branches are otherwise
 * identical. Each branch remembers a NoteCardUiModel built from the note, then calls
 * AppUtils2.SettingsRow with that model, the colour callbacks, the selection flag and a spacing
 * chain.
 */
package unnamed;

import dev.bravivo.remember.gh.R;

public final class SearchSectionBadge implements TernaryFunction {
    /**
     * 0 selects the archive section; any other value selects trash.
     */
    public final byte kind;
    public final NoteTrashInfo onClick;
    public final SectionCallbacks colors;
    public final NoteListModel sectionState;
    public final FontFetcher items;
    public final SectionHandle modifier;

    public SearchSectionBadge(NoteTrashInfo noteTrashInfo, SectionCallbacks sectionCallbacks, NoteListModel noteListModel, FontFetcher fontFetcher, SectionHandle sectionHandle, byte b) {
        this.kind = b;
        this.onClick = noteTrashInfo;
        this.colors = sectionCallbacks;
        this.sectionState = noteListModel;
        this.items = fontFetcher;
        this.modifier = sectionHandle;
    }

    @Override
    public final Object invoke(Object modifierChains, Object composer, Object changed) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((ModifierChains) modifierChains).getClass();
                Composer2 composer2 = (Composer2) composer;
                int i = (Integer) changed;
                // When the caller did not say whether the scope changed (bits 1–2 clear), it is
                // compared here: 4 marks it changed and 2 marks it the same.
                if ((i & 6) == 0) {
                    i |= composer2.changed(modifierChains) ? 4 : 2;
                }
                // When (i & 19) equals 18 the inputs count as unchanged and the composer may skip,
                // keeping the previous row.
                if (composer2.shouldExecute(i & 1, (i & 19) != 18)) {
                    NoteTrashInfo noteTrashInfo = this.onClick;
                    boolean changed2 = composer2.changed(noteTrashInfo);
                    Object buildStateSnapshot = composer2.rememberedValue();
                    EmptyMarker empty = EmptyState.EMPTY;
                    // The snapshot is rebuilt only when the note changes or the slot is still
                    // empty; otherwise the remembered model is reused.
                    if (changed2 || buildStateSnapshot == empty) {
                        buildStateSnapshot = AppHelpers.buildStateSnapshot(noteTrashInfo);
                        composer2.updateRememberedValue(buildStateSnapshot);
                    }
                    NoteCardUiModel noteCardUiModel = (NoteCardUiModel) buildStateSnapshot;
                    UnaryFunction unaryFunction = (UnaryFunction) this.colors.primary;
                    BinaryFunction binaryFunction = (BinaryFunction) this.colors.secondary;
                    String a0 = StringResourcesKt.stringResource(R.string.home_search_section_badge_archive, composer2);
                    boolean z = this.sectionState.selecting;
                    // The row's spacing chain is built from the leading, middle and trailing
                    // Spacing values held in items.
                    IconPainter chain = ModifierChains.chain(ModifierCompanion.INSTANCE, (Spacing) this.items.leading, (Spacing) this.items.middle, (Spacing) this.items.trailing);
                    int i2 = NoteTrashInfo.stableFlags;
                    AppUtils2.SettingsRow(noteTrashInfo, noteCardUiModel, this.modifier, unaryFunction, binaryFunction, a0, SearchSection.ARCHIVE, chain, z, composer2, 1572864);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Same steps as case 0, with the trash string and SearchSection.TRASH.
            default:
                ((ModifierChains) modifierChains).getClass();
                Composer2 composer3 = (Composer2) composer;
                int i3 = (Integer) changed;
                if ((i3 & 6) == 0) {
                    i3 |= composer3.changed(modifierChains) ? 4 : 2;
                }
                if (composer3.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
                    NoteTrashInfo noteTrashInfo2 = this.onClick;
                    boolean changed3 = composer3.changed(noteTrashInfo2);
                    Object buildStateSnapshot2 = composer3.rememberedValue();
                    EmptyMarker empty2 = EmptyState.EMPTY;
                    if (changed3 || buildStateSnapshot2 == empty2) {
                        buildStateSnapshot2 = AppHelpers.buildStateSnapshot(noteTrashInfo2);
                        composer3.updateRememberedValue(buildStateSnapshot2);
                    }
                    NoteCardUiModel noteCardUiModel2 = (NoteCardUiModel) buildStateSnapshot2;
                    UnaryFunction unaryFunction3 = (UnaryFunction) this.colors.primary;
                    BinaryFunction binaryFunction2 = (BinaryFunction) this.colors.secondary;
                    String a02 = StringResourcesKt.stringResource(R.string.home_search_section_badge_trash, composer3);
                    boolean z2 = this.sectionState.selecting;
                    IconPainter chain2 = ModifierChains.chain(ModifierCompanion.INSTANCE, (Spacing) this.items.leading, (Spacing) this.items.middle, (Spacing) this.items.trailing);
                    int i4 = NoteTrashInfo.stableFlags;
                    AppUtils2.SettingsRow(noteTrashInfo2, noteCardUiModel2, this.modifier, unaryFunction3, binaryFunction2, a02, SearchSection.TRASH, chain2, z2, composer3, 1572864);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
