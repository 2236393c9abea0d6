// Stand-in for a Google library internal (not served by any registry here): builds a loader from the registry.
package app.ads;

public interface LoaderFactory {
    DataLoader build(LoaderRegistry registry);
}
