/*
 * Supplies German text for the eight CVUErrorCode keys, one message row and one cause row per
 * code, matching the keys of the base table.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

public class CVUErrorResID_de extends ApplicationResourceBundle
{
    /**
     * @see ApplicationResourceBundle#getData()
     */
    public Object[][] getData()
    {
        // Shares the static array with every caller rather than handing out a copy.
        return contents;
    }

    /**
     * Umlauts are written as Unicode escapes, which leaves the source plain ASCII; the two {0}
     * placeholders sit in the same rows as in the base table, the shared-memory cause and the
     * file-ownership message, so one argument list fits every locale.
     */
    static final Object[][] contents =
    { { CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR, "Pr\u00FCfung auf verf\u00FCgbaren Speicher nicht m\u00F6glich." }, 
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR),
        "Beim Pr\u00FCfen des verf\u00FCgbaren Speicherplatzes ist eine Ausnahme aufgetreten." }, 
      { CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR, "Wert des Kernel-Parameters kann nicht gepr\u00FCft werden" }, 
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR),
        "Beim Pr\u00FCfen des Kernel-Parameters ist eine Ausnahme aufgetreten." }, 
      { CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN,
        "Pr\u00FCfung auf verf\u00FCgbares Shared Memory nicht m\u00F6glich" }, 
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN),
        "Pr\u00FCfung auf verf\u00FCgbares Shared Memory auf Knoten {0} nicht m\u00F6glich." }, 
      { CVUErrorCode.UNABLE_TO_CHECK_FILE_OWNERSHIP_PERMISSIONS_ERR,
        "Eigent\u00FCmerrechte und Berechtigung f\u00FCr Datei {0} k\u00F6nnen nicht gepr\u00FCft werden." }, 
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_FILE_OWNERSHIP_PERMISSIONS_ERR),
        "Beim Pr\u00FCfen der Eigent\u00FCmerrechte und Berechtigung f\u00FCr die Datei ist eine Ausnahme aufgetreten." } };
}
