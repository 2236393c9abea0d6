// Stand-in for a Google library internal (not served by any registry here): a loader of model data.
package app.ads;

public interface DataLoader {
}
