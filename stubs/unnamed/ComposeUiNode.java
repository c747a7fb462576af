/*
 * Stand-in for Compose UI's ComposeUiNode companion: the node constructor and the node setters
 * (modifier, locals, measure policy, key hash).
 */
package unnamed;

public final class ComposeUiNode {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeSetter SET_MODIFIER = new NodeSetter();
    public static final NodeSetter SET_LOCALS = new NodeSetter();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter();
    public static final NodeSetter SET_KEY_HASH = new NodeSetter();

    private ComposeUiNode() {
    }
}
