/*
 * Picks one target out of a TargetList by zero-based position and returns it in a new
 * single-target list. The new list is built from the input list's definition through the
 * ProcedureManager singleton. Implementing Function means execute receives the list and the index
 * together in its argument array.
 */
package oracle.sysman.pp.pa;

import java.util.Iterator;

import oracle.sysman.emSDK.core.paf.ExecutionContext;
import oracle.sysman.emSDK.core.paf.Function;
import oracle.sysman.emSDK.core.paf.ProcedureException;
import oracle.sysman.emSDK.core.paf.ProcedureManager;
import oracle.sysman.emSDK.core.paf.Target;
import oracle.sysman.emSDK.core.paf.TargetList;
import oracle.sysman.emSDK.core.paf.TargetListDef;

public class TargetListIndexer implements Function
{
	
	/**
	 * Default constructor, does nothing.
	 */
	public TargetListIndexer()
	{
	}	
	/**
	 * 
	 * @param ctx Context object which related to the call
	 * @param args parameters array:<br>
	 *         args[0] A TargetList instance<br>
         *         args[1] The index of the target which should be applied <br> 
	 * @return A target list with only one target - the one at the ordinal index supplied by the argument
	 * @throws ProcedureException if any error occurs when getting the right target
	 */
	public Object execute(ExecutionContext ctx , Object[] args) throws ProcedureException 
	{
	    TargetList retVal , tgtList;
            Target aTgt;
            int index;

	    // Fewer than two arguments fail before any cast is attempted; any extra arguments are
	    // ignored.
	    if(args == null || args.length < 2)
	    {
	    	throw new ProcedureException("Insufficient number of arguments!");
	    }
	    
	    // Extract TargetList and index parameters       
	    tgtList = (TargetList)args[0];
            // String.valueOf lets the index arrive as an Integer or a numeric string. A
            // non-numeric value throws NumberFormatException, which is not wrapped in
            // ProcedureException.
            index = Integer.parseInt(String.valueOf(args[1]));
            retVal = null;
            aTgt = null;

            // Get the target at the ordinal index     
            Iterator  iter = tgtList.targets();

            if (iter.hasNext())
            {
                 // Starting at -1 makes i the position of the target just read. With three targets
                 // and index 1, positions 0 and 1 are read and the loop stops on the second
                 // target. A negative index stops after the first read and returns the first
                 // target.
                 int i = -1;

                 do 
                 {
                    i++;
                    aTgt = (Target)iter.next();
                 }  
                 while (i < index && iter.hasNext());

                 // Reached only when the iterator ran out early. Index 5 on three targets leaves i
                 // at 2, so this throws.
                 if (i < index)
                 {
                   throw new ProcedureException("Index out of bounds! " + index);
                 }

                 // Create a single target TargetList with the right Target
                 TargetListDef tgtListDef = tgtList.getDef();
                 // The result is created from the source list's definition rather than copied, so
                 // it holds only the chosen target.
                 ProcedureManager procMgr = ProcedureManager.instance();
                 retVal = procMgr.createTargetList(tgtListDef);
                 retVal.add(aTgt);

                 return retVal;
 
            }
            else
            {
                 // An empty list fails even for index 0.
                 throw new ProcedureException("No Targets in Target List!");
            }


	}
	
        
}
