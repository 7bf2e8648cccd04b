/*
 * Holds the Brazilian Portuguese text for a set of message keys in one static table and exposes it
 * to the ApplicationResourceBundle base class through getData. No other state exists, and nothing
 * in the class changes the table after class loading. Texts with {0} are patterns filled from the
 * caller's first argument; for instance, Plug-in exportado para {0} formatted with MessageFormat
 * and the argument /tmp/out gives Plug-in exportado para /tmp/out.
 */
package oracle.install.commons.pilot.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * The _pt_BR suffix gives both a language and a country, following java.util.ResourceBundle class
 * naming: Portuguese as used in Brazil.
 */
public class PilotStringResourceBundle_pt_BR extends ApplicationResourceBundle
{
  /**
   * Thirty {key, text} rows; in each row the key is at index 0 and the text at index 1. Keys group
   * under dotted prefixes such as JobAppProgressMonitor, PilotApplicationHandler and
   * JobExecutionEngine. If these patterns go through MessageFormat, a single quote added to any
   * text must be written as two, since MessageFormat treats a lone quote as the start of quoted
   * literal text, drops it, and would leave a following {0} unreplaced.
   */
  private static final Object[][] contents = {
                                              {"JobAppProgressMonitor.jobfailed_status","Falha ao executar {0}"},
                                              {"JobAppProgressMonitor.jobrevertfailed_status","A operação de reversão do job {0} falhou"},
                                              {"JobAppProgressMonitor.jobrevertstarted_status","Revertendo o job {0}"},
                                              {"JobAppProgressMonitor.revertcompleted_status","Job {0} revertido"},
                                              {"JobAppProgressMonitor.jobcompleted_status","Job {0} concluído"},
                                              {"JobAppProgressMonitor.jobstarted_status","Executando o job {0}"},
                                              {"PilotApplicationHandler.extractResponseFile.inprogress","Extraindo o arquivo de resposta do plug-in {0}"},
                                              {"PilotApplicationHandler.extractResponseFile.completed","Arquivo de resposta extraído para: {0}"},
                                              {"PilotApplicationHandler.showPlugins.header","Estes são os plug-ins disponíveis:"},
                                              {"PilotApplicationHandler.showPlugins.notFoundMesg","Não há plug-ins disponíveis."},
                                              {"PilotApplicationHandler.showRspFile.header","Este é o conteúdo do arquivo de resposta do plug-in {0}:"},
                                              {"PilotApplicationHandler.importPlugin.inprogress","Importando o plug-in..."},
                                              {"PilotApplicationHandler.importPlugin.completed","Plug-in importado."},
                                              {"PilotApplicationHandler.exportPlugin.inprogress","Exportando o plug-in..."},
                                              {"PilotApplicationHandler.exportPlugin.completed","Plug-in exportado para {0}"},
                                              {"PilotApplicationHandler.showVersion.version","Versão:"},
                                              {"PilotApplicationHandler.showVersion.buildDate","Data do Build:"},
                                              {"PilotApplicationHandler.showVersion.notFoundMesg","Informações de versão não encontradas."},
                                              {"PilotApplicationHandler.showPluginVersion.version","Plugin version:"},
                                              {"PilotApplicationHandler.showPluginVersion.notFoundMesg","Informações de versão não encontradas."},
                                              {"PilotApplicationHandler.showPluginVersion.buildDate","Last modified date:"},
                                              {"PilotApplicationHandler.showPluginHistory.userNameHeader","Usuário"},
                                              {"PilotApplicationHandler.showPluginHistory.dateHeader","Date"},
                                              {"PilotApplicationHandler.showPluginHistory.commentHeader","Comment"},
                                              {"PilotApplicationHandler.showPluginHistory.title","Plugin history"},
                                              {"PilotApplicationHandler.showPluginHistory.notFoundMesg","Plugin history is not defined."},
                                              {"PilotApplicationHandler.deletePlugin.inprogress","Deleting plugin..."},
                                              {"PilotApplicationHandler.deletePlugin.completed","Plugin deleted."},
                                              {"PilotApplicationHandler.deletePlugin.failed","Plugin deletion failed."},   
                                              {"JobExecutionEngine.executionSessionID.msg","Seession id of the current execution is: {0}"}};
    
  /**
   * Gives the caller the static array directly; no copy is made, so a write into one of its rows
   * alters the table seen by every later call.
   */
  protected Object[][] getData() {
    return contents;
  }
}
