/*
 * Creates the XmlParser subclass for a given DTD root element name by looking up its class name
 * and loading it by reflection. The static block registers the two built-in roots when the class
 * loads, and registerParser can add entries or replace them later. Any lookup or creation failure
 * is reported to the error handler as an internal fatal error, and null is returned.
 */
package oracle.sysman.emx.tools.mplint;

import java.util.HashMap;

public class XmlParserFactory
{
  /**
   * The DTD root is the mandatory, case-sensitive, top-level document element of the XML,
   * which is used both in the XML and as the root element of the DTD that the XML must
   * be cross-validated against.  For target metadata XML files, it is "TargetMetadata".
   */
  public static final String DTD_ROOT_TARGET_METADATA   = "TargetMetadata";
  public static final String DTD_ROOT_TARGET_COLLECTION = "TargetCollection";

  /**
   * Return an instance of the XmlParser corresponding to the specified XML.
   */
  public static XmlParser getXmlParserInstance(String dtdRootElement, XmlParserErrorHandler errHdlr)
    {
      XmlParser xp = null;
      // An unregistered root gives a null class name, so Class.forName fails and the catch below
      // reports it.
      String xpClass = (String) m_parsers.get(dtdRootElement);
      Class clazz = null;
      try {
        clazz = Class.forName(xpClass);
        // The class needs a public no-argument constructor; init is called so the returned parser
        // already has its error handler.
        xp = (XmlParser) clazz.newInstance();
        xp.init(errHdlr);
      } catch (Exception e) {
        errHdlr.nonParseFatalInternal(e.getMessage());
      }
      return xp;
    }

  /**
   * Store an XmlParser class name in the map, key'ed by the the DTD root element name.
   */
  public static void registerParser(String xpName, String xpClass)
    {
      // Null names or classes are ignored; registering an existing name replaces its class.
      if ((xpClass == null)||(xpName == null))
        return;
      m_parsers.put(xpName, xpClass);
    }

  private static HashMap m_parsers = new HashMap();
  
  static 
    {
      registerParser(DTD_ROOT_TARGET_METADATA,   "oracle.sysman.emx.tools.mplint.XmlParserTargetMetadata");
      registerParser(DTD_ROOT_TARGET_COLLECTION, "oracle.sysman.emx.tools.mplint.XmlParserTargetCollection");
    }
}
