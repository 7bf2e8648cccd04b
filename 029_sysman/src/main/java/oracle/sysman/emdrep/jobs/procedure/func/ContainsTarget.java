/*
 * Implements the containstarget procedure function, which reports whether a target list holds a
 * given target.
 */
package oracle.sysman.emdrep.jobs.procedure.func;

import java.util.Iterator;
import java.util.logging.Level;

import oracle.sysman.emSDK.core.job.procedure.Function;
import oracle.sysman.emSDK.core.job.procedure.configuration.Target;
import oracle.sysman.emSDK.core.job.procedure.exception.ProcedureException;
import oracle.sysman.emSDK.core.job.procedure.execution.ExecutionContext;
import oracle.sysman.emdrep.jobs.procedure.impl.configuration.TargetImpl;
import oracle.sysman.emdrep.jobs.procedure.impl.configuration.TargetListImpl;

public class ContainsTarget implements Function
{
	public Object execute(ExecutionContext ctx, Object[] args) throws ProcedureException
	{
		// Null arguments yield false instead of an error; any non-null array must be exactly a
		// TargetListImpl followed by a TargetImpl.
		if(args != null)
		{
			if((args.length == 2) && (args[0] instanceof TargetListImpl) && (args[1] instanceof TargetImpl))
			{
				try
				{
					TargetListImpl targetListObj = (TargetListImpl)args[0];
					TargetImpl targetObj = (TargetImpl) args[1];

					Iterator it = targetListObj.getValues().iterator();

					while(it.hasNext())
					{
						Target tempTarg = (Target) it.next();
						// Matching uses TargetImpl.equals and stops at the first match; an empty
						// list falls through to false.
						if (((TargetImpl) tempTarg).equals(targetObj)) 
						{
							return true;
						}
					}
				}
				catch(Exception e)
				{
					// Failures while reading the list are logged at CONFIG level and rethrown
					// wrapped, with the original kept as the cause.
					ctx.writeToLog(Level.CONFIG, "Error = " + e.getMessage());
					throw new ProcedureException(e.getMessage(), e);
				}
			}
			else
			{
				throw new ProcedureException("containstarget requires one target list and one target as inputs.");
			}
		}

		return false;
	}
}
