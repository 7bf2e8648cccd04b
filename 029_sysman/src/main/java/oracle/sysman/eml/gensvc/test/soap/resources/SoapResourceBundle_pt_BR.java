/*
 * Supplies the Brazilian Portuguese text for the web service (SOAP/REST) test screens: field
 * labels, instructions, validation and connection error messages, security and policy options, and
 * beacon and application-server headers. The class only hands back a fixed table of key and text
 * pairs. Java's ResourceBundle machinery picks this class for the pt_BR locale by the suffix on
 * its name, reads the table through getContents, and answers lookups by key. There is no state
 * beyond the static table and no call order to keep. Callers ask for a key and get the matching
 * localized string.
 */
package oracle.sysman.eml.gensvc.test.soap.resources;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the only thing this class must provide is getContents; key
 * lookup, key listing and the parent fallback come from the base class. When
 * ResourceBundle.getBundle resolves this class for the pt_BR locale, any key missing from this
 * table is looked up in the parent bundles that getBundle chains behind it. A missing key ends in
 * MissingResourceException from getString only when no bundle in that chain has it. Keys are
 * matched as exact, case-sensitive strings, so a key renamed here and not in the other locale
 * bundles is served from a parent instead.
 */
public class SoapResourceBundle_pt_BR extends ListResourceBundle implements SoapResourceBundleID{

    /**
     * Returns the table that ListResourceBundle uses to build its key-to-value lookup. Each row
     * must be a two-element array: a non-null String key first, then a non-null value. A row in
     * any other form makes the base class fail when it builds the lookup, not when this method
     * returns.
     */
    public Object[][] getContents(){
        // Returns the shared static array itself rather than a copy. Anything that changes the
        // returned array or its rows therefore changes the table for every later caller in the
        // same class loader, so callers must treat it as read-only. Because the field is a static
        // final set during class initialization, this method never sees it as null.
        return contents; 
    }

    static final Object[][] contents = {
        {"SOAP_TEST_NAME",                                   "Web Service (SOAP/REST)"},
        {"SOAP_PORT",                                        "Nome da Porta Selecionada"},
        {"SOAP_PAYLOAD",                                     "Payload da Mensagem"},
        {"SOAP_ENDPOINT",                                    "Ponto Final do Servi\u00E7o de Web"},
        {"SOAP_OPERATION",                                   "Opera\u00E7\u00E3o"},
        {"SOAP_PARAMETERS",                                  "Par\u00E2metros de Entrada"},
        {"SOAP_STATUS_DESC",                                 "[WS] Status"},
        {"SOAP_TIMING_DESC",                                 "[WS] Tempo de Resposta (ms)"},
        {"SOAP_ACTION_URI",                                  "URI de A\u00E7\u00E3o SOAP"},
        {"SOAP_FAILURE_STRING",                              "String de Falha"},
        {"SOAP_AUTH_REALM",                                  "Realm"},
        {"SOAP_AUTH_USERNAME",                               "Nome do usu\u00E1rio"},
        {"SOAP_AUTH_PASSWORD",                               "Senha"},
        {"SOAP_NUM_RETRIES",                                 "N\u00FAmero de repeti\u00E7\u00F5es"},
        {"SOAP_RETRY_INTERVAL",                              "Intervalo de Repeti\u00E7\u00E3o"},


        {"SOAP_BUILD_ERROR",                                 "Erro na cria\u00E7\u00E3o da solicita\u00E7\u00E3o do Web Service."},
        {"CREATE_CONFIRMATION",                              "Solicita\u00E7\u00E3o de Web Service criada com sucesso."},
        {"EDIT_CONFIRMATION",                                "Solicita\u00E7\u00E3o de Web Service editada com sucesso."},

        {"SOAP_WSDL_URL",                                    "WSDL URL"},
        {"WSDL_INSTRUCTION",                                 "Informe um WSDL URL v\u00E1lido."},
        {"SOAP_REQUEST_PAGE_TITLE",                          "Criar Solicita\u00E7\u00E3o de Web Service"},
        {"OPERATIONS_INSTRUCTION",                           "Selecione uma opera\u00E7\u00E3o na lista a seguir. Estas opera\u00E7\u00F5es s\u00E3o suportadas e expostas pelo servi\u00E7o web."},
        {"COMPLEX_OP_MSG_TITLE",                             "Opera\u00E7\u00F5es Complexas"},
        {"COMPLEX_OP_MSG_TEXT",                              "Este servi\u00E7o cont\u00E9m opera\u00E7\u00F5es com par\u00E2metros de Entrada/Sa\u00EDda Complexos. Tais opera\u00E7\u00F5es n\u00E3o s\u00E3o suportadas. Elas est\u00E3o listadas a seguir."},
        {"PARAMETERS_TITLE",                                 "Par\u00E2metros de Entrada"},
        {"PARAMS_INSTRUCTION",                               "Informe valores para par\u00E2metros de entrada para a opera\u00E7\u00E3o selecionada. Voc\u00EA tamb\u00E9m pode exibir o Envelope SOAP pr\u00E9-gerado selecionando a op\u00E7\u00E3o Origem XML."},
        {"NO_PARAMS_INSTRUCTION",                            "Esta opera\u00E7\u00E3o n\u00E3o aceita par\u00E2metros de entrada"},
        {"AUTHENTICATION_TITLE",                             "Credenciais de Autentica\u00E7\u00E3o de HTTP"},
        {"AUTHENTICATION_INSTRUCTION",                       "Esta credenciais ser\u00E3o usadas para fazer uma chamada HTTP na opera\u00E7\u00E3o de Web Service selecionada."},
        {"TEST_PARAMETERS",                                  "Par\u00E2metros de Teste"},
        {"INVALID_PARAM_MSG_TITLE",                          "Erro de Valida\u00E7\u00E3o"},
        {"INVALID_PARAMS_MSG_TEXT",                          "Incompatibilidade de tipo de dados para os par\u00E2metros a seguir."},
        {"CANCEL",                                           "Cancelar"},
        {"OK",                                               "OK"},
        {"GO_TOOL_TIP",                                      "Fazer parse do WSDL"},
        {"WSDL_TEXT_BOX_MSG_CREATE",                         "Para criar a solicita\u00E7\u00E3o de Web Service (SOAP ou REST), informe WSDL, pressione GO e defina detalhes da opera\u00E7\u00E3o"},
        {"WSDL_TEXT_BOX_MSG_EDIT",                           "Para editar a solicita\u00E7\u00E3o de Web Service (SOAP ou REST), informe WSDL, pressione IR e defina detalhes da opera\u00E7\u00E3o"},
        {"COMPLEX_SERVICE_ERROR",                            "N\u00E3o foi poss\u00EDvel criar a Solicita\u00E7\u00E3o de Web Service. "},
        {"BLANK_WSDL_ERROR",                                 "Informe o URL de WSDL e clique em GO para prosseguir."},
        {"INVALID_WSDL_ERROR",                               "Falha ao Fazer Parse de WSDL. Informe o URL de WSDL correto e clique em GO para prosseguir."},
        {"WSDL_URL_CONNECTION_TIMEOUT",                      "Timeout da Conex\u00E3o. N\u00E3o foi poss\u00EDvel estabelecer conex\u00E3o com o URL de WSDL."},
        {"WSDL_URL_ERROR",                                   "N\u00E3o foi poss\u00EDvel estabelecer conex\u00E3o com o URL de WSDL. C\u00F3digo de Erro HTTP: "},
        {"WSDL_URL_ERROR_404",                               "N\u00E3o Encontrado"},
        {"WSDL_URL_ERROR_500",                               "Erro Interno do Servidor"},
        {"WSDL_URL_ERROR_502",                               "Gateway Incorreto"},
        {"WSDL_URL_ERROR_401",                               "N\u00E3o Autorizado. A Autentica\u00E7\u00E3o do URL de WSDL n\u00E3o \u00E9 suportada."},
        {"MALFORMED_URL",                                    "URL de WSDL incorreto. Informe o URL de WSDL correto e clique em GO para prosseguir."},
        {"WSDL_URL_SSL_ERROR",                               "N\u00E3o foi poss\u00EDvel estabelecer conex\u00E3o com o URL de WSDL. Falha ao negociar o n\u00EDvel desejado de seguran\u00E7a."},
        {"WSDL_URL_CONNECTION_ERROR",                        "N\u00E3o foi poss\u00EDvel estabelecer conex\u00E3o com  o URL de WSDL"},
        {"XSD",                                              "XSD"},
        {"ENDPOINT_INSTRUCTION_TEXT",                        "Informe o Ponto Final do Web Service. Isso ser\u00E1 usado pelo beacon para fazer uma chamada de Web Service"},
        {"BLANK_ENDPOINT_MSG_TEXT",                          "O Ponto Final de Web Service n\u00E3o pode ficar em branco."},
        {"BLANK_ENDPOINT_MSG_TITLE",                         "Ponto Final em Branco"},
        {"PORT_TYPE",                                        "Tipos de Porta"},
        {"OPERATIONS",                                       "Opera\u00E7\u00F5es"},
        {"JAVA_COMPILATION_FAILED",                          "N\u00E3o foi poss\u00EDvel criar uma solicita\u00E7\u00E3o de Web Service. Falha na cria\u00E7\u00E3o do proxy de cliente."},
        {"BINDING_NOT_SUPPORTED",                            "N\u00E3o foi poss\u00EDvel criar uma solicita\u00E7\u00E3o de Web Service. Verifique os bindings de protocolo no WSDL. N\u00F3s s\u00F3 suportamos bindings de SOAP/HTTP e REST/HTTP."},
        {"HTML_FORM",                                        "Form HTML"},
        {"XML_SOURCE",                                       "Origem XML"},
        {"XML_SOURCE_BLANK_ERROR",                           "A Origem XML n\u00E3o pode ficar vazia."},
        {"XML_SOURCE_DESC",                                  "Origem XML"},
        {"XML_SOURCE_TIP",                                   "O conte\u00FAdo na Origem XML destina-se somente para visualiza\u00E7\u00E3o."},
        {"APPLY",                                            "Aplicar Altera\u00E7\u00F5es"},
        {"UPDATE_TOOL_TIP",                                  "Fazer Altera\u00E7\u00F5es para a solicita\u00E7\u00E3o de Web Service."},


        {"SECURITY",                                         "Seguran\u00E7a"},
        {"WSSEC",                                            "Token do Nome do Usu\u00E1rio do WSS"},
        {"HTTPAUTH",                                         "Autentica\u00E7\u00E3o B\u00E1sica HTTP"},
        {"SECURITY_NONE",                                    "Nenhum"},
        {"POLICY_AUTO",                                      "Default do WSDL"},
        {"POLICY_NONE",                                      "Nenhum"},
        {"POLICY_CUSTOM",                                    "Personalizado"},
        {"QOS",                                              "Qualidade do Servi\u00E7o"},
        {"WS_ADDR",                                          "Endere\u00E7amento WS"},
        {"POLICYURI",                                        "URI da Pol\u00EDtica"},
        {"HTTP_OPTIONS",                                     "Op\u00E7\u00F5es de Transporte HTTP"},
        {"SOAP_ACTION",                                      "A\u00E7\u00E3o SOAP"},
        {"ENABLE_SOAP_ACTION",                               "Ativar A\u00E7\u00E3o SOAP"},

        {"CREATE_SOAP_TEST_HEADER_TEXT",                     "Criar Teste de Beacon WS"},
        {"CREATE_SOAP_TEST_INSTRUCTION_TEXT_CASE1",          "O Enterprise Manager Cloud Control cria automaticamente um servi\u00E7o para o teste de Beacon de WS que est\u00E1 sendo adicionado ao Web Service selecionado. O nome fornecido para este servi\u00E7o \u00E9 gerado automaticamente e n\u00E3o \u00E9 edit\u00E1vel. O nome fornecido para o Teste de Beacon de WS tamb\u00E9m \u00E9 gerado automaticamente, mas \u00E9 edit\u00E1vel. Se quiser alterar o nome do Teste de Beacon de WS, modifique o nome default."},
        {"CREATE_SOAP_TEST_INSTRUCTION_TEXT_CASE2",          "Por default, o Enterprise Manager Cloud Control fornece um nome gerado automaticamente para o Teste de Beacon de WS que est\u00E1 sendo criado. Se voc\u00EA quiser alterar o nome, modifique o nome default. O Teste de Beacon de WS que est\u00E1 sendo criado \u00E9 adicionado ao mesmo servi\u00E7o que foi criado anteriormente para o primeiro Teste de Beacon de WS."},
        {"PORT_TYPES_PROMPT_TEXT",                           "Tipos de Porta"},
		{"WL_DOMAIN_HEADER",                                 "Dom\u00EDnio de Servidor Oracle WebLogic:"},
		{"WL_CLUSTER_HEADER",                                "Cluster do Servidor Oracle WebLogic:"},
		{"WL_SERVER_HEADER",                                 "Servidor Gerenciado Oracle WebLogic:"},
		{"WS_CELL_HEADER",                                   "C\u00E9lula do IBM WebSphere Application Server"},
		{"WS_CLUSTER_HEADER",                                "Cluster do IBM WebSphere Application Server:"},
		{"WS_SERVER_HEADER",                                 "IBM WebSphere Application Server:"},
        {"ADD_BUTTON",                                       "Adicionar"},
        {"ADD_BEACONS_INSTRUCTION_TEXT",                     "Clique em Adicionar para pesquisar e selecionar um beacon. Os beacons selecionados s\u00E3o associados ao servi\u00E7o como beacons-chave."},
        {"BEACONS",                                          "Beacons"},
        {"BEACON_TABLE_SUMMARY",                             "Esta tabela lista os beacons selecionados"},
        {"BPEL_NAME_HEADER",                                 "Oracle BPEL Process Manager"},
        {"BPEL_PROCESS_HEADER",                              "Oracle BPEL Process"},
        {"COLLECTION_FREQUENCY",                             "Frequ\u00EAncia de Coleta (minutos)"},
        {"COLLECTION_FREQUENCY_INVALID",                     "A frequ\u00EAncia de coleta \u00E9 inv\u00E1lida. Ela dever\u00E1 ser um inteiro positivo."},
        {"NAME",                                             "Nome"},
        {"NO_BEACON_ERROR",                                  "A disponibilidade baseada no teste do servi\u00E7o requer pelo menos um beacon."},
        {"PORT_TYPES_PROMPT_TEXT",                           "Tipos de Porta"},
        {"REMOVE_BUTTON",                                    "Remover"},
        {"REMOVE_BUTTON_DESC",                               "Remover"},
        {"REQUIRED_FIELD_ERROR_MSG",                         "Os seguintes campos obrigat\u00F3rios n\u00E3o foram definidos:"},
        {"ROW_SELECTION_SHORT_DESC",                         "Selecionar"},
        {"SERVICE_NAME_PROMPT_TEXT",                         "Nome do Servi\u00E7o"},
        {"SOAP_TEST_NAME_PROMPT_TEXT",                       "Nome do Teste de SOAP"},
        {"SOAP_TEST_OPERATIONS",                             "Opera\u00E7\u00F5es"},
        {"STATUS_COLUMN",                                    "Status"},

        //NOTE: Formatting purposes only - do not translate
        {"PROPERTY_PAGE_BREADCRUMB_FORMAT",                  "{0}: {1}"},   
    };
}
