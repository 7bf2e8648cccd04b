package oracle.install.commons.pilot.javafx.view;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Properties;

import javafx.application.Platform;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.VBox;

import oracle.install.commons.pilot.AppOperationEvent;
import oracle.install.commons.pilot.AppOperationListener;
import oracle.install.commons.pilot.PilotApplicationHandler;
import oracle.install.commons.pilot.bean.AppSettings;
import oracle.install.commons.pilot.bean.OperationMode;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.pilot.util.PilotPropertyChangeSupport;

/**
 * The engine's main window content: the banner and the plugin operations (new, load, delete) on top,
 * the loaded plugin's tree and the selected item's pane in the middle, and the log of the
 * operations' events (the plugin being loaded, validated, its jobs started and done) below.
 */
public class PilotApplicationPane extends BorderPane {

    private final ListView<String> eventLog = new ListView<String>();
    private final PluginDefinitionPane pluginDefinitionPane = new PluginDefinitionPane();
    private EnumSet<OperationMode> operationModes = EnumSet.noneOf(OperationMode.class);

    public PilotApplicationPane() {
        Label banner = new Label(Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotDialogResID")
            .getString("JobApplicationFrame.bannerText.name", "Job Application Framework"));
        setTop(new VBox(5, banner, new PluginOperationPane()));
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
                        }
                    }
                });
            }
        });
        return listeners;
    }
}
