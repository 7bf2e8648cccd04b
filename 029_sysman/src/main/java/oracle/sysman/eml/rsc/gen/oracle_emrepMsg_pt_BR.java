/*
 * Supplies the Brazilian Portuguese text for the same keys as the other locale bundles, as one
 * static table of key/value rows that ResourceBundle reads through getContents. For a request with
 * locale pt_BR, getBundle tries the "_pt_BR" class name before "_pt" and the base name, so this
 * class is chosen first. A request for plain "pt" does not reach this class. A key absent here
 * falls through to the parent bundle in that chain. Nothing is computed at run time; the strings
 * are constants fixed at compile time.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Must remain a public class with the implicit public no-argument constructor, because
 * ResourceBundle.getBundle instantiates it by reflection from the class name. Renaming the class
 * or changing the "_pt_BR" suffix breaks that lookup with no compile error, and only a
 * MissingResourceException or a fallback to another locale shows the change.
 */
public class oracle_emrepMsg_pt_BR extends ListResourceBundle
{
    static final Object[][] contents = {
        { "oracle_emrep_name",                              "Cloud Control" },
        { "oracle_emrep_MachineName_iprop",                 "Nome da m\u00e1quina do reposit\u00f3rio" },
        { "oracle_emrep_Port_iprop",                        "Porta do reposit\u00f3rio" },
        { "oracle_emrep_SID_iprop",                         "SID do reposit\u00f3rio" },
        { "oracle_emrep_ConnectDescriptor_iprop",           "Descritor de Conex\u00e3o do Reposit\u00f3rio" },
        { "oracle_emrep_UserName_iprop",                    "Nome do usu\u00e1rio do reposit\u00f3rio" },
        { "oracle_emrep_password_iprop",                    "Senha do reposit\u00f3rio" },
        { "oracle_emrep_resp",                              "Resposta" },
        { "oracle_emrep_resp_status",                       "Status" },
        { "oracle_emrep_resp_message",                      "Mensagem" },
        { "notification_status",                            "Status de Notifica\u00e7\u00e3o" },
        { "notification_updown",                            "Notifica\u00e7\u00e3o Ativa/Inativa" },
        { "oracle_emrep_notif_message",                     "Mensagem" },
        { "oracle_emrep_pol_targ_comp",                     "Conformidade de Alvo" },
        { "oracle_emrep_pol_targ_viol",                     "Viola\u00e7\u00f5es de Alvo" },
        { "oracle_emrep_pol_grp_comp",                      "Conformidade de Grupo" },
        { "oracle_emrep_pol_grp_viol",                      "Viola\u00e7\u00f5es de Grupo" },
        { "oracle_emrep_pol_grp_targ_comp",                 "Conformidade de Alvo de Grupo" },
        { "oracle_emrep_pol_targ_comp_descr",               "Avalia a conformidade da pol\u00edtica do alvo ao longo do tempo." },
        { "oracle_emrep_pol_targ_viol_descr",               "Avalia o n\u00famero de viola\u00e7\u00f5es da pol\u00edtica do alvo ao longo do tempo." },
        { "oracle_emrep_pol_grp_comp_descr",                "Avalia a conformidade da pol\u00edtica do grupo ao longo do tempo." },
        { "oracle_emrep_pol_grp_viol_descr",                "Avalia o n\u00famero de viola\u00e7\u00f5es da pol\u00edtica do grupo ao longo do tempo." },
        { "oracle_emrep_pol_grp_targ_comp_descr",           "Avalia a conformidade da pol\u00edticas do alvo em um grupo ao longo do tempo." },
        { "oracle_emrep_pol_obj_targ_guid",                 "Guid de Alvos de Objetos" },
        { "oracle_emrep_pol_grp_targ_guid",                 "Guid de Alvos de Grupos" },
        { "oracle_emrep_pol_mem_targ_guid",                 "Guid de Alvo de Membros" },
        { "oracle_emrep_pol_category",                      "Categoria" },
        { "oracle_emrep_pol_comp_score",                    "Pontua\u00e7\u00e3o de Conformidade" },
        { "oracle_emrep_pol_viol_level",                    "N\u00edvel de Viola\u00e7\u00e3o" },
        { "oracle_emrep_pol_viol_count",                    "Contagem de Viola\u00e7\u00f5es" },
        { "oracle_emrep_pol_comp_range_1",                  "Faixa de Pontua\u00e7\u00e3o de Conformidade 0-20%" },
        { "oracle_emrep_pol_comp_range_2",                  "Faixa de Pontua\u00e7\u00e3o de Conformidade 21-40%" },
        { "oracle_emrep_pol_comp_range_3",                  "Faixa de Pontua\u00e7\u00e3o de Conformidade 41-60%" },
        { "oracle_emrep_pol_comp_range_4",                  "Faixa de Pontua\u00e7\u00e3o de Conformidade 61-80%" },
        { "oracle_emrep_pol_comp_range_5",                  "Faixa de Pontua\u00e7\u00e3o de Conformidade 81-100%" },
        { "oracle_emrep_pol_mem_targ_type",                 "Tipo de Alvo Membro" },
        { "oracle_emrep_pol_obj_targ_guid_descr",           "Identifica o alvo da linha de resultados de m\u00e9tricas, e n\u00e3o o alvo da pr\u00f3pria m\u00e9trica." },
        { "oracle_emrep_pol_grp_targ_guid_descr",           "Identifica o alvo do grupo da linha de resultados de m\u00e9tricas, e n\u00e3o o alvo da pr\u00f3pria m\u00e9trica." },
        { "oracle_emrep_pol_mem_targ_guid_descr",           "Identifica o alvo membro da linha de resultados de m\u00e9tricas, e n\u00e3o o alvo da pr\u00f3pria m\u00e9trica." },
        { "oracle_emrep_pol_category_descr",                "A categoria da pol\u00edtica que esta linha de m\u00e9tricas representa." },
        { "oracle_emrep_pol_comp_score_descr",              "A pontua\u00e7\u00e3o de conformidade do alvo da pol\u00edtica que esta linha de m\u00e9tricas representa." },
        { "oracle_emrep_pol_viol_level_descr",              "O n\u00edvel de viola\u00e7\u00e3o da pol\u00edtica que esta linha de m\u00e9tricas representa." },
        { "oracle_emrep_pol_viol_count_descr",              "A contagem de viola\u00e7\u00f5es do alvo da pol\u00edtica que esta linha de m\u00e9tricas representa." },
        { "oracle_emrep_comp_range_1_descr",                "O n\u00famero de alvos com pontua\u00e7\u00f5es de conformidade na faixa 0-20%." },
        { "oracle_emrep_comp_range_2_descr",                "O n\u00famero de alvos com pontua\u00e7\u00f5es de conformidade na faixa 21-40%." },
        { "oracle_emrep_comp_range_3_descr",                "O n\u00famero de alvos com pontua\u00e7\u00f5es de conformidade na faixa 41-60%." },
        { "oracle_emrep_comp_range_4_descr",                "O n\u00famero de alvos com pontua\u00e7\u00f5es de conformidade na faixa 61-80%." },
        { "oracle_emrep_comp_range_5_descr",                "O n\u00famero de alvos com pontua\u00e7\u00f5es de conformidade na faixa 81-100%." },
        { "oracle_emrep_pol_mem_targ_type_descr",           "Identifica o tipo de alvo membro para esta linha de resultados de m\u00e9tricas." },
        { "Service_Initialization_Errors",                  "Erros de Inicializa\u00e7\u00e3o do Servi\u00e7o" },
        { "service_name",                                   "Nome do Servi\u00e7o" },
        { "service_status",                                 "Status do Servi\u00e7o" },
        { "oms_name",                                       "Servi\u00e7o de Gerenciamento" },
        { "loader_service_init_error",                      "Erro fatal durante a inicializa\u00e7\u00e3o do Carregador. O servi\u00e7o do Carregador est\u00e1 desativado. Verifique os arquivos de log do OMS e a guia Erros do Sistema para obter os erros." },
        { "loader_service_running",                         "O servi\u00e7o do carregador est\u00e1 ativo e em execu\u00e7\u00e3o." },
        { "adrAlertLogIncidentError",                       "Incidente" },
        { "adrAlertLog_timeLine",                           "Tempo/N\u00famero da Linha" },
        { "adrAlertLog_genericIncidentErrStack",            "Incidente Gen\u00e9rico" },
        { "adrAlertLog_problemKey",                         "Chave do Problema" },
        { "adrAlertLog_incidentId",                         "ID do Incidente" },
        { "adrAlertLog_ecid",                               "ECID" },
        { "adrAlertLog_impact",                             "Impacto" },
        { "adrAlertLog_fileName",                           "Nome do Log de Alerta" },
        { "adrAlertLog_traceFileName",                      "Erro de Log de Alerta no Arquivo de Rastreamento" },
        { "adrAlertLog_genericIncidentErrStack_alertmessage", "Incidente ({0}) detectado em {1} no hor\u00e1rio/n\u00famero de linha: {2}." },
        { "CREDS_EMREP",                                    "Credenciais de EMREP" },
        { "CREDS_USER",                                     "Nome do Usu\u00e1rio" },
        { "CREDS_PASSWORD",                                 "Senha" },
        { "CREDS_OMS",                                      "Credenciais de Monitoramento de EMREP" },
        { "CREDS_OMS_USER",                                 "Nome do Usu\u00e1rio" },
        { "CREDS_OMS_PASSWORD",                             "Senha" },
        { "oracle_emrep_db_info",                           "Informa\u00e7\u00f5es do BD do Reposit\u00f3rio do EM" },
        { "oracle_emrep_feature_usage",                     "Utiliza\u00e7\u00e3o do Recurso" },
        { "oracle_emrep_utl_privs",                         "Privil\u00e9gios do Objeto" },
        { "oracle_emrep_omsName",                           "Nome do OMS" },
        { "oracle_emrep_oms_secure",                        "Status Seguro do OMS" }
    };

    /**
     * ListResourceBundle calls this to fill its key map. For example,
     * getString("oracle_emrep_resp_status") finds the row with that key and returns "Status". A
     * key found in neither this table nor any parent bundle makes getString throw
     * MissingResourceException.
     */
    @Override
    public Object[][] getContents()
    {
    // Hands back the static array itself, shared by every instance, not a copy, so rows changed
    // through this reference change what the class returns from then on.
    return contents;
    }
}
