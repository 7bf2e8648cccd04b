// Stand-in for the configuration framework's kinds of action on an aggregate (outside code).
package oracle.sysman.emCfg.types;

public enum ActionType
{
    CONFIGURATION, PURGING_DRASTIC
}
