package oracle.install.commons.pilot.bean;

import java.util.List;
import java.util.Map;

/**
 * An application (plugin, job definition or tool) known to the engine.
 */
public class AppSettings implements java.io.Serializable, Cloneable {

    private String name;
    private String description;
    private String path;
    private AppType type;
    private String pluginVersion;
    private boolean predefined;
    private boolean temporary;
    private List<String> args;
    /**
     * Kept apart from args, and secretArgToPromptStrMap is keyed by argument; the setters store
     * each collection as given, so the three can disagree unless callers fill them together.
     */
    private List<String> secretArgs;
    private Map<String, String> secretArgToPromptStrMap;
    private String cmdArgsXML;
    private char argStartChar;
    private String serviceProviderClass;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public AppType getType() {
        return type;
    }

    public void setType(AppType type) {
        this.type = type;
    }

    public String getPluginVersion() {
        return pluginVersion;
    }

    public void setPluginVersion(String pluginVersion) {
        this.pluginVersion = pluginVersion;
    }

    public boolean isPredefined() {
        return predefined;
    }

    public void setPredefined(boolean predefined) {
        this.predefined = predefined;
    }

    public boolean isTemporary() {
        return temporary;
    }

    public void setTemporary(boolean temporary) {
        this.temporary = temporary;
    }

    public List<String> getArgs() {
        return args;
    }

    public void setArgs(List<String> args) {
        this.args = args;
    }

    public List<String> getSecretArgs() {
        return secretArgs;
    }

    public void setSecretArgs(List<String> secretArgs) {
        this.secretArgs = secretArgs;
    }

    public Map<String, String> getSecretArgToPromptStrMap() {
        return secretArgToPromptStrMap;
    }

    public void setSecretArgToPromptStrMap(Map<String, String> secretArgToPromptStrMap) {
        this.secretArgToPromptStrMap = secretArgToPromptStrMap;
    }

    public String getCmdArgsXML() {
        return cmdArgsXML;
    }

    public void setCmdArgsXML(String cmdArgsXML) {
        this.cmdArgsXML = cmdArgsXML;
    }

    public char getArgStartChar() {
        return argStartChar;
    }

    public void setArgStartChar(char argStartChar) {
        this.argStartChar = argStartChar;
    }

    public String getServiceProviderClass() {
        return serviceProviderClass;
    }

    public void setServiceProviderClass(String serviceProviderClass) {
        this.serviceProviderClass = serviceProviderClass;
    }


    /**
     * The covariant return spares callers a cast. Because the class implements Cloneable,
     * Object.clone copies every field but does not throw here. Still, the throws clause makes
     * callers handle CloneNotSupportedException. The copy is shallow, so a clone shares args,
     * secretArgs and the prompt map with the original, and changing one changes both.
     */
    @Override
    public AppSettings clone() throws CloneNotSupportedException {
        return (AppSettings) super.clone();
    }
}
