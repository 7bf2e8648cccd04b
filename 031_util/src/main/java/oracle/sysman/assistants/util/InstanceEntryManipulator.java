package oracle.sysman.assistants.util;

import java.io.File;

/**
 * The instance registrations of an Oracle home on this node: the password file of an instance is
 * <home>/dbs/orapw<SID> (<home>\database\PWD<SID>.ora on Windows).
 */
public class InstanceEntryManipulator
{
    private final String m_oracleHome;

    InstanceEntryManipulator(String oracleHome)
    {
        m_oracleHome = oracleHome;
    }

    public String getPasswordFile(String sid)
    {
        if (OsUtilsBase.isWindows())
            return m_oracleHome + File.separator + "database" + File.separator + "PWD" + sid + ".ora";
        return m_oracleHome + File.separator + "dbs" + File.separator + "orapw" + sid;
    }
}
