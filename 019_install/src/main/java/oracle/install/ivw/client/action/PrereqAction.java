package oracle.install.ivw.client.action;

import java.io.File;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.verification.PreReqType;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationTask;
import oracle.install.commons.base.interview.common.validator.PrereqValidator;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.commons.flow.validation.annotation.ValidatorRef;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.client.bean.ClientSetupBean;
import oracle.install.ivw.common.action.CommonPrereqAction;
import oracle.install.ivw.common.bean.AutoUpdatesInstallSettings;
import oracle.install.lcm.managers.InstallManager;
import oracle.install.library.util.ProductInfo;
import oracle.install.library.util.cvu.CVUHelper;

/**
 * This is a common prerequisite action common for all platforms. This
 * class acts as entry point for prerequisite check by invoking CVU's
 * api's.
 * 
 */
@UIRef("PrereqUI")
@ValidatorRef(PrereqValidator.class)
public class PrereqAction extends CommonPrereqAction {

    private final static Logger logger =
        Logger.getLogger(PrereqAction.class.getName());
    
    //File separator for the platform.
    public static final String sep = File.separator;

    private String refDataDir = null; 

    /**
     * Constructor
     */
    public PrereqAction() {
        super();
    }

    @Override
    public List<VerificationTask> getProductVerificationTasks(FlowContext context)
        throws VerificationException {

        List<VerificationTask> tasks = null;

        AutoUpdatesInstallSettings autoBean =
            context.getBean(AutoUpdatesInstallSettings.class);

        CVUHelper cvu = CVUHelper.getInstance();

        // CVU variables must be set before the prereq XML is chosen and the tasks are fetched.
        setCVUVariables(context, cvu);
        
        try{
            ClientInstallSettings installSettings = 
                context.getBean(ClientInstallSettings.class);    
            ClientInstallSettings.InstallType installType = installSettings.getInstallType();
     
        if (installType == ClientInstallSettings.InstallType.InstantClient) 
        {

                // An explicit oracle.install.cvu.prereq_xml_loc system property overrides the
                // custom refdata lookup for instant client installs.
                String customXML = System.getProperty("oracle.install.cvu.prereq_xml_loc", ""); 
                if ((customXML == null) || (customXML.length() <= 0)) {

                    // If CVU_XML location has not been given through path,
                    // Check if there is any prereq_xml for prereq checks for combination
                    // of top level component and install type existed  and set that
                    // as the prereq xml location to cvu level
                    
                    String customRefhostFile = 
                        computeCustomRefDataFileName(context);
                    // If no matching custom file exists, no prereq XML is set here and CVU keeps
                    // whatever it already had.
                    boolean isCustomRefData = 
                        isCustomRefDataFilePresent(customRefhostFile);
                        
                     if (isCustomRefData)
                     {
                        cvu.setPreReqXmlFile(PreReqType.PREREQ_SI_DB_INST,
                            getRefdataDir() + sep + customRefhostFile);
                    }
                } else {

                    // If CVU_XML location has been given through path
                    // Set that location at cvu level
                 
                    cvu.setPreReqXmlFile(PreReqType.PREREQ_SI_DB_INST,
                    customXML);
                }
            } 
            else 
            {
                // Non-instant-client installs use the default prereq XML, which depends on whether
                // updates are applied and where patches were downloaded.
                String defaultFile = 
                    CVUHelper.getPrereqXML(autoBean.isApplyUpdates(),autoBean.getPatchDownloadLocation());
                cvu.setPreReqXmlFile(PreReqType.PREREQ_SI_DB_INST, defaultFile);
                logger.log(Level.INFO, 
                           "In PrereqAction: CVU PREREQ LOCATION  set to: " + 
                           defaultFile);
            }
        }
        catch(Exception e){
        }
        // Tasks are always fetched, even when choosing the XML threw, because the catch above
        // swallows every exception.
        tasks = cvu.getPreReqTasksForSIDBInst();
        return tasks;
    }

    /**
     * This method sets the CVU variables for a client install.
     * @param flowContext
     * @param cvu
     * @throws VerificationException
     */
    public void setCVUVariables(FlowContext flowContext, CVUHelper cvu)
        throws VerificationException {
        ClientInstallSettings clientInstallSettings =
            flowContext.getBean(ClientSetupBean.class).getClientInstallSettings();
        // The true flag asks the common action to set the variables for a client install.
        boolean bSet_CLIENT_INSTALL=true;
        super.setCVUVariables(flowContext,clientInstallSettings, bSet_CLIENT_INSTALL,cvu) ;

    }
    
    public final Route transition(FlowContext flowContext) {
        return Route.SUCCESS;
    }

    /**
     * This method computes the name of the custom prereq data file to be
     * used with CVU.
     * @param flowContext
     * @return the file name, built from top level component and install type
     */
    public String computeCustomRefDataFileName(FlowContext flowContext) {
        String retVal = "";
        ClientInstallSettings installSettings= 
            flowContext.getBean(ClientInstallSettings.class);
        
        String installType = installSettings.getInstallType().toString();
        String top_level = ProductInfo.getInstance().getShiphomeTopLevelComponent();
        // For example, a top level component "oracle.client" with install type Runtime gives
        // "oracle.client_Runtime.xml".
        retVal = top_level + "_" + installType + ".xml";
        logger.info("custom prereq file name: " + retVal);
        return retVal;
    }

    /**
     * This method finds out if a custom prereq data file matching with
     * top level component name/install type exists under refdata
     * directory or not.
     * @param fileName
     * @return true if the file exists
     */
    public boolean isCustomRefDataFilePresent(String fileName) {
        // If the refdata directory cannot be resolved, this becomes a path relative to the current
        // directory starting with the separator.
        String refDataFile =
            getRefdataDir() + sep + fileName;
        logger.info("refDataFile: " + refDataFile);
        boolean retVal = new File(refDataFile).exists();
        logger.info("isCustomRefDataFilePresent: " + retVal);
        return retVal;
    }

    /**
     * Returns refdata directory
     * @return the canonical CVU path, or an empty string on failure
     */
    public String getRefdataDir() {
        // The canonical path is cached after the first success; a failure returns "" without
        // caching, so the next call retries.
        if (refDataDir == null) {
            try {
                String cvuDir = 
                    InstallManager.getShiphome().getCVUPath();
                 refDataDir = 
                     new File(cvuDir).getCanonicalPath(); 
            } catch (Exception e){
                return "";
            }
           
        }
        return refDataDir;
    }

}
