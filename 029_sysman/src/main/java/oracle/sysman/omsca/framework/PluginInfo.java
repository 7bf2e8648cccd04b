/*
 * Empty class with no fields or methods; instances carry no state.
 */
package oracle.sysman.omsca.framework;

public class PluginInfo
{
}
