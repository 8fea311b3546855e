/*
 * Cleanup action that runs when invoked: it deletes a file if one is held, runs one of two
 * callbacks depending on whether a name is set, then launches a picker. The two variants differ
 * only in where the picker comes from: variant 0 reads the owner's owner field, every other
 * variant its state field, and both cast it to PickerLauncherAction. The steps always run in this
 * order, so the file is gone before either callback runs.
 */
package unnamed;

import java.io.File;

public final class FileCleanupAction implements Action {
    public final String name;
    public final Action onNamed;
    public final Action onUnnamed;
    public final ObjectHolder fileHolder;
    public final EditTextDelegate owner;
    public final byte variant;

    public FileCleanupAction(final ObjectHolder fileHolder, final String name, final Action onNamed, final Action onUnnamed, final EditTextDelegate owner, final byte variant) {
        this.variant = variant;
        this.fileHolder = fileHolder;
        this.name = name;
        this.onNamed = onNamed;
        this.onUnnamed = onUnnamed;
        this.owner = owner;
    }

    @Override
    public final Object run() {
        final BoundsSpec result = BoundsSpec.instance;
        switch (this.variant) {
            default: {
                final EditTextDelegate delegate = this.owner;
                final Action onUnnamed = this.onUnnamed;
                final Action onNamed = this.onNamed;
                final String name = this.name;
                final ObjectHolder data = this.fileHolder;
                // A null holder or a null held file skips deletion; the result of delete is not
                // checked, so the steps after it run either way.
                if (data != null) {
                    final File file = (File)data.value;
                    if (file != null) {
                        file.delete();
                    }
                }
                // Exactly one callback runs: onNamed when a name is set, even an empty one, and
                // onUnnamed when it is null.
                if (name != null) {
                    onNamed.run();
                }
                else {
                    onUnnamed.run();
                }
                ((PickerLauncherAction)delegate.state).launchPicker();
                return result;
            }
            case 0: {
                final EditTextDelegate delegate2 = this.owner;
                final Action onUnnamed2 = this.onUnnamed;
                final Action onNamed2 = this.onNamed;
                final String name2 = this.name;
                final ObjectHolder data2 = this.fileHolder;
                if (data2 != null) {
                    final File file2 = (File)data2.value;
                    if (file2 != null) {
                        file2.delete();
                    }
                }
                if (name2 != null) {
                    onNamed2.run();
                }
                else {
                    onUnnamed2.run();
                }
                ((PickerLauncherAction)delegate2.owner).launchPicker();
                return result;
            }
        }
    }
}
