/*
 * Bean holding three assistant-wide output settings: whether the assistant runs as a standalone
 * command, whether it writes JSON output, and the file that output goes to. Each getter carries a
 * PropertyDef key under which the bean framework exposes it, and the setters only store values.
 */
package oracle.assistants.common.base.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

@BeanDef(value = "AssistantBaseSettings")
public class AssistantBaseSettings extends Bean {

    //holds if an assistant is available as standalone command or not
    private boolean standaloneCommand;

    //To print output json
    private boolean jsonOutput;
    /**
     * Target file for the JSON output; stays null until set.
     */
    private String jsonOutputFile;

    public AssistantBaseSettings() {
        super();
    }

    public void setStandaloneCommand(boolean standaloneCommand) {
        this.standaloneCommand = standaloneCommand;
    }

    @PropertyDef("oracle_assistants_common_isStandaloneCommand")
    public boolean isStandaloneCommand() {
        return standaloneCommand;
    }

    @PropertyDef("oracle_assistants_common_jsonOutput")
    public boolean isJsonOutput() {
        return jsonOutput;
    }

    public void setJsonOutput(boolean jsonOutput) {
        this.jsonOutput = jsonOutput;
    }


    @PropertyDef("oracle_assistants_common_jsonOutputFile")
    public String getJsonOutputFile() {
        return jsonOutputFile;
    }

    public void setJsonOutputFile(String jsonOutputFile) {
        this.jsonOutputFile = jsonOutputFile;
    }


}
