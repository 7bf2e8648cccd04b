/*
 * Supplies the ar_XB table of display strings for the ASM disk group creation pane, the discovery
 * path dialog, the failure group dialog and the disk count prompts, as key/value rows that getData
 * hands to ApplicationResourceBundle. Each value is the English text in square brackets, opened by
 * U+200F (right-to-left mark) and U+202E (right-to-left override) and closed by U+202C (pop
 * directional formatting) and U+200F, so a bidi-aware renderer draws the English letters right to
 * left inside the brackets. The keys include constant names of Redundancy and DiskHeaderStatus as
 * well as dotted widget keys such as DiskGroupCreationPane.lblTitle.text.
 */
package oracle.install.asm.resource;

import oracle.install.asm.util.DiskHeaderStatus;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Holds no instance state of its own: every instance reads the one static table, so creating
 * several instances yields identical lookups. The first ten keys are produced by name() on
 * Redundancy and DiskHeaderStatus constants, so renaming one of those constants changes its key
 * here automatically, while a lookup that still uses the old literal name would stop matching this
 * row.
 */
public class StringResourceBundle_ar_XB extends ApplicationResourceBundle
{
  /**
   * Each row is a two-element pair of key then value, and every value carries the same four
   * control characters around its brackets, even short ones such as MB. A row added or edited
   * without them would display left to right, unlike every other entry. An ampersand is part of
   * the string and sits before a letter chosen per row, for example Hi&gh, No&rmal and Ex&tended.
   * Placeholders are numbered in the java.text.MessageFormat style, and their order differs
   * between keys: disksFound takes the count as {0} and the path as {1}, while both
   * KFODShallowCheck texts take the diskstring as {0} and the count as {1}.
   */
  private static final Object[][] contents = { {Redundancy.HIGH.name(),                                  "[\u200F\u202EHigh\u202C\u200F]"},
                                               {Redundancy.NORMAL.name(),                                "[\u200F\u202ENormal\u202C\u200F]"},
                                               {Redundancy.EXTERNAL.name(),                              "[\u200F\u202EExternal\u202C\u200F]"},
                                               {Redundancy.FLEX.name(),                                  "[\u200F\u202EFlex\u202C\u200F]"},
                                               {Redundancy.EXTENDED.name(),                              "[\u200F\u202EExtended\u202C\u200F]"},
                                               {DiskHeaderStatus.CANDIDATE.name(),                       "[\u200F\u202ECandidate\u202C\u200F]"},
                                               {DiskHeaderStatus.FOREIGN.name(),                         "[\u200F\u202EForeign\u202C\u200F]"},
                                               {DiskHeaderStatus.FORMER.name(),                          "[\u200F\u202EFormer\u202C\u200F]"},
                                               {DiskHeaderStatus.MEMBER.name(),                          "[\u200F\u202EMember\u202C\u200F]"},
                                               {DiskHeaderStatus.PROVISIONED.name(),                     "[\u200F\u202EProvisioned\u202C\u200F]"},
                                               {"DiskGroupCreationPane.lblTitle.text",                   "[\u200F\u202ESelect Disk Group characteristics and select disks\u202C\u200F]"},
                                               {"DiskGroupCreationPane.lblCRSTitle.text",                "[\u200F\u202EOCR and Voting disk data will be stored in the following ASM Disk group. Select disks and characteristics of this Disk group.\u202C\u200F]"},
                                               {"DiskGroupCreationPane.lblDSCFlowPageDesc.text",         "[\u200F\u202EDomain Services Cluster requires the data for TFA (Trace File Analyzer), FPP (Fleet Patching and Provisioning), GIMR (Grid Infrastructure Management Repository) and OCR backup to be stored in a separate disk group. Select the characteristics for that disk group.\u202C\u200F]"},
                                               {"DiskGroupCreationPane.lblPageDesc.text",                "[\u200F\u202EBased on your previous selection, GIMR data, and backup of Clusterware data will be stored in a separate disk group. Choose the characteristics for that disk group.\u202C\u200F]"},
                                               {"DiskGroupCreationPane.tblDisks.column.diskPath",        "[\u200F\u202EDisk Path\u202C\u200F]"},
                                               {"DiskGroupCreationPane.tblDisks.column.size",            "[\u200F\u202ESize (in MB)\u202C\u200F]"},
                                               {"DiskGroupCreationPane.tblDisks.column.status",          "[\u200F\u202EStatus\u202C\u200F]"},
                                               {"DiskGroupCreationPane.pnlAddDisks.border.text",         "[\u200F\u202EAdd Disks\u202C\u200F]"},
                                               {"DiskGroupCreationPane.pnlAddDisks.candidateOrProvisionedDisks", "[\u200F\u202E&Candidate/Provisioned Disks\u202C\u200F]"},
                                               {"DiskGroupCreationPane.pnlAddDisks.allDisks",            "[\u200F\u202E&All Disks\u202C\u200F]"},
                                               {"DiskGroupCreationPane.btnDiscoveryPath",                "[\u200F\u202EChange Discovery &Path...\u202C\u200F]"},
                                               {"DiskGroupCreationPane.btnStampDisk",                    "[\u200F\u202E&Stamp Disk...\u202C\u200F]"},
                                               {"DiskGroupCreationPane.lblGroupName.text",               "[\u200F\u202E&Disk group name\u202C\u200F]"},
                                               {"DiskGroupCreationPane.lblRedundancy.text",              "[\u200F\u202ERedundancy\u202C\u200F]"},
                                               {"DiskGroupCreationPane.rdoRedudancyExtended.text",       "[\u200F\u202EEx&tended\u202C\u200F]"},
                                               {"DiskGroupCreationPane.rdoRedudancyFlex.text",           "[\u200F\u202EFle&x\u202C\u200F]"},
                                               {"DiskGroupCreationPane.rdoRedudancyHigh.text",           "[\u200F\u202EHi&gh\u202C\u200F]"},
                                               {"DiskGroupCreationPane.rdoRedudancyNormal.text",         "[\u200F\u202ENo&rmal\u202C\u200F]"},
                                               {"DiskGroupCreationPane.rdoRedudancyExternal.text",       "[\u200F\u202E&External\u202C\u200F]"},
                                               {"DiskGroupCreationPane.lblAU_Size.text",                 "[\u200F\u202EAllocation &Unit Size\u202C\u200F]"},
                                               {"DiskGroupCreationPane.lblAU_SizeUnit.text",             "[\u200F\u202EMB\u202C\u200F]"},
                                               {"DiskGroupCreationPane.disksNotFound.text",              "[\u200F\u202ENo disks found using discovery path \"{0}\"\u202C\u200F]"},
                                               {"DiskGroupCreationPane.disksFound.text",                 "[\u200F\u202E{0} disk(s) found using discovery path \"{1}\"\u202C\u200F]"},
                                               {"DiskDiscoveryPathDialog.title",                         "[\u200F\u202EChange Disk Discovery Path\u202C\u200F]"},
                                               {"DiskDiscoveryPathDialog.ok",                            "[\u200F\u202E&OK\u202C\u200F]"},
                                               {"DiskDiscoveryPathDialog.cancel",                        "[\u200F\u202ECancel\u202C\u200F]"},
                                               {"DiskDiscoveryPathDialog.lblDiskPath.text",              "[\u200F\u202E&Disk Discovery Path:\u202C\u200F]"},
                                               {"DiskDiscoveryPathDialog.lblDescription.text",           "[\u200F\u202EChanging the Disk Discovery Path will affect all Disk Groups\u202C\u200F]"},
                                               {"DiskGroupCreationPane.tblDisks.column.failureGroup",    "[\u200F\u202EFailure Group\u202C\u200F]"},
                                               {"DiskGroupCreationPane.btnFailureGroups",                "[\u200F\u202ESpecify &Failure Groups...\u202C\u200F]"},
                                               {"SpecifyFailureGroupsDialog.title",                      "[\u200F\u202EFailure Groups\u202C\u200F]"},
                                               {"SpecifyFailureGroupsDialog.lblDescription.text",        "[\u200F\u202ESpecify the unique Failure Groups to be used for ASM Disks. Select Failure Groups that you want to mark as Quorum.\u202C\u200F]"},
                                               {"SpecifyFailureGroupsDialog.ok",                         "[\u200F\u202E&OK\u202C\u200F]"},
                                               {"SpecifyFailureGroupsDialog.cancel",                     "[\u200F\u202ECancel\u202C\u200F]"},
                                               {"SpecifyFailureGroupsDialog.tblFailureGroups.column.failureGroups", "[\u200F\u202EFailure Groups\u202C\u200F]"},
                                               {"SpecifyFailureGroupsDialog.tblFailureGroups.column.sites","[\u200F\u202ESite\u202C\u200F]"},
                                               {"SpecifyFailureGroupsDialog.tblFailureGroups.column.quorum","[\u200F\u202EQuorum\u202C\u200F]"},
                                               {"FindDisksStatusMessage.text",                           "[\u200F\u202EDiscovering the disks...\u202C\u200F]"},
                                               {"KFODShallowCheckStatusMessage.text",                    "[\u200F\u202EDetermining the number of disks...\u202C\u200F]"},
                                               {"KFODShallowCheckInformationDialog.text",                "[\u200F\u202EThe Installer has detected that the ASM diskstring ({0}) matches {1} disks.\n\nYou may provide a more specific disk discovery path to reduce the number of matching disks, for quick listing.\u202C\u200F]"},
                                               {"KFODShallowCheckYesNoOptionDialog.text",                "[\u200F\u202EThe Installer has detected that the ASM diskstring ({0}) matches {1} disks. It may take a long time to analyze these disks.\n\nYou may provide a more specific disk discovery path to reduce the number of matching disks, for quick listing.\n\nDo you want to continue?\u202C\u200F]"},
                                               {"DiskGroupCreationPane.chbxConfigureAFD.text",           "[\u200F\u202EConfigure Oracle ASM &Filter Driver\u202C\u200F]"},
                                               {"DiskGroupCreationPane.chbxConfigureRHPS.text",          "[\u200F\u202EConfigure Fleet &Patching and Provisioning Server\u202C\u200F]"},
                                               {"DiskGroupCreationPane.mlblRHPSPrompt.text",             "[\u200F\u202ESelect this option to configure a Fleet Patching and Provisioning Server as part of the Oracle Domain Services Cluster to store, manage and provision templates of Oracle software.\u202C\u200F]"},
                                               {"DiskGroupCreationPane.mlblAFDPrompt.text",              "[\u200F\u202ESelect this option to configure ASM Filter Driver(AFD) to simplify configuration and management of disk devices by Oracle ASM.\u202C\u200F]"},
                                               {"DiskGroupCreationPane.lblSelectDisks.text",             "[\u200F\u202ESelect Disks\u202C\u200F]"},
                                               {"DiskGroupCreationPane.cbxSelectDisks.candidateDisks.text","[\u200F\u202EShow Candidate/Provisioned Disks\u202C\u200F]"},
                                               {"DiskGroupCreationPane.cbxSelectDisks.allDisks.text",    "[\u200F\u202EShow All Disks\u202C\u200F]"}};
  
  /**
   * Overrides the ApplicationResourceBundle hook that supplies the rows. The key set here is
   * currently identical, in the same order, to the one in StringResourceBundle_de, so a key added,
   * removed or renamed in one table needs the same change in the other to keep both locales
   * aligned. Filled in MessageFormat fashion with 3 and /dev/sd*, the disksFound pattern in this
   * table would read [3 disk(s) found using discovery path "/dev/sd*"] with the direction controls
   * still around it.
   */
  @ Override
  protected Object[][] getData ()
  {
    // Returns the static array itself, not a copy, so every call and every instance of this class
    // shares one array of rows; the two embedded \n\n sequences in the KFODShallowCheck values
    // come through unchanged and separate their paragraphs with a blank line.
    return contents;
  }
}
