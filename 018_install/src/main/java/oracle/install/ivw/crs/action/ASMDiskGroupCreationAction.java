/*
 * Prepares ASM disk group state and picks the next screen. In execute, for a cluster configuration
 * of an extended cluster, each failure group whose name appears in the disk group's quorum name
 * list is flagged as quorum. transition then chooses a route from the storage option, the install
 * option and the extra disk group settings.
 */
package oracle.install.ivw.crs.action;

import java.util.List;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.asm.bean.DiskGroupSettings;
import oracle.install.asm.util.FailureGroup;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.util.InventoryInfo;

/**
 * Action class for displaying OCR and Voting Disk location screen.
 * 
 */
public class ASMDiskGroupCreationAction extends DefaultAction
{

  @Override
  public void execute(FlowContext flowContext)
  {

    CRSSetupBean setupBean = flowContext.getBean(CRSSetupBean.class);
    CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
    ASMSettings asmSettings = flowContext.getBean(ASMSettings.class);

    // Required for extended cluster to be able to mark existing failure groups as quorum.
    if (setupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG
        && crsBean.getClusterType() == CRSInstallSettings.ClusterType.EXTENDED)
    {

      DiskGroupSettings dgSettings = asmSettings.getDiskGroupSettings();

      // External redundancy is skipped, so no failure group is flagged under it.
      if (dgSettings.getRedundancy() != Redundancy.EXTERNAL)
      {

        List<FailureGroup> failureGroupsList = dgSettings.getFailureGroupsList();

        List<String> quorumFGList = dgSettings.getQuorumFailureGroupNames();

        // Both lists must be non-null. Names are compared ignoring case, so a quorum name "fg1"
        // flags a group named "FG1". Every group with a matching name is flagged, not just the
        // first one found.
        if (failureGroupsList != null && quorumFGList != null)
        {
          for (String quorumFG : quorumFGList)
          {
            for (FailureGroup fg : failureGroupsList)
            {
              if (fg.getFailureGroupName().equalsIgnoreCase(quorumFG))
              {
                fg.setQuorum(true);
              }
            }
          }
        }
      }
    }
  }

  @Override
  public Route transition(FlowContext flowContext)
  {
    CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
    CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);

    // A non-advanced install with storage option 1 or 2 goes straight on. It takes "prereq" when
    // the inventory exists and "inventory" when it doesn't, and never reaches the extra disk group
    // check below.
    if ( !crsBean.isAdvancedInstall()
        && (crsBean.getStorageOption() == 1 || crsBean.getStorageOption() == 2))
    {
      if (InventoryInfo.getInstance().isInventoryExist())
      {
        return new Route("prereq");
      }
      else
      {
        return new Route("inventory");
      }
    }
    else if (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG
        && (crsSetupBean.getAsmSettings().isConfigureBackupASMDG() || crsSetupBean.getAsmSettings()
            .isConfigureGIMRDataDG()))
    {
      // This route is taken only for a cluster configuration that configures a backup ASM disk
      // group or a GIMR data disk group; every other case gets "noextradg".
      return new Route("extradg");
    }
    else
    {
      return new Route("noextradg");
    }
  }
}
