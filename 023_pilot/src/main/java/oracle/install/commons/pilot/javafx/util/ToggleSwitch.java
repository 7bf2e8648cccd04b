package oracle.install.commons.pilot.javafx.util;

import javafx.beans.property.BooleanProperty;
import javafx.scene.control.ToggleButton;

/**
 * An on/off switch of the job editor's forms: shows ON or OFF.
 */
public class ToggleSwitch extends ToggleButton {

    public ToggleSwitch() {
        setText("OFF");
        selectedProperty().addListener((observable, oldValue, newValue) -> setText(newValue ? "ON" : "OFF"));
    }

    public BooleanProperty switchedOnProperty() {
        return selectedProperty();
    }
}
