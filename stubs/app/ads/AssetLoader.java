// Stand-in for a Google library internal (not served by any registry here): loads asset data through its handler.
package app.ads;

import handler.SwitchHandler;

public final class AssetLoader implements DataLoader {
    public final int kind;
    public final SwitchHandler handler;

    public AssetLoader(int kind, SwitchHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }
}
