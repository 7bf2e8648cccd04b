package oracle.install.commons.base.driver.common;

/**
 * The installer application that adds nodes to an existing home: started like an installer
 * with its application and flow configs; its flow gathers the new nodes and its setup driver
 * extends the home to them.
 */
public abstract class NodeScaler extends Installer
{
    protected NodeScaler()
    {
    }
}
