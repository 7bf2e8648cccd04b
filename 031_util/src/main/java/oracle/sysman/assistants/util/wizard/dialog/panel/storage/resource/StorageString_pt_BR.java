/*
 * Holds the Brazilian Portuguese wording for the same storage customization screens, using the
 * same keys as the Korean bundle so either can answer a lookup. ResourceBundle.getBundle chooses
 * it for the pt_BR locale, trying it before pt and then the base bundle, so a key it lacks is
 * looked up further along that chain. The library calls getContents once, caches the pairs in a
 * map, and answers every later getString or getObject from that map.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

/**
 * The suffix after the base name encodes language pt and country BR; both parts must stay as they
 * are for locale matching to reach this class, and a plain pt request without a country does not
 * reach it.
 */
public class StorageString_pt_BR extends ListResourceBundle
{

   /**
    * Invoked by the library while building its lookup table rather than by screen code; rows are
    * read in order, so if a key appeared twice the later row would replace the earlier one, and a
    * null in either slot aborts loading with NullPointerException.
    */
   public Object[][] getContents()
   {
      // Returns the public final field directly; final only fixes the reference, so the rows stay
      // writable, but changes made after the first lookup do not reach the cached map.
      return contents;
   }

   public final Object[][] contents =
   {
       {"MAX_DATAFILES", "Máximo de Arquivos de Dados:"},
       {"MAX_INSTANCES", "Máximo de Instâncias:"},
       {"MAX_LOG_HISTORY", "Máximo de Históricos de Log:"},
       {"MAX_REDO_FILES", "Máximo de Arquivos de Redo Log:"},
       {"MAX_LOG_MEMBERS", "Máximo de Membros de Log:"},
       {"EDIT_CONTROL_FILE_HEADER_MSG", "Editar Arquivos de Controle"},
       {"OPTIONS_TAB_HEADER", "Opções"},
       {"MANAGE_TABLESPACE", " Gerenciar Tablespaces"},
       {"STORAGE_TITLE", "Personalizar Armazenamento"},
       {"ADD_BUTTON", "Adicionar"},
       {"REMOVE_BUTTON", "Remover"},
       {"TABLESPACES", "Tablespaces"},
       {"ACCEPT_BUTTON_TEXT", "Aplicar"},
       {"REJECT_BUTTON_TEXT", "Reverter"},
       {"NAME_HEADER", "Nome"},
       {"TYPE_HEADER", "Tipo"},
       {"SIZEMB_HEADER", "Tamanho (MB)"},
       {"FREEMB_HEADER", "Livre(MB)"},
       {"EXTENT_MANAGEMENT_HEADER", "Gerenciamento de Extensões"},
       {"TEMPORARY", "Temporário"},
       {"PERMANENT", "Permanente"},
       {"UNDO", "Undo"},
       {"LOCALLY_MANAGED", "LOCAL"},
       {"DICTIONARY_MANAGED", "DICTIONARY"},
       {"NUM_OF_TABLESPACES", "Número de Tablespaces"},
       {"NUM_OF_DATAFILES", "Número de Arquivos de Dados"},
       {"CONTROL_FILE_BROWSER_TITLE", "Selecionar Local do Arquivo de Controle"},
       {"NAME_LABEL", "Nome:"},
       {"TYPE_LABEL", "Tipo:"},
       {"TABLESPACE_NAME_LABEL", "Tablespace:"},
       {"TABLESPACE_NAME_HELP", "O nome do tablespace deve ter menos de 30 caracteres.                                          "},
       {"TABLESPACE_TYPE_TEMP", "Temporário"},
       {"TABLESPACE_TYPE_PERM", "Permanente"},
       {"TABLESPACE_TYPE_UNDO", "Undo"},
       {"TABLESPACE_BIGFILE_LABEL", "Utilizar Tablespace para um Arquivo Grande"},
       {"TABLESPACE_DEFAULT_USER_TBS_LABEL", "Usar como Tablespace padrão"},
       {"TABLESPACE_SEGMENTSPACE_LABEL", "Utilizar &Gerenciamento Automático de Espaço do Segmento"},
       {"TABLESPACE_MANAGEMENT_LABEL", "Utilizar Tablespace Gerenciado Localmente"},
       {"TABLESPACE_ALLOCATION_LABEL", "Alocação:"},
       {"TABLESPACE_AUTOMATIC_LABEL", "Automático"},
       {"TABLESPACE_UNIFORM_LABEL", "Uniforme"},
       {"TABLESPACE_BLOCK_SIZE", "Tamanho do Bloco (KB): "},
       {"DB2_TABLESPACE_PAGE_SIZE", "Tamanho da Página (KB): "},
       {"DB2_TABLESPACE_CONTAINERS", "Contêineres"},
       {"DEFAULT_VALUE", "<Padrão>"},
       {"TABLESPACE_DATAFILES", "Arquivos de Dados"},
       {"TABLESPACE_DATAFILES_SIZE", "Tamanho"},
       {"TABLESPACE_DATAFILES_NAME", "Nome do Arquivo"},
       {"TABLESPACE_DATAFILES_LOCATION", "Local do Arquivo"},
       {"TABLESPACE_DATAFILES_UNIT", "Unidade"},
       {"TABLESPACE_BLOCK_SIZE_UNIT","KB"},
       {"KB_SIZE_UNIT", "KB"},
       {"MB_SIZE_UNIT", "MB"},
       {"REMOVE_DATAFILE", "Remover Arquivo de Dados" },
       {"ADD_MENUITEM", "Adicionar {0}"},
       {"BROWSE_MENUITEM", "Procurar"},
       {"GROUP_UPDATE_MENUITEM", "Atualizar Tudo"},
       {"GROUP_UPDATE_LABEL", "Alterar Todos {0}:"},
       {"REMOVE_MENUITEM", "Remover {0}"},       
       {"EDIT_MENUITEM", "Editar {0}"},
       {"STORAGE_TYPE", "Tipo de Armazenamento:"},
       {"MESSAGE_LABEL","Mensagens"},
       {"TABLESPACE","Tablespace"},
       {"ADD_TABLESPACE_HEADER_MSG","Adicionar Tablespace"},
       {"EDIT_TABLESPACE_HEADER_MSG","Editar Tablespace - "},
       {"TABLESPACE_SUMMARY_HEADER","Resumo de Tablespaces"},
       {"CONTAINER_SUMMARY_HEADER", "Resumo de Contêineres"},
       {"DATAFILE_SUMMARY_HEADER", "Resumo de Arquivos de Dados"},
       {"PLUG_DATAFILE_SUMMARY_HEADER", "Resumo de Arquivos de Dados Plugáveis"},
       {"GENERAL_TAB_HEADER","Geral"},
       {"ADD_DATAFILE_HEADER_MSG", "Adicionar Arquivo de Dados"},
       {"EDIT_DATAFILE_HEADER_MSG", "Editar Arquivo de Dados - "},
       {"STORAGE_TYPE_LABEL", "Tipo de Armazenamento:"},
       {"DISKGROUP_LABEL", "Grupo de Discos:"},
       {"FILE_NAME_LABEL", "Nome do Arquivo:"},
       {"ALIAS_LABEL", "Apelido:"}, 
       {"RAW_DEVICE_LABEL", "Dispositivo Bruto:"},
       {"FILE_DIRECTORY_LABEL", "Diretório do Arquivo:"},
       {"SIZE_LABEL", "Tamanho:"},
       {"AUTOEXTEND_ON", "Expande automaticamente o arquivo de dados quando cheio (AUTOEXTEND)"},
       {"INCREMENT", "Incremento:"},
       {"MAXIMUM_SIZE", "Tamanho Máximo"},
       {"FILE_SIZE", "Tamanho do Arquivo:"},
       {"KBYTES","KBytes"},
       {"MBYTES","M Bytes"},
       {"GBYTES","G Bytes"},
       {"TBYTES","T Bytes"},
       {"UNLIMITED","Ilimitado"},
       {"VALUE","Valor"},
       {"OK_BUTTON", "OK"},
       {"CANCEL_BUTTON", "Cancelar"},
       {"EDIT_DATAFILE_DIALOG_TITLE", "Editar Arquivo de Dados"},
       {"ADD_DATAFILE_DIALOG_TITLE", "Adicionar Arquivo de Dados"},
       {"VIEW_DATAFILE_DIALOG_TITLE", "Exibir Arquivo de Dados"},
       {"EDIT_CONTAINER_DIALOG_TITLE", "Editar Container"},
       {"ADD_CONTAINER_DIALOG_TITLE", "Adicionar Contêiner"},
       {"VIEW_CONTAINER_DIALOG_TITLE", "Exibir Contêiner"},
       {"FILE_SYSTEM", "Sistema de Arquivos"},
       {"ASM", "Gerenciamento de Armazenamento Automático"},
       {"RAW", "Dispositivos Brutos"},
       {"FILE_NAME_HEADER", "Nome do Arquivo"},
       {"PATH_HEADER", "Caminho"},
       {"FILE_DIRECTORY_HEADER", "Diretório do Arquivo" },
       {"CUSTOMIZE_LOCATION_HEADER", "Personalizar Local"},
       {"DATAFILE_FILE_BROWSER_TITLE", "Selecionar local do Arquivo de Dados"},
       {"ADD_REDO_LOG_HEADER_MSG", "Adicionar Grupo de Redo Logs"},
       {"EDIT_REDO_LOG_HEADER_MSG", "Editar Grupo de Redo Logs - "},
       {"GROUP_LABEL", "Nº do Grupo:"},
       {"THREAD_LABEL","Thread:"},
       {"REDO_LOG_TABLE_HEADER","Membros de Redo Log"},
       {"REDO_LOG_SUMMARY_HEADER", "Resumo dos Grupos de Redo Logs"},
       {"REDO_LOG_BROWSER_TITLE", "Selecionar local de Membro de Redo Log"}
   };
}
