// Stand-in for a Material Components internal: an end icon delegate whose click runs its action.
package o7;

public class k_2 {
    private final Runnable action;

    public k_2(Runnable action) {
        this.action = action;
    }

    public final void u() {
        action.run();
    }
}
