/*
 * Reads the member cluster manifest data file named in the install settings and applies its
 * contents to the CRS and ASM beans. transition shows a status message, takes the cluster name
 * from the file when one is found, reads the list of services and passes it to
 * setClusterDomainServices. For each of GIMR, GNS, ASM, IO and SCAN, that method either points the
 * setting at the data file or resets it. If reading the services fails, the error is logged and an
 * empty list is applied, so every service is set to its off state. The route is "application" for
 * a MEMBER cluster of APPLICATION type, otherwise SUCCESS.
 */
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
 * Set Domain Services for cluster
 * 
 */
public class ServicesCredFileAction extends DefaultAction {

    private static final Logger logger =
        Logger.getLogger(ServicesCredFileAction.class.getName());

    private static final Resource resource =
        Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
    
    /**
     * Returned by transition only when the cluster class is MEMBER and the cluster type is
     * APPLICATION.
     */
    private static final Route application = new Route("application");
    @Override
    public Route transition(FlowContext flowContext) {
        CRSSetupBean crsSetupBean = 
            (CRSSetupBean) flowContext.getBean(CRSSetupBean.class);
        CRSInstallSettings crsInstallSettings = 
            crsSetupBean.getCrsInstallSettings();
        ASMSettings asmSettings = crsSetupBean.getAsmSettings(); 
        // The same file supplies the cluster name and the service list, and it also becomes the
        // data file location for each service found in it.
        String dataFile = crsInstallSettings.getMemberClusterDataFile();  
        Application.showStatus(
            resource.getString("ClusterDomainServices.action.status",
                "Processing the Member Cluster Manifest file...", new Object[0])
        );
        String clusterNameFromDataFile = 
            ClusterDomainServicesValidationHelper.getClientClusterName(dataFile);
        // A null name leaves the cluster name already in the setup bean unchanged.
        if (clusterNameFromDataFile != null) {
           crsSetupBean.setClusterName(clusterNameFromDataFile); 
        }
        // Starts empty so that, if getClusterServices throws, the empty list reaches
        // setClusterDomainServices and every service is switched off.
        List<CRSInstallSettings.ServiceType> availableServices =
             new ArrayList<CRSInstallSettings.ServiceType>();
        try {
            availableServices = 
                ClusterDomainServicesValidationHelper.getClusterServices(dataFile);
        } catch (ValidationException e) {
            logger.log(Level.SEVERE,"Could not get the cluster services from the" +
                                    " manifest file: " + dataFile);
        }
        setClusterDomainServices(availableServices, crsInstallSettings, asmSettings);
        Application.hideStatus();
        Route route = Route.SUCCESS;
        // Checked after the services are applied; setClusterDomainServices never changes the
        // cluster class or type.
        if (crsInstallSettings.getClusterClass() == CRSInstallSettings.ClusterClass.MEMBER &&
            crsInstallSettings.getClusterType() == CRSInstallSettings.ClusterType.APPLICATION) {
            route = application;
        }
        return route;
    }
    
    /**
     * Every branch sets both the on and off state, so a call fully replaces the values left by an
     * earlier call. availableServices and asmSettings must be non-null, because the ASM and IO
     * branches dereference asmSettings unconditionally.
     */
    public static void setClusterDomainServices(List<CRSInstallSettings.ServiceType> availableServices,
                                                CRSInstallSettings crsInstallSettings,
                                                ASMSettings asmSettings ) {
        String dataFile = crsInstallSettings.getMemberClusterDataFile();

        /*
         * Use the remote GIMR if the manifest file provides it.
         */
        if (availableServices.contains(CRSInstallSettings.ServiceType.GIMR)) {
            // The remote GIMR reads its data from the manifest file itself; without GIMR in the
            // list, both the option and the location are cleared.
            crsInstallSettings.setGIMROption(CRSInstallSettings.GIMROption.REMOTE); 
            crsInstallSettings.setRemoteGIMRDataFileLoc(dataFile);
        } else {
            crsInstallSettings.setGIMROption(null); 
            crsInstallSettings.setRemoteGIMRDataFileLoc(null);
        }
        // With GNS listed, the result is shared GNS with DHCP and the manifest as the client data
        // file; without it, GNS and DHCP are both turned off.
        if (availableServices.contains(CRSInstallSettings.ServiceType.GNS)) {
            crsInstallSettings.setGNSClientDataFileLoc(dataFile);
            crsInstallSettings.setConfigureGNS(true);
            crsInstallSettings.setGNSOption(CRSInstallSettings.GNSOption.USE_SHARED_GNS);
            crsInstallSettings.setUseDHCP(true);
        } else {
            crsInstallSettings.setGNSClientDataFileLoc(null);
            crsInstallSettings.setConfigureGNS(false);
            crsInstallSettings.setGNSOption(null);
            crsInstallSettings.setUseDHCP(false);
        }
        if (availableServices.contains(CRSInstallSettings.ServiceType.ASM)) {
            // Storage option 3 is used when the manifest provides ASM and 2 otherwise, and the ASM
            // client data file location follows the same choice.
            crsInstallSettings.setStorageOption(3);
            asmSettings.setASMClientDataFileLoc(dataFile);
        } else {
            crsInstallSettings.setStorageOption(2);
            asmSettings.setASMClientDataFileLoc(null);
        }
        if (availableServices.contains(CRSInstallSettings.ServiceType.IO)) {
            // The IO service flag simply mirrors whether IO appears in the list.
            asmSettings.setUseIOService(true);
        } else {
            asmSettings.setUseIOService(false);;
        }
        if (availableServices.contains(CRSInstallSettings.ServiceType.SCAN)) {
            crsInstallSettings.setSCANType(CRSInstallSettings.SCANType.SHARED_SCAN);
            crsInstallSettings.setSharedSCANClientDataFileLoc(dataFile);
        } else {
            // The shared SCAN data file location is cleared here, so no earlier value stays in
            // place.
            crsInstallSettings.setSCANType(CRSInstallSettings.SCANType.LOCAL_SCAN);
            crsInstallSettings.setSharedSCANClientDataFileLoc(null);
        }
    } 
}
