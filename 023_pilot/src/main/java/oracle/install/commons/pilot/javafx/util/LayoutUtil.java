/*
 * Puts a node into a GridPane cell in one call. Every overload ends in the thirteen-argument one,
 * which caps a Region's maximum size, records the cell, span, alignment, growth and margin as
 * GridPane constraints, and then adds the node to the pane.
 */
package oracle.install.commons.pilot.javafx.util;

import javafx.geometry.HPos;
import javafx.geometry.Insets;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Priority;
import javafx.scene.layout.Region;

/**
 * Places a node in a grid cell with its alignment, maximum size (-1: leave as is), growth and margin.
 */
public class LayoutUtil {

    /**
     * Leaves growth and margin unset by passing null for all three.
     */
    public static void addComponent(Node node, GridPane pane, int column, int row, int columnSpan, int rowSpan,
                                    HPos hAlign, VPos vAlign, double maxWidth, double maxHeight) {
        addComponent(node, pane, column, row, columnSpan, rowSpan, hAlign, vAlign, maxWidth, maxHeight, null, null, null);
    }

    /**
     * Same as the full form with a null margin.
     */
    public static void addComponent(Node node, GridPane pane, int column, int row, int columnSpan, int rowSpan,
                                    HPos hAlign, VPos vAlign, double maxWidth, double maxHeight, Priority hGrow,
                                    Priority vGrow) {
        addComponent(node, pane, column, row, columnSpan, rowSpan, hAlign, vAlign, maxWidth, maxHeight, hGrow, vGrow, null);
    }

    /**
     * Same as the full form with null growth priorities.
     */
    public static void addComponent(Node node, GridPane pane, int column, int row, int columnSpan, int rowSpan,
                                    HPos hAlign, VPos vAlign, double maxWidth, double maxHeight, Insets margin) {
        addComponent(node, pane, column, row, columnSpan, rowSpan, hAlign, vAlign, maxWidth, maxHeight, null, null, margin);
    }

    public static void addComponent(Node node, GridPane pane, int column, int row, int columnSpan, int rowSpan,
                                    HPos hAlign, VPos vAlign, double maxWidth, double maxHeight, Priority hGrow,
                                    Priority vGrow, Insets margin) {
        // Only a Region has a maximum size to set; other nodes, such as shapes or text, still get
        // their cell constraints but keep their size.
        if (node instanceof Region) {
            Region region = (Region) node;
            // -1 keeps the current maximum: maxWidth -1 skips the call, while Double.MAX_VALUE
            // lets the region widen to fill its cell.
            if (maxWidth != -1) {
                region.setMaxWidth(maxWidth);
            }
            if (maxHeight != -1) {
                region.setMaxHeight(maxHeight);
            }
        }
        // A null grow priority or margin leaves that constraint unset.
        GridPane.setConstraints(node, column, row, columnSpan, rowSpan, hAlign, vAlign, hGrow, vGrow, margin);
        pane.getChildren().add(node);
    }
}
