/*
 * Applies one runtime data change to a procedure execution found by its instance GUID. After init
 * stores the four arguments, execute passes the step GUID, expression and replacement value to
 * that execution's updateData.
 */
package oracle.sysman.emdrep.jobs.procedure.dal;

import java.sql.SQLException;

import oracle.sysman.emdrep.jobs.procedure.impl.PAFDepot;
import oracle.sysman.emdrep.jobs.procedure.impl.execution.ProcedureExecutionImpl;

/**
 * RuntimeDataUpdate updates the specified instance with the runtime data supplied
 * in the parameter list.
 * 
 *  args[0] - instance guid
 *  args[1] - step guid
 *  args[2] - expression
 *  args[3] - replacement
 *   
 */
public class RuntimeDataUpdate 
  implements OnewayFunction, Initializable 
{
  String[] args;

  public RuntimeDataUpdate() 
  {
  }

  public void init( String[] args )
  {
    this.args = args;
  }

  public void execute() 
  {
    // With fewer than four arguments, or before init, nothing happens; a SQLException from the
    // lookup or the update is only logged at debug level and goes no further.
    if( args != null && args.length >= 4 )
    {
      try
      {
        String instanceGUID = args[0];
        String stepGUID     = args[1];
        String expression   = args[2];
        String value        = args[3];
        
        ProcedureExecutionImpl inst = PAFDataSource.instance().getInstance( instanceGUID );
        inst.updateData( stepGUID, expression, value );
      }
      catch( SQLException e )
      {
        PAFDepot.instance().debug( e.toString(), e );
      }
    }
  }
}
