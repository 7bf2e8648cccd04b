/*
 * A border pane that edits one job's environment variables in a VariableTablePane placed at its
 * top. The constructor loads the job's variables into the table and sets its columns from the tree
 * item type; processInput rebuilds the job's variable map from the table rows, and validate passes
 * those rows to JobVariableLoader.validateUIMap.
 */
package oracle.install.commons.pilot.javafx.view;

import java.util.LinkedHashMap;
import java.util.Map;

import javafx.collections.ObservableList;
import javafx.scene.control.TreeItem;
import javafx.scene.layout.BorderPane;

import oracle.install.commons.pilot.VariableType;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.driver.JobVariableLoader;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorMessage;

public class JobEnvVarsUI extends BorderPane implements PilotTreeItemDisplayInterface<JobSettings> {

    private VariableTablePane envVarPane;

    public JobEnvVarsUI(PilotTreeItem<JobSettings> pilotTreeItem) {
        super();
        envVarPane = new VariableTablePane(true);
        init(pilotTreeItem);
    }

    private void init(PilotTreeItem<JobSettings> pilotTreeItem) {
        if (pilotTreeItem != null && pilotTreeItem.getItemValue() != null && pilotTreeItem.getItemValue() instanceof JobSettings) {
            JobSettings jobSettings = pilotTreeItem.getItemValue();
            loadInfoToPane(jobSettings);
            // Columns are configured only when the item holds JobSettings; otherwise the table is
            // shown with its default columns and no rows.
            envVarPane.configureColumns(pilotTreeItem.getItemType());
        }
        setTop(envVarPane);
    }

    private void loadInfoToPane(JobSettings jobSettings) {
        if (jobSettings != null) {
            envVarPane.setVariableSettings(jobSettings.getEnvVariables());
        }
    }

    @Override
    public JobSettings processInput(TreeItem<PilotTreeItem<JobSettings>> treeItem) {
        if (treeItem != null && treeItem.getValue() != null) {
            PilotTreeItem<JobSettings> pilotTreeItem = treeItem.getValue();
            if (pilotTreeItem.getItemValue() instanceof JobSettings) {
                JobSettings jobSettings = pilotTreeItem.getItemValue();
                // A LinkedHashMap keeps table row order. A repeated name keeps the first row's
                // position but the later row's object: rows A, B, A2 give A mapped to A2, then B.
                Map<String, VariableSettings> varMap = new LinkedHashMap<String, VariableSettings>();
                ObservableList<VariableSettings> varList = envVarPane.getVarItems();
                if (varList != null && !varList.isEmpty()) {
                    for (VariableSettings varSettings : varList) {
                        if (varSettings != null) {
                            // Each row is marked non-optional and value-expected and tagged with
                            // the job's ID as it stands now, which is the ID after any earlier
                            // write to this JobSettings.
                            varSettings.setOptional(false);
                            varSettings.setValueExpected(true);
                            varSettings.setJobId(jobSettings.getId());
                            varMap.put(varSettings.getName(), varSettings);
                        }
                    }
                }
                // An empty table stores an empty map, replacing all previous environment variables
                // of the job.
                jobSettings.setEnvVariables(varMap);
                
                return jobSettings;
            }
        }
        return null;
    }

    @Override
    public StatusMessages<ErrorMessage> validate(TreeItem<PilotTreeItem<JobSettings>> treeItem) {
        StatusMessages<ErrorMessage> statusMessages = new StatusMessages<ErrorMessage>();
        if (treeItem != null && treeItem.getValue() != null) {
            PilotTreeItem<JobSettings> pilotTreeItem = treeItem.getValue();
            if (pilotTreeItem.getItemValue() instanceof JobSettings) {
                JobSettings jobSettings = pilotTreeItem.getItemValue();
                String jobId = jobSettings.getId();
                ObservableList<VariableSettings> varList = envVarPane.getVarItems();
                if (varList != null && !varList.isEmpty()) {
                    // Validation runs only when the table has rows, so an empty table always
                    // yields an empty message set.
                    JobVariableLoader.getInstance().validateUIMap(statusMessages, varList, jobId, VariableType.ENVIRONMENT_VARIABLE);
                }
            }
        }
        return statusMessages;
    }
}
