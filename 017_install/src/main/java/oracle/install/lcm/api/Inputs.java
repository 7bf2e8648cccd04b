package oracle.install.lcm.api;

/**
 * Default inputs of an install computed for this machine.
 */
public interface Inputs
{
    /**
     * The default Oracle base of the user (the current user when null).
     */
    String getDefaultOracleBase(String user);

    /**
     * The Windows volume with the most free space, or null.
     */
    String getMaxFreeVolumeWindows();

    /**
     * The default Oracle home, relative to the Oracle base (e.g. product/19.0.0/dbhome).
     */
    String getDefaultOracleHome();
}
