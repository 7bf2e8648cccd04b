/*
 * Spanish help texts for the five command and option keys, used for Spanish locales. Any key
 * missing here falls back to the default bundle.
 */
package oracle.assistants.roohctl.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundles for the Read-only Oracle Home utility.
 */
public class RoohCtlHelpResourceBundle_es
  extends ListResourceBundle {
  /**
   * Like the default bundle, the init value starts with the literal command word init. Keys must
   * stay identical to the default bundle's, otherwise lookups silently return the English text.
   */
  final static Object[][] mesgKey =
  {
    { "application.commandline.cmdhelp.enable",
      "Activar Directorio Raíz de Oracle de Solo Lectura" },
    { "application.commandline.cmdhelp.disable",
      "Desactivar Directorio Raíz de Oracle de Solo Lectura" },
    { "application.commandline.cmdhelp.init",
      "init Inicializar Directorios del Directorio Raíz de Oracle de Solo Lectura"},
    { "application.commandline.cmdhelp.oracleHome",
      "Ubicación del directorio raíz de Oracle en la que se modificará el archivo orabasetab" },
    { "application.commandline.cmdhelp.nodeList",
      "Lista de nodos de un entorno de cluster" },
  };

  /**
   * <p>Method getContents.</p>
   * @return Object[][]
   */
  public Object[][] getContents() {
    return mesgKey;
  }

}
