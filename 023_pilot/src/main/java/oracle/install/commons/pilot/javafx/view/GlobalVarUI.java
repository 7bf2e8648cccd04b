package oracle.install.commons.pilot.javafx.view;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javafx.collections.ObservableList;
import javafx.geometry.HPos;
import javafx.geometry.Insets;
import javafx.geometry.VPos;
import javafx.scene.control.CheckBox;
import javafx.scene.control.TreeItem;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Priority;

import oracle.install.commons.pilot.PilotApplicationHelper;
import oracle.install.commons.pilot.PilotApplicationHelper.PilotRunMode;
import oracle.install.commons.pilot.VariableType;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.driver.JobVariableLoader;
import oracle.install.commons.pilot.javafx.util.LayoutUtil;
import oracle.install.commons.pilot.javafx.util.PilotTreeItemType;
import oracle.install.commons.pilot.javafx.util.UIUtil;
import oracle.install.commons.pilot.javafx.view.VariableTableView.VariableColumnType;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorMessage;

/**
 * Editor view for a job's global variables. Plain variables go in one table and secure ones in a
 * second table, and both are merged back into a single map on save.
 */
public class GlobalVarUI extends GridPane implements
  PilotTreeItemDisplayInterface<JobContext> {

  /**
   * Pane to display global variables.
   */
  private VariableTablePane globalVarPane;

  /**
   * Pane to display global secret variables.
   */
  private VariableTablePane globalSecretVarsPane;

  /**
   * Toggles the plain-variable table between the Name/Value columns and the Name/Value/Mandatory
   * columns. It also filters the rows to mandatory arguments when it is cleared.
   */
  private CheckBox cbxShowAll;

  public GlobalVarUI(PilotTreeItem<JobContext> pilotTreeItem) {
    init(pilotTreeItem);
  }

  /**
   * Builds Pane to display global variable and global secret variables.
   * Loads data to the Pane.
   * 
   * @param pilotTreeItem Pilot tree item
   */
  private void init(PilotTreeItem<JobContext> pilotTreeItem) {
    cbxShowAll = new CheckBox();
    globalVarPane = new VariableTablePane(true, false);
    globalSecretVarsPane = new VariableTablePane(true, false);
    globalSecretVarsPane.setPrefHeight(300);

    setPadding(new Insets(0, 0, 0, 0));

    // add showall checkbox
    LayoutUtil.addComponent(UIUtil.createGlue(), this, 0, 0, 1, 1,
            HPos.LEFT, VPos.CENTER, Double.MAX_VALUE, -1, Priority.ALWAYS,
            Priority.NEVER, new Insets(5, 5, 0, 5));

    LayoutUtil.addComponent(cbxShowAll, this, 1, 0, 1, 1, HPos.RIGHT, 
                            VPos.CENTER, -1, -1, Priority.NEVER, Priority.NEVER,
                            new Insets(5, 5, 0, 5));

    // add global variables pane
    LayoutUtil.addComponent(globalVarPane, this, 0, 1, 2, 1, HPos.CENTER, VPos.CENTER,
            Double.MAX_VALUE, -1, Priority.ALWAYS, Priority.NEVER,
            new Insets(0, 5, 0, 5));

    // add global secret variables pane
    LayoutUtil.addComponent(globalSecretVarsPane, this, 0, 2, 2, 1, HPos.CENTER, VPos.CENTER,
            Double.MAX_VALUE, -1, Priority.ALWAYS, Priority.NEVER,
            new Insets(0, 5, 0, 5));

    //localize components
    localize();

    // Tables are only filled when the tree item carries a value. Otherwise both panes stay empty
    // but are still laid out.
    if (pilotTreeItem != null && pilotTreeItem.getItemValue() != null) {
      globalSecretVarsPane.configureColumns(PilotTreeItemType.JOB_SECURE_ARGS);
      //load existing data
      if (pilotTreeItem.getItemValue() instanceof JobContext) {
        JobContext jobContext = pilotTreeItem.getItemValue();
        if (jobContext != null) {
          Map<String, VariableSettings> varMap = jobContext.getGlobalVariableMap();
          loadInfoToPane(varMap);
        }
      }
    }

    //columns to be shown for show only mandatory arguments
    Map<VariableColumnType, Double> onlyMandatoryArgsMap =
      new HashMap<VariableColumnType, Double>();
    // The column width fractions add up to 1.0 in each layout: 0.5 + 0.5 here, and 0.4 + 0.4 + 0.2
    // for the full view.
    onlyMandatoryArgsMap.put(VariableColumnType.NAME, 0.5);
    onlyMandatoryArgsMap.put(VariableColumnType.VALUE, 0.5);

    //columnts to be shown for showing all arguments
    Map<VariableColumnType, Double> allArgsMap =
      new HashMap<VariableColumnType, Double>();
    allArgsMap.put(VariableColumnType.NAME, 0.4);
    allArgsMap.put(VariableColumnType.VALUE, 0.4);
    allArgsMap.put(VariableColumnType.MANDATORY, 0.2);

    // The secret pane's columns are configured here even when no tree item was given, so the pane
    // has columns in every case.
    globalSecretVarsPane.configureColumns(PilotTreeItemType.JOB_SECURE_ARGS);
    // The handler only fires on user action. The setSelected calls below do not run it, so the
    // initial state is applied by hand after it.
    cbxShowAll.setOnAction(event -> {
      //show all columns
      if (cbxShowAll.isSelected()) {
        globalVarPane.showColumns(allArgsMap);
        //show all arguments
        globalVarPane.setShowOnlyMandatoryArgs(false);
      } else {
        //show only mandatory columns
        globalVarPane.showColumns(onlyMandatoryArgsMap);
        //show only mandatory arguments are shown
        globalVarPane.setShowOnlyMandatoryArgs(true);
      }
    });

    // Self-extracted run modes start with only mandatory arguments shown. Every other mode,
    // including a null mode, starts with everything shown.
    PilotRunMode pilotRunMode = PilotApplicationHelper.getInstance().getPilotRunMode();
    if (pilotRunMode != null &&
      (pilotRunMode == PilotRunMode.ORACLE_HOME_SELF_EXTRACTED ||
      pilotRunMode == PilotRunMode.STAND_ALONE_SELF_EXTRACTED)) {
      cbxShowAll.setSelected(false);
      //show only mandatory columns
      globalVarPane.showColumns(onlyMandatoryArgsMap);
      //show only mandatory arguments are shown
      globalVarPane.setShowOnlyMandatoryArgs(true);
    }
    else {
      cbxShowAll.setSelected(true);
      //show all columns 
      globalVarPane.showColumns(allArgsMap);
      //show all arguments
      globalVarPane.setShowOnlyMandatoryArgs(false);
    }

  }
  
  public void localize() {
    Application application = Application.getInstance();
    Resource resource = application.getResource("oracle.install.commons.pilot.resource.PilotDialogResID");
    UIUtil.setText(cbxShowAll, resource.getString("GlobalVarUI.cbxShowAll.text", "Show" +
            " all*"));
  }

  /**
   * Loads data to Variable and secret variable pane.
   * 
   * @param varMap Map of variables and secret variables from JobContext
   */
  private void loadInfoToPane(Map<String, VariableSettings> varMap) {
    // A null map leaves both tables untouched. An empty map clears both tables to empty.
    if (varMap != null) {
      Map<String, VariableSettings> normalVarsMap = new LinkedHashMap<String, VariableSettings>();
      Map<String, VariableSettings> secreatVarsMap = new LinkedHashMap<String, VariableSettings>();
      if (varMap != null && !varMap.isEmpty()) {
        for (VariableSettings var : varMap.values()) {
          // Entries are split by their own isSecure flag, not by map key, and keyed by getName().
          // Two entries with the same name keep only the later one, in first-insertion order.
          if (var.isSecure())
            secreatVarsMap.put(var.getName(), var);
          else
            normalVarsMap.put(var.getName(), var);
        }
      }
      globalVarPane.setVariableSettings(normalVarsMap);
      globalSecretVarsPane.setVariableSettings(secreatVarsMap);
    }
  }

  @Override
  public JobContext processInput(TreeItem<PilotTreeItem<JobContext>> treeItem) {
    // make sure that input is valid
    if (treeItem == null || treeItem.getValue() == null) {
      return null;
    }
    // get PilotTreeItem from Tree item
    PilotTreeItem pilotTreeItem = treeItem.getValue();
    // check if input model object of PilotTreeItem is valid. If not, don't
    // process further and return
    if (!(pilotTreeItem.getItemValue() instanceof JobContext)) {
      return null;
    }

    // The existing JobContext is changed in place and returned. Its global map is replaced
    // wholesale by what the tables now hold.
    JobContext jobContext = (JobContext) pilotTreeItem.getItemValue();

    // get variable list from global variable pane and convert that into Map
    // and attach that Map to JobContext object
    Map<String, VariableSettings> varMap = new LinkedHashMap<String, VariableSettings>();
    ObservableList<VariableSettings> varList = globalVarPane.getVarItems();
    if (varList != null && !varList.isEmpty()) {
      for (VariableSettings varSettings : varList) {
        if (varSettings != null) {
          varSettings.setValueExpected(true);
          varMap.put(varSettings.getName(), varSettings);
        }
      }
    }

    //get secret data
    varList = globalSecretVarsPane.getVarItems();
    if (varList != null && !varList.isEmpty()) {
      for (VariableSettings varSettings : varList) {
        if (varSettings != null) {
          varSettings.setValueExpected(true);
          // Every row in the secret table is forced secure, so the next load puts it back in the
          // secret table whatever its flag was.
          varSettings.setSecure(true);
          varMap.put(varSettings.getName(), varSettings);
        }
      }
    }
    jobContext.setGlobalVariableMap(varMap);
    return jobContext;
  }

  @Override
  public StatusMessages<ErrorMessage> validate(TreeItem<PilotTreeItem<JobContext>> treeItem) {

    StatusMessages<ErrorMessage> statusMessages = new StatusMessages<ErrorMessage>();
    // Nothing to check counts as valid, so an empty StatusMessages is returned rather than null.
    if (treeItem == null || treeItem.getValue() == null) {
      return statusMessages;
    }

    // get PilotTreeItem from tree item
    PilotTreeItem pilotTreeItem = treeItem.getValue();

    // check if input model object of PilotTreeItem is valid. If not, don't
    // process further and return
    if (!(pilotTreeItem.getItemValue() instanceof JobContext)) {
      return statusMessages;
    }

    List<VariableSettings> varList = new ArrayList<VariableSettings>();
    List<VariableSettings> globalVarList = globalVarPane.getVarItems();
    List<VariableSettings> secretVarList = globalSecretVarsPane.getVarItems();

    if (globalVarList != null)
      varList.addAll(globalVarList);
    if (secretVarList != null)
      varList.addAll(secretVarList);

    // Both tables are validated together in one call as GLOBAL variables with no job id. That lets
    // the validator see names across both tables.
    if (varList != null && !varList.isEmpty()) {
      JobVariableLoader.getInstance().validateUIMap(statusMessages, varList,
              null, VariableType.GLOBAL);
    }

    return statusMessages;
  }
}
