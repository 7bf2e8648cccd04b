package oracle.install.commons.pilot.javafx.view;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import javafx.application.Platform;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.layout.BorderPane;

import oracle.install.commons.pilot.AppOperationEvent;
import oracle.install.commons.pilot.AppOperationListener;
import oracle.install.commons.pilot.bean.OperationMode;
import oracle.install.commons.util.Application;

/**
 * The engine's main window content: a banner and the log of the operations' events (the plugin
 * being loaded, validated, its jobs started and done).
 */
public class PilotApplicationPane extends BorderPane {

    private final ListView<String> eventLog = new ListView<String>();
    private EnumSet<OperationMode> operationModes = EnumSet.noneOf(OperationMode.class);

    public PilotApplicationPane() {
        setTop(new Label(Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotDialogResID")
            .getString("JobApplicationFrame.bannerText.name", "Job Application Framework")));
        setCenter(eventLog);
        setPrefSize(800, 600);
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
                    }
                });
            }
        });
        return listeners;
    }
}
