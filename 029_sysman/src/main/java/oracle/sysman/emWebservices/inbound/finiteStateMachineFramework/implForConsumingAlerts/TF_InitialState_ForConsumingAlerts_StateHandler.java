/*
 * Handles the step that leaves the initial state: the rules are tried in order and the first that
 * holds picks the state. Alerts that cannot be logged (no metric and no generic metric definition;
 * a metric that is neither generic, integrator-defined nor core EM) lead to the error states; the
 * others to the state that logs them against the generic or the integrator-defined metric, with
 * notifications suppressed when the target is blacked out or down.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;

public class TF_InitialState_ForConsumingAlerts_StateHandler extends TransitionHandler {
    private RuleSet set;

    public TF_InitialState_ForConsumingAlerts_StateHandler() {
        setPrototypeState(InitialState_ForConsumingAlerts.class);
    }

    protected void buildRuleSetAndStateMap() {
        set = new RuleSet();
        add(new TT_ThrowErrorFor_ADNHM_GMDNE_Rule(), new LogError_ADNHM_GMDNE_State());
        add(new TT_ThrowErrorFor_AHM_MIID_IDMDNE_Rule(), new LogError_AFIDM_IDMDNE_State());

        add(new TT_LogAlertFor_ADNHM_GME_TINBO_TIU_Rule(), new LogAlertFor_GenericMetric_State());
        add(new TT_LogAlertFor_ADNHM_GME_TINBO_TID_Rule(), new LogAlertFor_GenericMetric_SuppressNotifications_State());
        add(new TT_LogAlertFor_ADNHM_GME_TIBO_Rule(), new LogAlertFor_GenericMetric_SuppressNotifications_State());

        add(new TT_LogAlertFor_AHM_MIG_GMDE_TINBO_TIU_Rule(), new LogAlertFor_GenericMetric_State());
        add(new TT_LogAlertFor_AHM_MIG_GMDE_TINBO_TID_Rule(), new LogAlertFor_GenericMetric_SuppressNotifications_State());
        add(new TT_LogAlertFor_AHM_MIG_GMDE_TIBO_Rule(), new LogAlertFor_GenericMetric_SuppressNotifications_State());

        add(new TT_LogAlertFor_AHM_MIID_IDMDE_TINBO_TIU_Rule(), new LogAlertFor_IntegMetric_State());
        add(new TT_LogAlertFor_AHM_MIID_IDMDE_TINBO_TID_Rule(), new LogAlertFor_IntegMetric_SuppressNotifications_State());
        add(new TT_LogAlertFor_AHM_MIID_IDMDE_TIBO_Rule(), new LogAlertFor_IntegMetric_SuppressNotifications_State());

        add(new TT_LogAlertFor_AHM_MIID_IDMDNE_GMDE_Rule(), new LogAlertFor_GenericMetric_State());
        add(new TT_LogAlertFor_AHM_MIID_IDMDNE_GMDE_TINBO_TIU_Rule(), new LogAlertFor_GenericMetric_State());
        add(new TT_LogAlertFor_AHM_MIID_IDMDNE_GMDE_TINBO_TID_Rule(), new LogAlertFor_GenericMetric_SuppressNotifications_State());
        add(new TT_LogAlertFor_AHM_MIID_IDMDNE_GMDE_TIBO_Rule(), new LogAlertFor_GenericMetric_SuppressNotifications_State());
        setRuleSet(set);
    }

    private void add(Rule rule, State state) {
        set.addRule(rule);
        addStateForRule(rule, state);
    }
}
