/*
 * Supplies the finish screen for a delete-node session by extending the shared finish-screen base
 * class. It fills in only two values: the product description, read from the CRS dialog label
 * resource bundle, and the delete-node session identifier.
 */
package oracle.install.ivw.crs.view;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.annotation.UIPropertyDef;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceURL;
import oracle.install.ivw.common.view.AbstractFinishUI;
import oracle.install.ivw.common.view.FinishPane;

@ViewDef(id="CRSDeleteNodeFinishUI")
@UIPropertyDef(showValidationStatusPanel = false)
public class CRSDeleteNodeFinishUI extends AbstractFinishUI {

    private static final String resourceName = "oracle.install.ivw.crs.resource.CRSDialogLabelResID";
    
    @Override
    public String getProductDescription(FlowContext ctx) {
        return Application.getInstance().getProperty(
                  ResourceURL.resURL(resourceName, "INSTALL_CRS_FINISH_DLG_DESC"));
    }    
    
    /**
     * Returns the delete-node constant from FinishPane, which sets this screen apart from the
     * add-node finish screen.
     */
    public String getSessionIdentifier(FlowContext ctx) {
        return FinishPane.TYPE_DELETENODE;
    }

}
