// Stand-in for the platform credential store's monitoring credentials region bean: what a page hands the
// region that enters a target's monitoring credential set (the product's implementation holds the state).
package oracle.sysman.emSDK.core.sec.credstore.ui;

public interface EMMonitoringCredsRegionBean
{
}
