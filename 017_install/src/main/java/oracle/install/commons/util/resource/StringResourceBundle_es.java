/*
 * Supplies Spanish display text for the fifteen shared keys, in the same order as the other tables
 * here. The array is built once when the class initializes and is returned as is by getData.
 */
package oracle.install.commons.util.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.MessageOption;
import oracle.install.commons.util.ResourceKey;

public class StringResourceBundle_es extends ApplicationResourceBundle
{
   
   /**
    * Non-ASCII characters such as the opening question mark and accented vowels are written as
    * Unicode escapes, so the text does not depend on the source file's encoding. The OK label
    * places its ampersand inside the word, Ace&ptar, rather than at its start.
    */
   private static final Object[][] contents = new Object[][]
            {
               {"application.prompt.close.confirmation" , "\u00BFDesea salir?"},
               {"prompt.warning.confirmation" , "\u00BFSeguro que desea continuar?"},
               {"prompt.fatal.confirmation" , "La aplicaci\u00F3n es inestable, cerrando la aplicaci\u00F3n."},
               {"ErrorMessage.details.titles.stackSummary" , "Resumen"},
               {"ErrorMessage.details.titles.stacktrace" , "Rastreo de pila"},
               {"ErrorMessage.details.titles.extraDetails" , "M\u00E1s Detalles"},
               {"ErrorMessage.details.titles.action" , "Acci\u00F3n"},
               {"ErrorMessage.details.titles.cause" , "Causa"},
               {ResourceKey.value(MessageOption.YES), "&S\u00ED"},
               {ResourceKey.value(MessageOption.NO), "&No"},
               {ResourceKey.value(MessageOption.CANCEL), "Cancelar"},
               {ResourceKey.value(MessageOption.OK), "Ace&ptar"},
               {ResourceKey.value(MessageOption.ABORT), "Abortar"},
               {ResourceKey.value(MessageOption.CONTINUE), "&Continuar"},
               {ResourceKey.value(MessageOption.RETRY), "&Reintentar"}
            };

   /**
    * Returns the shared static array itself, not a copy.
    */
   @Override
   protected Object[][] getData()
   {
      return contents;
   }
}
