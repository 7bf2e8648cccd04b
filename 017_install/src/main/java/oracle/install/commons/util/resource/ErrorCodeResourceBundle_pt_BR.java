/*
 * Supplies the Brazilian Portuguese messages for the same 25 CommonErrorCode keys that the Korean
 * and Traditional Chinese bundles define. Eight codes each have a value, a cause and an action
 * row, and UNABLE_TO_CREATE_COMPONENT_INSTANCE has a value row only. ListResourceBundle pulls the
 * table through getContents and serves getString or getObject calls from the map it builds.
 */
package oracle.install.commons.util.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.commons.util.exception.CommonErrorCode;

/**
 * For a Locale of pt and BR, getBundle tries the _pt_BR class before _pt and the base name, so
 * this class applies only when the country is BR. A request for plain pt never reaches it.
 */
public class ErrorCodeResourceBundle_pt_BR extends ListResourceBundle
{
   /**
    * The RESOURCE_BUNDLE_NOT_FOUND cause and the UNABLE_TO_CREATE_COMPONENT_INSTANCE value contain
    * the positional placeholder {0}. The bundle returns these strings unchanged, and filling in
    * the argument is left to whoever formats them. If they go through java.text.MessageFormat, an
    * apostrophe added to such a string would open a quoted section and hide the placeholder. None
    * of the current strings contains one. Keep the same keys as the other locales, or lookups for
    * a missing key drop to the parent bundle.
    */
   private static final Object[][] contents = {{ResourceKey.value(CommonErrorCode.APPLICATION_STARTUP_FAILED),
      "Falha na inicialização do aplicativo"}, 
      {ResourceKey.cause(CommonErrorCode.APPLICATION_STARTUP_FAILED),
      "Um erro inesperado ocorreu ao carregar a configuração de aplicação ou outros recursos de inicialização."}, 
      {ResourceKey.action(CommonErrorCode.APPLICATION_STARTUP_FAILED),
      "Consulte os logs ou entre em contato com os Serviços de Suporte da Oracle"}, 
      {ResourceKey.value(CommonErrorCode.CORRUPT_APPLICATION_HELP),
      "Não é possível carregar a ajuda"}, 
      {ResourceKey.cause(CommonErrorCode.CORRUPT_APPLICATION_HELP),
      "Um ou mais arquivos de configuração da ajuda não estão legíveis ou estão no formato incorreto."}, 
      {ResourceKey.action(CommonErrorCode.CORRUPT_APPLICATION_HELP),
      "Entre em contato com os Serviços de Suporte da Oracle ou consulte o manual de software."},
      {ResourceKey.value(CommonErrorCode.UNHANDLED_EXCEPTION),
      "Exceção não tratada"},
      {ResourceKey.cause(CommonErrorCode.UNHANDLED_EXCEPTION),
      "Nenhuma informação adicional disponível."},
      {ResourceKey.action(CommonErrorCode.UNHANDLED_EXCEPTION),
      "Consulte os logs ou entre em contato com os Serviços de Suporte da Oracle"}, 
      {ResourceKey.value(CommonErrorCode.UNKNOWN_ERROR),
      "Erro desconhecido irrecuperável"},
      {ResourceKey.cause(CommonErrorCode.UNKNOWN_ERROR),
      "Nenhuma informação adicional disponível."},
      {ResourceKey.action(CommonErrorCode.UNKNOWN_ERROR),
      "Consulte os logs ou entre em contato com os Serviços de Suporte da Oracle"}, 
      {ResourceKey.value(CommonErrorCode.INVALID_APPLICATION_CONFIG),
      "Configuração inválida do aplicativo"}, 
      {ResourceKey.cause(CommonErrorCode.INVALID_APPLICATION_CONFIG),
      "A configuração de aplicação especificada não é compatível com o esquema esperado."}, 
      {ResourceKey.action(CommonErrorCode.INVALID_APPLICATION_CONFIG),
      "Entre em contato com o Suporte Técnico da Oracle."}, 
      {ResourceKey.value(CommonErrorCode.HELP_NOT_AVAILABLE),
      "A ajuda não está disponível para esta aplicação"}, 
      {ResourceKey.cause(CommonErrorCode.HELP_NOT_AVAILABLE),
      "Nenhuma informação adicional disponível."}, 
      {ResourceKey.action(CommonErrorCode.HELP_NOT_AVAILABLE),
      "Entre em contato com o suporte dos Serviços de Suporte da Oracle ou consulte o manual do software."}, 
      {ResourceKey.value(CommonErrorCode.HELP_TOPIC_NOT_FOUND),
      "Ajuda do tópico não encontrada"},
      {ResourceKey.cause(CommonErrorCode.HELP_TOPIC_NOT_FOUND),
      "A interface do usuário atual não possui conteúdo de ajuda associado a ela."},
      {ResourceKey.action(CommonErrorCode.HELP_TOPIC_NOT_FOUND),
      "Entre em contato com os Serviços de Suporte da Oracle ou consulte o manual de software."},
      {ResourceKey.value(CommonErrorCode.RESOURCE_BUNDLE_NOT_FOUND),
      "Nenhum pacote de recursos está associado à instância de Recurso"},
      {ResourceKey.cause(CommonErrorCode.RESOURCE_BUNDLE_NOT_FOUND),
      "O pacote de recursos especificado {0} não foi encontrado no classpath."},
      {ResourceKey.action(CommonErrorCode.RESOURCE_BUNDLE_NOT_FOUND),
      "Certifique-se de que as bibliotecas solicitadas estejam no classpath."},
      {ResourceKey.value(CommonErrorCode.UNABLE_TO_CREATE_COMPONENT_INSTANCE),
      "Não é possível criar instância de {0}."}};
   
   /**
    * Returns the shared static table rather than a copy. ListResourceBundle reads it once, when it
    * lazily builds its lookup map.
    */
   protected Object[][] getContents()
   {
      return contents;
   }

}
