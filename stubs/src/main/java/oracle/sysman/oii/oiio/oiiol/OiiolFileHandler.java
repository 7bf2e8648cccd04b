// Stand-in for the installer engine's log file handler: a java.util.logging file handler that knows its file name.
package oracle.sysman.oii.oiio.oiiol;

import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.SimpleFormatter;

public class OiiolFileHandler extends FileHandler
{
  private String m_fileName;

  public OiiolFileHandler(String fileName, boolean append) throws IOException
  {
    super(fileName, append);
    m_fileName = fileName;
    setFormatter(new SimpleFormatter());
  }

  public String getLogFileName()
  {
    return m_fileName;
  }
}
