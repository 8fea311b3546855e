/*
 * Runs one of many two-argument bodies chosen by kind, each casting its arguments to the types
 * that body expects, so pairing a kind with the wrong arguments fails with ClassCastException.
 * Kinds 0 to 14 are composable blocks that take a composer and a changed mask and either emit an
 * icon or a text or skip their group. Kinds 15 to 17 push a modifier, provided composition values
 * or an alignment into a layout node, and 19 to 22 combine coroutine contexts. Kind 23 fails a
 * pending DataStore update, 24 to 27 build key lists and animation specs, and every other kind
 * compares its arguments for equality. invoke reads only the final kind field and changes nothing
 * on the instance.
 */
package unnamed;

import android.view.View;

import dev.bravivo.remember.gh.R;

import java.util.concurrent.CancellationException;

// Several two-argument lambdas merged into one class; the kind byte selects the body.
public final class TaggedLambdaDispatcher implements SuspendFunction2 {
    /**
     * Read only by the switch in invoke; any value outside 0 to 28, negative bytes included,
     * reaches the default equality branch.
     */
    public final byte kind;

    public TaggedLambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Composer2 composerScope = (Composer2) first;
                int changed = (Integer) second;
                Composer composer = (Composer) composerScope;
                // The body runs only when shouldExecute agrees. Its second argument is false
                // exactly when the low two bits of changed equal 2, so changed 2 gives false while
                // 0, 1 and 3 give true. When it declines, skipToGroupEnd is called instead, and
                // Unit.INSTANCE is returned either way.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Heavy check icon at 16 units with the default color; kind 2 makes exactly
                    // the same call.
                    SymbolIcon.render("check", null, 16.0F, 0L, null, IconWeight.HEAVY, false, false, 0.0F, composer,
                            196614, 986);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                Composer2 composerScope = (Composer2) first;
                int changed = (Integer) second;
                Composer composer = (Composer) composerScope;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes null as the first argument and 0 as the flags, with the composer
                    // between them.
                    ComposeUiUtils.renderPlaceholder(null, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                Composer2 composerScope = (Composer2) first;
                int changed = (Integer) second;
                Composer composer = (Composer) composerScope;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SymbolIcon.render("check", null, 16.0F, 0L, null, IconWeight.HEAVY, false, false, 0.0F, composer,
                            196614, 986);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                Composer2 composerScope = (Composer2) first;
                int changed = (Integer) second;
                Composer composer = (Composer) composerScope;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 3, 5, 6 and 7 make the same 18-unit normal-weight call and differ only
                    // in the icon name.
                    SymbolIcon.render("flag", null, 18.0F, 0L, null, IconWeight.NORMAL, false, false, 0.0F, composer,
                            196998, 986);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                Composer2 composerScope = (Composer2) first;
                int changed = (Integer) second;
                Composer composer = (Composer) composerScope;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The string is looked up through the composer, and every other text parameter
                    // is null, zero or false; kinds 8 and 10 make the same call with a different
                    // resource.
                    TextComposables.text(ResourceUtils.stringResource(R.string.edit_note_body_placeholder, composer),
                            null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                Composer2 composerScope = (Composer2) first;
                int changed = (Integer) second;
                Composer composer = (Composer) composerScope;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SymbolIcon.render("label", null, 18.0F, 0L, null, IconWeight.NORMAL, false, false, 0.0F, composer,
                            196998, 986);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                Composer2 composerScope = (Composer2) first;
                int changed = (Integer) second;
                Composer composer = (Composer) composerScope;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SymbolIcon.render("arrow_drop_down", null, 18.0F, 0L, null, IconWeight.NORMAL, false, false, 0.0F,
                            composer, 196998, 986);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                Composer2 composerScope = (Composer2) first;
                int changed = (Integer) second;
                Composer composer = (Composer) composerScope;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SymbolIcon.render("alarm", null, 18.0F, 0L, null, IconWeight.NORMAL, false, false, 0.0F, composer,
                            196998, 986);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                Composer2 composerScope = (Composer2) first;
                int changed = (Integer) second;
                Composer composer = (Composer) composerScope;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(ResourceUtils.stringResource(R.string.share_capture_image_attach, composer),
                            null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                Composer2 composerScope = (Composer2) first;
                int changed = (Integer) second;
                Composer composer = (Composer) composerScope;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike the untinted icons, this one reads the theme from ThemeLocals.theme
                    // through the composer and uses its primary color, so it follows the current
                    // theme.
                    SymbolIcon.render("check", null, 18.0F,
                            ((AppTheme) composer.consume(ThemeLocals.theme)).colors.primary, null, IconWeight.NORMAL,
                            false, false, 0.0F, composer, 196998, 978);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                Composer2 composerScope = (Composer2) first;
                int changed = (Integer) second;
                Composer composer = (Composer) composerScope;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(ResourceUtils.stringResource(R.string.share_capture_image_banner, composer),
                            null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                Composer2 composerScope = (Composer2) first;
                int changed = (Integer) second;
                Composer composer = (Composer) composerScope;
                // Kinds 11, 13 and 14 emit nothing when allowed to run; when not allowed, they
                // only skip the group.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer2 composerScope = (Composer2) first;
                int changed = (Integer) second;
                Composer composer = (Composer) composerScope;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconWeight weight = IconWeight.NORMAL;
                    // Same pattern as kind 9, but 24 units in size and tinted with the theme's
                    // onSurfaceVariant color.
                    SymbolIcon.render("edit", null, 24.0F,
                            ((AppTheme) composer.consume(ThemeLocals.theme)).colors.onSurfaceVariant, null, weight,
                            false, false, 0.0F, composer, 196998, 978);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                Composer2 composerScope = (Composer2) first;
                int changed = (Integer) second;
                Composer composer = (Composer) composerScope;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer2 composerScope = (Composer2) first;
                int changed = (Integer) second;
                Composer composer = (Composer) composerScope;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // first is declared as Defaults3 but must actually be a ColorScheme, or the cast
                // on the next line throws.
                Defaults3 node = (Defaults3) first;
                Modifier2 modifier = (Modifier2) second;
                ((ColorScheme) node).setModifier(modifier);
                return Unit.INSTANCE;
            }
            case 16: {
                Defaults3 node = (Defaults3) first;
                ProvidedValues values = (ProvidedValues) second;
                ColorScheme layoutNode = (ColorScheme) node;
                // The whole map is stored first; density, layout direction and font scale are then
                // each read from it by their key.
                layoutNode.providedValues = values;
                NodeChain nodeChain = layoutNode.nodeChain;
                LocalKey densityKey = LocalLocale.densityKey;
                PersistentHashMap map = (PersistentHashMap) values;
                layoutNode.setDensity((Density) ListUtils.lookup(map, densityKey));
                LocalKey layoutDirectionKey = LocalLocale.layoutDirectionKey;
                LayoutDirection layoutDirection = (LayoutDirection) ListUtils.lookup(map, layoutDirectionKey);
                // Only a real change of direction costs anything. An unchanged direction triggers
                // no invalidation and no callbacks, so repeating a call with the same values does
                // only the lookups.
                if (layoutNode.layoutDirection != layoutDirection) {
                    layoutNode.layoutDirection = layoutDirection;
                    layoutNode.invalidateLayout();
                    // Layout invalidation goes to the parent when there is one, otherwise to the
                    // root View when one is set; a node with neither invalidates only its own
                    // layout and draw.
                    ColorScheme parent = layoutNode.getParent();
                    if (parent != null) {
                        parent.invalidate();
                    } else {
                        View view = layoutNode.view;
                        if (view != null) {
                            view.invalidate();
                        }
                    }
                    layoutNode.invalidateDraw();
                    // Every node in the chain from head is told about the new direction, whatever
                    // its kind bits.
                    for (ModifierNode modifierNode = nodeChain.head; modifierNode != null; modifierNode = modifierNode.child) {
                        modifierNode.onLayoutDirectionChanged();
                    }
                }
                layoutNode.setFontScale((FontScale) ListUtils.lookup(map, LocalLocale.fontScaleKey));
                // Visit every node, delegates included, whose kind set has bit 0x8000.
                ModifierNode node2 = nodeChain.head;
                // When the head's aggregate set lacks the bit, the whole walk is skipped and the
                // method returns at once.
                if ((node2.aggregateChildKindSet & 0x8000) != 0) {
                    for (; node2 != null; node2 = node2.child) {
                        if ((node2.kindSet & 0x8000) != 0) {
                            ModifierNode node3 = node2;
                            NodeStack visitedDelegateNodes = null;
                            // Walks node2 and the delegates under it depth-first.
                            // visitedDelegateNodes is created only when some node has two or more
                            // matching delegate children.
                            while (node3 != null) {
                                if (node3 instanceof DelegatableNode) {
                                    ModifierNode delegate = ((DelegatableNode) node3).getDelegate();
                                    // An attached delegate is detached through
                                    // NodeChainUpdater.detachNode; one that is not attached is
                                    // only flagged with updatePending.
                                    if (delegate.attached) {
                                        NodeChainUpdater.detachNode(delegate);
                                    } else {
                                        delegate.updatePending = true;
                                    }
                                } else if ((node3.kindSet & 0x8000) != 0 && node3 instanceof DelegatingNode) {
                                    ModifierNode delegateChild = ((DelegatingNode) node3).delegate;
                                    int delegatedChildCount = 0;
                                    // Among the delegate children that carry the bit, the first
                                    // becomes node3 directly. From the second match on, the held
                                    // node and each further match are pushed: three matches push
                                    // child one, then two, then three, and leave node3 null.
                                    for (; delegateChild != null; delegateChild = delegateChild.child) {
                                        if ((delegateChild.kindSet & 0x8000) != 0) {
                                            if (++delegatedChildCount == 1) {
                                                node3 = delegateChild;
                                            } else {
                                                if (visitedDelegateNodes == null) {
                                                    visitedDelegateNodes = new NodeStack();
                                                }
                                                if (node3 != null) {
                                                    visitedDelegateNodes.push(node3);
                                                    node3 = null;
                                                }
                                                visitedDelegateNodes.push(delegateChild);
                                            }
                                        }
                                    }
                                    // With exactly one match the loop goes on with that child
                                    // without touching the stack. With zero or several matches it
                                    // falls through to take a node from the stack.
                                    if (delegatedChildCount == 1) {
                                        continue;
                                    }
                                }
                                // A null result, including when no stack was ever made, ends the
                                // inner walk for this node2.
                                node3 = ProtoDataCodec.lastNodeOrNull(visitedDelegateNodes);
                            }
                        }
                        // The walk stops as soon as a node's aggregate set lacks the bit, so no
                        // node after that point is visited.
                        if ((node2.aggregateChildKindSet & 0x8000) == 0) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Defaults3 node = (Defaults3) first;
                Alignment alignment = (Alignment) second;
                ((ColorScheme) node).setAlignment(alignment);
                return Unit.INSTANCE;
            }
            case 18: {
                ((Integer) second).intValue();
                return Unit.INSTANCE;
            }
            case 19: {
                CoroutineContext context = (CoroutineContext) first;
                CoroutineElement element = (CoroutineElement) second;
                // Removes any entry with element's key from the accumulated context before adding
                // element back.
                CoroutineContext minusKey = context.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // If element's key was the only entry, minusKey is empty and the result is element
                // alone.
                if (minusKey != empty) {
                    TransferFunction interceptorKey = TransferFunction.INTERCEPTOR_KEY;
                    ContextInterceptor interceptor = (ContextInterceptor) minusKey.get(interceptorKey);
                    CombinedContext combined;
                    // With no interceptor present, element is simply paired with the remainder.
                    if (interceptor == null) {
                        combined = new CombinedContext(element, minusKey);
                    } else {
                        CoroutineContext coroutineContext = minusKey.minusKey(interceptorKey);
                        // Any interceptor is pulled out of the remainder and placed at the outer
                        // level, with element and the rest nested inside. For a context that holds
                        // only an interceptor, the remainder after removing it is empty, so the
                        // result is CombinedContext(interceptor, element).
                        combined = coroutineContext == empty
                                ? new CombinedContext(interceptor, element)
                                : new CombinedContext(interceptor, new CombinedContext(element, coroutineContext));
                    }
                    return combined;
                }
                return element;
            }
            case 20: {
                boolean accumulated = (Boolean) first;
                CoroutineElement element = (CoroutineElement) second;
                // Returns the boolean accumulator exactly as passed; element does not affect the
                // result.
                return accumulated;
            }
            case 21: {
                // Kinds 21 and 22 are identical: the context plus the element.
                return ((CoroutineContext) first).plus((CoroutineElement) second);
            }
            case 22: {
                return ((CoroutineContext) first).plus((CoroutineElement) second);
            }
            case 23: {
                TaggedRecord it = (TaggedRecord) first;
                if (it != null) {
                    AssertionUtil.require(it.kind, 8);
                }
                Throwable ownerException = (Throwable) second;
                CallbackHandler cont = (PendingCallback) it.second;
                // A null owner exception is replaced by a new CancellationException with a fixed
                // message; a non-null exception is passed on unchanged as the cause.
                Throwable cause = ownerException == null
                        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                        : ownerException;
                // The waiting callback is completed with an ErrorResult2 that wraps the cause and
                // passes false.
                cont.complete(new ErrorResult2(cause, false));
                return Unit.INSTANCE;
            }
            case 24: {
                ScopeHolder builder = (ScopeHolder) first;
                HttpRequest update = (HttpRequest) second;
                if (update != null) {
                    AssertionUtil.require(update.kind, 1);
                }
                // The list holds five values in a fixed order: timestamp, month start in UTC
                // millis, range start, range end, and index. Two updates give equal lists only if
                // all five match.
                Object[] values = new Object[5];
                values[0] = update.getTimestamp();
                // body must hold a LazyState2 whose value is a CalendarMonth, and method must be a
                // YearRange, or the casts throw.
                values[1] = ((CalendarMonth) ((LazyState2) update.body).getValue()).startUtcTimeMillis;
                YearProgression range = (YearRange) update.method;
                values[2] = range.start;
                values[3] = range.end;
                values[4] = update.getIndex();
                return ListUtils.asList(values);
            }
            case 25: {
                MeasureScope scope = (MeasureScope) first;
                ((Integer) second).intValue();
                // Ignores scope and index and builds a new spring spec on every call.
                return AnimationSpecs.springOf(ComposeUiUtils.createSpringSpec(1.0f, 1600.0f, null, 4), 0.0f, 2);
            }
            case 26: {
                MeasureScope scope = (MeasureScope) first;
                ((Integer) second).intValue();
                // Also ignores both arguments; this spec is built by dampedSpringOf rather than
                // springOf.
                return AnimationSpecs.dampedSpringOf(null, 0.7f, 5);
            }
            case 27: {
                ScopeHolder listBuilder = (ScopeHolder) first;
                Object[] values = new Object[3];
                Scrollable element = (Scrollable) second;
                values[0] = element.getStart();
                // Only the offset is clamped to the range from -0.5 to 0.5; for example 0.8
                // becomes 0.5 and -2 becomes -0.5. Start and end pass through unchanged.
                values[1] = UiHelpers.coerceInFloat(element.getOffset(), -0.5f, 0.5f);
                values[2] = element.getEnd();
                return ListUtils.asList(values);
            }
            case 28: {
                Rect2 rect = (Rect2) first;
                Rect2 other = (Rect2) second;
                return Unit.INSTANCE;
            }
            default: {
                // Any unlisted kind returns whether the two arguments are equal according to
                // Objects2.equal.
                return Objects2.equal(first, second);
            }
        }
    }
}
