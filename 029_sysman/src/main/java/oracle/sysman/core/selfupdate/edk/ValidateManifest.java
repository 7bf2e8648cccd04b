/*
 * Implements the validate_manifest verb, which checks that a single XML manifest file validates
 * and parses, then prints the details of the first entity it describes. execute parses the one
 * mandatory -manifest argument and rejects names without an xml extension and files that cannot be
 * read. Only then does it hand the path to EntityHandler for validation followed by parsing. Exit
 * codes follow the same 0, 1, 2 scheme as UpdateCatalog.
 */
package oracle.sysman.core.selfupdate.edk;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;

import oracle.sysman.core.edk.VerbContext;
import oracle.sysman.core.edk.VerbImplementation;
import oracle.sysman.core.selfupdate.EntityHandler;
import oracle.sysman.core.selfupdate.model.EntityImpl;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;

public class ValidateManifest implements VerbImplementation {

	public static final Logger m_log = Logger.getLogger(ValidateManifest.class);

	public static final String MANIFEST = "manifest";

	/**
	 * Exit codes returned by execute: OP_SUCCESS after the entity details are printed,
	 * INVALID_INPUT for argument errors, and OP_FAILED for any other failure, including the early
	 * extension and readability checks.
	 */
	public static final int OP_SUCCESS = 0;

	public static final int OP_FAILED = 1;
	
	public static final int INVALID_INPUT = 2;

	
	public ValidateManifest() {

	}

	public void printShortUsage(VerbContext context) {
		context.getOutStream().print("\tvalidate_manifest");
		context.getOutStream().println("\t -- validates a self update manifest file.");
		
	}


	public void printDetailedUsage(VerbContext context) {
		
		StringBuilder sb = new StringBuilder();

		sb.append("edkutil validate_manifest \n");
		sb.append("        -manifest \"manifest file \" \n");
		sb.append("\n");
		sb.append("Description:\n");
		sb.append("  Validates a self update fest file.\n");
		sb.append("\n");
		sb.append("Options:\n");
		sb.append("  -manifest\n");
		sb.append("      Self update manifest file. \n");

		sb.append("\n");
		sb.append("Examples:\n");
		sb.append("  edkutil validate_manifest \n");
		sb.append("          -manifest /u01/connector/connector1_mf.xml\n");
		sb.append("  Reads the self update manifest file /u01/connector/connector1_mf.xml \n");
		sb.append("  and validates it. Also prints details of the entity described in the \n");
		sb.append("  manifest. \n");

		context.getOutStream().println(sb.toString());

	}

  /**
   * Executes the verb implementation.
   * 
   * @param context -
   *            The {@link VerbContext} object that provides various details
   *            related to the execution of the verb.
   * 
   * @return 0 on success, 1 if the operation failed, 2 on invalid input
   */
	public int execute(VerbContext context) {

		int ret = OP_FAILED;
		try {
			ArrayList validArgs = getValidCommandArgs();
			CommandContext cmdCtxt = CommandContext.processArguments(validArgs, context.getArgs());
			cmdCtxt.validateAndSetDfltVals(validArgs);
			
			String manifest = cmdCtxt.getParameter(MANIFEST);
			//Validate that it's an .xml file
			String ext = manifest.substring(manifest.lastIndexOf(".") + 1, manifest.length());

			if (!(ext.equalsIgnoreCase("xml"))) {
				// Early rejections print to System.out rather than the context stream and return
				// directly, skipping the success message and the log entry.
				System.out.println(MessageFormat.format("Error: Manifest file {0} should be an xml file", new Object[] {manifest}));
				return OP_FAILED;
			}
			File manifestFile = new File(manifest);

			// The canonical form is used only for the existence and readability check; the path as
			// given is what gets validated and parsed.
			File canon = manifestFile.getCanonicalFile();
		     //Check to see if the file exists and it is readable.  If it isn't then return with error
		     if (!canon.exists() || !canon.canRead()) {
		       System.out.println(MessageFormat.format("Error: Unable to read the manifest file {0}", new Object[] {manifestFile}));
		       return OP_FAILED;
		     }
			
		     EntityHandler eh = new EntityHandler();
		     context.getOutStream().println("\nValidating manifest file " + manifestFile.getPath() + " against existing SelfUpdateManifest XSD ...");

		     // Validation runs before parsing, so a manifest that fails it raises an exception and
		     // is never parsed; both calls take the file path, so each reads the file anew.
		     eh.validateXMLFile(manifestFile.getPath());
		     eh.parseXMLFile(manifestFile.getPath());
		     
		     ArrayList<EntityImpl> eList = eh.getEntityList();
		     // Only the first entity is described; an empty list throws here and is reported
		     // through the generic handler as OP_FAILED.
		     EntityImpl inst = eList.get(0);
		     String details = inst.getEntityDetails(false);
		     String msg = "\nManifest validated successfully\n\n" + "Describing manifest   " + manifestFile.getPath()+"  ...\n" + details;
		     m_log.info(msg, new Object[0]);
		      context.getOutStream().println(msg);
		      ret = OP_SUCCESS;
		} catch (CommandContextException cce) {
		      m_log.severe("Invalid input: " + cce.getMessage(), cce);
		      System.out.println(MessageFormat.format("Invalid input: {0}", new Object[] { cce.getMessage() }));
		      ret = INVALID_INPUT;
		} catch (Exception e) {
		      System.out.println(MessageFormat.format("Error: {0}", new Object[] { e.getMessage() }));
		      System.out.println(MessageFormat.format("Operation Failed...Please check {0} for details", new Object[] { context.getLogFile() }));
		      m_log.severe("Validation of manifest failed..." + e.getMessage(), e);
		      ret = OP_FAILED;
		 }
		 
		 return ret;
	}
	
	/**
	 * The valid command line arguments.
	 * 
	 * @return A valid java.util.ArrayList with command arguments
	 */
	private static ArrayList getValidCommandArgs() throws CommandContextException {
		// The single option is mandatory, takes one string value and has a null default.
		ArrayList<CommandArgument> validArgs = new ArrayList();
		CommandArgument cmdArg = null;

		cmdArg = new CommandArgument(MANIFEST, "mandatory", "string", "onearg", null);
		validArgs.add(cmdArg);
		
		return validArgs;
	}



}
