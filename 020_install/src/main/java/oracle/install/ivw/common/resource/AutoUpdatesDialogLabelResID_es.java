/*
 * Maps fixed string keys to the Spanish text used by the screens that fetch and apply software
 * updates: option prompts, credential and proxy-dialog labels, connection-test results, job names,
 * table headings, and progress and status messages. ResourceBundle.getBundle finds this class when
 * it is asked for base name AutoUpdatesDialogLabelResID in a Spanish locale, because the class
 * name ends in "_es". On the first key lookup, ListResourceBundle calls getContents once and turns
 * the pairs in mesgKey into a map, and getString(key) then reads from that map. The French and
 * Italian bundles hold the same keys in the same order, so one key set serves all three languages.
 */
package oracle.install.ivw.common.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;

/**
 * Extending ListResourceBundle leaves only getContents to supply, while lookup, key enumeration
 * and parent fallback come from the library. The class must stay public and keep its implicit
 * public no-argument constructor, because ResourceBundle creates it by reflection. Renaming it or
 * dropping the "_es" suffix stops Spanish locales from finding it. A key absent from this table is
 * looked up in the parent bundle chain, and getString throws MissingResourceException when no
 * bundle in the chain has it. Keys must match exactly, including case, so
 * "standAloneAutoUpdatesDownload.name" and an upper-case spelling are different keys.
 */
public class AutoUpdatesDialogLabelResID_es extends ListResourceBundle {
    /**
     * Each row is {key, text}. Adjacent literals joined by + form one constant string, so the
     * spaces at the ends of the pieces are part of the text: "para esta " + "instalación" gives
     * "para esta instalación", and losing that trailing space would fuse the two words. The "\n\n"
     * in AUTOUPDATES_PROMPT and RESTART_CONFIRMATION splits the text into two paragraphs, and in
     * AUTOUPDATES_PROMPT the space after it starts the second paragraph. Each '&' is stored and
     * returned exactly as written. PatchDownloadType is used without an import, so it resolves to
     * a type in this same package, and its three rows take their keys from ResourceKey.value
     * instead of from literals.
     */
    static final Object[][] mesgKey = { { "AUTOUPDATES_PROMPT", "Descargue las actualizaciones de software para esta " +
                                                                "instalación. Las actualizaciones de software " +
                                                                "están compuestas por actualizaciones recomendadas " +
                                                                "para la comprobación de requisitos del sistema de " +
                                                                "Installer, actualizaciones de juegos de parches " +
                                                                "(PSU) y otros parches recomendados. \n\n " +
                                                                "Seleccione una de las siguientes opciones:" },
                                        { "MYORACLESUPPORT_DET", "Si desea que Installer se conecte a My Oracle " +
                                                                 "Support y descargue automáticamente las " +
                                                                 "actualizaciones de software aplicables, " +
                                                                 "especifique el nombre de usuario y la " +
                                                                 "contraseña que se pueden utilizar para " +
                                                                 "acceder a My Oracle Support. Para probar estas " +
                                                                 "credenciales, haga clic en \"Probar Conexión\"." },
                                        { "OFFLINEMODE_DET",    "Si las actualizaciones de software ya están " +
                                                                 "descargadas y disponibles en el sistema local, " +
                                                                 "especifique una ruta de acceso al directorio " +
                                                                 "en el que estén disponibles estos parches." },
                                        { "MYORACLESUPPORT_PROMPT", "Usar credenciales de M&y Oracle Support para la descarga" },
                                        { "OFFLINEMODE_PROMPT", "Usar actualizaciones de software pre&descargadas" },
                                        { "SKIPUPDATES_PROMPT", "Omitir actualizaciones de &software" },
                                        { "MYORACLESUPPORTCONN_TESTING", "Probando la conexión a My Oracle Support. " +
                                                                         "Este proceso puede tardar varios minutos, " +
                                                                         "en función de la conexión. " +
                                                                         "Espere..." },
                                        { "MYORACLESUPPORTCONN_SUCCESS", "Se ha realizado correctamente la prueba " +
                                                                         "de conexión a My Oracle Support." },
                                        { "MYORACLESUPPORTCONN_FAILURE", "Fallo al realizar la prueba de " +
                                                                         "conexión a My Oracle Support. " +
                                                                         "Compruebe el nombre de usuario y la " +
                                                                         "contraseña." },
                                        { "MYORACLESUPPORT_USERNAME", "Nombre de &usuario de My Oracle Support:" },
                                        { "MYORACLESUPPORT_PASSWORD", "Contr&aseña de My Oracle Support:" },
                                            { "PROXY_SETTINGS", "Configuración de &proxy..." },
                                            { "TEST_MYORACLESUPPORT_CONNECTION", "P&robar conexión" },
                                        { "OFFLINEMODE_BROWSE", "Examina&r..." },
                                            { "OFFLINEMODE_LOCATION", "U&bicación:" },
                                        { "OFFLINEMODE_BROWSE_PROMPT1", "Seleccionar ubicación" },
                                        { "OFFLINEMODE_BROWSE_PROMPT2", "Seleccionar" },
                                        { "ProxySettingsDialog.cancel", "&Cancelar" },
                                            { "ProxySettingsDialog.ok", "Ace&ptar" },
                                            { "ProxySettingsDialog.enableProxy", "Activar proxy" },
                                            { "ProxySettingsDialog.proxyPassword", "Con&traseña de proxy:" },
                                            { "ProxySettingsDialog.proxyUserName", "Nombre de u&suario de proxy:" },
                                            { "ProxySettingsDialog.proxyServer", "Ser&vidor proxy:" },
                                            { "ProxySettingsDialog.proxyPortNumber", "Número de pue&rto de proxy:" },
                                            { "ProxySettingsDialog.proxyRealm", "Dominio de&l proxy:" },
                                            { "ProxySettingsDialog.proxyDesc", "Los siguientes campos permiten a " +
                                                                               "Oracle Installer conectarse a My " +
                                                                               "Oracle Support a través de una " +
                                                                               "conexión segura." },
                                        { "AUTO_UPDATES_OPTION_DESC", "Opción de Actualizaciones de Software" },
                                        { "AUTO_UPDATES_DOWNLOAD_LOC", "Ubicación de las actualizaciones de " +
                                                                       "software predescargadas" },
                                        { ResourceKey.value(PatchDownloadType.MYORACLESUPPORT_DOWNLOAD),
                                          "Descargar y Aplicar Actualizaciones" },
                                        { ResourceKey.value(PatchDownloadType.OFFLINE_UPDATES),
                                          "Aplicar Actualizaciones Predescargadas" },
                                        { ResourceKey.value(PatchDownloadType.SKIP_UPDATES),
                                          "Omitir actualizaciones" },
                                        { "AUTOUPDATES_APPLY_JOB", "Aplicar Actualizaciones de Software" },
                                        { "PRE_AUTOUPDATES_APPLY_JOB", "Prepárese para aplicar las " +
                                                                               "actualizaciones de software" },
                                        { "POST_AUTOUPDATES_APPLY_JOB", "Realice las operaciones posteriores a " +
                                                                        "las actualizaciones de software" },
                                        { "AUTOUPDATES_DOWNLOAD_PROMPT", "Las siguientes actualizaciones están " +
                                                                         "disponibles:" },
                                        { "AUTOUPDATES_APPLY_OPTION", "Aplicar todas las &actualizaciones" },
                                        { "AUTOUPDATES_DOWNLOAD_AND_APPLY_OPTION", "Descargar y aplicar todas las " +
                                                                                   "&actualizaciones" },
                                        { "AUTOUPDATES_DOWNLOAD_OPTION", "Descargar todas las &actualizaciones" },
                                        { "UPDATES_LIST_COLUMN1", "Número de parche" },
                                        { "UPDATES_LIST_COLUMN3", "Notas relacionadas" },
                                        { "UPDATES_LIST_COLUMN2", "Descripción" },
                                        { "ONEOFFS_LOC_NAME", "Parches puntuales (One-Off)" },
                                        { "UPDATES_DECIDER_JOB_DESC", "Obteniendo la lista de tipos de parches..." },
                                        { "DOWNLOAD_AND_PARSE_METADATA_JOB_DESC", "Descargando y analizando " +
                                                                                  "metadatos" },
                                        { "RESTART_CONFIRMATION", "Para algunas de las actualizaciones de software " +
                                                                  "es necesario volver a instalar Installer. Si " +
                                                                  "decide no hacerlo, no se instalarán las " +
                                                                  "actualizaciones.\n\n¿Desea reiniciar?" },
                                        { "DOWNLOAD_METADATA_STATUS", "Recuperando lista de actualizaciones" },
                                        { "DOWNLOAD_LOC_LABEL", "Ubicación de descarg&a" },
                                        { "DOWNLOAD_LOC", "ubicación de descarga" },
                                        { "NOUPDATES_FOUND", "No hay ninguna actualización disponible en este " +
                                                             "momento." },
                                        { "NOUPDATES_FOUND_STANDALONE", "No hay actualizaciones disponibles ahora. " +
                                                                        "Haga clic en Aceptar para cerrar la sesión." },
                                        { "FINISH_TEXT_FOR_NOUPDATES_FOUND", "No se han descargado actualizaciones." },
                                        { "DOWNLOAD_SIZE_LABEL", "Tamaño Total de Descarga:" },
                                        { "AUTOUPDATES_PROMPT_FOR_UTILITY", "Descargue las actualizaciones de " +
                                                                            "software para esta instalación. Las " +
                                                                            "actualizaciones de software están " +
                                                                            "compuestas por actualizaciones " +
                                                                            "recomendadas para la comprobación de " +
                                                                            "requisitos del sistema de instalación, " +
                                                                            "actualizaciones de juegos de parches " +
                                                                            "(PSU) y otros parches recomendados. " +
                                                                            "Podrá descargar las actualizaciones de " +
                                                                            "software proporcionando la siguiente " +
                                                                            "información." },
                                        { "standAloneAutoUpdatesProvideMOSDetails.name", "Proporcione sus " +
                                                                                         "credenciales de My Oracle " +
                                                                                         "Support" },
                                        { "standAloneAutoUpdatesDownload.name", "Descargar actualizaciones de software" },
                                        { "ProxySettingsDialog.title", "Configuración de proxy" },
                                        { "ProgressMonitor.progressText", "Descargando actualizaciones..." },
                                        { "DOWNLOAD_PROGRESS", "Descargadas" },
                                      };
    /**
     * ListResourceBundle calls this on the first lookup or key enumeration and builds a hash map
     * from the rows, so row order has no effect: UPDATES_LIST_COLUMN3 sitting before COLUMN2
     * changes nothing. Every row must hold a String key and a non-null value, or that first load
     * throws: ClassCastException for a non-String key and NullPointerException for a null key or
     * value. That rule also covers whatever the ResourceKey.value calls return. When two rows
     * yield the same key, the later row's value overwrites the earlier one in the map, with no
     * error.
     */
    @Override
    public Object[][] getContents() {
        // The static array itself is returned, not a copy, so every call hands out the same rows.
        // The library reads the rows only while building its map, so a change made to a row after
        // a bundle instance has loaded does not reach that instance's lookups.
        return mesgKey;
    }
}
