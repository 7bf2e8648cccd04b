/*
 * A SAX callback that builds the logger as the parser reports configuration elements: startElement
 * fills the fields, and the getters are read after parsing ends. The logging element must come
 * before any handler element, because a handler is added only once the logger exists. setLogLoc
 * must be called before parsing for the override to take effect.
 */
package oracle.sysman.prov.remoteutil.logger;

import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Handler;
import java.util.logging.Level;

import oracle.sysman.oii.oiio.oiiol.OiiolLogger;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the remote interfaces' logging configuration (logging_conf.xml):
 * <pre>
 * &lt;logging name="RemoteInterfaces" level="INFO" callerInfo="false" traceThreads="false"&gt;
 *   &lt;handler location="/tmp/rilogs" level="FINE"/&gt;          a time-stamped log file in the folder
 *   &lt;package name="oracle.sysman.prov.x.Y" trace="false"/&gt;   no messages from that class
 * &lt;/logging&gt;
 * </pre>
 * A log location set with setLogLoc replaces each handler's location.
 */
public class ConfigXMLHandler extends DefaultHandler
{
  private OiiolLogger m_logger          = null;
  private Vector      m_logHandlers     = new Vector();
  private Hashtable   m_packageTrace    = new Hashtable();
  private boolean     m_printSourceInfo = false;
  private boolean     m_traceThreads    = false;
  private String      m_logLoc          = null;
  private String      m_name            = "RemoteInterfaces";

  public void setLogLoc(String logLoc)
  {
    m_logLoc = logLoc;
  }

  /**
   * Level.parse accepts level names such as FINE or numeric values. Unknown text throws
   * IllegalArgumentException out of startElement.
   */
  private static Level level(Attributes atts, String dflt)
  {
    String val = atts.getValue("level");
    return Level.parse(val != null ? val.trim().toUpperCase() : dflt);
  }

  @Override
  public void startElement(String uri, String localName, String qName, Attributes atts)
  {
    // Uses the local name when the parser is namespace-aware, otherwise the qualified name.
    String tag = (localName != null && localName.length() > 0) ? localName : qName;
    if ("logging".equals(tag))
    {
      if (atts.getValue("name") != null)
        m_name = atts.getValue("name");
      m_logger = OiiolLogger.getOiiolLogger(m_name);
      m_logger.setLevel(level(atts, "INFO"));
      // Boolean.valueOf gives false for a missing attribute or any text other than true, ignoring
      // case.
      m_printSourceInfo = Boolean.valueOf(atts.getValue("callerInfo")).booleanValue();
      m_traceThreads = Boolean.valueOf(atts.getValue("traceThreads")).booleanValue();
    }
    else if ("handler".equals(tag) && m_logger != null)
    {
      String loc = (m_logLoc != null) ? m_logLoc : atts.getValue("location");
      if (loc != null)
      {
        Handler h = m_logger.setLogLocationWithTimestamp(loc, m_name, ".log", level(atts, "ALL"), null, 0, 1, 0);
        m_logHandlers.add(h);
      }
    }
    else if ("package".equals(tag) && atts.getValue("name") != null)
    {
      // Tracing stays on unless trace is exactly false, so a missing trace attribute counts as on.
      // A repeated class name keeps its last entry.
      m_packageTrace.put(atts.getValue("name"), Boolean.valueOf(!"false".equals(atts.getValue("trace"))));
    }
  }

  public OiiolLogger getLogger()
  {
    return m_logger;
  }

  public Vector getLogHandlers()
  {
    return m_logHandlers;
  }

  public Hashtable getPackageTraceTable()
  {
    return m_packageTrace;
  }

  public boolean getPrintSourceInfo()
  {
    return m_printSourceInfo;
  }

  public boolean getTraceThreads()
  {
    return m_traceThreads;
  }
}
