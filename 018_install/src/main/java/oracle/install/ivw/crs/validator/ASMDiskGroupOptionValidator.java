/*
 * Checks an existing ASM disk group chosen for reuse, recording problems as status messages
 * instead of throwing. validate resets the message list and does nothing more unless ASMSettings
 * says an existing disk group is used. It looks for the group name in the disk headers found by
 * the discovery string. When the management database is selected, it also checks that the
 * discovered disks have room for it.
 */
package oracle.install.ivw.crs.validator;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import oracle.install.asm.bean.ASMInputValidationHelper;
import oracle.install.asm.bean.ASMSettings;
import oracle.install.asm.bean.DiskGroupSettings;
import oracle.install.asm.util.ASMUtility;
import oracle.install.asm.util.ASMUtilityException;
import oracle.install.asm.util.Disk;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.cluster.ClusterConfig;

public class ASMDiskGroupOptionValidator implements CompositeValidator
{
  /**
   * Created on the first validate and cleared at each run after that, so it is null until validate
   * has run once.
   */
  private StatusMessages<ValidationStatusMessage> messages;
  
  private static final Logger logger =
    Logger.getLogger(ASMDiskGroupCreationValidator.class.getName());

    @Override
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages()
    {
      return messages;
    }


  @Override
  public void validate(FlowContext flowContext) throws ValidationException
  {
    if(messages == null)
    {
      messages = new StatusMessages();
    }
    // Clearing first stops errors from an earlier run from showing again.
    messages.clear();
    
    ASMSettings asmBean = flowContext.getBean(ASMSettings.class);
    CRSInstallSettings crsBean =
      flowContext.getBean(CRSInstallSettings.class);
    if (asmBean != null && asmBean.getUseExistingDG())
    {
      DiskGroupSettings dgSettings = asmBean.getDiskGroupSettings();
      // A null or blank group name is reported as not found, without any disk lookup.
      if(dgSettings != null && dgSettings.getGroupName() != null && 
         dgSettings.getGroupName().trim().length() != 0)
      {
        String dgName = dgSettings.getGroupName();
        
        // check if disk group is found in the discovery path
        try 
        {
          ASMUtility asmutil = ASMUtility.getInstance();

          // A blank discovery string falls back to ASMUtility's default, so the header search and
          // the disk search below use the same string.
          String discoveryString = dgSettings.getDiskDiscoveryString();
          if (discoveryString == null || discoveryString.trim().length() ==
              0) {
            discoveryString = asmutil.getDefaultDiscoveryString();
          }
          List<String> dgList = asmutil.findDiskgroupsFromHeader(discoveryString);
          // A missing group is recorded, but the method still goes on to the disk and space
          // checks.
          if( dgList == null || dgList.size() == 0 || !dgList.contains(dgName))
          {
            messages.add(
                new ValidationStatusMessage(CRSErrorCode.CRSCONFIG_ASM_DISKGROUP_NOT_FOUND));
          }
               
          List<Disk> disks = asmutil.findDisks( new String[]{discoveryString} );
          // A null disk list skips the space check without adding an error.
          if( disks != null )
          {
            List<String> diskPaths = new ArrayList<String>();
            for( Disk disk : disks )
            {
              diskPaths.add( disk.getPath() );
            }
            
            if (crsBean.isConfigureMgmtDBSelected()) 
            {
              ClusterConfig clusterConfig = crsBean.getClusterConfig();
              
              // Here the seed size always comes from the config wizard helper, using the install's
              // Oracle home.
              int mgmtSeedSize =
                ConfigWizardValidationHelper.getInstance().getMgmtSeedSize(crsBean.getOracleHome());
              long requiredSizeForCheck = 0;
              // A BIG cluster is sized by auto plus hub nodes and by rim nodes separately. Any
              // other type is sized by the count of public node names. For example, 4 hub, 0 auto
              // and 2 rim nodes give 4 and 2.
              if (crsBean.getClusterType() ==
                  CRSInstallSettings.ClusterType.BIG) {
                requiredSizeForCheck =
                    CRSInfo.getInstance().getMgmtDBRequiredSize(
                        clusterConfig.getAutoNodes().size() +
                        clusterConfig.getHubNodes().size(),
                        clusterConfig.getRimNodes().size(), mgmtSeedSize);
              }
              else 
              {
                requiredSizeForCheck =
                    CRSInfo.getInstance().getMgmtDBRequiredSize(
                        clusterConfig.getPublicNodeNames(false).size(), 
                        mgmtSeedSize);
              }
              
              // check free space on the discovered disks
              messages.addAll(ASMInputValidationHelper.checkASMFreeSpaceRequired(diskPaths, requiredSizeForCheck));
            }
          }
        } 
        catch (ASMUtilityException e) 
        {
          // log exception
          logger.warning(e.getMessage());
          // Any ASMUtilityException during discovery or sizing is logged as a warning and reported
          // as the not-found error.
          messages.add(
              new ValidationStatusMessage(CRSErrorCode.CRSCONFIG_ASM_DISKGROUP_NOT_FOUND));
        }        
      }
      else 
      {
        messages.add(
            new ValidationStatusMessage(CRSErrorCode.CRSCONFIG_ASM_DISKGROUP_NOT_FOUND));
      }    
    }
  }
}
