/*
 * Builds a grid pane with one centered, wrapping label that shows the display for a plugin's root
 * tree item. The label first holds a localized hint that the plugin is loaded. Any string value
 * later published on the shared PilotPropertyChangeSupport singleton under the operation-status
 * event name replaces that hint. processInput hands back the JobContext stored in the tree item,
 * and validate returns an empty message set, so this pane never blocks input.
 */
package oracle.install.commons.pilot.javafx.view;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javafx.geometry.HPos;
import javafx.geometry.Insets;
import javafx.geometry.VPos;
import javafx.scene.control.Label;
import javafx.scene.control.TreeItem;
import javafx.scene.layout.GridPane;
import javafx.scene.text.TextAlignment;

import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.javafx.util.LayoutUtil;
import oracle.install.commons.pilot.util.PilotPropertyChangeSupport;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorMessage;

public class PluginRootPane extends GridPane implements PilotTreeItemDisplayInterface<JobContext> {
    private Label lblOverviewMessage;

    /**
     * The tree item argument is not used; construction only builds the label, registers the
     * listener and sets the default text.
     */
    public PluginRootPane(PilotTreeItem<JobContext> pilotTreeItem) {
        initialize();
    }

    private void initialize() {
        this.lblOverviewMessage = new Label();
        this.lblOverviewMessage.setWrapText(true);
        this.lblOverviewMessage.setStyle("-fx-font-size: 25px; -fx-text-fill: midnightblue;");
        this.lblOverviewMessage.setTextAlignment(TextAlignment.CENTER);
        // The label sits in a three-column span with centered alignment and 5/5/10/5 insets, and
        // the Double.MAX_VALUE size arguments let it grow into the available space.
        LayoutUtil.addComponent(this.lblOverviewMessage, this, 0, 1, 3, 1, HPos.CENTER, VPos.CENTER, Double.MAX_VALUE, Double.MAX_VALUE, new Insets(5,5,10,5));
        // The listener is registered before localize runs, so the localized hint is the starting
        // text and any status message published afterwards overwrites it.
        addLitener();
        localize();
    }

    private void addLitener() {
        //listener to catch the operation status messages
        PilotPropertyChangeSupport.getInstance().addPropertyChangeListener("PilotPropertyChangeSupport.operationStatusMessageAvailableEvent", new PropertyChangeListener() {
            @Override
            public void propertyChange(final PropertyChangeEvent evt) {
                //show the status message in the overview label
                final Object message = evt.getNewValue();
                // A null or non-string event value is ignored, and the label keeps whatever text
                // it had before.
                if(message != null && message instanceof String) {
                    lblOverviewMessage.setText((String)message);
                    lblOverviewMessage.setTextAlignment(TextAlignment.CENTER);
                }
            }
        });
    }

    private void localize() {
        Resource resource =
                Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotDialogResID");
        // Sets the starting hint from the pilot dialog resource, keyed by the pane's overview
        // message; the empty array means the text has no format arguments.
        lblOverviewMessage.setText(resource.getString("PluginRootPane.overviewMessage.text",
                                                      "Plugin is loaded. Use left hand side tree and its contextual controls to perform any updation on plugin.",
                                                      new Object[] {}));
    }

    @Override
    public JobContext processInput(TreeItem<PilotTreeItem<JobContext>> treeItem) {
        // Returns the item's value unchanged.
        return treeItem.getValue().getItemValue();
    }

    @Override
    public StatusMessages<ErrorMessage> validate(TreeItem<PilotTreeItem<JobContext>> treeItem) {
        // Nothing on this pane is checked, so the returned collection is always empty.
        StatusMessages<ErrorMessage> statusMessages = new StatusMessages<ErrorMessage>();

        return statusMessages;
    }
}
