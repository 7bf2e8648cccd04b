package oracle.install.commons.pilot.javafx.view;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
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
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.pilot.util.PilotPropertyChangeSupport;

/**
 * The engine's main window content: the banner and the plugin operations (new, load, delete) on top,
 * the loaded plugin's tree and the selected item's pane in the middle, and the log of the
 * operations' events (the plugin being loaded, validated, its jobs started and done) below.
 * Execute runs the loaded plugin's jobs; once the engine has listed them, the middle shows their
 * progress (JFXProgressPane), whose Close ends the application.
 */
public class PilotApplicationPane extends BorderPane {

    private final ListView<String> eventLog = new ListView<String>();
    private final PluginDefinitionPane pluginDefinitionPane = new PluginDefinitionPane();
    private EnumSet<OperationMode> operationModes = EnumSet.noneOf(OperationMode.class);
    private final Button btnExecute = new Button();
    private JobContext loadedJobContext;
    private JFXProgressPane progressPane;

    public PilotApplicationPane() {
        Label banner = new Label(Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotDialogResID")
            .getString("JobApplicationFrame.bannerText.name", "Job Application Framework"));
        UIUtil.setText(btnExecute, Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotDialogResID")
            .getString("PilotMainPane.submitBtn.text", "&Execute"));
        btnExecute.setDisable(true);
        btnExecute.setOnAction(e -> executeLoadedPlugin());
        HBox executeBox = new HBox(btnExecute);
        executeBox.setAlignment(Pos.CENTER_RIGHT);
        setTop(new VBox(5, banner, new PluginOperationPane(), executeBox));
        setCenter(pluginDefinitionPane);
        eventLog.setPrefHeight(100);
        setBottom(eventLog);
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

    public JFXProgressPane getProgressPane() {
        return progressPane;
    }

    public void setOperationModes(EnumSet<OperationMode> operationModes) {
        this.operationModes = operationModes;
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
                            pluginDefinitionPane.setJobContext(e.getJobContext());
                            loadedJobContext = e.getJobContext();
                            btnExecute.setDisable(false);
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
