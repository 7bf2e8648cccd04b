// Stand-in for the patching SDK's message bundle of patching procedures: the English texts of the keys the procedure steps ask for.
package oracle.sysman.emInternalSDK.core.patch.rb;

import java.util.ListResourceBundle;

public class PatchAdvisorResourceMsg extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    { "ASM_ON_CLUSTER", "The following ASM instances run on a cluster and cannot be patched by this procedure: {0}" },
    { "CHECK_ASM_CLUSTER", "Checking whether any ASM instance being patched runs on a cluster." },
    { "CHECK_ASM_CLUSTER_PASSED", "No ASM instance being patched runs on a cluster." },
    { "CHECK_ASM_DB_SAME_HOME", "Checking whether ASM instances and databases share an Oracle Home." },
    { "CHECK_ASM_DB_SAME_HOME_PASSED", "No ASM instance shares an Oracle Home with a database being patched." },
    { "CHECK_CLUSTER_MONITOR_MODE", "Checking the monitoring mode of the cluster databases." },
    { "CHECK_CLUSTER_MONITOR_MODE_PASSED", "The cluster databases are monitored as required." },
    { "CHECK_DATA_VAULT", "Checking whether any database being patched has Data Vault enabled." },
    { "CHECK_DATA_VAULT_PASSED", "No database being patched has Data Vault enabled." },
    { "CHECK_RACINST_ASSOC_RAC", "Checking the associations of the cluster database instances with their cluster databases." },
    { "CHECK_RACINST_ASSOC_RAC_PASSED", "All selected cluster database instances are associated with their cluster databases." },
    { "CHECK_STANDBY", "Checking whether any database being patched is a logical standby database." },
    { "CHECK_STANDBY_PASSED", "No database being patched is a logical standby database." },
    { "CONFIG_CHECKS_FAILED", "The configuration checks failed." },
    { "DONE_CONFIG_CHECKS", "The configuration checks are done." },
    { "EXECUTING_OH_PRE_PROCESSOR", "Running the Oracle Home pre-processing." },
    { "FOLLOWING_ERRORS_OCCURED", "The following errors occurred:" },
    { "INIT_COMP_STEP", "Initialize" },
    { "INNER_TARGETLIST_NOT_PRESENT", "Target {0} has no target list {1}." },
    { "MORE_THAN_ONE_BLKOUT", "More than one blackout named {0} was created by {1}. Stop these blackouts manually." },
    { "NO_PATCH_ON_TGT_INSTANCE", "The Oracle Home of {0} is shared with another target instance: it is not patched again for {0}." },
    { "OBSOLETE", "The following targets cannot be patched by this procedure: {0}" },
    { "OH_PRE_PROCESS_DEPRECATED", "The Oracle Home pre-processing step is no longer used: the {0} step does its work." },
    { "OH_PRE_PROCESSING", "Pre-processing Oracle Home {1} on host {0}." },
    { "OUTER_TARGETLIST_NOT_PRESENT", "The procedure has no target list {0}." },
    { "PATCH_ON_TGT_INSTANCE", "The Oracle Home of {0} is patched." },
    { "SHARED_AND_NON_SHARED_TGT_INSTANCES", "The instances of {0} have both shared and non-shared Oracle Homes." },
    { "SHARED_AND_NON_SHARED_TGTS", "The targets have both shared and non-shared Oracle Homes." },
    { "TARGET_INVALID", "Target {0} is not of type {1}." },
    { "TGT_NON_SHARED_OH", "Target {0} has a non-shared Oracle Home." },
    { "TGT_SHARED_AND_NON_SHARED_OH", "Target {0} has shared and non-shared Oracle Homes." },
    { "TGT_SHARED_OH", "Target {0} has a shared Oracle Home." },
    { "VAR_NOT_PRESENT", "The variable {0} is not set." },
  };

  protected Object[][] getContents()
  {
    return contents;
  }
}
