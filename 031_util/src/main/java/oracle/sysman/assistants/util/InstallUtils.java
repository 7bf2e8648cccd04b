package oracle.sysman.assistants.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import oracle.ops.mgmt.trace.Trace;

/**
 * Facts of an Oracle home read from its install/orabasetab: lines of the form
 * "ORACLE_HOME:ORACLE_BASE:ORACLE_HOME_NAME:Y|N:", where Y marks a read-only home.
 */
public class InstallUtils
{
    /**
     * The fields of the home's orabasetab entry (the one naming this home, else the first
     * entry), or null when there is none.
     */
    private static String[] getOrabasetabEntry(String oracleHome)
    {
        if (oracleHome == null)
        {
            return null;
        }
        File orabasetab = new File(oracleHome + File.separator + "install" + File.separator
                + "orabasetab");
        String[] first = null;
        BufferedReader reader = null;
        try
        {
            reader = new BufferedReader(new FileReader(orabasetab));
            String line;
            while ((line = reader.readLine()) != null)
            {
                if (line.trim().startsWith("#"))
                {
                    continue;
                }
                String[] fields = line.split(":", -1);
                if (fields.length < 4)
                {
                    continue;
                }
                if (new File(fields[0]).equals(new File(oracleHome)))
                {
                    return fields;
                }
                if (first == null)
                {
                    first = fields;
                }
            }
        }
        catch (IOException e)
        {
            Trace.out("Cannot read " + orabasetab + ": " + e.getMessage());
        }
        finally
        {
            try
            {
                if (reader != null)
                    reader.close();
            }
            catch (IOException e)
            {
                Trace.out(e.getMessage());
            }
        }
        return first;
    }

    /**
     * The Oracle base of the home, or null when its orabasetab names none.
     */
    public static String getOracleBase(String oracleHome)
    {
        String[] entry = getOrabasetabEntry(oracleHome);
        if (entry == null || entry[1].length() == 0)
        {
            return null;
        }
        return entry[1];
    }

    public static boolean isReadOnlyHome(String oracleHome)
    {
        String[] entry = getOrabasetabEntry(oracleHome);
        return entry != null && "Y".equalsIgnoreCase(entry[3]);
    }

    /**
     * Where the home's configuration lives: the Oracle base for a read-only home, else the
     * home itself.
     */
    public static String getOraBaseConfigLocation(String oracleHome)
    {
        String oracleBase = getOracleBase(oracleHome);
        if (isReadOnlyHome(oracleHome) && oracleBase != null)
        {
            return oracleBase;
        }
        return oracleHome;
    }

    /**
     * The directory of the home's database configuration files (init, password files):
     * dbs (database on Windows) under the configuration location.
     */
    public static String getDatabaseConfigLocation(String oracleHome)
    {
        return getOraBaseConfigLocation(oracleHome) + File.separator
                + OsUtilsBase.getOsUtils().getDefaultInitDirName();
    }

    /**
     * Where the home's own writable files live: ORACLE_BASE/homes/ORACLE_HOME_NAME for a
     * read-only home, else the home itself.
     */
    public static String getOraBaseHomeLocation(String oracleHome)
    {
        String[] entry = getOrabasetabEntry(oracleHome);
        if (entry != null && "Y".equalsIgnoreCase(entry[3]) && entry[1].length() > 0)
        {
            return entry[1] + File.separator + "homes" + File.separator + entry[2];
        }
        return oracleHome;
    }

    /**
     * The name with this run's time stamp appended ("pdbxml_2026-12-18_01-23-45PM"); the stamp
     * is taken once a run, so each name made in one run carries the same one.
     */
    public static String getTimeStampedLogFileName(String name)
    {
        return name + "_" + SESSION_TIMESTAMP;
    }

    private static final String SESSION_TIMESTAMP =
        new java.text.SimpleDateFormat("yyyy-MM-dd_hh-mm-ssa", java.util.Locale.US).format(new java.util.Date());

    /**
     * Compares dotted versions field by field as numbers (missing fields count as 0): negative when v1 is lower,
     * 0 when equal, positive when higher.
     */
    public static int compareVersion(String v1, String v2)
    {
        return compareVersion(v1, v2, Integer.MAX_VALUE);
    }

    /** As compareVersion, on the first digits fields only. */
    public static int compareVersion(String v1, String v2, int digits)
    {
        String[] a = v1.trim().split("\\.");
        String[] b = v2.trim().split("\\.");
        int n = Math.min(digits, Math.max(a.length, b.length));
        for (int i = 0; i < n; i++)
        {
            int x = i < a.length && a[i].length() > 0 ? Integer.parseInt(("0" + a[i]).replaceAll("\\D.*", "")) : 0;
            int y = i < b.length && b[i].length() > 0 ? Integer.parseInt(("0" + b[i]).replaceAll("\\D.*", "")) : 0;
            if (x != y)
            {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    /** The diagnostic folder of an instance: <base>/diag/rdbms/<sid lower case>/<sid>. */
    public static String getLoggingLocation(String oracleHome, String sid)
    {
        return getOracleBase(oracleHome) + File.separator + "diag" + File.separator + "rdbms" + File.separator
                + sid.toLowerCase() + File.separator + sid;
    }
}
