// Stand-in for a Google library internal (not served by any registry here): a module choice: selection 1 remote, -1 local, 0 none.
package dynamite;

public final class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
