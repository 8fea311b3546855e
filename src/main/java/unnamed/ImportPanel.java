/*
 * Chooses the body of an import screen from the current import source and a set of state flags.
 * For source ordinal 0, a loading state comes first. If an account is present, an empty-file
 * notice or an info card with a switch-account action follows; otherwise GoogleTasksIntro is
 * shown. Ordinal 1 shows the file-import flow with its own priority order. Every choice sits in
 * its own start/end group pair, and any other ordinal throws.
 */
package unnamed;

import dev.bravivo.remember.gh.R;

public final class ImportPanel implements Function4 {

    public final boolean isLoading;

    public final boolean hasAccount;

    public final boolean isEmpty;

    public final Action onRetry;

    public final Action onSwitchAccount;

    public final boolean message;

    public final String title;

    public final Action onImport;

    public final Action onCancel;

    public final boolean showProgress;

    public final Action content;

    public ImportPanel(boolean isLoading, boolean hasAccount, boolean isEmpty, Action onRetry, Action onSwitchAccount, boolean message, String title, Action onImport, Action onCancel, boolean showProgress, Action content) {
        this.isLoading = isLoading;
        this.hasAccount = hasAccount;
        this.isEmpty = isEmpty;
        this.onRetry = onRetry;
        this.onSwitchAccount = onSwitchAccount;
        this.message = message;
        this.title = title;
        this.onImport = onImport;
        this.onCancel = onCancel;
        this.showProgress = showProgress;
        this.content = content;
    }

    @Override
    public final Object invoke(Object column, Object step, Object composer, Object bitmask) {
        Composer2 composer2;
        int maskValue;

        ContentScope contentScope = (ContentScope) column;
        ImportSource modeValue = (ImportSource) step;
        composer2 = (Composer2) composer;
        maskValue = (Integer) bitmask;

        // Both arguments are dereferenced only so that a null fails fast.
        contentScope.getClass();
        modeValue.getClass();

        // When neither bit of 0x30 is set, one is filled in from whether the composer saw the
        // source ordinal change: 0x10 << 1 = 0x20 if it changed, and 0x10 << 0 = 0x10 if not. For
        // example, mask 0x01 with a changed ordinal becomes 0x21.
        if ((maskValue & 0x30) == 0) {
            maskValue |= 0x10 << ((((ActiveComposer) composer2).changed(modeValue.ordinal())) ? 1 : 0);
        }

        // Bit 0, and whether the 0x91 bits are exactly 0x90, are the composer's inputs for
        // deciding whether to run. Only masks such as 0x90 or 0xB0 pass false as the second input.
        if (((ActiveComposer) composer2).shouldExecute(maskValue & 1, (maskValue & 0x91) != 0x90)) {
            switch (modeValue.ordinal()) {
                case 0:
                    ((ActiveComposer) composer2).startGroup(-673796330);
                    // For source 0, isLoading takes priority over every other flag.
                    if (isLoading) {
                        ((ActiveComposer) composer2).startGroup(-673796582);
                        ImportComponents.ImportLoadingState(0, 0, 1, (ActiveComposer) composer2);
                        ((ActiveComposer) composer2).endGroup(false);
                    } else if (hasAccount) {
                        // With an account present, an empty result passes onRetry to
                        // EmptyImportFile; otherwise the info card is shown.
                        if (isEmpty) {
                            ((ActiveComposer) composer2).startGroup(-673789316);
                            ImportComponents.EmptyImportFile(onRetry, (ActiveComposer) composer2, 0);
                            ((ActiveComposer) composer2).endGroup(false);
                        } else {
                            ((ActiveComposer) composer2).startGroup(587469242);
                            // No account e-mail is passed, so the blank-title variant is taken
                            String emailDisplay = "";
                            String titleText;
                            if (StringChecks.isBlank(emailDisplay)) {
                                titleText = ComposerUpdater.stringResourceOrDefault(
                                        (ActiveComposer) composer2,
                                        587634317,
                                        R.string.google_tasks_import_empty_title_no_email,
                                        (ActiveComposer) composer2,
                                        false
                                );
                            } else {
                                ((ActiveComposer) composer2).startGroup(587776111);
                                titleText = StringResources.stringResourceFormat(
                                        R.string.google_tasks_import_empty_title,
                                        new Object[]{emailDisplay},
                                        (ActiveComposer) composer2
                                );
                                ((ActiveComposer) composer2).endGroup(false);
                            }
                            // The body and action strings are read the same way whichever title
                            // was chosen.
                            String bodyText = StringResources.stringResource(R.string.google_tasks_import_empty_body, (ActiveComposer) composer2);
                            String actionText = StringResources.stringResource(R.string.google_tasks_import_switch_account, (ActiveComposer) composer2);
                            // The card's action button is wired to onSwitchAccount.
                            ImportComponents.ImportInfoCard(titleText, bodyText, actionText, onSwitchAccount, (ActiveComposer) composer2, 0);
                            ((ActiveComposer) composer2).endGroup(false);
                        }
                    } else {
                        ((ActiveComposer) composer2).startGroup(-673760264);
                        // Without an account, the intro receives message, title and all four
                        // actions.
                        ImportComponents.GoogleTasksIntro(message, title, onImport, onSwitchAccount, onCancel, onRetry, (ActiveComposer) composer2, 0);
                        ((ActiveComposer) composer2).endGroup(false);
                    }
                    ((ActiveComposer) composer2).endGroup(false);
                    break;

                case 1:
                    ((ActiveComposer) composer2).startGroup(-673745090);
                    // For source 1, showProgress takes priority over isLoading and uses the
                    // markdown loading text, while isLoading uses the same default loading call as
                    // source 0.
                    if (showProgress) {
                        ((ActiveComposer) composer2).startGroup(-673743865);
                        ImportComponents.ImportLoadingState(R.string.markdown_import_loading, 0, 0, (ActiveComposer) composer2);
                        ((ActiveComposer) composer2).endGroup(false);
                    } else if (isLoading) {
                        ((ActiveComposer) composer2).startGroup(-673740902);
                        ImportComponents.ImportLoadingState(0, 0, 1, (ActiveComposer) composer2);
                        ((ActiveComposer) composer2).endGroup(false);
                    } else if (hasAccount) {
                        ((ActiveComposer) composer2).startGroup(-673739388);
                        // For files, both the empty-file notice and the file prompt receive
                        // content as their action.
                        ImportComponents.EmptyImportFile(content, (ActiveComposer) composer2, 0);
                        ((ActiveComposer) composer2).endGroup(false);
                    } else {
                        ((ActiveComposer) composer2).startGroup(-673735839);
                        ImportComponents.ImportFilePrompt(content, (ActiveComposer) composer2, 0);
                        ((ActiveComposer) composer2).endGroup(false);
                    }
                    ((ActiveComposer) composer2).endGroup(false);
                    break;

                default:
                    ((ActiveComposer) composer2).startGroup(-673798059);
                    ((ActiveComposer) composer2).endGroup(false);
                    // Any ordinal other than 0 or 1 throws after an empty group, so a new
                    // ImportSource constant needs its own case.
                    Errors.requireNonNull(modeValue);
                    throw null;
            }
        } else {
            ((ActiveComposer) composer2).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
