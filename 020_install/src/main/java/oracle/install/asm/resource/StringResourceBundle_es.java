/*
 * Supplies the Spanish variant of the ASM string bundle. It has the same 58 keys in the same order
 * as the en_XC table, each mapped to plain Spanish text with no bracketed wrapper. getData returns
 * the single static array to ApplicationResourceBundle, and a key missing here is simply absent
 * from this variant.
 */
package oracle.install.asm.resource;

import oracle.install.asm.util.DiskHeaderStatus;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Has the same shape as the en_XC class, differing only in the _es suffix and in the strings
 * themselves. A row added to one variant needs its counterpart here for the key to resolve in
 * Spanish as well.
 */
public class StringResourceBundle_es extends ApplicationResourceBundle {

  /**
   * Rows are {key, value}. The first ten keys come from Redundancy and DiskHeaderStatus name()
   * calls, so "HIGH" maps to "Alta". The placeholders {0} and {1} keep the same positions as the
   * en_XC texts. In disksFound, {0} still fills the count slot and {1} the quoted path. The '&' in
   * labels sits at a position chosen for the Spanish word, as in "Ace&ptar", rather than copied
   * from the en_XC text. The trailing comma after the last row is legal in a Java array
   * initializer and adds no empty row.
   */
  private static final Object contents[][] = {
    {Redundancy.HIGH.name(),"Alta"},
    {Redundancy.NORMAL.name(),"Normal"},
    {Redundancy.EXTERNAL.name(),"Externa"},
    {Redundancy.FLEX.name(),"Flexible"},
    {Redundancy.EXTENDED.name(),"Ampliada"},
    {DiskHeaderStatus.CANDIDATE.name(), "Candidato"},
    {DiskHeaderStatus.FOREIGN.name(),"Ajeno"},
    {DiskHeaderStatus.FORMER.name(),"Antiguo"},
    {DiskHeaderStatus.MEMBER.name(),"Miembro"},
    {DiskHeaderStatus.PROVISIONED.name(),"Aprovisionado"},
    {"DiskGroupCreationPane.lblTitle.text", "Seleccione los discos y las características del grupo de discos."},
    {"DiskGroupCreationPane.lblCRSTitle.text", "Los datos del disco de quorum y OCR se almacenarán en el siguiente grupo de discos de ASM. Seleccione los discos y las características de este grupo de discos."},
    {"DiskGroupCreationPane.lblDSCFlowPageDesc.text","El cluster de servicios de dominio necesita los datos para que TFA (Trace File Analyzer), FPP (Aplicación de parches y aprovisionamiento de conjuntos), GIMR (repositorio de gestión de infraestructura de Grid) y la copia de seguridad de OCR se almacenen en un grupo de discos independiente. Seleccione las características para el grupo de discos."},
    {"DiskGroupCreationPane.lblPageDesc.text", "En función de lo que haya seleccionado anteriormente, los datos de GIMR y la copia de seguridad de los datos de Clusterware se almacenarán en un grupo de discos diferente. Seleccione las características de dicho grupo de discos."},
    {"DiskGroupCreationPane.tblDisks.column.diskPath", "Ruta de Acceso de Disco"},
    {"DiskGroupCreationPane.tblDisks.column.size", "Tamaño (en MB)"},
    {"DiskGroupCreationPane.tblDisks.column.status", "Estado"},
    {"DiskGroupCreationPane.pnlAddDisks.border.text", "Agregar Discos"},
    {"DiskGroupCreationPane.pnlAddDisks.candidateOrProvisionedDisks", "Discos &candidatos/aprovisionados"},
    {"DiskGroupCreationPane.pnlAddDisks.allDisks", "&Todos los discos"},
    {"DiskGroupCreationPane.btnDiscoveryPath", "Ca&mbiar ruta de detección..."},
    {"DiskGroupCreationPane.btnStampDisk", "Regi&stro de hora de discos..."},
    {"DiskGroupCreationPane.lblGroupName.text", "Nombre del grupo de &discos"},
    {"DiskGroupCreationPane.lblRedundancy.text", "Redundancia"},
    {"DiskGroupCreationPane.rdoRedudancyExtended.text", "Am&pliada"},
    {"DiskGroupCreationPane.rdoRedudancyFlex.text", "Fle&xible"},
    {"DiskGroupCreationPane.rdoRedudancyHigh.text", "&Alta"},
    {"DiskGroupCreationPane.rdoRedudancyNormal.text", "No&rmal"},
    {"DiskGroupCreationPane.rdoRedudancyExternal.text", "&Externa"},
    {"DiskGroupCreationPane.lblAU_Size.text", "Tamaño de &unidad de asignación"},
    {"DiskGroupCreationPane.lblAU_SizeUnit.text", "MB"},
    {"DiskGroupCreationPane.disksNotFound.text", "No se ha encontrado ningún disco mediante la ruta de acceso de detección \"{0}\""},
    {"DiskGroupCreationPane.disksFound.text", "Se han encontrado {0} discos mediante la ruta de acceso de detección \"{1}\""},
    {"DiskDiscoveryPathDialog.title", "Cambiar Ruta de Acceso de Detección de Disco"},
    {"DiskDiscoveryPathDialog.ok", "Ace&ptar"},
    {"DiskDiscoveryPathDialog.cancel", "Cancelar"},
    {"DiskDiscoveryPathDialog.lblDiskPath.text", "Ruta de acceso de detección de &disco:"},
    {"DiskDiscoveryPathDialog.lblDescription.text", "Si cambia la ruta de acceso de detección de disco, se verán afectados TODOS los grupos de discos."},
    {"DiskGroupCreationPane.tblDisks.column.failureGroup", "Grupo de Fallos"},
    {"DiskGroupCreationPane.btnFailureGroups", "Especificar grupos de &fallos..."},
    {"SpecifyFailureGroupsDialog.title", "Grupos de fallos"},
    {"SpecifyFailureGroupsDialog.lblDescription.text", "Especifique los grupos de fallos únicos que utilizar para los discos de ASM. Seleccione aquellos grupos de fallos que desee marcar como quorum."},
    {"SpecifyFailureGroupsDialog.ok", "Ace&ptar"},
    {"SpecifyFailureGroupsDialog.cancel", "Cancelar"},
    {"SpecifyFailureGroupsDialog.tblFailureGroups.column.failureGroups", "Grupos de fallos"},
    {"SpecifyFailureGroupsDialog.tblFailureGroups.column.sites", "Sitio"},
    {"SpecifyFailureGroupsDialog.tblFailureGroups.column.quorum", "Cuórum"},
    {"FindDisksStatusMessage.text", "Detectando discos..."},
    {"KFODShallowCheckStatusMessage.text", "Determinando el número de discos..."},
    {"KFODShallowCheckInformationDialog.text", "Installer ha detectado que la cadena de disco de ASM ({0}) coincide con {1} discos.\n\nSi desea ver los discos rápidamente, puede indicar una ruta de detección de discos más específica para reducir el número de coincidencias de disco."},
    {"KFODShallowCheckYesNoOptionDialog.text", "Installer ha detectado que la cadena de disco de ASM ({0}) coincide con {1} discos. El análisis de todos los discos puede requerir mucho tiempo.\n\nSi desea ver los discos rápidamente, puede indicar una ruta de detección de discos más específica para reducir el número de coincidencias de disco.\n\n¿Desea continuar?"},
    {"DiskGroupCreationPane.chbxConfigureAFD.text", "Configurar controlador de &filtro de Oracle ASM"},
    {"DiskGroupCreationPane.chbxConfigureRHPS.text", "Configurar servidor de aplicación de &parches y aprovisionamiento de conjuntos"},
    {"DiskGroupCreationPane.mlblRHPSPrompt.text", "Seleccione esta opción para configurar un servidor de aplicación de parches y aprovisionamiento de conjuntos como parte del cluster de servicios de dominio de Oracle para almacenar, gestionar y aprovisionar plantillas de software de Oracle."},
    {"DiskGroupCreationPane.mlblAFDPrompt.text", "Seleccione esta opción para configurar el controlador de filtro de ASM (AFD) para simplificar la configuración y la gestión de los dispositivos de disco mediante ASM de Oracle."},
    {"DiskGroupCreationPane.lblSelectDisks.text", "Seleccionar discos"},
    {"DiskGroupCreationPane.cbxSelectDisks.candidateDisks.text", "Mostrar Discos &Candidatos/Aprovisionados"},
    {"DiskGroupCreationPane.cbxSelectDisks.allDisks.text", "Mostrar Todos los Discos"},
  };

  /**
   * Returns the same static array on every call, with no per-call work.
   */
  protected Object[][] getData() {
    // No copy is made. A write into a returned row would change the shared Spanish table for all
    // later readers, since final covers only the reference.
    return contents;
  }

}
