// Stand-in for a Google library internal (not served by any registry here): makes new instances for a pool.
package pool;

public interface InstanceFactory {
    Object create();
}
