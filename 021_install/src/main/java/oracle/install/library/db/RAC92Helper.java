package oracle.install.library.db;

/**
 * What the 9.2 cluster manager (oracm) of a RAC 9.2 cluster needs on each node.
 */
public class RAC92Helper
{
    /**
     * The cluster manager's libraries, as the clusterware home's install folder holds them for the
     * nodes.
     */
    public static final String[] libsORACM = {"liboracm.so"};

    private RAC92Helper()
    {
    }
}
