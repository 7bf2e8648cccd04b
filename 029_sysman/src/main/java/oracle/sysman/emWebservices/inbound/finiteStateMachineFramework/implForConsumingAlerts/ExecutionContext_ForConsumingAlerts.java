/*
 * What a run of the alert-consuming state machine learns on the way: the target's GUID, the
 * cached answers of the repository rules, the key counts, the composite key GUID, whether the
 * alert was a duplicate, and the GUID of the alert (violation) logged.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;

/**
 * The fields fill up as the run goes on and nothing resets them, so each run needs a fresh context
 * or it carries stale values from the last one.
 */
public class ExecutionContext_ForConsumingAlerts implements ExecutionContext {
    /**
     * These flags are public and also have setters. They start false, like the answer fields
     * beside them, so a false answer means nothing until its flag has been set.
     */
    public boolean hasIsMetricIntegratorDefinedBeenEvaluated;
    public boolean hasDoesGenericMetricDefExistInRepoBeenEvaluated;

    /**
     * The initial state sets this to the RAWTOHEX text of the target's GUID. It is null until
     * then.
     */
    private String targetGUID;
    private boolean metricIntegratorDefined;
    private boolean genericMetricDefinitionExistsInRepo;
    /**
     * Both key counts start at 0. Nothing in this class relates them to each other or to the
     * alert's keys.
     */
    private int numKeysInMetricDefinition;
    private int numberOfKeys;
    private String compositeKeyGUID;
    private boolean severityDuplicate;
    /**
     * The end state reads this to log it. It stays null if no state has set it.
     */
    private String alertGUID;

    public String getTargetGUID() { return targetGUID; }
    public void setTargetGUID(String targetGUID) { this.targetGUID = targetGUID; }

    public void setHasIsMetricIntegratorDefinedBeenEvaluated(boolean b) { hasIsMetricIntegratorDefinedBeenEvaluated = b; }
    public boolean isMetricIntegratorDefined() { return metricIntegratorDefined; }
    public void setMetricIntegratorDefined(boolean b) { metricIntegratorDefined = b; }

    public void setHasDoesGenericMetricDefExistInRepoBeenEvaluated(boolean b) { hasDoesGenericMetricDefExistInRepoBeenEvaluated = b; }
    public boolean doesGenericMetricDefinitionExistInRepo() { return genericMetricDefinitionExistsInRepo; }
    public void setDoesGenericMetricDefinitionExistInRepo(boolean b) { genericMetricDefinitionExistsInRepo = b; }

    public int getNumKeysInMetricDefinition() { return numKeysInMetricDefinition; }
    public void setNumKeysInMetricDefinition(int n) { numKeysInMetricDefinition = n; }

    public int getNumberOfKeys() { return numberOfKeys; }
    public void setNumberOfKeys(int n) { numberOfKeys = n; }

    public String getCompositeKeyGUID() { return compositeKeyGUID; }
    public void setCompositeKeyGUID(String guid) { compositeKeyGUID = guid; }

    public boolean isSeverityDuplicate() { return severityDuplicate; }
    public void setSeverityDuplicate(boolean b) { severityDuplicate = b; }

    public String getAlertGUID() { return alertGUID; }
    public void setAlertGUID(String guid) { alertGUID = guid; }
}
