// Stand-in for the packager utilities' progress message writer: writes each message as a line to a writer or a (new) file, flushed at once.
package oracle.sysman.ois.oisc.oiscu;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;

public class OiscuProgressAltMessage extends OiscuProgressMessagesBase
{
  private PrintWriter m_out;

  public OiscuProgressAltMessage(Writer out)
  {
    m_out = new PrintWriter(out);
  }

  /**
   * Creates (or empties) the file and writes to it.
   * @throws OiscuTextException if the name is blank
   */
  public OiscuProgressAltMessage(String sFileName) throws IOException, OiscuTextException
  {
    if (sFileName == null || sFileName.trim().length() == 0)
      throw new OiscuTextException(OiscuException.resolve("S_INVALID_FILENAME_SPECIFIED", new Object[] { sFileName }));
    m_out = new PrintWriter(new FileWriter(sFileName));
  }

  public void displayProgressMessage(String s)
  {
    m_out.println(s);
    m_out.flush();
  }

  public void logProgressMessage(OiscuErrorInformationBase oErr)
  {
    displayProgressMessage(oErr.getError());
  }

  public void flush()
  {
    m_out.flush();
  }
}
