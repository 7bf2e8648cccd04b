/*
 * Decides whether the alert's metric was defined by the producer that sent the alert, and caches
 * the answer in ExecutionContext_ForConsumingAlerts. The first evaluate on a context queries the
 * metric row for the alert's target, category and metric name. It records whether the metric is
 * integrator-defined and, if it is, stores the metric's num_keys in the context for later steps.
 * Later calls return the cached flag without touching the database.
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

public class IsMetricIntegratorDefined_Rule extends Rule {

	private Category logCategory = Category.getInstance("oracle.sysman.emWebservices.inbound"
			+ ".finiteStateMachineFramework.implForConsumingAlerts"
			+ ".IsMetricIntegratorDefined_Rule");

	/**
	 * Constructor for IsMetricIntegratorDefined_Rule.
	 */
	public IsMetricIntegratorDefined_Rule() {
		super("IsMetricIntegratorDefined_Rule");
	}

	@Override
	public boolean evaluate(final InputEvent ie, final ExecutionContext executionContext)
			throws RuleEvaluationException {
		logCategory.debug("Entered IsMetricIntegratorDefined_Rule::evaluate"
				+ "(InputEvent ie, ExecutionContext ec)");

		final ExecutionContext_ForConsumingAlerts customEC =
				(ExecutionContext_ForConsumingAlerts) executionContext;

		// The cached answer is used only after hasIsMetricIntegratorDefinedBeenEvaluated has been
		// set. Every non-exception path below sets that flag together with the result.
		if (!customEC.hasIsMetricIntegratorDefinedBeenEvaluated) {
			Connection conn = null;
			PreparedStatement statement = null;
			ResultSet rs = null;

			try {
				conn = getDatabaseConnection();

				final AlertInputEvent aie = (AlertInputEvent) ie;
				final Alert alert = aie.getAlert();

				final String category = alert.getCategory().trim();
				final String metricName = alert.getMetricName().trim();
				final String targetType = alert.getTargetType().trim();
				final String targetName = alert.getTargetName().trim();

				// This is the same target/metric join as the core-metric rule, with num_keys also
				// selected so the key count can be stored in the context.
				String sql =
						" SELECT m.author, m.num_keys FROM mgmt_targets t, mgmt_metrics m "
								+ "WHERE t.target_type = ? "
								+ "\tAND t.target_name = ? "
								+ "AND m.target_type = ? "
								+ "AND m.metric_name = ? "
								+ "\tAND m.metric_column = ? "
								+ "AND m.type_meta_ver = t.type_meta_ver "
								+ " \tAND (m.category_prop_1 = t.category_prop_1 "
								+ "OR m.category_prop_1 = ' ') "
								+ " \tAND (m.category_prop_2 = t.category_prop_2 "
								+ "OR m.category_prop_2 = ' ') "
								+ " \tAND (m.category_prop_3 = t.category_prop_3 "
								+ "OR m.category_prop_3 = ' ') "
								+ " \tAND (m.category_prop_4 = t.category_prop_4 "
								+ "OR m.category_prop_4 = ' ') "
								+ " \tAND (m.category_prop_5 = t.category_prop_5 "
								+ "OR m.category_prop_5 = ' ') ";

				statement = conn.prepareStatement(sql);
				statement.setString(1, targetType);
				statement.setString(2, targetName);
				statement.setString(3, targetType);
				statement.setString(4, category);
				statement.setString(5, metricName);
				rs = statement.executeQuery();

				String receivedAuthor = "";
				int receivedNumKeys = 0;

				boolean metricExists = false;

				// Only the last matching row's author and key count survive the loop;
				// receivedNumKeys stays 0 if no row matches.
				while (rs.next()) {
					receivedAuthor = rs.getString(1);
					receivedNumKeys = rs.getInt(2);
					metricExists = true;
				}

				receivedAuthor = receivedAuthor.trim();

				if (metricExists) {
					// A metric authored by ORACLE is never treated as integrator-defined, whatever
					// producer sent the alert.
					if (receivedAuthor.equalsIgnoreCase("ORACLE")) {
						logCategory.debug("Exiting IsMetricIntegratorDefined_Rule::evaluate"
								+ "(InputEvent ie, ExecutionContext ec) " + "with failure status");
						customEC.setHasIsMetricIntegratorDefinedBeenEvaluated(true);
						customEC.setMetricIntegratorDefined(false);
						return false;
					}
					// Example: producer ID " p1 " gives the expected author $EXTERNAL$p1. A stored
					// author of $external$P1 also matches, because the comparison ignores case.
					String currentAuthor = "$EXTERNAL$" + alert.getProducerID().trim();

					if (receivedAuthor.equalsIgnoreCase(currentAuthor)) {
						logCategory.debug("Exiting IsMetricIntegratorDefined_Rule::evaluate"
								+ "(InputEvent ie, ExecutionContext ec) " + "with successful status");
						customEC.setHasIsMetricIntegratorDefinedBeenEvaluated(true);
						customEC.setMetricIntegratorDefined(true);
						// num_keys is written only on this success path; every false outcome
						// leaves the context's key count unchanged.
						customEC.setNumKeysInMetricDefinition(receivedNumKeys);
						return true;
					}

					logCategory.debug("Exiting IsMetricIntegratorDefined_Rule::evaluate"
							+ "(InputEvent ie, ExecutionContext ec) " + "with failure status");
					customEC.setHasIsMetricIntegratorDefinedBeenEvaluated(true);
					customEC.setMetricIntegratorDefined(false);
					return false;
				} else {
					logCategory.debug("Exiting IsMetricIntegratorDefined_Rule::evaluate"
							+ "(InputEvent ie, ExecutionContext ec) " + "with failure status");
					customEC.setHasIsMetricIntegratorDefinedBeenEvaluated(true);
					customEC.setMetricIntegratorDefined(false);
					return false;
				}

			} catch (final SQLException e) {
				// A SQL failure leaves the evaluated flag unset, so a later call on the same
				// context retries the query.
				throw new RuleEvaluationException(e);
			} finally {
				JDBCUtil.close(conn, statement, rs);
			}
		} else {
			return customEC.isMetricIntegratorDefined();
		}
	}

	/**
	 * Overridable, so a subclass can supply the connection another way.
	 */
	protected Connection getDatabaseConnection() throws SQLException {
		return ConnectionServiceWrapper.getConnection();
	}
}
