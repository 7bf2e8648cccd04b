package oracle.install.commons.flow.example;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;

/**
 * The settings of the example flow: a home name (required) and a listener port.
 */
@BeanDef("ExampleSettings")
public class ExampleSettings
{
    private String homeName;
    private int port = 1521;

    @PropertyDef("oracle_install_example_HomeName")
    public String getHomeName()
    {
        return homeName;
    }

    public void setHomeName(String homeName)
    {
        this.homeName = homeName;
    }

    @PropertyDef("oracle_install_example_Port")
    public int getPort()
    {
        return port;
    }

    public void setPort(int port)
    {
        this.port = port;
    }
}
