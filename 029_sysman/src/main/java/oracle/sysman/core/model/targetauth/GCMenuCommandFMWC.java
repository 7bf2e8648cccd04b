/*
 * Drives a navigation menu entry that opens the home URL of the page's target, which ASTool
 * resolves from the target name and type. getMenuItem resolves the URL to decide visibility and
 * hides the entry when there is none. execute resolves it again when the entry is chosen and
 * returns script that opens it in a window. Each call looks the URL up on its own, and nothing is
 * cached between them.
 */
package oracle.sysman.core.model.targetauth;

import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.sec.targetauth.emas.ASTool;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GCMenuCommandFMWC extends EMNavigationMenuCommand
{
  static private final Log4jLogger s_log = Log4jLogger.getLogger(GCMenuCommandFMWC.class);
  
  public EMMenuCommandResult execute(EMContext emContext) {
    EMMenuCommandResult  cmdResult      = super.execute(emContext);
    ContextObject        pageContext    = emContext.getPageContext();
    String               targetName     = pageContext.getName();
    String               targetType     = pageContext.getType();
    String               wlConsoleUrl   = null;
    // A TargetException is logged and leaves the URL null instead of failing the command.
    try {
      wlConsoleUrl = ASTool.getGotoTargetHomeUrl(targetName, targetType);
    } catch (TargetException e) {
      s_log.error(e.getLocalizedMessage(), e);
    }

    // open the target home URL in a new window
    cmdResult.setJsCode("WinLauncher.launchWindowNoFeatures('" +
                        "ASTool_s_newWindowName4FmwControl" + "', '" +
                        wlConsoleUrl + "'," + "false)");
    return cmdResult;
  }  

  public EMMenuItem getMenuItem(EMContext emContext) {
    EMMenuItem           ei            = super.getMenuItem(emContext);
    ContextObject        pageContext   = emContext.getPageContext();
    String               targetName    = pageContext.getName();
    String               targetType    = pageContext.getType();

    String               wlConsoleUrl  = null;
    try {
      wlConsoleUrl = ASTool.getGotoTargetHomeUrl(targetName, targetType);
    } catch (TargetException e) {
      s_log.error(e.getLocalizedMessage(), e);
    }

    // A null URL hides the entry, whether no home URL exists or the lookup threw; otherwise the
    // visibility set by the base class stands.
    if ( wlConsoleUrl == null )
    {
      ei.setVisible(false);
    }
    
    return ei;
  }
  
}
