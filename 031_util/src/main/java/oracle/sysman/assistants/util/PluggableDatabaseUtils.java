package oracle.sysman.assistants.util;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;

/**
 * Facts of a pluggable database read from the running container database: its GUID, and the wallet folder
 * named by it under the database's wallet folder.
 */
public class PluggableDatabaseUtils
{
    private final StepContext m_context;

    public PluggableDatabaseUtils(StepContext context)
    {
        m_context = context;
    }

    public String getPDBGUID(String pdbName) throws java.io.IOException, SQLFatalErrorException, InterruptedException
    {
        String[] rows = m_context.getStepSQLInterface().executeQuery(
            "select guid from v$pdbs where name = '" + pdbName.toUpperCase().replace("'", "''") + "'");
        if (rows == null || rows.length == 0)
            throw new SQLFatalErrorException("No pluggable database " + pdbName);
        return rows[0].trim();
    }

    /** <wallet folder>/<GUID>; <wallet folder>/<PDB name> when the GUID cannot be read. */
    public String getPDBWalletFolder(String pdbName)
    {
        String sub = pdbName;
        try
        {
            sub = getPDBGUID(pdbName);
        }
        catch (Exception e)
        {
            Trace.out("Cannot read the GUID of " + pdbName + ": " + e.getMessage());
        }
        return m_context.getCommonAttributes().getWalletFolder() + CommonAttributes.FILE_SEPARATOR + sub;
    }
}
