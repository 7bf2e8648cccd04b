package oracle.install.commons.util;

/**
 * The status line of the application: one message at a time.
 */
public interface StatusControl
{
    void showMessage(String message);

    void clean();
}
