/*
 * A NodeBase subclass whose toString always returns the fixed text <Head>.
 */
package unnamed;

public final class HeadNode extends NodeBase {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
