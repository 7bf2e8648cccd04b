/*
 * Holds a tree node's user object and type together with the pane that displays it and the
 * animations that slide that pane in and out. The constructor gets a pane for the type from
 * PilotTreeItemPaneProvider, then sets a clip rectangle and three timelines on it. Callers play
 * getTimelineDown to reveal the pane and getTimelineUp to hide it. toString delegates to
 * PilotTreeItemDisplayProvider, and setHasParent forwards the flag to a JobExecutionInfoUI pane.
 */
package oracle.install.commons.pilot.javafx.view;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.Rectangle2D;
import javafx.scene.Node;
import javafx.scene.shape.Rectangle;
import javafx.util.Duration;

import oracle.install.commons.pilot.PilotApplicationConstants;
import oracle.install.commons.pilot.javafx.util.PilotTreeItemDisplayProvider;
import oracle.install.commons.pilot.javafx.util.PilotTreeItemType;

/**
 * Tree item value holding a user object, its display pane and the pane animations.
 */
public class PilotTreeItem<T>
{
    // value of user object.
    private T                       itemValue;
    //value of item type displayed in UI.
    private PilotTreeItemType       itemType;
    //Main pane for which item provide view experience
    private Node                    pane;
    //Animation timeline for opening pane.
    private Timeline                timelineDown;
    //Animation timeline for closing  pane.
    private Timeline                timelineUp;
    // Bound of pane in terms of X, Y, width & height
    private Rectangle2D             boxBound = new Rectangle2D(100, 100, PilotApplicationConstants.JFX_PILOT_TREE_ITEM_VIEW_PANE_SIZE.getWidth(), PilotApplicationConstants.JFX_PILOT_TREE_ITEM_VIEW_PANE_SIZE.getHeight());
    //Animation clip
    private Rectangle           clipRect;
    /**
     * Changed only through setHasParent, which also updates a JobExecutionInfoUI pane; false until
     * then.
     */
    private boolean             hasParent = false;

    /**
     * Constructs an instance  of  this class using the supplied input parameters.
     * @param value tree item user object.
     * @param type tree item type.
     */
    public PilotTreeItem(T value, PilotTreeItemType type)
    {
        super();
        this.itemValue = value;
        this.itemType = type;
        // The provider switches on getItemType, so itemType must be assigned before this call, and
        // the type must be one the provider maps to a pane because the result is used right away.
        pane          =  PilotTreeItemPaneProvider.getPilotTreeItemPane(this);
        pane.setStyle("-fx-background-color:#f4f4f4;" + "-fx-opacity:1.0;"+"-fx-background-radius:0px 0px 0px 5px;");
        // Leaves the pane hidden; nothing moves until a caller plays one of the timelines.
        setAnimationForPluginCreation(pane);
    }

    /**
     * Method is responsible for creating animation on tree item selection.
     * @param pane
     */
    private void setAnimationForPluginCreation(Node pane) {
        // The clip is in the pane's local coordinates: the pane is shifted up by the pane height H
        // and the clip down by H, so the clip's top sits at the pane's original top with the
        // Rectangle's initial zero height, and nothing shows. Only the width and height of
        // boxBound are read.
        clipRect = new Rectangle();
        clipRect.setWidth(boxBound.getWidth());
        clipRect.translateYProperty().set(boxBound.getHeight());
        pane.setClip(clipRect);
        pane.translateYProperty().set(-boxBound.getHeight());
        // Bounce played after the pane is fully shown: two auto-reversed cycles of 100 ms move the
        // pane up 7 pixels and back, while the clip's top keeps its screen position and its height
        // drops by 7.
        final Timeline timelineDown1 = new Timeline();
        timelineDown1.setCycleCount(2);
        timelineDown1.setAutoReverse(true);
        final KeyValue kv1 =
            new KeyValue(clipRect.heightProperty(), boxBound.getHeight() - 7);
        final KeyValue kv2 = new KeyValue(clipRect.translateYProperty(), 7);
        final KeyValue kv3 = new KeyValue(pane.translateYProperty(), -7);
        final KeyValue kv4 = new KeyValue(clipRect.xProperty(), 0);
        final KeyValue kv5 = new KeyValue(clipRect.yProperty(), 0);
        final KeyFrame kf1 =
            new KeyFrame(Duration.millis(100), kv1, kv2, kv3, kv4, kv5);
        timelineDown1.getKeyFrames().add(kf1);

        // Chains the bounce onto the end of timelineDown.
        EventHandler<ActionEvent> onFinished =
            new EventHandler<ActionEvent>() {
                public void handle(ActionEvent t) {
                    timelineDown1.play();
                }
            };

        // Reveal: over 200 ms the pane slides from -H to 0 while the clip moves from H to 0 and
        // grows from 0 to H, so the clip stays put on screen and exposes more of the pane. For H =
        // 300, halfway the pane is at -150 and the clip spans local 150 to 300, showing the lower
        // half.
        timelineDown = new Timeline();
        timelineUp = new Timeline();
        timelineDown.setCycleCount(1);
        timelineDown.setAutoReverse(true);
        final KeyValue kvDwn1 =
            new KeyValue(clipRect.heightProperty(), boxBound.getHeight());
        final KeyValue kvDwn2 = new KeyValue(clipRect.translateYProperty(), 0);
        final KeyValue kvDwn3 = new KeyValue(pane.translateYProperty(), 0);
        final KeyValue kvDwn4 = new KeyValue(clipRect.xProperty(), 0);
        final KeyValue kvDwn5 = new KeyValue(clipRect.yProperty(), 0);
        final KeyFrame kfDwn =
            new KeyFrame(Duration.millis(200), onFinished, kvDwn1, kvDwn2,
                         kvDwn3, kvDwn4, kvDwn5);
        timelineDown.getKeyFrames().add(kfDwn);

        timelineUp.setCycleCount(1);
        timelineUp.setAutoReverse(true);
        // Hide: the exact reverse of the reveal, returning to the starting state set above.
        final KeyValue kvUp1 = new KeyValue(clipRect.heightProperty(), 0);
        final KeyValue kvUp2 =
            new KeyValue(clipRect.translateYProperty(), boxBound.getHeight());
        final KeyValue kvUp3 =
            new KeyValue(pane.translateYProperty(), -boxBound.getHeight());
        final KeyValue kvUp4 = new KeyValue(clipRect.xProperty(), 0);
        final KeyValue kvUp5 = new KeyValue(clipRect.yProperty(), 0);
        final KeyFrame kfUp =
            new KeyFrame(Duration.millis(200), kvUp1, kvUp2, kvUp3, kvUp4,
                         kvUp5);
        timelineUp.getKeyFrames().add(kfUp);
    }

    /**
     * The text shown for this item in the tree comes from the display provider.
     */
    public String toString() {
        return PilotTreeItemDisplayProvider.getPilotTreeItemDisplayValue(this);
    }

    public T getItemValue() {
        return itemValue;
    }

    public void setItemValue(T itemValue) {
        this.itemValue = itemValue;
    }

    public PilotTreeItemType getItemType() {
        return itemType;
    }

    public void setItemType(PilotTreeItemType itemType) {
        this.itemType = itemType;
    }

    public Node getPane() {
        return pane;
    }

    public Timeline getTimelineUp() {
        return timelineUp;
    }

    public Timeline getTimelineDown() {
        return timelineDown;
    }

    public boolean getHasParent() {
        return hasParent;
    }

    public void setHasParent(boolean hasParent) {
        this.hasParent = hasParent;
        // Only a JobExecutionInfoUI pane reacts; the argument is true when the item has no parent.
        if (getPane() instanceof JobExecutionInfoUI) {
            ((JobExecutionInfoUI)getPane()).disableSameAsParent(!hasParent);
        }
    }

}
