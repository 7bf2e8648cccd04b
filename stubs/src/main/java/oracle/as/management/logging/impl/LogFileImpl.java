// Stand-in for the application server logging service's log file, in its open (CompositeData) form:
// the file's path and encoding.
package oracle.as.management.logging.impl;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

import oracle.as.management.logging.LogMetaData;

public class LogFileImpl
{
  private static final String[] ITEMS = { "path", "encoding" };

  private final LogMetaData m_metaData;
  private final String m_path;

  public LogFileImpl(LogMetaData metaData, String path)
  {
    m_metaData = metaData;
    m_path = path;
  }

  public static CompositeType toCompositeType() throws OpenDataException
  {
    return new CompositeType("LogFile", "LogFile", ITEMS, ITEMS, new OpenType[] { SimpleType.STRING, SimpleType.STRING });
  }

  public CompositeData toCompositeData(CompositeType type) throws OpenDataException
  {
    return new CompositeDataSupport(type, ITEMS, new Object[] { m_path, m_metaData.getEncoding() });
  }
}
