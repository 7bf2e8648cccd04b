/*
 * Re-evaluates one alert on demand in a fixed sequence. The caller first sets the alert properties
 * and the connection, then calls reevaluateAlert. That method writes an annotation to the event
 * through EventManager, finds the agent that serves the target, optionally asks the agent to
 * ignore occurrences, and then starts an on-demand collection through MetricCollection. The
 * instance fields are shared state for all of these steps. The connection is closed in
 * reevaluateAlert's finally block whether the call succeeds or fails. Each failure is logged with
 * the target and metric details, then rethrown to the caller.
 */
package oracle.sysman.eml.mntr.util;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.emd.comm.AgentException;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.CondState;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.MetricGetException;
import oracle.sysman.emSDK.emd.comm.NoSuchMetricException;
import oracle.sysman.emSDK.events.EventManager;
import oracle.sysman.eml.metrics.collection.CollectionException;
import oracle.sysman.eml.metrics.collection.MetricCollection;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 *	This class is responsible for re-evaluating alerts on demand
 * If user has reevaluated the alert, an annotation is added to the event, occurrences are ignored
 * (for override case only) and an on demand collection is triggered
 */
public class AlertReevaluator
{
	// log4j Category
	private static final Category m_log = Category.getInstance(AlertReevaluator.class);
	/**
	 * Used for the annotation, the agent lookup and the collection. reevaluateAlert always closes
	 * it, so a fresh connection must be set before each re-evaluation.
	 */
	private Connection m_conn;

	// private instance variables used in reevaluateAlert()
	private String m_eventSeqGuid;
	private String m_targetName;
	private String m_targetType;
	private String m_metricName;
	private String m_metricColumn;
	private String m_collectionName;
	/**
	 * A value above 1 selects the override annotation and makes reevaluateAlert send the
	 * ignore-occurrences request to the agent. A value of 1 or less gives the plain annotation and
	 * no ignore request.
	 */
	private int m_numOccurrences;
	private String m_userName;
	private ResourceBundle m_rb;

	/**
	 * Method to set all params required to re-evaluate an alert
	 */
	public void setAlertProperties(String eventSeqGuid, String targetName, String targetType, String metricName,
				String metricColumn, String collectionName, int numOccurrences, String userName, ResourceBundle rb)
	{
		// Every step of reevaluateAlert reads these fields, so this must be called first. m_rb
		// must hold both annotation message keys used by addAnnotation.
		m_eventSeqGuid = eventSeqGuid;
		m_targetName = targetName;
		m_targetType = targetType;
		m_metricName = metricName;
		m_metricColumn = metricColumn;
		m_collectionName = collectionName;
		m_numOccurrences = numOccurrences;
		m_userName = userName;
		m_rb = rb;
	}

	/**
	 * Method to set the Jdbc connection required to get EMD URL and call MetricCollection.collectMetricOnDemand()
	 */
	public void setConnection(Connection conn)
	{
		try
		{
			m_conn = conn;
		}
		catch ( Exception ex )
		{
			m_log.error("Error setting connection" + ex.getMessage());
		}
	}

	/**
	 * Method to reevaluate alert : annotate the event, optionally ignore Ocurrences for override
	 * and finally do an on demand collection
	 */
	public void reevaluateAlert()
		throws MetricGetException, NoSuchMetricException, AgentException, CommException, SQLException,
			CollectionException
	{
		boolean success = false;
		try
		{
			// Step 1: add an annotation of the event for override / re-evaluate
			addAnnotation();

			/**
			 * Step 2 : Now do an on demand collection from Emd (success : returns)
			 * else throws exception back to client
			 */
			String emd = EMDLocator.locateEMD(m_conn, m_targetName, m_targetType);
			m_log.debug("inside reevaluateAlert : emdUrl = " + emd + ", targetName=" + m_targetName + ", targetType=" +
				m_targetType);
			// All later agent calls in this method go through this client, which is built from the
			// URL that EMDLocator returned for the target.
			EMDClient emdClient = EMDClient.createRemoteEMDClient(emd);
			// Holds a single CondState naming the collection, metric and column, and is passed to
			// the agent as the condition whose occurrences are ignored.
			ArrayList listCond = new ArrayList();
			CondState condState = new CondState();
			if (MetricCollection.isUDM(m_metricName) && m_collectionName != null)
			{
				condState = new CondState(m_collectionName, m_metricName, m_metricColumn);
			}
			else
			{
				condState = new CondState(m_collectionName, m_metricName, m_metricColumn);
			}
			listCond.add(condState);
			// ignore occurrences before the collection : only for override
			if (m_numOccurrences > 1)
			{
				emdClient.ignoreOccsForClearState(m_targetType, m_targetName, listCond);
			}
			// Shares m_conn and the same agent client. Any failure comes back as one of the
			// declared exceptions, which the catch blocks below log and rethrow.
			MetricCollection.collectMetricOnDemand(m_conn, m_targetType, m_targetName, m_metricName, 
					m_collectionName, m_userName, emdClient);
			// If it was successful, no exception would be thrown else all exceptions will be returned to client as is
			success = true;
		}
		catch ( MetricGetException mge )
		{
			success = false;
			logError(mge);
			throw mge;
		}
		catch ( NoSuchMetricException nsme )
		{
			success = false;
			logError(nsme);
			throw nsme;
		}
		catch ( CommException ce )
		{
			success = false;
			logError(ce);
			throw ce;
		}
		catch ( AgentException age )
		{
			success = false;
			logError(age);
			throw age;
		}
		catch ( SQLException sqle )
		{
			// Only the SQL path rolls back, because it is the only path that may leave database
			// work open. The rollback has to happen here, before the finally block closes the
			// connection.
			success = false;
			logError(sqle);
			// some transaction started, force a rollback
			JDBCUtil.forceTransactionRollback(m_conn);
			throw sqle;
		}
		catch ( CollectionException collEx )
		{
			success = false;
			logError(collEx);
			throw collEx;
		}
		finally
		{
			// release the connection
			JDBCUtil.close(m_conn);
		}

	}

	private void addAnnotation()
		throws SQLException
	{
		OracleCallableStatement stmt = null;
		OracleConnection oraConn = null;
		String comment = "";
		// With more than one occurrence, the override message gets the user name and the count.
		// The count is converted to a String first so MessageFormat inserts it without number
		// grouping: 1000 appears as "1000", not "1,000".
		if (m_numOccurrences > 1)
		{
			// an annotation of override success, with the user name and the number of occurrences
			String strNumOcc = m_numOccurrences + "";

			comment =
				MessageFormat.format(
					m_rb.getString("REEVAL_SUCCESS_ANNOTATION_OVERRIDE"),
					m_userName, strNumOcc);
		}
		else
		{
			// an annotation of success, with the user name
			Object[] arrMessageParams = { m_userName };
			String messageNLSId = "REEVAL_SUCCESS_ANNOTATION_N_1";
			comment = MessageFormat.format(m_rb.getString(messageNLSId), arrMessageParams);

		}

		try
		{

			oraConn = (OracleConnection) m_conn;
			EventManager eMgr = EventManager.getInstance();
			// m_conn must be an OracleConnection, or the cast above fails with a
			// ClassCastException that this catch does not handle.
			eMgr.addCommentToEvent(m_eventSeqGuid, comment, oraConn);

		}
		catch ( SQLException e )
		{
			// The original SQLException is logged here and replaced by one with no message, so
			// reevaluateAlert's SQL branch still rolls back and rethrows.
			m_log.error("Could not add annotation while reevaluating alert for event seq guid " + m_eventSeqGuid, e);
			logError(e);
			throw new SQLException();

		}
		finally
		{
			JDBCUtil.close(stmt);
		}

	}

	/**
	 * Puts the target type, target name, metric, collection, exception class and message on one
	 * error line, so every catch block reports failures with the same context.
	 */
	private void logError(Exception ex)
	{
		StringBuffer sb = new StringBuffer();
		sb.append("Error in reevaluating alert : ");
		sb.append(" targetType = " + m_targetType);
		sb.append(" targetName = " + m_targetName);
		sb.append(" metricName = " + m_metricName);
		sb.append(" collectionName = " + m_collectionName);
		sb.append(" Exception = " + ex.getClass());
		sb.append(" ,  " + ex.getMessage());
		m_log.error(sb.toString());
	}

	// End of class AlertReevaluator
}
