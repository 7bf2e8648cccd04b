/*
 * Turns a job-system status code into an event on the matching procedure execution. init stores
 * the four string arguments and must run before execute. execute parses the status, finds the
 * execution by its GUID, and sends that execution one status event chosen by the code. Bad input
 * and SQL errors are only logged at debug level, so the caller is never told that the update
 * failed.
 */
package oracle.sysman.emdrep.jobs.procedure.dal;

import java.sql.SQLException;

import oracle.sysman.emdrep.jobs.procedure.engine.impl.JobStatusChangedEvent;
import oracle.sysman.emdrep.jobs.procedure.engine.impl.ReasonCode;
import oracle.sysman.emdrep.jobs.procedure.engine.impl.StatusChangedEvent;
import oracle.sysman.emdrep.jobs.procedure.impl.PAFDepot;
import oracle.sysman.emdrep.jobs.procedure.impl.execution.ProcedureExecutionImpl;

/**
  Update the status given from the job system
  
  Input Arguments:
  args[0] - execution guid
  args[1] - job guid
  args[2] - state guid
  args[3] - job status

  Output Arguments:
  none
 */
public class JobStatusUpdate 
  implements OnewayFunction, Initializable 
{
  String[] args;
  
  public JobStatusUpdate() 
  {
  }
  
  /**
   * init method implements interface Initializable
   */
  public void init( String[] args )
  {
    this.args = args;
  }
  
  /**
   * execute method implements interface OnewayFunction
   */
  public void execute() 
  {
    // Fewer than four arguments, or a call before init, is not an error: the method returns
    // without sending any event.
    if( args != null && args.length >= 4 )
    {
      try
      {
        // init the params
        String executionGUID = args[0];
        String jobGUID = args[1];
        String stateGUID = args[2];
        String jobStatus = args[3];

        // parse the job status before looking up the execution
        int jobStatusInt      = Integer.parseInt( jobStatus );

        // execution context
        ProcedureExecutionImpl instance  = PAFDataSource.instance().getInstanceByExec( executionGUID );
        // The event carries the GUID read back from the execution object rather than the raw
        // args[0].
        String e_guid = instance.getExecutionGUID();
        
        // init the reasonCode associated with this jobStatus
        switch( jobStatusInt )
        {
          // failed states
          case 4 :
          // Codes 3 and 4 both map to JOB_FAILED, and the exact code still reaches the receiver
          // through setJobStatus.
          case 3 :
            StatusChangedEvent failed = new StatusChangedEvent( e_guid, stateGUID, ReasonCode.JOB_FAILED );
            failed.setJobStatus( jobStatusInt );
            instance.receiveEvent( failed );
            break;
          // stopped
          case 8 :
            StatusChangedEvent stopped = new StatusChangedEvent( e_guid, stateGUID, ReasonCode.JOB_STOPPED );
            stopped.setJobStatus( jobStatusInt );
            instance.receiveEvent( stopped );
            break;
          // suspended states
          case 6 :
          case 7 :
          // Six codes share JOB_SUSPENDED; for example, a status of "9" parses to 9, lands here,
          // and sends a suspended event with job status 9.
          case 9 :
          case 10 :
          case 11 :
          case 21 :
            StatusChangedEvent suspended = new StatusChangedEvent( e_guid, stateGUID, ReasonCode.JOB_SUSPENDED );
            suspended.setJobStatus( jobStatusInt );
            instance.receiveEvent( suspended );
            break;
          // succeeded
          case 5 :
            StatusChangedEvent success = new StatusChangedEvent( e_guid, stateGUID, ReasonCode.JOB_SUCCEEDED );
            success.setJobStatus( jobStatusInt );
            instance.receiveEvent( success );
            break;
          // running
          case 2 :
            StatusChangedEvent running = new StatusChangedEvent( e_guid, stateGUID, ReasonCode.JOB_RUNNING );
            running.setJobStatus( jobStatusInt );
            instance.receiveEvent( running );
            break;
          // Any code not listed, such as 1 or 12, becomes a JobStatusChangedEvent with reason
          // UNKNOWN, which takes the code in its constructor instead of through setJobStatus.
          default :
            JobStatusChangedEvent unknown = new JobStatusChangedEvent( e_guid, stateGUID, ReasonCode.UNKNOWN, jobStatusInt );
            instance.receiveEvent( unknown );
        }
      }
      catch( SQLException e )
      {
        PAFDepot.instance().debug( e.toString(), e );
      }
      catch( NumberFormatException nfe )
      {
        // A non-numeric status such as "abc" fails in parseInt before the lookup, so the execution
        // is never fetched and only a debug entry is written.
        PAFDepot.instance().debug( nfe.toString(), nfe );
      }
    }
  }
}
