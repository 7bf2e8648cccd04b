package oracle.install.commons.base.interview.common.action;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.summary.Summary;
import oracle.install.commons.bean.BeanStoreUtils;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.State;
import oracle.install.commons.util.Graph;

/**
 * The action of the summary page: on entering it rebuilds the summary from the settings
 * (buildSummary), and it can save the settings as a response file.
 */
public abstract class AbstractSummaryAction extends DefaultAction
{
    private static final Logger logger = Logger.getLogger(AbstractSummaryAction.class.getName());

    /**
     * Fills the summary with the categories of the settings.
     */
    protected abstract void buildSummary(FlowContext flowContext);

    @Override
    public void execute(FlowContext flowContext)
    {
        Summary summary = Summary.getInstance();
        summary.beginUpdate();
        try {
            summary.clear();
            buildSummary(flowContext);
        } finally {
            summary.endUpdate();
        }
    }

    /**
     * Whether the flow went through the page of the state, so a summary line can lead back to
     * it.
     */
    protected boolean isTraversableStateId(FlowContext flowContext, String stateId)
    {
        if (stateId == null || flowContext.getRoutePlan() == null) {
            return false;
        }
        for (Graph<Route, State> vertex : flowContext.getRoutePlan().getFollowedPath()) {
            State state = vertex.getValue();
            if (stateId.equals(state.getId()) || stateId.equals(state.getViewId())) {
                return state.isViewState();
            }
        }
        return false;
    }

    /**
     * Writes the persisted settings of the flow's beans as a response file (name=value lines,
     * names as in the beans' PropertyDef with '_' written '.'); secure ones are left out.
     */
    protected void saveResponseFile(FlowContext flowContext, String path)
    {
        Map<String, String> settings = new TreeMap<String, String>();
        BeanStoreUtils.storeAsStringMap(settings, flowContext.getBeans().toArray());
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        Writer out = null;
        try {
            out = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
            for (Map.Entry<String, String> setting : settings.entrySet()) {
                out.write(setting.getKey().replace('_', '.') + "=" + setting.getValue() + "\n");
            }
            out.close();
        } catch (IOException e) {
            logger.log(Level.WARNING, "Could not save the response file " + path, e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    logger.log(Level.FINE, "close failed", e);
                }
            }
        }
    }
}
