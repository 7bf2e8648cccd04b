/*
 * Routes the flow to CRS_YES or CRS_NO according to the install and upgrade options held in
 * CRSSetupBean. execute does nothing, so transition does all the work.
 */
package oracle.install.ivw.crs.action;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.crs.bean.CRSSetupBean;

public class PreInstallLocationAction implements Action {
    
    private Logger logger = Logger.getLogger(PreInstallLocationAction.class.getName());
    private static String CRS_YES = "CRS_YES";
    private static String CRS_NO = "CRS_NO";
    
    public PreInstallLocationAction()
    {
    }

    @Override
    public void execute(FlowContext flowContext)
    {
    }

    @Override
    public Route transition(FlowContext flowContext)
    {
        CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
        
        boolean isCRS = false;
        
        try
        {
            
            // Because && binds tighter than ||, the upgrade option is tested only together with
            // UPGRADE: CRS_CONFIG, CRS_SWONLY and HA_SWONLY always give CRS_YES, and UPGRADE gives
            // it only with CRS_UPGRADE.
            if(crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG || 
                crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_SWONLY || 
                crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.HA_SWONLY || 
                crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE && 
                    crsSetupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE) 
            {
                isCRS = true;
            }
             
        } catch (IllegalArgumentException e)
        {
            // Any exception is only logged, so isCRS stays false and the route falls back to
            // CRS_NO.
            logger.log(Level.SEVERE, e.getMessage());
        } catch (Exception e)
        {
            logger.log(Level.SEVERE, e.getMessage());
        }
        
        return new Route(isCRS ? CRS_YES : CRS_NO );
    }

}
