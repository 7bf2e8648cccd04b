/*
 * Tailors the summary and finish page of the client installer. When createGoldImage is passed, the
 * readme text becomes the gold image location and the config-tools message is hidden. Otherwise
 * each hook defers to AbstractFinishAction, and the config-tools message is also hidden for
 * Instant Client installs. It also takes the Oracle home from the install settings and builds a
 * timestamped response file path under that home.
 */
package oracle.install.ivw.client.action;

import java.io.File;

import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.util.Application;
import oracle.install.driver.oui.ui.action.AbstractFinishAction;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.db.driver.DBCreateGoldImageDriver;
import oracle.install.library.util.FunctionsUtil;
import oracle.install.library.util.InstallConstants;

/**
 * Class for summary and finish page for Oracle Database Client.
 */
public class FinishAction extends AbstractFinishAction {

    public String getOracleHome(FlowContext flowContext) {
        ClientInstallSettings installSettings =
            flowContext.getBean(ClientInstallSettings.class);
        return installSettings.getOracleHome();
    }
    
    /**
     * Method to tell whether the ReadMe text is added to the summary text field.
     */
    @Override
    public boolean updateSummaryWithReadmeText(FlowContext flowContext) {
        CommandLineArgumentHandler cmdLineArgumentHandler =
            CommandLineArgumentHandler.getInstance();
        // A gold image run always adds readme text to the summary, so the location built in
        // getReadmeText is shown.
        if (null != cmdLineArgumentHandler &&
            cmdLineArgumentHandler.isArgumentPassed("createGoldImage")) {
          return true;
        }
        return super.updateSummaryWithReadmeText(flowContext);
    }

    /**
     * Method to get the ReadMe text.
     */
    @Override
    public String getReadmeText(FlowContext flowContext) {
        CommandLineArgumentHandler cmdLineArgumentHandler =
            CommandLineArgumentHandler.getInstance();
        if (null != cmdLineArgumentHandler &&
            cmdLineArgumentHandler.isArgumentPassed("createGoldImage")) {
          String destinationLoc = 
            cmdLineArgumentHandler.getArgumentValue("destinationLocation");
          // Example: destinationLocation "/tmp/img" and an image name "x.tar" give
          // "/tmp/img/x.tar.gz", or "/tmp/img/x.tar" when noTarCompression is passed. Names not
          // ending in ".tar" are used unchanged.
          String goldImageName = 
            destinationLoc + File.separator + DBCreateGoldImageDriver.getGoldImageName();
          if (goldImageName.endsWith(".tar") && 
              !cmdLineArgumentHandler.isArgumentPassed("noTarCompression")) {
            goldImageName += ".gz";
          }
          
          String readmeText = "";
          // When no file exists at the computed path, the readme text stays empty and no location
          // line appears.
          if ((new File(goldImageName)).exists()) {
              readmeText = 
                  Application.getInstance().getResource("oracle.install.ivw.common.resource.CommonDialogLabelResID").
                      getString("GOLD_IMAGE_COMMON_FINISH_README_TEXT", "Gold Image location: {0}",
                          new Object[] { goldImageName });
          }
          return readmeText;
        }
        return super.getReadmeText(flowContext);
    }

    /**
     * Override the default method to check if full or instant client and then executeconfigtools.
     * @param flowContext the flow context.
     * @return true or false.
     */
    @Override
    public boolean showConfigToolExecutionMsg(FlowContext flowContext) {
        CommandLineArgumentHandler cmdLineArgumentHandler =
            CommandLineArgumentHandler.getInstance();
        if (null != cmdLineArgumentHandler &&
             cmdLineArgumentHandler.isArgumentPassed("createGoldImage")) {
          return false;
        }
        ClientInstallSettings installSettings =
            flowContext.getBean(ClientInstallSettings.class);
        // Compares the enum name to the internal install type string. For Instant Client the
        // message is always hidden; for any other type the base class decides.
        return !ClientInstallSettings.InstallType.InstantClient.name().equals(
         installSettings.getInternalInstallType()) && 
         super.showConfigToolExecutionMsg(flowContext);
    }
    
    public String getResponseFile(String oracleHome) {      
       // Example: home "/u01/client" gives
       // "/u01/client/<RESPONSE_FILE_PATH>/client_<timestamp>.rsp". The timestamp format is up to
       // FunctionsUtil.
       String responseFilePath = oracleHome + File.separator + InstallConstants.RESPONSE_FILE_PATH +
                             File.separator + "client" + "_" +
                             FunctionsUtil.getTimeStamp() + ".rsp";
      return responseFilePath;
    }
}
