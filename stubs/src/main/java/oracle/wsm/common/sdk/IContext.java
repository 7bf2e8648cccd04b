// Stand-in for the web-service policy framework's context of a message an assertion runs on.
package oracle.wsm.common.sdk;

public interface IContext
{
}
