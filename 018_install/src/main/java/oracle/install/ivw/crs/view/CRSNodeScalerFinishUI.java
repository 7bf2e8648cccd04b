/*
 * Supplies the finish screen for an add-node session. The constructor installs a
 * NodeScalerFinishPane as the view, and the class reports the CRS finish description from the
 * resource bundle and the add-node session identifier to the finish-screen base class.
 */
package oracle.install.ivw.crs.view;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.annotation.UIPropertyDef;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceURL;
import oracle.install.ivw.common.view.AbstractFinishUI;
import oracle.install.ivw.common.view.FinishPane;
import oracle.install.ivw.common.view.NodeScalerFinishPane;

@ViewDef(id="CRSNodeScalerFinishUI")
@UIPropertyDef(showValidationStatusPanel = false)
public class CRSNodeScalerFinishUI extends AbstractFinishUI{    

    private static final String resourceName = "oracle.install.ivw.crs.resource.CRSDialogLabelResID";
    
    NodeScalerFinishPane view = new NodeScalerFinishPane();
    
    /**
     * The pane is handed to the base class at construction, so it is in place before any flow
     * call.
     */
    public CRSNodeScalerFinishUI(){
        super.setView(view);
    }
    
    @Override
    public String getProductDescription(FlowContext ctx) {
        return Application.getInstance().getProperty(
                  ResourceURL.resURL(resourceName, "INSTALL_CRS_FINISH_DLG_DESC"));
    }    
    
    /**
     * Returns the add-node constant, the counterpart of the delete-node identifier.
     */
    public String getSessionIdentifier(FlowContext ctx){
        return FinishPane.TYPE_ADDNODE;
    }

}
