/*
 * A programmatic and command-line entry point that runs EM schema management for the "biplatform"
 * product by handing all work to an EMSchemaManagerHelper. Each instance owns one helper, and
 * every setter and perform call forwards straight to it. Callers normally get an instance from
 * getEMBIPSchemaManager, which checks and fills in the connection and home settings and turns on
 * API mode, and then call perform with an action. The main method builds its own separate helper
 * and passes the raw command-line arguments to it, so it shares no state with instances.
 */
package oracle.sysman.emdrep.schemaext;

/**
 * An adapter to help launch EMSchemaManager for business intelligence product.
 */
public class EMBIPSchemaManager {

    /**
     * simply hold an schema helper
     */
    private EMSchemaManagerHelper m_schemaHelper = new EMSchemaManagerHelper("biplatform");

    /**
     * Program starting point
     * 
     * @param args
     *            arguments passed from command line
     * @throws Exception
     *             exception thrown as described in EMSchemaManagerHelper execute
     */
    public static void main(String[] args) throws Exception {
        // A fresh local helper is used here, not the instance field, because main has no instance.
        EMSchemaManagerHelper bipschemamanager_helper = new EMSchemaManagerHelper("biplatform");
        bipschemamanager_helper.execute(args);
    }

    /**
     * get the schema manager for BIP
     * 
     * @param schemaOracleHome
     *            the schema Oracle Home
     * @param oracleHome
     *            the Target Oracle Home
     * @param connectString
     *            the connect String
     * @param user
     *            DBA user name
     * @param password
     *            DBA password
     * @return an initialized schema manager for BIP
     */
    public static EMBIPSchemaManager getEMBIPSchemaManager(String schemaOracleHome, String oracleHome,
            String connectString, String user, String password) {
        // All five values are required; any null is rejected with an IllegalArgumentException that
        // has no message, before any helper state is changed.
        if (schemaOracleHome == null || connectString == null || user == null || password == null
                || oracleHome == null) {
            throw new IllegalArgumentException();
        }

        EMBIPSchemaManager embipsm = new EMBIPSchemaManager();
        embipsm.setSchemaOracleHome(schemaOracleHome);
        embipsm.setOracleHome(oracleHome);
        embipsm.setConnectionString(connectString);
        embipsm.setDBAUser(user);
        embipsm.setDBAPassword(password);

        // API mode is always switched on for instances built here, which sets them apart from the
        // command-line path in main.
        embipsm.setAPImode(true);

        return embipsm;

    }

    /**
     * perform an action
     * 
     * @param action
     *            an action is one of {@link EMSchemaManagerHelper.Action}.
     * @return the status which indicate how the action performs.
     * 
     */
    public EMSchemaManagerHelper.Status perform(EMSchemaManagerHelper.Action action) {
        // The action is passed straight through, and the helper's Status is returned unchanged.
        return m_schemaHelper.perform(action);
    }

    /**
     * set the schema oracle home with the given home directory
     * 
     * @param m_schemaOracleHome
     *            the home directory
     */
    public void setSchemaOracleHome(String m_schemaOracleHome) {
        m_schemaHelper.setSchemaOracleHome(m_schemaOracleHome);
    }

    /**
     * set the EMBIP oracle home directory
     * 
     * @param m_oracleHome
     *            the EMBIP oracle home directory
     */
    public void setOracleHome(String m_oracleHome) {
        m_schemaHelper.setOracleHome(m_oracleHome);
    }

    /**
     * set the action parameter
     * 
     * @param m_action
     *            action string
     */
    public void setAction(String m_action) {
        m_schemaHelper.setAction(m_action);
    }

    /**
     * set the log directory the run rcu command
     * 
     * @param m_rcuLogDir
     *            log directory
     */
    public void setRcuLogDir(String m_rcuLogDir) {
        m_schemaHelper.setRcuLogDir(m_rcuLogDir);
    }

    /**
     * set the dba password
     * 
     * @param m_DBAPassword
     *            dba password
     */
    public void setDBAPassword(String m_DBAPassword) {
        m_schemaHelper.setDBAPassword(m_DBAPassword);

    }

    /**
     * set the schema password
     * 
     * @param m_SchemaPassword
     *            schema password
     */
    public void setSchemaPassword(String m_SchemaPassword) {
        m_schemaHelper.setSchemaPassword(m_SchemaPassword);

    }

    /**
     * set connection string
     * 
     * @param m_connectionString
     *            connection string
     */
    public void setConnectionString(String m_connectionString) {
        m_schemaHelper.setConnectionString(m_connectionString);

    }

    /**
     * set the DBA user name
     * 
     * @param m_DBAUser
     *            DBA user name
     */
    public void setDBAUser(String m_DBAUser) {
        m_schemaHelper.setDBAUser(m_DBAUser);
    }

    /**
     * set if this is run in a API mode.
     * 
     * @param m_APImode
     *            whether in API mode
     */
    public void setAPImode(boolean m_APImode) {
        m_schemaHelper.setAPImode(m_APImode);
    }
}
