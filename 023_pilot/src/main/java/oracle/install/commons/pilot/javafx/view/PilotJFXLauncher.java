package oracle.install.commons.pilot.javafx.view;

import java.util.EnumSet;
import java.util.List;

import javafx.application.Application;
import javafx.application.Platform;
import javafx.embed.swing.JFXPanel;
import javafx.scene.Scene;
import javafx.stage.Stage;

import javax.swing.JFrame;

import oracle.install.commons.pilot.AppOperationListener;
import oracle.install.commons.pilot.PilotApplicationConstants;
import oracle.install.commons.pilot.PilotApplicationHelper;
import oracle.install.commons.pilot.bean.OperationMode;
import oracle.install.commons.util.exception.ExceptionManager;

public class PilotJFXLauncher extends Application {

    private static PilotJFXLauncher instance = null;
    private volatile PilotApplicationPane pilotMainUI = null;
    private JFrame appPrimaryFrame = null;
    /**
     * Registers this instance as the shared launcher; used in SWING as well as
     * in non-SWING mode.
     */
    public PilotJFXLauncher() {
        // Each construction overwrites the shared instance, so getInstance returns the launcher
        // built last, whether JavaFX built it or showUI did.
        instance = this;
    }

    public static PilotJFXLauncher getInstance() {
        return instance;
    }

    /**
     * Call back method from JFX API when executing from non-SWING
     * @param primaryStage
     */
    @Override
    public void start(Stage primaryStage) {
        // Unlike initFX, this path does not apply the configured operation modes.
        pilotMainUI = new PilotApplicationPane();
        Scene scene = new Scene(pilotMainUI);
        primaryStage.setScene(scene);
        primaryStage.show();
        primaryStage.sizeToScene();
        primaryStage.setTitle(oracle.install.commons.util.Application.getInstance().
                                          getResource("oracle.install.commons.pilot.resource.PilotDialogResID").
                                          getString("JobApplicationFrame.bannerText.name",
                                                    "Job Application Framework"));
    }

    /**
     * Gets a list of operation listeners
     * @return listeners
     */
    public List<AppOperationListener> getJobAppListeners() {
        // pilotMainUI stays null until start or initFX has run.
        return pilotMainUI.getJobAppListeners();
    }

    /**
     * Gets a list of operation listeners
     * @return listeners
     */
    public static List<AppOperationListener> getListeners () {
        // Returns null while no launcher has been constructed.
        if (instance != null) {
            return instance.getJobAppListeners();
        }
        return null;
    }
    /**
     * UI initializer method when calling from SWING api.
     */
    public static void showUI () {
        // The constructor stores itself in instance, so the next line uses this new launcher.
        new PilotJFXLauncher();
        instance.launchSwingDialog();
    }
    /**
     * Configuration for SWING.
     */
    public void launchSwingDialog() {
        JFrame frame = new JFrame("Swing and JavaFX");
        final JFXPanel fxPanel = new JFXPanel();
        frame.add(fxPanel);
        frame.setSize(PilotApplicationConstants.JFX_PILOT_APPLICATION_DIALOG_SIZE);
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
        // Closing this frame ends the whole JVM.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setTitle(oracle.install.commons.util.Application.getInstance().
                                          getResource("oracle.install.commons.pilot.resource.PilotDialogResID").
                                          getString("JobApplicationFrame.bannerText.name",
                                                    "Job Application Framework"));
        frame.setResizable(false);
        this.appPrimaryFrame = frame;
        // The JavaFX scene has to be built on the JavaFX application thread, so it is handed to Platform.runLater()
        Platform.runLater(new Runnable() {
            @Override public void run() {
                initFX(fxPanel);
            }
        });
        // Wait until the UI creation is done so the UI is not shown half loaded.
        // This is a trick to workaround with the mixture of AWT and JFX functionality.
        while (pilotMainUI == null) {
            try {
                // The loop polls every 10 ms. An interrupt is only printed and the wait goes on,
                // so this method returns only after initFX has assigned pilotMainUI.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Builds the pilot UI and attaches it to the given panel.
     * @param fxPanel
     */
    private void initFX(JFXPanel fxPanel) {
        // Assigning this field is what releases the polling loop in launchSwingDialog.
        pilotMainUI = new PilotApplicationPane();
        // When called through Platform.runLater, the current thread is the JavaFX application
        // thread, so uncaught throwables there go to ExceptionManager.
        Thread.currentThread().setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override public void uncaughtException(Thread t, Throwable e) {
                ExceptionManager.handle(e);
            }
        });
        Scene scene = new Scene(pilotMainUI);
        // Apply the configured operation modes, if any, before showing the UI
        EnumSet<OperationMode> operationModes = PilotApplicationHelper.getInstance().getOperationModes();
        // When no modes are configured, setOperationModes is not called.
        if (operationModes != null) {
            pilotMainUI.setOperationModes(operationModes);
        }

        fxPanel.setScene(scene);
    }
    /**
     * Method to get the App primary UI frame window
     * @return JFrame
     */
    public JFrame getAppPrimaryFrame() {
        return appPrimaryFrame;
    }
}
