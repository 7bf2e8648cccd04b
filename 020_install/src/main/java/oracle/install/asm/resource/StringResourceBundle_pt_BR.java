/*
 * Supplies Brazilian Portuguese display text for the same ASM disk group screens, dialogs and
 * status messages, as a fixed table of key and text pairs returned through the overridden getData.
 * The keys and their order match the Korean table. Enum constant names from Redundancy and
 * DiskHeaderStatus come first, then dotted keys naming a pane or dialog, a widget and a property.
 * Only the text column differs between locales. A key renamed in one table must therefore be
 * renamed in every locale table that carries it, or that locale loses the text.
 */
package oracle.install.asm.resource;

import oracle.install.asm.util.DiskHeaderStatus;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Adds no lookup logic and only supplies data through getData. Here the ampersand sits inside the
 * word, just before the letter it marks. For example, Es&tendido marks t, Al&to marks t, &Externo
 * marks E and No&rmal marks r. This differs from the parenthesised form in the Korean table. The
 * two cancel rows have no ampersand in either locale, while both ok rows use &OK.
 */
public class StringResourceBundle_pt_BR extends ApplicationResourceBundle {
  
  /**
   * Row layout is {key, text}. The Redundancy and DiskHeaderStatus rows build their keys with
   * name(), so renaming one of those constants changes its key automatically. Literal keys such as
   * DiskGroupCreationPane.rdoRedudancyHigh.text are matched by exact string and must keep their
   * spelling as written. In disksFound the slots keep their natural order, {0} for the count and
   * then {1} for the path. A count of 2 and path /dev/sd* would read "2 disco(s) encontrado(s)
   * usando o caminho de descoberta "/dev/sd*"". The KFOD dialog texts split paragraphs with \n\n,
   * and the yes/no variant ends with the question.
   */
  private static final Object[][] contents =
    new Object[][] {
      { Redundancy.HIGH.name(), "Alto" },
      { Redundancy.NORMAL.name(), "Normal" },
      { Redundancy.EXTERNAL.name(), "Externo" },
      { Redundancy.FLEX.name(), "Flex" },
      { Redundancy.EXTENDED.name(), "Estendido" },
      { DiskHeaderStatus.CANDIDATE.name(), "Candidato" },
      { DiskHeaderStatus.FOREIGN.name(), "Estrangeiro" },
      { DiskHeaderStatus.FORMER.name(), "Antigo" },
      { DiskHeaderStatus.MEMBER.name(), "Membro" },
      { DiskHeaderStatus.PROVISIONED.name(), "Provisionado" },
      { "DiskGroupCreationPane.lblTitle.text", 
                      "Selecionar características do Grupo de Discos e discos" },
      { "DiskGroupCreationPane.lblCRSTitle.text", 
                      "Os dados do OCR e do disco de Votação " +
                      "serão armazenados no grupo de Discos do ASM a seguir. Selecione os discos e as " + 
                      "características desse grupo de Discos." },
      { "DiskGroupCreationPane.lblDSCFlowPageDesc.text", 
                      "O Domain Services Cluster exige que os dados do TFA (Trace File Analyzer), " + 
                      "FPP (Fleet Patching and Provisioning), GIMR (Grid Infrastructure Management Repository)" + 
                      " e de backup do OCR sejam armazenados em outro grupo de discos. " + 
                      "Selecione as características desse grupo de discos." },
      { "DiskGroupCreationPane.lblPageDesc.text", 
                      "Com base na sua seleção anterior, os dados do GIMR e o backup dos dados" +
                      " do Clusterware serão armazenados em um grupo de discos distinto. Escolha as" + 
                      " características desse grupo de discos." },
      {
        "DiskGroupCreationPane.tblDisks.column.diskPath",
        "Caminho do Disco"
      },
      {
        "DiskGroupCreationPane.tblDisks.column.size",
        "Tamanho (em MB)"
      },
      {
        "DiskGroupCreationPane.tblDisks.column.status",
        "Status"
      },
      {
        "DiskGroupCreationPane.pnlAddDisks.border.text",
        "Adicionar Discos"
      },
      {
        "DiskGroupCreationPane.pnlAddDisks.candidateOrProvisionedDisks",
        "Discos &Candidatos/Provisionados"
      },
      {
        "DiskGroupCreationPane.pnlAddDisks.allDisks",
        "&Todos os Discos"
      },
      {
        "DiskGroupCreationPane.btnDiscoveryPath",
        "&Alterar Caminho de Descoberta..."
      },
      {
        "DiskGroupCreationPane.btnStampDisk",
        "&Marcar Discos..."
      },
      {
        "DiskGroupCreationPane.lblGroupName.text",
        "Nome do grupo de &discos"
      },
      {
        "DiskGroupCreationPane.lblRedundancy.text",
        "Redundância"
      },
      {
        "DiskGroupCreationPane.rdoRedudancyExtended.text",
        "Es&tendido"
      },
      {
        "DiskGroupCreationPane.rdoRedudancyFlex.text",
        "Fle&x"
      },
      {
        "DiskGroupCreationPane.rdoRedudancyHigh.text",
        "Al&to"
      },
      {
        "DiskGroupCreationPane.rdoRedudancyNormal.text",
        "No&rmal"
      },
      {
        "DiskGroupCreationPane.rdoRedudancyExternal.text",
        "&Externo"
      },
      {
        "DiskGroupCreationPane.lblAU_Size.text",
        "Tamanho da &Unidade de Alocação"
      },
      {
        "DiskGroupCreationPane.lblAU_SizeUnit.text",
        "MB"
      },
      {
        "DiskGroupCreationPane.disksNotFound.text",
        "Não foram encontrados discos usando o caminho de descoberta \"{0}\""
      },
      {
        "DiskGroupCreationPane.disksFound.text",
        "{0} disco(s) encontrado(s) usando o caminho de descoberta \"{1}\""
      },
      {
        "DiskDiscoveryPathDialog.title",
        "Alterar o Caminho de Descoberta do Disco"
      },
      {
        "DiskDiscoveryPathDialog.ok",
        "&OK"
      },
      {
        "DiskDiscoveryPathDialog.cancel",
        "Cancelar"
      },
      {
        "DiskDiscoveryPathDialog.lblDiskPath.text",
        "&Caminho de Descoberta de Disco:"
      },
      {
        "DiskDiscoveryPathDialog.lblDescription.text",
        "A alteração do Caminho de Descoberta de Disco afetará todos os Grupos de Discos"
      },
      {
        "DiskGroupCreationPane.tblDisks.column.failureGroup",
        "Grupo com Falha"
      },
      {
        "DiskGroupCreationPane.btnFailureGroups",
        "Especificar Grupos com &Falha..."
      },
      {
        "SpecifyFailureGroupsDialog.title",
        "Grupos com Falha"
      },
      {
        "SpecifyFailureGroupsDialog.lblDescription.text",
        "Especifique os Grupos de Falha exclusivos a serem usados para Discos do ASM. Selecione os Grupos de Falha que você deseja marcar como Quórum."
      },
      {
        "SpecifyFailureGroupsDialog.ok",
        "&OK"
      },
      {
        "SpecifyFailureGroupsDialog.cancel",
        "Cancelar"
      },
      {
        "SpecifyFailureGroupsDialog.tblFailureGroups.column.failureGroups",
        "Grupos com Falha"
      },
      {
        "SpecifyFailureGroupsDialog.tblFailureGroups.column.sites",
        "Site"
      },
      {
        "SpecifyFailureGroupsDialog.tblFailureGroups.column.quorum",
        "Quórum"
      },
      {
        "FindDisksStatusMessage.text",
        "Descobrindo os discos..."
      },
      {
        "KFODShallowCheckStatusMessage.text",
        "Determinando o número de discos..."
      },
      {
        "KFODShallowCheckInformationDialog.text",
        "O Instalador detectou que a diskstring ({0}) do ASM corresponde a {1} discos.\n\n" +
        "Você pode fornecer um caminho de descoberta de disco mais específico para reduzir o número de discos correspondentes, para uma listagem rápida."
      },
      {
        "KFODShallowCheckYesNoOptionDialog.text",
        "O Instalador detectou que a diskstring ({0}) do ASM corresponde a {1} discos. " + 
        "Pode levar algum tempo para analisar esses discos.\n\n" + 
        "Você pode fornecer um caminho de descoberta de disco mais específico para reduzir o número de discos correspondentes, para uma listagem rápida.\n\n" + 
        "Deseja continuar?"
      },
      {
        "DiskGroupCreationPane.chbxConfigureAFD.text",
        "Configurar o Oracle ASM &Filter Driver"
      },
      {
        "DiskGroupCreationPane.chbxConfigureRHPS.text",
        "Configurar Fleet &Patching and Provisioning Server"
      },
      {
        "DiskGroupCreationPane.mlblRHPSPrompt.text",
        "Selecione esta opção para configurar um Fleet Patching and Provisioning Server como " +
        "parte do Oracle Domain Services Cluster para armazenar, gerenciar e provisionar modelos " + 
        "de software Oracle."
      },
      {
        "DiskGroupCreationPane.mlblAFDPrompt.text",
        "Selecione essa opção para configurar o AFD (ASM Filter Driver) para simplificar a " +
        "configuração e o gerenciamento de dispositivos de disco pelo Oracle ASM."
      },
      {
        "DiskGroupCreationPane.lblSelectDisks.text",
        "Selecionar Discos"
      },
      {
        "DiskGroupCreationPane.cbxSelectDisks.candidateDisks.text",
        "Mostrar Discos Candidatos/Provisionados"
      },
      {
        "DiskGroupCreationPane.cbxSelectDisks.allDisks.text",
        "Mostrar Todos os Discos"
      }
    };
  
  /**
   * Hands back the single static table created at class initialisation. The array is not copied,
   * so all lookups share the same rows, and altering an element through this reference would
   * change the text for later callers too.
   */
  @Override
  protected Object[][] getData () {
    return contents;
  }
  
}
