/*
 * Carries the Italian strings for the same 21 keys, in the same order, as the sibling language
 * tables, and getData returns them as key and string pairs.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * The rows mix tab and space indentation, which has no effect on the table. The keys must stay
 * identical to the other tables, and only the text after each key is Italian. The three
 * ErrorMessage.details.titles values end in a space, and an edit should keep that space.
 */
public class StringResourceBundle_it extends ApplicationResourceBundle { 
    /** This holds the strings of this bundle */ 
    static private final Object[][] contents = 
    { 
	{ "ARCHIVE_LOG_LOCATION",         "Posizione log di archivio" },
        { "ORADATA_LOC","Posizione file di dati" },
        { "LISTENER_NAME","Listener" },
	{ "LISTENER_PORT","Porta listener" },
	{ "ErrorMessage.extraDetails.message", "Informazioni aggiuntive:" },
        { "ErrorMessage.details.titles.message", "Messaggio " },
        { "ErrorMessage.details.titles.cause", "Causa " },
        { "ErrorMessage.details.titles.action", "Azione " },
	{ "WALLET_PASSWORD","Password wallet" },
	{ "EM_EXPRESS_PORT","Porta Enterprise Manager Database Express" },
        { "VALIDATE_FOR_BAD_CHARS","Convalida dei caratteri non validi per la posizione di memorizzazione fornita" },
	{ "VALIDATE_FOR_SHAREDNESS","Convalida della possibilità di condivisone della posizione di memorizzazione fornita" },
	{ "VALIDATE_FOR_WRITABILITY","Convalida della scrivibilità della posizione di memorizzazione fornita" },
	{ "CHECK_IF_ASM_CONFIGURED","Controllo per determinare se ASM è configurato" },
	{ "VALIDATE_FOR_FREE_SPACE","Convalida dello spazio libero" },
	{ "VALIDATE_FRA_SIZE","Controllo della dimensione FRA minima richiesta" },
	{ "VALIDATE_WALLET_PASSWORD","Convalida della password del wallet" },
	{"VALIDATE_DIR_SERVICE_CREDS","Convalida delle credenziali del servizio di directory" },
	{ "CHECK_IF_DB_REGISTERED_WITH_DIR","Controllo per determinare se il database è registrato con il servizio di directory" },
	{ "ORACLE_R_CONFIG","Configura Oracle R" },
	{ "DATABASE_CN","DatabaseCN" }
    }; 

    /** 
     * Returns the strings 
     * @return A 2 dimensional array of key and string pairs 
     */ 
    protected Object[][] getData() 
    { 
        // Gives back the one static table rather than a copy, so a write into any row would change
        // the Italian text seen by every later caller.
        return contents; 
    } 
}
