/*
 * Supplies the Brazilian Portuguese strings for the same 21 keys, in the same order, as the
 * sibling language tables, returned by getData as key and string pairs.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Only the value in each row is translated, while the keys stay exactly as in the other tables.
 * The three ErrorMessage.details.titles values end in a space, and an edit should keep that space.
 * Terms such as Listener, wallet and DatabaseCN are kept unchanged inside the Portuguese text.
 */
public class StringResourceBundle_pt_BR extends ApplicationResourceBundle { 
    /** This holds the strings of this bundle */ 
    static private final Object[][] contents = 
    { 
	{ "ARCHIVE_LOG_LOCATION",         "Localização do Log de Arquivamento" },
	{"ORADATA_LOC","Localização dos Arquivos de Dados"},
	{"LISTENER_NAME","Listener"},
	{"LISTENER_PORT","Porta de Listener"}, 
	{"ErrorMessage.extraDetails.message","Informações Adicionais:"},
	{"ErrorMessage.details.titles.message","Mensagem "},
	{ "ErrorMessage.details.titles.cause", "Causa "},
	{ "ErrorMessage.details.titles.action", "Ação "},
	{"WALLET_PASSWORD","Senha da wallet"},
	{"EM_EXPRESS_PORT","Porta do Enterprise Manager Database Express"},
	{"VALIDATE_FOR_BAD_CHARS","Validando caracteres incorretos no local de armazenamento fornecido"},
	{"VALIDATE_FOR_SHAREDNESS","Validando a capacidade de compartilhamento do local de armazenamento fornecido"},
	{"VALIDATE_FOR_WRITABILITY","Validando a capacidade de gravação do local de armazenamento fornecido"},
	{"CHECK_IF_ASM_CONFIGURED","Verificando se o ASM está configurado"},
	{"VALIDATE_FOR_FREE_SPACE","Validando a existência de espaço livre"},
	{"VALIDATE_FRA_SIZE","Verificando a existência do tamanho mínimo de FRA exigido"},
	{"VALIDATE_WALLET_PASSWORD","Validando senha da wallet"},
	{"VALIDATE_DIR_SERVICE_CREDS","Validando credenciais de serviço de diretório"},
	{"CHECK_IF_DB_REGISTERED_WITH_DIR","Verificando se o banco de dados está registrado no serviço de diretório."},
	{"ORACLE_R_CONFIG","Configurar Oracle R" },
	{ "DATABASE_CN","DatabaseCN" }
    };

    /** 
     * Returns the strings 
     * @return A 2 dimensional array of key and string pairs 
     */ 
    protected Object[][] getData() 
    { 
        // Returns the one static array on every call, not a copy, so writing into any row would
        // alter the Portuguese text for all later lookups through this class.
        return contents; 
    } 
}
