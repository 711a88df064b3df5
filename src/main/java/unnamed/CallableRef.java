/*
 * Base for a serializable reference to a callable, holding the bound target, the owning class, the
 * method name, the signature, the arity and packed flags. The constructor fixes every field.
 * equals and hashCode cover all of them, and toString hands the object to Kotlin's
 * Reflection.renderLambdaToString.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Reflection;

public abstract class CallableRef implements DoaModel, Serializable {

    public final Object target;

    public final Class owner;

    public final String methodName;

    public final String signature;

    public final boolean isTopLevel;

    public final int arity;

    public final int flags;

    public CallableRef(final int arity, final int rawFlags, final Class owner, final Object target, final String methodName, final String signature) {
        this.target = target;
        this.owner = owner;
        this.methodName = methodName;
        this.signature = signature;
        // This constructor always leaves isTopLevel false.
        this.isTopLevel = false;
        this.arity = arity;
        // Drops the lowest bit of the raw flags, so rawFlags 5 and rawFlags 4 both store 2.
        this.flags = rawFlags >> 1;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof final CallableRef other)) {
            return false;
        }
        return this.isTopLevel == other.isTopLevel
               && this.arity == other.arity
               && this.flags == other.flags
               && this.target.equals(other.target)
               && this.owner.equals(other.owner)
               && this.methodName.equals(other.methodName)
               && this.signature.equals(other.signature);
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final int hashCode() {
        final int hash = (this.owner.hashCode() + this.target.hashCode() * 31) * 31;
        // Folds in owner, target, methodName, signature, isTopLevel (1231 or 1237, as
        // Boolean.hashCode does), arity and flags in that order, multiplying by 31 between steps,
        // so objects that are equal get the same hash.
        return ((HashHelper.combine(this.signature, HashHelper.combine(this.methodName, hash, 31), 31) + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        // Dereferences ReflectionHolder.factory first, so a null factory throws before any
        // rendering.
        ReflectionHolder.factory.getClass();
        return Reflection.renderLambdaToString(this);
    }
}
