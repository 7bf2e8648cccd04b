/*
 * Configures a Grid software-only patch setup from the clusterware already present, with all work
 * done in transition. It detects whether an HA or a cluster CRS stack is configured, sets the
 * Oracle base from the CRS home, and fills blank ASM admin group names from that home's groups.
 * For a cluster, it selects the public nodes and decides whether the operation is rolling by
 * checking whether CRS is up on the other nodes. Errors are logged or passed to ExceptionManager,
 * and the route is always "success".
 */
package oracle.install.ivw.crs.action;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.install.InstallException;
import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.Version;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.message.ContentType;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.driver.oui.InventoryInfo;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.ivw.crs.validator.CRSValidationHelper;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.resource.StringResourceBundle;
import oracle.install.library.util.MachineInfo;

public class GridPatchStartAction extends DefaultAction
{

    private static Logger logger= Logger.getLogger(GridPatchStartAction.class.getName());
   
    public Route transition(FlowContext flowContext)
    {
        CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
        CRSInstallSettings crsBean = crsSetupBean.getCrsInstallSettings();
        ASMSettings asmBean=crsSetupBean.getAsmSettings();        
        CRSInfo crsInfo = CRSInfo.getInstance();
        
        // Both flags stay false if detection throws, and then neither the install option nor the
        // node settings below are set.
        boolean isCRSConfigured=false, isHAConfigured=false;
        try
        {
           isHAConfigured = crsInfo.isHAConfigured();
           isCRSConfigured = crsInfo.isCRSConfigured();
        }
        catch (InstallException ie)
        {
            logger.log(Level.WARNING, "Failed to retrieve Version of detected CRS/HA. Reason: ", ie);
            ExceptionManager.handle(ie);
        }
        String strCrsLoc = crsInfo.getCRSHome();
        crsBean.setOracleBase(InventoryInfo.getInstance().getBaseForLocation(strCrsLoc));
        
        // Group names already set on the ASM bean are kept, and only null or empty ones take the
        // value read from the CRS home. A null map changes nothing.
        HashMap<String,String> adminGroupsMap=crsInfo.getAdminGroups(strCrsLoc);
        if (adminGroupsMap!=null)
        {
          String sysdbaGroupFromMap=adminGroupsMap.get("SYSDBA");
          String sysoperGroupFromMap=adminGroupsMap.get("SYSOPER");
          String sysasmGroupFromMap=adminGroupsMap.get("SYSASM");
          if (sysdbaGroupFromMap!=null && (asmBean.getDbaGroupNameUsed()==null||asmBean.getDbaGroupNameUsed().length()==0))
        {
            asmBean.setDbaGroupNameUsed(sysdbaGroupFromMap);
        }
      if (sysoperGroupFromMap!=null && 
            (asmBean.getOperGroupNameUsed()==null||asmBean.getOperGroupNameUsed().length()==0))
        {
          asmBean.setOperGroupNameUsed(sysoperGroupFromMap);
        }
      if (sysasmGroupFromMap!=null && (asmBean.getSysasmOSGroup()==null||asmBean.getSysasmOSGroup().length()==0))
        {
          asmBean.setSysasmOSGroup(sysasmGroupFromMap);
        }
     }
        // HA takes precedence: when both flags are true, the cluster branch, including the rolling
        // decision, is not run.
        if(isHAConfigured)
        {
           crsSetupBean.setInstallOption(CRSSetupBean.InstallOption.HA_SWONLY);
        }
        else if(isCRSConfigured)
        {
          crsSetupBean.setInstallOption(CRSSetupBean.InstallOption.CRS_SWONLY);
          // nodesSelected gets a copy of the public node names, while the rolling check below
          // works on its own list.
          List<String> strNodes = crsBean.getClusterConfig().getPublicNodeNames(false);
          if (strNodes !=null)
            crsBean.setNodesSelected(new ArrayList<String>(strNodes));
      
        List<String> nodes = new ArrayList<String>();
        try
          {
              if (crsInfo.isFlexCluster())
              {
                  // For flex cluster just get the hub nodes.
                  nodes = crsInfo.getActiveHubNodes();
              }
              else
              {
                  nodes = crsBean.getClusterConfig().getPublicNodeNames(false);
              }
              oracle.install.library.util.InventoryInfo invInfo = oracle.install.library.util.InventoryInfo.getInstance();
              Version version = invInfo.getProductVersion(invInfo.getCRSHome());

              boolean isRolling = false;
              String strLocalHostName = MachineInfo.getInstance().getLocalMachineName();
              // The local host is removed, matched case-insensitively and at its first occurrence
              // only, so the check covers the other nodes. For example, [NodeA, nodeB] on host
              // nodea leaves [nodeB].
              int intIndex = StringUtils.indexOfIgnoreCase(nodes, strLocalHostName);
              if (intIndex >= 0)
                  nodes.remove(intIndex);
              // The version is read from the inventory entry for the CRS home and compared with
              // 10.2.0.0.0 using the argument 4. At or above that version, the rolling flag
              // follows whether CRS runs on any remaining node.
              if (version.compareTo(Version.parseVersion("10.2.0.0.0"), 4) >= 0)
              {
                  try
                  {
                      isRolling = CRSValidationHelper.getInstance().isCRSRunningOnAnyNode(
                              nodes,crsBean.isIgnoreUnreachableNodes());
                  }
                  catch (InstallException ie)
                  {
                      logger.log(Level.INFO, "Exception occurred while checking if CRS is running on the remote nodes of the cluster.");

                      // The helper's message, when it has text, is attached to the error as HTML
                      // extra details. If handling returns, isRolling is still false, so rolling
                      // is set off.
                      ValidationException ve = new ValidationException(CRSErrorCode.INSTALL_CRS_UPGRADE_REMOTE_NODE_CRS_STACK_NOT_RUNNING, new Object[]{});
                      // Attach the check helper output to the error as extra details
                      PlainContent content = new PlainContent("");
                      String message = ie.getMessage();
                      if (message != null && !message.isEmpty())
                      {
                          Resource resource =
                              Application.getInstance().getResource(StringResourceBundle.class.getName());
                          content.setContentType(ContentType.HTML);
                          content.setTitle(resource.getString("ErrorMessage.extraDetails.message",
                                          "Additional Information:"));
                          content.setContent(StringUtils.textToHtml(message)+"<br>");
                          
                      }
                      ve.getErrorInfo().setExtraDetails(content);
                      ExceptionManager.handle(ve);
                  }
                  if (isRolling)
                  {
                      crsBean.setRolling(true);
                  }
                  else
                  {
                      crsBean.setRolling(false);
                  }
              }
              else
              { // pre-10.2 stack so upgrade will be rolling
                  crsBean.setRolling(true);
              }
          }
          catch (Exception e)
          {
              // Any other failure in the node or version steps is only logged at SEVERE, and the
              // rolling flag keeps its earlier value.
              logger.log(Level.SEVERE, e.getMessage(), e);
          }

     }
    
    // Returns success in every case, including when detection or the rolling check failed.
    return new Route("success");
    }

}
