/*
 * Supplies German display strings for the ASM disk group creation pane, the disk discovery path
 * dialog, the failure group dialog and the disk count prompts, as key/value rows that getData
 * returns to ApplicationResourceBundle. Values are plain German text with no direction control
 * characters, and umlauts and ß are written as literal characters, so the source must be compiled
 * with an encoding that matches how the file is saved. The keys are the same as in the ar_XB table
 * of this package: enum constant names of Redundancy and DiskHeaderStatus first, then dotted
 * widget keys.
 */
package oracle.install.asm.resource;

import oracle.install.asm.util.DiskHeaderStatus;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Keeps no per-instance data; all instances read the same static table. Because the first ten keys
 * come from name() on the Redundancy and DiskHeaderStatus constants, they always follow those
 * constant names, while the dotted keys are literals that must match the callers' strings
 * character for character, including the spelling rdoRedudancy used in the redundancy radio button
 * keys.
 */
public class StringResourceBundle_de extends ApplicationResourceBundle
{
  /**
   * Each row pairs a key with its German value. An ampersand stays inside the value and marks a
   * letter chosen for German, which often differs from the ar_XB table: H&och against Hi&gh,
   * Er&weitert against Ex&tended, &Fehlergruppen angeben against Specify &Failure Groups.
   * Placeholders keep the MessageFormat numbering of the other table, so German word order never
   * changes which argument goes where: in disksFound {0} is the count and {1} the path, giving 3
   * Platten mit Discovery-Pfad "/dev/sd*" gefunden for 3 and /dev/sd*, while the KFODShallowCheck
   * texts take the diskstring as {0} and the count as {1}.
   */
  private static final Object[][] contents = { {Redundancy.HIGH.name(),                                  "Hoch"},
                                               {Redundancy.NORMAL.name(),                                "Normal"},
                                               {Redundancy.EXTERNAL.name(),                              "Extern"},
                                               {Redundancy.FLEX.name(),                                  "Flex"},
                                               {Redundancy.EXTENDED.name(),                              "Erweitert"},
                                               {DiskHeaderStatus.CANDIDATE.name(),                       "Kandidat"},
                                               {DiskHeaderStatus.FOREIGN.name(),                         "Fremd"},
                                               {DiskHeaderStatus.FORMER.name(),                          "Früher"},
                                               {DiskHeaderStatus.MEMBER.name(),                          "Mitglied"},
                                               {DiskHeaderStatus.PROVISIONED.name(),                     "Bereitgestellt"},
                                               {"DiskGroupCreationPane.lblTitle.text",                   "Wählen Sie Eigenschaften von Datenträgergruppen sowie Datenträger"},
                                               {"DiskGroupCreationPane.lblCRSTitle.text",                "OCR- und Voting Disk-Daten werden in der folgenden ASM-Datenträgergruppe gespeichert. Wählen Sie Datenträger und Eigenschaften dieser Datenträgergruppe aus."},
                                               {"DiskGroupCreationPane.lblDSCFlowPageDesc.text",         "Für das Domain Services-Cluster müssen die Daten für TFA (Trace File Analyzer), FPP (Fleet Patching and Provisioning), GIMR (Grid Infrastructure Management Repository) und OCR-Backup in einer separaten Datenträgergruppe gespeichert werden. Wählen Sie die Eigenschaften für diese Datenträgergruppe aus."},
                                               {"DiskGroupCreationPane.lblPageDesc.text",                "Je nach der zuvor gewählten Option werden GIMR-Daten und Backups von Clusterware-Daten in einer separaten Datenträgergruppe gespeichert. Wählen Sie die Eigenschaften dieser Datenträgergruppe."},
                                               {"DiskGroupCreationPane.tblDisks.column.diskPath",        "Plattenpfad"},
                                               {"DiskGroupCreationPane.tblDisks.column.size",            "Größe (in MB)"},
                                               {"DiskGroupCreationPane.tblDisks.column.status",          "Status"},
                                               {"DiskGroupCreationPane.pnlAddDisks.border.text",         "Platten hinzufügen"},
                                               {"DiskGroupCreationPane.pnlAddDisks.candidateOrProvisionedDisks", "&Kandidaten-/Bereitgestellte Datenträger"},
                                               {"DiskGroupCreationPane.pnlAddDisks.allDisks",            "&Alle Datenträger"},
                                               {"DiskGroupCreationPane.btnDiscoveryPath",                "Discovery-&Pfad ändern..."},
                                               {"DiskGroupCreationPane.btnStampDisk",                    "Datenträger mit &Stempel versehen..."},
                                               {"DiskGroupCreationPane.lblGroupName.text",               "&Datenträgergruppenname"},
                                               {"DiskGroupCreationPane.lblRedundancy.text",              "Redundanz"},
                                               {"DiskGroupCreationPane.rdoRedudancyExtended.text",       "Er&weitert"},
                                               {"DiskGroupCreationPane.rdoRedudancyFlex.text",           "Fle&x"},
                                               {"DiskGroupCreationPane.rdoRedudancyHigh.text",           "H&och"},
                                               {"DiskGroupCreationPane.rdoRedudancyNormal.text",         "No&rmal"},
                                               {"DiskGroupCreationPane.rdoRedudancyExternal.text",       "&Extern"},
                                               {"DiskGroupCreationPane.lblAU_Size.text",                 "Größe der &Zuweisungseinheit"},
                                               {"DiskGroupCreationPane.lblAU_SizeUnit.text",             "MB"},
                                               {"DiskGroupCreationPane.disksNotFound.text",              "Keine Platten mit Discovery-Pfad \"{0}\" gefunden"},
                                               {"DiskGroupCreationPane.disksFound.text",                 "{0} Platten mit Discovery-Pfad \"{1}\" gefunden"},
                                               {"DiskDiscoveryPathDialog.title",                         "Disk Discovery-Pfad ändern"},
                                               {"DiskDiscoveryPathDialog.ok",                            "&OK"},
                                               {"DiskDiscoveryPathDialog.cancel",                        "Abbrechen"},
                                               {"DiskDiscoveryPathDialog.lblDiskPath.text",              "&Disk Discovery-Pfad:"},
                                               {"DiskDiscoveryPathDialog.lblDescription.text",           "Die Änderung des Pfads für das Erkennen des Datenträgers wirkt sich auf alle Datenträgergruppen aus."},
                                               {"DiskGroupCreationPane.tblDisks.column.failureGroup",    "Fehlergruppe"},
                                               {"DiskGroupCreationPane.btnFailureGroups",                "&Fehlergruppen angeben..."},
                                               {"SpecifyFailureGroupsDialog.title",                      "Fehlergruppen"},
                                               {"SpecifyFailureGroupsDialog.lblDescription.text",        "Geben Sie die eindeutigen Fehlergruppen an, die für ASM-Datenträger verwendet werden sollen. Wählen Sie Fehlergruppen, die Sie als Quorum kennzeichnen möchten."},
                                               {"SpecifyFailureGroupsDialog.ok",                         "&OK"},
                                               {"SpecifyFailureGroupsDialog.cancel",                     "Abbrechen"},
                                               {"SpecifyFailureGroupsDialog.tblFailureGroups.column.failureGroups", "Fehlergruppen"},
                                               {"SpecifyFailureGroupsDialog.tblFailureGroups.column.sites","Site"},
                                               {"SpecifyFailureGroupsDialog.tblFailureGroups.column.quorum","Quorum"},
                                               {"FindDisksStatusMessage.text",                           "Datenträger werden ermittelt..."},
                                               {"KFODShallowCheckStatusMessage.text",                    "Anzahl der Datenträger wird bestimmt..."},
                                               {"KFODShallowCheckInformationDialog.text",                "Das Installationsprogramm hat ermittelt, dass die ASM-Datenträgerzeichenfolge ({0}) mit {1} Datenträgern übereinstimmt.\n\nSie können einen präziseren Pfad für die Datenträgerermittlung eingeben, um die Anzahl der gefundenen Datenträger zu reduzieren und die Auflistung zu beschleunigen."},
                                               {"KFODShallowCheckYesNoOptionDialog.text",                "Das Installationsprogramm hat ermittelt, dass die ASM-Datenträgerzeichenfolge ({0}) mit {1} Datenträgern übereinstimmt. Die Analyse dieser Datenträger kann längere Zeit in Anspruch nehmen.\n\nSie können einen präziseren Pfad für die Datenträgerermittlung eingeben, um die Anzahl der gefundenen Datenträger zu reduzieren und die Auflistung zu beschleunigen.\n\nMöchten Sie fortfahren?"},
                                               {"DiskGroupCreationPane.chbxConfigureAFD.text",           "Oracle ASM &Filter Driver konfigurieren"},
                                               {"DiskGroupCreationPane.chbxConfigureRHPS.text",          "Fleet &Patching and Provisioning-Server konfigurieren"},
                                               {"DiskGroupCreationPane.mlblRHPSPrompt.text",             "Wählen Sie diese Option aus, um einen Fleet Patching and Provisioning-Server als Teil des Oracle Domain Services-Clusters zu konfigurieren und Vorlagen der Oracle-Software speichern, verwalten und bereitstellen zu können."},
                                               {"DiskGroupCreationPane.mlblAFDPrompt.text",              "Wählen Sie diese Option, um ASM Filter Driver (AFD) zu konfigurieren, um Konfiguration und Verwaltung von Datenträgergeräten durch Oracle ASM zu vereinfachen."},
                                               {"DiskGroupCreationPane.lblSelectDisks.text",             "Datenträger auswählen"},
                                               {"DiskGroupCreationPane.cbxSelectDisks.candidateDisks.text","Kandidaten-/Bereitgestellte Datenträger anzeigen"},
                                               {"DiskGroupCreationPane.cbxSelectDisks.allDisks.text",    "Alle Datenträger anzeigen"} };

  /**
   * Overrides the ApplicationResourceBundle hook that supplies the rows. The values contain no
   * apostrophes, which matters if they are run through MessageFormat, where a single quote starts
   * a quoted section and would swallow a following placeholder such as {0}. Any German text added
   * later with an apostrophe next to a placeholder would need it doubled.
   */
  @ Override
  protected Object[][] getData ()
  {
    // Returns the shared static array directly, so every caller and instance sees the same rows;
    // the \n\n pairs inside the two KFODShallowCheck values pass through unchanged and put a blank
    // line between their paragraphs.
    return contents;
  }
}
