/*
 * Supplies Brazilian Portuguese display text for the fifteen shared keys in the usual order.
 * getData returns the static table built when the class initializes.
 */
package oracle.install.commons.util.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.MessageOption;
import oracle.install.commons.util.ResourceKey;

public class StringResourceBundle_pt_BR extends ApplicationResourceBundle
{

   /**
    * Accented characters such as those in Ação and Não are written directly rather than as Unicode
    * escapes. This file must therefore be compiled with a source encoding that matches how it is
    * saved, or those texts will not come out as written.
    */
   private static final Object[][] contents = new Object[][]
            {
             {"application.prompt.close.confirmation" , "Deseja sair?"},
             {"prompt.warning.confirmation" , "Tem certeza de que deseja continuar?"},
             {"prompt.fatal.confirmation" , "A aplicação está instável; fechando a aplicação."},
             {"ErrorMessage.details.titles.stackSummary" , "Resumo"},
             {"ErrorMessage.details.titles.stacktrace" , "Rastreamento de Pilha"},
             {"ErrorMessage.details.titles.extraDetails" , "Mais Detalhes"},
             {"ErrorMessage.details.titles.action" , "Ação"},
             {"ErrorMessage.details.titles.cause" , "Causa"},
             {ResourceKey.value(MessageOption.YES), "&Sim"},
             {ResourceKey.value(MessageOption.NO), "&Não"},
             {ResourceKey.value(MessageOption.CANCEL), "Cancelar"},
             {ResourceKey.value(MessageOption.OK), "&OK"},
             {ResourceKey.value(MessageOption.ABORT), "Abortar"},
             {ResourceKey.value(MessageOption.CONTINUE), "&Continuar"},
             {ResourceKey.value(MessageOption.RETRY), "&Repetir"}
            };

   /**
    * Each call returns the same array instance.
    */
   @Override
   protected Object[][] getData()
   {
      return contents;
   }

}
