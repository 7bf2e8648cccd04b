/*
 * Holds the French strings for the 21 keys shared with the sibling language tables, listed in the
 * same order, and returns them through getData as key and string pairs.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Rows here are written without padding but have the same {key, value} shape as the other tables.
 * The three ErrorMessage.details.titles values and the LISTENER_PORT value end in a space, and an
 * edit should keep that space. DATABASE_CN is left as DatabaseCN, as in every sibling table.
 */
public class StringResourceBundle_fr extends ApplicationResourceBundle { 
    /** This holds the strings of this bundle */ 
    static private final Object[][] contents = 
    { 
	{ "ARCHIVE_LOG_LOCATION",         "Emplacement de journal d'archivage" },
	{"ORADATA_LOC","Emplacement des fichiers de données"},
	{"LISTENER_NAME","Processus d'écoute"},
	{"LISTENER_PORT","Port du processus d'écoute "}, 
	{"ErrorMessage.extraDetails.message","Informations supplémentaires :"},
	{"ErrorMessage.details.titles.message","Message "},
	{"ErrorMessage.details.titles.cause", "Cause "},
	{"ErrorMessage.details.titles.action", "Action "},
	{"WALLET_PASSWORD","Mot de passe de portefeuille"},
	{"EM_EXPRESS_PORT","Port Enterprise Manager Database Express"},
	{"VALIDATE_FOR_BAD_CHARS","Validation des caractères incorrects pour l'emplacement de stockage indiqué"},
	{"VALIDATE_FOR_SHAREDNESS","Validation de la capacité de partage de l'emplacement de stockage indiqué"},
	{"VALIDATE_FOR_WRITABILITY","Validation de l'accessibilité en écriture de l'emplacement de stockage indiqué"},
	{"CHECK_IF_ASM_CONFIGURED","Vérification visant à déterminer si ASM est configuré"},
	{"VALIDATE_FOR_FREE_SPACE","Validation de l'espace libre"},
	{"VALIDATE_FRA_SIZE","Vérification de la taille minimale de zone de récupération rapide requise"},
	{"VALIDATE_WALLET_PASSWORD","Validation du mot de passe de portefeuille"},
	{ "VALIDATE_DIR_SERVICE_CREDS","Validation des informations d'identification du service d'annuaire"},
	{"CHECK_IF_DB_REGISTERED_WITH_DIR","Vérification visant à déterminer si la base de données est inscrite auprès du service d'annuaire"},
	{ "ORACLE_R_CONFIG","Configurer Oracle R" },
	{ "DATABASE_CN","DatabaseCN" }
    };

    /** 
     * Returns the strings 
     * @return A 2 dimensional array of key and string pairs 
     */ 
    protected Object[][] getData() 
    { 
        // Returns the static array itself on each call, not a copy, so a change written into one
        // row would show in every later lookup through this class.
        return contents; 
    } 
}
