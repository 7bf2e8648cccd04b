/*
 * One action of "emctl" for the procedure framework, as EmctlMain dispatches it: the arguments the
 * verb takes besides the repository password, and the work it does with the parsed context.
 */
package oracle.sysman.emdrep.jobs.procedure.emctl;

import java.io.IOException;
import java.sql.Connection;
import java.util.List;

import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;

public abstract class EmctlPAFVerb
{
	public abstract List<CommandArgument> getValidArguments() throws CommandContextException;

	public abstract void handle(CommandContext ctx) throws Exception;

	/**
	 * A connection to the repository of this OMS instance, signed in with the repository password
	 * given to emctl.
	 */
	protected Connection getReposConn(CommandContext ctx) throws Exception
	{
		return EmctlUtil.getReposConn(getInstanceHome(),
		                              ctx.getSensitiveParam(EmctlMain.PARAM_REP_PASSWD).getPassword());
	}

	/**
	 * The INSTANCE_HOME system property, else the OMS instance home mapped in ORACLE_HOME; null
	 * (with a message on stderr) when neither gives one.
	 */
	public static String getInstanceHome()
	{
		String instanceHome = System.getProperty("INSTANCE_HOME");
		if (instanceHome == null)
		{
			try
			{
				instanceHome = EmctlUtil.getInstanceHome(System.getProperty("ORACLE_HOME"));
			}
			catch (IOException ioe)
			{
				System.err.println("Unable to determine INSTANCE_HOME:" + ioe.getMessage());
			}
		}
		return instanceHome;
	}
}
