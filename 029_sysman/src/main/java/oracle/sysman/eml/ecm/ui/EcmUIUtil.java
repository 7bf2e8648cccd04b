/*
 * Shared helpers of the configuration management pages and jobs: a timestamp as the text they
 * show (the server's medium date and time; empty for none).
 */
package oracle.sysman.eml.ecm.ui;

import java.sql.Timestamp;
import java.text.DateFormat;

public class EcmUIUtil
{
  public static String _formatTimestamp(Timestamp ts)
  {
    if (ts == null)
      return "";
    return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(ts);
  }
}
