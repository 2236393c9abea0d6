// Stand-in for a Google library internal (not served by any registry here): a handler that dispatches by kind to its owner.
package handler;

public final class SwitchHandler {
    public final int kind;
    public final Object owner;

    public SwitchHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
