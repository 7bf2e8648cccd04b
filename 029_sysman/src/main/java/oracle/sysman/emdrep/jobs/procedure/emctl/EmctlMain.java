/*
 * Dispatches a command-line action to one of the registered verb handlers. main takes the first
 * argument as the action name and sets up logging. It then merges the shared repository-password
 * argument with the verb's own argument definitions and parses and validates the remaining
 * arguments into a CommandContext. Finally it switches PAFPrivilegeUtil into emctl mode and hands
 * the context to the verb. Any failure after logging setup is printed rather than thrown.
 */
package oracle.sysman.emdrep.jobs.procedure.emctl;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;
import oracle.sysman.emdrep.jobs.procedure.util.PAFPrivilegeUtil;

import org.apache.log4j.Category;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.Priority;

public class EmctlMain
{
	/**
	 * Maps each action name to its handler. For an action missing here s_map.get returns null, and
	 * the run then fails inside main's try block.
	 */
	private static Map<String, EmctlPAFVerb> s_map = new HashMap<String, EmctlPAFVerb>();

	static
	{
		s_map.put("update_apply_status", new ProvBundUpdApplyStatus());
		s_map.put("create_incident", new CreateIncidentVerb());
	}

	protected static final Category s_log = Category.getInstance(EmctlMain.class);
	protected static final String PARAM_REP_PASSWD = "sysman_pwd";

	/**
	 * The flag passed in can only be widened: a system property debug=true, in any case, also
	 * turns debug on, so main's false still allows debug output.
	 */
	private static void initLogging(boolean isDebugMode)
	{
		String debugStr = (String) System.getProperties().get("debug");
		isDebugMode |= ((debugStr != null) && debugStr.equalsIgnoreCase("true"));

		String logLoc = EmctlUtil.getSysmanLogLoc(EmctlPAFVerb.getInstanceHome());
		// Creates the log file's parent directory first so that log initialization can open the
		// file.
		File logDir = (new File(logLoc)).getParentFile();
		logDir.mkdirs();
		EmctlUtil.initLogging(logLoc, isDebugMode);

		// Console output carries only the message text and a line break.
		PatternLayout cl = new PatternLayout("%m%n");
		ConsoleAppender ca = new ConsoleAppender(cl, "System.out");
		s_log.addAppender(ca);

		if ( isDebugMode ) 
		{
			s_log.setPriority(Priority.DEBUG);
	    } 
	    else 
	    {
			s_log.setPriority(Priority.INFO);		
	    }
	}

	private static List<CommandArgument> getCommonValidArgs() throws CommandContextException
	{
		List<CommandArgument> validArgs = new ArrayList<CommandArgument>();

		validArgs.add(new CommandArgument(
									PARAM_REP_PASSWD,
									"mandatory",
									"password",
									"onearg",
									"",
									"Enter Repository password : "));
		return validArgs;
	}

	/**
	 * Shared arguments come first, then those the verb declares for itself.
	 */
	private static List<CommandArgument> getValidCommandArgs(String action) throws CommandContextException
	{
		List<CommandArgument> validArgs = new ArrayList<CommandArgument>();
		EmctlPAFVerb verb = s_map.get(action);
		validArgs.addAll(getCommonValidArgs());
		validArgs.addAll(verb.getValidArguments());
		return validArgs;
	}

	public static void main(String args[]) throws Exception
	{
		initLogging(false);

		// At least one argument, the action name, is required; with none the array size is -1 and
		// this line throws before the try block is reached.
		String[] copiedArgs = new String[args.length-1];
		String action = args[0];
		// Skip action - the first parameter in the array
		System.arraycopy(args, 1, copiedArgs , 0, args.length - 1);

		boolean failed = false;
		try
		{
			ArrayList validArgs = (ArrayList)getValidCommandArgs(action);
			CommandContext ctx = CommandContext.processArguments(validArgs, copiedArgs);
			// Validation uses the same definitions that parsing used, and fills in defaults before
			// the verb sees the context.
			ctx.validateAndSetDfltVals(validArgs);

			EmctlPAFVerb verb = s_map.get(action);
			PAFPrivilegeUtil.setEmctlMode();
			verb.handle(ctx);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			failed = true;
		}

		// A blank line ends the output whether or not the action succeeded.
		System.out.println("");
		if ( failed )
		{
			System.exit(1);
		}
	}
}
