/*
 * Supplies the Brazilian Portuguese texts for the agent installation status pages and for the
 * pages that download, stage and copy agent software, under the same keys the other locale bundles
 * use. ResourceBundle.getBundle selects this class for the pt_BR locale, instantiates it
 * reflectively, and resolves keys through the lookup map that ListResourceBundle builds from the
 * static contents table on first use. A key absent here is looked up next in the pt bundle and
 * then in the base bundle, wherever those exist. The class holds no other state, and nothing must
 * be called in a particular order beyond the getBundle lookup itself.
 */
package oracle.sysman.resources.eml.ecm.agentpush;

import java.util.ListResourceBundle;

/**
 * Has to remain public and keep its implicit public no-argument constructor, because getBundle
 * composes the name from the base name plus "_pt_BR" and creates the instance by reflection. If
 * the class or package name drifts from the base name, nothing fails to compile. Brazilian users
 * then receive texts from a fallback locale, or a MissingResourceException when no bundle matches.
 */
public class AgentPushResourceBundle_pt_BR extends ListResourceBundle
{
  /**
   * Invoked by ListResourceBundle the first time a key is looked up, and its result becomes the
   * bundle's key map. Later changes therefore go through that map, not through repeated calls
   * here. Every row must be a two-element array whose first element is a String key. A null key or
   * value throws NullPointerException while the map is being built, and a repeated key keeps
   * whichever row comes last.
   */
  public Object[][] getContents()
  {
    // Hands back the static table directly, without copying it, so all callers and the superclass
    // share one array.
    return contents;
  }

  static final Object[][] contents =
  {
    
    {"AGENT_INSTALLATION","Instala\u00e7\u00e3o do Agente"},
    {"INSTALL_AGENT","Instalar Agente"},
    {"AGENT_INSTALLATION_STATUS","Status da Instala\u00e7\u00e3o do Agente"},
    {"AGENT_PUSH_STATUS_MESSAGE_SUCCEEDED","Opera\u00e7\u00e3o de instala\u00e7\u00e3o bem-sucedida. Clique abaixo para ver os detalhes da opera\u00e7\u00e3o conclu\u00edda."},
    {"AGENT_PUSH_STATUS_MESSAGE_CANCELLED","Opera\u00e7\u00e3o Cancelada"},
    {"AGENT_PUSH_STATUS_MESSAGE_RETURN","Opera\u00e7\u00e3o de instala\u00e7\u00e3o em andamento. Voc\u00ea pode verificar o status da opera\u00e7\u00e3o clicando no link abaixo ou localizando a opera\u00e7\u00e3o na guia status posteriormente."},
    {"AGENT_PUSH_STATUS_MESSAGE_FAILED","Instala\u00e7\u00e3o Falhou. Clique no link abaixo para detalhes."},
    {"AGENT_PUSH_STATUS_LINKTEXT_SUCCEEDED","Detalhes da Opera\u00e7\u00e3o de Instala\u00e7\u00e3o"},
    {"AGENT_PUSH_STATUS_LINKTEXT_RETURN","Status da Opera\u00e7\u00e3o"},
    {"AGENT_PUSH_STATUS_LINKTEXT_FAILED","Detalhes da Opera\u00e7\u00e3o de Instala\u00e7\u00e3o"},

    {"DOWNLOAD_AGENT_KIT","Fazer Download de Software do Agente"},
    {"DOWNLOAD_PAGE_HEADER","Use esta p\u00e1gina para fazer download e preparar o software do Agente de Gerenciamento no My Oracle Support"},
    {"DOWNLOAD_PAGE_TABLE_DESC","A seguir est\u00e3o algumas informa\u00e7\u00f5es sobre o software Agente de Gerenciamento que est\u00e3o dispon\u00edveis no My Oracle Support. Selecione aquelas das quais deseja fazer download, forne\u00e7a os detalhes de localiza\u00e7\u00e3o da prepara\u00e7\u00e3o e clique em \"Fazer Download\" para fazer download do software."},
    {"DOWNLOAD_LABEL","Fazer Download de Software do Agente"},
    {"VERSION_LABEL","Vers\u00e3o"},
    {"PLATFORM_LABEL","Plataforma"},
    {"DEF_STAGING_LOCATION_LABEL","Localiza\u00e7\u00e3o Default"},
    {"DEF_STAGING_LOCATION_TIP","Como este \u00e9 um cen\u00e1rio multi-oms, o software de agente ser\u00e1 copiado para todos os OMSs ap\u00f3s o download."},
    {"DEF_STAGING_LOCATION_TIP_SINGLE_OMS","Selecione esta op\u00e7\u00e3o caso deseje fazer download do software para a localiza\u00e7\u00e3o default, ou seja, o diret\u00f3rio do Oracle home do OMS."},
    {"DEF_STAGING_LOCATION_TIP_NOT_MULTIOMS","O Software de Agente ser\u00e1 copiado em $OMS_HOME/sysman/agent_download/<vers\u00e3o>"},
    {"NONDEF_STAGING_LOCATION_LABEL","Localiza\u00e7\u00e3o Personalizada"},
    {"NONDEF_STAGING_LOCATION_TIP","Selecione esta op\u00e7\u00e3o caso deseje fazer download do software para uma localiza\u00e7\u00e3o \u00e0 sua escolha que seja acess\u00edvel para todos os OMSs."},
    {"NONDEF_STAGING_LOCATION_TEXT_BOX_LABEL","Local de Teste"},
    {"STAGING_LOCATION_TIP","Especifique o caminho completo para a localiza\u00e7\u00e3o personalizada na qual o software poder\u00e1 ser testado."},
    {"GEN_TIP_1","Caso selecione Localiza\u00e7\u00e3o Default, e se a localiza\u00e7\u00e3o default j\u00e1 tiver uma c\u00f3pia do software, o Cloud Control a sobregravar\u00e1 com a vers\u00e3o selecionada para download. "},
    {"GEN_TIP_2","Se voc\u00ea selecionar \"Localiza\u00e7\u00e3o Personalizada\", certifique-se de selecionar Outra Localiza\u00e7\u00e3o na aplica\u00e7\u00e3o de Implanta\u00e7\u00e3o do Agente ao instalar o Agente de Gerenciamento."},
    {"COPY_FROM_THIS_OMS_LABEL","Copiar deste OMS"},
    {"DOWNLOAD_BUTTON","Download"},
    {"PLATFORM_ID","Id do ARU"},
    {"DOWNLOAD_STATUS","Dispon\u00edvel neste OMS"},
    {"SIZE","Tamanho (MB)"},
    {"METALINK_CREDS_NOT_SET","Voc\u00ea n\u00e3o definiu as credenciais do My Oracle Support. V\u00e1 para <a href={0} class=\"xd\">Prefer\u00eancias</a> para definir as credenciais."},
    {"KIT_TABLE_SUMMARY","Esta tabela lista todos os softwares de agente dispon\u00edveis no My Oracle Support"},
    {"JOB_SUBMITTED_MSG1","O job <a href={0}> {1} </a> foi submetido com sucesso."},
    {"JOB_SUBMITTED_MSG2","O job de download do software de agente foi submetido com \u00eaxito. Use a se\u00e7\u00e3o \"Jobs\" para ver o andamento do job. O nome do job \u00e9: {0}"},

    //Basic agent kit download page data
    {"DIFF_CREDS_ALL_HOMES","Usar credenciais diferentes"},
    {"SAME_CREDS_ALL_HOMS","Usar as mesmas credencias para todos os homes"},
    {"TGT_TABLE_SUMMARY","Esta tabela lista todos os alvos para os quais as credenciais s\u00e3o obrigat\u00f3rias."},
    {"USERNAME","Nome do usu\u00e1rio"},
    {"PASSWORD","Senha"},
    {"USERNAME_SHORT_DESC","Nome do usu\u00e1rio a ser usado com todos os oracle homes."},
    {"PASSWORD_SHORT_DESC","Senha a ser usada com todos os oracle homes."},
    {"AGENT_TARGET_COL_HDR","Alvo do Agente"},
    {"AGENT_HOST_COL_HDR","Host"},
    {"MGMT_SERVER_STR","Servidor de Gerenciamento"},
    {"AGT_SOFTWARE_ID","Software do Agente Dispon\u00edvel"},
    {"AGT_SOFTWARE_HEADER_2","Localiza\u00e7\u00e3o de teste"},
    {"STAGE_LOC_HDR","Selecione a localiza\u00e7\u00e3o na qual voc\u00ea deseja testar o software do Agente de Gerenciamento."},
    {"CREDS_STR","Credenciais"},
    {"USE_PREF_CREDS_INFO","A aplica\u00e7\u00e3o usar\u00e1 suas credenciais preferenciais para cada alvo no momento da execu\u00e7\u00e3o, e, portanto, requer a defini\u00e7\u00e3o de credenciais para todos os alvos."},

    //Some error text
    {"ERR_CREDS_NOT_SET","As credenciais do Oracle Home para os alvos do agente \"{0}\" n\u00e3o foram definidas. V\u00e1 para a se\u00e7\u00e3o <a href={1}>Credenciais Preferenciais</a> para defini-las."},
    {"ERR_TGTS_DOWN","Os alvos do agente \"{0}\" est\u00e3o inativos. Esses alvos s\u00e3o necess\u00e1rios para copiar o software de agente deste OMS para outros OMSs. Certifique-se de que esses alvos estejam ativos e clique em Fazer Download."},
    {"ALL_CREDS_NOT_SPECIFIED","As credenciais dos alvos \"{0}\" n\u00e3o foram especificadas."},
    {"CREDS_NOT_SPECIFIED","As credenciais a serem usadas para todos os alvos n\u00e3o foram especificadas."},
    {"NON_DEF_STAG_LOC_NOT_SPECIFIED","\"Local de Teste\" n\u00e3o especificado."},
    {"NON_DEF_STAG_LOC_NOT_WRITABLE","O Local de Teste \"{0}\" n\u00e3o \u00e9 grav\u00e1vel pelo usu\u00e1rio \"{1}\"."},
    {"NON_DEF_STAG_LOC_IS_A_FILE","O Local de Teste \"{0}\" j\u00e1 existe e \u00e9 um arquivo. Especifique uma localiza\u00e7\u00e3o de diret\u00f3rio v\u00e1lida."},
    {"NO_DATA_FOUND","Dados n\u00e3o encontrados."},
    {"SELECT_TO_DNLOAD","Selecione para download."},
    {"UNK_FILE_ERROR","Erro ao fazer download do arquivo {0}. O diret\u00f3rio n\u00e3o tem permiss\u00f5es de grava\u00e7\u00e3o, n\u00e3o tem espa\u00e7o em disco suficiente ou j\u00e1 existe um arquivo com o mesmo nome."},
    {"DOWNLOADING_TO_OMS","Fazendo download para OMS"},
    {"NO_AGENT_KITS_FOUND","Nenhum Software de Agente encontrado em My Oracle Support"},
    {"COPY_TO_OMS_MSG","Copiando software para o OMS {0}"},
    {"DOWNLOADED_NOW_UNZIPPING","Submetido a Download, Descompactando..."},
    {"SW_DNLOADED_TO_MSG","O download do software foi bem-sucedido para {0}"},
    {"NO_SRC_TGT_FOUND","Nenhum alvo do agente encontrado neste OMS para executar o Job."},

    //Some generic error messages
    {"AGENT_PUSH_SEC_API_EXC","Erro ao gerar chave/dados p\u00fablicos para autorizar a aplica\u00e7\u00e3o  agentpush - \"{0}\""},
    {"AGENT_PUSH_FILE_CREAT_EXCEP","Erro ao gerar o arquivo de autoriza\u00e7\u00e3o para envio do agente - \"{0}\"."},

    {"ZERO_BYTE_SOFTWARE_FOUND","O software que voc\u00ea est\u00e1 fazendo download tem 0 (zero) bytes. Selecione qualquer outro software para fazer download."},
    {"ERR_RETR_FROM_METALINK","Ocorreu um erro ao fazer download de informa\u00e7\u00f5es do software no My Oracle Support. Tente novamente mais tarde."},
    {"CONN_TO_ML_FAILED","Erro ao fazer download do software do My Oracle Support. Provavelmente, a conex\u00e3o para My Oracle Support falhou. Tente novamente mais tarde."},
    {"DIGEST_MISMATCH_ERR","Erro ao fazer download do software do My Oracle Support. A soma de verifica\u00e7\u00f5es do software n\u00e3o era correspondente. Delete o software e tente novamente."},
    {"USER_NO_PERMS_DOWNLOAD","O usu\u00e1rio que efetuou log-in n\u00e3o possui as permiss\u00f5es para fazer download do My Oracle Support"},
    {"MSG_UNZIP_FAILED","Ocorreu um erro ao descompactar o software \"{0}\" para a localiza\u00e7\u00e3o \"{1}\"."},
    {"MSG_DEL_FILE_AND_TRY_LATER","Delete o software e tente novamente."},
    {"MSG_INT_ERR_OCCURED","Ocorreu um Erro Interno ao fazer download do software para \"{0}\". Verifique os arquivos de log do OMS para obter detalhes."},
    {"FAILED_WHILE_DIGEST_CHECKING","Ocorreu um erro ao verificar a integridade do software. Voc\u00ea pode descompactar o software manualmente ou delet\u00e1-lo e tentar fazer download novamente."},
  };
}
