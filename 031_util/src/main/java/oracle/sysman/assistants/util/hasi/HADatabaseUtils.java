package oracle.sysman.assistants.util.hasi;

import java.io.File;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.NativeResult;
import oracle.sysman.assistants.util.OsUtilsBase;

/**
 * Operations on the clusterware's management database resource, through srvctl of the
 * clusterware home.
 */
public class HADatabaseUtils
{
    private String dbName;
    private String config;

    /** The clusterware's view of the database of this unique name ("srvctl config database"). */
    public HADatabaseUtils(String dbName)
    {
        this.dbName = dbName;
    }

    private String config()
    {
        if (config == null)
        {
            config = "";
            String crsHome = HAUtils.getCRSHome();
            String srvctl = crsHome == null ? null : crsHome + File.separator + "bin" + File.separator + "srvctl";
            if (srvctl != null && new File(srvctl).exists())
            {
                try
                {
                    NativeResult result = OsUtilsBase.getOsUtils().execProgNReturnResult(
                        new String[] { srvctl, "config", "database", "-db", dbName }, null);
                    if (result.getExitCode() == 0)
                        config = result.getOutput();
                }
                catch (java.io.IOException e)
                {
                    Trace.out(e.getMessage());
                }
            }
        }
        return config;
    }

    /** The clusterware has the database registered. */
    public boolean isDataBaseExist()
    {
        return config().length() > 0;
    }

    /** The database is a cluster (RAC) database. */
    public boolean isClusteDB()
    {
        return config().toUpperCase().contains("TYPE: RAC");
    }

    /** The database runs in server pools (policy managed) rather than on fixed nodes. */
    public boolean isDBCentricDatabase()
        throws oracle.cluster.common.SoftwareModuleException, oracle.cluster.server.ServerGroupException,
        oracle.cluster.util.NotExistsException
    {
        return config().toLowerCase().contains("policy managed");
    }

    private static boolean srvctl(String... args)
    {
        String crsHome = HAUtils.getCRSHome();
        if (crsHome == null)
        {
            Trace.out("No clusterware home configured on this node");
            return false;
        }
        String srvctl = crsHome + File.separator + "bin" + File.separator + "srvctl";
        if (!new File(srvctl).exists())
        {
            Trace.out(srvctl + " does not exist");
            return false;
        }
        String[] cmd = new String[args.length + 1];
        cmd[0] = srvctl;
        System.arraycopy(args, 0, cmd, 1, args.length);
        try
        {
            NativeResult result = OsUtilsBase.getOsUtils().execProgNReturnResult(cmd, null);
            Trace.out("srvctl " + String.join(" ", args) + ": " + result.getExitCode() + " " + result.getOutput());
            return result.getExitCode() == 0;
        }
        catch (java.io.IOException e)
        {
            Trace.out(e.getMessage());
            return false;
        }
    }

    /**
     * Moves the management database to another node of the cluster; false when there is none
     * or srvctl fails.
     */
    public static boolean relocateMgmtDBFromLocalNode()
    {
        String local = Cluster.getLocalNode();
        for (String node : Cluster.getNodes())
        {
            if (!node.equalsIgnoreCase(local))
            {
                return srvctl("relocate", "mgmtdb", "-node", node);
            }
        }
        Trace.out("No other node to relocate the management database to");
        return false;
    }

    /**
     * Moves the management database to this node.
     */
    public static boolean relocateMgmtDBToLocalNode()
    {
        return srvctl("relocate", "mgmtdb", "-node", Cluster.getLocalNode());
    }

    /**
     * Stops and removes the management database resource.
     */
    public static void deleteMgmtDB()
    {
        srvctl("stop", "mgmtdb", "-force");
        srvctl("remove", "mgmtdb", "-force", "-noprompt");
    }
}
