/*
 * The English strings of the services report elements: the status labels of a service level objective.
 */
package oracle.sysman.resources.eml.ip.emr.services;

import java.util.ListResourceBundle;

public class ServicesMsg extends ListResourceBundle
{
  static final Object[][] contents = {
    { "CLEAR", "Clear" },
    { "SC_BLACKOUT", "Blackout" },
    { "UNKNOWN_M", "Unknown" },
    { "WARNING", "Warning" },
    { "CRITICAL", "Critical" },
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
