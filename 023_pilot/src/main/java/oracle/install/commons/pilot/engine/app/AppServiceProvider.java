package oracle.install.commons.pilot.engine.app;

/**
 * Serves one kind of application: loads, saves and locates it.
 */
public interface AppServiceProvider {
}
