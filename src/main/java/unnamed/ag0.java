/*
 * Interface with two methods: g returns an mg0, and i accepts one result object.
 */
package unnamed;

public interface ag0 {
    mg0 g();

    void i(Object result);
}
