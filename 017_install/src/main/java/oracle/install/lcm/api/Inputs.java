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

    /**
     * Forgets the installer parameter file (oraparam.ini) in use, so that the next one named is
     * read.
     */
    void resetOraParam();

    /**
     * The file holding the variables the component of the home was installed with
     * (inventory/Components21/COMPONENT/VERSION/context.xml), or null when the home has none.
     */
    String getProductVariablesXml(String home, String component);

    /**
     * The value of the variable in such a file (a VAR element with NAME and VAL), or null.
     */
    String getProductVariableValue(String xml, String variable);

    /**
     * All variables of such a file, by name.
     */
    java.util.Map<String, String> getProductVariables(String xml);
}
