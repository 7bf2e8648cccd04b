/*
 * XmlParser for target collection XML with the root TargetCollection. It builds its result with a
 * MultiHandler holding a collection handler and a schedule handler. While a SAX parse runs, one
 * log4j appender is attached to the emd.collector and emd.scheduler categories, so their messages
 * reach the error handler through ErrorWriter.
 */
package oracle.sysman.emx.tools.mplint;

import java.io.File;

import oracle.sysman.emSDK.emd.dtd.CollectionHandler;
import oracle.sysman.emSDK.emd.dtd.ScheduleHandler;
import oracle.sysman.emSDK.xml.AlreadyRegisteredException;
import oracle.sysman.emSDK.xml.MultiHandler;

import org.apache.log4j.Category;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;

public class XmlParserTargetCollection extends XmlParser
{

  // Appender that routes the log4j output of the collector and scheduler
  // categories to the XML parser error handler while parsing.
  private WriterAppender m_appender;
  private Category m_categoryCollector;
  private Category m_categoryScheduler;

  /**
   * Each call creates a new appender, so every start must be followed by a stop, as
   * parseSaxXmlStream does in its finally block; otherwise the earlier appender stays attached.
   */
  public void startErrorLogging()
    {
      m_categoryCollector = Category.getInstance("emd.collector");
      m_categoryScheduler = Category.getInstance("emd.scheduler");
      // The "%p - %m" layout writes the level and then the message, for example "ERROR - some
      // text".
      m_appender = new WriterAppender(new PatternLayout("%p - %m"), new ErrorWriter(getErrorHandler()));
      m_categoryCollector.addAppender(m_appender);
      m_categoryScheduler.addAppender(m_appender);
    }
  
  /**
   * Requires startErrorLogging to have run; before that, the category fields are null.
   */
  public void stopErrorLogging()
    {
      m_categoryCollector.removeAppender(m_appender);
      m_categoryScheduler.removeAppender(m_appender);
    }

  public String getDtdRootName()
    {
      return XmlParserFactory.DTD_ROOT_TARGET_COLLECTION;
    }

  public MultiHandler getMultiHandler()
    {
      MultiHandler handler = new MultiHandler();
      try
        {
          handler.registerHandler(new CollectionHandler(true));
          handler.registerHandler(new ScheduleHandler());
        }
      catch (AlreadyRegisteredException e)
        {
          // The handler is still returned, holding whatever was registered before the failure.
          m_errHdlr.nonParseError("INTERNAL ERROR: handler already registered in getMultiHandler");
        }
      return handler;
    }

  public String getXmlContext(File xmlFile)
    {
      // parseStream passes null because a stream has no file name.
      if (xmlFile == null)
        return "<default collection xml file>: ";
      return "<xml_file="+ xmlFile +">: ";
    }

}
