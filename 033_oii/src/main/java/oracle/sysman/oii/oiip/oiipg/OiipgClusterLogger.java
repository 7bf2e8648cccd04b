package oracle.sysman.oii.oiip.oiipg;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

/**
 * Logs the file operations that an action did locally and that must be repeated on the cluster's
 * other nodes.
 */
public class OiipgClusterLogger
{
    public static void logCopyFile(String file)
    {
        OiiolTextLogger.appendText("Cluster: copy " + file + " to the other nodes");
    }

    public static void logRmfileCommands(String file)
    {
        OiiolTextLogger.appendText("Cluster: remove " + file + " on the other nodes");
    }
}
