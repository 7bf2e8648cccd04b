package oracle.install.driver.oui;

import java.util.concurrent.Callable;

import oracle.install.commons.util.progress.Job;
import oracle.install.driver.oui.config.ConfigClient;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.types.ActionType;

/**
 * One configuration tool of a home as a job of the config job: its id is the tool's name, its
 * status follows the tool's run (see ConfigProgressMonitor); run on its own (a retry), it runs
 * just this tool in the configuration session.
 */
public class ConfigAssistantJob extends Job
{
    private IMicroStepStateReference tool;

    public ConfigAssistantJob(String toolName, String displayName, IMicroStepStateReference tool, boolean required)
    {
        super(toolName, displayName, 1f);
        this.tool = tool;
        setRequired(required);
        setRetryEnabled(true);
    }

    public IMicroStepStateReference getTool()
    {
        return tool;
    }

    @Override
    public Callable<?> getWork()
    {
        return new Callable<Void>()
        {
            public Void call() throws Exception
            {
                ConfigClient configClient = ConfigClient.getConfigClient();
                configClient.executeSelectedToolsInAggregate(true, true, false, true, ActionType.CONFIGURATION,
                                                             configClient.getTopLevelAggregate(),
                                                             new IMicroStepStateReference[] { tool });
                return null;
            }
        };
    }
}
