package oracle.install.commons.pilot.javafx.view;

import java.beans.PropertyChangeListener;
import java.util.concurrent.Callable;
import java.util.logging.Level;

import javafx.embed.swing.SwingNode;
import javafx.geometry.HPos;
import javafx.geometry.Insets;
import javafx.geometry.VPos;
import javafx.scene.control.Button;
import javafx.scene.layout.GridPane;

import javax.swing.SwingUtilities;

import oracle.install.commons.pilot.javafx.util.LayoutUtil;
import oracle.install.commons.pilot.javafx.util.UIUtil;
import oracle.install.commons.pilot.util.PilotPropertyChangeSupport;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.ProgressPane;

/**
 * The class is responsible to loadup a Swing style progress table to the main 
 * pilot window.
 * 
 */

@SuppressWarnings("restriction")
public class JFXProgressPane extends GridPane {

  /**
   * Swing node to hold and display the Swing component.
   */
  private SwingNode progressNode;
  
  /**
   * The Swing progress pane.
   */
  private ProgressPane swingProgressPane;
  
  /**
   * Close application button.
   */
  private Button btnClose;
  
  /**
   * The Swing ProgressPane is created later on the Swing thread. Until that runs,
   * swingProgressPane is null.
   */
  public JFXProgressPane() {
    super();
    buildUI();
    localize();
  }

  private void buildUI() {
    progressNode = new SwingNode();
    btnClose = new Button();
    // Swing components must be built on the event dispatch thread, not the JavaFX thread. The
    // content is then attached to the SwingNode there as well.
    SwingUtilities.invokeLater(new Runnable() {
      @Override
      public void run() {
        swingProgressPane = new ProgressPane();
        progressNode.setContent(swingProgressPane);
      }
    });
    
    add(progressNode, 0, 0);
    
    //add glue
    LayoutUtil.addComponent(UIUtil.createGlue(), this, 0, 1, 1, 1, HPos.CENTER,
      VPos.CENTER, Double.MAX_VALUE, Double.MAX_VALUE,
      new Insets(5, 5, 10, 5));
    
    // The glue row above takes all spare height, which pushes the Close button to the bottom
    // right.
    LayoutUtil.addComponent(btnClose, this, 0, 2, 1, 1, HPos.RIGHT,
            VPos.BOTTOM, -1, -1);
    
    // Closing is announced as a property change, so whoever listens for that event decides how to
    // shut down.
    btnClose.setOnAction(e -> {
        PilotPropertyChangeSupport.getInstance().
          firePropertyChange("PilotPropertyChangeSupport.closeApplicationEvent", null, null);
    });
  }
  
  /**
   * Sets the label on the close button of the JFX dialog.
   */
  private void localize() {
    Application application = Application.getInstance();
    Resource resource = application.getResource("oracle.install.commons.pilot.resource.PilotDialogResID");
    UIUtil.setText(btnClose, resource.getString("PilotMainPane.closeBtn.text", "Close*"));
  }
  
  /**
   * Sets the list of root composite jobs to the Swing's progress 
   * display component.
   * 
   * @param jobs Job to be added.
   */
  public void setCompositeJobs(final CompositeJob... jobs) {
    // Each task runs on the Swing thread. Since invokeLater tasks run in order, it runs after the
    // creation task queued in buildUI.
    SwingUtils.invokeTask(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        swingProgressPane.setCompositeJobs(jobs);
        return null;
      }
    });
  }
  
  /**
   * Displays the log in the Swing components text area.
   * Backspace characters, each with an optional following space, are
   * removed before logging here.
   * 
   * @param level Log level
   * @param message Message to be displayed.
   */
  public void log(final Level level, final String message) {
    SwingUtils.invokeTask(new Callable<Void>() {

      @Override
      public Void call() throws Exception {
        // Strips each backspace and one optional space after it, as the method doc says. For
        // example, "50%\b \b ok" becomes "50% ok". A null message throws here.
        String msg = message.replaceAll("\b ?", "");
        /**
         * skip logging when nothing is left after the cleanup
         */
        if(msg == null || msg.isEmpty())
          return null;
        
        swingProgressPane.log(level, msg);
        return null;
      }
    });
  }
  
  /**
   * Enable/disable button controls on swing component.
   */
  public void setEnableListnerBasedControlOptions(final boolean enableListnerBasedControlOptions) {
    // Queued with invokeLater so it runs after the pane is created. Calls made from the Swing
    // thread itself are also deferred.
    SwingUtilities.invokeLater(new Runnable() {
      @Override
      public void run() {
        swingProgressPane.setEnableListnerBasedControlOptions(enableListnerBasedControlOptions);
      }
    });
  }
  
  /**
   * Adds a property change listener to the Swing progress pane.
   * 
   * @param propertyName name of the property to listen on
   * @param listener listener to be added
   */
  public void addPropertyChangeListener(final String propertyName, final PropertyChangeListener listener) {
    SwingUtilities.invokeLater(new Runnable() {
      @Override
      public void run() {
    swingProgressPane.addPropertyChangeListener(propertyName, listener);
    }
    });
  }

  /**
   * The removal is queued too, so it takes effect after any add queued before it, in call order.
   */
  public void removePropertyChangeListener(final String propertyName,
          final PropertyChangeListener listener) {
    SwingUtilities.invokeLater(new Runnable() {
      @Override
      public void run() {
    swingProgressPane.removePropertyChangeListener(propertyName, listener);}
    });
  }

  public void removePropertyChangeListener(final PropertyChangeListener listener) {
    SwingUtilities.invokeLater(new Runnable() {
      @Override
      public void run() {
    swingProgressPane.removePropertyChangeListener(listener); }
    });
  }
}
