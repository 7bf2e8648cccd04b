/*
 * A JavaFX panel for editing a job's secure arguments and how passwords are fed to its input
 * stream. The constructor places a JobSecureArgumentsPane at the top, then loads the job's secure
 * argument map and input handling flag into it and configures its columns. processInput writes the
 * table rows back as secure variables and turns the checkbox into an InputStreamHandlingType.
 * validate passes the rows to JobVariableLoader as SECURE_ARGUMENT variables.
 */
package oracle.install.commons.pilot.javafx.view;

import java.util.LinkedHashMap;
import java.util.Map;

import javafx.collections.ObservableList;
import javafx.scene.control.TreeItem;
import javafx.scene.layout.BorderPane;

import oracle.install.commons.pilot.VariableType;
import oracle.install.commons.pilot.bean.InputStreamHandlingType;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.driver.JobVariableLoader;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorMessage;

public class JobSecureArgumentsUI extends BorderPane implements PilotTreeItemDisplayInterface<JobSettings>
{
    private JobSecureArgumentsPane jobSecureArgumentsPane = new JobSecureArgumentsPane();
    
    public JobSecureArgumentsUI(PilotTreeItem<JobSettings> pilotTreeItem ) {
        // The pane is placed before init runs, so it appears even when the tree item or its value
        // is missing.
        setTop(jobSecureArgumentsPane);
        init(pilotTreeItem);
    }
    
    private void init(PilotTreeItem<JobSettings> pilotTreeItem) {
        if (pilotTreeItem != null && pilotTreeItem.getItemValue() != null &&
            pilotTreeItem.getItemValue() instanceof JobSettings) {
            JobSettings jobSettings = pilotTreeItem.getItemValue();
            loadInfoToPane(jobSettings);
            configureColumns(pilotTreeItem);
       }
    }

    private void loadInfoToPane(JobSettings jobSettings) {
        if(jobSettings != null) {
            // The checkbox is checked only for MATCH_PROMPT_FLUSH; any other type, including null,
            // leaves it unchecked.
            jobSecureArgumentsPane.setInputHandling(InputStreamHandlingType.MATCH_PROMPT_FLUSH == jobSettings.getInputStreamHandlingType());
            jobSecureArgumentsPane.setSecureArguments(jobSettings.getSecreteArgs());
        }
    }
    
    /**
     * Called only from init after the null and type checks, so treeItem is non-null here.
     */
    private void configureColumns(PilotTreeItem<JobSettings> treeItem) {
        jobSecureArgumentsPane.configureColumns(treeItem.getItemType());    
    }
    
    @Override
    public JobSettings processInput(TreeItem<PilotTreeItem<JobSettings>> treeItem) {
        if (treeItem != null && treeItem.getValue() != null) {
            PilotTreeItem<JobSettings> pilotTreeItem =  treeItem.getValue();
            if (pilotTreeItem.getItemValue() instanceof JobSettings) {
                JobSettings jobSettings = pilotTreeItem.getItemValue();
                // Row order is kept, and a repeated name keeps its first position with the last
                // row's settings.
                Map<String, VariableSettings> varMap = new LinkedHashMap<String, VariableSettings>();
                ObservableList<VariableSettings> varList = jobSecureArgumentsPane.getVarItems();
                if (varList != null && !varList.isEmpty()) {
                    for (VariableSettings varSettings : varList) {
                        if (varSettings != null) {
                            // Each row is marked secure with a value expected and tied to this
                            // job's id; unlike the properties panel, the optional flag is left as
                            // it was.
                            varSettings.setValueExpected(true);
                            varSettings.setSecure(true);
                            varSettings.setJobId(jobSettings.getId());
                            varMap.put(varSettings.getName(), varSettings);
                        }
                    }
                }
                // Replaces the whole secure argument map, so an empty table clears it.
                jobSettings.setSecreteArgs(varMap);
                // Checked maps to MATCH_PROMPT_FLUSH and unchecked to DIRECT_FLUSH, so a job
                // loaded with no handling type is saved as DIRECT_FLUSH.
                InputStreamHandlingType jobInputStreamHandlingType = jobSecureArgumentsPane.getPwdInputHandlingNewLine()?
                                               InputStreamHandlingType.MATCH_PROMPT_FLUSH:
                                               InputStreamHandlingType.DIRECT_FLUSH;   
                jobSettings.setInputStreamHandlingType(jobInputStreamHandlingType);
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
                ObservableList<VariableSettings> varList = jobSecureArgumentsPane.getVarItems();
                // An empty or null table skips validation and returns no messages.
                if (varList != null && !varList.isEmpty()) {
                    JobVariableLoader.getInstance().validateUIMap(messages, varList, jobId, VariableType.SECURE_ARGUMENT);
                }
            }
        }
        return messages;
    }
}
