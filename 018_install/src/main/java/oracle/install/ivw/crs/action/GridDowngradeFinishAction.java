/*
 * Records the outcome of a Grid downgrade at the end of the flow. execute reads the application
 * exit status and appends a one-line result to the shared SetupSummary. When the configmethod
 * argument was given, it then prints the summary text through printSummary. transition returns no
 * route.
 */
package oracle.install.ivw.crs.action;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.driver.common.SetupMode;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Console;
import oracle.install.commons.util.ExitStatus;
import oracle.install.commons.util.ResourceURL;
import oracle.install.driver.oui.OUIExitStatus;
import oracle.install.driver.oui.util.SetupSummary;

public class GridDowngradeFinishAction extends DefaultAction
{
      private Logger logger; 
      private static final String resourceName = "oracle.install.ivw.crs.resource.CRSDialogLabelResID";
      
      public GridDowngradeFinishAction()
      {
        logger = Logger.getLogger(GridDowngradeFinishAction.class.getName());
      }
      public void execute(FlowContext flowContext)
      {
        logger.log(Level.INFO, "GridDowngradeFinishAction Actions.execute called");
        ExitStatus status = Application.getExitStatus();
        // Both the common and the OUI success status count as a successful downgrade; any other
        // status, including null, yields "failed".
        boolean successfulDowngrade = (status == Application.CommonExitStatus.SUCCESS) ||
                  (status == OUIExitStatus.SUCCESS);
        boolean isConfigmethod = false;
        CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
        if (cmdLineArgumentHandler!=null&&cmdLineArgumentHandler.isArgumentPassed("configmethod"))
          isConfigmethod =true;

        SetupSummary summary = SetupSummary.getInstance();  
        String result = successfulDowngrade ? "successful" : "failed";
        // The append is bracketed by beginUpdate and endUpdate. The line is the resource text for
        // INSTALL_CRS_FINISH_DLG_DESC followed by " Downgrade successful" or " Downgrade failed".
        summary.beginUpdate();
        summary.append(Application.getInstance().getProperty(ResourceURL.resURL("oracle.install.ivw.crs.resource.CRSDialogLabelResID","INSTALL_CRS_FINISH_DLG_DESC"))+" Downgrade "+result);
        summary.endUpdate();

        if(isConfigmethod)
          printSummary();
     }
     /**
      * Prints the whole summary text, not just the downgrade line, and only when that text is
      * non-empty and the setup mode is SILENT; otherwise it prints nothing.
      */
     protected void printSummary() {
    String msg = SetupSummary.getInstance().getText();
    if (msg != null &&
        msg.length() > 0 &&
        SetupDriver.getInstance().getSetupMode() == SetupMode.SILENT)
         {
                Console.println(msg + "\n");
         }
    }
      
     /**
      * Always returns null.
      */
     public Route transition(FlowContext flowContext)
     {
        return null;
     }
 }
