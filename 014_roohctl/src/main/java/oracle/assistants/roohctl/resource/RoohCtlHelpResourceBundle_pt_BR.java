/*
 * Brazilian Portuguese help texts for the five command and option keys. ResourceBundle picks this
 * class only for the pt_BR locale and otherwise falls back to the default bundle.
 */
package oracle.assistants.roohctl.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundles for the Read-only Oracle Home utility.
 */
public class RoohCtlHelpResourceBundle_pt_BR
  extends ListResourceBundle {
  /**
   * The init value starts with init followed by a dash, unlike the default bundle's plain leading
   * word. Keys must match the default bundle exactly.
   */
  final static Object[][] mesgKey =
  {
    { "application.commandline.cmdhelp.enable",
      "Ativar Oracle Home Somente para Leitura" },
    { "application.commandline.cmdhelp.disable",
      "Desativar Oracle Home Somente para Leitura" },
    { "application.commandline.cmdhelp.init",
      "init - Inicializar Diretórios do Oracle Home Somente para Leitura"},
    { "application.commandline.cmdhelp.oracleHome",
      "O local do Oracle Home em que o arquivo orabasetab será modificado" },
    { "application.commandline.cmdhelp.nodeList",
      "Lista de nós em um ambiente de cluster" },
  };

  /**
   * <p>Method getContents.</p>
   * @return Object[][]
   */
  public Object[][] getContents() {
    return mesgKey;
  }

}
