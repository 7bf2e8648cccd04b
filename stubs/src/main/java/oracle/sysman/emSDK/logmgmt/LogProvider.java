// Stand-in for the platform's log provider: the source of the logs of a group of targets (a log
// viewer hands one out per group; the viewer's calls take it back).
package oracle.sysman.emSDK.logmgmt;

public abstract class LogProvider
{
}
