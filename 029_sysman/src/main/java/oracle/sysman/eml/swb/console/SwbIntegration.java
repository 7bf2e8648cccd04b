/*
 * Wires the support workbench console into the hosting framework by registering a page handler
 * object for every console page and a URL generator for every cross-page link type.
 * registerPageHandlers maps page names from SwbUrlFactory to controller instances and adds the
 * credentials segment and chart segment handlers. registerUrlGenerators lets other pages build
 * links into the workbench. Links that identify a problem by key all point at the problem-key
 * lookup page and carry a "dest" property naming where to go next. That lookup page must be
 * registered with ProblemKeyLookupHandler in registerPageHandlers for those links to resolve.
 */
package oracle.sysman.eml.swb.console;

import java.util.ArrayList;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;

import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.PageTypes;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.page.cfm.ConfirmationPageController;
import oracle.sysman.eml.swb.console.adrProfile.AdrAddProfileController;
import oracle.sysman.eml.swb.console.adrProfile.AdrProfileHomeController;
import oracle.sysman.eml.swb.console.common.ConfirmController;
import oracle.sysman.eml.swb.console.common.IconsController;
import oracle.sysman.eml.swb.console.common.IncChartController;
import oracle.sysman.eml.swb.console.common.RunUAController;
import oracle.sysman.eml.swb.console.hm.HMController;
import oracle.sysman.eml.swb.console.incidentDetail.IncDumpsController;
import oracle.sysman.eml.swb.console.incidentDetail.IncFileDownloadHandler;
import oracle.sysman.eml.swb.console.incidentDetail.TraceViewerController;
import oracle.sysman.eml.swb.console.incidentDetail.UserActionsController;
import oracle.sysman.eml.swb.console.packageDetail.AddExtFileController;
import oracle.sysman.eml.swb.console.packageDetail.AddPrbController;
import oracle.sysman.eml.swb.console.packageDetail.GenPkgController;
import oracle.sysman.eml.swb.console.packageDetail.PhyFilesController;
import oracle.sysman.eml.swb.console.packageDetail.PkgActLogsController;
import oracle.sysman.eml.swb.console.packageDetail.PkgAddFilesController;
import oracle.sysman.eml.swb.console.packageDetail.PkgAddIncidentsController;
import oracle.sysman.eml.swb.console.packageDetail.PkgCopyInController;
import oracle.sysman.eml.swb.console.packageDetail.PkgCopyOutController;
import oracle.sysman.eml.swb.console.packageDetail.PkgDumpsController;
import oracle.sysman.eml.swb.console.packageDetail.PkgIncidentsController;
import oracle.sysman.eml.swb.console.packageDetail.PkgManifestController;
import oracle.sysman.eml.swb.console.packageDetail.PkgUserActionsController;
import oracle.sysman.eml.swb.console.packageDetail.RemPrbController;
import oracle.sysman.eml.swb.console.packageDetail.RemotePkgsController;
import oracle.sysman.eml.swb.console.packageDetail.UploadPkgController;
import oracle.sysman.eml.swb.console.problemDetail.AdvPkgController;
import oracle.sysman.eml.swb.console.problemDetail.IncidentsController;
import oracle.sysman.eml.swb.console.problemDetail.PkgModeSelController;
import oracle.sysman.eml.swb.console.problemDetail.PrbActLogsController;
import oracle.sysman.eml.swb.console.problemDetail.PrbPackagesController;
import oracle.sysman.eml.swb.console.problemDetail.QuickPkgController;
import oracle.sysman.eml.swb.console.problemDetail.RelatedProblemsController;
import oracle.sysman.eml.swb.console.swbhome.AdvSearchController;
import oracle.sysman.eml.swb.console.swbhome.CreateURPController;
import oracle.sysman.eml.swb.console.swbhome.EditIpsConfigController;
import oracle.sysman.eml.swb.console.swbhome.IpsConfigController;
import oracle.sysman.eml.swb.console.swbhome.PackagesController;
import oracle.sysman.eml.swb.console.swbhome.ProblemsController;

public class SwbIntegration
{
    private static Logger s_logger = Logger.getLogger(SwbIntegration.class.getName());
    
    /**
     * Binds each page name from SwbUrlFactory.getPage to its handler in one pass. Most pages get
     * their own new controller, but the health monitor controller is shared. Any RuntimeException
     * partway through leaves the pages before it registered and the rest not.
     */
    public static void registerPageHandlers(PageHandlerManager phm)    
    {
        try
        {
            HMController hmController = new HMController();
            phm.setPageHandler(hmController.getPageBase(), hmController);            
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.HOME_TAB_PROBLEMS), new ProblemsController());            
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.HOME_TAB_CHECKERS), hmController);            
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.HOME_TAB_PACKAGES), new PackagesController());
            
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.ADV_SEARCH), new AdvSearchController());
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.CREATE_USER_REPORTED_PROBLEM), new CreateURPController());
            
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.IPS_CONFIG), new IpsConfigController());
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.EDIT_IPS_CONFIG), new EditIpsConfigController());        
            
            // Target page of every ProblemKeyUrlGenerator created in registerUrlGenerators. Links
            // by problem key depend on this registration.
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.PROBLEM_KEY_LOOKUP), new ProblemKeyLookupHandler());
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.PRB_TAB_INCIDENTS), new IncidentsController());            
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.PRB_TAB_ACTLOGS), new PrbActLogsController());            
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.PRB_PACKAGE), new PkgModeSelController());
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.PRB_ADV_PACKAGE), new AdvPkgController()); 
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.PRB_QUICK_PACKAGE), new QuickPkgController());
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.PRB_RELATED_PROBLEMS), new RelatedProblemsController());            
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.PRB_SEL_PACKAGE), new PrbPackagesController());            
            
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.INC_TAB_DUMPS), new IncDumpsController());
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.INC_TAB_CHECKERS), hmController);
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.INC_TAB_USERACT), new UserActionsController());
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.TRACE), new TraceViewerController());
            phm.setPageHandler(
                    SwbUrlFactory.getPage(PageId.INC_FILE_DOWNLOAD),
                    new IncFileDownloadHandler());
    
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.PKG_TAB_INCIDENTS), new PkgIncidentsController());
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.PKG_TAB_DUMPS), new PkgDumpsController());
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.PKG_TAB_ACTLOGS), new PkgActLogsController());
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.PKG_ADD_PROBLEMS), new AddPrbController());
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.PKG_REMOVE_PROBLEMS), new RemPrbController());
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.PKG_ADDITIONAL_DUMPS), new PkgUserActionsController());
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.PKG_GENERATE), new GenPkgController());
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.PKG_PHYSICAL_FILES), new PhyFilesController());
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.PKG_UPLOAD), new UploadPkgController());
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.PKG_ADD_INCIDENTS), new PkgAddIncidentsController());
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.PKG_ADD_DUMPS), new PkgAddFilesController());
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.PKG_COPYOUT), new PkgCopyOutController());
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.PKG_COPYIN), new PkgCopyInController());
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.PKG_MANIFEST), new PkgManifestController());
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.PKG_ADD_EXTFILE), new AddExtFileController());
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.PKG_REMOTE_PACKAGES), new RemotePkgsController());
            
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.ADRPROF_HOME), new AdrProfileHomeController());
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.ADRPROF_ADD), new AdrAddProfileController());
           
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.RUN_USER_ACTION), new RunUAController());
            
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.YESNO_CONFIRM), new ConfirmController());
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.CONFIRMATION), new ConfirmationPageController());
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.UA_ICON_KEY), new IconsController());
            // The login page gets both a handler and the credentials segment with instance name
            // "instance1". SwbLoginController looks up that same instance name when it builds the
            // segment bean, so the two strings must stay equal.
            phm.setPageHandler(SwbUrlFactory.getPage(PageId.HOST_LOGIN), new SwbLoginController());
            
            // Register the credentials page segment on the host login page
            phm.addPageSegment(
                    SwbUrlFactory.getPage(PageId.HOST_LOGIN),
                    "CREDENTIALS_SDK_UI_SEGMENT",
                    "instance1");
            
            // Charts  
            phm.setPageSegmentHandler("INC_CHART", new IncChartController());
        }
        catch (RuntimeException re)
        {
            // Logs the failure with its stack trace and then rethrows, so whoever calls
            // registration still sees the exception rather than a partly wired console.
            s_logger.severe(re.getMessage(), re);
            throw re;            
        }
    }
    
    /**
     * Link types come in two families. The *_BY_KEY and last-dumped-incident types go through the
     * problem-key lookup page. The *_BY_ID and incident-detail types go straight to the target
     * page, using the type, target and id properties.
     */
    public static void registerUrlGenerators(IntegrationManager integrationManager) 
    {
    	// Each by-key generator differs only in its destination token. For example,
    	// SWB_PACKAGE_PROBLEM_BY_KEY produces a lookup-page URL whose properties include
    	// dest=createPackage.
    	integrationManager.setPageURLGenerator(PageTypes.SWB_PROBLEM_DETAILS_BY_KEY, new ProblemKeyUrlGenerator("problem"));
    	integrationManager.setPageURLGenerator(PageTypes.SWB_PACKAGE_PROBLEM_BY_KEY, new ProblemKeyUrlGenerator("createPackage"));
    	integrationManager.setPageURLGenerator(PageTypes.SWB_PROBLEM_SELECT_PACKAGE_BY_KEY,new ProblemKeyUrlGenerator("viewPackage"));
    	integrationManager.setPageURLGenerator(PageTypes.SWB_PROBLEM_LAST_DUMPED_INCIDENT, new ProblemKeyUrlGenerator("incident"));
        
        // The same three property names are passed to every direct generator below, so each of
        // those links is built from the type, target and id properties.
        String[] propNames = {"type", "target", "id"};
        integrationManager.setPageURLGenerator(PageTypes.SWB_INCIDENT_DETAILS,
        		URLGenerator.create(SwbUrlFactory.getPage(PageId.INC_TAB_DUMPS), propNames));
        integrationManager.setPageURLGenerator(PageTypes.SWB_PROBLEM_DETAILS_BY_ID,
        		URLGenerator.create(SwbUrlFactory.getPage(PageId.PRB_TAB_INCIDENTS), propNames));
        integrationManager.setPageURLGenerator(PageTypes.SWB_PACKAGE_PROBLEM_BY_ID,
        		URLGenerator.create(SwbUrlFactory.getPage(PageId.PRB_PACKAGE), propNames));
        integrationManager.setPageURLGenerator(PageTypes.SWB_PROBLEM_SELECT_PACKAGE_BY_ID,
        		URLGenerator.create(SwbUrlFactory.getPage(PageId.PRB_SEL_PACKAGE), propNames));
    }
    		
    /**
     * URL generator fixed to the problem-key lookup page. It adds a "dest" property naming the
     * follow-on page before delegating to the base generator.
     */
    static class ProblemKeyUrlGenerator extends URLGenerator
    {
        /**
         * Destination token set once in the constructor, for example "problem" or "incident".
         */
        private String m_destination;        
        public ProblemKeyUrlGenerator(String destination)
        {
            // The page name is set here and never changed afterwards, so every URL this generator
            // returns points at the lookup page.
            setPageName(SwbUrlFactory.getPage(PageId.PROBLEM_KEY_LOOKUP));
            m_destination = destination;
        }
        public String getURL(ServletContext context, ServletRequest request, Map properties, ArrayList parameters)
        {
            // With no properties map there is nowhere to put "dest", so the method returns null
            // instead of a URL.
            if (properties != null)
            {
                // Writes into the caller's map, so "dest" stays in that map after the call and
                // overwrites any "dest" entry already there.
                properties.put("dest", m_destination);                
                return super.getURL(context, request, properties, parameters);
            }
            return null;
        }
    }
}
