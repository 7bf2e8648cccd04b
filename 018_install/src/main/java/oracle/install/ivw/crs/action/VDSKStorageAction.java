package oracle.install.ivw.crs.action;

import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.crs.bean.CRSInstallSettings;

/**
 * Action class for the VDSK storage step.
 *
 */
public class VDSKStorageAction extends DefaultAction  {
  
    /**
     * Route instance defined using route name APPLICATION
     */
    public static final Route APPLICATION = new Route("APPLICATION");
    
    /**
     * Route instance defined using route name STDORFLX
     */
    public static final Route STDORFLX = new Route("STDORFLX");
    /**
     * {@inheritDoc}
     */
    @Override
    public Route transition(FlowContext flowContext)  {
         // Only an APPLICATION cluster type takes the APPLICATION route; any other type, including
         // null, falls through to STDORFLX.
         CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
         // Compared by identity, which is exact for enum constants.
         if(crsBean.getClusterType() == CRSInstallSettings.ClusterType.APPLICATION){
             return APPLICATION;
         }
         return STDORFLX;             
     }
}
