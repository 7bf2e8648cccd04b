/*
 * A corrective action: the job set to run when a metric's (or a log alert rule's) warning or
 * critical alert fires. LogAlertRule only keeps and hands on the action it is given; the pages
 * that read an action's job (JobsListBean, AdvancedSettingsViewBean, the log alert rule edit
 * page) are not in the build yet, so no member of it is called.
 */
package oracle.sysman.eml.metrics.target;

public class CorrectiveAction
{
}
