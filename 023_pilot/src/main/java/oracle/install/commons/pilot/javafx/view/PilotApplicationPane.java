package oracle.install.commons.pilot.javafx.view;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import javafx.application.Platform;
import javafx.geometry.Pos;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import oracle.install.commons.pilot.AppOperationEvent;
import oracle.install.commons.pilot.AppOperationListener;
import oracle.install.commons.pilot.PilotApplicationHandler;
import oracle.install.commons.pilot.bean.AppSettings;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.OperationMode;
import oracle.install.commons.pilot.bean.UserInfo;
import oracle.install.commons.pilot.javafx.util.UIUtil;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.pilot.util.PilotPropertyChangeSupport;
import oracle.install.commons.pilot.view.JobApplicationFrame;

/**
 * The engine's main window content: the plugin operations (new, load, delete) until a plugin is
 * shown; then the banner and the buttons on top (Back to main page returns to the operations), the
 * plugin's tree and the selected item's pane in the middle, and the log of the operations' events
 * (the plugin being loaded, validated, its jobs started and done) below.
 * Execute runs the loaded plugin's jobs; once the engine has listed them, the middle shows their
 * progress (JFXProgressPane), whose Close ends the application. Save writes the plugin as edited in
 * the tree; a new plugin is opened for defining jobs (Save writes it once it has jobs); a plugin
 * chosen for deletion is deleted by the engine.
 */
public class PilotApplicationPane extends BorderPane {

    private final ListView<String> eventLog = new ListView<String>();
    private final PluginDefinitionPane pluginDefinitionPane = new PluginDefinitionPane();
    private EnumSet<OperationMode> operationModes = EnumSet.noneOf(OperationMode.class);
    private final Button btnExecute = new Button();
    private final Button btnSave = new Button();
    private final Button btnBack = new Button();
    private final PluginOperationPane pluginOperationPane = new PluginOperationPane();
    private VBox pluginPageTop;
    private final Resource resource = Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotDialogResID");
    private JobContext loadedJobContext;
    private JFXProgressPane progressPane;

    public PilotApplicationPane() {
        Label banner = new Label(resource.getString("JobApplicationFrame.bannerText.name", "Job Application Framework"));
        UIUtil.setText(btnExecute, resource.getString("PilotMainPane.submitBtn.text", "&Execute"));
        btnExecute.setDisable(true);
        btnExecute.setOnAction(e -> executeLoadedPlugin());
        UIUtil.setText(btnSave, resource.getString("PilotMainPane.saveBtn.text", "&Save"));
        btnSave.setDisable(true);
        btnSave.setOnAction(e -> savePlugin());
        UIUtil.setText(btnBack, resource.getString("PilotMainPane.backToMainPageMenuItem.text", "&Back to main page"));
        btnBack.setOnAction(e -> showMainPage());
        HBox executeBox = new HBox(5, btnBack, btnSave, btnExecute);
        executeBox.setAlignment(Pos.CENTER_RIGHT);
        pluginPageTop = new VBox(5, banner, executeBox);
        eventLog.setPrefHeight(100);
        showMainPage();
        setPrefSize(885, 650);
        // A plugin chosen in the load dialog is loaded by the engine; its loaded event shows it.
        PilotPropertyChangeSupport.getInstance().addPropertyChangeListener(
            "PilotPropertyChangeSupport.loadExistingPluginEvent", evt -> {
                final AppSettings appSettings = (AppSettings) evt.getNewValue();
                new Thread(() -> {
                    try {
                        PilotApplicationHandler.getInstance().loadApp(appSettings, new Properties(), getJobAppListeners());
                    } catch (Exception e) {
                        ExceptionManager.handle(e);
                    }
                }, "PluginLoader").start();
            });
        PilotPropertyChangeSupport.getInstance().addPropertyChangeListener(
            "PilotPropertyChangeSupport.createNewPluginEvent", evt -> {
                Map<?, ?> metadata = (Map<?, ?>) evt.getNewValue();
                JobContext jobContext = PilotApplicationHandler.getInstance().getJobContextForPluginCreation(
                    (String) metadata.get("oracle_install_jobapplication_name"));
                jobContext.setDescription((String) metadata.get("oracle_install_jobapplication_description"));
                getJobAppListeners().forEach(jobContext::addAppOperationListener);
                showPlugin(jobContext);
                showMessage(resource.getString("PluginRootPane.pluginCreateOverviewMessage.text", "Plugin creation initiated."));
            });
        PilotPropertyChangeSupport.getInstance().addPropertyChangeListener(
            "PilotPropertyChangeSupport.deleteExistingPluginEvent", evt -> {
                final AppSettings appSettings = (AppSettings) evt.getNewValue();
                new Thread(() -> {
                    try {
                        PilotApplicationHandler handler = PilotApplicationHandler.getInstance();
                        handler.deleteJobAppPlugin(handler.loadApp(appSettings, new Properties(), null), getJobAppListeners());
                    } catch (Exception e) {
                        ExceptionManager.handle(e);
                    }
                }, "PluginDeletion").start();
            });
        PilotPropertyChangeSupport.getInstance().addPropertyChangeListener(
            "PilotPropertyChangeSupport.closeApplicationEvent", evt -> SwingUtilities.invokeLater(() -> {
                JFrame frame = PilotJFXLauncher.getInstance() == null ? null : PilotJFXLauncher.getInstance().getAppPrimaryFrame();
                if (frame != null) {
                    frame.dispatchEvent(new java.awt.event.WindowEvent(frame, java.awt.event.WindowEvent.WINDOW_CLOSING));
                } else {
                    Platform.exit();
                }
            }));
    }

    /**
     * Runs the loaded plugin's jobs (as the user running the engine), without waiting for them.
     */
    private void executeLoadedPlugin() {
        final JobContext jobContext = loadedJobContext;
        btnExecute.setDisable(true);
        new Thread(() -> {
            try {
                UserInfo userInfo = new UserInfo();
                userInfo.setName(System.getProperty("user.name"));
                PilotApplicationHandler.getInstance().executeApp(userInfo, jobContext, false, false);
            } catch (Exception e) {
                ExceptionManager.handle(e);
            }
        }, "PluginExecution").start();
    }

    /**
     * Writes the loaded plugin as its tree now stands and shows the outcome.
     */
    private void savePlugin() {
        pluginDefinitionPane.getPilotTreePane().processTreeItemNodes();
        showMessage(JobApplicationFrame.savePlugin(loadedJobContext, "\n"));
    }

    private void showMessage(String message) {
        eventLog.getItems().add(message);
        PilotPropertyChangeSupport.getInstance().firePropertyChange(
            "PilotPropertyChangeSupport.operationStatusMessageAvailableEvent", null, message);
    }

    private void showPlugin(JobContext jobContext) {
        pluginDefinitionPane.setJobContext(jobContext);
        setTop(pluginPageTop);
        setCenter(pluginDefinitionPane);
        setBottom(eventLog);
        loadedJobContext = jobContext;
        btnExecute.setDisable(false);
        btnSave.setDisable(false);
    }

    /**
     * The plugin operations (new, load, delete) fill the window, as their sliding boxes are placed
     * for the whole window.
     */
    private void showMainPage() {
        setTop(null);
        setCenter(pluginOperationPane);
        setBottom(null);
    }

    public JFXProgressPane getProgressPane() {
        return progressPane;
    }

    public void setOperationModes(EnumSet<OperationMode> operationModes) {
        this.operationModes = operationModes;
        pluginOperationPane.setOperationModes(operationModes);
    }

    public EnumSet<OperationMode> getOperationModes() {
        return operationModes;
    }

    public List<AppOperationListener> getJobAppListeners() {
        List<AppOperationListener> listeners = new ArrayList<AppOperationListener>();
        listeners.add(new AppOperationListener() {
            @Override
            public void update(final AppOperationEvent e) {
                Platform.runLater(new Runnable() {
                    public void run() {
                        eventLog.getItems().add(String.valueOf(e.getType()));
                        if (e.getType() == AppOperationEvent.Type.VARIABLES_LOADED && e.getJobContext() != null) {
                            showPlugin(e.getJobContext());
                        }
                        if (e.getType() == AppOperationEvent.Type.JOBS_LIST_POPULATED && e.getJobContext() != null
                            && e.getJobContext().getRunTimeCompositeJob() != null) {
                            progressPane = new JFXProgressPane();
                            progressPane.setCompositeJobs(e.getJobContext().getRunTimeCompositeJob());
                            setCenter(progressPane);
                        }
                        if (progressPane != null) {
                            progressPane.log(Level.INFO, String.valueOf(e.getType()));
                        }
                    }
                });
            }
        });
        return listeners;
    }
}
