package oracle.assistants.common.base.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.assistants.common.base.bean.VariableSettings;
import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.base.resource.AssistantBaseErrorCode;

/**
 * The assistant's variables, referred to in input values as {NAME}: replaces each reference with the
 * variable's value. A variable not defined here is looked up among the system properties, then the
 * environment (e.g. {ORACLE_BASE}); one found nowhere is refused.
 */
public class VariableCollectionUtil {

    public static final String VARIABLE_START = "{";
    public static final String VARIABLE_END = "}";

    private static VariableCollectionUtil instance;

    private final Map<String, String> variables = new ConcurrentHashMap<String, String>();

    public static synchronized VariableCollectionUtil getInstance() {
        if (instance == null)
            instance = new VariableCollectionUtil();
        return instance;
    }

    /**
     * Defines (or redefines) a variable.
     */
    public void setVariable(VariableSettings variable) {
        variables.put(variable.getName(), variable.getValue());
    }

    /**
     * Whether the value refers to a variable.
     */
    public boolean isVariableIncluded(String value) {
        if (value == null)
            return false;
        int start = value.indexOf(VARIABLE_START);
        return start >= 0 && value.indexOf(VARIABLE_END, start) > start + 1;
    }

    /**
     * Replaces the references to the one variable given; other references stay.
     */
    public String replaceVariable(String value, VariableSettings variable) {
        if (value == null || variable == null || variable.getName() == null || variable.getValue() == null)
            return value;
        return value.replace(VARIABLE_START + variable.getName() + VARIABLE_END, variable.getValue());
    }

    /**
     * Replaces every reference in the value.
     * 
     * @throws AssistantException
     *             a reference without its closing brace, or to a variable defined nowhere
     */
    public String replaceVariables(String value) throws AssistantException {
        if (value == null)
            return null;
        StringBuilder result = new StringBuilder();
        int index = 0;
        int start;
        while ((start = value.indexOf(VARIABLE_START, index)) >= 0) {
            int end = value.indexOf(VARIABLE_END, start);
            if (end < 0)
                throw new AssistantException(AssistantBaseErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR, value, VARIABLE_START,
                        VARIABLE_END);
            String name = value.substring(start + 1, end);
            String variableValue = getValue(name);
            if (variableValue == null)
                throw new AssistantException(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR, name);
            result.append(value, index, start).append(variableValue);
            index = end + 1;
        }
        return result.append(value.substring(index)).toString();
    }

    public List<String> replaceVariables(List<String> values) throws AssistantException {
        if (values == null)
            return null;
        List<String> replaced = new ArrayList<String>();
        for (String value : values)
            replaced.add(replaceVariables(value));
        return replaced;
    }

    private String getValue(String name) {
        String value = variables.get(name);
        if (value == null)
            value = System.getProperty(name);
        if (value == null)
            value = System.getenv(name);
        return value;
    }
}
