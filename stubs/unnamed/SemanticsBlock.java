/* Stand-in for a Compose semantics lambda (kind 26: the export message's); it sets nothing here. */
package unnamed;

public final class SemanticsBlock implements Task {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
