package oracle.install.commons.pilot.javafx.util;

import java.util.List;

import javafx.event.EventHandler;
import javafx.geometry.Insets;
import javafx.scene.control.Labeled;
import javafx.scene.control.TableColumnBase;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.Pane;
import javafx.scene.layout.Region;

/**
 * Small helpers of the job editor's panes.
 */
public class UIUtil {

    public static final Insets DEFAULT_INSETS = new Insets(5, 5, 5, 5);

    /**
     * Sets a resource text on a label or button; '&' marks the mnemonic letter.
     */
    public static void setText(Labeled labeled, String text) {
        if (text != null && text.contains("&")) {
            labeled.setMnemonicParsing(true);
            text = text.replace("_", "__").replace("&", "_");
        }
        labeled.setText(text);
    }

    /**
     * Sets a resource text on a table column's heading (no mnemonic there).
     */
    public static void setText(TableColumnBase<?, ?> column, String text) {
        column.setText(text == null ? null : text.replace("&", ""));
    }

    /**
     * An empty region that fills a grid cell.
     */
    public static Region createGlue() {
        return new Pane();
    }

    /**
     * A key-typed filter that drops the given characters.
     */
    public static EventHandler<KeyEvent> handleInvalidChars(final List<String> invalidChars) {
        return new EventHandler<KeyEvent>() {
            @Override
            public void handle(KeyEvent event) {
                if (invalidChars != null && invalidChars.contains(event.getCharacter())) {
                    event.consume();
                }
            }
        };
    }
}
