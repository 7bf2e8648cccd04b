package oracle.install.driver.oui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.ProgressUI;
import oracle.install.commons.util.progress.Retriable;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.util.ConfigToolsManager;

/**
 * The job that runs the configuration tools of a home after its setup: the registered
 * ConfigToolsManager prepares the tools of the home's top aggregate with the default and
 * transient parameters set here, then runs them as child jobs of this one.
 */
public class ConfigJob extends CompositeJob implements Configurable, Callable<Void>, Retriable<Job>
{
    private String oracleHome;
    private String aggregateId;
    private Map<String, String> defaultConfigParameters = new HashMap<String, String>();
    private Map<String, Map<String, String>> transientParameters = new HashMap<String, Map<String, String>>();
    private Map<String, String> passwords = new HashMap<String, String>();
    private ConfigProgressMonitor configProgressMonitor;

    public ConfigJob(Object id, float weightage, String oracleHome, String aggregateId)
    {
        super(String.valueOf(id), null, weightage);
        this.oracleHome = oracleHome;
        this.aggregateId = aggregateId;
    }

    public String getOracleHome()
    {
        return oracleHome;
    }

    public String getAggCfgID()
    {
        return aggregateId;
    }

    /**
     * The session's variables the tools are configured with, as text (values that are not set are left out).
     */
    public void setDefaultConfigParameters(Map<String, ?> parameters)
    {
        defaultConfigParameters = new HashMap<String, String>();
        if (parameters != null) {
            for (Map.Entry<String, ?> parameter : parameters.entrySet()) {
                if (parameter.getValue() != null) {
                    defaultConfigParameters.put(parameter.getKey(), String.valueOf(parameter.getValue()));
                }
            }
        }
    }

    public Map<String, String> getDefaultConfigParameters()
    {
        return defaultConfigParameters;
    }

    /**
     * A parameter of one component's tools that is not saved with the home (a node list, a flag).
     */
    public void setTransientParameter(String component, String key, String value)
    {
        Map<String, String> values = transientParameters.get(component);
        if (values == null) {
            values = new HashMap<String, String>();
            transientParameters.put(component, values);
        }
        values.put(key, value);
    }

    /**
     * Replaces the transient parameters with those given (per component).
     */
    public void setTransientParametersMap(Map<String, Map<String, String>> parameters)
    {
        transientParameters = new HashMap<String, Map<String, String>>();
        if (parameters != null) {
            transientParameters.putAll(parameters);
        }
    }

    public Map<String, Map<String, String>> getTransientParametersMap()
    {
        return transientParameters;
    }

    public void setPassword(String name, String value)
    {
        passwords.put(name, value);
    }

    public void setConfigProgressMonitor(ConfigProgressMonitor configProgressMonitor)
    {
        this.configProgressMonitor = configProgressMonitor;
    }

    public ConfigProgressMonitor getConfigProgressMonitor()
    {
        return configProgressMonitor;
    }

    /**
     * The tools' jobs to run again: those that may be retried and have not run or failed.
     */
    public List<Job> getRetriableJobs()
    {
        List<Job> retriableJobs = new ArrayList<Job>();
        for (Job job : getJobs()) {
            Status status = job.getStatus();
            if (job.isRetryEnabled() && (status == Status.PENDING || status == Status.FAILED)) {
                retriableJobs.add(job);
            }
        }
        return retriableJobs;
    }

    @Override
    public Callable<?> getWork()
    {
        return this;
    }

    /**
     * Prepares the home's configuration tools with this job's parameters and runs them.
     */
    public Void call() throws Exception
    {
        ConfigToolsManager manager = ConfigToolsManager.getInstance();
        if (manager == null) {
            return null;
        }
        manager.prepare(ConfigJob.this, oracleHome, new SessionDetails(getId(), defaultConfigParameters),
                        transientParameters, passwords);
        SetupDriver<?> driver = SetupDriver.getInstance();
        ProgressUI<?> progressUI = driver == null ? null : driver.getProgressUI();
        manager.perform(false, ConfigJob.this, oracleHome, false, progressUI, passwords);
        return null;
    }

    /**
     * Runs the configuration tools again after a failure.
     */
    public void retry() throws Exception
    {
        call();
    }
}
