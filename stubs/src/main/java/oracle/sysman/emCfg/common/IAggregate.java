// Stand-in for the configuration framework's aggregate (outside code): the configuration of a component, a set of tool steps.
package oracle.sysman.emCfg.common;

public interface IAggregate
{
    /** The aggregate's id (the component it configures, e.g. oracle.server). */
    String getId();
}
