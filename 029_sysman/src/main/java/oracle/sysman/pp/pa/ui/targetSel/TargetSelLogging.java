/*
 * The target selection pages' trace: their searches and the targets they find, at debug level of
 * the log category pp.TargetSelector.
 */
package oracle.sysman.pp.pa.ui.targetSel;

import org.apache.log4j.Category;

public class TargetSelLogging
{
  private static final Category logger = Category.getInstance("pp.TargetSelector");

  public static void writeLog(String msg)
  {
    if (logger.isDebugEnabled())
      logger.debug(msg);
  }
}
