/*
 * Routes the ASM storage screen without doing any work of its own: application clusters take the
 * "APPLICATION" route, and every other cluster type goes on through the default success route.
 */
package oracle.install.ivw.crs.action;

import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.crs.bean.CRSInstallSettings;

/**
 * Action class for ASM Storage screen
 * 
 */
public class ClientASMStorageAction extends DefaultAction
{

    /**
     * Nothing is stored here; the cluster type chosen earlier is only read when routing.
     */
    @Override
    public void execute(FlowContext flowContext)
    {
        //no implementation
    }
    
    @Override
    public Route transition(FlowContext flowContext)
    {    
        CRSInstallSettings crsBean = 
            flowContext.getBean(CRSInstallSettings.class);
        
        if(crsBean.getClusterType() == CRSInstallSettings.ClusterType.APPLICATION)
        {
            return new Route("APPLICATION");
        }
        
        return Route.SUCCESS;
    }
}
