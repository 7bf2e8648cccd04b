/*
 * Maps fixed string keys to the French text shown while choosing, downloading and applying
 * software updates. This covers the three download options, the credential fields and
 * connection-test messages, the proxy settings dialog, the update list headings, the apply-job
 * names, and the progress, restart and no-updates messages. A request to ResourceBundle.getBundle
 * for base name AutoUpdatesDialogLabelResID with a French locale selects this class through its
 * "_fr" suffix. The first lookup makes ListResourceBundle call getContents once and index the
 * pairs by key, and later getString calls read that index. The Spanish and Italian bundles use the
 * same keys in the same order, so a key added here needs a matching row there.
 */
package oracle.install.ivw.common.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;

/**
 * Only getContents has to be written here, because ListResourceBundle provides handleGetObject,
 * getKeys and the walk to parent bundles. ResourceBundle builds the class by reflection, so it
 * must remain public, with its implicit public no-argument constructor, and keep the exact name
 * base plus "_fr". A lookup for a key missing from this table falls back to the parent bundle, and
 * MissingResourceException follows only if no bundle in the chain defines the key. Keys are
 * compared exactly, so "ProxySettingsDialog.title" and "PROXYSETTINGSDIALOG.TITLE" would be
 * separate entries.
 */
public class AutoUpdatesDialogLabelResID_fr extends ListResourceBundle {
    /**
     * The French values keep a space before ":" and "?", as in "Nom &utilisateur My Oracle Support
     * :", and that space is returned as part of the label. Pieces joined with + become one
     * compile-time string, so each piece's trailing space separates words: "Téléchargez des mises
     * à jour logicielles pour " + "cette installation" reads "...pour cette installation". The
     * "\n\n" before "Sélectionnez" and before "Voulez-vous" starts a new paragraph. Each '&' is
     * kept verbatim in the value. MYORACLESUPPORT_DET names the test button as "Tester la
     * connexion", written without the '&' that its own label, "&Tester la connexion", carries.
     */
    static final Object[][] mesgKey = { { "AUTOUPDATES_PROMPT", "Téléchargez des mises à jour logicielles pour " +
                                                                "cette installation. Les mises à jour logicielles " +
                                                                "sont des mises à jour recommandées pour les " +
                                                                "vérifications de la configuration système requise " +
                                                                "du programme d'installation, les mises à jour " +
                                                                "d'ensembles de patches (PSU) et les autres patches " +
                                                                "recommandés. \n\n Sélectionnez l'une des options " +
                                                                "suivantes :" },
                                        { "MYORACLESUPPORT_DET", "Si vous voulez que le programme d'installation se " +
                                                                 "connecte à Oracle My Oracle Support et télécharge " +
                                                                 "automatiquement les mises à jour logicielles " +
                                                                 "applicables, indiquez le nom utilisateur et le mot " +
                                                                 "de passe pouvant être utilisés pour accéder à My " +
                                                                 "Oracle Support. Pour tester les informations " +
                                                                 "d'identification et de connexion, cliquez sur " +
                                                                 "Tester la connexion." },
                                        { "OFFLINEMODE_DET", "Si les mises à jour logicielles ont déjà été " +
                                                             "téléchargées et sont disponibles sur votre système " +
                                                             "local, indiquez le chemin du répertoire où se " +
                                                             "trouvent ces patches." },
                                        { "MYORACLESUPPORT_PROMPT", "Utiliser les informations d'identification de " +
                                                                     "&My Oracle Support pour le téléchargement" },
                                        { "OFFLINEMODE_PROMPT", "Utiliser les mises à &jour logicielles " +
                                                                "téléchargées préalablement" },
                                        { "SKIPUPDATES_PROMPT", "Ignorer les mises à jour logi&cielles" },
                                        { "MYORACLESUPPORTCONN_TESTING", "Test de la connexion à My Oracle Support. " +
                                                                         "Cette opération peut prendre plusieurs " +
                                                                         "minutes selon votre connexion. Veuillez " +
                                                                         "patienter..." },
                                        { "MYORACLESUPPORTCONN_SUCCESS", "Succès du test de connexion à My Oracle " +
                                                                         "Support." },
                                        { "MYORACLESUPPORTCONN_FAILURE", "Echec du test de connexion à My Oracle " +
                                                                         "Support. Vérifiez les nom utilisateur et " +
                                                                         "mot de passe." },
                                        { "MYORACLESUPPORT_USERNAME", "Nom &utilisateur My Oracle Support :" },
                                        { "MYORACLESUPPORT_PASSWORD", "Mot de p&asse My Oracle Support :" },
                                            { "PROXY_SETTINGS", "&Paramètres de proxy..." },
                                            { "TEST_MYORACLESUPPORT_CONNECTION", "&Tester la connexion" },
                                        { "OFFLINEMODE_BROWSE", "Pa&rcourir..." },
                                            { "OFFLINEMODE_LOCATION", "Emp&lacement :" },
                                        { "OFFLINEMODE_BROWSE_PROMPT1", "Sélectionner un emplacement" },
                                        { "OFFLINEMODE_BROWSE_PROMPT2", "Sélectionner" },
                                        { "ProxySettingsDialog.cancel", "A&nnuler" },
                                            { "ProxySettingsDialog.ok", "&OK" },
                                            { "ProxySettingsDialog.enableProxy", "Activer le proxy" },
                                            { "ProxySettingsDialog.proxyPassword", "Mot de passe pro&xy :" },
                                            { "ProxySettingsDialog.proxyUserName", "Nom utili&sateur proxy :" },
                                            { "ProxySettingsDialog.proxyServer", "Ser&veur proxy :" },
                                            { "ProxySettingsDialog.proxyPortNumber", "Numéro de po&rt proxy :" },
                                            { "ProxySettingsDialog.proxyRealm", "Do&maine proxy :" },
                                            { "ProxySettingsDialog.proxyDesc", "Les champs suivants permettent au " +
                                                                               "programme d'installation Oracle de " +
                                                                               "se connecter à My Oracle Support via " +
                                                                               "une connexion sécurisée." },
                                        { "AUTO_UPDATES_OPTION_DESC", "Option Mises à jour logicielles" },
                                        { "AUTO_UPDATES_DOWNLOAD_LOC", "Emplacement des mises à jour logicielles " +
                                                                       "téléchargées préalablement" },
                                        { ResourceKey.value(PatchDownloadType.MYORACLESUPPORT_DOWNLOAD),
                                          "Télécharger et appliquer les mises à jour" },
                                        { ResourceKey.value(PatchDownloadType.OFFLINE_UPDATES),
                                          "Appliquer les mises à jour téléchargées préalablement" },
                                        { ResourceKey.value(PatchDownloadType.SKIP_UPDATES),
                                          "Ignorer les mises à jour" },
                                        { "AUTOUPDATES_APPLY_JOB", "Appliquer les mises à jour logicielles" },
                                        { "PRE_AUTOUPDATES_APPLY_JOB", "Préparer l'application des mises à jour " +
                                                                       "logicielles" },
                                        { "POST_AUTOUPDATES_APPLY_JOB", "Effectuer des opération Post sur les mises " +
                                                                        "à jour logicielles" },
                                        { "AUTOUPDATES_DOWNLOAD_PROMPT", "Les mises à jour suivantes sont " +
                                                                         "disponibles :" },
                                        { "AUTOUPDATES_APPLY_OPTION", "Appliquer toutes les mises à jo&ur" },
                                        { "AUTOUPDATES_DOWNLOAD_AND_APPLY_OPTION", "Télécharger et appliquer toutes " +
                                                                                   "les mises à jo&ur" },
                                        { "AUTOUPDATES_DOWNLOAD_OPTION", "Télécharger toutes les mises à jo&ur" },
                                        { "UPDATES_LIST_COLUMN1", "Numéro de patch" },
                                        { "UPDATES_LIST_COLUMN3", "Remarques associées" },
                                        { "UPDATES_LIST_COLUMN2", "Description" },
                                        { "ONEOFFS_LOC_NAME", "Patches exceptionnels" },
                                        { "UPDATES_DECIDER_JOB_DESC", "Obtention de la liste des types de patch..." },
                                        { "DOWNLOAD_AND_PARSE_METADATA_JOB_DESC", "Téléchargement et analyse des " +
                                                                                  "métadonnées" },
                                        { "RESTART_CONFIRMATION", "Certaines mises à jour logicielles exigent le " +
                                                                  "redémarrage du programme d'installation. Si vous " +
                                                                  "choisissez de ne pas le redémarrer, ces mises à " +
                                                                  "jour ne seront pas installées.\n\nVoulez-vous " +
                                                                  "redémarrer ?" },
                                        { "DOWNLOAD_METADATA_STATUS", "Extraction de la liste de mises à jour" },
                                        { "DOWNLOAD_LOC_LABEL", "Empl&acement de téléchargement :" },
                                        { "DOWNLOAD_LOC", "emplacement de téléchargement" },
                                        { "NOUPDATES_FOUND", "Aucune mise à jour n'est disponible maintenant." },
                                        { "NOUPDATES_FOUND_STANDALONE", "Aucune mise à jour n'est disponible " +
                                                                        "maintenant. Cliquez sur OK pour fermer la " +
                                                                        "session." },
                                        { "FINISH_TEXT_FOR_NOUPDATES_FOUND", "Aucune mise à jour n'a été " +
                                                                             "téléchargée." },
                                        { "DOWNLOAD_SIZE_LABEL", "Taille totale du téléchargement :" },
                                        { "AUTOUPDATES_PROMPT_FOR_UTILITY", "Téléchargez des mises à jour logicielles " +
                                                                            "pour cette installation. Les mises à " +
                                                                            "jour logicielles sont des mises à jour " +
                                                                            "recommandées vers les vérifications de " +
                                                                            "la configuration système requise du " +
                                                                            "programme d'installation, les mises à " +
                                                                            "jour d'ensembles de patches (PSU) et les " +
                                                                            "autres patches recommandés. Pour " +
                                                                            "télécharger les mises à jour " +
                                                                            "logicielles, fournissez les " +
                                                                            "informations suivantes." },
                                        { "standAloneAutoUpdatesProvideMOSDetails.name", "Fournir les informations " +
                                                                                         "d'identification et de " +
                                                                                         "connexion My Oracle Support" },
                                        { "standAloneAutoUpdatesDownload.name", "Télécharger les mises à jour " +
                                                                                "logicielles" },
                                        { "ProxySettingsDialog.title", "Paramètres proxy" },
                                        { "ProgressMonitor.progressText", "Téléchargement des mises à jour..." },
                                        { "DOWNLOAD_PROGRESS", "Téléchargé" },
                                      };
    /**
     * On the first lookup or key listing, ListResourceBundle reads these rows once and puts them
     * into a hash map, so rows can be reordered freely, as with UPDATES_LIST_COLUMN3 placed ahead
     * of COLUMN2. A key that is not a String makes that load fail with ClassCastException, and a
     * null key or value makes it fail with NullPointerException. This applies equally to the keys
     * computed by ResourceKey.value for the three PatchDownloadType constants. PatchDownloadType
     * is named without an import, so it lives in this package. If any computed key equals another
     * row's key, the row that comes later silently replaces the earlier value.
     */
    @Override
    public Object[][] getContents() {
        // The same static array is returned on every call, with no copy made. Because the map is
        // built from it only once per bundle instance, editing its rows later does not change what
        // an already loaded bundle returns.
        return mesgKey;
    }
}
