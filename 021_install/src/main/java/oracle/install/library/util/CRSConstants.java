package oracle.install.library.util;

/**
 * Fixed names the grid installer uses for files of a clusterware home.
 */
public final class CRSConstants
{
    /** The management repository's seed database, relative to the home. */
    public static final String MGMT_SEED_FILE_LOCATIION = "assistants/dbca/templates/MGMTSeed_Database.dfb";

    /** The parameters of the add node configuration, relative to the home. */
    public static final String CRSconfigAddParamsFilePath = "crs/install/crsconfig_addparams";

    /** The template the add node parameters are made from, relative to the home. */
    public static final String CRSconfigAddParamsTemplateFilePath = "inventory/Templates/crs/install/crsconfig_addparams";

    private CRSConstants()
    {
    }
}
