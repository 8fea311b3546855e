/*
 * The handler LaunchAction's runner form marks as loading before it launches (its twelve-argument
 * form is built by no caller).
 */
package unnamed;

public interface LoadingFlag {
    void setLoading(boolean loading);
}
