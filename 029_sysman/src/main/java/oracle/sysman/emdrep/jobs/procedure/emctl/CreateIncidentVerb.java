/*
 * emctl verb create_incident: raises an incident in the repository for a problem of the
 * procedure framework (-problem_key <key>, -message <text> optional).
 */
package oracle.sysman.emdrep.jobs.procedure.emctl;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;

public class CreateIncidentVerb extends EmctlPAFVerb
{
	public static final String PARAM_PROBLEM_KEY = "problem_key";
	public static final String PARAM_MESSAGE = "message";

	public List<CommandArgument> getValidArguments() throws CommandContextException
	{
		List<CommandArgument> args = new ArrayList<CommandArgument>();
		// The problem key is mandatory and takes exactly one string value, with no default.
		args.add(new CommandArgument(PARAM_PROBLEM_KEY, "mandatory", "string", "onearg", null));
		// The message may be left out; its declared default is the empty string.
		args.add(new CommandArgument(PARAM_MESSAGE, "optional", "string", "onearg", ""));
		return args;
	}

	public void handle(CommandContext ctx) throws Exception
	{
		String key = ctx.getParameter(PARAM_PROBLEM_KEY);
		String msg = ctx.getParameter(PARAM_MESSAGE);
		// callProcedure opens its own repository connection with the password given to emctl,
		// binds the key and then the message, and commits. An exception thrown here leaves handle
		// before the log line, so that line is written only after a successful call.
		callProcedure(ctx, "BEGIN em_paf_util.create_incident(?, ?); END;", key, msg);
		EmctlMain.s_log.info("Incident raised for problem key " + key);
	}
}
