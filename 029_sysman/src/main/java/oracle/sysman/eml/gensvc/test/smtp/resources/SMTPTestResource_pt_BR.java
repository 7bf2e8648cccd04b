/*
 * Holds the Brazilian Portuguese labels, tips and option names for the SMTP test, keyed by the
 * same identifiers as the other locale tables. The _pt_BR suffix lets ResourceBundle.getBundle
 * choose it for the pt-BR locale. A request for plain Portuguese does not match it and falls back
 * along the candidate list. A getString call goes to the base class, which builds its map from
 * getContents once and answers later lookups from that map.
 */
package oracle.sysman.eml.gensvc.test.smtp.resources;

import java.util.ListResourceBundle;

public class SMTPTestResource_pt_BR extends ListResourceBundle {
  /**
   * Hands back the static array itself rather than a copy, so every instance of this bundle reads
   * the same table.
   */
  public Object[][] getContents() {
    return contents;
  }
 
  /**
   * Rows are read in order into the base class's map, and the trailing comma after the last row is
   * legal Java that adds no entry. Values such as SMTP_STATUS_DESC equal their own keys, so
   * callers display that key text unchanged.
   */
  static final Object[][] contents ={
	{"SMTP_TEST_ADDR","Endereço de Serviço SMTP"},
	{"SMTP_TEST_PORT","Porta de Serviço SMTP"},
	{"SMTP_TEST_SEND_EMAIL","ID de E-mail do Remetente SMTP"},
	{"SMTP_TEST_RECV_EMAIL","ID de E-mail do Destinatário SMTP"},
	{"SMTP_NUM_RETRIES","Número Total de Repetições"},
	{"SMTP_RETRY_INTERVAL","Intervalo de Repetição (minutos)"},
	{"SMTP_TEST_GROUP_NAME","STRAY"},
	{"SMTP_TEST_NAME","SMTP"},
	{"SMTP_SEND_TIME", "Tempo de Envio (ms)"},
	{"SMTP_TIMING", "Sincronia SMTP"},
	{"SMTP_CONNECT_TIME", "Tempo de Conexão (ms)"},
	{"SMTP_STATUS", "Status"},
	{"SMTP_STATUS_DESC", "SMTP_STATUS_DESC"},
	{"SMTP_TIMING_DESC", "SMTP_TIMING_DESC"},
	{"SMTP_CONNECT_TIME_DESC", "SMTP_CONNECT_TIME_DESC"},
	{"SMTP_SEND_TIME_DESC", "SMTP_SEND_TIME_DESC"},
	{"SMTP_COLLECTION_INTERVAL", "Intervalo de Coleta (minutos)"},
	{"SMTP_TIMEOUT", "Timeout (segundos)"},
	{"SMTP_CONNECTION", "Tipo de Solicitação SMTP"},
	{"SMTP_CONNECTION_PLAIN", "Não Protegido"},
	{"SMTP_CONNECTION_SSL", "SSL"},
	{"SMTP_SECURE_AUTH", "Modo de Autenticação SMTP"},
	{"SMTP_SECURE_AUTH_NONE", "Nenhum" },
        {"SMTP_AUTH_ENABLED", "A Autenticação SMTP Está Ativada?"},
        {"SMTP_AUTH_PASSWORD", "Senha de Remetente SMTP"},
        {"SMTP_AUTH_ENABLED_TIP", "Informe a Senha de Remetente SMTP caso o Modo de Autenticação SMTP esteja Ativado"},
	{"YES", "Sim" },
	{"NO", "Não" },
	{"SMTP_SECURE_AUTH_SERVER", "Servidor" },	
	{"SMTP_AUTH_GROUP","Autenticação SMTP"},
	{"SMTP_TEST_PARAM","Parâmetros de Teste de SMTP"},
    {"SMTP_IMAP_GROUP","Detalhes de IMAP"},
    {"SMTP_MSGDEL_CAL","Calcular Tempo de Entrega de Mensagem"},
    {"SMTP_MSGDEL_CAL_TIP","Informe os Detalhes IMAP caso a opção Calcular Tempo de Entrega de Mensagem seja Sim"},
    {"SMTP_IMAP_HOST","Host IMAP"},
    {"SMTP_IMAP_PORT","Porta IMAP"},
    {"SMTP_IMAP_PASSWORD","Senha do Destinatário SMTP"},
    {"SMTP_IMAP_CONNECTION","Tipo de Solicitação IMAP"},
    {"SMTP_IMAP_SECURE_AUTH","Modo de Autenticação IMAP"},
    {"SMTP_MESSAGE_READ_TIMEOUT","Timeout de Espera de Mensagem (segundos)"},
    {"SMTP_MSGDELIVERY_TIME_DESC","Desc de Tempo de Entrega de Mensagem"},
    {"SMTP_COMM_GROUP","Parâmetros de Teste Comuns"},
    };
}
