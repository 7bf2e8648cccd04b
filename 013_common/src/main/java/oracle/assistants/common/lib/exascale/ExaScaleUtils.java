package oracle.assistants.common.lib.exascale;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;

/**
 * Process-wide holder of the escli wallet location and the last vault list loaded through the
 * escli utility.
 */
public class ExaScaleUtils {

    private  static Logger logger = Logger.getLogger(ExaScaleUtils.class.getName());

    // Default escli utility location
    private static final String ESCLI_UTIL       = "/opt/oracle/dbserver/dbms/bin/escli";

    // Variables to hold the escli wallet and excale vaults list
    private String              escliWallet      = null;
    /**
     * Null until the first load, and set back to null when a load finds no vaults, so
     * getVaults(false) then loads again.
     */
    private List<ExaScaleVault> vaults;

    // Constants to be used
    public static final String  EXASCALE_LS_COMMAND = "ls @";
    public static final String  EXASCALE_JSON_PREFIX= "--json";
    public static final String  EXASCALE_WALLET_NAME= "cwallet.sso";
    public static final String  ESWALLET_STR= "eswallet";
    public static final String  OSSCONF_STR= "OSSCONF";
    public static final String  OSS_HOME_STR= "OSS_HOME";
    public static final String  CELL_WALLET_LOCATION = "/etc/oracle/cell/network-config/eswallet";

    private static ExaScaleUtils exaScaleUtilInstance;

    /**
     * Only the first call initializes; later calls return the same instance and ignore their
     * arguments, so the wallet search runs once per process.
     */
    public static synchronized ExaScaleUtils getInstance(String oracleHome, String exsScaleWalletLoc){
        if(exaScaleUtilInstance == null) {
            exaScaleUtilInstance = new ExaScaleUtils();
            exaScaleUtilInstance.initialize(oracleHome, exsScaleWalletLoc);
        }
        return exaScaleUtilInstance;
    }

    /**
     * Returns null until the two-argument getInstance has run.
     */
    public static ExaScaleUtils getInstance() {
        return exaScaleUtilInstance;
    }

    /**
     * Check whether the exascale storage type is enabled and the eswallet is present
     * @return true if exascale utils are configured fine, false otherwise
     */
    public boolean isExaScaleConfigured() {
        logger.log(Level.INFO, "isExaScaleConfigured method begin..");

        boolean isExaScaleConfigured = true;
        // The preference is checked before the wallet, so a found wallet still yields false when
        // the property is absent or not "true".
        if (!Boolean.valueOf(PreferenceHelper.getProperty("oracle.assistants.dbca.enableExaScaleStorage"))) {
            logger.log(Level.INFO, "enable exascale storage type property is: false");
            return false;
        }

        if (escliWallet == null) {
            isExaScaleConfigured = false;
        }
        return isExaScaleConfigured;
    }


    /**
     * Searches for the wallet in a fixed order, stopping at the first directory holding
     * cwallet.sso: the given location plus "eswallet", then Oracle base "exc/eswallet", then
     * $OSSCONF/eswallet, then the cell default. If none matches, escliWallet stays null.
     */
    private void initialize(String oracleHome, String exsScaleWalletLoc) {
        logger.log(Level.INFO, "initialize method begin..");
        String walletLocToReturn = null;
        String walletLocStr = null;

        // Check whether input exscale wallet is provided
        if ((exsScaleWalletLoc != null) && (!exsScaleWalletLoc.isEmpty())) {
            // For an input of "/u01/cfg", the directory checked is "/u01/cfg/eswallet".
            walletLocStr = exsScaleWalletLoc + File.separator + ESWALLET_STR;
            if (checkWalletExistence(walletLocStr)) {
                walletLocToReturn = walletLocStr;
                logger.log(Level.INFO, "escli wallet found, Location:" + walletLocToReturn);
            }
        }

        // Check the Oracle base location
        if (walletLocToReturn == null) {
            walletLocStr = InstallUtils.getOracleBase(oracleHome) + File.separator
                            + "exc"+ File.separator
                            + ESWALLET_STR;
            if (checkWalletExistence(walletLocStr)) {
                walletLocToReturn = walletLocStr;
                logger.log(Level.INFO, "escli wallet found, Location:" + walletLocToReturn);
            }
        }

        // Get the value of OSSCONF from env and check for existence
        if (walletLocToReturn == null) {
            String value = System.getenv(OSSCONF_STR);
            if ((value != null) && !value.isEmpty()) {
                walletLocStr = value + File.separator + ESWALLET_STR;
                if (checkWalletExistence(walletLocStr)) {
                    walletLocToReturn = walletLocStr;
                    logger.log(Level.INFO, "escli wallet found, Location:" + walletLocToReturn);
                }
            }
        }

        // Use the hard coded default path and check for existence of the wallet
        if (walletLocToReturn == null) {
            walletLocStr = CELL_WALLET_LOCATION;
            if (checkWalletExistence(walletLocStr)) {
                walletLocToReturn = walletLocStr;
                logger.log(Level.INFO, "escli wallet found, Location:" + walletLocToReturn);
            }
        }

        // Keep the escli wallet location if one was found
        if ((walletLocToReturn != null) && (!walletLocToReturn.isEmpty())) {
            escliWallet = walletLocToReturn;
            logger.log(Level.INFO, "Initialize escli wallet Location:" + escliWallet);
        }
    }

    /**
     * True only when the directory exists and holds cwallet.sso; null or empty input gives false.
     */
    private boolean checkWalletExistence(String eswalletLocation) {
        logger.log(Level.INFO, "checkesWalletExistence method begin..");

        boolean walletExists = false;
        File walletLocFile = null;
        if ((eswalletLocation != null) && (!eswalletLocation.isEmpty())) {
            walletLocFile = new File(eswalletLocation, EXASCALE_WALLET_NAME);
            walletExists = walletLocFile.exists();
        }

        return walletExists;
    }

    /**
     * Tests existence only, so a path that is present but not executable still passes here and
     * fails at exec time.
     */
    private boolean checkEscliExistence(String escliLocation) {
        logger.log(Level.INFO, "checkEscliExistence method begin..");

        boolean escliExists = false;
        File escliLoc = null;
        if ((escliLocation != null) && (!escliLocation.isEmpty())) {
            escliLoc = new File(escliLocation);
            escliExists = escliLoc.exists();
        }

        return escliExists;
    }

    /**
     *
     * This method will always reload the existing vaults and return the latest vaults
     * @return The newly loaded exascale vaults
     * @throws AssistantException if something goes wrong
     */
    public List<ExaScaleVault> getVaults() throws AssistantException {
        logger.log(Level.INFO, "getVaults() method begin..");
        return getVaults(true);
    }

    /**
     *
     * This method will reload the list of existing vaults if the reload flag set to true
     * @param reload true if need to reload the vault list from the exascale device
     * @return Gets the ExaScale device vaults
     * @throws AssistantException if something goes wrong
     */
    public List<ExaScaleVault> getVaults(boolean reload) throws AssistantException {
        logger.log(Level.INFO, "getVaults(reload) method begin..");
        // Loads when nothing is cached or a reload is requested; after a load returning null, the
        // next call loads again even with reload false.
        if ((vaults == null) || reload) {
            vaults = loadVaults();
        }
        return vaults;
    }

    /**
     *
     * Loads and processes the existing vaults list.
     * @return  Unmodifiable list of existing vaults from the underlying ExaScale device
     * @throws AssistantException if something goes wrong
     */
    public List<ExaScaleVault> loadVaults() throws AssistantException {
        logger.log(Level.INFO, "loadVaults method begin..");
        ExaScale exaScaleObject = null;
        List<ExaScaleVault> exaScaleVaults = null;

        // Invoke the escli utility with appropriate parameters to get the string back
        String escliVaultString = getVaultsFromEscliUtil();
        logger.log(Level.INFO, "escliVaultString returned from the getVaultsFromEscliUtil() API: "+escliVaultString);

        exaScaleObject = parseJsonString(escliVaultString);

        if ((exaScaleObject == null) || (exaScaleObject.getExaScaleVaultList() == null)
            || (exaScaleObject.getExaScaleVaultList().size() == 0))
        {
            logger.log(Level.WARNING, "exaScaleVaults returned as null or zero from the parseJsonString() API");
            return exaScaleVaults;
        }

        exaScaleVaults = exaScaleObject.getExaScaleVaultList();
        // The wrapper blocks changes through the returned list, but it wraps the parsed list
        // rather than copying it.
        return Collections.unmodifiableList(exaScaleVaults);
    }

    /**
     * Parse the json string and returns the exascale object
     * @param jsonInputString jsonInputString
     * @return exascale object
     * @throws AssistantException if something goes wrong
     */
    private ExaScale parseJsonString(String jsonInputString ) throws AssistantException {
        logger.log(Level.INFO, "parseJsonString method begin..");
        ExaScale exaScaleObject = null;

        // Null or empty input yields null and no exception.
        if ((jsonInputString != null) && (!jsonInputString.isEmpty())) {
            ObjectMapper mapper = new ObjectMapper();
            try {
                // Unknown JSON fields are ignored, so extra fields in escli output do not fail
                // parsing; only the declared mappings are read.
                mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
                exaScaleObject = mapper.readValue(jsonInputString, ExaScale.class);
            } catch (JsonParseException e) {
                logger.log(Level.INFO, "JsonParseException occurred in parseJsonString method: ");
                e.printStackTrace();
                throw new AssistantException(e, AssistantErrorCode.EXASCALE_JSON_WARN);
            } catch (JsonMappingException e) {
                logger.log(Level.INFO, "JsonMappingException occurred in parseJsonString method: ");
                e.printStackTrace();
                throw new AssistantException(e, AssistantErrorCode.EXASCALE_JSON_WARN);
            } catch (IOException e) {
                logger.log(Level.INFO, "IOException occurred in parseJsonString method: ");
                e.printStackTrace();
                throw new AssistantException(e, AssistantErrorCode.EXASCALE_JSON_WARN);
            }
        } else {
            logger.log(Level.INFO, "jsonInputString strig is null or empty. returning null object");
        }

        return exaScaleObject;
    }

    /**
     * Get the configured vaults from the underlying exascale device
     * @return exascale vault names
     * @throws AssistantException AssistantException if something goes wrong
     */
    public ArrayList<String> getExistingVaultNames() throws  AssistantException {
        logger.log(Level.INFO, "getConfiguredVault method begin..");
        List<ExaScaleVault> exaScaleVaultList = getVaults();
        ArrayList<String>   vaultNameList = null;

        if ((exaScaleVaultList != null) && (exaScaleVaultList.size() > 0)) {
            logger.log(Level.INFO, "exaScaleVaultList returned from the exaScaleObject");

            vaultNameList = new ArrayList<String>();
            for(ExaScaleVault exaScaleVault: exaScaleVaultList) {
                if (exaScaleVault != null) {
                    ExascaleVaultAttributes exaScaleDataObjectAttributes = exaScaleVault.getExascaleVaultAttributes();
                    if (exaScaleDataObjectAttributes != null) {
                        logger.log(Level.INFO, "Adding vault:" + exaScaleDataObjectAttributes.getName());
                        vaultNameList.add(exaScaleDataObjectAttributes.getName());
                    }
                }
            }
        }
        return vaultNameList;
    }

    /**
     * Invokes the escli utility with appropriate params and returns the result
     * @return The string result back from the escli utility
     */
    private String getVaultsFromEscliUtil() throws AssistantException {
        logger.log(Level.INFO, "getVaults method begin..");
        String vaultString = null;

        // Invoke the appropriate escli command to get the exascale informations
        String lsCommand = EXASCALE_LS_COMMAND;
        logger.log(Level.INFO, "Invoking method executeEscliUtilNReturnResult with command "+lsCommand);
        vaultString = executeEscliUtilNReturnResult(lsCommand);
        logger.log(Level.INFO, "vaultString returned from the ls command: "+vaultString);

        return vaultString;
    }

    /**
     * This method will execute the escli utility with command and returns the result
     * @param commandToExecute commandToExecute
     * @return result from the escli utility
     * @throws AssistantException if something goes wrong
     */
    private String executeEscliUtilNReturnResult(String commandToExecute) throws AssistantException {
        logger.log(Level.INFO, "executeEscliUtilNReturnResult method begin..");

        // Invoke the escli command with dynamic parameter and get the result strings
        // If OSS_HOME is set, the escli command points to $OSS_HOME/bin/escli
        String escliCommand = null;

        // A non-empty OSS_HOME takes precedence over the fixed default, giving
        // "$OSS_HOME/bin/escli".
        String ossHomeValue = System.getenv(OSS_HOME_STR);
        if ((ossHomeValue != null) && (!ossHomeValue.isEmpty())) {
            logger.log(Level.INFO, "Assigning escli command with "+ossHomeValue+" utility");
            escliCommand = ossHomeValue + File.separator + "bin" + File.separator + "escli";
        } else {
            logger.log(Level.INFO, "Assigning escli command with "+ESCLI_UTIL+" utility");
            escliCommand = ESCLI_UTIL;
        }

        if ((escliCommand != null) && (!escliCommand.isEmpty())) {
            logger.log(Level.INFO, "checking "+escliCommand + " existence");
            // Check whether the utility exists before invoking
            if (!checkEscliExistence(escliCommand)) {
                logger.log(Level.INFO, escliCommand+" utility NOT exist.");
                throw new AssistantException(AssistantErrorCode.EXASCALE_ESCLI_UTIL_WARN);
            } else {
                logger.log(Level.INFO, escliCommand+" utility exist.");
            }
        }

        // Set the env variable for OSSCONF variable to the APIs and invoke
        String [] envs = null;
        OsUtils osUtils = OsUtilsBase.getOsUtils();
        String ossConfValue = System.getenv(OSSCONF_STR);
        // OSSCONF is passed to the child only when set; otherwise envs stays null.
        if ((ossConfValue != null) && (!ossConfValue.isEmpty())) {
            logger.log(Level.INFO, "OSSCONF: OSSCONF env value found, setting the OSSCONF value before runnin the escli");
            envs = new String[1];
            envs[0] = OSSCONF_STR+"="+ossConfValue;
        }

        String out = null;
        String[] arguments = null;
        ArrayList<String> escliCommands = new ArrayList<String>();
        // The order escli, "--json", command gives e.g. "escli --json ls @" as separate arguments,
        // so "ls @" reaches escli as one argument with no shell splitting.
        escliCommands.add(escliCommand);
        escliCommands.add(EXASCALE_JSON_PREFIX);
        escliCommands.add(commandToExecute);

        if ((escliCommands != null) && (escliCommands.size() > 0)) {
            arguments = escliCommands.toArray(new String [escliCommands.size()]);
        }

        // Log the full escli command line
        for(int i=0; i< arguments.length; i++) {
            logger.log(Level.INFO, "Escli command:"+arguments[i]);
        }

        try {
            // Any failure to run escli, of any exception type, becomes an AssistantException with
            // the escli error code.
            out = osUtils.execProgInheritAddEnvNReturnOutput(arguments, envs);
        }
        catch (Exception e) {
            logger.log(Level.WARNING, e.getMessage());
            logger.log(Level.WARNING, " " + e);
            logger.log(Level.WARNING, "Stack trace:" + e.getStackTrace());
            throw new AssistantException(e, AssistantErrorCode.EXASCALE_ESCLI_UTIL_WARN);
        }

        return out;
    }

}
