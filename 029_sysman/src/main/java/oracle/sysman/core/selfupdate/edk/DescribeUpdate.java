/*
 * Implements the edkutil describe_update verb. It takes a self update archive path through -sar
 * and checks that the file exists and is readable. It then validates and parses the archive's
 * manifest with an EntityHandler and prints the details of the first entity found. The same text
 * goes to the log and to the verb's output stream, and execute returns OP_SUCCESS, OP_FAILED or
 * INVALID_INPUT.
 */
package oracle.sysman.core.selfupdate.edk;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;

import oracle.sysman.core.edk.VerbContext;
import oracle.sysman.core.edk.VerbImplementation;
import oracle.sysman.core.selfupdate.EntityHandler;
import oracle.sysman.core.selfupdate.SelfUpdateArchive;
import oracle.sysman.core.selfupdate.model.EntityImpl;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;

/**
 * This is currently an entry point for oracle sysman edk util describe_update.
 */
public class DescribeUpdate implements VerbImplementation
{
	public static final Logger	m_log			   								= Logger.getLogger(DescribeUpdate.class);
	public static final String  SAR		                         	= "sar";
	//Return Status
	public static final int		  OP_SUCCESS		                     	= 0;
	public static final int		  OP_FAILED		                     	= 1;
	public static final int  		INVALID_INPUT                       = 2;
	
	public DescribeUpdate()
	{
	}
	
	@Override
	public void printShortUsage(VerbContext context)
	{
		context.getOutStream().print("\tdescribe_update");
		context.getOutStream().println("\t\t -- describes a self update archive file.");
	}

	@Override
	public void printDetailedUsage(VerbContext context)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("edkutil describe_update \n");
		sb.append("        -sar \"self update archive \" \n");
		sb.append("\n"); 
		sb.append("Description:\n"); 
		sb.append("  Describes a self update archive file.\n");
		sb.append("\n"); 
		sb.append("Options:\n"); 
		sb.append("  -sar\n"); 
		sb.append("      Self update archive file. \n"); 
        
		sb.append("\n"); 
		sb.append("Examples:\n"); 
		sb.append("  edkutil describe_update \n");
		sb.append("          -sar /u01/connector/connector1.zip\n");
		sb.append("  Reads the self update archive file /u01/connector/connector1.zip \n");
		sb.append("  and displays details about it. \n");
	  context.getOutStream().println(sb.toString());
	}

	@Override
	public int execute(VerbContext context)
	{
		// Starts as OP_FAILED, so only a run that reaches the end of the try block reports
		// success.
		int ret = OP_FAILED;
		try
		{
			ArrayList validArgs = getValidCommandArgs();
			// Parses the arguments against the single accepted -sar option. Argument errors raised
			// here or in validateAndSetDfltVals end up as INVALID_INPUT.
			CommandContext cmdCtxt = CommandContext.processArguments(validArgs, context.getArgs());
			cmdCtxt.validateAndSetDfltVals(validArgs);
			String sar = cmdCtxt.getParameter(SAR);
			File sarfile = new File(sar);
			// Check validity of the SAR file
			if (!sarfile.exists() || !sarfile.canRead())
			{
				// This early return prints to System.out instead of the verb's output stream and
				// writes nothing to the log.
				System.out.println(MessageFormat.format("Error: Unable to read the SAR file {0}",
						                                    new Object[] { sarfile }));
				return OP_FAILED;
			}
			SelfUpdateArchive suArchive = new SelfUpdateArchive(sarfile, 1); 
			EntityHandler su = new EntityHandler();
			// The manifest stream is requested twice, once for validation and once for parsing, so
			// each step reads from its own stream.
			su.validateXMLFile(suArchive.getManifestInputStream());
			su.parseXMLFile(suArchive.getManifestInputStream());
			ArrayList<EntityImpl> eList = su.getEntityList();
			// Only the first parsed entity is described. A manifest that yields no entities makes
			// get(0) throw IndexOutOfBoundsException, which the generic catch turns into
			// OP_FAILED.
			EntityImpl inst = eList.get(0);
			String details = inst.getEntityDetails(false);
			// For -sar /u01/connector/connector1.zip, the message starts "Describing SAR
			// /u01/connector/connector1.zip  ..." followed by a newline and the entity details.
			String msg = "Describing SAR   " + sarfile.getPath() + "  ...\n" + details;

			m_log.info(msg, new Object[0]);
			context.getOutStream().println(msg);

			ret = OP_SUCCESS;
		}
		catch (CommandContextException cce)
		{
			m_log.severe("Invalid input: " + cce.getMessage(), cce);
			System.out.println(MessageFormat.format("Invalid input: {0}", new Object[] { cce.getMessage() }));
      ret = INVALID_INPUT;
		}
		catch (Exception e)
		{
			// Any other exception, including validation or parse failures, prints the message plus
			// the log file location, and the stack trace goes to the log.
			System.out.println(MessageFormat.format("Error: {0}", new Object[] { e.getMessage() }));
			System.out.println(MessageFormat.format("Operation Failed...Please check {0} for details", 
                                            new Object[] {context.getLogFile()}));
			m_log.severe("Describe update failed..." + e.getMessage(), e);
			ret = OP_FAILED;
		}

		return ret;
	}

	/* Helper Functions */

	/**
		* Function that sets the required and optional arguments for this verb.
		* @return - An Arraylist of CommandArgument 
	  * @throws CommandContextException if any invalid arg is found.
		*/
	private static ArrayList getValidCommandArgs() throws CommandContextException
	{
		ArrayList<CommandArgument> validArgs = new ArrayList<CommandArgument>();
		CommandArgument cmdArg = null;
		// -sar is the only accepted argument: mandatory, one string value.
		cmdArg = new CommandArgument(SAR, "mandatory", "string", 
																	"onearg", null);
		validArgs.add(cmdArg);
		return validArgs;
	}

}
