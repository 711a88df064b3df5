/*
 * Passes the given class straight to ReflectiveConstructor and declares NoSuchMethodException.
 */
package unnamed;

public final class ConstructorReference extends ReflectiveConstructor {
    public ConstructorReference(Class jClass) throws NoSuchMethodException {
        super(jClass);
    }
}
