package oracle.install.lcm.api;

/**
 * The installer engine session an install drives.
 */
public interface Installer
{
    /**
     * Ends the session and frees what it holds.
     */
    void dispose();
}
