/*
 * Handles the step that leaves LogAlertFor_IntegMetric_State: its one rule always holds and leads to RetrieveIntegrationAlertGUID_State.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;

/**
 * After an integrator-metric alert is logged, the machine moves on unconditionally to the GUID
 * lookup for that metric.
 */
public class TF_LogAlertFor_IntegMetric_StateHandler extends TransitionHandler {
    public TF_LogAlertFor_IntegMetric_StateHandler() {
        // Ties this handler to the state it leaves, which is identified by its class.
        setPrototypeState(LogAlertFor_IntegMetric_State.class);
    }

    protected void buildRuleSetAndStateMap() {
        RuleSet set = new RuleSet();
        // This rule returns true for any input, so the transition always fires.
        Rule retrieveAlertGUIDStateRule = new TT_RetrieveAlertGUID_StateRule();
        set.addRule(retrieveAlertGUIDStateRule);
        setRuleSet(set);
        // Pairs the rule with RetrieveIntegrationAlertGUID_State, which reads category and name
        // from the alert just as the logging state did.
        addStateForRule(retrieveAlertGUIDStateRule, new RetrieveIntegrationAlertGUID_State());
    }
}
