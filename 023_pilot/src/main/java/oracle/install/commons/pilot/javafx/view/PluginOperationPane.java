/*
 * Builds the start screen of a plugin tool: three large buttons for creating, loading and deleting
 * a plugin, plus two boxes that slide into view over them. One box asks for a new plugin's name
 * and description; the other lists existing plugins in a table. togglePaneVisibility is the one
 * switch for the boxes: the field currentShownClip records which box is out, and each button press
 * either opens its box or closes whichever box is open. Opening plays a timeline that grows a clip
 * rectangle and slides the box down, followed by a short bounce, and only after the bounce do the
 * main buttons get their actions back. Results leave the pane as property-change events on
 * PilotPropertyChangeSupport: a name and description map for creation, or the chosen plugin's
 * AppSettings for load and delete.
 */
package oracle.install.commons.pilot.javafx.view;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.beans.binding.Bindings;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.HPos;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.geometry.Rectangle2D;
import javafx.geometry.VPos;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonBar;
import javafx.scene.control.Label;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableRow;
import javafx.scene.control.TableView;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.scene.control.cell.CheckBoxTableCell;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseButton;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Priority;
import javafx.scene.layout.Region;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.TextAlignment;
import javafx.util.Callback;
import javafx.util.Duration;

import oracle.install.commons.pilot.PilotApplicationConstants;
import oracle.install.commons.pilot.PilotApplicationHandler;
import oracle.install.commons.pilot.bean.AppSettings;
import oracle.install.commons.pilot.bean.AppType;
import oracle.install.commons.pilot.bean.OperationMode;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.javafx.util.LayoutUtil;
import oracle.install.commons.pilot.javafx.util.UIUtil;
import oracle.install.commons.pilot.resource.PilotErrorCode;
import oracle.install.commons.pilot.util.PilotPropertyChangeSupport;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

/**
 * Children are stacked in the order they are added: the button column first, then the creation
 * box, then the selection box. Both boxes therefore paint above the buttons and are hidden only by
 * their clips and vertical offsets.
 */
public class PluginOperationPane extends StackPane {

  /**
   * Only the width and height are read from these bounds. The creation box is 650 by 200 and the
   * selection box 650 by 500, and the animations derive every clip size and offset from these
   * numbers.
   */
  private Rectangle2D pluginCreationBoxBounds  = new Rectangle2D(100,100,650,200);
  private Rectangle2D pluginSelectionBoxBounds = new Rectangle2D(100,100,650,500);
  
  private Button newPluginBtn;
  private Button loadPluginBtn;
  private Button deletePluginBtn;

  private Label lblOperationModeNote;
  
  private VBox   pluginCreationPane;
  private Label  pluginNameLbl;
  private Label  pluginNameDialogLbl;
  private Label  pluginDescriptionLbl;
  private Button pluginStartBtn;
  private Button pluginStartCancelBtn;
  private TextField pluginNameField;
  private TextArea  pluginDescriptionTextArea;
  
  private Rectangle       pluginCreationClipRect;
  private Timeline        pluginCreationTimelineUp;
  private Timeline        pluginCreationTimelineDown;
  
  private VBox            pluginSelectionPane;
  private Button          selectPluginBtn;
  private Button          closeBtn;
  private TableView<Plugin>       table;
  private TableColumn<Plugin, String>  pluginNameColumn;
  private TableColumn<Plugin, Boolean> selectedColumn;
  private TableColumn<Plugin, String>  pluginDescColumn;
  private ButtonBar       btnBar;
  
  private Rectangle       pluginSelectionClipRect;
  private Timeline        pluginSelectionTimelineUp;
  private Timeline        pluginSelectionTimelineDown;

  /**
   * Starts false when the selection pane is built and turns true on the first press of Select;
   * nothing shown here sets it back to false.
   */
  private boolean         okClicked;
  
  /**
   * Replaced by a fresh list of the table's selected rows on each press of Select; before any
   * press it is the empty list allocated in configurePluginSelectionPane.
   */
  private List<Plugin>    selectedPlugins;
  /**
   * Read while the selection pane is built: it decides the table's selection mode and whether the
   * check-box column is added, so changing it afterwards does not change the table.
   */
  private boolean         allowMultipleSelection;
  
  /**
   * NONE means no box is out; otherwise it names the box that togglePaneVisibility last opened.
   * PLUGIN_LOAD and PLUGIN_DELETE share the selection box and differ only in what Select does and
   * which button gets focus back.
   */
  private PluginOperationType currentShownClip = PluginOperationType.NONE;
  
  /**
   * The order matters: both boxes must exist before the animation setup puts clips on them,
   * addlisterners needs every button and the table, and localize needs all labels, buttons and
   * columns to exist.
   */
  public PluginOperationPane() {
   
    configureOperationButtons();
    //create JFX components for capture plugin name
    configurePluginNamePane(); 
    //create JFX components for get list of existing plugins
    configurePluginSelectionPane();
    // Animation for the plugin creation
    setAnimationForPluginCreation();
    //Animation for plugin selection
    setAnimationForPluginSelection();
    //Register all button actions
    addlisterners();
    //Localized all buttons and labels
    localize();
  }

  /**
   * Sets up the hidden state and the two main timelines for the creation box. Hidden means the box
   * is shifted up by its full height (-200) while its clip, which starts with zero height, sits
   * 200 below, so nothing shows. The down timeline, over 200 ms, brings both offsets to 0 and
   * grows the clip to 200, revealing the box as it slides into place. The up timeline runs the
   * same values back to the hidden state.
   */
  private void setAnimationForPluginCreation() {
    pluginCreationClipRect = new Rectangle();
    pluginCreationClipRect.setWidth(pluginCreationBoxBounds.getWidth());
    pluginCreationClipRect.translateYProperty().set(pluginCreationBoxBounds.getHeight());
    pluginCreationPane.setClip(pluginCreationClipRect);
    pluginCreationPane.translateYProperty().set(-pluginCreationBoxBounds.getHeight());
 // timeline for down
    final Timeline timelineDown1 = new Timeline();
    
    // The bounce runs two cycles with auto-reverse. It goes from the shown values to a clip 15
    // shorter and lowered by 15, with the box raised by 15, then back again, taking 100 ms each
    // way. It is played only from the end of the down timeline.
    timelineDown1.setCycleCount(2);
    timelineDown1.setAutoReverse(true);
    KeyValue kv1 = new KeyValue(pluginCreationClipRect.heightProperty(),
                                pluginCreationBoxBounds.getHeight() - 15);
    KeyValue kv2 =
        new KeyValue(pluginCreationClipRect.translateYProperty(), 15);
    KeyValue kv3 = new KeyValue(pluginCreationPane.translateYProperty(), -15);
    // Places the clip's left edge at half the dialog width minus half the box width (half of 650
    // is 325), so a box-wide window is centred when the pane spans the dialog. The y value does
    // the same with half of 200, which is 100.
    KeyValue kv4 = new KeyValue(pluginCreationClipRect.xProperty(),
                                PilotApplicationConstants.JFX_PILOT_APPLICATION_DIALOG_SIZE.getWidth()/2 -
                                 pluginCreationBoxBounds.getWidth()/2);
    KeyValue kv5 = new KeyValue(pluginCreationClipRect.yProperty(),
                                PilotApplicationConstants.JFX_PILOT_APPLICATION_DIALOG_SIZE.getHeight()/2
                                - pluginCreationBoxBounds.getHeight()/2);
    KeyFrame kf1 = new KeyFrame(Duration.millis(100), kv1, kv2, kv3,kv4, kv5 );
    timelineDown1.getKeyFrames().add(kf1);
    // The main buttons regain their actions only here, after the slide and the bounce, so a press
    // on them during the show animation does nothing.
    timelineDown1.setOnFinished((event) -> {
      registerMainButtons();
    });
     
    // Runs when the down key frame ends, chaining the bounce after the 200 ms slide.
    EventHandler<ActionEvent> onFinished = new EventHandler<ActionEvent>() {
      public void handle(ActionEvent t) {
        timelineDown1.play();
      }
    };      
    pluginCreationTimelineDown = new Timeline();
    pluginCreationTimelineUp = new Timeline();

    pluginCreationTimelineDown.setCycleCount(1);
    pluginCreationTimelineDown.setAutoReverse(true);
    KeyValue kvDwn1 = new KeyValue(pluginCreationClipRect.heightProperty(),
                                   pluginCreationBoxBounds.getHeight());
    KeyValue kvDwn2 = new KeyValue(pluginCreationClipRect.translateYProperty(), 0);
    KeyValue kvDwn3 = new KeyValue(pluginCreationPane.translateYProperty(), 0);
    KeyValue kvDwn4 =
        new KeyValue(pluginCreationClipRect.xProperty(), PilotApplicationConstants.JFX_PILOT_APPLICATION_DIALOG_SIZE.getWidth()/2 -
                                                           pluginCreationBoxBounds.getWidth()/2);
    KeyValue kvDwn5 =
        new KeyValue(pluginCreationClipRect.yProperty(),
                      PilotApplicationConstants.JFX_PILOT_APPLICATION_DIALOG_SIZE.getHeight()/2
                                                 - pluginCreationBoxBounds.getHeight()/2);
    KeyFrame kfDwn = new KeyFrame(Duration.millis(200), onFinished, kvDwn1,
                                  kvDwn2, kvDwn3, kvDwn4,  kvDwn5);
    pluginCreationTimelineDown.getKeyFrames().add(kfDwn);

    // timeline for up
    pluginCreationTimelineUp.setCycleCount(1);
    pluginCreationTimelineUp.setAutoReverse(true);
    
    // Hiding has no finish handler, so the main buttons' actions are not touched here; they stay
    // as the last show left them.
    KeyValue kvUp1 = new KeyValue(pluginCreationClipRect.heightProperty(), 0);
    KeyValue kvUp2 =
        new KeyValue(pluginCreationClipRect.translateYProperty(), pluginCreationBoxBounds.getHeight());
    KeyValue kvUp3 = new KeyValue(pluginCreationPane.translateYProperty(), -pluginCreationBoxBounds.getHeight());
    KeyValue kvUp4 =
        new KeyValue(pluginCreationClipRect.xProperty(), PilotApplicationConstants.JFX_PILOT_APPLICATION_DIALOG_SIZE.getWidth()/2 - 
                                                         pluginCreationBoxBounds.getWidth()/2);
    KeyValue kvUp5 =
        new KeyValue(pluginCreationClipRect.yProperty(), PilotApplicationConstants.JFX_PILOT_APPLICATION_DIALOG_SIZE.getHeight()/2
                                                         - pluginCreationBoxBounds.getHeight()/2);

    KeyFrame kfUp = new KeyFrame(Duration.millis(200), kvUp1, kvUp2, kvUp3, kvUp4, kvUp5);
    pluginCreationTimelineUp.getKeyFrames().add(kfUp);
  }
  
  /**
   * Follows the same scheme as the creation box but with 500 as the height. Hidden, the box sits
   * at an offset of -500 with the clip 500 below; shown, it sits at 0 with a clip 500 high,
   * followed by the same 15 pixel bounce.
   */
  private void setAnimationForPluginSelection() {
    //animation for clip
    pluginSelectionClipRect = new Rectangle();
    pluginSelectionClipRect.setWidth(pluginSelectionBoxBounds.getWidth());
    pluginSelectionClipRect.translateYProperty().set(pluginSelectionBoxBounds.getHeight());
    pluginSelectionPane.setClip(pluginSelectionClipRect);
    pluginSelectionPane.translateYProperty().set(-pluginSelectionBoxBounds.getHeight());
    final Timeline timelineDown1 = new Timeline();
    //animation for up and down
    timelineDown1.setCycleCount(2);
    timelineDown1.setAutoReverse(true);
    KeyValue kv1 = new KeyValue(pluginSelectionClipRect.heightProperty(),
                                pluginSelectionBoxBounds.getHeight() - 15);
    KeyValue kv2 =
        new KeyValue(pluginSelectionClipRect.translateYProperty(), 15);
    KeyValue kv3 = new KeyValue(pluginSelectionPane.translateYProperty(), -15);
    KeyValue kv4 = new KeyValue(pluginSelectionClipRect.xProperty(),
            PilotApplicationConstants.JFX_PILOT_APPLICATION_DIALOG_SIZE.getWidth()/2 -
             pluginSelectionBoxBounds.getWidth()/2);
    KeyValue kv5 = new KeyValue(pluginSelectionClipRect.yProperty(),
            PilotApplicationConstants.JFX_PILOT_APPLICATION_DIALOG_SIZE.getHeight()/2
            - pluginSelectionBoxBounds.getHeight()/2);
    KeyFrame kf1 = new KeyFrame(Duration.millis(100), kv1, kv2, kv3,kv4, kv5 );
    timelineDown1.getKeyFrames().add(kf1);
    timelineDown1.setOnFinished((event) -> {
      registerMainButtons();
    });
     
    EventHandler<ActionEvent> onFinished = new EventHandler<ActionEvent>() {
      public void handle(ActionEvent t) {
        timelineDown1.play();
      }
    };      
    pluginSelectionTimelineDown = new Timeline();
    pluginSelectionTimelineUp = new Timeline();

    pluginSelectionTimelineDown.setCycleCount(1);
    pluginSelectionTimelineDown.setAutoReverse(true);
    KeyValue kvDwn1 = new KeyValue(pluginSelectionClipRect.heightProperty(),
                                   pluginSelectionBoxBounds.getHeight());
    KeyValue kvDwn2 = new KeyValue(pluginSelectionClipRect.translateYProperty(), 0);
    KeyValue kvDwn3 = new KeyValue(pluginSelectionPane.translateYProperty(), 0);
    KeyValue kvDwn4 =
        new KeyValue(pluginSelectionClipRect.xProperty(), 
                      PilotApplicationConstants.JFX_PILOT_APPLICATION_DIALOG_SIZE.getWidth()/2 -
                                pluginSelectionBoxBounds.getWidth()/2);
    // The shown position puts the clip 20 higher than the bounce and up values do, at half the
    // dialog height minus 250 minus 20. Because the bounce's y target lacks the extra 20, the clip
    // moves 20 down and back during the bounce.
    KeyValue kvDwn5 =
        new KeyValue(pluginSelectionClipRect.yProperty(),
                     PilotApplicationConstants.JFX_PILOT_APPLICATION_DIALOG_SIZE.getHeight()/2
                                                 - pluginSelectionBoxBounds.getHeight()/2 - 20);
    KeyFrame kfDwn = new KeyFrame(Duration.millis(200), onFinished, kvDwn1,
                                  kvDwn2, kvDwn3, kvDwn4,  kvDwn5);
    pluginSelectionTimelineDown.getKeyFrames().add(kfDwn);

    // timeline for up
    pluginSelectionTimelineUp.setCycleCount(1);
    pluginSelectionTimelineUp.setAutoReverse(true);
    
    KeyValue kvUp1 = new KeyValue(pluginSelectionClipRect.heightProperty(), 0);
    KeyValue kvUp2 =
        new KeyValue(pluginSelectionClipRect.translateYProperty(), pluginSelectionBoxBounds.getHeight());
    KeyValue kvUp3 = new KeyValue(pluginSelectionPane.translateYProperty(), -pluginSelectionBoxBounds.getHeight());
    KeyValue kvUp4 =
        new KeyValue(pluginSelectionClipRect.xProperty(), 
                      PilotApplicationConstants.JFX_PILOT_APPLICATION_DIALOG_SIZE.getWidth()/2 -
                        pluginSelectionBoxBounds.getWidth()/2);
    KeyValue kvUp5 =
        new KeyValue(pluginSelectionClipRect.yProperty(),
                     PilotApplicationConstants.JFX_PILOT_APPLICATION_DIALOG_SIZE.getHeight()/2
                                              - pluginSelectionBoxBounds.getHeight()/2);

    KeyFrame kfUp = new KeyFrame(Duration.millis(200), kvUp1, kvUp2, kvUp3, kvUp4, kvUp5);
    pluginSelectionTimelineUp.getKeyFrames().add(kfUp); 
  }
  /**
   * Builds the main column. A GridPane holds glue in rows 0, 1 and 5, the three 450 by 130 buttons
   * in rows 2 to 4, and the note label in row 6 aligned to the bottom. The grid is wrapped in a
   * VBox that gives it all vertical growth.
   */
  private void configureOperationButtons() {

    VBox vb = new VBox();
    GridPane operationButtonsPane = new GridPane();
    operationButtonsPane.setPadding(new Insets(0, 0, 0, 0));

    lblOperationModeNote = new Label();
    lblOperationModeNote.setWrapText(true);
    lblOperationModeNote.setStyle("-fx-font-size: 10;");
    lblOperationModeNote.setTextFill(Color.BLUE);
    lblOperationModeNote.setTextAlignment(TextAlignment.JUSTIFY);

    newPluginBtn = new Button();
    loadPluginBtn = new Button();
    deletePluginBtn = new Button();

    newPluginBtn.setStyle("-fx-font-size: 18;");
    loadPluginBtn.setStyle("-fx-font-size: 18;");
    deletePluginBtn.setStyle("-fx-font-size: 18;");

    newPluginBtn.setPrefSize(450, 130);
    loadPluginBtn.setPrefSize(450, 130);
    deletePluginBtn.setPrefSize(450, 130);
    
    //Fill some space on the top
    LayoutUtil.addComponent(UIUtil.createGlue(), operationButtonsPane, 0, 0, 1,
                            1, HPos.CENTER, VPos.CENTER,
                            Region.USE_PREF_SIZE, Double.MAX_VALUE);
    //Fill some space
    LayoutUtil.addComponent(UIUtil.createGlue(), operationButtonsPane, 0, 1, 1,
                            1, HPos.CENTER, VPos.CENTER,
                            Region.USE_PREF_SIZE, Double.MAX_VALUE);    

    LayoutUtil.addComponent(newPluginBtn, operationButtonsPane, 0, 2, 1, 1,
                            HPos.CENTER, VPos.CENTER, Region.USE_PREF_SIZE,
                            Double.MAX_VALUE, new Insets(5, 5, 5, 5));
    LayoutUtil.addComponent(loadPluginBtn, operationButtonsPane, 0, 3, 1, 1,
                            HPos.CENTER, VPos.CENTER, Region.USE_PREF_SIZE,
                            Double.MAX_VALUE, new Insets(5, 5, 5, 5));
    LayoutUtil.addComponent(deletePluginBtn, operationButtonsPane, 0, 4, 1, 1,
                            HPos.CENTER, VPos.CENTER, Region.USE_PREF_SIZE,
                            Double.MAX_VALUE, new Insets(5, 5, 5, 5));

    //Fill some space
    LayoutUtil.addComponent(UIUtil.createGlue(), operationButtonsPane, 0, 5, 1,
                            1, HPos.CENTER, VPos.CENTER,
                            Region.USE_PREF_SIZE, Double.MAX_VALUE, 
                            new Insets(5, 5, 5, 5));    
    // The note label wraps its blue 10 point text and, unlike the other rows, uses -1 for its size
    // arguments.
    LayoutUtil.addComponent(lblOperationModeNote, operationButtonsPane, 0, 6,
                            1, 1, HPos.CENTER, VPos.BOTTOM, -1, -1,
                            new Insets(5, 5, 5, 5));
    
    vb.getChildren().addAll(operationButtonsPane);
    
    VBox.setVgrow(operationButtonsPane, Priority.ALWAYS);
    //Add it to this pane
    getChildren().add(vb);
  }

  /**
   * Sets every visible text from the PilotDialogResID resource, each key paired with a default
   * text. It runs again after a plugin is created, which restores the heading text that an
   * empty-name error may have replaced.
   */
  private void localize() {
    Resource resource =
      Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotDialogResID");
    UIUtil.setText(newPluginBtn, resource.getString("PluginOperationOptionPane.newPluginBtn.text",
                                                    "&Create new plugin*"));
    UIUtil.setText(loadPluginBtn, resource.getString("PluginOperationOptionPane.loadPluginBtn.text",
                                                     "&Load existing plugin*"));
    UIUtil.setText(deletePluginBtn, resource.getString("PluginOperationOptionPane.deletePluginBtn.text",
                                                       "&Delete plugin*"));
    UIUtil.setText(pluginNameLbl, resource.getString("PluginOperationOptionPane.pluginNameLbl.text",
                                                     "&Plugin name:*"));
    UIUtil.setText(pluginDescriptionLbl, resource.getString("PluginOperationOptionPane.pluginDescriptionLbl.text",
                                                            "&Description:*"));
    UIUtil.setText(pluginStartBtn, resource.getString("PluginOperationOptionPane.pluginStartBtn.text",
                                                      "&Start*"));
    UIUtil.setText(pluginStartCancelBtn, resource.getString("PluginOperationOptionPane.pluginStartCancelBtn.text",
                                                            "&Cancel*"));

    UIUtil.setText(pluginNameDialogLbl, resource.getString("PluginOperationOptionPane.pluginNameDialogLbl.text",
                                                            "Specify name of the plugin which would like to define."));
    //Localize messages related to plugin selection dialog
    UIUtil.setText(selectPluginBtn,
                   resource.getString("PluginDialog.selectPluginBtn.text", 
                                      "Select*"));
    UIUtil.setText(closeBtn, 
                   resource.getString("PluginDialog.closeBtn.text", 
                                      "Close*"));
    UIUtil.setText(pluginNameColumn,
                   resource.getString("PluginDialog.pluginNameColumn.text", 
                                      "List of avaiable plugins*"));
    UIUtil.setText(pluginDescColumn,
                   resource.getString("PluginDialog.pluginDescColumn.text", 
                                      "Description*"));
  }
  
  /**
   * Gives each main button its toggle action. Every button goes through togglePaneVisibility, so
   * while any box is out, pressing any of the three closes that box instead of opening another.
   */
  private void registerMainButtons() {
    newPluginBtn.setOnAction((event) -> {
      togglePaneVisibility(PluginOperationType.PLUGIN_CREATION);  
    });
    
    loadPluginBtn.setOnAction((event) -> {
      togglePaneVisibility(PluginOperationType.PLUGIN_LOAD);  
    });
    
    deletePluginBtn.setOnAction((event) -> {
      togglePaneVisibility(PluginOperationType.PLUGIN_DELETE);  
    });    
  }
  
  /**
   * Clears the main buttons' actions while a box slides in; the bounce's finish handler calls
   * registerMainButtons again.
   */
  private void unregisterMainButtons() {
    newPluginBtn.setOnAction(null);
    loadPluginBtn.setOnAction(null);
    deletePluginBtn.setOnAction(null);
  }
  /**
   * Wires the creation box, the selection box and the table. The main buttons are registered here
   * once at start-up; after that, each show animation restores them.
   */
  private void addlisterners() {
    registerMainButtons();
    pluginStartBtn.setOnAction(new EventHandler<ActionEvent>() {
      @Override
      public void handle(ActionEvent event) {
        String pluginName = pluginNameField.getText();
        String pluginDesc = pluginDescriptionTextArea.getText();
        // An empty or null name is refused in the creation box, which stays open. The description
        // may be empty.
        if (pluginName == null || pluginName.isEmpty()) {
          pluginNameDialogLbl.setText(new PilotException(PilotErrorCode.JOB_APP_NAME_EMPTY_ERR).getMessage());
          return;
        }
        HashMap<String, String> pluginCreationMetadata = new HashMap<String, String>();
        // These two keys make up the metadata map sent with the create event; the description goes
        // in as typed, possibly empty.
        pluginCreationMetadata.put("oracle_install_jobapplication_name",
                                   pluginName);
        pluginCreationMetadata.put("oracle_install_jobapplication_description",
                                   pluginDesc);
        
        PilotPropertyChangeSupport.getInstance().firePropertyChange("PilotPropertyChangeSupport.createNewPluginEvent",null,
                                                                    pluginCreationMetadata);
        // After the event, the fields are cleared and the texts reset so the next opening starts
        // empty. The toggle then closes the box, because currentShownClip is still
        // PLUGIN_CREATION.
        pluginNameField.setText("");
        pluginDescriptionTextArea.setText("");
        localize();
        togglePaneVisibility(PluginOperationType.PLUGIN_CREATION);  
      }
    });
    
    // Closes whichever box is out; with no box out, togglePaneVisibility returns at once. Unlike
    // Start, Cancel leaves the typed text and any error message in place.
    pluginStartCancelBtn.setOnAction((event) -> {
      togglePaneVisibility(PluginOperationType.NONE); 
    });
    /**
     * logic for Plugin selection pane
     * 
     */
    closeBtn.setOnAction(event -> togglePaneVisibility(PluginOperationType.NONE));
    
    // okClicked becomes true even when nothing is selected. Only the first selected plugin is
    // sent. The pane stays open after the load event is fired; after the delete event it closes,
    // so that it is listed anew when opened again.
    selectPluginBtn.setOnAction(event -> {
       ObservableList<Plugin> selectedItems = table.getSelectionModel().getSelectedItems();
       if (selectedItems !=  null) {
         // Copies the selection into a new list, so later changes to the table's selection do not
         // alter selectedPlugins.
         selectedPlugins = selectedItems.stream().collect(Collectors.toList());
         okClicked = true;
         if (selectedPlugins != null && selectedPlugins.size() > 0) {
           if (currentShownClip == PluginOperationType.PLUGIN_LOAD) {
             //fire event to load the plugin
             PilotPropertyChangeSupport.getInstance().
               firePropertyChange("PilotPropertyChangeSupport.loadExistingPluginEvent",null,
                                                                 selectedPlugins.get(0).
                                                                     getAppSettings());
           } else {
             //fire event to delete the plugin
             PilotPropertyChangeSupport.getInstance().
               firePropertyChange("PilotPropertyChangeSupport.deleteExistingPluginEvent",null,
                                                                 selectedPlugins.get(0).
                                                                     getAppSettings());             
             togglePaneVisibility(PluginOperationType.NONE);
           }
         }         
       }
    });
    // A primary double-click acts like pressing Select. Button.fire does nothing while the button
    // is disabled, so a double-click with no row selected has no effect.
    table.setOnMouseClicked(event -> {
      if (event.getButton().equals(MouseButton.PRIMARY)) {
        if (event.getClickCount() == 2) {
          selectPluginBtn.fire();
        }
      }
    });
    
    // Each check-box cell gets its own BooleanProperty for its row index, seeded from that
    // Plugin's selected flag. Ticking selects the row in the table's selection model and unticking
    // clears it, so the boxes drive row selection; the flag itself is written only on an edit
    // commit.
    selectedColumn.setCellFactory(column -> {
      CheckBoxTableCell<Plugin, Boolean> cell = null;
      cell = new CheckBoxTableCell<>();
      cell.setSelectedStateCallback(new Callback<Integer, ObservableValue<Boolean>>() {
        @Override
        public ObservableValue<Boolean> call(final Integer index) {
          BooleanProperty valueExpected = new SimpleBooleanProperty(table.getItems().get(index).isSelected());
          valueExpected.addListener(new ChangeListener<Boolean>() {
            @Override
            public void changed(ObservableValue<? extends Boolean> observable,
                                Boolean wasSelected, Boolean isSelected) {
              if (isSelected) {
                table.getSelectionModel().select(index);
              } else {
                table.getSelectionModel().clearSelection(index);
              }
            }
          });
          return valueExpected;
        }
      });
      return cell;
    });
    
    // Stores the committed check value back on the Plugin in the edited row.
    selectedColumn.setOnEditCommit(event -> {
      Plugin plugin = event.getTableView().getItems().get(event.getTablePosition().getRow());
      plugin.setSelected(new Boolean(event.getNewValue()));
    });
    
    // Keeps Select disabled whenever the selection is empty, for example after clearSelection
    // empties it.
    table.getSelectionModel().
       selectedItemProperty().
       addListener((obs, oldSelection, newSelection) -> {
                              selectPluginBtn.setDisable(
                                  table.getSelectionModel().getSelectedItems().size() < 1);
                          });
  }
  
  /**
   * Builds the creation box: a heading label, a name field and a description area laid out in a
   * grid capped at 650 by 200, with Cancel and Start in a ButtonBar at the bottom.
   */
  private void configurePluginNamePane() {
    pluginCreationPane = new VBox();
    pluginCreationPane.setPrefSize(pluginCreationBoxBounds.getWidth(), pluginCreationBoxBounds.getHeight());
    pluginCreationPane.setAlignment(Pos.CENTER);
    pluginCreationPane.setPadding(new Insets(0));
    pluginCreationPane.setStyle("-fx-background-color:#333333,#ececec;" + 
                                "-fx-opacity:.99;" + 
                                "-fx-background-radius:0px 0px 0px 5px;");
    //Add label
    pluginNameDialogLbl = new Label();
    pluginNameDialogLbl.setAlignment(Pos.CENTER);
    pluginNameDialogLbl.setStyle("-fx-font-size: 18;");
    //Add labels
    pluginNameLbl = new Label();
    //add textfield for plugin name
    pluginNameField = new TextField();
    //Prevent user from entering invalid character
    pluginNameField.addEventFilter(KeyEvent.KEY_TYPED,
                                   UIUtil.handleInvalidChars(PilotApplicationConstants.PLUGIN_ID_INVALID_CHARACTERS));
    //Add lable for the description
    pluginDescriptionLbl = new Label();
    //Add text area for description
    pluginDescriptionTextArea = new TextArea();
    // The area asks for three rows and wraps long lines instead of scrolling sideways.
    pluginDescriptionTextArea.setWrapText(true);
    pluginDescriptionTextArea.setPrefRowCount(3);
    //Add buttons
    pluginStartBtn = new Button();
    pluginStartCancelBtn = new Button();
    //Now add the grid pane
    GridPane pane = new GridPane();
    pane.setPadding(new Insets(0, 0, 0, 10));
    pane.setMaxSize(pluginCreationBoxBounds.getWidth(), pluginCreationBoxBounds.getHeight());
    //Fill some space
    LayoutUtil.addComponent(UIUtil.createGlue(), pane, 0,0,2,1, HPos.CENTER, VPos.CENTER,
                            Region.USE_PREF_SIZE, Double.MAX_VALUE);
    LayoutUtil.addComponent(UIUtil.createGlue(), pane, 0,1,2,1, HPos.CENTER, VPos.CENTER,
                            Region.USE_PREF_SIZE, Double.MAX_VALUE);   
    LayoutUtil.addComponent(UIUtil.createGlue(), pane, 0,2,2,1, HPos.CENTER, VPos.CENTER,
                            Region.USE_PREF_SIZE, Double.MAX_VALUE);
    // The heading spans both grid columns and is also where the empty-name error message appears.
    LayoutUtil.addComponent(pluginNameDialogLbl, pane, 0,3,2,1, HPos.CENTER, VPos.CENTER,
                            Double.MAX_VALUE, Double.MAX_VALUE, 
                            Priority.ALWAYS, Priority.ALWAYS, new Insets(0,0,10,0));
    
    LayoutUtil.addComponent(pluginNameLbl, pane, 0, 4, 1, 1, 
                            HPos.LEFT, VPos.CENTER, -1, -1,Priority.NEVER, Priority.NEVER);
    LayoutUtil.addComponent(pluginNameField, pane, 1, 4, 1, 1, 
                            HPos.LEFT, VPos.CENTER, Double.MAX_VALUE, Double.MAX_VALUE,
                            Priority.ALWAYS, Priority.ALWAYS);
    LayoutUtil.addComponent(pluginDescriptionLbl, pane, 0, 5, 1, 1, 
                            HPos.LEFT, VPos.CENTER, Double.MAX_VALUE, Double.MAX_VALUE,
                            Priority.ALWAYS, Priority.ALWAYS);
    LayoutUtil.addComponent(pluginDescriptionTextArea, pane, 1, 5, 1, 1, 
                            HPos.LEFT, VPos.CENTER, Region.USE_COMPUTED_SIZE, Region.USE_COMPUTED_SIZE,
                            Priority.ALWAYS, Priority.ALWAYS);    
    //add buttons
    final ButtonBar btnBar = new ButtonBar();
    // Cancel is tagged LEFT so the ButtonBar places it by that role instead of by the order given
    // to addAll.
    ButtonBar.setButtonData(pluginStartCancelBtn, ButtonBar.ButtonData.LEFT);
    btnBar.getButtons().addAll(pluginStartCancelBtn , pluginStartBtn);
    //add butto bar to pugin creation pane
    LayoutUtil.addComponent(btnBar, pane, 0, 6, 2,1, HPos.CENTER, VPos.CENTER,
                            Double.MAX_VALUE, Double.MAX_VALUE,
                            Priority.ALWAYS, Priority.ALWAYS);
    //Add grid in pluginPane
    pluginCreationPane.getChildren().add(pane);  
    //Finally add vbox for plugin name pane
    getChildren().add(pluginCreationPane);
  }
  

  //Show the selected pane and hide the other one if any
  private void togglePaneVisibility(PluginOperationType desiredType) {
    //If nothing is shown, show the desired pane; otherwise hide the pane
    //that is currently shown
    if (currentShownClip == PluginOperationType.NONE) {
      // A request to close when nothing is out returns before unregisterMainButtons. Otherwise the
      // main buttons would lose their actions with no show animation to give them back.
      if (desiredType == PluginOperationType.NONE) {
        return;
      }
      unregisterMainButtons();
      switch (desiredType) {
        case PLUGIN_CREATION : {
          currentShownClip =  PluginOperationType.PLUGIN_CREATION;
          pluginCreationTimelineDown.play();
          // Focus is requested at once, while the box is still sliding in.
          pluginNameField.requestFocus();
          break;
        }
        case PLUGIN_LOAD     : {
          // Load and delete both refill the table from a fresh query for job applications each
          // time the box opens, so the list reflects any earlier delete.
          List<AppSettings> apps = PilotApplicationHandler.getInstance().getApps(AppType.JOB_APP, true);
          loadAvailableApps(apps);
          currentShownClip = PluginOperationType.PLUGIN_LOAD;
          pluginSelectionTimelineDown.play();
          table.requestFocus();
          // Selecting the first row triggers the selection listener, which enables Select. With an
          // empty list, no row is selected.
          if (!Bindings.isEmpty(table.getItems()).getValue()) {
            table.getSelectionModel().selectFirst();
          }
          break;
        }
        case PLUGIN_DELETE   : {
          List<AppSettings> availableApps = PilotApplicationHandler.getInstance().getApps(AppType.JOB_APP, true);
          loadAvailableApps(availableApps);
          currentShownClip = PluginOperationType.PLUGIN_DELETE;
          pluginSelectionTimelineDown.play();
          table.requestFocus();
          if (!Bindings.isEmpty(table.getItems()).getValue()) {
            table.getSelectionModel().selectFirst();
          }
          break;
        }
      }
    } else {
        // Closing ignores desiredType: whichever box is out slides up, and focus goes back to the
        // button that opens it. NONE cannot reach this switch because of the check above.
        switch (currentShownClip) {
          case PLUGIN_CREATION : {
            currentShownClip =  PluginOperationType.NONE;
            pluginCreationTimelineUp.play();
            newPluginBtn.requestFocus();
            break;
          }
          case PLUGIN_LOAD     : {
            currentShownClip = PluginOperationType.NONE;
            pluginSelectionTimelineUp.play();
            this.loadPluginBtn.requestFocus();
            break;
          }
          case PLUGIN_DELETE   : {
            currentShownClip = PluginOperationType.NONE;
            pluginSelectionTimelineUp.play();
            this.deletePluginBtn.requestFocus();
            break;
          }
          default              : {
          }
        }
    }
  }
  /**
   * Builds the selection box: a table of plugins ordered by name, with a row tooltip for the
   * description, above a ButtonBar holding Select and Close. Select starts disabled and is enabled
   * by the selection listener once a row is selected.
   */
  private void configurePluginSelectionPane() {
    Resource resource = Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotDialogResID");
    okClicked = false;
    pluginSelectionPane = new VBox();
    pluginSelectionPane.setPrefSize(pluginSelectionBoxBounds.getWidth(), pluginSelectionBoxBounds.getHeight());
    pluginSelectionPane.setAlignment(Pos.CENTER);
    pluginSelectionPane.setStyle("-fx-background-color:#333333,#ececec;" + 
                                "-fx-opacity:.99;" + 
                                "-fx-background-radius:0px 0px 0px 5px;");
    //Add buttons
    selectPluginBtn = new Button();
    closeBtn = new Button();
    btnBar = new ButtonBar();
    btnBar.getButtons().addAll(selectPluginBtn, closeBtn);
    btnBar.setPadding(UIUtil.DEFAULT_INSETS);
    //Add table
    table = new TableView<Plugin>();
    table.setEditable(true);
    // allowMultipleSelection also decides, further down, whether the check-box column is added.
    table.getSelectionModel().setSelectionMode(allowMultipleSelection? SelectionMode.MULTIPLE:SelectionMode.SINGLE);
    
    //show the plugin description as a row tooltip
    table.setRowFactory((tableView) -> {
      // Each row keeps a single Tooltip and only updates its text when the row is reused for
      // another plugin; an empty row has its tooltip removed.
      return new TableRow<Plugin>(){
        private Tooltip tooltip = new Tooltip();
        
        @Override
        public void updateItem(Plugin newPlugin, boolean empty) {
        super.updateItem(newPlugin, empty);
        String currentDescription = null;
        if (newPlugin == null) {
          setTooltip(null);
        } else {
          currentDescription = newPlugin.getDescription();
          if (currentDescription != null && !currentDescription.isEmpty()) {
            tooltip.setText(currentDescription);
          } else {
            // A null or empty description shows the resource's no-description text instead of a
            // blank tooltip.
            tooltip.setText(resource.getString("VariableTableView.toolTip.NoDesc.text", 
                                               "No description available"));
          }
          tooltip.setStyle("-fx-background-color: #90EE90; -fx-text-fill: black;" + 
                           "-fx-border-color: gray;-fx-border-radius: 5;" + 
                           "-fx-background-radius: 5;");
          tooltip.setPrefWidth(450);
          tooltip.setWrapText(true);
          setTooltip(tooltip);
        }
       }
      };
    });
    //Now add column for table
    pluginNameColumn = new TableColumn<Plugin, String>();
    // This maximum caps the name column's width binding set below at 250.
    pluginNameColumn.setMaxWidth(250);
    pluginNameColumn.setCellValueFactory(new PropertyValueFactory<Plugin, String>("name"));
    pluginNameColumn.setSortType(TableColumn.SortType.ASCENDING);
    //Add description column
    pluginDescColumn = new TableColumn<Plugin, String>();
    pluginDescColumn.setPrefWidth(350);
    pluginDescColumn.setCellValueFactory(new PropertyValueFactory<Plugin, String>("description"));
    //Add checkbox column
    selectedColumn = new TableColumn<Plugin, Boolean>();
    selectedColumn.setPrefWidth(30);
    selectedColumn.setResizable(false);
    selectedColumn.setEditable(true);
    selectedColumn.setCellValueFactory(new PropertyValueFactory<Plugin, Boolean>("selected"));
    //Now add grid pane
    GridPane pane = new GridPane();
    pane.setPadding(new Insets(5, 5, 5, 20));
    pane.setMaxSize(pluginSelectionBoxBounds.getWidth(), pluginSelectionBoxBounds.getHeight());
    // now add columns to the table
    if (allowMultipleSelection) {
      // With check boxes, the name column's preferred width is the table width less the check
      // column's width plus 2. For a 600 wide table and the 30 wide check column that is 600 - (30
      // - 2) = 572, still held to 250 by the maximum.
      pluginNameColumn.prefWidthProperty().
                         bind(table.widthProperty().subtract(selectedColumn.widthProperty().subtract(2)));
      table.getColumns().add(selectedColumn);
    } else {
      pluginNameColumn.prefWidthProperty().bind(table.widthProperty());
    }
    table.getColumns().add(pluginNameColumn);
    table.getColumns().add(pluginDescColumn);
    // Registers the name column, set to ASCENDING above, as the table's sort column.
    table.getSortOrder().add(pluginNameColumn);
    
    LayoutUtil.addComponent(table, pane, 0, 0,1,1, HPos.CENTER, VPos.CENTER,
                            Double.MAX_VALUE, Double.MAX_VALUE, Priority.ALWAYS, Priority.ALWAYS);    
    LayoutUtil.addComponent(btnBar, pane, 0, 4, 2,1, HPos.CENTER, VPos.CENTER,
                            Double.MAX_VALUE, Region.USE_COMPUTED_SIZE,
                            Priority.ALWAYS, Priority.ALWAYS);
    //Allocate new list
    selectedPlugins = new ArrayList<Plugin>();
    //Disable button
    selectPluginBtn.setDisable(true);
    // Added after the creation box, so the selection box is the topmost child of this StackPane.
    pluginSelectionPane.getChildren().add(pane);
    getChildren().add(pluginSelectionPane);

  }
  /**
   * Sorts the given list in place and replaces the table's items with one unticked row per entry.
   * A null list leaves the table showing its previous rows.
   */
  private void loadAvailableApps(List<AppSettings> apps){
    if (apps != null) {
      // Names are compared with String.compareTo, which is case-sensitive, so "Zeta" sorts before
      // "alpha"; null entries are placed first.
      Collections.sort(apps, new Comparator<AppSettings>(){
        @Override
        public int compare(AppSettings plugin1, AppSettings plugin2) {
          if (plugin1 != null && plugin2 != null) {
            return plugin1.getName().compareTo(plugin2.getName());
          } else if (plugin1 == null) {  
            return -1;
          } else {
            return 1;
          }
        }
        
      });
      // Each AppSettings is wrapped in a Plugin, whose getters feed the name, description and
      // selected columns.
      ObservableList<Plugin> rows = FXCollections.observableArrayList();
      for (AppSettings app: apps) {
        rows.add(new Plugin(app));
      }
      table.setItems(rows);
    }     
  }

  /**
   * Restricts the buttons by mode: a non-empty set without DEFINATION disables Create and Delete
   * and leaves Load enabled. A null or empty set changes nothing, and nothing here re-enables a
   * disabled button.
   */
  public void setOperationModes(EnumSet<OperationMode> operationModes) {
    if (operationModes != null && !operationModes.isEmpty()) {
      if (!operationModes.contains(OperationMode.DEFINATION)) {
        newPluginBtn.setDisable(true);
        deletePluginBtn.setDisable(true);
      }
    }
  }

  /**
   * Puts focus back on the table while the selection box is out. PLUGIN_LOAD has no break and
   * falls through to the PLUGIN_DELETE case, so both focus the table; the creation box and NONE do
   * nothing.
   */
  public void restorePaneState() {
    switch(currentShownClip) {
      case PLUGIN_LOAD :  {
      }
      case PLUGIN_DELETE : {
        table.requestFocus();
        break;
      }
    }
  }

  /**
   * Row model for one plugin. PropertyValueFactory finds its getters through the names "name",
   * "description" and "selected". Because these are plain getters rather than JavaFX properties,
   * cells do not refresh on their own if the values change. Name and description are read from the
   * wrapped AppSettings, which must be non-null for those two getters.
   */
  public static class Plugin {
    private boolean selected;
    private AppSettings appSettings;

    /**
     * Creates an unticked row for the given settings.
     */
    public Plugin(AppSettings appSettings) {
      this(appSettings, false);
      this.appSettings = appSettings;
    }

    public Plugin(AppSettings appSettings, boolean selected) {
      this.appSettings = appSettings;
      this.selected = selected;
    }

    public final String getName() {
      return appSettings.getName();
    }

    public final boolean isSelected() {
      return selected;
    }

    public final void setSelected(boolean selected) {
      this.selected = selected;
    }

    public final String getDescription() {
      return appSettings.getDescription();
    }

    public final AppSettings getAppSettings() {
      return appSettings;
    }

    public final void setAppSettings(AppSettings appSettings) {
      this.appSettings = appSettings;
    }
  }
  /**
   * Reports whether Select has been pressed on this pane; closing a box does not reset it.
   */
  public final boolean isOkClicked() {
    return okClicked;
  }

  /**
   * Returns the field itself, as last built by Select, or the empty list from construction if
   * Select was never pressed.
   */
  public final List<Plugin> getSelectedPlugins() {
    return selectedPlugins;
  }
}
