/*
 * Constructor reference to Product: invoke builds a new Product on every call. CONSTRUCTOR_REF is
 * a shared instance describing a no-argument <init> with arity 0.
 */
package unnamed;

public final class ProductFactory extends FunctionReference implements Action {

    public static final ProductFactory CONSTRUCTOR_REF = new ProductFactory(0, Product.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new Product();
    }

    public ProductFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
