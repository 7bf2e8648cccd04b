package oracle.sysman.assistants.util;

import oracle.ops.mgmt.trace.Trace;

/**
 * The Windows operating-system helpers for the nodes of a cluster: access lists of files on the nodes, kept by
 * the Windows security stand-in.
 */
public class OsUtilsWindowsOPS extends OsUtilsBaseOPS
{
    public void setACLs(String oracleHome, String[] files, String[] nodes)
    {
        OsUtilsWindows local = (OsUtilsWindows) OsUtilsBase.getOsUtils();
        for (String node : nodes)
        {
            Trace.out("Setting access lists of " + files.length + " files on " + node);
            local.setACLs(oracleHome, files, true, null, true);
        }
    }
}
