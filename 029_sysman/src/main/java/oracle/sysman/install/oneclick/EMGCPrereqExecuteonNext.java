/*
 * Runs the installer's prerequisite checks and turns their outcome into the decision taken when
 * the user presses Next. initializePrereqSession picks an entry point, sets up logging and the
 * prerequisite context, builds a checker from prerequisite.properties and registers the shared
 * instance as a listener. executePrereq then runs the checks on a new thread, or inline for silent
 * installs. The checker calls onPrereqEvent, which builds the Prerequisite array at session start
 * and, in GUI mode, updates the table and failure counters as each check ends.
 * actionsOnClickofNext waits for the session-start flag and converts the hard and soft failure
 * counts into a return code or a process exit.
 */
package oracle.sysman.install.oneclick;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.SwingUtilities;

import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.install.oneclick.util.EMGCLoggingUtil;
import oracle.sysman.install.oneclick.util.EMGCPopupUtil;
import oracle.sysman.install.oneclick.util.EMGCReturnType;
import oracle.sysman.oii.oiic.OiicBaseApp;
import oracle.sysman.oii.oiic.OiicISession;
import oracle.sysman.oii.oiic.OiicISessionProxy;
import oracle.sysman.oii.oiic.OiicSessionProvider;
import oracle.sysman.oii.oiic.OiicSystemPropertyOps;
import oracle.sysman.oii.oiif.oiifb.OiifbEndIterateException;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiip.osd.unix.OiipuUnixOps;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixJarClassLoader;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixTeePrintStream;
import oracle.sysman.oii.oiix.OiixUtilityOps;
import oracle.sysman.oip.oipc.oipcc.OipccEndPrereqSessionException;
import oracle.sysman.oip.oipc.oipcc.OipccPrereqContextBuilder;
import oracle.sysman.oip.oipc.oipcc.OipccPrereqSessionContext;
import oracle.sysman.oip.oipc.oipcl.OipclPrereqLogger;
import oracle.sysman.oip.oipc.oipcp.OipcpIPrereqChecker;
import oracle.sysman.oip.oipc.oipcp.OipcpIPrereqListener;
import oracle.sysman.oip.oipc.oipcp.OipcpPrereqCheckerFactory;
import oracle.sysman.oip.oipc.oipcp.OipcpPrereqEvent;
import oracle.sysman.oip.oipc.oipcp.OipcpPrereqExecException;
import oracle.sysman.oip.oipc.oipcp.OipcpPrereqWriter;
import oracle.sysman.oip.oipc.oipcp.OipcpPrerequisiteCheck;
import oracle.sysman.oip.oipc.oipcp.OipcpPrerequisiteResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrRulesEngineInitException;
import oracle.sysman.oip.oipc.oipcu.OipcuPrereqProps;

/**
 * Acts as the prerequisite session proxy, session, event listener and Next-button action at once,
 * so the checker framework, the GUI panel and the caller all read and write one object's counters
 * and prereqs array.
 */
public class EMGCPrereqExecuteonNext extends OiicBaseApp 
 implements OiicISessionProxy, OiicISession, OipcpIPrereqListener, EMGCActionOnClickOfNext
   {

	public static final String PREREQ_JAVALIBS_PROP_NAME = "javalibs";
	public static final String PREREQ_PROPS_FILENAME = "prerequisite.properties";
	public static final String PREREQ_RESULTS_DIR = "results";
    /**
     * Shared instance: set by the first constructor call or by getInstance, and registered as the
     * checker's listener, so event callbacks update this object rather than any later-created one.
     */
    static EMGCPrereqExecuteonNext emgcExecuteonNext = null;
    EMGCExecutePrereq emgcExecutePrereq = null;

    OipcpIPrereqChecker prereqChecker  = null;
    private OipcpPrereqExecException prereqException = null;
    private Thread m_oPrereqThread;
    /**
     * Busy-wait flag: sessionStart clears it and onPrereqEvent sets it only after the prereqs
     * array is built, so a waiting caller never sees a missing array.
     */
    volatile boolean m_sessionStart  = false;
    boolean m_rerun = false;
    private OipcuPrereqProps prereqProps;
    private OipccPrereqSessionContext m_oPrereqContext;
    public Prerequisite[] prereqs;
    /**
     * Counts every check whose result is not executed, a warning or a failure; noHardFailure
     * counts only failed checks marked required. Both are incremented in prereqEnd and keep
     * growing until resetFailureCount is called.
     */
    private int noFailures =0;
    private int noHardFailure =0;
    /**
     * Expected and actual values longer than this many characters are left out of the short HTML
     * message.
     */
    int MAX_CHARATERALLOWD =200;
    private boolean ignoreAll = false;
    /**
     * Both buffers are reused and cleared with setLength(0) on every call, so each returned String
     * reflects only the requested row.
     */
    private StringBuffer detailedMessageBuffer = new StringBuffer();
    private StringBuffer shortMessageBuffer = new StringBuffer();
    ResourceBundle rb =null;
    private ClassLoader m_prereqResLoader = null;
	Vector rows;
    Vector columns;
   
    public EMGCPrereqExecuteonNext()
    {
    	 // Only the first constructed object becomes the shared instance; later constructions
    	 // leave the existing one in place.
    	 super("PrereqChecker");
    	 if(emgcExecuteonNext==null)
    	  emgcExecuteonNext = this;
    	
    }
    
    


	/**
	 * Returns the shared instance, creating it on first use; because the constructor also
	 * registers itself, either path yields the same object afterwards.
	 */
	public static EMGCPrereqExecuteonNext getInstance() {
		if (emgcExecuteonNext == null) 
			emgcExecuteonNext = new EMGCPrereqExecuteonNext();

		return emgcExecuteonNext;
	}

	/**
	 * Decides the Next-button outcome. In non-GUI mode it first runs the checks here; in both
	 * modes it then inspects the failure counters. Default return value is 2; a hard failure in
	 * GUI mode yields 3, soft failures yield whatever the warning popup returns, and a hard
	 * failure in non-GUI mode exits the process.
	 */
	public EMGCReturnType actionsOnClickofNext(HashMap emgcInputs){
   	   String prereqLoc = null;

		if (!EMGCInstaller.isGUI()) {
			{
				prereqLoc = System.getProperty("oracle.installer.prereqConfigLoc");
				OiiolTextLogger.appendText("The PrereqLoc is: "	+ prereqLoc);
				EMGCLoggingUtil.debug("The PrereqLoc is: " + prereqLoc);

				// A missing or blank config location is replaced with Disk1Loc/stage/prereq before
				// the session is initialized, because initialize and getClassLoaderForJar read
				// this property.
				if (prereqLoc == null
						|| prereqLoc.trim().equalsIgnoreCase("")
						|| prereqLoc == "") 
						{
				OiiolTextLogger.appendText("The PrereqLoc is null, setting it to shiphome location.");
				System.setProperty("oracle.installer.prereqConfigLoc",EMGCInstallStaticVariables.Disk1Loc + File.separator + "stage" + File.separator + "prereq");
			  }
			}

			emgcExecuteonNext = EMGCPrereqExecuteonNext.getInstance();
			emgcExecuteonNext.initializePrereqSession();
			emgcExecuteonNext.executePrereq();

			// Blocks until the session-start event has built the prereqs array or the prereq thread
			// is no longer running; in silent installs the checks already ran inline, so the loop
			// normally exits at once.
			while (!emgcExecuteonNext.m_sessionStart
					&& emgcExecuteonNext.m_oPrereqThread != null
					&& emgcExecuteonNext.m_oPrereqThread.isAlive()) {
				try {
					Thread.sleep(1);
				} catch (InterruptedException ie) {
					ie.printStackTrace();
				}
			}
		}

		 String logLocation = EMGCOUIInstaller.getLogsLocation();
		// Re-applies the log location together with the installer's shared timestamp.
		EMGCOUIInstaller.setLogsLocation(logLocation,EMGCInstaller.s_timeStampForLogs);
		int returnVal = 2;
		if (EMGCInstaller.isGUI()) {
			// Failure handling is skipped entirely when checkIfFailedPrereqIgnored is true,
			// leaving the default return value.
			if (!emgcExecutePrereq.checkIfFailedPrereqIgnored()) {
				if (getTotalHardFailuresPrereqs() > 0) {
					EMGCPopupUtil.showError(
							emgcExecutePrereq.getMainPanel(),
							ResourceBundleManager
									.getString("PREPEQ_ERROR_MESSAGE"));
					EMGCLoggingUtil
							.debug("Some Prereqs are failed.");
					OiiolTextLogger
							.appendText("Some Prereqs are failed.");
					returnVal = 3;
				} else if (getTotalFailures() > 0) {
					// Buttons are passed in No, Yes order, and the popup's return value becomes
					// returnVal directly.
					String[] button = {
							ResourceBundleManager
									.getString("NO_BUTTON_LABEL"),
							ResourceBundleManager
									.getString("YES_BUTTON_LABEL") };

					returnVal = EMGCPopupUtil
							.showWarning(
									emgcExecutePrereq.getMainPanel(),
									ResourceBundleManager
											.getString("PREREQ_WARNING_MESSAGE"),
									button);
					EMGCLoggingUtil
							.debug("Some Prereqs as warning are failed.");
					OiiolTextLogger
							.appendText("Some Prereqs as warning are failed.");
				}
			}
		} else {
			// Without a GUI there is no prompt: any required-check failure prints the localized
			// message and ends the process with exit status 1.
			if (getTotalHardFailuresPrereqs() > 0) {
				EMGCLoggingUtil
						.debug("Some recommended prerequisites checks are failed. You might get errors during installation. Please fix those prerequisites and start the installation again.");
				OiiolTextLogger
						.appendText("Some recommended prerequisites checks are failed. You might get errors during installation. Please fix those prerequisites and start the installation again.");
				System.out
						.println(ResourceBundleManager
								.getString("PREREQ_SILENT_ERROR"));
				System.exit(1);
			} else if (getTotalFailures() > 0) {
			}
		}
		// The error message is taken from EMGCInputValidation.ErrMsg, not from the prerequisite
		// results.
		return new EMGCReturnType(returnVal,EMGCInputValidation.ErrMsg);
   }
    
	
    /**
     * GUI entry point: it fetches the panel singleton before starting the session, because
     * sessionStart builds the main panel from it, then waits for the session-start flag exactly
     * like the non-GUI path.
     */
    public void initailizeAndExecutePrereq()
    {
    	if(EMGCInstaller.isGUI())
    	 emgcExecutePrereq = EMGCExecutePrereq.getInstance();
    	initializePrereqSession();
		executePrereq();
		while (!m_sessionStart && m_oPrereqThread != null && m_oPrereqThread.isAlive()) {
			try {
				Thread.sleep(1);
			} catch (InterruptedException ie) {
				ie.printStackTrace();
			}
		}
    }
   
    
    public ResourceBundle getResourceBundle()
    {
    	return rb;
    }
    
    /**
     * Prepares the checker; it must run before executePrereq, which reads prereqChecker. If
     * oracle.installer.oui_loc is unset, all setup is skipped and prereqChecker stays null.
     */
    public void initializePrereqSession()
    {
        
    	// Maps the install type to an entry-point component; types not listed leave the property
    	// as it was, and startPrereqs falls back to em_seed_Core if it is empty.
    	switch (EMGCInstallStaticVariables.INSTALL_TYPE) {
        case 0:
        	System.setProperty("oracle.installer.entryPoint", "oracle.sysman.top.em_seed_Core");
        	break;
        	
        case 1:
        case 3:
        	System.setProperty("oracle.installer.entryPoint", "oracle.sysman.top.oms_Core");
        	break;
        
        case 4:
        	System.setProperty("oracle.installer.entryPoint", "oracle.sysman.top.agent_Complete");
        	break;
        }
        
        Properties sysProps = System.getProperties();
        String sOUILoc = sysProps.getProperty("oracle.installer.oui_loc");
        if ( sOUILoc != null ) {
            String sLibraryLoc = sysProps.getProperty( "oracle.installer.library_loc" );
            // A missing or relative library path is rebuilt as <oui_loc>/lib/<platform directory>
            // in native form, e.g. a value of "./lib" is discarded in favour of the OUI location.
            if ( sLibraryLoc == null || sLibraryLoc.startsWith(".") || sLibraryLoc.startsWith("..") ) {
                sLibraryLoc = OiixPathOps.concatPath( sOUILoc, "lib" );
                sLibraryLoc = OiixPathOps.concatPath( sLibraryLoc, OiixPlatform.getCurrentPlatformDirectoryName() );
                sLibraryLoc = OiixPathOps.getNativeForm( sLibraryLoc );
                sysProps.put( "oracle.installer.library_loc", sLibraryLoc );
            }

            String logLocation = null; 
            logLocation = EMGCOUIInstaller.getLogsLocation();
            EMGCLoggingUtil.debug("The log location is"+ logLocation);
            // initialize must run before the factory call, since it creates prereqProps from the
            // properties file.
            initialize(logLocation);
            try {
						prereqChecker = OipcpPrereqCheckerFactory
								.getPrereqChecker(prereqProps);
			            prereqChecker.initialize();

                    // Three listeners receive every event: the prereq logger, this shared instance
                    // (which drives the counters and GUI) and a writer that records results using
                    // prereqProps.
                    OipcpIPrereqListener oLogListener = OipclPrereqLogger.getLogger();
                    prereqChecker.addPrereqListener( oLogListener );
                    prereqChecker.addPrereqListener(EMGCPrereqExecuteonNext.getInstance());
                    OipcpPrereqWriter oWriter = new OipcpPrereqWriter(prereqProps);
                    prereqChecker.addPrereqListener( oWriter );
                                          
                } catch (OipcrRulesEngineInitException e1) {
                   OiiolTextLogger.appendText("Rules engine initialization exception found");
                   OiiolTextLogger.appendText("Prerequisite Directory is not proper");
                   System.exit(0);
                } catch (Exception e) {
                System.out.println("There is an execption "+e.getMessage());
                OiiolTextLogger.appendText("There is some error while initializing the Prerequisite Engine.");
                System.exit(1);
                }
            
            }
            
        if(EMGCInstaller.isGUI()){
        emgcExecutePrereq = EMGCExecutePrereq.getInstance();
        }
    }
    
    /**
     * Always returns null.
     */
    public OiiiInstallInventory getInstallInventory()
    {
        return null;
    }
	/**
	 * Sets up logging, registers this object as session proxy, builds the prerequisite context,
	 * creates prereqProps and loads the extra check libraries; an empty or null log location falls
	 * back to <user.home>/prereq/log.
	 */
	private void initialize(String logLocation) 
    {
        if ((logLocation == null) || (logLocation.length() == 0)) {
           
            logLocation = OiixPathOps.concatPath(System.getProperty("user.home"), "prereq/log");
            System.setProperty("oracle.installer.prereqLogLoc", logLocation);
            OiiolTextLogger.appendText("WARNING! Log Directory will be created under default location...");
            OiiolTextLogger.appendText("Log Location = " + logLocation);            
        }
        try {
           
            OipclPrereqLogger.initialize(logLocation);
            // Registering the proxy lets the framework reach getCurrentSession and getContext on
            // this object; the context is assigned right after.
            OiicSessionProvider.setSessionProxy(this);
             OipccPrereqContextBuilder oContextBuilder = OipccPrereqContextBuilder.getBuilder();
            m_oPrereqContext = (OipccPrereqSessionContext)oContextBuilder.build();
            m_oPrereqContext.initVariables();        
            m_oPrereqContext.setCommandLineArgsMap(getCommandLineArgs());
            try {
                m_oPrereqContext.setVariables();     
            }catch (OiifbEndIterateException e)
            {
                e.printStackTrace();
                OiiolTextLogger.appendText("There is some error while initializing the Prerequisite Engine.");
            }
            String prereqDir = System.getProperty("oracle.installer.prereqConfigLoc");
            // Only a null property triggers this fallback here; actionsOnClickofNext also treats a
            // blank value as missing.
            if(prereqDir == null){
            	
            	 prereqDir = EMGCInstallStaticVariables.Disk1Loc+File.separator+"stage" + File.separator + "prereq";
            }
            String prereqPropsFile = OiixPathOps.concatPath(prereqDir,PREREQ_PROPS_FILENAME);
            EMGCLoggingUtil.debug("The Loc location is : "+ logLocation);
            // Results go under <logLocation>/results, e.g. /logs becomes /logs/results.
            String prereqResultsLoc = OiixPathOps.concatPath( logLocation , PREREQ_RESULTS_DIR );
            prereqProps = new OipcuPrereqProps(prereqPropsFile, prereqDir, prereqResultsLoc);
            OiicSystemPropertyOps.setPrereqLoc(prereqDir);

            // Each library listed under the javalibs property is resolved relative to prereqDir
            // and given its own jar loader; an IOException on any of them exits the process.
            Iterator oJavaLibs = prereqProps.getFilesListForProperty(PREREQ_JAVALIBS_PROP_NAME);
            
        	while (oJavaLibs.hasNext())
			{
        		String sLibrary = (String)oJavaLibs.next();
        		
				EMGCLoggingUtil.debug("The java libs are"+sLibrary);
				try{
				   OiixJarClassLoader.createLoader(OiixPathOps.concatPath(prereqDir, sLibrary), true, true);
				}catch(java.io.IOException e){
           			System.out.println("Control Should never come here. There is some issue with Preerq jars. Please check \"ShiphomeLocation/stage/prereq\" directory.");
           			System.exit(0);
                 }
			}
        	// Support for repeated loading of System Classes
            OiixJarClassLoader.setEnableMultipleLoading(true);
        }catch(IOException e)
        {
            e.printStackTrace();
            OiiolTextLogger.appendText("There is some error while initializing the Prerequisite Engine.");
            System.exit(1);
        }catch (OipccEndPrereqSessionException e)
        {
            e.printStackTrace();
            OiiolTextLogger.appendText("Control Should never come here. There is some issue with Preerq jars. Please check \"ShiphomeLocation/stage/prereq\" directory.");
            OiiolTextLogger.appendText("There is some error while initializing the Prerequisite Engine.");
            System.out.println("Control Should never come here. There is some issue with Preerq jars. Please check \"ShiphomeLocation/stage/prereq\" directory.");
            System.exit(0);
        }
    }
    
    /** 
     * Method to create duplicate stream for prereq output and error
     * 
     * @param sLogLoc
     * @throws IOException
     */
    private void createDuplicateStreams(String sLogLoc) throws IOException {

        String logsDir = sLogLoc; 
        // Output and error copies are named prereq<session timestamp>.out and .err inside the
        // given log directory.
        String fileName = "prereq"+OiixUtilityOps.getSessionTimeStamp();
        File dupOut = null;
        File dupErr = null;

        dupOut = new File(logsDir, fileName + ".out");
        dupErr = new File(logsDir, fileName + ".err");
    
        OiixTeePrintStream.setOutputTee(dupOut.getPath());
        OiixTeePrintStream.setErrorTee(dupErr.getPath());
        // provide permission for the duplicate files
        if( OiixPlatform.getPlatGroup(OiixPlatform.getCurrentPlatform()) == -1 ) {
            try {
                OiipuUnixOps.changePermission(OiixTeePrintStream.getErrFileLoc(), 0640);
                OiipuUnixOps.changePermission(OiixTeePrintStream.getOutFileLoc(), 0640);
            }
            catch(OiilNativeException natEx) {
                natEx.printStackTrace();
            }
        }        
    }
    
    /**
     * Starts the checks and maps the summary to a code: 0 when oui_loc is unset or nothing failed,
     * -1 when no checker exists, 1 when any check failed, 2 when only warnings occurred.
     */
    public int executePrereq() 
    {
    	
    	EMGCLoggingUtil.debug("Inside Execute Prereq");
        /* Execute the prereqs file */
        Properties sysProps = System.getProperties();
        String sOUILoc = sysProps.getProperty("oracle.installer.oui_loc");
        if (sOUILoc == null)
            return 0;
        
        try {                    
           m_oPrereqThread = startPrereqs(prereqChecker);
            // prereqException is set by the worker thread, so it is rethrown here only if it was
            // already recorded when this line runs; it is then caught and printed.
            if (prereqException != null)
                throw prereqException;
        } catch (OipcpPrereqExecException e) {
            e.printStackTrace();
        }
        int retCode = 0;
        if (prereqChecker == null)
            return -1;
        if (prereqChecker.getResultsSummary().getFailedCount() > 0)
            retCode = 1;
        else if (prereqChecker.getResultsSummary().getWarningsCount() > 0)
            retCode = 2;
        else
            retCode = 0;
        
        // Turns off multiple loading of system classes, which initialize had switched on for the
        // check libraries.
        OiixJarClassLoader.setEnableMultipleLoading(false);
        return retCode;
    }

   
    /**
     * Wraps the checker run in a Runnable; silent installs call run() on the current thread, so
     * all events have fired before this returns, while other modes start a separate thread.
     */
    private Thread startPrereqs(final OipcpIPrereqChecker prereqChecker) {

        Runnable runnable = new Runnable() {             
            public void run() {

                try{
                    // An empty entry point is logged as an error and replaced with em_seed_Core so
                    // execution still proceeds.
                    String entryPoint = System.getProperty("oracle.installer.entryPoint","");
                    if((entryPoint == null || (entryPoint.trim().length()==0)))
                    {
                        EMGCLoggingUtil.debug("*********ERROR entryPoint in prereq should never be null*******");
                        entryPoint = "oracle.sysman.top.em_seed_Core";                        
                    }
                    OiiolTextLogger.appendText("++++++ About to start Prereq execution");
                     prereqChecker.executePrereqs(entryPoint);
                     OiiolTextLogger.appendText("++++++ About to end Prereq execution");
                }catch(OipcpPrereqExecException e)
                    { 
                    System.out.println(e.getMessage());
                    // Recorded for executePrereq to rethrow, since an exception cannot cross the
                    // thread boundary directly.
                    prereqException  = e; 
                    }

            }
        };
       
        Thread prereqThread = new Thread (runnable);
        if (EMGCInstaller.isSilentInstall())
            prereqThread.run();
        else
            prereqThread.start();
        return prereqThread;
    }
    
    
    public void registerChecker(OipcpIPrereqChecker oipcpIPrereqChecker)
    {

    }


    /**
     * Dispatches checker events by id: 0 builds the session, 1 ends it in the GUI, 2 and 3 carry a
     * single check to prereqStart and prereqEnd.
     */
    public void onPrereqEvent(OipcpPrereqEvent event) 
    {
    	OipcpPrerequisiteCheck oCheck;
    	
        
        switch(event.getID())
        {
        case 0:
            Vector checks = (Vector)event.getEventInfo();
            sessionStart(checks);
            // Set only after sessionStart returns, which is what the polling loops wait on.
            m_sessionStart = true;
            break;
        case 1:
        	 if (EMGCInstaller.isGUI()) 
            emgcExecutePrereq.sessionEnd(prereqs);
            break;
        case 2:
        	oCheck =(OipcpPrerequisiteCheck)event.getEventInfo();
            prereqStart(oCheck);
            break;
        case 3:
        	oCheck =(OipcpPrerequisiteCheck)event.getEventInfo();
            prereqEnd(oCheck);
            break;
        }
    }

    /**
     * Loads the localized resource bundle from the two prerequisite jars, converts every check
     * into a Prerequisite in checker order, and in GUI mode either builds the main panel or, on a
     * rerun, clears the messages area.
     */
    private void sessionStart(Vector vChecks)
    {
    	m_sessionStart = false;
    	OiiolTextLogger.appendText("Starting execution of Prerequisites....");
    	OiiolTextLogger.appendText("Total No of checks: "+ vChecks.size()+"\n");
    	EMGCLoggingUtil.debug("Starting execution of Prerequisites....");
    	EMGCLoggingUtil.debug("Total No of checks: "+ vChecks.size()+"\n");
    	String[] javaLibs = {"oms_prereq.jar" , "OraPrereqChecks.jar"};
    	
    	try{

    		System.getProperty("oracle.installer.prereqConfigLoc");
    		
		if (m_prereqResLoader == null)
			m_prereqResLoader = getClassLoaderForJar(javaLibs);
		ClassLoader classLoader = m_prereqResLoader;
    	    // Class lookup and bundle lookup share the jar loader; if either fails, the exception
    	    // is printed and rb keeps its previous value, and the installer exits if it has none
    	    // while there are checks to convert.
    	    Class oClass = Class.forName("oracle.sysman.install.prereq.resource.PrereqRes", true, classLoader);

    	    EMGCLoggingUtil.debug("The Default locale is:"+Locale.getDefault());
    	    
    	    rb = ResourceBundle.getBundle(oClass.getName(), Locale.getDefault(), classLoader);
			
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		if (rb == null && vChecks.size() > 0) {
			OiiolTextLogger.appendText("There is some issue with Preerq jars. Please check \"ShiphomeLocation/stage/prereq\" directory.");
			System.exit(1);
		}
   	
    	// prereqs[i] corresponds to the i-th check, and prereqEnd relies on table row i matching
    	// prereqs[i].
    	ArrayList prereqsList = new ArrayList();
        for (int i=0; i < vChecks.size() ; i++)
            prereqsList.add(convertToPrerequisite((OipcpPrerequisiteCheck)vChecks.elementAt(i)));
        
        prereqs = new Prerequisite[prereqsList.size()];
        prereqsList.toArray(prereqs);
        
        // First run creates the table from prereqs; on a rerun the existing panel is kept and only
        // its message text is cleared.
        if(EMGCInstaller.isGUI()){
        	if(!emgcExecutePrereq.m_rerun)
        		emgcExecutePrereq.m_createMainPanel(prereqs);
        	else {
        		emgcExecutePrereq = EMGCExecutePrereq.getInstance();
        		emgcExecutePrereq.m_PrereqMessagesTA.setText("");
        		emgcExecutePrereq.m_PrereqMessagesTA.repaint(); 
        	}
        	
        }
    }
    
    private void prereqStart(OipcpPrerequisiteCheck oCheck)
    {
        OiiolTextLogger.appendText("Performing check for "+oCheck.getName());
        OiiolTextLogger.appendText(oCheck.getTitle());
        // Check start is always logged, but forwarded to the panel only in GUI mode.
        if(EMGCInstaller.isGUI())
        emgcExecutePrereq.prereqStart(oCheck);
    }

    /**
     * Logs each finished check; in GUI mode it also finds the matching table row, sets its status,
     * fills the matching Prerequisite and updates the counters.
     */
    private void prereqEnd(final OipcpPrerequisiteCheck oCheck)
    {
        final OipcpPrerequisiteResult oResult = oCheck.getResult();
        final OipcrIResult orOipcrIResult =oResult.getRawResult();
        OiiolTextLogger.appendText(oResult.getFormattedResultText());
        OiiolTextLogger.appendText("\nCheck complete: " + oResult.getResultText());
        if (!oResult.isSuccess()) {
            OiiolTextLogger.appendText(oCheck.getErrorText());
            if ( oCheck.getContainedChecks() != null ) {
                Vector vChecks = oCheck.getContainedChecks().elementsVect();
                int numChecks = vChecks.size();
                for ( int j=0; j < numChecks; j++ ) {
                    OipcpPrerequisiteCheck Check = (OipcpPrerequisiteCheck) vChecks.elementAt(j);
                }
            }
        }       
        if(!EMGCInstaller.isGUI()){
            if(orOipcrIResult.getResult()==3 || orOipcrIResult.getResult()==7)
                noFailures++;
            if(orOipcrIResult.getResult()==7 && oCheck.isRequired())
                noHardFailure++;
        }
        if(EMGCInstaller.isGUI()){
        runOnEventThread(new Runnable() { public void run() {
        // The row is found by comparing the localized title, case-insensitively, with column 0;
        // only the first matching row is updated.
        for (int i = 0; i < emgcExecutePrereq.tabModel.getRowCount(); i++) 
        {
        	if(rb.getString(oCheck.getTitle()).compareToIgnoreCase(   emgcExecutePrereq.m_configAssistantsTable.getValueAt(i, 0).toString())==0 )
        	{
        		// 3: check not executed
        		if(orOipcrIResult.getResult()==3)
        		{
        		    emgcExecutePrereq.m_configAssistantsTable.setValueAt(ResourceBundleManager.getString("statusNotExecuted"), i, 1);
        		    prereqs[i].setStatus(ResourceBundleManager.getString("statusNotExecuted"));
        		    prereqs[i].setName(rb.getString(oCheck.getTitle()));
        		    prereqs[i].setErrorMsg(rb.getString(oCheck.getErrMsg()));
        		    prereqs[i].setRecText(rb.getString(oCheck.getRecommendation()));
        		    prereqs[i].setStartIndex(0);
        		    prereqs[i].setPrereqMsg(oResult.getFormattedResultText());
      		        prereqs[i].setExpectedValue(oResult.getExpectedResultString());
        		    prereqs[i].setActualValue(oResult.getActualResultString());
        		    // Debug
        		    EMGCLoggingUtil.debug(rb.getString(oCheck.getTitle()) +"  " + orOipcrIResult.getResult());
        		    noFailures++;
        		}
        		// 7: check failed
        	    else if(orOipcrIResult.getResult()==7)
        		{
        	    	// Required failures count as hard and also toward noFailures; optional
        	    	// failures count only toward noFailures. E.g. two required and one optional
        	    	// failure give noHardFailure 2 and noFailures 3, so actionsOnClickofNext shows
        	    	// the error and returns 3.
        	    	if(oCheck.isRequired())
        	    	{
        		       emgcExecutePrereq.m_configAssistantsTable.setValueAt(ResourceBundleManager.getString("statusFail"), i, 1);
        		       prereqs[i].setStatus(ResourceBundleManager.getString("statusFail"));
        		       prereqs[i].setName(rb.getString(oCheck.getTitle()));
        		       prereqs[i].setErrorMsg(rb.getString(oCheck.getErrMsg()));
        		       prereqs[i].setRecText(rb.getString(oCheck.getRecommendation()));
        		       prereqs[i].setPrereqMsg(oResult.getFormattedResultText());
        		       prereqs[i].setExpectedValue(oResult.getExpectedResultString());
        		       prereqs[i].setActualValue(oResult.getActualResultString());
        		       EMGCLoggingUtil.debug(rb.getString(oCheck.getTitle()) +"  " + orOipcrIResult.getResult());
        		        	EMGCPrereqExecuteonNext.this.noHardFailure  = noHardFailure+1;
        		        	EMGCPrereqExecuteonNext.this.noFailures = noFailures+1;
        		        
        	    	}
        		else{
        		       emgcExecutePrereq.m_configAssistantsTable.setValueAt(ResourceBundleManager.getString("statusWarning"), i, 1);
        		       prereqs[i].setStatus(ResourceBundleManager.getString("statusWarning"));
        		       prereqs[i].setName(rb.getString(oCheck.getTitle()));
        		       prereqs[i].setErrorMsg(rb.getString(oCheck.getErrMsg()));
        		       prereqs[i].setRecText(rb.getString(oCheck.getRecommendation()));
        		       prereqs[i].setStartIndex(0);
        		       prereqs[i].setPrereqMsg(oResult.getFormattedResultText());
        		       prereqs[i].setExpectedValue(oResult.getExpectedResultString());
        		       prereqs[i].setActualValue(oResult.getActualResultString());
        		        EMGCLoggingUtil.debug(rb.getString(oCheck.getTitle()) +"  " + orOipcrIResult.getResult());
        		        
        		        EMGCPrereqExecuteonNext.this.noFailures = noFailures+1;
        		}
        		}
        		// 1: check succeeded
        	    else if(orOipcrIResult.getResult()==1)
        		{
        		    emgcExecutePrereq.m_configAssistantsTable.setValueAt(ResourceBundleManager.getString("statusSuccess"), i, 1);
        		    prereqs[i].setStatus(ResourceBundleManager.getString("statusSuccess"));
        		    prereqs[i].setName(rb.getString(oCheck.getTitle()));
        		    prereqs[i].setErrorMsg(rb.getString(oCheck.getErrMsg()));
        		    prereqs[i].setRecText(rb.getString(oCheck.getRecommendation()));
        		    prereqs[i].setStartIndex(0);
        		    prereqs[i].setPrereqMsg(oResult.getFormattedResultText());
        		    prereqs[i].setExpectedValue(oResult.getExpectedResultString());
        		    prereqs[i].setActualValue(oResult.getActualResultString());
        		    EMGCLoggingUtil.debug(oCheck.getTitle() +"  " + orOipcrIResult.getResult());
        		}
        	    // Appends the row's detailed message, scrolls the text area to its end and selects
        	    // the row so the user sees the latest result.
        	    EMGCExecutePrereq emgcExecutePrereq    = EMGCExecutePrereq.getInstance();
        	    EMGCPrereqExecuteonNext emgcPrereqExec =  EMGCPrereqExecuteonNext.getInstance();
        	    emgcExecutePrereq.m_PrereqMessagesTA.append(emgcPrereqExec.getDetailedMessage(i)+"\n");
        	    emgcExecutePrereq.m_PrereqMessagesTA.setCaretPosition(emgcExecutePrereq.m_PrereqMessagesTA.getDocument().getLength()); 
        		emgcExecutePrereq.m_PrereqMessagesTA.repaint();
        		emgcExecutePrereq.m_configAssistantsTable.setRowSelectionInterval(i, i);
        		emgcExecutePrereq.m_configAssistantsTable.repaint();
        	// Stops at the first matching row.
        	break;
        	}
        	}
        }});
           
        }
    }
    
    private static void runOnEventThread(Runnable task) {
        if (SwingUtilities.isEventDispatchThread()) {
            task.run();
            return;
        }
        try {
            SwingUtilities.invokeAndWait(task);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one file URL per jar name under oracle.installer.prereqConfigLoc, e.g. dir /s/prereq
     * and oms_prereq.jar give file:/s/prereq/oms_prereq.jar, and returns a new URLClassLoader
     * whose parent is the system class loader.
     */
    public static ClassLoader getClassLoaderForJar(String[] javalibs)
    throws MalformedURLException {
    URL[] urls = new URL[javalibs.length];
    String prereqDir = System.getProperty("oracle.installer.prereqConfigLoc");
    for (int i = 0; i <javalibs.length; i++) {
    	EMGCLoggingUtil.debug("JavaLibs are==>" + prereqDir+File.separator+javalibs[i]);
        File file = new File(prereqDir+File.separator+javalibs[i]);
        urls[i] = file.toURI().toURL();
    }
    return new URLClassLoader(urls);
}
    
    
    
    public OiicISession getCurrentSession()
    {
        return this;
    }
    
    /**
     * Returns the context built in initialize; it stays null until initialize has run.
     */
    public OiisVariableOwner getContext()
    {
    	return m_oPrereqContext;
    }
        
    private Prerequisite convertToPrerequisite(OipcpPrerequisiteCheck pCheck)
    {
        // Title id, title and description are all resolved as keys through rb, so rb must already
        // be loaded when this runs.
        Prerequisite prereq = new Prerequisite(rb.getString(pCheck.getTitleId()), rb.getString(pCheck.getTitle()), rb.getString(pCheck.getDescription()));
       
        return prereq;
    }
     
     Prerequisite[] getPrereqs()
     {
     	return prereqs;
     }
     
     public int getTotalHardFailuresPrereqs()
     {
   	   return this.noHardFailure;
     }
     
     public int getTotalFailures()
     {
    	 return this.noFailures;
     }

     /**
      * Counters accumulate across sessions, so this must be called before a rerun to avoid
      * counting old failures again.
      */
     public void resetFailureCount()
     {
        this.noHardFailure = 0;
        this.noFailures =0;
     	
     }
     
     public boolean checkIfFailedPrereqIgnored()
     {
     	return this.ignoreAll;
     }
     
     
     
    /**
     * Builds an HTML fragment with the name and a "more details" link; returns "" when the name is
     * unset. Expected and actual values are added only when both exist and each is at most 200
     * characters, e.g. lengths 150 and 250 produce only the name and link.
     */
    String getShortMessage(int selectedRow) {
           
            shortMessageBuffer.setLength(0);           
           
            if(prereqs[selectedRow].getName() == null)     
            {
               return "";
            } 
            shortMessageBuffer.append(prereqs[selectedRow].getName());            
            shortMessageBuffer.append("&nbsp;<a href=\"#\">").append("(more details)").append("</a>");
            if(prereqs[selectedRow].getExpectedValue() != null     &&
             prereqs[selectedRow].getActalValue() != null     &&
             prereqs[selectedRow].getExpectedValue().length() <= MAX_CHARATERALLOWD     &&
             prereqs[selectedRow].getActalValue().length() <= MAX_CHARATERALLOWD)
            {
               shortMessageBuffer.append("<table cellspacing=\"1\" cellpadding=\"1\">");
               shortMessageBuffer.append("<tr><td align=\"left\" nowrap>").
                                      append("Expected Value :").append(prereqs[selectedRow].getExpectedValue()).append("</td></tr>");
               shortMessageBuffer.append("<table cellspacing=\"1\" cellpadding=\"1\">");
               shortMessageBuffer.append("<tr><td align=\"left\" nowrap>").
                                      append("Actual Value :").append(prereqs[selectedRow].getActalValue()).append("</td></tr>");
            }
            return shortMessageBuffer.toString();
     }
     
     /**
      * Builds plain text from the description and the formatted result; the recommendation is
      * appended only when the status equals the localized fail or warning string set by prereqEnd.
      */
     String getDetailedMessage(int selectedRow) 
     { 
           detailedMessageBuffer.setLength(0);           
          
           detailedMessageBuffer.append("Description:\n");   
           detailedMessageBuffer.append(prereqs[selectedRow].getDescription()+"\n\n");
           detailedMessageBuffer.append(prereqs[selectedRow].getPrereqMsg());
           if(prereqs[selectedRow].getStatus()!= null &&
              (prereqs[selectedRow].getStatus().compareTo(ResourceBundleManager.getString("statusFail"))==0 || prereqs[selectedRow].getStatus().compareTo(ResourceBundleManager.getString("statusWarning"))==0))
           
           {
           detailedMessageBuffer.append("\n\n");
           detailedMessageBuffer.append("Recommendation:\n");
           detailedMessageBuffer.append(prereqs[selectedRow].getRecText());
          }
           return detailedMessageBuffer.toString();
     }
     
}
