/*
 * A SAX DTDHandler that turns each notation and unparsed-entity declaration met in a DTD into an
 * info message on the shared XmlParserErrorHandler. It keeps separate running counts of both
 * kinds, which the getters report singly or as a sum.
 */
package oracle.sysman.emx.telint;

import org.xml.sax.DTDHandler;

/** 
* Implementation of {@link DTDHandler} that reports the notation and
* unparsed entity declarations of a DTD to the error handler and counts them.
*/

public class XmlDtdErrorHandler implements DTDHandler
{
   /**
    * Every declaration is reported through this handler; nothing else about a declaration is
    * stored.
    */
   private XmlParserErrorHandler m_errHdlr;
   /**
    * Both counters start at zero and only increase; there is no reset, so an instance counts
    * across every event it ever receives.
    */
   private int m_num_notation;
   private int m_num_unparsed;

   /**
    * Constructor that associates the input parameters with this object
    * @param errHdlr error handler to be used for printing and messaging
    */
   public XmlDtdErrorHandler(XmlParserErrorHandler errHdlr)
   {
      m_errHdlr = errHdlr;
   }

   /**
    * Receive notification of a notation declaration.
    * <p>The declaration is reported as info and counted.</p>
    *
    * @param name The notation name.
    * @param publicId The notation's public identifier, or null if none
    *        was given.
    * @param systemId The notation's system identifier, or null if none
    *        was given.
    */
   @Override
   public void notationDecl (String name, String publicId, String systemId)
   {
        // A null identifier appears as the text "null" through string concatenation.
        m_errHdlr.nonParseInfo ("DTD NOTATION DECLARATION EVENT: name=" +
              name + ", publicId=" + publicId + ", systemId=" + systemId);

      m_num_notation++;
   }

   /**
    * Receive notification of an unparsed entity declaration.
    * <p>The declaration is reported as info and counted.</p>
    *
    * @param name The entity name.
    * @param publicId The entity's public identifier, or null if none
    *        was given.
    * @param systemId The entity's system identifier.
    * @param notationName The name of the associated notation.
    * @see org.xml.sax.DTDHandler#unparsedEntityDecl
    */
   @Override
   public void unparsedEntityDecl (String name, String publicId, String systemId, String notationName)
   {
        m_errHdlr.nonParseInfo ("DTD UNPARSED ENTITY DECLARATION EVENT: name=" +
              name + ", publicId=" + publicId + ", systemId=" + systemId + 
              ", notationName=" + notationName);

        m_num_unparsed++;
   }

   /**
    * Return the number of notation declarations.
    */
   public int getNumNotation()
   {
      return m_num_notation;
   }

   /**
    * Return the number of unparsed entity declarations.
    */
   public int getNumUnparsed()
   {
      return m_num_unparsed;
   }

   /**
    * Return the total number of declarations reported
    */
   public int getTotal()
   {
      // Example: two notation declarations and one unparsed entity give a total of 3.
      return m_num_notation + m_num_unparsed;
   }
}
