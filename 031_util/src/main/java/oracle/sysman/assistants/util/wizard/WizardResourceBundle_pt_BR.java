/*
 * Supplies Brazilian Portuguese text for the same wizard keys: button labels, progress and status
 * column headers, log window titles, listener table columns and validation messages, and the
 * directory-service registration and wallet password pages. ResourceBundle.getBundle selects it
 * for the pt_BR locale and chains the less specific bundles of the same base name behind it as
 * parents, so a key not found here is looked up there. The pairs are loaded into
 * ListResourceBundle's internal map on the first lookup, after which getContents is not consulted
 * again.
 */
package oracle.sysman.assistants.util.wizard;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so handleGetObject and getKeys come from the superclass and only the
 * contents table has to be provided.
 */
public class WizardResourceBundle_pt_BR extends ListResourceBundle
{
  /**
   * A public no-argument constructor is required for getBundle to instantiate the class
   * reflectively; its body does nothing because all the text lives in the static table.
   */
  public WizardResourceBundle_pt_BR() {};

  /**
   * Hands back the static array without copying; since loading happens once per bundle instance,
   * changes to the array after the first lookup do not reach that instance.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are {key, text} pairs using exactly the keys of the Korean bundle in the same order, so
   * the two stay interchangeable for any key a caller requests. CANCEL_OPERATION_PROGRESS keeps
   * the {0} slot for the operation name inside escaped quotes. The leading space of
   * PROGRESS_SUFFIX and the trailing space of DS_USER_NAME keep the text apart from whatever is
   * joined to it. A duplicate key would silently replace the earlier row when the map is built.
   */
  static Object[][] contents = { { "PROGRESS_SUFFIX", " em andamento..." }, { "PROGRESS", "Andamento" }, { "OK_BUTTON", "OK" }, { "CANCEL_BUTTON", "Cancelar" }, { "STOP_BUTTON", "Interromper" }, { "DONE_BUTTON", "Concluído" }, { "ALERT_LOG_LOCATION", "Local do Log de Alerta:" }, { "DBCA_LOG_LOCATION", "Local do Log DBCA:" }, { "ALERT_LOG_BUTTON", "Log de Alerta" }, { "ACTIVITY_LOG_BUTTON", "Log de Atividade" }, { "LOGS_LOCATION", "Os arquivos de log para a operação atual estão localizados em:" }, { "CANCEL_OPERATION_PROGRESS", "Realmente deseja interromper o andamento da operação \"{0}\"?" }, { "HEADER_IMAGE", "" }, { "HEADER_STEPS", "Etapas" }, { "HEADER_TIME", "Horário" }, { "HEADER_STATUS", "Status" }, { "STATUS_INGROGRESS", "Em Andamento" }, { "STATUS_SUCCEEDED", "Concluído" }, { "STATUS_SKIPPED", "Ignorado" }, { "ALERT_WINDOW_TITLE", "Log de Alerta" }, { "ACTIVITY_WINDOW_TITLE", "Log de Atividade" }, { "LOG_WINDOW_CLOSE", "Fechar" }, { "SID_NOT_VALID", "O SID não é válido" }, { "SELECT", "Selecionar" }, { "NAME", "Nome" }, { "PORT", "Porta" }, { "ORACLE_HOME", "Oracle Home" }, { "NEED_MIGRATION", "Migrar" }, { "STATUS", "Status" }, { "IS_EXISTING", "Existente" }, { "IS_REGISTERED", "Registrado" }, { "PROTOCOL", "Protocolo" }, { "DBUA_LSNR_DESC", "Selecione os listeners em que esse banco de dados precisa ser registrado. Se um dos listeners selecionados for do Oracle home de origem, eles serão migrados e reiniciados no Oracle home de destino." }, { "DBUA_LSNR_NO_GRID_DESC", "Listeners encontrados no Oracle home de destino. Os listeners encontrados no Oracle home de origem são registrados pelo banco de dados de origem. O DBUA migrará os listeners selecionados para o Oracle home de destino. Durante o processo de upgrade, o listener selecionado será interrompido e reiniciado. Para criar um novo listener no Oracle home de destino, especifique a porta e o nome do listener." }, { "DBUA_LSNR_NEW_LSNR_OPTION", "Criar um Novo Listener" }, { "DBUA_LSNR_NEW_LSNR_NAME", "Nome do Listener:" }, { "DBUA_LSNR_NEW_LSNR_PORT", "Porta de Listener:" }, { "DBUA_LSNR_NEW_LSNR_HOME", "Oracle Home de Destino:" }, { "DBCA_LSNR_DESC", "Os listeners do home do Grid Infrastructure e do Oracle home do Banco de Dados são listados abaixo. Para criar um novo listener no Oracle home do Banco de Dados, especifique a porta e o nome do listener." }, { "DBCA_LSNR_NO_GRID_DESC", "Os listeners do Oracle home atual são listados a seguir. Para criar um novo listener no Oracle home atual, especifique o nome e a porta do listener." }, { "LISTENER_SELECTION", "Seleção de Listeners" }, { "SELECT_FROM_LISTENER_TABLE", "Selecionar Listeners." }, { "DIRECTORY_SERVICE", "Serviço de Diretório" }, { "YES", "sim" }, { "NO", "não" }, { "DOWN", "Desativado" }, { "UP", "Ativado" }, { "PORT_NOT_VALID", "A porta não é válida" }, { "LISTENER_NAME_EXISTS", "O nome do listener já existe" }, { "PORT_EMPTY", "Porta vazia" }, { "LSNRNAME_EMPTY", "Nome do listener vazio" }, { "DUPLICATE_LISTENER", "Listener Duplicado" }, { "LISTENER_MIGRATION_VALDN", "Não é possível migrar o Listener." }, { "DS_TAB_TITLE", "Serviço de Diretório" }, { "DS_REG_QUESTION", "Gostaria de registrar este banco de dados com o serviço de diretório?" }, { "DS_UN_REG_QUESTION", "O banco de dados está registrado com o serviço de diretório. Gostaria de cancelar o registro do banco de dados?" }, { "DS_REG_CREDENTIALS_QUESTION", "Forneça um DN de usuário (nome distinto) e uma senha para registrar o banco de dados com o serviço de diretório." }, { "DS_UN_REG_CREDENTIALS_QUESTION", "Forneça um DN de usuário (nome distinto) e uma senha para cancelar o registro do banco de dados com o serviço de diretório." }, { "DS_NO_REG_RADIO", "Não, não registre o banco de dados" }, { "DS_YES_REG_RADIO", "Sim, registre o banco de dados" }, { "DS_KEEP_REG_RADIO", "Não, mantenha o banco de dados registrado" }, { "DS_UN_REG_RADIO", "Sim, cancele o registro do banco de dados" }, { "DS_USER_NAME", "DN do Usuário " }, { "DS_PASSWORD_NAME", "Senha:" }, { "DS_REG_DB_DESC", "Isso permitirá que as máquinas clientes se conectem a este banco de dados sem precisar de um arquivo de nomeação local (tnsnames.ora) e também permitirá que elas usem o recurso Enterprise User Security." }, { "DS_UN_REG_DB_DESC", "Os clientes deverão ter um arquivo de nomeação local (tnsnames.ora) para estabelecer conexão com este banco de dados." }, { "CONFIRM_PASSWORD", "Confirmar Senha:" }, { "WALLET_PASSWORD", "Senha do Wallet:" }, { "WALLET_DESC", "Como parte do registro do banco de dados, será criada um Oracle wallet com credenciais adequadas à autenticação de senha entre este banco de dados e o serviço de diretório. Forneça uma senha para o novo wallet do banco de dados." }, { "CUSTOM_DB_NAME", "CN do Banco de Dados" }, { "UN_REG_WALLET_DESC", "Forneça a senha do wallet do banco de dados para cancelar o registro do banco de dados." } };
}
