/*
 * A node's rule slot that SemanticsMergeFunction's default kind sets (a node-update setter of the
 * glance modifier copy, Rule; no caller builds that kind).
 */
package unnamed;

public final class RuleSlot {
    public Rule rule;
}
