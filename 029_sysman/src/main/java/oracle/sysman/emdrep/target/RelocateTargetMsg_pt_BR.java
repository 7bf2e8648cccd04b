/*
 * Holds the Brazilian Portuguese wording of the same relocation messages, picked by
 * ResourceBundle.getBundle through the _pt_BR suffix when the locale is Portuguese for Brazil. The
 * static table is the only state and needs no setup before use. In most patterns, {2} and {3}
 * follow "de" and "para", marking where the entity moves from and to.
 */
package oracle.sysman.emdrep.target;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup from ListResourceBundle. A key absent from this table falls back along the
 * chain to a pt bundle or the base bundle before getString gives up, so a message added elsewhere
 * but not here shows a parent's wording instead.
 */
public class RelocateTargetMsg_pt_BR extends ListResourceBundle
{
/**
  * Returns the contents of this resourceBundle
  *
  * @return Object[][] The contents array of message keys and strings
  */
  @Override
  public Object[][] getContents()
   {
    // Passes back the shared static array unchanged, each pair holding a String key and then its
    // pattern. TIME_SKEW_ERR, for example, names the two agents as {0} and {1}, the measured skew
    // as {2} and the allowed limit in seconds as {3}. A caller must therefore supply four
    // arguments in that order.
    return contents;
   }

   // Two dimensional array of <key, value> message pairs.
   static final Object[][] contents =
   {
     { "SAVE_TARGET_ERR", "Erro ao salvar o alvo {0}:{1} em {2} - {3}"},
     {"REMOVE_TARGET_ERR","Erro ao deletar o alvo {0}:{1} do agente {2} - {3}"},
     {"RELOCATE_ELIGIBILITY_ERR","N\u00e3o eleg\u00edvel para mover o alvo {0}:{1} de {2} para {3}; verifique os logs do oms"},
    { "RELOCATE_RAC_ELIGIBILITY_ERR","A Inst\u00e2ncia RAC {0}:{1} n\u00e3o pode ser realocada, pois o agente de destino {2} n\u00e3o faz parte do cluster do host"},
    { "RELOCATE_MULTIPLE_RACINST_ERR","Alvo {0}:{1} para {2}. N\u00e3o \u00e9 poss\u00edvel realocar v\u00e1rias inst\u00e2ncias de cluster"},
    {"NO_SUCH_TARGET_ERR","O Alvo {0}:{1} n\u00e3o existe no agente de destino"},

      { "TIME_SKEW_ERR", "O desvio de tempo entre os agentes de origem e de destino {0} {1} \u00e9 de {2} segundos. Este valor \u00e9 maior do que o limite permitido de {3} segundos. Use -f para impor" },

    { "NOT_PERMITTED_ERR", "N\u00e3o \u00e9 permitido mover {0}:{1} de {2} para {3} em decorr\u00eancia de {4}, Use o verbo emcli: SetAgentBackUp para permitir" },

       { "MOVE_COLLECTIONS_ERR", "Erro ao obter detalhes da coleta para {0}:{1} - {2}"},
       { "ADD_CLI_BLACKOUT_ERR", "Erro ao adicionar blecaute CLI {0} para {1}:{2} - {3}"},
       { "COPY_BLACKOUTS_ERR", "Erro ao copiar detalhes de blecaute para {0}:{1} de {2} para {3} - {4}"},
 { "UPDATE_REPOSITORY_ERR","Erro ao atualizar o reposit\u00f3rio ao realocar {0}:{1} de {2} para {3} - {4}"},
{ "COMMIT_REPOSITORY_ERR","Erro ao fazer commit das altera\u00e7\u00f5es no reposit\u00f3rio durante a realoca\u00e7\u00e3o de alvos de {0} para {1} - {2}"},
{ "LOCK_TARGET_ERR","Alvo do bloqueio de erro ao localizar novamente {0}:{1} de {2} para {3} - {4}"},
{ "MEXT_ERROR","Erro durante a implanta\u00e7\u00e3o das extens\u00f5es m\u00e9tricas ao realocar {0}:{1} de {2} para {3} - {4}"},
 { "ENTITY_CREATION_ERR","Erro ao criar a entidade ao realocar {0}:{1} de {2} para {3} - {4}"},
  { "DESTINATION_AGENT_UNAVAIL","O agente de destino {0} est\u00e1 indispon\u00edvel ou n\u00e3o est\u00e1 respondendo {1}"},
    { "PROMOTE_TARGET_ERR","Erro ao promover o alvo ao realocar de {0} para {1} - {2}"},
   {"PROMOTE_TARGET_RETRY_ERR","Agente inacess\u00edvel ao promover os alvos de {0} para {1} - {2}. Repita mais tarde"},
  { "RELOCATE_ERR", "Erro ao realocar a entidade {0}:{1} de {2} para {3} - {4}"},

{ "RELOCATE_IN_PROGRESS","A opera\u00e7\u00e3o de realoca\u00e7\u00e3o j\u00e1 est\u00e1 em andamento para {0}:{1}. Aguarde sua conclus\u00e3o e repita"},
    { "NO_TARGETS_QUALIFY","Nenhuma qualifica\u00e7\u00e3o de alvos para mover de {0} para {1}."}
   };
}
