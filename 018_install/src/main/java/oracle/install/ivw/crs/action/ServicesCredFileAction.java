package oracle.install.ivw.crs.action;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.validator.ClusterDomainServicesValidationHelper;

/**
 * Obtains the cluster name and service types from the member cluster manifest file
 * and sets them in the CRSSetupBean, CRSInstallSettings and ASM settings bean.
 */
public class ServicesCredFileAction extends DefaultAction
{
  private static final Logger logger = Logger.getLogger(ServicesCredFileAction.class.getName());
  private static final Resource resource = Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
  private static final Route application = new Route("application");

  @Override
  public Route transition(FlowContext flowContext)
  {
    CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
    CRSInstallSettings crsInstallSettings = crsSetupBean.getCrsInstallSettings();
    ASMSettings asmSettings = crsSetupBean.getAsmSettings();
    String dataFile = crsInstallSettings.getMemberClusterDataFile();
    
    Application.showStatus(
      resource.getString("ClusterDomainServices.action.status", 
                         "Processing the Member Cluster Manifest file...", new Object[0]));
    // Based on the manifest file, obtain the cluster name and set the same
    // in CRSSetupBean.
    String clusterNameFromDataFile = null;
    clusterNameFromDataFile = ClusterDomainServicesValidationHelper.getClientClusterName(dataFile);
    // A null name from the manifest leaves the cluster name already set in the bean unchanged.
    if(clusterNameFromDataFile != null)
    {
      crsSetupBean.setClusterName(clusterNameFromDataFile);
    }
    // Based on the information in the manifest file, obtain and set for:
    // 1. ASM
    // 2. SHARED SCAN
    // 3. GNS
    // 4. GIMR
    // 5. IO Server service
    List<CRSInstallSettings.ServiceType> availableServices = new ArrayList<CRSInstallSettings.ServiceType>();
    // If the manifest cannot be read, the failure is only logged and the empty list is used, so
    // every service below is set to its "absent" value.
    try
    {
      availableServices = ClusterDomainServicesValidationHelper.getClusterServices(dataFile);
    }
    catch (ValidationException e)
    {
      logger.log(Level.SEVERE, 
                 "Could not get the cluster services from the manifest file: "+dataFile);
    }
    // Called whether or not reading the services failed, so the status message is always hidden
    // and the route is always SUCCESS.
    ServicesCredFileAction.setClusterDomainServices(availableServices, crsInstallSettings, asmSettings);
    Application.hideStatus();
    return Route.SUCCESS;
  }
  
  /**
   * Updates the install settings based on the services type 
   *   
   * @param availableServices
   */
  public static void setClusterDomainServices(List<CRSInstallSettings.ServiceType> availableServices, 
                                               CRSInstallSettings crsInstallSettings, 
                                               ASMSettings asmSettings)
  {
    String dataFile = crsInstallSettings.getMemberClusterDataFile();

    // Set the GIMR option and remote client data file, if GIMR is in the list of available services.
    if(availableServices.contains(CRSInstallSettings.ServiceType.GIMR))
    {
      crsInstallSettings.setGIMROption(CRSInstallSettings.GIMROption.REMOTE);
      // GIMR, GNS, ASM and shared SCAN all point at the same manifest file as their client data
      // file.
      crsInstallSettings.setRemoteGIMRDataFileLoc(dataFile);
    }
    else
    {
      crsInstallSettings.setGIMROption(null);
      crsInstallSettings.setRemoteGIMRDataFileLoc(null);
    }
    // Update the CRSInstallsettings bean with the GNS selections - if GNS is in the list of available services.
    if(availableServices.contains(CRSInstallSettings.ServiceType.GNS))
    {
      crsInstallSettings.setGNSClientDataFileLoc(dataFile);
      crsInstallSettings.setConfigureGNS(true);
      crsInstallSettings.setGNSOption(CRSInstallSettings.GNSOption.USE_SHARED_GNS);
      // A shared GNS from the manifest always means DHCP is on; SubnetsAction then uses the local
      // machine name for subnet discovery.
      crsInstallSettings.setUseDHCP(true);
    }
    else
    {
      crsInstallSettings.setGNSClientDataFileLoc(null);
      crsInstallSettings.setConfigureGNS(false);
      crsInstallSettings.setGNSOption(null);
      crsInstallSettings.setUseDHCP(false);
    }
    // Update the CRSInstallsettings bean with the ASM selections - if ASM is in the list of available services.
    if(availableServices.contains(CRSInstallSettings.ServiceType.ASM))
    {
      // ASM in the manifest selects storage option 3, which StorageFlowDeciderAction sends to the
      // REMOTE_ASM route; without ASM the option is 2.
      crsInstallSettings.setStorageOption(3);
   
      asmSettings.setASMClientDataFileLoc(dataFile);
    }
    else
    {
      crsInstallSettings.setStorageOption(2);
      
      asmSettings.setASMClientDataFileLoc(null);
    }
    // Update the ASM setting bean with the IO server service related selections - if available.
    if(availableServices.contains(CRSInstallSettings.ServiceType.IO))
    {
      asmSettings.setUseIOService(true);
    }
    else
    {
      asmSettings.setUseIOService(false);
    }
    // Update the CRSInstallsettings bean with the SCAN selections - if SCAN is in the list of available services.
    if(availableServices.contains(CRSInstallSettings.ServiceType.SCAN))
    {
      crsInstallSettings.setSCANType(CRSInstallSettings.SCANType.SHARED_SCAN);
      crsInstallSettings.setSharedSCANClientDataFileLoc(dataFile);
    }
    else
    {
      // The shared SCAN data file is cleared when SCAN is absent, so no earlier value remains
      // in the bean.
      crsInstallSettings.setSCANType(CRSInstallSettings.SCANType.LOCAL_SCAN);
      crsInstallSettings.setSharedSCANClientDataFileLoc(null);
    }
  }
}
