/*
 * Base type for callbacks that each receive one ResultEvent.
 */
package unnamed;

public abstract class ResultHandler {

    public abstract void handle(ResultEvent event);
}
