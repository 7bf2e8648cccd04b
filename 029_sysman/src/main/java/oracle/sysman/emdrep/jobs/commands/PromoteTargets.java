package oracle.sysman.emdrep.jobs.commands;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.target.EntityUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PromoteTargets implements CommandExecutor
{

  private static Log4jLogger s_log =
      Log4jLogger.getLogger ("em.target");
    public static final int TARGET_NOT_EXIST = 15;
    
    /* Command parameter names */
    private static final String EMDURL_PARAM = "emdUrl";

    /* Param values from Runtime env */
    private String m_emdUrl = null;


    private int validateRuntimeParameters( HashMap commandParameters, String[] output )
    {
        // emdUrl: mandatory
        if ((m_emdUrl = CommandHelper.getStringParam( commandParameters, EMDURL_PARAM, output))
            == null)
            return 1;
        
        return 0;
    }

    /**
     * Executes the PromoteTargets Command
     * 
     * PromoteTargets gets all targets assoiacted with the given agent and will promote them 
     * 
     * @param commandName
     *          The name of the Command
     * @param commandParameters
     *          HashMap of parameters. The parameter names and their values as HashMap keyvals.
     *          This HashMap should contain mandatory EMDURL which provides 
     *          the emd name/hostname and port 
     * @param manager
     *          The CommandManager instance. This can be used to obtain the JobName, JobId, StepId etc
     * @return A two element array containing the int step completion status and error code.
     */
    public int[] executeCommand( String commandName, HashMap commandParameters,
                                 CommandManager manager )
    {          
         /**
         * 1) Validate the parameters
         * 2) promote targets using JDBC call
         */
        s_log.info("PromoteTargets: IN executeCommand");
        String[] output = new String[1];
        int errCode = validateRuntimeParameters( commandParameters, output );
        if (errCode > 0) {
            CommandHelper.writeOutput( manager, output[0] );
            s_log.info("PromoteTargets: Aborting, insufficient params");
            return new int[] {3, errCode };
        }
        
        s_log.info("PromoteTargets: validated parameters");
        
        Connection conn = null;

        try
        {
            // get connection
            conn = manager.getConnection();

            // promote targets
            if ( !EntityUtil.promoteTargets(conn,m_emdUrl,false,manager.getExecutionId())){
              // commit changes
              conn.commit();
              CommandHelper.writeOutput( manager, "Not able to promote targets to agent :" 
                                         + m_emdUrl);
              return new int[] {4, TARGET_NOT_EXIST };
            }

            // commit changes
            conn.commit();
            s_log.info("PromoteTargets: successful");
            return new int[] {5, 0 };
        }
        catch (SQLException e)
        {
            s_log.info("PromoteTargets:", e );
            CommandHelper.writeOutput( manager, e.getMessage() );
            return new int[] {3, 7 };
        } catch (Exception e) 
        {
            s_log.info("PromoteTargets:", e );
            CommandHelper.writeOutput( manager, e.getMessage() );
            return new int[] {4, 5 };
        } finally {
          if(conn != null)
            JDBCUtil.close(conn);
        }
    }
}
