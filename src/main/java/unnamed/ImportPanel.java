/*
 * Chooses the body of an import screen from the current import source and a set of state flags.
 * For source ordinal 0, a loading state comes first. If an account is present, an empty-file
 * notice or an info card with a switch-account action follows; otherwise GoogleTasksIntro is
 * shown. Ordinal 1 shows the file-import flow with its own priority order. Every choice sits in
 * its own start/end group pair, and any other ordinal throws.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ImportPanel implements Function4 {

    public final boolean isLoading;

    public final boolean hasAccount;

    public final boolean isEmpty;

    public final Function0 onRetry;

    public final Function0 onSwitchAccount;

    public final boolean message;

    public final String title;

    public final Function0 onImport;

    public final Function0 onCancel;

    public final boolean showProgress;

    public final Function0 content;

    public ImportPanel(boolean isLoading, boolean hasAccount, boolean isEmpty, Function0 onRetry, Function0 onSwitchAccount, boolean message, String title, Function0 onImport, Function0 onCancel, boolean showProgress, Function0 content) {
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
        Composer composer2;
        int maskValue;

        ContentScope contentScope = (ContentScope) column;
        ImportSource modeValue = (ImportSource) step;
        composer2 = (Composer) composer;
        maskValue = (Integer) bitmask;

        // Both arguments are dereferenced only so that a null fails fast.
        contentScope.getClass();
        modeValue.getClass();

        // When neither bit of 0x30 is set, one is filled in from whether the composer saw the
        // source ordinal change: 0x10 << 1 = 0x20 if it changed, and 0x10 << 0 = 0x10 if not. For
        // example, mask 0x01 with a changed ordinal becomes 0x21.
        if ((maskValue & 0x30) == 0) {
            maskValue |= 0x10 << ((((Composer) composer2).changed(modeValue.ordinal())) ? 1 : 0);
        }

        // Bit 0, and whether the 0x91 bits are exactly 0x90, are the composer's inputs for
        // deciding whether to run. Only masks such as 0x90 or 0xB0 pass false as the second input.
        if (((Composer) composer2).shouldExecute((maskValue & 0x91) != 0x90, maskValue & 1)) {
            switch (modeValue.ordinal()) {
                case 0:
                    ((Composer) composer2).startReplaceGroup(-673796330);
                    // For source 0, isLoading takes priority over every other flag.
                    if (isLoading) {
                        ((Composer) composer2).startReplaceGroup(-673796582);
                        ImportComponents.ImportLoadingState(0, 0, 1, (Composer) composer2);
                        ((Composer) composer2).endReplaceGroup();
                    } else if (hasAccount) {
                        // With an account present, an empty result passes onRetry to
                        // EmptyImportFile; otherwise the info card is shown.
                        if (isEmpty) {
                            ((Composer) composer2).startReplaceGroup(-673789316);
                            ImportComponents.EmptyImportFile(onRetry, (Composer) composer2, 0);
                            ((Composer) composer2).endReplaceGroup();
                        } else {
                            ((Composer) composer2).startReplaceGroup(587469242);
                            // No account e-mail is passed, so the blank-title variant is taken
                            String emailDisplay = "";
                            String titleText;
                            if (StringsKt.isBlank(emailDisplay)) {
                                titleText = ComposerUpdater.stringResourceOrDefault(
                                        (Composer) composer2,
                                        587634317,
                                        R.string.google_tasks_import_empty_title_no_email,
                                        (Composer) composer2,
                                        false
                                );
                            } else {
                                ((Composer) composer2).startReplaceGroup(587776111);
                                titleText = StringResources_androidKt.stringResource(
                                        R.string.google_tasks_import_empty_title,
                                        new Object[]{emailDisplay},
                                        (Composer) composer2, 0);
                                ((Composer) composer2).endReplaceGroup();
                            }
                            // The body and action strings are read the same way whichever title
                            // was chosen.
                            String bodyText = StringResources_androidKt.stringResource(R.string.google_tasks_import_empty_body, (Composer) composer2, 0);
                            String actionText = StringResources_androidKt.stringResource(R.string.google_tasks_import_switch_account, (Composer) composer2, 0);
                            // The card's action button is wired to onSwitchAccount.
                            ImportComponents.ImportInfoCard(titleText, bodyText, actionText, onSwitchAccount, (Composer) composer2, 0);
                            ((Composer) composer2).endReplaceGroup();
                        }
                    } else {
                        ((Composer) composer2).startReplaceGroup(-673760264);
                        // Without an account, the intro receives message, title and all four
                        // actions.
                        ImportComponents.GoogleTasksIntro(message, title, onImport, onSwitchAccount, onCancel, onRetry, (Composer) composer2, 0);
                        ((Composer) composer2).endReplaceGroup();
                    }
                    ((Composer) composer2).endReplaceGroup();
                    break;

                case 1:
                    ((Composer) composer2).startReplaceGroup(-673745090);
                    // For source 1, showProgress takes priority over isLoading and uses the
                    // markdown loading text, while isLoading uses the same default loading call as
                    // source 0.
                    if (showProgress) {
                        ((Composer) composer2).startReplaceGroup(-673743865);
                        ImportComponents.ImportLoadingState(R.string.markdown_import_loading, 0, 0, (Composer) composer2);
                        ((Composer) composer2).endReplaceGroup();
                    } else if (isLoading) {
                        ((Composer) composer2).startReplaceGroup(-673740902);
                        ImportComponents.ImportLoadingState(0, 0, 1, (Composer) composer2);
                        ((Composer) composer2).endReplaceGroup();
                    } else if (hasAccount) {
                        ((Composer) composer2).startReplaceGroup(-673739388);
                        // For files, both the empty-file notice and the file prompt receive
                        // content as their action.
                        ImportComponents.EmptyImportFile(content, (Composer) composer2, 0);
                        ((Composer) composer2).endReplaceGroup();
                    } else {
                        ((Composer) composer2).startReplaceGroup(-673735839);
                        ImportComponents.ImportFilePrompt(content, (Composer) composer2, 0);
                        ((Composer) composer2).endReplaceGroup();
                    }
                    ((Composer) composer2).endReplaceGroup();
                    break;

                default:
                    ((Composer) composer2).startReplaceGroup(-673798059);
                    ((Composer) composer2).endReplaceGroup();
                    // Any ordinal other than 0 or 1 throws after an empty group, so a new
                    // ImportSource constant needs its own case.
                    Failures.unexpected(modeValue);
                    throw null;
            }
        } else {
            ((Composer) composer2).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
