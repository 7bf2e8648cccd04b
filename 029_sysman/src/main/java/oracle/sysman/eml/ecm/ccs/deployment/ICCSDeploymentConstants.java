/*
 * Shared string constants for CCS deployment: placeholder tokens, names of ECM configuration
 * properties, the keys and separators of the CCS definition property, job type names and job name
 * prefixes, job parameter names and job purpose values. CCSDeletionCmd reads its parameters
 * through the PARAM_ keys with HashMap.get, so each key must match the stored parameter name
 * exactly, case included.
 */
package oracle.sysman.eml.ecm.ccs.deployment;

/**
 * Constants for CCS deployment.
 */
public interface ICCSDeploymentConstants
{
    /** Token which will be replaced by actual metric name used as an input parameter to CCS Metric Extension. */
    public static final String METRIC_NAME_TOKEN                    = "#metricName#";
    /**
     * Written as an XML comment, so it is inert markup wherever it sits in XML text.
     */
    public static final String ELEVATED_CREDENTIAL_TOKEN            = "<!--elevatedCredential-->";

    /**
     * Same XML-comment form as ELEVATED_CREDENTIAL_TOKEN, here for a database credential.
     */
    public static final String DB_CREDENTIAL_TOKEN                  = "<!--dbCredential-->";
    
    /**
     * Name of the ECM configuration property that stores the ecm location on shared folder.
     */
    public static final String ITEM_PROPERTY_BASE_PATH              = "ECMCCSBASEPATH";

    /**
     * Name of the ECM configuration property that stores the ccs definition.
     */
    public static final String ITEM_PROPERTY_CCS_DEFINITION         = "ECMCCSDEFINITION";

    /**
     * Name of the ECM configuration property that stores the database url of the repository.
     */
    public static final String ITEM_PROPERTY_DB_URL                 = "ECMCCSDBURL";

    /**
     * Property to specify the character encoding.
     */
    public static final String ITEM_PROPERTY_ENCODING               = "ECMCCSENCODING";

    /** Name of CCS property for setting the container name */
    public static final String CCS_DEF_PROP_NAME                    = "NAME";

    /** Character to be used as value of assignment operator */
    public static final String EQUAL                                = "=";

    /** Character to separate different CCS properties */
    public static final String COMMA                                = ",";

    /** Character to separate values of a particular variable under a CCS property. */
    public static final String PIPE                                 = "|";

    /** CCS key to ignore the command output */
    public static final String CCS_DEF_PROP_IGNORE_OUTPUT           = "IGNORE_OUTPUT";

    /** Value to compare the IGNORE_OUTPUT key */
    public static final String CCS_DEF_PROP_IGNORE_OUTPUT_VALUE     = "y";

    /**
     * Paired with CCS_DEF_PROP_VALUE_POST_COMMAND below; both are mixed-case strings, unlike the
     * upper-case property keys above.
     */
    public static final String CCS_DEF_PROP_VALUE_PRE_COMMAND       = "preCommand";

    public static final String CCS_DEF_PROP_VALUE_POST_COMMAND      = "postCommand";

    /** Name of job type for executing CCS deployment */
    public static final String CCS_DEPLOYMENT_JOB_TYPE              = "ccsDeploymentJob";

    /** Name of job type for undeploying CCS. */
    public static final String CCS_UNDEPLOYMENT_JOB_TYPE            = "ccsUndeploymentJob";
    
    /** Name of job type for deleting CCS. */
    public static final String CCS_DELETION_JOB_TYPE                = "ccsDeletionJob";

    /**
     * Job type name for the preview form of a CCS deletion, next to CCS_DELETION_JOB_TYPE above.
     */
    public static final String CCS_PREVIEW_DELETION_JOB_TYPE        = "ccsPreviewDeletionJob";
    
    /** Name of job type for deleting multiple CCS. */
    public static final String CCS_MULTIPLE_DELETION_JOB_TYPE       = "ccsMultipleDeletionJob";

    /** Prefix to be used for crafting CCS deployment job name for a job. */
    public static final String DEPLOYMENT_JOB_NAME_PREFIX           = "CCS deployment";

    /** Prefix to be used for crafting CCS undeployment job name for a job. */
    public static final String UNDEPLOYMENT_JOB_NAME_PREFIX         = "CCS undeployment";

    /** Prefix to be used for crafting CCS delete job name for a job. */
    public static final String DELETE_CCS_JOB_NAME_PREFIX           = "CCS delete";

    /**
     * Job name prefix for the preview form of a CCS delete job, next to
     * DELETE_CCS_JOB_NAME_PREFIX.
     */
    public static final String DELETE_PREVIEW_CCS_JOB_NAME_PREFIX   = "CCS preview delete";
    
    /** Name of the parameter to store snapshot type. */
    public static final String PARAM_SNAPSHOT_TYPE                  = "snapshotType";

    /** Name of the parameter to store snapshot types. */
    public static final String PARAM_SNAPSHOT_TYPES                 = "snapshotTypes";
    
    /**
     * Key for the purpose read by CCSDeletionCmd. Its value must be a Purpose constant name such
     * as CCS_LIST or UNDEPLOY_CCS, or Enum.valueOf rejects it.
     */
    public static final String PARAM_JOB_PURPOSE                  = "jobPurpose";
    
    /**
     * Name of the parameter to store target names.
     */
    public static final String PARAM_TARGET_NAME                    = "targetName";

    /**
     * Key for the target type. CCSDeletionCmd passes it with the snapshot type to each DAO and
     * handler call to identify the CCS.
     */
    public static final String PARAM_TARGET_TYPE                    = "targetType";

    
    /**
     * Key for a single target GUID, which CCSDeletionCmd decodes from a hex string into a RAW
     * value when undeploying.
     */
    public static final String PARAM_TARGET_GUID                    = "targetGuid";

    /**
     * Name of the parameter to store CCS version.
     */
    public static final String PARAM_CCS_VERSION                    = "ccsVersion";

    /**
     * Name of the parameter to store ME version.
     */
    public static final String PARAM_ME_VERSION                     = "meVersion";

    /** Name of the parameter to indicate if the current deployment is a new deployment or re-deployment. */
    public static final String PARAM_IS_REDEPLOYMENT                = "isRedeployment";
    
    /**
     * Job purpose values, written in upper case with underscores.
     */
    public static final String JOB_PURPOSE_CCS_DELETE =     "CCS_DELETE";

    public static final String JOB_PURPOSE_PREVIEW_CCS_DELETE = "PREVIEW_CCS_DELETE";

}
