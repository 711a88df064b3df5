package unnamed;

import java.io.Serializable;

/**
 * Abstract callable reference identified by target, owner class, method name, signature, arity and
 * flags; equals and hashCode compare exactly these.
 */
public abstract class CallableRef implements DoaModel, Serializable {

    public final Object lambdaTarget;

    public final Class ownerStruct;

    public final String lambdaMethod;

    public final String lambdaTypeSignature;

    public final boolean isTopLevelLambda;

    public final int arity;

    public final int flags;

    public CallableRef(final int i, final int rawFlags, final Class klass, final Object obj, final String methodName, final String signature) {
        this.lambdaTarget = obj;
        this.ownerStruct = klass;
        this.lambdaMethod = methodName;
        this.lambdaTypeSignature = signature;
        // Always false from this constructor, but equals and hashCode still include it, so keep it
        // in both.
        this.isTopLevelLambda = false;
        this.arity = i;
        // Drops the lowest bit of rawFlags, e.g. rawFlags 5 is stored as 2.
        this.flags = rawFlags >> 1;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof final CallableRef obj2)) {
            return false;
        }
        // All seven fields must match; any field added here must also enter hashCode.
        return this.isTopLevelLambda == obj2.isTopLevelLambda
               && this.arity == obj2.arity
               && this.flags == obj2.flags
               && this.lambdaTarget.equals(obj2.lambdaTarget)
               && this.ownerStruct.equals(obj2.ownerStruct)
               && this.lambdaMethod.equals(obj2.lambdaMethod)
               && this.lambdaTypeSignature.equals(obj2.lambdaTypeSignature);
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final int hashCode() {
        final int nameWithPackage = (this.ownerStruct.hashCode() + this.lambdaTarget.hashCode() * 31) * 31;
        final String name = this.lambdaMethod;
        // Same fields as equals, folded with multiplier 31; 1231 and 1237 are the Boolean.hashCode
        // values for true and false.
        return ((ContentScaleScaleMode.combineHash(this.lambdaTypeSignature, ContentScaleScaleMode.combineHash(name, nameWithPackage, 31), 31) + (this.isTopLevelLambda ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        ReflectionHolder.INSTANCE.getClass();
        return LambdaRenderer.render(this);
    }
}
