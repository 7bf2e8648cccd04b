/*
 * Runs the Exascale escli command-line tool to list vaults and to test whether a vault carries a
 * cluster GUID. A lazily created shared instance first decides, in initialize, whether Exascale
 * checks are bypassed and where the escli binary lives. Both public queries then build an argument
 * list and pass it to getJsonStringFromCLI. That method launches the process under the given
 * Oracle home's JDK and returns its standard output lines joined into one string. getVaultNames
 * parses that string as ESJson, while isVaultInUse only searches it for a marker.
 */
package oracle.install.ivw.common.util.es;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.system.process.AbstractLineProcessor;
import oracle.install.commons.system.process.ProcessLaunchInfo;
import oracle.install.commons.system.process.ProcessLauncher;
import oracle.install.commons.util.Application;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.util.MachineInfo;

public class ESUtils {
	
	private static Logger logger = Logger.getLogger(ESUtils.class.getName());
	/**
	 * Created once by getInstance and kept even when initialize throws, so its fields may stay at
	 * their defaults.
	 */
	private static ESUtils esUtilsInstance;
	/**
	 * Path of the escli binary; stays null unless initialize found an existing file.
	 */
	private String ESCLI_BIN = null;
	/**
	 * True when the oracle.install.isExascaleSupported system property equals "true" in any letter
	 * case. It turns the missing-wallet and missing-binary failures into warnings.
	 */
	private boolean exascaleCheckBypassed = false;
	
	/**
	 * Synchronized so concurrent first calls build only one instance. An initialization failure is
	 * logged, not rethrown. The partly initialized instance is still returned and reused by later
	 * calls, which never retry initialize.
	 */
	public static synchronized ESUtils getInstance() {
        if (esUtilsInstance == null) {
        	esUtilsInstance = new ESUtils();
            try {
            	esUtilsInstance.initialize();
            } catch (ValidationException e) {
                logger.log(Level.WARNING, "Cannot initialize the ESUtilsInstance", e);
            }
        }
        return esUtilsInstance;
    }
	
    /**
     * Throws ValidationException when MachineInfo reports no Exascale support or no binary is
     * found, unless the bypass property is set. The bypass flag is read first because both checks
     * consult it.
     */
    private void initialize() throws ValidationException {
    	logger.log(Level.INFO,"Initializing ESUtils...");
    	
    	String tstExascale = System.getProperty("oracle.install.isExascaleSupported");
        if (tstExascale != null && tstExascale.length() > 0) {
            if (tstExascale.equalsIgnoreCase("true")) {
            	exascaleCheckBypassed = true;
            }
        }
    	
    	if (!MachineInfo.getInstance().isExascaleSupported()) {
    		logger.log(Level.WARNING,"Cannot find the wallet, this host does not have exascale properly configured.");
    		if (!exascaleCheckBypassed) {
    			throw new ValidationException(
        				CRSErrorCode.INSTALL_CRS_STORAGE_OPTION_EXASCALE_WALLET_NOT_FOUND, 
        				new Object[] {});
    		} else {
        		logger.log(Level.WARNING,"Wallet check bypassed using system property.");
    		}
    	}

    	// The default path is tried only when ESCLI_BIN is unset or empty. A set variable naming a
    	// missing file leaves ESCLI_BIN null and throws nothing.
    	String escliBin = System.getenv("ESCLI_BIN");
    	if (escliBin != null && escliBin.length() > 0) {
    		if ( new File (escliBin).exists() ) {
    			this.ESCLI_BIN = escliBin;
    			logger.log(Level.INFO,"Exascale binary found with the environment variable in " + this.ESCLI_BIN);
    		} else {
    			logger.log(Level.INFO,"Exascale binary not found with the environment variable in " + escliBin + ", looking in the default location.");
    		}
    	} else if ( new File (ESConstants.ESCLI_CMD_DEFAULT_PATH).exists() ) {
			this.ESCLI_BIN = ESConstants.ESCLI_CMD_DEFAULT_PATH;
			logger.log(Level.INFO,"Exascale binary found in default location " + this.ESCLI_BIN);
		} else {
			logger.log(Level.WARNING,"Cannot find the binary, this host does not have exascale properly configured.");
    		if (!exascaleCheckBypassed) {
    			throw new ValidationException(
        				CRSErrorCode.INSTALL_CRS_STORAGE_OPTION_EXASCALE_BIN_NOT_FOUND, 
        				new Object[] {});
    		} else {
        		logger.log(Level.WARNING,"Exascale binary check bypassed using system property.");
    		}
		}
	}
    
	/**
	 * Returns an empty list when bypassed without a binary or when the JSON cannot be parsed.
	 * Returns null when the tool gives no usable output. Vault entries that are null or have no
	 * name are skipped.
	 */
	public ArrayList<String> getVaultNames(String oracleHome) {
		ArrayList<String> vaultList = new ArrayList<>();
		if (ESCLI_BIN == null && exascaleCheckBypassed) {
    		logger.log(Level.INFO,"Cannot get the list of vaults, exascale binary not found.");
			return vaultList;
    	}
		
		List<String> args = new ArrayList<>();
	    args.add(ESCLI_BIN);
	    args.add(ESConstants.ESCLI_JSON_PREFIX);
	    // The whole "ls @" text goes in as one argument, since ProcessBuilder does no shell
	    // splitting.
	    args.add(ESConstants.ESCLI_LS_COMMAND);
	    String jsonEscliString = getJsonStringFromCLI(args, oracleHome);
	    
	    if (jsonEscliString == null) {
	    	return null;
	    }
	    
	    logger.log(Level.INFO,"Received: " + jsonEscliString);
	    ObjectMapper mapper = new ObjectMapper();
	    // Ignoring unknown properties keeps the mapping working when escli emits fields that
	    // ESJson and its nested types do not declare.
	    mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	    try {
			ESJson jsonEscli = mapper.readValue(jsonEscliString,ESJson.class);
			if (jsonEscli.getData() != null && jsonEscli.getData().size() > 0) {
				for (ESVault vault : jsonEscli.getData()) {
					if (vault != null && vault.getAttributes().getName() != null) {
						logger.log(Level.INFO,"Vault found name=" + vault.getAttributes().getName());
						vaultList.add(vault.getAttributes().getName());
					}
				}
			}
		} catch (IOException e) {
			logger.log(Level.WARNING,e.getMessage());
		}
	    
	    return vaultList;
	}
	
	public boolean isVaultInUse(String vaultName, String oracleHome) {
		if (ESCLI_BIN == null && exascaleCheckBypassed) {
    		logger.log(Level.INFO,"Cannot check if vault is in use, exascale binary not found.");
			return false;
    	}
		
		List<String> args = new ArrayList<>();
	    args.add(ESCLI_BIN);
	    args.add(ESConstants.ESCLI_LSXATTR);
	    args.add(ESConstants.ESCLI_VAULT_PREFIX + vaultName);
	    args.add(ESConstants.ESCLI_CLUSTER_GUID);
	    
	    String jsonEscliString = getJsonStringFromCLI(args, oracleHome);
		if (jsonEscliString != null && jsonEscliString.contains(ESConstants.ESCLI_CLUSTER_GUID_RES)) {
			return true; 
		}
		return false;
	}
	
	/**
	 * Collects stdout and stderr lines separately, logs both, and echoes stderr to the console. A
	 * launch exception is mapped to the common failure exit status, which yields null. Exit 0 or 1
	 * with at least one stdout line returns those lines as one string. Any other exit code, or
	 * empty stdout, returns null.
	 */
	private String getJsonStringFromCLI(List<String> args, String oracleHome) {
		ProcessBuilder pb = new ProcessBuilder(args);
		// For an oracleHome of /u01/home the child process sees JAVA_HOME=/u01/home/jdk.
		pb.environment().put("JAVA_HOME", oracleHome + "/jdk");
		
		AbstractLineProcessor stdoutProcessor = new AbstractLineProcessor() {
		    public void processLine(String line, int lineNumber) {
		        getLines().add(line);
		    }
		};

		AbstractLineProcessor stderrProcessor = new AbstractLineProcessor() {
		    public void processLine(String line, int lineNumber) {
		       getLines().add(line);
		    }
		};
		
		ProcessLaunchInfo pli = new ProcessLaunchInfo(pb, stdoutProcessor, stderrProcessor);
		int exitCode = 0;
		
		ProcessLauncher pl = ProcessLauncher.getInstance();
		try {
			exitCode = pl.launchProcess(pli);
        } catch (Exception e) {
            exitCode = Application.CommonExitStatus.FAILURE.getIntValue();
            logger.log(Level.WARNING,"Error while executing escli command " 
            		+ e.getStackTrace().toString());
        }
		
		if (stdoutProcessor.getLines() != null && !stdoutProcessor.getLines().isEmpty()) {
            logger.log(Level.INFO,stdoutProcessor.getLines().toString());
        }
        if (stderrProcessor.getLines() != null && !stderrProcessor.getLines().isEmpty()) {
            logger.log(Level.WARNING,stderrProcessor.getLines().toString());
            System.out.println("Error: " + stderrProcessor.getLines().toString());
        }
        
        // Exit codes 0 and 1 both produce usable output
        if (exitCode == 0 || exitCode == 1) {
            List<String> outLines = stdoutProcessor.getLines();

            if (outLines != null && !outLines.isEmpty()) {
            	// List.toString joins lines with ", ", so stdout lines x and y become "[x, y]" and
            	// then "x, y" after stripping.
            	String jsonString = stdoutProcessor.getLines().toString();
            	// Strip the surrounding brackets of the list representation
            	return jsonString.substring(1, jsonString.length() - 1);
            }
        }
		return null;
	}
}
