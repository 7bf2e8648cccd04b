/*
 * Supplies one table of display strings for the disk-group setup screens and dialogs. It covers
 * redundancy and disk-header-status labels, disk table column titles, discovery-path and
 * failure-group dialog text, disk-count prompts, and the filter-driver and fleet-patching options.
 * A single static two-column array holds every key/text pair, and getData hands that array to the
 * ApplicationResourceBundle base, the only route by which the table leaves this class. No other
 * state is kept, and the class needs no order of calls.
 */
package oracle.install.asm.resource;

import oracle.install.asm.util.DiskHeaderStatus;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Adds nothing beyond the table and its getData override. Looking up a key, and whatever a key
 * absent from the table yields, belong to ApplicationResourceBundle, so a caller asking for a key
 * not listed here gets the base class's behaviour, not anything defined in this file.
 */
public class StringResourceBundle_en_XA extends ApplicationResourceBundle
{
  /**
   * Each row is {key, text}. The first ten keys come from Redundancy and DiskHeaderStatus through
   * name(), so Redundancy.HIGH is keyed by its constant name "HIGH". That keeps those keys in step
   * with the enums, because a renamed constant carries its key along and a removed one stops this
   * file compiling. The remaining keys are literal dotted strings, screen then widget then
   * property, and they must match the callers' keys character for character, as spelled here. The
   * placeholders are positional. In disksFound.text {0} is the disk count and {1} the discovery
   * path; in disksNotFound.text {0} is the path; in both KFODShallowCheck texts {0} is the
   * diskstring and {1} the count. Callers must pass arguments in those orders, and \n inside a
   * value gives a line break.
   */
  private static final Object[][] contents = 
    {
   
     { Redundancy.HIGH.name()      , "[PX][High é]" },
     { Redundancy.NORMAL.name()    , "[PX][Normal é]"},
     { Redundancy.EXTERNAL.name()  , "[PX][External é]"},
     { Redundancy.FLEX.name()      , "[PX][Flex é]"},
     { Redundancy.EXTENDED.name()  , "[PX][Extended é]"},
     
     { DiskHeaderStatus.CANDIDATE.name()    , "[PX][Candidate é]"},
     { DiskHeaderStatus.FOREIGN.name()      , "[PX][Foreign é]"},
     { DiskHeaderStatus.FORMER.name()       , "[PX][Former é]"},
     { DiskHeaderStatus.MEMBER.name()       , "[PX][Member é]"},
     { DiskHeaderStatus.PROVISIONED.name()  , "[PX][Provisioned é]"},
     
     {"DiskGroupCreationPane.lblTitle.text", "[PX][Select Disk Group characteristics and select disks \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
     {"DiskGroupCreationPane.lblCRSTitle.text", "[PX][OCR and Voting disk data will be stored in the following ASM Disk group. Select disks and characteristics of this Disk group. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
     {"DiskGroupCreationPane.lblDSCFlowPageDesc.text", "[PX][Domain Services Cluster requires the data for TFA (Trace File Analyzer), FPP (Fleet Patching and Provisioning), GIMR (Grid Infrastructure Management Repository) and OCR backup to be stored in a separate disk group. Select the characteristics for that disk group. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
     {"DiskGroupCreationPane.lblPageDesc.text", "[PX][Based on your previous selection, GIMR data, and backup of Clusterware data will be stored in a separate disk group. Choose the characteristics for that disk group. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
     
     {"DiskGroupCreationPane.tblDisks.column.diskPath", "[PX][Disk Path é]"},
     {"DiskGroupCreationPane.tblDisks.column.size", "[PX][Size (in MB) é]"},
     {"DiskGroupCreationPane.tblDisks.column.status", "[PX][Status é]"},
     
     {"DiskGroupCreationPane.pnlAddDisks.border.text", "[PX][Add Disks é]"},
     {"DiskGroupCreationPane.pnlAddDisks.candidateOrProvisionedDisks", "[PX][&Candidate/Provisioned Disks \u00e9\u00eb\u017e]"},
     {"DiskGroupCreationPane.pnlAddDisks.allDisks", "[PX][&All Disks é]"},
     
     {"DiskGroupCreationPane.btnDiscoveryPath", "[PX][Change Discovery &Path... éë]"},
     {"DiskGroupCreationPane.btnStampDisk", "[PX][&Stamp Disk... é]"},
     
     {"DiskGroupCreationPane.lblGroupName.text", "[PX][&Disk group name é]"},
     {"DiskGroupCreationPane.lblRedundancy.text", "[PX][Redundancy é]"},
     {"DiskGroupCreationPane.rdoRedudancyExtended.text", "[PX][Ex&tended é]"},
     {"DiskGroupCreationPane.rdoRedudancyFlex.text", "[PX][Fle&x é]"},
     {"DiskGroupCreationPane.rdoRedudancyHigh.text", "[PX][Hi&gh é]"},
     {"DiskGroupCreationPane.rdoRedudancyNormal.text", "[PX][No&rmal é]"},
     {"DiskGroupCreationPane.rdoRedudancyExternal.text", "[PX][&External é]"},
     {"DiskGroupCreationPane.lblAU_Size.text", "[PX][Allocation &Unit Size é]"},
     {"DiskGroupCreationPane.lblAU_SizeUnit.text","[PX][MB é]"},
     
     {"DiskGroupCreationPane.disksNotFound.text", "[PX][No disks found using discovery path \"{0}\" \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
     {"DiskGroupCreationPane.disksFound.text", "[PX][{0} disk(s) found using discovery path \"{1}\" \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
     {"DiskDiscoveryPathDialog.title", "[PX][Change Disk Discovery Path éë]" },
     {"DiskDiscoveryPathDialog.ok", "[PX][&OK é]" },
     {"DiskDiscoveryPathDialog.cancel", "[PX][Cancel é]" },
     {"DiskDiscoveryPathDialog.lblDiskPath.text" , "[PX][&Disk Discovery Path: é]" },
     {"DiskDiscoveryPathDialog.lblDescription.text" , "[PX][Changing the Disk Discovery Path will affect all Disk Groups \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
     {"DiskGroupCreationPane.tblDisks.column.failureGroup", "[PX][Failure Group é]"},
     {"DiskGroupCreationPane.btnFailureGroups", "[PX][Specify &Failure Groups... éë]" },
     {"SpecifyFailureGroupsDialog.title", "[PX][Failure Groups é]" },
     {"SpecifyFailureGroupsDialog.lblDescription.text","[PX][Specify the unique Failure Groups to be used for ASM Disks. Select Failure Groups that you want to mark as Quorum. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
     {"SpecifyFailureGroupsDialog.ok", "[PX][&OK é]"},
     {"SpecifyFailureGroupsDialog.cancel", "[PX][Cancel é]"},
     {"SpecifyFailureGroupsDialog.tblFailureGroups.column.failureGroups", "[PX][Failure Groups é]"},
     {"SpecifyFailureGroupsDialog.tblFailureGroups.column.sites", "[PX][Site é]"},
     {"SpecifyFailureGroupsDialog.tblFailureGroups.column.quorum", "[PX][Quorum é]"},
     
     {"FindDisksStatusMessage.text","[PX][Discovering the disks... éë]"},
     {"KFODShallowCheckStatusMessage.text","[PX][Determining the number of disks... \u00e9\u00eb\u017e\u00e9\u00eb]"},
     {"KFODShallowCheckInformationDialog.text", "[PX][The Installer has detected that the ASM diskstring ({0}) matches {1} disks.\n\nYou may provide a more specific disk discovery path to reduce the number of matching disks, for quick listing. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
     {"KFODShallowCheckYesNoOptionDialog.text", "[PX][The Installer has detected that the ASM diskstring ({0}) matches {1} disks. It may take a long time to analyze these disks.\n\nYou may provide a more specific disk discovery path to reduce the number of matching disks, for quick listing.\n\nDo you want to continue? \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
     {"DiskGroupCreationPane.chbxConfigureAFD.text", "[PX][Configure Oracle ASM &Filter Driver \u00e9\u00eb\u017e\u00e9\u00eb]"},
     {"DiskGroupCreationPane.chbxConfigureRHPS.text", "[PX][Configure Fleet &Patching and Provisioning Server \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
     {"DiskGroupCreationPane.mlblRHPSPrompt.text", "[PX][Select this option to configure a Fleet Patching and Provisioning Server as part of the Oracle Domain Services Cluster to store, manage and provision templates of Oracle software. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
     {"DiskGroupCreationPane.mlblAFDPrompt.text", "[PX][Select this option to configure ASM Filter Driver(AFD) to simplify configuration and management of disk devices by Oracle ASM. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
    
     {"DiskGroupCreationPane.lblSelectDisks.text" , "[PX][Select Disks é]"},
     {"DiskGroupCreationPane.cbxSelectDisks.candidateDisks.text" , "[PX][Show Candidate/Provisioned Disks \u00e9\u00eb\u017e\u00e9]"},
     {"DiskGroupCreationPane.cbxSelectDisks.allDisks.text" , "[PX][Show All Disks é]"}
     
     };
     
      /**
       * Exposes the table to ApplicationResourceBundle through the protected getData hook. It does
       * no lookup, formatting or filtering of its own, so any change to the text shown for a key
       * is made in the contents array above, not here.
       */
      @Override
	protected Object[][] getData()
      {
    	  // Returns the one static array itself on every call, not a copy, so all instances and
    	  // callers share the same rows. The field is final, but Java arrays stay mutable, so code
    	  // that wrote into a row would change that text for every later user of this class in the
    	  // same runtime.
    	  return contents;
      }
	 
}
