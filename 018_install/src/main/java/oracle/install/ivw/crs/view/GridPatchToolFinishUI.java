/*
 * Builds the finish page text for the grid patch tool flow. A product description is produced only
 * when the switchGridHome argument was passed, and the CRS or HA software-only message is chosen
 * from the install option. The session identifier is always the same switch-grid-home message.
 */
package oracle.install.ivw.crs.view;

import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.annotation.UIPropertyDef;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceURL;
import oracle.install.ivw.common.view.AbstractFinishUI;
import oracle.install.ivw.crs.bean.CRSSetupBean;

@ViewDef(id = "GridPatchToolFinishUI")
@UIPropertyDef(showValidationStatusPanel = false)
public class GridPatchToolFinishUI extends AbstractFinishUI {

    private static final String resourceName = "oracle.install.ivw.crs.resource.CRSDialogLabelResID";

    public GridPatchToolFinishUI() {
    }

    @Override
    public String getProductDescription(FlowContext flowContext) {
        CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
        String productDescription = null;
        // Without switchGridHome, or with any other install option, the description stays null.
        if (CommandLineArgumentHandler.getInstance().isArgumentPassed("switchGridHome")) {
            if (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_SWONLY) {
                productDescription = Application.getInstance().getProperty(ResourceURL.resURL(resourceName, "INSTALL_CRS_FINISH_DLG_DESC"));
            } else if (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.HA_SWONLY) {
                productDescription = Application.getInstance().getProperty(ResourceURL.resURL(resourceName, "INSTALL_HA_FINISH_DLG_DESC"));
            }
        }
        return productDescription;
    }

    @Override
    public String getSessionIdentifier(FlowContext flowContext) {
        // The result does not depend on the flow context; it is always the same resource text.
        return Application.getInstance().getProperty(ResourceURL.resURL(resourceName, "CRS_SWITCH_GRID_HOME_FINISH_MSG"));
    }
}
