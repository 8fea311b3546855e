/*
 * Zero-argument readers of a ScannerViewModel, selected by kind: 0 returns the number of scanned
 * items in the current UI state, and any other kind returns whether a scan is running. Both do
 * their read inside a snapshot prepared by ReminderNotifier and hand the previous state back in a
 * finally block.
 */
package unnamed;

public final class TypefaceStateReader implements Action2 {
    public final byte kind;
    public final ScannerViewModel viewModel;

    public TypefaceStateReader(ScannerViewModel scannerViewModel, byte b) {
        this.kind = b;
        this.viewModel = scannerViewModel;
    }

    @Override // unnamed.Action2
    public final Object invoke() {
        byte kind = this.kind;
        UnaryFunction readObserver = null;
        ScannerViewModel scannerViewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    // The read observer of the current snapshot, if there is one, is captured
                    // first so it can be passed back when the state is restored.
                    Snapshot snapshotCurrentSnapshot = ReminderNotifier.currentSnapshot();
                    if (snapshotCurrentSnapshot != null) {
                        readObserver = snapshotCurrentSnapshot.readObserver();
                    }
                    Snapshot snapshotEnsureWritable = ReminderNotifier.ensureWritable(snapshotCurrentSnapshot);
                    int length;
                    try {
                        length = ((ScannerUiState) scannerViewModel.uiState.getValue()).scan.items.length;
                    } finally {
                        // A finally block runs even if the state lookup throws, so the snapshot
                        // state is restored on every path.
                        ReminderNotifier.writeSnapshotState(snapshotCurrentSnapshot, snapshotEnsureWritable, readObserver);
                    }
                    // The int here and the boolean below are returned boxed as Object.
                    return length;
                }
            default:
                {
                    Snapshot snapshotCurrentSnapshot2 = ReminderNotifier.currentSnapshot();
                    if (snapshotCurrentSnapshot2 != null) {
                        readObserver = snapshotCurrentSnapshot2.readObserver();
                    }
                    Snapshot snapshotEnsureWritable2 = ReminderNotifier.ensureWritable(snapshotCurrentSnapshot2);
                    boolean scanning;
                    try {
                        scanning = scannerViewModel.isScanning;
                    } finally {
                        ReminderNotifier.writeSnapshotState(snapshotCurrentSnapshot2, snapshotEnsureWritable2, readObserver);
                    }
                    return scanning;
                }
        }
    }
}
