package oracle.sysman.assistants.util.deconfig.clean;

import java.util.Properties;

/**
 * One clean-up action of the deconfiguration: cleans what the properties record for the
 * database and returns whether it did.
 */
public interface CleanAction
{
    boolean clean(Properties props, String dbName);
}
