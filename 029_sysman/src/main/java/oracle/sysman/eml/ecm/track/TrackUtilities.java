package oracle.sysman.eml.ecm.track;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Helpers shared by the configuration tracking code.
 */
public class TrackUtilities
{
  /**
   * @return the stack trace of t as text
   */
  public static String getStackTrace(Throwable t)
  {
    StringWriter sw = new StringWriter();
    t.printStackTrace(new PrintWriter(sw));
    return sw.toString();
  }

  /**
   * @return the line separator of this system
   */
  public static String getLineSeparator()
  {
    return System.getProperty("line.separator");
  }
}
