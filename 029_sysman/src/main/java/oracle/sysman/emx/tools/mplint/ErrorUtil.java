/*
 * Defines the five severity codes shared by the linter. It maps them to display labels and maps
 * the -err_level option strings to codes. MPLintErrors uses the codes as array indexes, so they
 * must stay 0 to 4 in order.
 */
package oracle.sysman.emx.tools.mplint;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;

public class ErrorUtil
{
  // order is important; must be numbered 0-4; must start with 0 = info
  public static final int SEVERITY_INFO    = 0;
  public static final int SEVERITY_WARN    = 1;
  public static final int SEVERITY_ERROR   = 2;
  public static final int SEVERITY_FATAL   = 3;
  public static final int SEVERITY_INTERNAL = 4;

  public static final int MAX_SEVERITY     = 4;
  public static final int MIN_SEVERITY     = 0;

  /**
   * Indexed by severity code and sized 5 to hold codes 0 through MAX_SEVERITY.
   */
  private static final String[] m_severity_text = new String[ 5];

  private static final HashMap m_err_level_map;

  static
  {
    m_severity_text[ SEVERITY_INFO]  = "INFO";
    m_severity_text[ SEVERITY_WARN]  = "WARNING";
    m_severity_text[ SEVERITY_ERROR] = "ERROR";
    m_severity_text[ SEVERITY_FATAL] = "FATAL";
    m_severity_text[ SEVERITY_INTERNAL] = "INTERNAL";

    m_err_level_map = new HashMap();

    // Only info, warn and error can be chosen as a minimum level, so fatal and internal messages
    // always pass the filter.
    m_err_level_map.put( MPLintOptions.ERR_LEVEL_INFO,
        new Integer( SEVERITY_INFO));
    m_err_level_map.put( MPLintOptions.ERR_LEVEL_WARN,
        new Integer( SEVERITY_WARN));
    m_err_level_map.put( MPLintOptions.ERR_LEVEL_ERROR,
        new Integer( SEVERITY_ERROR));
  }

  public static String getSeverityText( int severity)
  {
    // A code outside 0-4 throws ArrayIndexOutOfBoundsException.
    return m_severity_text[ severity];
  }

  public static int getErrorLevelInt( String errLevel)
  {
    // An unknown level string gives a null lookup and a NullPointerException on the cast result.
    // That is why MPLintOptions rejects any other -err_level value before MPLintErrors is built.
    return ((Integer)m_err_level_map.get( errLevel)).intValue();
  }

  public static boolean isError( int severity)
  {
    // The value -1, which MPLintErrors uses for "nothing recorded yet", counts as no error.
    return severity >= SEVERITY_ERROR;
  }

  public static String getStackTrace( Exception e)
  {
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter( sw);
    e.printStackTrace( pw);
    return sw.toString();
  }
}
