/* The export card's click (mode 0): asks for a new CSV document through the launcher. */
package unnamed;

public final class LaunchExportAction implements Callback {
    public final ResultLauncher launcher;
    public final byte mode;

    public LaunchExportAction(ResultLauncher launcher, byte mode) {
        this.launcher = launcher;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        this.launcher.launch("transactions.csv");
        return Unit.INSTANCE;
    }
}
