/*
 * Severity levels of the messages the command-line tools record.
 */
package oracle.sysman.emx.tools.util.common;

public class ErrorLevel
{
  public enum LEVEL { INFO, WARNING, ERROR, FATAL }
}
