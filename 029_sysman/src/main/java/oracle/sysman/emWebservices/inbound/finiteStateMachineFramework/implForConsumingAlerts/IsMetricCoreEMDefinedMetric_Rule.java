/*
 * Decides whether the alert's metric is one authored by ORACLE in the repository. evaluate joins
 * mgmt_targets with mgmt_metrics, using the alert's trimmed target type, target name, category and
 * metric name. It returns true only when a matching row exists and its trimmed author equals
 * ORACLE, ignoring case. Unlike the generic-definition and integrator rules, it neither reads nor
 * writes the execution context, so every evaluation runs the query again.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;
import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class IsMetricCoreEMDefinedMetric_Rule extends Rule {

	private Category logCategory = Category.getInstance("oracle.sysman.emWebservices.inbound"
			+ ".finiteStateMachineFramework.implForConsumingAlerts"
			+ ".IsMetricCoreEMDefinedMetric_Rule");
	/**
	 * Constructor for IsMetricCoreEMDefinedMetric_Rule.
	 */
	public IsMetricCoreEMDefinedMetric_Rule() {
		super("IsMetricCoreEMDefinedMetric_Rule");
	}
	/**
	 * @see oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule#evaluate(InputEvent,
	 *      ExecutionContext)
	 */
	@Override
	public boolean evaluate(final InputEvent ie, final ExecutionContext ec)
			throws RuleEvaluationException {
		logCategory.debug("Entered IsMetricCoreEMDefinedMetric_Rule::evaluate"
				+ "(InputEvent ie, ExecutionContext ec)");

		Connection conn = null;
		PreparedStatement statement = null;
		ResultSet rs = null;

		try {
			conn = getDatabaseConnection();

			final AlertInputEvent aie = (AlertInputEvent) ie;
			final Alert alert = aie.getAlert();

			// The alert's category is bound to metric_name and its metric name to metric_column,
			// so both must match a single metric row. Surrounding whitespace is stripped first.
			final String category = alert.getCategory().trim();
			final String metricName = alert.getMetricName().trim();
			final String targetType = alert.getTargetType().trim();
			final String targetName = alert.getTargetName().trim();

			final String sql = " SELECT m.author FROM mgmt_targets t, mgmt_metrics m "
					+ "WHERE t.target_type = ? " + "\tAND t.target_name = ? "
					+ "AND m.target_type = ? "
					+ "AND m.metric_name = ? " + "\tAND m.metric_column = ? "
					+ "AND m.type_meta_ver = t.type_meta_ver "
					+ " \tAND (m.category_prop_1 = t.category_prop_1 " + "OR m.category_prop_1 = ' ') "
					+ " \tAND (m.category_prop_2 = t.category_prop_2 " + "OR m.category_prop_2 = ' ') "
					+ " \tAND (m.category_prop_3 = t.category_prop_3 " + "OR m.category_prop_3 = ' ') "
					+ " \tAND (m.category_prop_4 = t.category_prop_4 " + "OR m.category_prop_4 = ' ') "
					+ " \tAND (m.category_prop_5 = t.category_prop_5 " + "OR m.category_prop_5 = ' ') ";

			statement = conn.prepareStatement(sql);
			statement.setString(1, targetType);
			statement.setString(2, targetName);
			statement.setString(3, targetType);
			statement.setString(4, category);
			statement.setString(5, metricName);
			rs = statement.executeQuery();

			String receivedAuthor = "";

			boolean metricExists = false;

			// When several rows match, only the author from the last row read is tested. With no
			// rows, receivedAuthor stays empty and metricExists stays false.
			while (rs.next()) {
				receivedAuthor = rs.getString(1);
				metricExists = true;
			}

			receivedAuthor = receivedAuthor.trim();

			if (metricExists) {
				// Example: an author of " oracle " trims to "oracle" and passes; any other author,
				// such as one beginning $EXTERNAL$, returns false.
				if (receivedAuthor.equalsIgnoreCase("ORACLE")) {
					logCategory.debug("Exiting IsMetricCoreEMDefinedMetric_Rule::evaluate"
							+ "(InputEvent ie, ExecutionContext ec) " + "with successful status");
					return true;
				} else {
					logCategory.debug("Exiting IsMetricCoreEMDefinedMetric_Rule::evaluate"
							+ "(InputEvent ie, ExecutionContext ec) " + "with failure status");
					return false;
				}
			} else {
				logCategory.debug("Exiting IsMetricCoreEMDefinedMetric_Rule::evaluate"
						+ "(InputEvent ie, ExecutionContext ec) " + "with failure status");
				return false;
			}

		} catch (final SQLException e) {
			// SQL errors surface as RuleEvaluationException, and the finally block releases
			// connection, statement and result set on every path.
			throw new RuleEvaluationException(e);
		} finally {
			JDBCUtil.close(conn, statement, rs);
		}
	}

	/**
	 * The connection source sits in an overridable method so that a subclass can supply a
	 * different connection.
	 */
	protected Connection getDatabaseConnection() throws SQLException {
		return ConnectionServiceWrapper.getConnection();
	}
}
