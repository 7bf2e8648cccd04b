/*
 * Returns one value from the procedure's runtime data. arg[0] names a map and arg[1] a key in it,
 * and the result is that map's value for the key; fewer than two arguments throw.
 */
package oracle.sysman.pp.pa;

import oracle.sysman.emSDK.core.paf.ExecutionContext;
import oracle.sysman.emSDK.core.paf.Function;
import oracle.sysman.emSDK.core.paf.ProcedureException;
import oracle.sysman.emSDK.core.paf.RuntimeData;

@Deprecated
public class PatchInfoGetter implements Function {
	
	public PatchInfoGetter() {
	}
 
	public Object execute(ExecutionContext ctx, Object arg[])
	throws ProcedureException {
		
	Object retVal = null;
	
	if( arg == null || arg.length < 2 )
		throw new ProcedureException("Insufficient arguments!");
		
	RuntimeData rtData  = ctx.getRuntimeData();
	retVal =  rtData.getMap((String)arg[0]).get((String)arg[1]);

	return retVal;
	
	}
}
