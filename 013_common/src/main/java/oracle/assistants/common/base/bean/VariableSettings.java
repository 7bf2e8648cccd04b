package oracle.assistants.common.base.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * A variable that input values refer to as {NAME} (e.g. {DB_UNIQUE_NAME} in a file location), with
 * the value it stands for.
 */
@BeanDef("VariableSettings")
public class VariableSettings extends Bean {

    private String name;
    private String value;

    @PropertyDef("oracle_assistants_common_variable_name")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @PropertyDef("oracle_assistants_common_variable_value")
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
