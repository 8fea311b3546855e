/*
 * Holds the per-request settings that are actually defined: three coroutine contexts, a size
 * resolver, a scale and a precision. equals compares exactly these six. hashCode and toString also
 * fold in fixed values for the cache policies and factories, which never vary between instances.
 */
package unnamed;

public final class RequestConfig {

    public final SizeResolver sizeResolver;
    public final Scale scale;
    public final int precision;

    public final CoroutineContext interceptorContext;
    public final CoroutineContext fetcherContext;
    public final CoroutineContext decoderContext;

    public RequestConfig(CoroutineContext coroutineContext, CoroutineContext coroutineContext2, CoroutineContext coroutineContext3, SizeResolver sizeResolver, Scale scale, int i) {
        this.interceptorContext = coroutineContext;
        this.fetcherContext = coroutineContext2;
        this.decoderContext = coroutineContext3;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = i;
    }

    @Override
    public final int hashCode() {
        CoroutineContext coroutineContext = this.interceptorContext;
        int hashCode;
        // A null context contributes 0 to the hash.
        int hashCode2 = coroutineContext == null ? 0 : coroutineContext.hashCode();
        CoroutineContext coroutineContext2 = this.fetcherContext;
        hashCode = coroutineContext2 == null ? 0 : coroutineContext2.hashCode();
        CoroutineContext coroutineContext3 = this.decoderContext;
        // 923521 is 31^4: the unset cache policies add nothing to the hash.
        return (((((((((((((((hashCode2 * 31) + hashCode) * 31) + (coroutineContext3 == null ? 0 : coroutineContext3.hashCode())) * 923521) + Factories.NONE.hashCode()) * 31) + Factories.NONE.hashCode()) * 31) + Factories.NONE.hashCode()) * 31) + (this.sizeResolver == null ? 0 : this.sizeResolver.hashCode())) * 31) + (this.scale == null ? 0 : this.scale.hashCode())) * 31) + (this.precision == 0 ? 0 : ConcatKt.hashOf(this.precision));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RequestConfig) {
            RequestConfig defined = (RequestConfig) obj;
            // Contexts and the size resolver are compared by value and scale by reference; the
            // precision must be equal.
            return Equality.equalValues(this.interceptorContext, defined.interceptorContext) && Equality.equalValues(this.fetcherContext, defined.fetcherContext) && Equality.equalValues(this.decoderContext, defined.decoderContext) && Equality.equalValues(this.sizeResolver, defined.sizeResolver) && this.scale == defined.scale && this.precision == defined.precision;
        }
        return false;
    }

    @Override
    public final String toString() {
        // The file system, cache policies and factories are printed as fixed values, not fields;
        // precision is printed through alarmTypeName.
        return "Defined(fileSystem=" + null + ", interceptorCoroutineContext=" + this.interceptorContext + ", fetcherCoroutineContext=" + this.fetcherContext + ", decoderCoroutineContext=" + this.decoderContext + ", memoryCachePolicy=" + ConcatKt.policyName(0) + ", diskCachePolicy=" + ConcatKt.policyName(0) + ", networkCachePolicy=" + ConcatKt.policyName(0) + ", placeholderFactory=" + Factories.NONE + ", errorFactory=" + Factories.NONE + ", fallbackFactory=" + Factories.NONE + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + MiscUtils.alarmTypeName(this.precision) + ")";
    }
}
