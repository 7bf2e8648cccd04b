/*
 * A JavaFX panel for editing a job's command properties as a table of VariableSettings rows. The
 * constructor loads the job's properties map into a VariableTablePane and sets its columns for the
 * tree item's type. processInput rebuilds the map from the table rows and writes it back to the
 * job, and validate passes the rows to JobVariableLoader as PROPERTY variables.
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

public class JobPropertiesUI extends BorderPane implements PilotTreeItemDisplayInterface<JobSettings>
{
    /**
     * The single table used for loading, reading back and validating.
     */
    private VariableTablePane propertiesPane = new VariableTablePane(true);
    
    public JobPropertiesUI(PilotTreeItem<JobSettings> pilotTreeItem) {
        init(pilotTreeItem);
    }
    
    private void init(PilotTreeItem<JobSettings> pilotTreeItem) {
        if (pilotTreeItem != null && pilotTreeItem.getItemValue() != null && 
            pilotTreeItem.getItemValue() instanceof JobSettings) {
            JobSettings jobSettings = pilotTreeItem.getItemValue();
            loadInfoToPane(jobSettings);
            propertiesPane.configureColumns(pilotTreeItem.getItemType());
        }
        // The pane is placed even when the tree item or its value is missing, so the panel then
        // shows an empty table.
        setTop(propertiesPane);
    }
    
    private void loadInfoToPane(JobSettings jobSettings) {
        if (jobSettings != null) {
            propertiesPane.setVariableSettings(jobSettings.getCmdProperties());
        }
    }
    
    @Override
    public JobSettings processInput(TreeItem<PilotTreeItem<JobSettings>> treeItem) {
        if (treeItem != null && treeItem.getValue() != null) {
            PilotTreeItem<JobSettings> pilotTreeItem = treeItem.getValue();
            if (pilotTreeItem.getItemValue() instanceof JobSettings) {
                JobSettings jobSettings = pilotTreeItem.getItemValue();
                // LinkedHashMap keeps the table's row order. When two rows share a name, the later
                // row replaces the earlier one but keeps the first row's position: rows A=1, B,
                // A=2 give {A=2, B}.
                Map<String, VariableSettings> varMap = new LinkedHashMap<String, VariableSettings>();
                ObservableList<VariableSettings> varList = propertiesPane.getVarItems();
                if (varList != null && !varList.isEmpty()) {
                    for (VariableSettings varSettings : varList) {
                        if (varSettings != null) {
                            // Each row is forced to required with a value expected and stamped
                            // with the owning job's id, whatever was set before.
                            varSettings.setOptional(false);
                            varSettings.setValueExpected(true);
                            varSettings.setJobId(jobSettings.getId());
                            varMap.put(varSettings.getName(), varSettings);
                        }
                    }
                }
                // The whole map is replaced, so an empty table clears the job's properties.
                jobSettings.setCmdProperties(varMap);
                return jobSettings;
             } 
        }
        return null;
    }
    
    @Override
    public StatusMessages<ErrorMessage> validate(TreeItem<PilotTreeItem<JobSettings>> treeItem) {
        StatusMessages<ErrorMessage> messages = new StatusMessages<ErrorMessage>();
        if (treeItem != null && treeItem.getValue() != null) {
            PilotTreeItem<JobSettings> pilotTreeItem = treeItem.getValue();
            if (pilotTreeItem.getItemValue() instanceof JobSettings) {
                JobSettings jobSettings = pilotTreeItem.getItemValue();
                String jobId = jobSettings.getId();
                ObservableList<VariableSettings> varList = propertiesPane.getVarItems();
                // An empty or null table skips validation and yields no messages.
                if (varList != null && !varList.isEmpty()) {
                    JobVariableLoader.getInstance().validateUIMap(messages, varList, jobId, VariableType.PROPERTY);
                }
            }
        }
        return messages;
    }
}
