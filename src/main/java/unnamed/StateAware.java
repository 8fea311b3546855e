/*
 * The interface BaseCustomView implements, a
 * marker. BaseCustomView declares no member of it and nothing extends BaseCustomView, so no
 * first-commit line shows a member.
 */
package unnamed;

public interface StateAware {
}
