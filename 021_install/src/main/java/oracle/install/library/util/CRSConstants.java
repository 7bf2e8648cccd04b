package oracle.install.library.util;

/**
 * Fixed names the grid installer uses for files of a clusterware home.
 */
public final class CRSConstants
{
    /** The management repository's seed database, relative to the home. */
    public static final String MGMT_SEED_FILE_LOCATIION = "assistants/dbca/templates/MGMTSeed_Database.dfb";

    private CRSConstants()
    {
    }
}
