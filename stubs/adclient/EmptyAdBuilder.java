// Stand-in for the mobile ads SDK (not served by any registry here): the builder used when a loader cannot be built.
package adclient;

public final class EmptyAdBuilder {
}
