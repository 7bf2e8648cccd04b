// Stand-in for the platform's metric data beans: the mode the console runs them in (the web
// application's init parameter oracle.sysman.emSDK.page.mtrx.mode, 0 when unset) and whether a
// server-side data source (e.g. AWR) serves a metric column; no such source is installed here.
package oracle.sysman.emSDK.page.mtrx;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

public class DatabeanBase
{
  public static final String MODE_PARAM = "oracle.sysman.emSDK.page.mtrx.mode";

  public static int getMode(ServletContext context)
  {
    String mode = (context == null) ? null : context.getInitParameter(MODE_PARAM);
    try
    {
      return (mode == null) ? 0 : Integer.parseInt(mode.trim());
    }
    catch (NumberFormatException e)
    {
      return 0;
    }
  }

  /** True when the named server-side source serves the column: none is installed in this stand-in. */
  public static boolean qualify(String source, ServletContext context, HttpServletRequest request, String targetType,
                                String targetName, String metricName, String metricColumn, int dataType, int mode,
                                boolean realTime)
  {
    return false;
  }
}
