/*
 * Checks whether the repository holds a generic metric definition for the alert's target, and runs
 * the check at most once per execution context. evaluate looks for mgmt_metrics rows that match
 * the alert's target type and name, using a fixed category and metric name from two overridable
 * getters. It stores the answer in ExecutionContext_ForConsumingAlerts, and later calls return
 * that stored answer. Database access goes through getDatabaseConnection, which a subclass can
 * override.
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

public class DoesGenericMetricDefinitionExistInRepo_Rule extends Rule {

	private Category logCategory = Category.getInstance("oracle.sysman.emWebservices.inbound"
			+ ".finiteStateMachineFramework.implForConsumingAlerts"
			+ ".DoesGenericMetricDefinitionExistInRepo_Rule");

	/**
	 * Constructor for DoesGenericMetricDefinitionExistInRepo_Rule.
	 */
	public DoesGenericMetricDefinitionExistInRepo_Rule() {
		super("DoesGenericMetricDefinitionExistInRepo_Rule");
	}

	@Override
	public boolean evaluate(final InputEvent ie, final ExecutionContext executionContext)
			throws RuleEvaluationException {
		logCategory.debug("Entered DoesGenericMetricDefinitionExistInRepo_Rule::evaluate"
				+ "(InputEvent ie, ExecutionContext ec)");

		final ExecutionContext_ForConsumingAlerts customEC =
				(ExecutionContext_ForConsumingAlerts) executionContext;

		// After the first evaluation, both the flag and the result are stored in the context, so
		// any later call on the same context takes the else branch and reads the cached value.
		if (!customEC.hasDoesGenericMetricDefExistInRepoBeenEvaluated) {
			Connection conn = null;
			PreparedStatement statement = null;
			ResultSet rs = null;

			try {
				conn = getDatabaseConnection();

				final AlertInputEvent aie = (AlertInputEvent) ie;
				final Alert alert = aie.getAlert();

				final String category = getGenericMetricCategory();
				final String metricName = getGenericMetricName();
				// Only the target type and name come from the alert. The alert's own category and
				// metric name are replaced by the generic values, so every alert on a target looks
				// up the same definition.
				final String targetType = alert.getTargetType().trim();
				final String targetName = alert.getTargetName().trim();

				// The target and metric rows must share target type and type_meta_ver. Each
				// category_prop_N of the metric must equal the target's value or be a single
				// space. The category is bound to metric_name and the metric name to
				// metric_column.
				String sql = " SELECT m.author FROM mgmt_targets t, mgmt_metrics m "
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

				// Any number of matching rows counts as the definition existing; zero rows leaves
				// metricExists false.
				while (rs.next()) {
					receivedAuthor = rs.getString(1);
					metricExists = true;
				}

				receivedAuthor.trim();

				if (metricExists) {
					logCategory.debug("Exiting DoesGenericMetricDefinitionExistInRepo_Rule::evaluate"
							+ "(InputEvent ie, ExecutionContext ec) " + "with successful status");
					customEC.setHasDoesGenericMetricDefExistInRepoBeenEvaluated(true);
					customEC.setDoesGenericMetricDefinitionExistInRepo(true);
					return true;
				} else {
					logCategory.debug("Exiting DoesGenericMetricDefinitionExistInRepo_Rule::evaluate"
							+ "(InputEvent ie, ExecutionContext ec) " + "with failure status");
					customEC.setHasDoesGenericMetricDefExistInRepoBeenEvaluated(true);
					customEC.setDoesGenericMetricDefinitionExistInRepo(false);
					return false;
				}

			} catch (final SQLException e) {
				// A SQL failure is wrapped and rethrown before the evaluated flag is set, so the
				// next call on the same context runs the query again.
				throw new RuleEvaluationException(e);
			} finally {
				// Connection, statement and result set are passed to JDBCUtil.close on every exit:
				// both returns and the rethrow.
				JDBCUtil.close(conn, statement, rs);
			}
		} else {
			return customEC.doesGenericMetricDefinitionExistInRepo();
		}
	}

	protected Connection getDatabaseConnection() throws SQLException {
		return ConnectionServiceWrapper.getConnection();
	}

	protected String getGenericMetricCategory() {
		return "GenericExternalAlertMetric";
	}

	protected String getGenericMetricName() {
		return "Alert";
	}
}
