/*
 * English texts of the patch advisor's deployment procedures: the names and descriptions the
 * repository stores for the patching procedures are keys of this bundle.
 */
package oracle.sysman.pp.pa.rb;

import java.util.ListResourceBundle;

public class PatchAdvisorResourceBundle extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    { "PATCH_STANDALONE_DB", "Patch Oracle Database" },
    { "PSD_DESCR", "Applies patches to single-instance Oracle databases and their Oracle Homes." },
    { "PATCH_RAC_DB_ROLLING", "Patch Oracle RAC Database - Rolling" },
    { "PATCH_RAC_DB_ALL_NODES", "Patch Oracle RAC Database - All Nodes" },
    { "PATCH_CRS_ROLLING", "Patch Oracle Clusterware - Rolling" },
    { "PATCH_CRS_ALL_NODES", "Patch Oracle Clusterware - All Nodes" },
    { "PATCH_STANDALONE_ASM", "Patch Standalone ASM" },
    { "PATCH_STANDALONE_ASM_DESCR", "Applies patches to standalone Automatic Storage Management instances and their Oracle Homes." },
    { "PATCH_APPLICATION_SERVER", "Patch Application Server" },
    { "PSA_DESCR", "Applies patches to application servers and their Oracle Homes." },
    { "OBSOLETE", "Obsolete deployment procedure" },
  };

  protected Object[][] getContents()
  {
    return contents;
  }
}
