/*
 * Supplies a table of 58 key/value rows for the en_XC variant of the ASM string bundle, covering
 * redundancy names, disk header states, and labels, messages and column titles for the disk group
 * pane and its dialogs. Each value wraps its English text in double square brackets. Inside them,
 * ':::' separates three parts: a source path, the key as it is spelled in that source, and the
 * English text. The rows sit in one static array, and getData, the only method, returns that array
 * to ApplicationResourceBundle. Keys and their order match the Spanish bundle alongside it, so one
 * key resolves in either variant.
 */
package oracle.install.asm.resource;

import oracle.install.asm.util.DiskHeaderStatus;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Adds no instance state to ApplicationResourceBundle and defines only the table and its accessor.
 * The class name is the same StringResourceBundle base as the Spanish class with the suffix _en_XC
 * instead of _es, which marks both as locale variants of one bundle family. Every value here also
 * names StringResourceBundle.java as its source. A key added to one variant but not the other
 * would be found in only one of them, so new rows belong in both tables.
 */
public class StringResourceBundle_en_XC extends ApplicationResourceBundle {

  /**
   * Each row has exactly two cells: the key first and the display string second. For the first ten
   * rows the key is computed from an enum constant's name(), so the key is the constant's
   * identifier. For example, Redundancy.HIGH.name() gives "HIGH", and renaming that constant
   * changes the key with it. The value for that row splits on ':::' into the path, the literal
   * text "Redundancy.HIGH.name()", and "High". The remaining keys are dotted literals such as
   * "DiskGroupCreationPane.disksFound.text". Numbered placeholders such as {0} and {1} are left
   * for the caller to fill. Escaped quotes and \n stay as literal characters in the text.
   */
  private static final Object contents[][] = {
    {Redundancy.HIGH.name(),"[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::Redundancy.HIGH.name():::High]]"},
    {Redundancy.NORMAL.name(),"[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::Redundancy.NORMAL.name():::Normal]]"},
    {Redundancy.EXTERNAL.name(),"[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::Redundancy.EXTERNAL.name():::External]]"},
    {Redundancy.FLEX.name(),"[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::Redundancy.FLEX.name():::Flex]]"},
    {Redundancy.EXTENDED.name(),"[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::Redundancy.EXTENDED.name():::Extended]]"},
    {DiskHeaderStatus.CANDIDATE.name(), "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskHeaderStatus.CANDIDATE.name():::Candidate]]"},
    {DiskHeaderStatus.FOREIGN.name(),"[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskHeaderStatus.FOREIGN.name():::Foreign]]"},
    {DiskHeaderStatus.FORMER.name(),"[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskHeaderStatus.FORMER.name():::Former]]"},
    {DiskHeaderStatus.MEMBER.name(),"[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskHeaderStatus.MEMBER.name():::Member]]"},
    {DiskHeaderStatus.PROVISIONED.name(),"[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskHeaderStatus.PROVISIONED.name():::Provisioned]]"},
    {"DiskGroupCreationPane.lblTitle.text", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskGroupCreationPane.lblTitle.text:::Select Disk Group characteristics and select disks]]"},
    {"DiskGroupCreationPane.lblCRSTitle.text", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskGroupCreationPane.lblCRSTitle.text:::OCR and Voting disk data will be stored in the following ASM Disk group. Select disks and characteristics of this Disk group.]]"},
    {"DiskGroupCreationPane.lblDSCFlowPageDesc.text","[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskGroupCreationPane.lblDSCFlowPageDesc.text:::Domain Services Cluster requires the data for TFA (Trace File Analyzer), FPP (Fleet Patching and Provisioning), GIMR (Grid Infrastructure Management Repository) and OCR backup to be stored in a separate disk group. Select the characteristics for that disk group.]]"},
    {"DiskGroupCreationPane.lblPageDesc.text", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskGroupCreationPane.lblPageDesc.text:::Based on your previous selection, GIMR data, and backup of Clusterware data will be stored in a separate disk group. Choose the characteristics for that disk group.]]"},
    {"DiskGroupCreationPane.tblDisks.column.diskPath", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskGroupCreationPane.tblDisks.column.diskPath:::Disk Path]]"},
    {"DiskGroupCreationPane.tblDisks.column.size", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskGroupCreationPane.tblDisks.column.size:::Size (in MB)]]"},
    {"DiskGroupCreationPane.tblDisks.column.status", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskGroupCreationPane.tblDisks.column.status:::Status]]"},
    {"DiskGroupCreationPane.pnlAddDisks.border.text", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskGroupCreationPane.pnlAddDisks.border.text:::Add Disks]]"},
    {"DiskGroupCreationPane.pnlAddDisks.candidateOrProvisionedDisks", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskGroupCreationPane.pnlAddDisks.candidateOrProvisionedDisks:::&Candidate/Provisioned Disks]]"},
    {"DiskGroupCreationPane.pnlAddDisks.allDisks","[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskGroupCreationPane.pnlAddDisks.allDisks:::&All Disks]]"},
    {"DiskGroupCreationPane.btnDiscoveryPath", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskGroupCreationPane.btnDiscoveryPath:::Change Discovery &Path...]]"},
    {"DiskGroupCreationPane.btnStampDisk", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskGroupCreationPane.btnStampDisk:::&Stamp Disk...]]"},
    {"DiskGroupCreationPane.lblGroupName.text", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskGroupCreationPane.lblGroupName.text:::&Disk group name]]"},
    {"DiskGroupCreationPane.lblRedundancy.text", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskGroupCreationPane.lblRedundancy.text:::Redundancy]]"},
    {"DiskGroupCreationPane.rdoRedudancyExtended.text", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskGroupCreationPane.rdoRedudancyExtended.text:::Ex&tended]]"},
    {"DiskGroupCreationPane.rdoRedudancyFlex.text", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskGroupCreationPane.rdoRedudancyFlex.text:::Fle&x]]"},
    {"DiskGroupCreationPane.rdoRedudancyHigh.text", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskGroupCreationPane.rdoRedudancyHigh.text:::Hi&gh]]"},
    {"DiskGroupCreationPane.rdoRedudancyNormal.text", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskGroupCreationPane.rdoRedudancyNormal.text:::No&rmal]]"},
    {"DiskGroupCreationPane.rdoRedudancyExternal.text", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskGroupCreationPane.rdoRedudancyExternal.text:::&External]]"},
    {"DiskGroupCreationPane.lblAU_Size.text", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskGroupCreationPane.lblAU_Size.text:::Allocation &Unit Size]]"},
    {"DiskGroupCreationPane.lblAU_SizeUnit.text", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskGroupCreationPane.lblAU_SizeUnit.text:::MB]]"},
    {"DiskGroupCreationPane.disksNotFound.text","[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskGroupCreationPane.disksNotFound.text:::No disks found using discovery path \"{0}\"]]"},
    {"DiskGroupCreationPane.disksFound.text", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskGroupCreationPane.disksFound.text:::{0} disk(s) found using discovery path \"{1}\"]]"},
    {"DiskDiscoveryPathDialog.title", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskDiscoveryPathDialog.title:::Change Disk Discovery Path]]"},
    {"DiskDiscoveryPathDialog.ok", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskDiscoveryPathDialog.ok:::&OK]]"},
    {"DiskDiscoveryPathDialog.cancel", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskDiscoveryPathDialog.cancel:::Cancel]]"},
    {"DiskDiscoveryPathDialog.lblDiskPath.text", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskDiscoveryPathDialog.lblDiskPath.text:::&Disk Discovery Path:]]"},
    {"DiskDiscoveryPathDialog.lblDescription.text", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskDiscoveryPathDialog.lblDescription.text:::Changing the Disk Discovery Path will affect all Disk Groups]]"},
    {"DiskGroupCreationPane.tblDisks.column.failureGroup", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskGroupCreationPane.tblDisks.column.failureGroup:::Failure Group]]"},
    {"DiskGroupCreationPane.btnFailureGroups", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskGroupCreationPane.btnFailureGroups:::Specify &Failure Groups...]]"},
    {"SpecifyFailureGroupsDialog.title", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::SpecifyFailureGroupsDialog.title:::Failure Groups]]"},
    {"SpecifyFailureGroupsDialog.lblDescription.text", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::SpecifyFailureGroupsDialog.lblDescription.text:::Specify the unique Failure Groups to be used for ASM Disks. Select Failure Groups that you want to mark as Quorum.]]"},
    {"SpecifyFailureGroupsDialog.ok", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::SpecifyFailureGroupsDialog.ok:::&OK]]"},
    {"SpecifyFailureGroupsDialog.cancel", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::SpecifyFailureGroupsDialog.cancel:::Cancel]]"},
    {"SpecifyFailureGroupsDialog.tblFailureGroups.column.failureGroups", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::SpecifyFailureGroupsDialog.tblFailureGroups.column.failureGroups:::Failure Groups]]"},
    {"SpecifyFailureGroupsDialog.tblFailureGroups.column.sites", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::SpecifyFailureGroupsDialog.tblFailureGroups.column.sites:::Site]]"},
    {"SpecifyFailureGroupsDialog.tblFailureGroups.column.quorum", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::SpecifyFailureGroupsDialog.tblFailureGroups.column.quorum:::Quorum]]"},
    {"FindDisksStatusMessage.text", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::FindDisksStatusMessage.text:::Discovering the disks...]]"},
    {"KFODShallowCheckStatusMessage.text", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::KFODShallowCheckStatusMessage.text:::Determining the number of disks...]]"},
    {"KFODShallowCheckInformationDialog.text", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::KFODShallowCheckInformationDialog.text:::The Installer has detected that the ASM diskstring ({0}) matches {1} disks.\n\nYou may provide a more specific disk discovery path to reduce the number of matching disks, for quick listing.]]"},
    {"KFODShallowCheckYesNoOptionDialog.text", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::KFODShallowCheckYesNoOptionDialog.text:::The Installer has detected that the ASM diskstring ({0}) matches {1} disks. It may take a long time to analyze these disks.\n\nYou may provide a more specific disk discovery path to reduce the number of matching disks, for quick listing.\n\nDo you want to continue?]]"},
    {"DiskGroupCreationPane.chbxConfigureAFD.text", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskGroupCreationPane.chbxConfigureAFD.text:::Configure Oracle ASM &Filter Driver]]"},
    {"DiskGroupCreationPane.chbxConfigureRHPS.text", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskGroupCreationPane.chbxConfigureRHPS.text:::Configure Fleet &Patching and Provisioning Server]]"},
    {"DiskGroupCreationPane.mlblRHPSPrompt.text", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskGroupCreationPane.mlblRHPSPrompt.text:::Select this option to configure a Fleet Patching and Provisioning Server as part of the Oracle Domain Services Cluster to store, manage and provision templates of Oracle software.]]"},
    {"DiskGroupCreationPane.mlblAFDPrompt.text", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskGroupCreationPane.mlblAFDPrompt.text:::Select this option to configure ASM Filter Driver(AFD) to simplify configuration and management of disk devices by Oracle ASM.]]"},
    {"DiskGroupCreationPane.lblSelectDisks.text", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskGroupCreationPane.lblSelectDisks.text:::Select Disks]]"},
    {"DiskGroupCreationPane.cbxSelectDisks.candidateDisks.text", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskGroupCreationPane.cbxSelectDisks.candidateDisks.text:::Show Candidate/Provisioned Disks]]"},
    {"DiskGroupCreationPane.cbxSelectDisks.allDisks.text", "[[install/jsrc/installer/src/oracle/install/asm/resource/StringResourceBundle.java:::DiskGroupCreationPane.cbxSelectDisks.allDisks.text:::Show All Disks]]"}
  };

  /**
   * Returns the table to whatever code calls this protected accessor. It builds nothing, so each
   * call returns the identical array object that was created once when the class was initialized.
   */
  protected Object[][] getData() {
    // The field itself is returned, not a copy. Because final fixes only the reference and not the
    // array cells, a caller that wrote into a row would change that entry for every later reader
    // of this bundle.
    return contents;
  }

}
