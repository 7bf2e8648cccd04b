package oracle.install.commons.util;

/**
 * Receives the application's startup and shutdown events.
 */
public interface ApplicationListener
{
    void update(ApplicationEvent e);
}
