/*
 * Builds a map from Java locale IDs to NLSRTL IDs out of the JavaLocaleID and NLSRTLID attributes
 * of each mapping element under a languagemap root. createElementHandlers supplies the handler
 * tree to the base SAX handler. The anonymous mapping handler fills the map as start tags arrive,
 * and getLanguageMappings returns it after parsing.
 */
package oracle.sysman.ois.oisc.oiscx;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.ois.oisc.oiscu.OiscuException;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class OiscxNLSRTLMapHandler extends OiscxDefaultHandler
{
   private Collection            m_oLanguageEntries = null;

   private OiscxElementHandler   m_handlerNLSRTLMapElement;
   private OiscxElementHandler   m_handlerMapEntry;
   private OiscuException        m_oException;
   private boolean               m_bExceptionOccured;

   /**
    * When a JavaLocaleID repeats, the mapping that comes last in the file wins. A missing
    * attribute gives null from SAX, and HashMap accepts null as a key or a value.
    */
   HashMap m_NLSRTLMap = new HashMap(); 
   
   //--------------------------------------------------------------------------------------------------
   // OiscxNLSRTLMapHandler::OiscxNLSRTLMapHandler()
   //--------------------------------------------------------------------------------------------------
   public OiscxNLSRTLMapHandler() throws SAXException
   {
      m_bExceptionOccured = false;
   }

   //--------------------------------------------------------------------------------------------------
   // OiscxNLSRTLMapHandler::getLanguageMappings()
   //--------------------------------------------------------------------------------------------------
   /**
    * Description: returns the found language mappings
    *
    * @return map of Java locale IDs to NLSRTL IDs
    * @throws OiscuException on any error
    */
   public Map getLanguageMappings() throws OiscuException
   {
      // When the flag is set, the stored exception is thrown in place of the map.
      if (m_bExceptionOccured)
      {
         throw m_oException;
      }

      return m_NLSRTLMap;
   }

   //--------------------------------------------------------------------------------------------------
   // OiscxNLSRTLMapHandler::createElementHandlers()
   //--------------------------------------------------------------------------------------------------
   protected OiscxElementHandler createElementHandlers()
   {
      m_handlerNLSRTLMapElement = new OiscxElementHandler("languagemap");

      m_handlerMapEntry = new OiscxElementHandler("mapping")
      {
         // The attributes are read on the start tag, so a mapping element needs no text content.
         // super.onStart runs first so the base start handling still happens.
         public void onStart(String name, Attributes atts) throws SAXException
         {
            super.onStart(name, atts);
            
            String sJavaLocaleID = atts.getValue("JavaLocaleID");
            String nlsID = atts.getValue("NLSRTLID");          

            m_NLSRTLMap.put(sJavaLocaleID,nlsID);
         }
      };
		
      // Only mapping elements directly under languagemap are handled, so mapping tags elsewhere
      // add nothing to the map.
      m_handlerNLSRTLMapElement.addChildHandler("mapping", m_handlerMapEntry);

      return m_handlerNLSRTLMapElement;
   }
}
