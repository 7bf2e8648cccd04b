/*
 * Extends the variable table with one check box that sets how the job reads passwords; the table
 * holds the secure arguments, and the check box alone holds the new-line setting.
 */
package oracle.install.commons.pilot.javafx.view;

import java.util.Map;

import javafx.scene.control.CheckBox;

import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.javafx.util.UIUtil;
import oracle.install.commons.util.Application;

/**
 * A job's secure arguments (values masked) and whether the job prompts for each password on a new line.
 */
public class JobSecureArgumentsPane extends VariableTablePane {

    private final CheckBox pwdInputHandlingCheckBox = new CheckBox();

    public JobSecureArgumentsPane() {
        super(true);
        // Index 0 places the check box ahead of the children that the parent constructor already
        // added.
        getChildren().add(0, pwdInputHandlingCheckBox);
        UIUtil.setText(pwdInputHandlingCheckBox, Application.getInstance()
            .getResource("oracle.install.commons.pilot.resource.PilotDialogResID")
            .getString("JobSecureArgumentsPane.pwdInputHandlingLabel.text",
                       "This job prompts for secure password in a new line:*"));
    }

    public void setSecureArguments(Map<String, VariableSettings> secureArguments) {
        setVariableSettings(secureArguments);
    }

    /**
     * The check box is the only store of this flag, so getPwdInputHandlingNewLine returns any
     * change the user has made since.
     */
    public void setInputHandling(boolean promptOnNewLine) {
        pwdInputHandlingCheckBox.setSelected(promptOnNewLine);
    }

    public boolean getPwdInputHandlingNewLine() {
        return pwdInputHandlingCheckBox.isSelected();
    }
}
