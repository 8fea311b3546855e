/*
 * Chains nested scroll and fling dispatch between its own delegate ScrollConnection and the
 * nearest ancestor NestedScrollNode, which it finds by walking up the node tree. Pre-scroll and
 * post-fling ask the delegate first and pass the ancestor what remains. Pre-fling and post-scroll
 * ask the ancestor first and pass the delegate the remainder. Each dispatch returns the sum of
 * both parts. onAttach points the shared connectionHolder at this node. onDetach records the
 * ancestor found at that moment, so a detached node can still forward post-fling.
 */
package unnamed

internal class NestedScrollNode(
    private var delegate : ScrollConnection,
    connection : DispatcherState?
                               ) : TreeNode(), HandlerOwner, ScrollConnection {
    var delegateParent : NestedScrollNode? = null

    /**
     * A new DispatcherState is created only when no connection is passed in.
     */
    private val connectionHolder: DispatcherState = connection ?: DispatcherState(4)

    override val nodeName: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override fun onAttach() {
        connectionHolder.apply {
            this.attachedNode = this@NestedScrollNode
            this@apply.parentNode = null
            delegateParent = null
            scopeProvider = ScrollAction(this@NestedScrollNode, 20)
            scope = this@NestedScrollNode.obtainScope()
        }
    }

    override fun onDetach() {
        connectionHolder.run {
            val o = StateHolder2()
            // The visitor stores any ancestor it finds in o, which is null if there is none.
            ScopeUtils.visitAncestors(this@NestedScrollNode, Callback2(o, 5))
            val parent = o.value as NestedScrollNode?
            delegateParent = parent
            parentNode = parent
            // The holder is reset only if it still points at this node, so a holder another node
            // has attached to since is left alone.
            if(this.attachedNode === this@NestedScrollNode) {
                attachedNode = null
                scope = null
                scopeProvider = defaultScopeProvider
            }
        }
    }

    /**
     * Recurses up the ancestor chain, so the outermost dispatcher whose job is active wins. For a
     * root A, its child B and B's child C, C returns A's scope while that scope is active. This
     * node's own scope is used only when no active ancestor result exists.
     */
    fun resolveDispatcher() : DataSource? {
        val parent = findNearestAncestor()
        val dispatcher = parent?.resolveDispatcher()
        return if (dispatcher == null || !dispatcher.isJobActive) {
            connectionHolder.scope as DataSource?
        } else dispatcher
    }


    fun findNearestAncestor() : NestedScrollNode? {
        // A detached node has no ancestor, so this returns null instead of failing.
        if(!isAttached) {
            return null
        }
        if(!node.isAttached) Checks.fail("visitAncestors called on an unattached node")
        var current : TreeNode? = node.parent
        var layout : LayoutTreeNode? = requireLayoutNode(this)
        while(layout != null) {
            // Layouts whose aggregate child kind set lacks bit 0x40000 are skipped without
            // visiting their nodes.
            if((layout.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while(current != null) {
                    if((current.kindSet and 0x40000) != 0) {
                        var candidate : TreeNode? = current
                        var stack : NodeVector? = null
                        while(candidate != null) {
                            // A match needs the same nodeName and exactly this class, so
                            // subclasses are not matched.
                            if(candidate is HandlerOwner && nodeName == candidate.nodeName &&
                                NestedScrollNode::class.java == candidate.javaClass) {
                                return candidate as NestedScrollNode
                            }
                            // The first delegate carrying the bit becomes the next candidate. Once
                            // a second one appears, the candidate and every later match are pushed
                            // on the stack instead.
                            if((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingTreeNode) {
                                // walk the delegates, keeping all but the first match on the stack
                                var delegateNode = candidate.delegate
                                var count = 0
                                while(delegateNode != null) {
                                    if((delegateNode.kindSet and 0x40000) != 0) {
                                        count++
                                        if(count == 1) {
                                            candidate = delegateNode
                                        } else {
                                            if(stack == null) stack = NodeVector(arrayOfNulls<TreeNode>(16))
                                            if(candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegateNode)
                                        }
                                    }
                                    delegateNode = delegateNode.child
                                }
                                // With exactly one matching delegate, the walk continues straight
                                // into it without using the stack.
                                if(count == 1) continue
                            }
                            // Takes the next pending node from the stack, or ends this branch.
                            candidate = popNode(stack)
                        }
                    }
                    current = current.parent
                }
            }
            layout = layout.parentLayout()
            // The search resumes at the tail of the parent layout's node chain.
            current = layout?.nodes?.tail
        }
        return null
    }

    override fun dispatchPreScroll(l : Long, l1 : Long, i : Int) : Long {
        val consumedSelf = delegate.dispatchPreScroll(l,l1,i)
        val ancestor = if(isAttached) findNearestAncestor() else null
        // The ancestor gets the first value plus and the second value minus what the delegate
        // consumed. A detached node or a missing ancestor counts as 0.
        val consumedParent = ancestor?.dispatchPreScroll(AnimatedValue.add(l,consumedSelf),AnimatedValue.subtract(l1,consumedSelf), i) ?: 0L
        return AnimatedValue.add(consumedSelf, consumedParent)
    }

    override suspend fun dispatchPreFling(h : Long) : LengthForm {
        val ancestor = if(isAttached) findNearestAncestor() else null
        val flingLeft = ancestor?.dispatchPreFling(h)?.packedValue ?: 0L
        val self = delegate.dispatchPreFling(LengthForm.subtract(h,flingLeft)).packedValue
        return LengthForm(LengthForm.add(flingLeft, self))
    }

    override suspend fun dispatchPostFling(h : Long, i : Long) : LengthForm {
        val self = delegate.dispatchPostFling(h,i).packedValue
        // When detached, the post-fling still reaches the ancestor recorded in onDetach.
        val ancestor = if(isAttached) findNearestAncestor() else delegateParent
        val consumedParent = if (ancestor == null)
            0L
        else
            ancestor.dispatchPostFling(LengthForm.add(h, self), LengthForm.subtract(i, self)).packedValue
        return LengthForm(LengthForm.add(self, consumedParent))
    }

    override fun dispatchPostScroll(i : Int, l : Long) : Long {
        val ancestor = if(isAttached) findNearestAncestor() else null
        val consumedChild = ancestor?.dispatchPostScroll(i, l) ?: 0L
        // The delegate gets l minus what the ancestor consumed.
        return AnimatedValue.add(consumedChild, delegate.dispatchPostScroll(i, AnimatedValue.subtract(l, consumedChild)))
    }

}
