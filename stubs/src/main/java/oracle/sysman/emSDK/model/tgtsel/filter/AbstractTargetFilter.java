// Stand-in for the platform's target selector filter: a rule limiting the targets the selector offers.
package oracle.sysman.emSDK.model.tgtsel.filter;

public abstract class AbstractTargetFilter
{
}
