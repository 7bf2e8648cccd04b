/*
 * emctl verb update_apply_status: records in the repository how the apply of a provisioning
 * bundle update ended (-bundle <name> -status <status>).
 */
package oracle.sysman.emdrep.jobs.procedure.emctl;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;

/**
 * Handles the emctl verb that takes a bundle name and a status and passes both to the repository
 * procedure em_paf_bundle.update_apply_status.
 */
public class ProvBundUpdApplyStatus extends EmctlPAFVerb
{
	public static final String PARAM_BUNDLE = "bundle";
	public static final String PARAM_STATUS = "status";

	public List<CommandArgument> getValidArguments() throws CommandContextException
	{
		List<CommandArgument> args = new ArrayList<CommandArgument>();
		// Both arguments are declared mandatory and take one string value each; handle reads them
		// back by the same PARAM constants.
		args.add(new CommandArgument(PARAM_BUNDLE, "mandatory", "string", "onearg", null));
		args.add(new CommandArgument(PARAM_STATUS, "mandatory", "string", "onearg", null));
		return args;
	}

	public void handle(CommandContext ctx) throws Exception
	{
		String bundle = ctx.getParameter(PARAM_BUNDLE);
		String status = ctx.getParameter(PARAM_STATUS);
		// Bundle and status are passed in the order of the two placeholders; the log line below is
		// written only if this call returns without throwing.
		callProcedure(ctx, "BEGIN em_paf_bundle.update_apply_status(?, ?); END;", bundle, status);
		EmctlMain.s_log.info("Apply status of provisioning bundle update " + bundle + " set to " + status);
	}
}
