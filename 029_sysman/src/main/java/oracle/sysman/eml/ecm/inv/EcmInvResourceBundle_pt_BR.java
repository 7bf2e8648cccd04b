/*
 * Supplies Brazilian Portuguese text for the same inventory and patch messages under the same key
 * names. ResourceBundle returns it when the resolved locale is pt_BR. The JDK finds it by the
 * class name suffix, calls getContents, and maps each key to its translated string. Keys absent
 * here fall back to the parent bundles in the locale chain, first the pt name and then the base
 * name. Values keep the numbered placeholders and HTML bold tags, so callers fill {0}, {1} and so
 * on by index and display the result as HTML.
 */
package oracle.sysman.eml.ecm.inv;

import java.util.ListResourceBundle;

/**
 * getBundle searches EcmInvResourceBundle_pt_BR before EcmInvResourceBundle_pt and the base name.
 * For a Brazilian locale, an entry here therefore takes precedence over the same key in those
 * bundles.
 */
public class EcmInvResourceBundle_pt_BR extends ListResourceBundle
{
    /**
     * Rows are {key, value} pairs and must stay two elements long with a String key and non-null
     * members, or ListResourceBundle fails while building its lookup. Word order differs from
     * other languages, but the indices keep their meaning. PATCHES_INSTALLED_HEADER reads
     * "Instalado: Patch {0}", so the first argument lands at the end rather than before the word.
     * SW_PATCH_HEADER and SW_NO_PATCH_HEADER end with a space, which stays part of the value and
     * separates anything the caller appends. In MWHOME_LIST_HINT the literal \\, becomes one
     * backslash and a comma at runtime.
     */
    static final  Object[][] contents =
    {
	{ "COMPOSITE_TARGET_DRILL_ID_MSG"         , " em alvo composto {0}" },
        { "COMPOSITE_TARGET_DRILL_ID_MSG_BOLDED"  , " no alvo composto <b>{0}</b>" },
	{ "PATCHES_LBL_STRING"                    , "Esta tabela lista os Patches Temporários exclusivos para todas as instalações de <b>{0}</b> {1} e mostra o número de <b>{2}</b> instalações em que cada patch foi instalado e não foi instalado." },
	{ "OS_LABEL"                              , "Sistema Operacional: {0} {1} {2}{3}" },
	{ "OS_PATCHES_LBL"                        , "Esta tabela lista os Patches do SO exclusivos para todas as instalações de <b>{0}</b>{1} e mostra o número de <b>{2}</b> instalações em que cada patch do SO está instalado e não está instalado." },
	{ "HW_LABEL"                              , "Hardware: {0} {1}{2}" },
	{ "OS_WITH_PATCH"                         , "A tabela a seguir lista hosts que possuem o patch <b>{0}</b> instalado em <b>{1}</b>." },
	{ "OS_NO_PATCH"                           , "A tabela a seguir lista hosts que não possuem patch <b>{0}</b> instalado em <b>{1}</b>." },
	{ "SW_WITH_PATCH"                         , "A tabela a seguir lista instalações que possuem o patch <b>{0}</b> aplicado a <b>{1}</b>." },
	{ "SW_NO_PATCH"                           , "A tabela a seguir lista instalações que não possuem o patch <b>{0}</b> aplicado a <b>{1}</b>." },
	{ "CLASS_NOT_REGISTERED"                  , "A classe não foi registrada de forma adequada para o tipo de configuração:{0}." },
	{ "TABLE_CREATION_FAILED"                 , "A tabela de inventário não foi criada com sucesso" },
	{ "SW_PATCH_HEADER"                       , "Instalações: Patch " },
	{ "SW_NO_PATCH_HEADER"                    , "Não Instalado: Patch " },
	{ "DB_COL_HEADER"                         , "Bancos de Dados" },
	{ "IAS_COL_HEADER"                        , "Servidores de Aplicações" },
	{ "OCS_COL_HEADER"                        , "Componentes do Oracle Collaboration Suite" },
	{ "HW_PULLDOWN_LABEL"                     , "Hardware" },
	{ "OS_PULLDOWN_LABEL"                     , "Sistemas Operacionais" },
	{ "DB_PULLDOWN_LABEL"                     , "Bancos de Dados" },
	{ "IAS_PULLDOWN_LABEL"                    , "Servidores de Aplicações" },
	{ "OCS_PULLDOWN_LABEL"                    , "Componentes do Oracle Collaboration Suite" },
        { "CRITICAL_PATCH_NOT_AVAIL"              , "Recomendações Críticas de Patch Não Configuradas" },
        { "CONFIGURE"                             , "Configurar" },
        { "CRITICAL_PATCH_COUNT"                  , "Recomendações de Patch" },
        { "CRITICAL_PATCH_HOMES"                  , "Oracle Homes Afetados" },
        { "NO_CRITICAL_PATCHES"                   , "Nenhuma Recomendação Crítica de Patch Pendente" },
	{ "INTERIM_PATCHES_APPLIED"               , "Patches Aplicados a {0}{1}" },
	{ "INTERIM_PATCH_EXPLANATION"             , "O Enterprise Manager só detecta patches temporários aplicados a versões recentes do software Oracle. Patches podem ser detectados para bancos de dados Oracle versão 9.2 ou mais recente e para servidores de aplicação Oracle versão 10g ou mais recente." },
        { "CRITICAL_PATCHES_WARNING_MSG"          , "Há {0} recomendações críticas de patch que se aplicam a este home." },
        { "CRITICAL_PATCHES_WARNING_LABEL"        , "Exibir Recomendações de Patch Crítico" },
	{ "NAME"                                  , "Nome" },
	{ "HOST"                                  , "Host" },
	{ "OS"                                    , "Sistema Operacional" },
	{ "HARDWARE"                              , "Hardware" },
	{ "DETAILS"                               , "Exibir Detalhes" },
	{ "NUM_HOSTS_INSTALLED"                   , "Número de Hosts com Patch Instalado" },
	{ "NUM_HOSTS_NOT_INSTALLED"               , "Número de Hosts sem Patch Instalado" },
	{ "OS_PATCHES_HEADER"                     , "Patches de Sistema Operacional: {0}{1}" },
	{ "PATCHES_INSTALLED_HEADER"              , "Instalado: Patch {0}" },
	{ "PATCHES_NOT_INSTALLED_HEADER"          , "Não Instalado: Patch {0}" },
	{ "APPLY_PATCH"                           , "Aplicar Patch" },
	{ "NO"                                    , "Não" },
	{ "INTERIM_PATCHES_APPLIED_COL"           , "Patches aplicados" },
	{ "ARU_JOB_FAILED"                        , "O Job Atualizar Tabela para Release não foi processado com sucesso nas últimas 72 horas. A Oracle recomenda o processamento diário desse job para garantir a atualização da tabela para release." },
	{ "RUN_JOB_LBL"                           , "Processe o Job Atualizar Tabela para Release" },
	{ "ADD_MWHOME_LIST"                       , "Adicionar Homes de Middleware" },
	{ "MWHOME_LIST"                           , "Lista de Homes de Middleware" },
	{ "MWHOME_LIST_HINT"                      , "Informe a lista separada por vírgulas de caminhos de homes de middleware completa. Use o caractere de escape '\\,' para vírgula no caminho de home do middleware." },
	{ "MWHOME_LIST_TIP"                       , "A coleta de inventário do Home de Middleware está disponível para Agentes com versão 11.1 e mais recentes." },
	{ "DISC_MANAGE_OH_TARGET"                 , "Descobrir o Alvo do Oracle Home de Promoção" },
	{ "LOCATION"                              , "Caminho" },
	{ "LOCATION_HINT"                         , "Informe o Caminho para o Oracle Home/Inventário/Home do Composto /Home de Middleware que você deseja gerenciar." },
	{ "ME_TYPE"                               , "Gerenciar Entidade" },
	{ "ME_TYPE_HINT"                          , "Selecione o tipo de entidade que você deseja gerenciar. Todos os homes no Inventário/ Home do Composto/ Homes de Middleware serão gerenciados, caso você selecione uma destas opções." },
	{ "ORACLE_HOME"                           , "Oracle Home" },
	{ "OUI_INVENTORY"                         , "Inventário" },
	{ "COMPOSITE_HOME"                        , "Home do Composto" },
	{ "MIDDLEWARE_HOME"                       , "Home de Middleware" },
	{ "ACTION"                                , "Ação" },
	{ "ACTION_HINT"                           , "Selecione a ação que você deseja executar." },
	{ "DISCOVER"                              , "Descoberta" },
	{ "DISCOVER_AND_MANAGE"                   , "Descobrir e Gerenciar" }
    };
    /**
     * ListResourceBundle invokes this the first time a key is looked up and copies the pairs into
     * its own map. Later lookups on the same bundle instance never call it again.
     */
    public Object[][] getContents()
    {
      // Returns the static array directly, so the bundle and any other caller share one instance.
      // The reference itself is fixed once the class is initialised.
      return contents;
    }
}
