// Stand-in for the configuration framework's reference to one step (one configuration tool) of an aggregate (outside code).
package oracle.sysman.emCfg.common;

public interface IMicroStepStateReference
{
    /** The id of the step (the tool's name). */
    String getId();
}
