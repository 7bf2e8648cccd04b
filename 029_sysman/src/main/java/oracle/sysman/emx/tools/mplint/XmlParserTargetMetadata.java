/*
 * XmlParser for target metadata XML with the root TargetMetadata. It uses the metadata handler
 * from TargetMetadataHandler, and during a SAX parse it routes the emd.targets log4j category to
 * the error handler.
 */
package oracle.sysman.emx.tools.mplint;

import java.io.File;

import oracle.sysman.emSDK.emd.dtd.TargetMetadataHandler;
import oracle.sysman.emSDK.xml.MultiHandler;

import org.apache.log4j.Category;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;

public class XmlParserTargetMetadata extends XmlParser
{

  // Appender that routes the log4j output of the targets category
  // to the XML parser error handler while parsing.
  private WriterAppender m_appender;
  private Category m_categoryTargets;

  /**
   * A new appender is created on each call; stopErrorLogging removes only the latest one, so the
   * two calls must be paired.
   */
  public void startErrorLogging()
    {
      m_categoryTargets = Category.getInstance("emd.targets");
      m_appender = new WriterAppender(new PatternLayout("%p - %m"), new ErrorWriter(getErrorHandler()));
      m_categoryTargets.addAppender(m_appender);
    }
  
  public void stopErrorLogging()
    {
      m_categoryTargets.removeAppender(m_appender);
    }

  public String getDtdRootName()
    {
      return XmlParserFactory.DTD_ROOT_TARGET_METADATA;
    }

  public MultiHandler getMultiHandler()
    {
      MultiHandler handler = null;
      handler = TargetMetadataHandler.createMetaDataHandler();
      return handler;
    }

  public String getXmlContext(File xmlFile)
    {
      // A null file comes from parseStream, which has no file name to show.
      if (xmlFile == null)
        return "<target metadata xml file>: ";
      return "<xml_file="+ xmlFile +">: ";
    }

}
