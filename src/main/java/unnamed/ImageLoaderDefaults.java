/*
 * Holds default image-request settings in which only the file system, size source and extras vary;
 * dispatchers, cache policies, factories, scale and precision are fixed. equals compares just the
 * three fields. hashCode folds the fixed parts in as constant hashes, and toString prints them as
 * literal text. DEFAULT combines the system file store, the default size source and empty extras.
 */
package unnamed;

public final class ImageLoaderDefaults {
    public static final ImageLoaderDefaults DEFAULT;
    public final FileStore fileSystem;
    public final SizeSource sizeResolver;
    public final RequestExtras extras;

    static {
        SystemFileStore fs = FileStore.SYSTEM;
        em0 sMainCoroutineContext = Defaults6.defaultEasing;
        IoDispatcher dispatcher = IoDispatcher.INSTANCE;
        DEFAULT = new ImageLoaderDefaults(fs, SizeSource.DEFAULT, RequestExtras.EMPTY);
    }
    public ImageLoaderDefaults(FileStore fileSystem, SizeSource sizeResolver, RequestExtras extras) {
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        this.fileSystem = fileSystem;
        this.sizeResolver = sizeResolver;
        this.extras = extras;
    }
    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof ImageLoaderDefaults) {
                ImageLoaderDefaults other = (ImageLoaderDefaults) obj;
                if (Objects2.areEqual(this.fileSystem, other.fileSystem)) {
                    IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                    // IoDispatcher is the same singleton on both sides, so only the three fields
                    // decide equality.
                    if (Objects2.areEqual(this.sizeResolver, other.sizeResolver) && Objects2.areEqual(this.extras, other.extras)) {
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }
    @Override
    public final int hashCode() {
        // Fixed components contribute constant hashes.
        int hash = this.fileSystem.hashCode() * 961;
        IoDispatcher dispatcher = IoDispatcher.INSTANCE;
        // Each fixed component adds its hash and then multiplies by 31; the starting factor of 961
        // is 31 squared.
        int hash1 = (dispatcher.hashCode() + hash) * 31;
        int combined = ComposeUtils6.hashIntCombine(1, ComposeUtils6.hashIntCombine(1, ComposeUtils6.hashIntCombine(1, (dispatcher.hashCode() + hash1) * 31, 31), 31), 31);
        EmptyCallback factory = EmptyCallback.INSTANCE;
        int hash2 = (factory.hashCode() + combined) * 31;
        int hash3 = (factory.hashCode() + hash2) * 31;
        int hash4 = (factory.hashCode() + hash3) * 31;
        int hash5 = (this.sizeResolver.hashCode() + hash4) * 31;
        int combined1 = ComposeUtils6.hashIntCombine(1, (ScaleMode.FIT.hashCode() + hash5) * 31, 31);
        // extras contributes only through its entries, added last with no further multiplication.
        return this.extras.entries.hashCode() + combined1;
    }
    @Override
    public final String toString() {
        IoDispatcher dispatcher = IoDispatcher.INSTANCE;
        EmptyCallback factory = EmptyCallback.INSTANCE;
        // Cache policies, scale and precision are written as fixed text because they are constants
        // rather than fields.
        return "Defaults(fileSystem=" + this.fileSystem + ", interceptorCoroutineContext=" + DefaultCoroutineContext.INSTANCE + ", fetcherCoroutineContext=" + dispatcher + ", decoderCoroutineContext=" + dispatcher + ", memoryCachePolicy=ENABLED, diskCachePolicy=ENABLED, networkCachePolicy=ENABLED, placeholderFactory=" + factory + ", errorFactory=" + factory + ", fallbackFactory=" + factory + ", sizeResolver=" + this.sizeResolver + ", scale=" + ScaleMode.FIT + ", precision=EXACT, extras=" + this.extras + ")";
    }
}
