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

/**
 * Editor view for one job's arguments, shown in a single table placed at the top of the pane.
 */
public class JobArgumentsUI extends BorderPane implements
  PilotTreeItemDisplayInterface<JobSettings> {

  /**
   * Pane to display arguments
   */
  private VariableTablePane argPane;

  public JobArgumentsUI(PilotTreeItem<JobSettings> pilotTreeItem) {
    argPane = new VariableTablePane(true);
    init(pilotTreeItem);
  }

  private void init(PilotTreeItem<JobSettings> pilotTreeItem) {
    // Without a JobSettings value the table stays empty and unconfigured, but it is still added to
    // the pane.
    if (pilotTreeItem != null && pilotTreeItem.getItemValue() != null &&
      pilotTreeItem.getItemValue() instanceof JobSettings) {
      JobSettings jobSettings = pilotTreeItem.getItemValue();
      loadInfoToPane(jobSettings);
      argPane.configureColumns(pilotTreeItem.getItemType());
    }
    setTop(argPane);

  }

  /**
   * Loads arguments to argument pane from JobSetting object.
   * 
   * @param jobSettings JobSetting object
   */
  private void loadInfoToPane(JobSettings jobSettings) {
    if (jobSettings != null) {
      argPane.setVariableSettings(jobSettings.getArgs());
    }

  }

  @Override
  public JobSettings processInput(TreeItem<PilotTreeItem<JobSettings>> treeItem) {
    // make sure that input is valid
    if (treeItem == null || treeItem.getValue() == null) {
      return null;
    }
    // get PilotTreeItem from Tree item
    PilotTreeItem<JobSettings> pilotTreeItem = treeItem.getValue();
    // check if input model object of PilotTreeItem is valid. If not, don't
    // process further and return
    if (!(pilotTreeItem.getItemValue() != null)) {
      return null;
    }

    JobSettings jobSettings = pilotTreeItem.getItemValue();

    // get argument list from Argument Pane and convert that into Map
    // and attach that Map to JobSettings object
    Map<String, VariableSettings> varMap = new LinkedHashMap<String, VariableSettings>();
    ObservableList<VariableSettings> varList = argPane.getVarItems();
    if (varList != null && !varList.isEmpty()) {
      for (VariableSettings varSettings : varList) {
        if (varSettings != null) {
          // Each argument is tagged with the owning job's id before it is stored. Rows with the
          // same name collapse to the last one.
          varSettings.setJobId(jobSettings.getId());
          varMap.put(varSettings.getName(), varSettings);
        }
      }
    }

    // The job's argument map is replaced, not merged. Rows removed from the table are dropped from
    // the job.
    jobSettings.setArgs(varMap);
    return jobSettings;

  }

  @Override
  public StatusMessages<ErrorMessage> validate(TreeItem<PilotTreeItem<JobSettings>> treeItem) {

    StatusMessages<ErrorMessage> statusMessages = new StatusMessages<ErrorMessage>();
    // make sure that input is valid
    if (treeItem == null || treeItem.getValue() == null) {
      return statusMessages;
    }
    // get PilotTreeItem from tree item
    PilotTreeItem<JobSettings> pilotTreeItem = treeItem.getValue();
    // check if input model object of PilotTreeItem is valid. If not, don't
    // process further and return
    if (!(pilotTreeItem.getItemValue() != null)) {
      return statusMessages;
    }

    JobSettings jobSettings = pilotTreeItem.getItemValue();
    String jobId = jobSettings.getId();

    //get argument list from Argument Pane
    ObservableList<VariableSettings> varList = argPane.getVarItems();
    // An empty table is skipped, so it always passes. Otherwise the rows are checked as ARGUMENT
    // variables of this job's id.
    if (varList != null && !varList.isEmpty()) {
      JobVariableLoader.getInstance().validateUIMap(statusMessages, varList,
              jobId, VariableType.ARGUMENT);
    }

    return statusMessages;
  }

}
