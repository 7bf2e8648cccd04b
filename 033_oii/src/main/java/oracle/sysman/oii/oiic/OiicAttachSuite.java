/*
 * Adds a suite name to one or more Oracle homes already registered in the inventory. The single
 * instance from getOiicAttachSuiteInstance is run through the base class main_helper.
 * performValidations ends the process when SUITE_NAME is missing, or when both ORACLE_HOMES and
 * ORACLE_HOME are missing. doOperation looks each chosen home up by location, calls addSuite on
 * it, saves the inventory once and then calls OiicExitOps.
 */
package oracle.sysman.oii.oiic;

import java.io.IOException;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiix.OiixResourceBundle;

/**
 * <B>Attach a suite to Oracle homes in the inventory</B>
 */

public class OiicAttachSuite extends OiicBaseInventoryApp
{

    /**
     * Holds the single instance; it is created on the first call to getOiicAttachSuiteInstance and
     * reused afterwards.
     */
    private static OiicAttachSuite s_oiicAttachSuite = null;

    private static final String   appName          = "attachsuite";

    /**
     * Constructor for the OiicAttachSuite object
     */
    private OiicAttachSuite()
    {
        super(appName);

        java.util.Properties props = System.getProperties();
        // Both constructors set these JVM-wide system properties, which stay set for the rest of
        // the process.
        props.put("oracle.installer.attachSuite", "true");
        props.put("oracle.installer.silent", "true");
    }

    /**
     * Constructor for the OiicAttachSuite object
     * 
     * @param   app  the application name
     */
    private OiicAttachSuite(String app)
    {
        super(app);

        java.util.Properties props = System.getProperties();
        props.put("oracle.installer.attachSuite", "true");
        props.put("oracle.installer.silent", "true");
    }

    /**
     * Gets the OiicAttachSuiteInstance attribute of the OiicAttachSuite class
     * 
     * @return   The OiicAttachSuiteInstance value
     */
    public static OiicAttachSuite getOiicAttachSuiteInstance()
    {
        if (s_oiicAttachSuite == null)
        {
            s_oiicAttachSuite = new OiicAttachSuite();
        }
        return s_oiicAttachSuite;
    }
    
    /**
     * Adds the suite to the given home.
     * 
     * @param   homeInfo        the home to update
     * @param   suite           the suite name
     */
    protected void updateOHProperties(OiiiOracleHomeInfo homeInfo, String suite)
    {
    	// The suite is added to the home held in memory; nothing is written until doOperation
    	// saves the inventory.
    	homeInfo.addSuite(suite);
    }    

    /*
     * (non-Javadoc)
     * 
     * @see oracle.sysman.oii.oiic.OiicBaseInventoryApp#getLogPrefix()
     */
    protected String getLogPrefix()
    {
        return "AttachSuite";
    }

    public void doOperation(OiiiInstallAreaControl iac, OiicSessionContext oContext)
            throws IOException, Exception, OiifbCancelException, OiisVarSettingException
    {
        String[] oracleHomesList = (String[]) oContext.getVarValue("ORACLE_HOMES");
        String suiteName = (String) oContext.getVarValue("SUITE_NAME");
        String oracleHome = (String) oContext.getVarValue("ORACLE_HOME");        
        OiiiInstallInventory instinv = iac.getInstallInventory();
        
        // ORACLE_HOMES is used when it holds two or more entries or when ORACLE_HOME is absent;
        // otherwise ORACLE_HOME is used instead.
        if ((oracleHomesList.length > 1) || (oracleHome == null))
        {
        	// Example: with ORACLE_HOMES {"/a","/b"} and ORACLE_HOME "/c", only /a and /b get the
        	// suite; with ORACLE_HOMES {"/a"} and ORACLE_HOME "/c", only /c gets it.
        	for (int i = 0; i < oracleHomesList.length; i++)
        	{        		
        		String homeLoc = oracleHomesList[i];
        		OiiiOracleHomeInfo homeInfo = instinv.getHomeWithLocation(homeLoc);
        		updateOHProperties(homeInfo, suiteName);        		
        	}        	
        }
        else
        {
        	OiiiOracleHomeInfo homeInfo = instinv.getHomeWithLocation(oracleHome);
        	updateOHProperties(homeInfo, suiteName);
        }
           
        try
        {
            // One save covers every home updated above; on an IOException the message is printed
            // and logged, then rethrown, so the exit call below is skipped.
            iac.saveInstallInventory();
        }
        catch (IOException ex)
        {
            String msg = ex.getMessage();
            System.out.println(msg);
            OiiolTextLogger.appendText(msg);
            throw ex;
        }        
        
        // OiicExitOps is reached only after a successful save.
        OiicExitOps.getExitOps().exit();
    }
    
    public void performValidations(OiicSessionContext oContext) 
    {   
        String[] oracleHomesList = (String[]) oContext.getVarValue("ORACLE_HOMES");
        String suiteName = (String) oContext.getVarValue("SUITE_NAME");
        String oracleHome = (String) oContext.getVarValue("ORACLE_HOME");
        
        // A missing suite name prints the message, sets exit code -1 and ends the JVM with
        // System.exit instead of throwing, so doOperation never runs.
        if (suiteName == null) 
        {            
        	String sError = OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes",
                    "S_SUITE_NAME_MISSING_ATTACHSUITE_ERROR");

            OiiolTextLogger.writeMessageToConsole(sError);
            OiicExitCode.setExitCode(-1);

            System.exit(OiicExitCode.getExitCode());
        }
        
        // Either source on its own passes this check; only an empty ORACLE_HOMES list together
        // with a missing ORACLE_HOME ends the run with exit code -1.
        if ((oracleHomesList.length < 1) && (oracleHome == null))
        {
        	String sError = OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes",
                "S_ORACLE_HOME_MISSING_ATTACHSUITE_ERROR");

        	OiiolTextLogger.writeMessageToConsole(sError);
        	OiicExitCode.setExitCode(-1);

        	System.exit(OiicExitCode.getExitCode());
        }
    }

    /**
     * the main program for the OiicAttachSuite class
     * 
     * @param   args  The command line arguments
     */
    public static void main(String[] args)
    {
        // The entry trace is written only at LOG_TRACE level or above.
        if(OiiolTextLogger.getLogLevel() >= OiiolTextLogger.LOG_TRACE)
            OiiolTextLogger.appendText("Entering OiicAttachSuite.main()", OiiolTextLogger.LOG_TRACE);
        OiicAttachSuite oAttachSuite = OiicAttachSuite.getOiicAttachSuiteInstance();
        oAttachSuite.main_helper(args);
    }
}
