/*
 * Collects the text of each language element under a languages root into a list, for a SAX parse
 * that uses this handler. createElementHandlers builds the element handler tree the base handler
 * drives during parsing. After the parse, getLanguageEntries returns the list.
 */
package oracle.sysman.ois.oisc.oiscx;

import java.util.ArrayList;
import java.util.Collection;

import oracle.sysman.ois.oisc.oiscu.OiscuException;

import org.xml.sax.SAXException;

public class OiscxLanguagesHandler extends OiscxDefaultHandler
{
   private OiscxElementHandler   m_handlerLanguagesElement;
   private OiscxElementHandler   m_handlerLanguage;
   private OiscuException        m_oException;
   private boolean               m_bExceptionOccured;

   /**
    * Filled in document order by the language handler's onEnd. An ArrayList keeps order and
    * duplicates, so the first entry is the topmost language in the file.
    */
   ArrayList m_sLanguageList = new ArrayList();

   //--------------------------------------------------------------------------------------------------
   // OiscxLanguagesHandler::OiscxLanguagesHandler()
   //--------------------------------------------------------------------------------------------------
   public OiscxLanguagesHandler() throws SAXException
   {
      m_bExceptionOccured = false;
      
   }
   
   //--------------------------------------------------------------------------------------------------
   // OiscxLanguagesHandler::getLanguageEntries()
   //--------------------------------------------------------------------------------------------------
   /**
    * Description: returns the collection of found language entries
    *
    * @return collection of language names
    * @throws OiscuException on any error
    */
   public Collection getLanguageEntries() throws OiscuException
   {
      // When the flag is set, the stored exception is thrown in place of the list.
      if (m_bExceptionOccured)
      {
         throw m_oException;
      }

      return m_sLanguageList;
   }

   //--------------------------------------------------------------------------------------------------
   // OiscxLanguagesHandler::createElementHandlers()
   //--------------------------------------------------------------------------------------------------
   protected OiscxElementHandler createElementHandlers()
   {
      m_handlerLanguagesElement = new OiscxElementHandler("languages");
      // Anonymous subclass so that each closing language tag appends its text. super.onEnd runs
      // first, so the base end-of-element handling finishes before getText is read.
      m_handlerLanguage = new OiscxTextElementHandler("language")
      {
         public void onEnd(String name)
         {
            super.onEnd(name);
            m_sLanguageList.add(getText());
         }
      };

      // Only language elements directly under languages are registered, so language tags elsewhere
      // are not collected.
      m_handlerLanguagesElement.addChildHandler("language", m_handlerLanguage);
      return m_handlerLanguagesElement;
   }
}
