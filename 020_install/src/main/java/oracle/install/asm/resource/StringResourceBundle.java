/*
 * Holds the English text of the installer's ASM pages as one static table of key and text pairs.
 * There are two kinds of key. Redundancy and DiskHeaderStatus constants use their bare enum name,
 * so the label of a level or status is looked up by name(). Pane and dialog texts use keys of the
 * form Component.widget.property. DiskGroupCreationPane adds its own "DiskGroupCreationPane."
 * prefix before each lookup and passes placeholder values for the {0} and {1} slots.
 */
package oracle.install.asm.resource;

import oracle.install.asm.util.DiskHeaderStatus;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * English base bundle of this family: the text its en_XC pseudo-locale bundle carries.
 */
public class StringResourceBundle extends ApplicationResourceBundle {

  /**
   * Keys must match the callers' strings exactly, including the rdoRedudancy spelling that
   * DiskGroupCreationPane builds from "rdoRedudancy" plus the level's capitalized name. For
   * example, HIGH gives rdoRedudancyHigh.text. The two found-disks texts take their arguments in a
   * fixed order. disksNotFound uses only {0}, the discovery path. disksFound uses {0} for the
   * count and {1} for the path, so 3 disks under /dev/sd* read 3 disk(s) found using discovery
   * path "/dev/sd*". The KFODShallowCheck texts likewise take the diskstring as {0} and the match
   * count as {1}.
   */
  private static final Object contents[][] = {
    {Redundancy.HIGH.name(),"High"},
    {Redundancy.NORMAL.name(),"Normal"},
    {Redundancy.EXTERNAL.name(),"External"},
    {Redundancy.FLEX.name(),"Flex"},
    {Redundancy.EXTENDED.name(),"Extended"},
    {DiskHeaderStatus.CANDIDATE.name(), "Candidate"},
    {DiskHeaderStatus.FOREIGN.name(),"Foreign"},
    {DiskHeaderStatus.FORMER.name(),"Former"},
    {DiskHeaderStatus.MEMBER.name(),"Member"},
    {DiskHeaderStatus.PROVISIONED.name(),"Provisioned"},
    {"DiskGroupCreationPane.lblTitle.text", "Select Disk Group characteristics and select disks"},
    {"DiskGroupCreationPane.lblCRSTitle.text", "OCR and Voting disk data will be stored in the following ASM Disk group. Select disks and characteristics of this Disk group."},
    {"DiskGroupCreationPane.lblDSCFlowPageDesc.text","Domain Services Cluster requires the data for TFA (Trace File Analyzer), FPP (Fleet Patching and Provisioning), GIMR (Grid Infrastructure Management Repository) and OCR backup to be stored in a separate disk group. Select the characteristics for that disk group."},
    {"DiskGroupCreationPane.lblPageDesc.text", "Based on your previous selection, GIMR data, and backup of Clusterware data will be stored in a separate disk group. Choose the characteristics for that disk group."},
    {"DiskGroupCreationPane.tblDisks.column.diskPath", "Disk Path"},
    {"DiskGroupCreationPane.tblDisks.column.size", "Size (in MB)"},
    {"DiskGroupCreationPane.tblDisks.column.status", "Status"},
    {"DiskGroupCreationPane.pnlAddDisks.border.text", "Add Disks"},
    {"DiskGroupCreationPane.pnlAddDisks.candidateOrProvisionedDisks", "&Candidate/Provisioned Disks"},
    {"DiskGroupCreationPane.pnlAddDisks.allDisks","&All Disks"},
    {"DiskGroupCreationPane.btnDiscoveryPath", "Change Discovery &Path..."},
    {"DiskGroupCreationPane.btnStampDisk", "&Stamp Disk..."},
    {"DiskGroupCreationPane.lblGroupName.text", "&Disk group name"},
    {"DiskGroupCreationPane.lblRedundancy.text", "Redundancy"},
    {"DiskGroupCreationPane.rdoRedudancyExtended.text", "Ex&tended"},
    {"DiskGroupCreationPane.rdoRedudancyFlex.text", "Fle&x"},
    {"DiskGroupCreationPane.rdoRedudancyHigh.text", "Hi&gh"},
    {"DiskGroupCreationPane.rdoRedudancyNormal.text", "No&rmal"},
    {"DiskGroupCreationPane.rdoRedudancyExternal.text", "&External"},
    {"DiskGroupCreationPane.lblAU_Size.text", "Allocation &Unit Size"},
    {"DiskGroupCreationPane.lblAU_SizeUnit.text", "MB"},
    {"DiskGroupCreationPane.disksNotFound.text","No disks found using discovery path \"{0}\""},
    {"DiskGroupCreationPane.disksFound.text", "{0} disk(s) found using discovery path \"{1}\""},
    {"DiskDiscoveryPathDialog.title", "Change Disk Discovery Path"},
    {"DiskDiscoveryPathDialog.ok", "&OK"},
    {"DiskDiscoveryPathDialog.cancel", "Cancel"},
    {"DiskDiscoveryPathDialog.lblDiskPath.text", "&Disk Discovery Path:"},
    {"DiskDiscoveryPathDialog.lblDescription.text", "Changing the Disk Discovery Path will affect all Disk Groups"},
    {"DiskGroupCreationPane.tblDisks.column.failureGroup", "Failure Group"},
    {"DiskGroupCreationPane.btnFailureGroups", "Specify &Failure Groups..."},
    {"SpecifyFailureGroupsDialog.title", "Failure Groups"},
    {"SpecifyFailureGroupsDialog.lblDescription.text", "Specify the unique Failure Groups to be used for ASM Disks. Select Failure Groups that you want to mark as Quorum."},
    {"SpecifyFailureGroupsDialog.ok", "&OK"},
    {"SpecifyFailureGroupsDialog.cancel", "Cancel"},
    {"SpecifyFailureGroupsDialog.tblFailureGroups.column.failureGroups", "Failure Groups"},
    {"SpecifyFailureGroupsDialog.tblFailureGroups.column.sites", "Site"},
    {"SpecifyFailureGroupsDialog.tblFailureGroups.column.quorum", "Quorum"},
    {"FindDisksStatusMessage.text", "Discovering the disks..."},
    {"KFODShallowCheckStatusMessage.text", "Determining the number of disks..."},
    {"KFODShallowCheckInformationDialog.text", "The Installer has detected that the ASM diskstring ({0}) matches {1} disks.\n\nYou may provide a more specific disk discovery path to reduce the number of matching disks, for quick listing."},
    {"KFODShallowCheckYesNoOptionDialog.text", "The Installer has detected that the ASM diskstring ({0}) matches {1} disks. It may take a long time to analyze these disks.\n\nYou may provide a more specific disk discovery path to reduce the number of matching disks, for quick listing.\n\nDo you want to continue?"},
    {"DiskGroupCreationPane.chbxConfigureAFD.text", "Configure Oracle ASM &Filter Driver"},
    {"DiskGroupCreationPane.chbxConfigureRHPS.text", "Configure Fleet &Patching and Provisioning Server"},
    {"DiskGroupCreationPane.mlblRHPSPrompt.text", "Select this option to configure a Fleet Patching and Provisioning Server as part of the Oracle Domain Services Cluster to store, manage and provision templates of Oracle software."},
    {"DiskGroupCreationPane.mlblAFDPrompt.text", "Select this option to configure ASM Filter Driver(AFD) to simplify configuration and management of disk devices by Oracle ASM."},
    {"DiskGroupCreationPane.lblSelectDisks.text", "Select Disks"},
    {"DiskGroupCreationPane.cbxSelectDisks.candidateDisks.text", "Show Candidate/Provisioned Disks"},
    {"DiskGroupCreationPane.cbxSelectDisks.allDisks.text", "Show All Disks"}
  };

  /**
   * Returns the one static table, so every instance of this bundle serves the same rows. Adding a
   * text means adding a row here under the exact key its caller asks for.
   */
  protected Object[][] getData() {
    return contents;
  }

}
