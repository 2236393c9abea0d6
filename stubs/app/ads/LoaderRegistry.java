// Stand-in for a Google library internal (not served by any registry here): finds the loader for a model and data class.
package app.ads;

public interface LoaderRegistry {
    DataLoader loaderFor(Class<?> modelClass, Class<?> dataClass);
}
