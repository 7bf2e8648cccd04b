/*
 * Provides the English locale variant of the log management view resource bundle by subclassing
 * the base bundle, adding nothing of its own.
 */
package oracle.sysman.core.view.logmgmt.rsc;

/**
 * This resource bundle contains all resources that the logmgmt view layer requires.
 * It inherits all the attributes from LogMgmtViewResBundle
 *
 *
 */

public class LogMgmtViewResBundle_en 
  extends LogMgmtViewResBundle {

  public LogMgmtViewResBundle_en() {
    super();
  }

}
