/*
 * A JavaFX panel for viewing and editing how a job is run: the nodes it runs on, whether it runs
 * as root and by which root method, the run-as user, the credentials, and the parallel,
 * same-as-parent and pause settings. The constructor copies the job's ExecutionInfo into a
 * JobExecutionInfoPane and places that pane at the top. processInput reads the pane back into an
 * ExecutionInfo and stores it on the same JobSettings. The pane is the only state shared by the
 * load and save directions. validate adds no checks of its own.
 */
package oracle.install.commons.pilot.javafx.view;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javafx.scene.control.TreeItem;
import javafx.scene.layout.BorderPane;

import oracle.install.commons.pilot.bean.ExecutionInfo;
import oracle.install.commons.pilot.bean.ExecutionPauseType;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.exception.ErrorMessage;

public class JobExecutionInfoUI extends BorderPane implements PilotTreeItemDisplayInterface<JobSettings>
{
    /**
     * Offered as the first run-as user choice, ahead of the account the JVM is running under.
     */
    private static final String ROOT_USER = "root";

    /**
     * A single pane holds all field values: init fills it and processInput later reads it back.
     */
    private JobExecutionInfoPane executionInfoPane = new JobExecutionInfoPane();
    
    public JobExecutionInfoUI(PilotTreeItem<JobSettings> pilotTreeItem) {
        // The pane is filled before it is placed at the top of the layout.
        init(pilotTreeItem);
        setTop(executionInfoPane);
    }
    
    private void init(PilotTreeItem<JobSettings> pilotTreeItem) {
        if (pilotTreeItem != null && pilotTreeItem.getItemValue() != null) {
            JobSettings jobSettings = pilotTreeItem.getItemValue();
            ExecutionInfo execInfo = jobSettings.getExecutionInfo();
            // If the job has no ExecutionInfo, a blank one is loaded so the pane shows defaults;
            // it is only attached to the job in processInput.
            if (execInfo == null) {
                execInfo = new ExecutionInfo();
            }
            // The choices are root and the JVM's user.name. When the process already runs as root,
            // the list holds "root" twice.
            executionInfoPane.setExecutionUsers(Arrays.asList(new String[] {ROOT_USER, System.getProperty("user.name")}));
            loadInfoToPane(execInfo);
        }
    }
    
    private void loadInfoToPane(ExecutionInfo execInfo) {
        if (execInfo != null) {
            // A null node list leaves the nodes field as it was; otherwise the nodes are joined
            // into the comma-separated text that processInput later splits.
            if (execInfo.getRunOnNodes() != null) {
                executionInfoPane.setExecuteOnNodesValue(StringUtils.getCommaSeparatedString(execInfo.getRunOnNodes().toArray()));
            }
            executionInfoPane.setIsRootOperationValue(execInfo.getRunAsMethod() == ExecutionInfo.RunAsMethod.ROOT);
            executionInfoPane.setRootLoginMethodValue(execInfo.getRootExecutionMethod());
            executionInfoPane.setExecutionUserValue(execInfo.getRunAsUserName());
            // Sudo and pbrun share one path field in the pane, so the root method decides which
            // stored path fills it; for any other method the field is not set.
            if (execInfo.getRootExecutionMethod() == ExecutionInfo.RootExecutionMethod.SUDO) {
                executionInfoPane.setSudoPathValue(execInfo.getSudoPath());
            } else if (execInfo.getRootExecutionMethod() == ExecutionInfo.RootExecutionMethod.PBRUN){
                executionInfoPane.setSudoPathValue(execInfo.getPbrunPath());
            }
            executionInfoPane.setPasswordValue(execInfo.getRunAsUserPassword());
            executionInfoPane.setAuthenticationType(execInfo.getAuthenticationType());
            executionInfoPane.setSSHKeyLocationValue(execInfo.getSSHKeyFilePath());
            executionInfoPane.setSSHKeyPassphrase(execInfo.getSSHKeyPassphrase());
            executionInfoPane.setCustomAuthScript(execInfo.getCustomAuthScript());
            executionInfoPane.setSameAsParent(execInfo.getSameAsParent());
            executionInfoPane.setRunInParallel(execInfo.getRunInParallel());
            // A missing pause type is shown as NOT_REQUIRED rather than left unset.
            if (execInfo.getPauseType() != null) {
                executionInfoPane.setExecutionPauseType(execInfo.getPauseType());
            } else {
                executionInfoPane.setExecutionPauseType(ExecutionPauseType.NOT_REQUIRED);
            }
        }
    }
    
    /**
     * Mutates and returns the JobSettings held by the tree item, or returns null when the item,
     * its value or its JobSettings is absent.
     */
    @Override
    public JobSettings processInput(TreeItem<PilotTreeItem<JobSettings>> treeItem) {
        if (treeItem != null && treeItem.getValue()!= null) {
            PilotTreeItem<JobSettings> pilotTreeItem = treeItem.getValue();
            if (pilotTreeItem.getItemValue() instanceof JobSettings) {
                JobSettings jobSettings = pilotTreeItem.getItemValue();
                ExecutionInfo executionInfo = jobSettings.getExecutionInfo();
                if (executionInfo == null) {
                    executionInfo = new ExecutionInfo();
                }
                String commaSeparatedListOfNodes = executionInfoPane.getExecutionNodes();
                // The pane's root checkbox becomes ROOT when checked and NORMAL otherwise.
                ExecutionInfo.RunAsMethod runAsMethod = (executionInfoPane.isRootOperation()? ExecutionInfo.RunAsMethod.ROOT: ExecutionInfo.RunAsMethod.NORMAL);
                ExecutionInfo.RootExecutionMethod rootExecutionMethod = executionInfoPane.getRootExecutionMethod();
                String executionUser = executionInfoPane.getExecutionUser();
                ExecutionInfo.AuthenticationType authenticationType = executionInfoPane.getAuthenticationType();
                String sudoPath = executionInfoPane.getSudoPath();
                String password = executionInfoPane.getPassword();
                List<String> nodeList = new ArrayList<String>();
                // extract node names
                if (commaSeparatedListOfNodes != null && !commaSeparatedListOfNodes.isEmpty()) {
                    // Splitting on commas and trimming drops blank entries: " n1, ,n2 " gives [n1,
                    // n2]. Empty input gives an empty list, which still replaces the stored node
                    // list.
                    String[] nodesList = commaSeparatedListOfNodes.split(",");
                    for (String nodeName : nodesList) {
                        String trimmedNodeName = nodeName.trim();
                        if (!trimmedNodeName.isEmpty()) {
                            nodeList.add(trimmedNodeName);
                        }
                    }
                }
                executionInfo.setSameAsParent(executionInfoPane.getSameAsParent());
                executionInfo.setRunInParallel(executionInfoPane.getRunInParallel());
                executionInfo.setRunOnNodes(nodeList);                  
                executionInfo.setRunAsMethod(runAsMethod);
                // The root method and its sudo or pbrun path are written only for ROOT runs; for
                // NORMAL the previously stored values stay untouched.
                if (runAsMethod == ExecutionInfo.RunAsMethod.ROOT) {
                    executionInfo.setRootExecutionMethod(rootExecutionMethod);
                    if (rootExecutionMethod == ExecutionInfo.RootExecutionMethod.SUDO) {
                        executionInfo.setSudoPath(sudoPath);
                    } else if (rootExecutionMethod == ExecutionInfo.RootExecutionMethod.PBRUN) {
                        executionInfo.setPbrunPath(sudoPath);
                    }
                }
                executionInfo.setAuthenticationType(authenticationType);
                executionInfo.setRunAsUserName(executionUser);
                // Only the credentials of the selected authentication type are written, and the
                // others keep their old values. Any type other than CUSTOM or SSH_KEY, including
                // null, stores the password.
                if (authenticationType == ExecutionInfo.AuthenticationType.CUSTOM) {
                    executionInfo.setCustomAuthScript(executionInfoPane.getCustomAuthScript());
                } else if (authenticationType == ExecutionInfo.AuthenticationType.SSH_KEY) {
                    executionInfo.setSSHKeyFilePath(executionInfoPane.getSSHKeyFile());
                    executionInfo.setSSHKeyPassphrase(executionInfoPane.getSSHKeyPassphrase());
                } else {
                    executionInfo.setRunAsUserPassword(password);
                }
                executionInfo.setPauseType(executionInfoPane.getExecutionPauseType());
                // Needed when a blank ExecutionInfo was created above, since the job did not
                // reference it yet.
                jobSettings.setExecutionInfo(executionInfo);
                return jobSettings;
            } 
        }          
        return null;
    }
    
    public void disableSameAsParent(boolean disable) {
        executionInfoPane.disableSameAsParent(disable);
    }
    
    /**
     * Always returns an empty message set, so this panel never reports errors.
     */
    @Override
    public StatusMessages<ErrorMessage> validate(TreeItem<PilotTreeItem<JobSettings>> treeItem) {
        return new StatusMessages<ErrorMessage>();
    }
}
