/*
 * Supplies the Brazilian Portuguese texts for the management connector console as key/value pairs
 * that java.util.ResourceBundle serves when the requested locale is pt_BR. Callers never read the
 * array directly. ResourceBundle.getBundle finds this class by its locale suffix, and
 * ListResourceBundle calls getContents once to build its key lookup. After that, getString or
 * getObject read from that cached table. Keys missing here fall back to the parent bundles for pt
 * and then the base name. Texts holding {0} and {1} are patterns that the caller formats; the
 * bundle returns them unformatted.
 */
package oracle.sysman.connector.ui;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor, here the implicit one, because
 * ResourceBundle.getBundle creates it reflectively from the base name plus the _pt_BR suffix.
 * Renaming the class or changing its package would make the pt_BR lookup skip it silently. Lookups
 * would then fall back to a parent bundle instead of failing.
 */
public class ConnectorMsg_pt_BR extends ListResourceBundle {
    /**
     * ListResourceBundle calls this the first time the bundle needs a key. It turns each
     * two-element row into a map entry, with the key at index 0 and the text at index 1, and keeps
     * that map. Later lookups therefore never call this method again.
     */
    @Override
    public Object[][] getContents() {
        // Hands back the shared static array itself, not a copy, so a change made to its rows
        // before the first lookup would reach the cached table. Every key must be a non-null
        // String and every value non-null, or building the lookup throws a NullPointerException.
        return contents;
    }
    /**
     * Each row is {key, text}, and keys match exactly and case-sensitively. PROTOCOL and
     * PROCESS_DESC each appear twice. The lookup map is filled in row order, so the later row
     * wins: PROCESS_DESC resolves to "Armazenando os Detalhes sobre a Configuração", and both
     * PROTOCOL rows give the same text. In DETAILS_TITLE, formatting with MessageFormat and the
     * arguments "X" and "2" yields "Conector de Gerenciamento: X, Versão 2". No text contains an
     * apostrophe, which MessageFormat would read as a quote. Several texts end in a space or " -
     * ", so whatever is appended after them stays separated.
     */
    static final Object[][] contents = { { "SELECT", "Selecionar" },
            { "ERR_OCCUR", "Ocorreu um erro!" }, { "NO_DATA", "(Não há dados)" },
            { "NO_DATA_STR", "Não há dados" }, { "CONFIGURED", "Configurado" },
            { "CONFIGURE", "Configurar" },
            { "CONNECTOR_SETUP_TITLE", "Conectores de Gerenciamento" },
            { "DETAILS_TITLE", "Conector de Gerenciamento: {0}, Versão {1}" },
            { "DETAILS_ERROR_TITLE", "Conector de Gerenciamento:" },
            { "CONFIRM_DELETE", "Tem certeza de que deseja deletar o seguinte conector de gerenciamento?" },
            { "DELETE_CONNECTOR", "Deletar Conector de Gerenciamento" },
            { "DELETE_SUCCESS_MESSAGE", "O conector de gerenciamento foi deletado com sucesso." },
            { "DELETE_ERROR_MESSAGE", "Falha ao deletar o conector de gerenciamento do Oracle Enterprise Manager. " },
            { "DELETE_NO_SELECTION", "Não há conector de gerenciamento selecionado para deleção." },
            { "SUCC_CONFIGURATION", "O conector de gerenciamento foi configurado com sucesso." },
            { "CONNECTOR_SETUP", "Configuração do Conector" },
            { "CONNECTOR_SUMMARY", "Um Conector de Gerenciamento é um componente que integra diferentes frameworks corporativos na Console do Enterprise Manager. Esta página lista os conectores disponíveis. Para usá-los no seu sistema, eles devem estar configurados." },
            { "FAIL_TEST", "Falha no teste de conexão. A configuração não foi salva." },
            { "FAIL_SAVE", "Falha no teste de conexão. A configuração foi salva." },
            { "SUCC_TEST", "Teste de conexão bem-sucedido. A configuração foi salva." },
            { "ADD", "Adicionar 5 Linhas" }, { "DEFAULT_TARGET", "Alvo do Conector Default "},
            {"EXTERNALLY_MANAGED_TARGET","Alvos Gerenciados pelo Sistema Externo"},
            { "EVENT_CONNECTOR_TITLE", "A configuração do conector cria automaticamente uma instância de alvo gerenciada default no Enterprise Manager para recuperar eventos do sistema externo. Como alternativa, é possível criar instâncias adicionais de alvos para representar as entidades gerenciadas do sistema externo. É altamente recomendável que você não delete o alvo default."},
            { "REFRESH_CONFIGURATION", "A configuração está sendo atualizada"}, 
            { "REFRESH_CONFIGURATION_MSG", "Esta operação pode demorar um pouco"}, 
            { "EVENT_CONNECTOR_GENERAL_MESSAGE", "Para associar alertas de uma entidade gerenciada específica do sistema externo a uma instância de alvo correspondente no Enterprise Manager, você pode criar as instâncias do alvo específico fornecendo as propriedades da instância a seguir. Os alertas das instâncias de alvo a seguir não serão exibidos no alvo gerenciado default deste conector." }, 
            { "MOM_GENERAL_MESSAGE_1", "Para configurar o Conector MOM, o WebService MOM já deve estar ativado, assim como a Segurança MOM, registrando o Endereço IP do Enterprise Manager para se comunicar com o MOM."}, 
            { "MOM_GENERAL_MESSAGE_2", "Especifique os parâmetros de conexão para o sistema MOM. Eles são obrigatórios para as comunicações."},
            { "MOM_CONNECTOR_NAME","Nome do Conector Registrado MOM"},  
            { "ENABLE","Ativar"},
            { "RESOLUTION_STATE","Estado de Resolução"},
            { "PROTOCOL" , "Protocolo"},
            { "PORT" , "Porta"},
            { "SERVER" , "Servidor"},
            { "SERVICE_NAME" , "Nome do Serviço" }, 
            { "POLLINGHEADER", "Intervalo de Sondagem" }, 
            { "POLLINGHEADER_MOM", "Intervalo de Sondagem (Minutos)" }, 
            { "POLLINGTIP", "Especifique um valor numérico e a unidade." }, 
            { "CONNECTIONSETTING", "Definições de Conexão" },
            { "POLLINGDESC", "O intervalo de sondagem especifica com que frequência o Enterprise Manager atribuirá o sistema externo para as informações do evento." },
            { "MOM_CONN_RESOLUTION_MSG", "O estado de Resolução deve ser um valor numérico não designado no MOM."},
            { "MOM_CONN_RESOLUTION_MSG_1","selecione um valor não designado"},
            { "PROCESS_PAGEHEADER","Configuração do Conector de Gerenciamento"},
            {"PROCESS_DESC","Armazenando a configuração."},
            {"CONFIGURE_MANAGEMENT_CONNECTOR", "Configurar Conector de Gerenciamento: "},
            { "PROTOCOL", "Protocolo" },
            { "SECURED_PROTOCOL", "https" },
            { "UN_SECURED_PROTOCOL", "http" }, 
            {"TARGET_SCREEN_TITLE", "Adicionar Alvos"},
            { "MOM_CONN_NAME_MSG", "O Conector será identificado no MOM pelo nome específico."},
            { "CONFIGHEADER", "Configurar Conector de Gerenciamento" },
            {"TTSUBTAB" , "Modelos do Ticket"},
            { "CONNECTIONTEXT", "Informe um conjunto de credenciais do administrador e os pontos de término do webservice para operações relevantes do Sistema de Ticket. Eles são necessários para as comunicações." },
            { "EVENT_CONNECTION_TEXT", "Informe um conjunto de credenciais do administrador e os pontos de término do webservice para operações relevantes."},
            { "WEBSERVICELABEL", "Pontos de Término do Web Service" },
            { "WEBSERVICEMETHOD", " Operação" },
            { "WEBSERVICEENDPOINT", " Ponto de Término do Web Service (URL)" },
            { "WEBCONSOLEHEADER", "Definições da Console da Web" },
            { "WEBCONSOLETEXT", "Se estiver usando uma console da web, você poderá ativar o conector para fornecer links de URL para o ticket na página de detalhes sobre a métrica e vice-versa." },
            { "WEBCONSOLECHECK", "Ativar recursos da console da web" },
            { "GRACEPERIODHEADER", "Período de Tolerância" }, { "GRACEPERIODTEXT", "O período de tolerância é um valor de tempo que é comparado ao horário em que um alerta foi eliminado com o horário em que ele migrou da eliminação. Se os dados do horário forem maiores do que o período de tolerância, então, um novo ticket será criado para o alerta, caso contrário, o ticket será reaberto." },
            { "GRACEPERIODCHECK", "Ativar verificações do período de tolerância" }, { "LOCALETIP", "Especifique o Idioma do sistema de ticket." },
            { "AUTHENTICATIP", "Especifique o método de autenticação do sistema de ticket." },
            { "TIMEZONETIP", "Informe o fuso horário dos sistemas de ticket para diferenciar do UTC. Por exemplo -08:00" },
            { "SAMPLETICKETID", "Número do Ticket" }, { "TICKETTIP", "Informe um número de ticket válido do sistema de ticket para testar a conexão com este sistema." },
            {"TICKET_PROCESS_PRIMARYMESS" , "Os Detalhes sobre a Configuração do Conector Remedy estão sendo atualizados agora"},
            {"PROCESS_SECONDARYMESS" , "Esta operação pode demorar um pouco"},
            {"PROCESS_GLOBALHEADER" , "Cabeçalho"},
            {"TICKET_PROCESS_PAGEHEADER" , "Configurar Conector de Gerenciamento"},
            {"PROCESS_DESC" , "Armazenando os Detalhes sobre a Configuração"},{ "WEBSERVICETIP", "Substitua <midtier-server> e <servername> nos URLs acima pelo servidor de camada intermediária e pelo servidor do seu Sistema de Ticket. Se você personalizou o webservice, talvez seja necessário alterar as operações do webservice no final do URL." },
            {"MGMTCONNLINK"  , "Conectores de Gerenciamento"},
            {"PAGEHEADER" , "Configurar Conector de Gerenciamento"}, 
            {"EVENT_PROCESS_PAGEHEADER" , "Os Detalhes sobre a Configuração do Conector de Eventos estão sendo atualizados agora"}, 
            {"EVENT_PROCESS_PRIMARYMESS" , "Configuração do Conector de Eventos"},
            {"EM_USERNAME","Nome do usuário do Enterprise Manager"},
            {"EM_PASSWORD","Senha do Enterprise Manager"},
            {"MANDATORY_FIELD_ERROR","Campo(s) obrigatório(s) não encontrado(s)  -  "},
            {"GRACEPERIOD_EMPTY_ERROR","Se a caixa de seleção Período de Tolerância for ativada, o campo Período de Tolerância é obrigatório" },
            {"GRACEPERIOD_HOUR_ERROR","A Unidade do Período de Tolerância não pode exceder mais de 6 dígitos" },
            {"EVENT_CONNECTOR_HEADERDESC" ,"Para configurar este conector, as etapas de pré-requisitos já devem ter sido concluídas no sistema externo." },
            {"CONNECTOR_CONFIG_ERROR_TITLE" , "Falha na Configuração do Conector"},
            {"CREATE_VIEW_TICKET" , "Criar/Exibir Ticket"},
            {"ANNOTATION_ALERT_FORWARDED" , "O alerta foi encaminhado através de {0}. O ID do alerta externo é {1}."},
            {"ANNOTATION_ALERT_FORWARD_FAILED" , "Falha no encaminhamento do alerta por meio de {0}. A mensagem de erro é {1}."},
            { "ANNOTATION_ALERT_UPDATED", "O alerta foi atualizado através de {0}. O ID do alerta externo é {1}." },
            { "ANNOTATION_ALERT_UPDATE_FAILED", "Falha na atualização do alerta por meio de {0}. A mensagem de erro é {1}." },
            { "CONNECTOR_DELETE_ERROR_TITLE", "Erro de Deleção do Conector" },
            { "UNREGISTER_ERROR_MESSAGE", "Falha ao deletar o conector do sistema de gerenciamento externo. " },
            { "CONTINUE_DELETE_WARNING", "Se você optar por continuar deletando o conector do Oracle Enterprise Manager, será necessário deletar manualmente o conector do sistema de gerenciamento externo. " },
            { "CONTINUE_DELETE_CONFIRM", "Deseja continuar a deleção?" },
            { "SET_STATUS_ERROR_MESSAGE", "Não é possível definir o status do conector. " },
            { "UNINITIALIZE_ERROR_MESSAGE", "Erro ao chamar o método de não inicialização do web service. " },
            { "CLEANUP_ERROR_MESSAGE", "Erro ao chamar o método de limpeza do web service. " },  {"TEMPLATE_TAB" , "Modelo"}, 
        {"TEMPLATE_TYPE_INBOUND" , "De Entrada"},
        {"TEMPLATE_TYPE_OUTBOUND","De Saída"},
        {"TEMPLATE_TYPE_XML_OUTBOUND" , "Saída XML"}
    };

}
