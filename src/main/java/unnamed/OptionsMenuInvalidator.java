package unnamed;

/** Runs one of two menu-invalidation actions on its target, chosen by mode. */
public final class OptionsMenuInvalidator implements Runnable {
    public final byte mode;
    public final MenuHost target;

    public OptionsMenuInvalidator(MenuHost menuHostHelper, byte mode) {
        this.mode = mode;
        this.target = menuHostHelper;
    }

    @Override
    public final void run() {
        // Mode 0 goes through the static MenuHost helper. Any other value calls
        // invalidateOptionsMenu on the target directly.
        switch (this.mode) {
            case 0:
                MenuHost.invalidateMenu(this.target);
                return;
            default:
                this.target.invalidateOptionsMenu();
                return;
        }
    }
}
