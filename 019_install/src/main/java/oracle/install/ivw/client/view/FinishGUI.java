/*
 * Supplies the client installer's finish page with its description and session type. Both methods
 * first check whether createGoldImage was passed on the command line and, if so, return gold image
 * texts. Otherwise the session type is install or upgrade depending on the upgrading flag in
 * ClientInstallSettings.
 */
package oracle.install.ivw.client.view;

import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.annotation.UIPropertyDef;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceURL;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.common.view.AbstractFinishUI;
import oracle.install.ivw.common.view.FinishPane;

@ViewDef (id="FinishUI")
@UIPropertyDef (showValidationStatusPanel = false)

public class FinishGUI extends AbstractFinishUI
{
    // Client bundle used for the finish page description keys.
    private final static String resourceName = "oracle.install.ivw.client.resource.ClientDialogLabelResID";

    /* (non-Javadoc)
     * @see oracle.install.ivw.common.view.AbstractFinishUI#getProductDescription(oracle.install.commons.flow.FlowContext)
     */
    @Override
    public String getProductDescription(FlowContext fc)
    {
      String retVal = null;
      CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
      // A null handler is treated like a normal install, so the finish description is used.
      if (cmdLineArgumentHandler != null && cmdLineArgumentHandler.isArgumentPassed("createGoldImage"))
      {
        retVal = Application.getInstance().getProperty(
            ResourceURL.resURL(resourceName, "CREATE_CLIENT_GOLD_IMAGE_DESC"), new Object[] {"Oracle Database Client Gold Image"});
      }
      else
      {
        retVal = Application.getInstance().getProperty(
            ResourceURL.resURL(resourceName, "INSTALL_CLIENT_FINISH_DLG_DESC"), new Object[0]);
      }
      return retVal;
    }

    /* (non-Javadoc)
     * @see oracle.install.ivw.common.view.AbstractFinishUI#getSessionIdentifier(oracle.install.commons.flow.FlowContext)
     */
    @Override
    public String getSessionIdentifier(FlowContext flowContext)
    {
      String retVal = null;
      CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
      // Gold image creation returns a resource text instead of one of the FinishPane type
      // constants.
      if (cmdLineArgumentHandler != null && cmdLineArgumentHandler.isArgumentPassed("createGoldImage"))
      {
        retVal = Application.getInstance().getProperty(ResourceURL.resURL(
            "oracle.install.ivw.common.resource.CommonDialogLabelResID",
            "GOLD_IMAGE_COMMON_FINISH_CREATION"), new Object[] {"creation"});
      }
      else
      {
        // Defaults to install and switches to upgrade only when the client bean reports an
        // upgrade.
        retVal = FinishPane.TYPE_INSTALL;
        if (isClientUpgrade(flowContext))
          retVal = FinishPane.TYPE_UPGRADE;
      }
      return retVal;
    }  
    
    // Simply mirrors the upgrading flag of the client settings bean.
    public boolean isClientUpgrade(FlowContext flowContext)
    {
      ClientInstallSettings installSettings = flowContext.getBean(ClientInstallSettings.class);
      if (installSettings.isUpgrading()) {
        return true;
      }
      return false;
    }
}
