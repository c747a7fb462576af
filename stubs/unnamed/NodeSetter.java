/*
 * Stand-in for a Compose UI node setter (ComposeUiNode.SetMeasurePolicy, SetModifier, ...).
 */
package unnamed;

public final class NodeSetter {
}
