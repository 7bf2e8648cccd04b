package oracle.install.ivw.crs.action;

import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.validator.CRSValidationHelper;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.MachineInfo;

public class SubnetsAction implements Action {
    public SubnetsAction()
     {
     }
    
    public void execute(FlowContext flowContext) {
        CRSInstallSettings  setupBean =  flowContext.getBean(CRSInstallSettings.class);
        
        // initialize subnet list

        // *if application cluster, use the application VIP or else the current machine
        // *if gns && dhcp, use the GNS address for a new GNS or the current machine for a shared GNS
        // *if shared scan, use the current machine
        // *otherwise use the scan name

        String scanName = setupBean.getSCANName();
        boolean isGNS_UsingDHCP_ClientCRS = false;
        
        // The order of these checks sets priority: application cluster first, then GNS with DHCP,
        // then shared SCAN, with the SCAN name used last.
        if(setupBean.getClusterType() == CRSInstallSettings.ClusterType.APPLICATION)
        {
          String vip = setupBean.getApplicationVIP();
          // An empty VIP counts as not set, and the local machine name is used instead.
          if(vip!=null && vip.length()>0)
          {
            scanName = setupBean.getApplicationVIP();
          }
          else
          {
            scanName = MachineInfo.getInstance().getLocalMachineName();
          }
        }
        else if (setupBean.getConfigureGNS() && setupBean.getUseDHCP()) 
        {
          // With GNS and DHCP but a GNS option that is neither value, the SCAN name is kept and
          // the flag stays false.
          if(setupBean.getGNSOption() == CRSInstallSettings.GNSOption.CREATE_NEW_GNS)
          {
            scanName = setupBean.getGNSIPAddress();
          }
          else if(setupBean.getGNSOption() == CRSInstallSettings.GNSOption.USE_SHARED_GNS)
          {
            scanName = MachineInfo.getInstance().getLocalMachineName();
            // The flag is set for a shared GNS or a shared SCAN, both of which use the local
            // machine name.
            isGNS_UsingDHCP_ClientCRS = true;
          }
          
        }
        else if(setupBean.getSCANType() == CRSInstallSettings.SCANType.SHARED_SCAN)
        {
          scanName = MachineInfo.getInstance().getLocalMachineName();
          isGNS_UsingDHCP_ClientCRS = true;          
        }

        CRSValidationHelper helper = CRSValidationHelper.getInstance();
        List<String> nodeList = new ArrayList<String>(setupBean.getClusterConfig().getPublicNodeNames(false));
        String[] interfaceList = setupBean.getIntrList();
        // An empty interface array is passed on as null, so callers see one value for "no
        // interfaces".
        interfaceList = interfaceList != null && interfaceList.length > 0 ? interfaceList : null;
        
        try 
        {
            helper.initializeSubnetsAndInterfaces(scanName, interfaceList, nodeList, isGNS_UsingDHCP_ClientCRS);
        }
        catch(Exception e) 
        {
            // The failure is wrapped whole, and the exception is passed to the handler
            // without stopping execute.
            ExceptionManager.handle(new InstallException(e));
        }
    }

    public Route transition(FlowContext flowContext) {
        return Route.SUCCESS;
    }
}
