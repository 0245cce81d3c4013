/*
 * Immutable linked context in which each node holds one element (head) and the remaining context
 * (rest). The rest is either another node or a terminal context, which equals casts to a single
 * element. get walks from the outermost head inward, fold combines the innermost part first, and
 * minusKey rebuilds only the nodes in front of a removed element. equals counts both chains and
 * then looks up each of this chain's elements in the other by key, so element order does not
 * matter.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContextChain implements ScopeContext, Serializable {
    public final ScopeContext rest;
    public final ContextElement head;

    public ContextChain(ContextElement element, ScopeContext context) {
        // Null check on the rest only: getClass() throws NullPointerException for null, while a
        // null element is stored without a check.
        context.getClass();
        this.rest = context;
        this.head = element;
    }

    @Override // unnamed.ScopeContext
    public final Object fold(Object obj, Function2 function) {
        // The rest is folded first and its result is combined with the head last, so the outermost
        // element is the final one the function sees.
        return function.invoke(this.rest.fold(obj, function), this.head);
    }

    // Equal when both chains have the same length and every element of this chain is found in the other.
    @Override
    public final boolean equals(Object obj) {
        ContextChain contextChain = this;
        if (this != obj) {
            if (obj instanceof ContextChain) {
                ContextChain contextChain2 = (ContextChain) obj;
                // Both counters start at 2 because a one-node chain holds two elements, its head
                // and its terminal rest; i counts the other chain, and i2 counts this one.
                int i2 = 2;
                ContextChain contextChain3 = contextChain2;
                int i = 2;
                while (true) {
                    ScopeContext otherRest = contextChain3.rest;
                    if (otherRest instanceof ContextChain) {
                        contextChain3 = (ContextChain) otherRest;
                    } else {
                        contextChain3 = null;
                    }
                    // The other chain's length is now final. For example, (A, (B, C)) steps once
                    // to the inner node and then stops at C, which leaves i at 3.
                    if (contextChain3 == null) {
                        ContextChain contextChain4 = this;
                        while (true) {
                            ScopeContext ownRest = contextChain4.rest;
                            if (ownRest instanceof ContextChain) {
                                contextChain4 = (ContextChain) ownRest;
                            } else {
                                contextChain4 = null;
                            }
                            if (contextChain4 == null) {
                                // When the lengths match, each head of this chain must be what the
                                // other chain returns for that head's key.
                                if (i == i2) {
                                    boolean z;
                                    while (true) {
                                        ContextElement element = contextChain.head;
                                        if (!Intrinsics.areEqual(contextChain2.get(element.getKey()), element)) {
                                            z = false;
                                            break;
                                        }
                                        ScopeContext rest3 = contextChain.rest;
                                        if (!(rest3 instanceof ContextChain)) {
                                            // The last rest is not a node, so it is checked as the
                                            // final element after a null check.
                                            rest3.getClass();
                                            ContextElement element2 = (ContextElement) rest3;
                                            z = Intrinsics.areEqual(contextChain2.get(element2.getKey()), element2);
                                            break;
                                        }
                                        contextChain = (ContextChain) rest3;
                                    }
                                    if (z) {
                                        return true;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            i2++;
                        }
                    }
                    i++;
                }
            }
            return false;
        }
        // Identity short-cut: an object always equals itself.
        return true;
    }

    @Override // unnamed.ScopeContext
    public final ScopeContext minusKey(ContextKey key) {
        key.getClass();
        // Only the outermost match is removed: when the head holds the key, the rest is returned
        // untouched and is not searched.
        if (this.head.get(key) != null) {
            return this.rest;
        }
        ScopeContext minus = this.rest.minusKey(key);
        // The key is absent further in, so this same instance is returned and no node is
        // allocated.
        if (minus == this.rest) {
            return this;
        }

        // When removal leaves the rest empty, the head alone becomes the context instead of a node
        // with an empty tail.
        if (minus == EmptyContext.INSTANCE) {
            return this.head;
        }
        return new ContextChain(this.head, minus);
    }

    @Override // unnamed.ScopeContext
    public final ScopeContext plus(ScopeContext context) {
        return ContextOps.plus(this, context);
    }

    @Override // unnamed.ScopeContext
    public final ContextElement get(ContextKey key) {
        ContextChain contextChain = this;
        key.getClass();
        // Iterates instead of recursing through nested nodes; the first match counting from the
        // outermost head wins, and a terminal rest answers for itself.
        while (true) {
            ContextElement element = contextChain.head.get(key);
            if (element != null) {
                return element;
            }
            ScopeContext rest = contextChain.rest;
            if (rest instanceof ContextChain) {
                contextChain = (ContextChain) rest;
            } else {
                return rest.get(key);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The nested nodes add up to the sum of every element's hash, and a sum is
        // order-independent, matching equals, which also ignores order.
        return this.head.hashCode() + this.rest.hashCode();
    }

    @Override
    public final String toString() {
        // Folds every element into one string starting from "" and wraps it in brackets.
        return "[" + ((String) fold("", new ContextFolds((byte) 0))) + "]";
    }
}
