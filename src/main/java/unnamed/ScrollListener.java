/*
 * Callback pair for reaching a scroll limit and reporting scroll progress.
 */
package unnamed;

public interface ScrollListener {
    void onScrollLimit(int fromStart, int toStart, int fromEnd, boolean toEnd);

    void onScrollProgress(int fromStart, int toStart, int fromEnd, int toEnd);
}
