/*
 * French text for the database client installer, served through Java's ListResourceBundle. When
 * ResourceBundle.getBundle resolves a French locale it creates this class, reads the static table
 * through getContents, and answers each getString or getObject call from its key/value rows. The
 * rows cover prerequisite errors and warnings, the Oracle Home environment prompt, and the names
 * and descriptions of install types. Some values are fixed sentences and some are MessageFormat
 * patterns whose numbered slots the caller fills. The key list matches the Italian bundle row for
 * row, so switching locale leaves no key missing.
 */
package Components.oracle.client.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

/**
 * The bundle loader finds this class by name, as the base name plus the _fr locale suffix, so
 * renaming it or moving its package would stop French lookups from reaching it.
 */
public class CompRes_fr extends ListResourceBundle
{

    /**
     * The bundle loader creates the class reflectively, so it needs this explicit public
     * no-argument constructor; it does no work because all state is the static table.
     */
    public CompRes_fr()
    {
    }

    /**
     * ListResourceBundle calls this to build its own key map on first use; later getString calls
     * search that map rather than calling this method again.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, so every instance and every call sees the same
        // rows.
        return contents;
    }

    /**
     * Each row is a two-element {key, value} pair, and every key ends in _ALL. Values with {n}
     * slots are java.text.MessageFormat patterns, which is why their apostrophes are doubled.
     * Formatting cs_ramErrMsg_ALL with 512 gives "- Le système doit disposer d'au moins 512
     * méga-octets de mémoire RAM." and a newline. cs_swapWarnMsg_ALL with 400 and 800 fills {0}
     * and then {1}. cs_warnMsg_ALL holds only slots, so its output is just the caller's four
     * arguments joined with no separator.
     */
    static final Object contents[][] = {
        {
            "cs_iasHomePreReqErrMsg_ALL", "Impossible d'installer Oracle Database 19c Client dans un répertoire de base ORACLE_HOME existant d'Oracle9i Application Server."
        }, {
            "cs_idsHomePreReqErrMsg_ALL", "Impossible d'installer Oracle Database 19c Client dans un répertoire de base ORACLE_HOME existant d'Oracle9i Developer Suite."
        }, {
            "cs_eightOneHomePreReqErrMsg_ALL", "Impossible d'installer Oracle Database 19c Client dans un répertoire de base ORACLE_HOME existant de version 8.1.3 - 9.2.0."
        }, {
            "cs_eightOHomePreReqErrMsg_ALL", "Impossible d'installer Oracle Database 19c Client dans un répertoire de base ORACLE_HOME existant de version 7.x ou 8.0.x."
        }, {
            "cs_introWrnMsg_ALL", "AVERTISSEMENT !\nLe système ne respecte pas la configuration recommandée suivante pour l'installation d'Oracle Database 19c Client :\n"
        }, {
            "cs_introErrMsgSingular_ALL", "Le système ne respecte pas la condition requise suivante pour l'installation d'Oracle Database 19c Client :\n"
        }, {
            "cs_introErrMsgPlural_ALL", "Le système ne respecte pas les conditions requises suivantes pour l'installation d'Oracle Database 19c Client :\n"
        }, {
            "cs_oracleHomeSetDialogTitle_ALL", "Définition de la variable d'environnement Oracle Home"
        }, {
            "cs_oracleHomeSetDialogPrompt_ALL", "La variable d'environnement ORACLE_HOME est actuellement définie.\n\nCela va empêcher l'utilisation adéquate des répertoires d'origine Oracle Home multiples. N'étant pas nécessaire au bon fonctionnement des produits Oracle, cette variable sera remise à l'état initial dans votre environnement."
        }, {
            "cs_warnMsg_ALL", "{0}{1}{2}{3}"
        }, {
            "cs_endWrnMsg_ALL", "\nVous pouvez poursuivre l'installation en cliquant sur Continuer ; il est cependant fortement recommandé de configurer le système tel qu'indiqué ci-dessus. Pour plus d'informations, reportez-vous à la documentation sur l'installation.\n"
        }, {
            "cs_windowsPreReqErrMsg_ALL", "{0}{1}{2}{3}{4}{5}"
        }, {
            "cs_solarisPreReqErrMsg_ALL", "{0}{1}{2}{3}{4}{5}"
        }, {
            "cs_outtroErrMsgSingular_ALL", "\nCorrigez l'anomalie ci-dessus, puis redémarrez l'installation."
        }, {
            "cs_outtroErrMsgPlural_ALL", "\nCorrigez les anomalies ci-dessus, puis redémarrez l'installation."
        }, {
            "cs_processorErrMsg_ALL", "- Le processeur doit être un {0} au minimum.\n"
        }, {
            "cs_ramErrMsg_ALL", "- Le système doit disposer d''au moins {0} méga-octets de mémoire RAM.\n"
        }, {
            "cs_swapWarnMsg_ALL", "- Le système n''a que {0} Mo ou un espace de swap/pagination. Il doit être configuré avec au moins {1} Mo d''espace de swap basé sur la mémoire totale disponible.\n"
        }, {
            "cs_rebootMsgWin_ALL", "Réinitialisez votre système pour que les modifications apportées au chemin système soient prises en compte."
        }, {
            "cs_supportedPlatsErrMsg_ALL", "- Oracle Database 19c Client n'est pas pris en charge sur les ordinateurs ME et Windows 95.\n"
        }, {
            "cs_videoErrMsg_ALL", "- Le système doit prendre en charge {0} couleurs au minimum.\n"
        }, {
            "cs_errMsgWinsock2_ALL", "Oracle Universal Installer a détecté que la mise à jour de Windows Socket 2 pour Windows 95 n'est pas installée sur votre machine. Ces composants sont requis pour que l'installation d'Oracle réussisse, car le support Oracle TCP/IP pour Windows 95 utilise les interfaces de Windows Socket 2.\n\nPour installer cette mise à jour, cliquez deux fois sur ws2setup.exe dans le répertoire \\winsock2, qui se trouve à la racine de votre support de diffusion. Pour plus d'informations, reportez-vous au fichier \"Read-me\" du présent package.\n\nUne fois la mise à jour de Windows Socket 2 terminée, vous pouvez poursuivre l'installation des produits Oracle."
        }, {
            "cs_errMsgOHomeSpaces_ALL", "Le chemin indiqué ({0}) n''est pas valide. Le chemin du répertoire d''origine Oracle Home ne peut pas contenir d''espace.\n\nRevenez à l''étape précédente et assurez-vous que le chemin ne comporte aucun espace."
        }, {
            "cs_warnNoPkg_ALL", "- Les packages suivants ne sont pas installés sur ce système :\n     {0}\n"
        }, {
            "cs_solarisVersionErrMsg_ALL", "- Le système exige la version Solaris {0} ou ultérieure.\n"
        }, {
            "cs_kernelPatchErrMsg_ALL", "- Le système exige le correctif (patch) jumbo kernel {0} ou ultérieur.\n"
        }, {
            "cs_adminPrivilegeErrMsg_ALL", "- Vous ne disposez pas de privilèges d'administrateur sur cette machine.\n"
        }, {
            "Runtime_ALL", "Runtime"
        }, {
            "Administrator_ALL", "Administrateur"
        }, {
            "Custom_ALL", "Personnalisée"
        }, {
            "InstantClient_ALL", "InstantClient"
        }, {
            "Optional_ALL", "Composants pouvant être installés"
        }, {
            "NCOptionalDecNow_ALL", "Composants non installables par le programme d'installation personnalisée"
        }, {
            "configtool1_ALL", "Oracle Client 19c"
        }, {
            "configtool1_DESC_ALL", "Configuration à l'aide d'un fichier XML composite"
        }, {
            "InstantClient_DESC_ALL", "Installe le logiciel Instant Client."
        }, {
            "Runtime_DESC_ALL", "Permet d'installer les outils de développement d'applications, les services réseau et le logiciel client de base."
        }, {
            "Administrator_DESC_ALL", "Permet d'installer la console de gestion, les outils de gestion, les services réseau, les utilitaires et le logiciel client de base."
        }, {
            "COMPONENT_DESC_ALL", "Installe les outils de gestion Enterprise, les services réseau, les utilitaires, les outils de développement et de précompilation, et le logiciel client de base."
        }, {
            "Custom_DESC_ALL", "Permet de sélectionner chacun des composants à installer."
        }
    };

}
