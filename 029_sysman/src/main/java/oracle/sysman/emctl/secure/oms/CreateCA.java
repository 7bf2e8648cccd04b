/*
 * Creates a certificate authority for the management service. It validates the instance home, key
 * strength, certificate validity, repository password and Em Key status. It then builds a
 * self-signed root certificate, appends it in PEM form to the local certificate file, and stores
 * the CA details in the repository in one committed transaction. main reads INSTANCE_HOME and
 * debug from system properties, sets up logging under the sysman log location, builds a
 * CommandContext from the defaults in getValidArgs and calls createCA. It maps the outcome to the
 * process exit code.
 */
package oracle.sysman.emctl.secure.oms;

import java.io.File;
import java.util.ArrayList;
import java.util.Properties;

import oracle.jdbc.OracleConnection;
import oracle.security.crypto.util.Utils;
import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;
import oracle.sysman.emctl.util.ctxt.CommandResult;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.util.crypt.Verifier;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class CreateCA {
	private static final int CREATE_CA_SUCCESS = 0;
	private static final int CREATE_CA_FAILED = 1;
	private static final String CREATE_CA_FAILED_MSG = "Failed to create CA.";
	
	private static final Category s_log = Category.getInstance("emctl.secure.oms.CreateCA");

	/**
	 * The caller must put INSTANCE_HOME in the context's environment parameters first, because
	 * main sets it only after processArguments. Every failure is logged and rethrown rather than
	 * returned, so a returned result always carries exit code 0 and the new CA ID.
	 */
	public static CommandResult createCA(CommandContext cmdCtxt) throws Exception {
		OracleConnection reposConn = null;
		int exitCode = CREATE_CA_FAILED;
		String msg = CREATE_CA_FAILED_MSG;
		CommandResult cmdResult = new CommandResult(exitCode, msg);

		try {
			s_log.info("Creating CA");
			//build the valid args list with default values if not set
			String ih = cmdCtxt.getEnvParameter("INSTANCE_HOME");
			// Defaults are computed from the properties under ih before ih is null-checked below.
			// A default such as host therefore depends on EM_INSTANCE_HOST being readable.
			ArrayList validArgs = getValidArgs(ih);

			// this will validate all the provided params and set the default values
			//if any of the attributes are not in the context
			cmdCtxt.validateAndSetDfltVals(validArgs);

			//Get INSTANCE_HOME
			if (ih == null || ih.equals("")) {
				throw new CommandContextException("Missing value of property INSTANCE_HOME");
			}
			File fileIH = new File(ih);
			// The directory must also be writable, because the local certificate file is located
			// under it through getB64LocalCertLoc.
			if (!fileIH.exists() || !(fileIH.isDirectory()) || !fileIH.canWrite()) {
				throw new CommandContextException("INSTANCE_HOME directory doesn't exist");
			}
			Password reposPwdObj = cmdCtxt.getSensitiveParam("sysman_pwd");

			String keyStrengthStr = cmdCtxt.getParameter("key_strength");
			// A non-numeric value throws NumberFormatException, which reaches the caller as a
			// generic failure rather than a CommandContextException. Only values listed in
			// SecureOMSCmds.VALID_KEY_STRENGTHS pass the loop.
			int keyStrength = Integer.parseInt(keyStrengthStr);
			boolean keyStrengthValid = false;
			for (int i = 0; i < SecureOMSCmds.VALID_KEY_STRENGTHS.length; i++) {
				if (keyStrength == SecureOMSCmds.VALID_KEY_STRENGTHS[i]) {
					keyStrengthValid = true;
				}
			}
			if (keyStrengthValid == false) {
				throw new Exception("Invalid Key Strength specified");
			}
			String certValidityStr = cmdCtxt.getParameter("cert_validity");
			int certValidity = Integer.parseInt(certValidityStr);
			// Accepts 1 to 3650 inclusive; the default of 3650 is the upper bound itself.
			if (certValidity < 1 || certValidity > 3650) {
				throw new Exception("Invalid Certificate validity specified");

			}

			// Check the connection to the repository
			s_log.info("Checking Repository...");
			try {
				reposConn = EmctlUtil.getReposConn(ih, reposPwdObj.getPassword());
				s_log.info("Sysman password is valid");
			} catch (Exception e) {
				s_log.error("Unable to connect to repository", e);
				// The original cause goes only to the log; the rethrown exception carries just
				// this message.
				throw new Exception("Unable to connect to repository");

			}

			// Check the Em Key.
			s_log.info("Checking Em Key...   ");
			int emKeyStatus = SecureOMSCmds.getEmKeyStatus(cmdCtxt);
			// Only Em Key status codes 0, 1 and 2 let CA creation go on; any other code stops it
			// before the root key is generated.
			if (emKeyStatus != 0 
					&& emKeyStatus != 1
					&& emKeyStatus != 2) {
				s_log.error("The Em Key is not Configured properly. Run \"emctl status emkey\" for details");
				throw new Exception("The Em Key is not Configured properly. Run \"emctl status emkey\" for details");
			}
			s_log.info("Em Key status OK");

			// Generate the Enterprise Root Key.
			s_log.info("Generating Enterprise Manager Root Key (this takes a minute)...");
			int caID = SecureOMSCmds.getNextCAID(reposConn);
			// caID comes from the repository and is embedded in the L component. Example: host
			// "h1", default country and state, caID 7 gives
			// "CN=h1,C=US,ST=CA,L=CA7,OU=EnterpriseManager on h1,O=EnterpriseManager on h1".
			String caDNStr = "CN=" + cmdCtxt.getParameter("host") + "," + "C="
					+ cmdCtxt.getParameter("root_country") + "," + "ST="
					+ cmdCtxt.getParameter("root_state") + "," + "L=CA" + caID + "," + "OU="
					+ cmdCtxt.getParameter("root_unit") + "," + "O="
					+ cmdCtxt.getParameter("root_org");

			// A freshly generated seed string serves as the CA password passed to
			// createSelfSignedCA. It is not written anywhere by this method except through caInfo.
			String caPwd = Verifier.generateSeedStr();
			int caStatus = 1;

			// Get sign_alg parameter from commandcontext
			String signAlg = cmdCtxt.getParameter("sign_alg");
			s_log.info("Signature algorithm: " + signAlg);
			s_log.info("Key strength : " + keyStrength);

			CAInfo caInfo = SecureOMSCmds.createSelfSignedCA(caID, caDNStr, caPwd, keyStrength, certValidity, signAlg);

			String b64LocalCertLoc = SecureOMSCmds.getB64LocalCertLoc(ih);
			String b64InternetCertLoc = SecureOMSCmds.getB64InternetCertLoc(ih);

			// Append the root certificate to the local certs file
			String rootCertStr = "-----BEGIN CERTIFICATE-----\n"
					+ Utils.toBase64(caInfo.getRootCert().getEncoded(), true) + "-----END CERTIFICATE-----";
			// The certificate file is appended before the repository save and commit. A failure in
			// saveSecInfo or commit rolls back the database but leaves the appended certificate in
			// the file.
			SecureOMSCmds.appendTextToFile(b64LocalCertLoc, rootCertStr);

			// save the security info in the repository
			SecureOMSCmds.saveSecInfo(reposConn, caInfo, b64InternetCertLoc, caStatus);

			// exitCode is switched to success only after the commit succeeds, so the finally block
			// rolls back on every earlier failure.
			reposConn.commit();
			exitCode = CREATE_CA_SUCCESS;
			msg = "Successfully created CA with ID " + caID;
			s_log.info(msg);
			s_log.info("Status: " + caStatus);
			cmdResult = new CommandResult(exitCode, msg);

		} catch (Exception e) {
			s_log.error("Failed to create CA: ", e);
			throw e;
		} finally {
			// The rollback runs only for a connection that was opened and did not reach success.
			// The close runs on every path, including a null connection when getReposConn failed.
			if (reposConn != null && exitCode != CREATE_CA_SUCCESS) {
				JDBCUtil.forceTransactionRollback(reposConn);
			}
			JDBCUtil.close(reposConn);
		}
		return cmdResult;
	}

	/**
	 * Lists the accepted flags and their defaults. Host-based defaults come from EM_INSTANCE_HOST,
	 * so host "h1" gives root_org and root_unit "EnterpriseManager on h1" and root_email
	 * "Enterprise.Manager@h1". sysman_pwd is the only mandatory argument and carries a prompt
	 * string. Both main and createCA call this, so the defaults are applied consistently.
	 */
	private static ArrayList getValidArgs(String ih) throws Exception {
		ArrayList validArgs = new ArrayList();
		CommandArgument cmdArg = null;

		Properties emgcProps = EmctlUtil.getProperties(ih);
		String thisHost = emgcProps.getProperty("EM_INSTANCE_HOST");
		String emOnHost = "EnterpriseManager on " + thisHost;
		String defaultRootEmail = "Enterprise.Manager@" + thisHost;

		cmdArg = new CommandArgument("sysman_pwd", "mandatory", "password", "onearg", null,
				"Enter Enterprise Manager Root (SYSMAN) Password : ");
		validArgs.add(cmdArg);

		cmdArg = new CommandArgument("host", "optional", "string", "onearg", thisHost);
		validArgs.add(cmdArg);

		cmdArg = new CommandArgument("root_dc", "optional", "string", "onearg", "com");
		validArgs.add(cmdArg);

		cmdArg = new CommandArgument("root_country", "optional", "string", "onearg", "US");
		validArgs.add(cmdArg);

		cmdArg = new CommandArgument("root_state", "optional", "string", "onearg", "CA");
		validArgs.add(cmdArg);

		cmdArg = new CommandArgument("root_org", "optional", "string", "onearg", emOnHost);
		validArgs.add(cmdArg);

		cmdArg = new CommandArgument("root_unit", "optional", "string", "onearg", emOnHost);
		validArgs.add(cmdArg);

		cmdArg = new CommandArgument("root_email", "optional", "string", "onearg", defaultRootEmail);
		validArgs.add(cmdArg);

		cmdArg = new CommandArgument("key_strength", "optional", "integer", "onearg", "2048");
		validArgs.add(cmdArg);

		cmdArg = new CommandArgument("sign_alg", "optional", "string", "onearg", "sha512");
		validArgs.add(cmdArg);

		cmdArg = new CommandArgument("cert_validity", "optional", "integer", "onearg", "3650");
		validArgs.add(cmdArg);

		return validArgs;
	}

	/**
	 * 
	 * Usage:
	 * emctl secure create_ca -sysman_pwd PWD -host HOST -sign_alg SIGN_ALG -key_strength STRENGTH
	 * -root_state ROOT_STATE -root_dc ROOT_DC -root_org ROOT_ORG
	 * -root_country ROOT_COUNTRY -root_email ROOT_EMAIL
	 * -root_unit ROOT_UNIT -cert_validity VALIDITY
	 * 
	 * Create a CA for the first time.
	 */
	public static void main(String[] args) {
		// The exit code stays 1 unless createCA returns. It becomes 2 for invalid input
		// (CommandContextException) and 1 for any other exception; System.exit always ends the
		// process.
		int ret = 1;

		// Get $INSTANCE_HOME
		String ih = System.getProperty("INSTANCE_HOME");
		String logLoc = SecureOMSCmds.getSysmanLogLoc(ih);

		try {
			System.out.println("Creating CA... Started.");
			boolean debugMode = false;
			// Get debug
			String debug = System.getProperty("debug");
			if (debug != null && debug.equalsIgnoreCase("true")) {
				debugMode = true;
			}

			File logDir = (new File(logLoc)).getParentFile();
			// The log file's parent directory is created before logging starts, so initLogging can
			// write to it.
			logDir.mkdirs();
			EmctlUtil.initLogging(logLoc, debugMode);

			s_log.info("Creating CA... Started.");

			//build the valid args list with default values if not set
			ArrayList validArgs = getValidArgs(ih);
			// from the args given at command line build the CommandContext object
			CommandContext cmdCtxt = CommandContext.processArguments(validArgs, args);
			// createCA reads INSTANCE_HOME through getEnvParameter, so it must be set here, after
			// processArguments has built the context.
			cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);

			CommandResult cmdResult = createCA(cmdCtxt);

			ret = cmdResult.getExitCode();
			System.out.println(cmdResult.getMessage());
			s_log.info("Creating CA completed with exitcode=" + ret + " and message=" + cmdResult.getMessage());
		} catch (CommandContextException cce) {
			System.out.println(cce.getMessage());
			s_log.error("Creating CA failed as invalid input is specified : " + cce.getMessage(), cce);
			ret = 2;
		} catch (Exception e) {
			System.out.println("Failed to create CA. Check the log " + logLoc);
			s_log.error("Creating CA failed due to error : " + e.getMessage(), e);
			ret = 1;
		}

		System.exit(ret);
	}

}
