package oracle.install.driver.oui.config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * How one configuration assistant is to be run: its name (the key it is registered under), its
 * command-line arguments, and its secret arguments (name to value), each written to the tool's
 * input when it prompts with a line matching the name's pattern in the secret parameter map.
 */
public class ConfigAssistantParams
{
    private String toolName;
    private List<String> arguments = new ArrayList<String>();
    private Map<String, String> secretArguments = new LinkedHashMap<String, String>();
    private Map<String, String> secretParamRegexMap = new LinkedHashMap<String, String>();

    public ConfigAssistantParams(String toolName)
    {
        this.toolName = toolName;
    }

    public String getToolName()
    {
        return toolName;
    }

    /**
     * The assistant's name, as logged when it starts and ends (its tool name).
     */
    public String getAssistantName()
    {
        return toolName;
    }

    public List<String> getArguments()
    {
        return arguments;
    }

    public void setArguments(List<String> arguments)
    {
        this.arguments = arguments;
    }

    public Map<String, String> getSecretArguments()
    {
        return secretArguments;
    }

    public void setSecretArguments(Map<String, String> secretArguments)
    {
        this.secretArguments = secretArguments == null ? new LinkedHashMap<String, String>() : secretArguments;
    }

    public Map<String, String> getSecretParamRegexMap()
    {
        return secretParamRegexMap;
    }

    public void setSecretParamRegexMap(Map<String, String> secretParamRegexMap)
    {
        this.secretParamRegexMap = secretParamRegexMap == null ? new LinkedHashMap<String, String>()
                                                               : secretParamRegexMap;
    }

    @Override
    public String toString()
    {
        return toolName + " " + arguments;
    }
}
