/*
 * Runs at the start of the node-scaler flow and registers the CRSNodeScalerBean's root
 * configuration settings as their own bean in the flow context, where later steps look up
 * RootConfigurationSettings; the transition always returns SUCCESS.
 */
package oracle.install.ivw.crs.action;

import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.crs.bean.CRSNodeScalerBean;

public class CRSNodeScalerStartAction extends DefaultAction{

    public void execute(FlowContext flowContext) {
        CRSNodeScalerBean crsNodeScalerbean = flowContext.getBean(CRSNodeScalerBean.class);
        flowContext.addBean(crsNodeScalerbean.getRootConfigurationSettings()); 
                
    }

    @Override
    public Route transition(FlowContext flowContext) {
        return Route.SUCCESS;
    }

}
