/*
 * One action of "emctl" for the procedure framework, as EmctlMain dispatches it: the arguments the
 * verb takes besides the repository password, and the work it does with the parsed context.
 */
package oracle.sysman.emdrep.jobs.procedure.emctl;

import java.io.IOException;
import java.sql.CallableStatement;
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
	 * Runs the repository procedure (a "BEGIN pkg.proc(?, ?); END;" call) with the two values and
	 * commits.
	 */
	protected void callProcedure(CommandContext ctx, String call, String first, String second) throws Exception
	{
		Connection conn = getReposConn(ctx);
		try
		{
			CallableStatement cs = conn.prepareCall(call);
			try
			{
				cs.setString(1, first);
				cs.setString(2, second);
				cs.execute();
			}
			finally
			{
				cs.close();
			}
			conn.commit();
		}
		finally
		{
			conn.close();
		}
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
