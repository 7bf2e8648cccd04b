/*
 * Reports session expiry to the repository database as a registered service. Its init, destroy and
 * sessionCreated hooks do nothing. Its sessionDestroyed, reached here through SessionListener,
 * takes a private connection, calls a PL/SQL procedure with the session id, and commits; the
 * connection is always closed, and it is rolled back unless the commit succeeded.
 */
package oracle.sysman.eml.app;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

import oracle.sysman.emSDK.svc.Service;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * <p>Class SessionObjectManager
 * <p>A service that tells the repository when an HTTP session expires.
 */
public class SessionObjectManager 
implements Service, HttpSessionListener
//=====================================
{
    private static final Category                 s_log = Category.getInstance(SessionObjectManager.class);
    public static final String SERVICE_NAME      = 
        "oracle.sysman.eml.app.SessionObjectManager";
    
    public SessionObjectManager()
    //===========================
    {
    }


    public void init(ServletContext context)
    throws Exception
    //============================
    {
    }
    
    public void destroy()
    //===================
    {
    }
    
    public void sessionCreated(HttpSessionEvent se)
    //===========================================
    {
    }

    /** 
     * Marks the session as expired in the repository, unless EM runs
     * without a repository.
     * 
     * @param   se  - session event        
     */
    public void sessionDestroyed(HttpSessionEvent se)
    //============================================
    {
        HttpSession    session = se.getSession();
        ServletContext context = session.getServletContext();
        ConnectionService connSrv = null;
        Connection  conn = null;
        CallableStatement stmt = null;
		String SQL = "BEGIN MGMT_HTTP_SESSION.session_expired(?); END;";
        boolean done   = false;
		if (s_log.isInfoEnabled()) {
			s_log.info("SessionObjectManager: IN sessionDestroyed");
		}
		try{
			// In repositoryless mode nothing is sent; done stays false, so the finally block still
			// runs with conn and stmt both null.
			if(! EMServletUtil.isEMRepositoryless())
            {
            connSrv = (ConnectionService)
                ServiceUtil.getService(context, 
                                   ConnectionService.class.getName());  
            conn = connSrv.getPrivateConnection();  
			
			stmt = conn.prepareCall(SQL);
			// The container's session id is the procedure's only argument.
			stmt.setString(1, session.getId());
			stmt.execute();
            conn.commit();
            // done becomes true only after commit returns; a SQLException from prepareCall,
            // execute or commit leaves it false, so the finally block rolls back before closing.
            done = true;
            }
		} catch (SQLException e) {
			// SQL errors are logged and swallowed so session teardown continues; any other
			// exception propagates after the finally block has run.
			s_log.error(e, e);
		}
		finally{
            if (! done) JDBCUtil.forceTransactionRollback(conn);
			JDBCUtil.close(conn,stmt);
		}
		if (s_log.isInfoEnabled()) {
			s_log.info("SessionObjectManager: OUT sessionDestroyed");
		}
    }
}
