/*
 * Gives a job step its security context, one cached private database connection and a
 * CommandManager. The constructor chooses the owner and then builds and installs the security
 * context. The connection methods depend on that context's effective user. releaseConnection
 * closes the shared connection, and the next request opens a new one.
 */
package oracle.sysman.emdrep.jobs;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Map;

import oracle.sysman.emSDK.core.job.cred.exception.CredentialException;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.emSDK.sec.auth.EMLoginService;
import oracle.sysman.emSDK.sec.auth.EMUserInfo;
import oracle.sysman.emSDK.sec.authz.ConnectionProvider;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emdrep.jobs.cred.CredentialUtil;
import oracle.sysman.emdrep.jobs.framework.proxy.ConnectionProxy;

public class RemoteWorkerContext implements WorkerContext, ConnectionProvider {
	private ConnectionService m_connSvc = null;
	private JobStep m_step = null;
	private Connection m_conn = null;
	private EMSecurityContext m_secCtx = null;
	private String m_owner = null;

	public RemoteWorkerContext(ConnectionService connSvc,
			JobStep step) throws CredentialException {
		m_connSvc = connSvc;
		m_step = step;
		String className = m_step.getCommandClassName();
		// Steps running either of these two command classes always get SYSMAN as owner, and every
		// other step uses its effective owner. m_owner must be set before setSecurityContext,
		// because that method reads it.
		if ("oracle.sysman.emdrep.jobs.commands.PropagateTargetData".equals(className) || "oracle.sysman.emdrep.jobs.commands.DeleteTarget".equals(className))
			m_owner = "SYSMAN";
		else
			m_owner = m_step.getEffectiveOwner();
		setSecurityContext();
	}

	public Connection getStepConnection(boolean forOwner) throws SQLException {
		// Reuses the cached connection while it is open. Otherwise it opens a private connection
		// for the effective user and wraps it in a ConnectionProxy tagged with the step id. A
		// thrown failure or a null result both surface as SQLException.
		if (m_conn != null && !m_conn.isClosed())
			return m_conn;

		String userName = m_secCtx.getEffectiveUser();
		try {
			m_conn = ConnectionProxy.newInstance(m_connSvc.getPrivateConnectionWait(userName),
					m_step.stepId);
		} catch (Exception ex) {
			throw new SQLException("Could not get a private connection for Job for " + userName, ex);
		}
		if (m_conn == null)
			throw new SQLException("Could not get a private connection for Job for " + userName);
		else
			return m_conn;
	}

	public void addToIncomplete() {
	}

	public Connection getConnection() throws SQLException {
		if (m_conn == null || m_conn.isClosed())
			m_conn = getStepConnection(true);
		// Each caller gets a new NO_CLOSE wrapper around the one shared m_conn, not a separate
		// connection.
		return ConnectionProxy.newInstance(m_conn, ConnectionProxy.Option.NO_CLOSE);
	}

	public void releaseConnection() {
		// Commit true only skips the forced rollback; the shared connection is closed either way.
		cleanup(true, m_conn, null);
	}

	public void cleanup(boolean commit, Connection conn, Statement stmt) {
		if (!commit) {
			JDBCUtil.forceTransactionRollback(conn);
			if (m_step.getSupportObjectLogger().isFinestEnabled())
				m_step.getSupportObjectLogger().finest("Connection rolled-back");
		}
		JDBCUtil.close(conn, stmt);
	}

	public CommandManager createCommandManager() {
		Map<String, Variable> jobParams = m_step.getJobParamsMap();
		return new CommandManager(this, m_step, jobParams);
	}

	public void clear() {
		CredentialUtil.clearSecurityContext(m_secCtx);
	}

	private void setSecurityContext() throws CredentialException {
		try {
			// Passes this object as the context's ConnectionProvider. Any failure is rethrown as
			// CredentialException carrying the original message.
			m_secCtx = EMLoginService.getSecurityContextForJobStepId(
					m_owner, m_step.stepId, EMUserInfo.ContextType.JOB_CONSOLE, this);
			EMSecurityContext.setSecurityContext(m_secCtx);
		} catch (Exception e) {
			throw new CredentialException(e.getMessage(), e.getCause());
		}
	}

}
