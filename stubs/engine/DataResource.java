// Stand-in for a Google library internal (not served by any registry here): a decoded resource.
package engine;

public interface DataResource {
    Object get();
}
