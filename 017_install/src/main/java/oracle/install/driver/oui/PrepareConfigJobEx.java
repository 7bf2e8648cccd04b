package oracle.install.driver.oui;

import java.util.concurrent.Callable;

import oracle.install.driver.util.ConfigToolsManager;

/**
 * The job that only prepares the configuration tools of a home (the setup drivers' own
 * preparation jobs extend it and gather the tools' parameters first): the registered
 * ConfigToolsManager records the tools with their default and transient parameters, to be run
 * later (by the config tools job or the configuration wizard).
 */
public class PrepareConfigJobEx extends ConfigJob implements Callable<Void>
{
    public PrepareConfigJobEx(Object id, float weightage, String oracleHome, String aggCfgID)
    {
        super(id, weightage, oracleHome, aggCfgID);
    }

    @Override
    public Callable<?> getWork()
    {
        return this;
    }

    public Void call() throws Exception
    {
        ConfigToolsManager manager = ConfigToolsManager.getInstance();
        if (manager != null) {
            manager.prepare(this, getOracleHome(), new SessionDetails(getId(), getDefaultConfigParameters()),
                            getTransientParametersMap(), new java.util.HashMap<String, String>());
        }
        return null;
    }
}
